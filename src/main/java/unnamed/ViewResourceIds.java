/*
 * Table of named int constants spanning one closed range with no gaps and no repeats: every value
 * is 2131558400 plus an offset from 0 to 370, and 2131558770 - 2131558400 + 1 = 371 matches the
 * count only because none is skipped or reused. Nothing in the class computes or checks this; it
 * rests only on the literals, so any edit must keep the set of offsets whole. The adapters and
 * fragment in this document look up R.id fields rather than these, so equal names in the two
 * places are separate declarations.
 */
package unnamed;

/**
 * Holds 371 int constants, one per name, with values running without gaps from 2131558400 to
 * 2131558770. Every field is a compile-time constant, so Java copies its value into each class
 * that reads it. Changing a value here does nothing to those classes until they are recompiled
 * too.
 */
public final class ViewResourceIds {
  /**
   * This is the lowest value in the table. Each later value is one higher than some other entry's
   * value, and no value is used twice. A new entry needs an unused value, or two names will
   * compare equal.
   */
  public static final int abs__home = 2131558400;
  /**
   * Offset 1; abs__up through abs__progress_horizontal take offsets 1 to 5 in declaration order.
   */
  public static final int abs__up = 2131558401;
  /**
   * Being constant ints, these can serve as switch case labels; two equal values in one switch
   * would not compile, one more reason no value may repeat.
   */
  public static final int abs__action_menu_divider = 2131558402;
  public static final int abs__action_menu_presenter = 2131558403;
  public static final int abs__progress_circular = 2131558404;
  public static final int abs__progress_horizontal = 2131558405;
  /**
   * wrap_content through small take offsets 6 to 52 in declaration order with no shared prefix.
   */
  public static final int wrap_content = 2131558406;
  public static final int listMode = 2131558407;
  public static final int normal = 2131558408;
  public static final int tabMode = 2131558409;
  /**
   * Consecutive values are not bit flags: disableHome | homeAsUp gives 2131558411, which is
   * homeAsUp itself, so combining two of these loses one.
   */
  public static final int disableHome = 2131558410;
  public static final int homeAsUp = 2131558411;
  public static final int showCustom = 2131558412;
  public static final int showHome = 2131558413;
  public static final int showTitle = 2131558414;
  public static final int useLogo = 2131558415;
  /**
   * none is 2131558416, not 0; every value here is positive and nonzero, so a test against 0 never
   * matches any of them.
   */
  public static final int none = 2131558416;
  public static final int triangle = 2131558417;
  public static final int underline = 2131558418;
  public static final int bottom = 2131558419;
  public static final int top = 2131558420;
  public static final int adjust_height = 2131558421;
  public static final int adjust_width = 2131558422;
  /**
   * hybrid, satellite and terrain take offsets 23 to 25, with normal earlier at offset 8.
   */
  public static final int hybrid = 2131558423;
  public static final int satellite = 2131558424;
  public static final int terrain = 2131558425;
  public static final int holo_dark = 2131558426;
  public static final int holo_light = 2131558427;
  /**
   * production, sandbox and strict_sandbox take offsets 28 to 30.
   */
  public static final int production = 2131558428;
  public static final int sandbox = 2131558429;
  public static final int strict_sandbox = 2131558430;
  public static final int buyButton = 2131558431;
  public static final int selectionDetails = 2131558432;
  /**
   * match_parent is 2131558433, 27 above wrap_content; the names pair up but the values are not
   * adjacent.
   */
  public static final int match_parent = 2131558433;
  public static final int book_now = 2131558434;
  public static final int buy_now = 2131558435;
  public static final int buy_with_google = 2131558436;
  public static final int donate_with_google = 2131558437;
  public static final int classic = 2131558438;
  public static final int grayscale = 2131558439;
  public static final int monochrome = 2131558440;
  /**
   * center through fill_vertical take offsets 41 to 48, then left and right take 49 and 50.
   */
  public static final int center = 2131558441;
  public static final int center_horizontal = 2131558442;
  public static final int center_vertical = 2131558443;
  public static final int clip_horizontal = 2131558444;
  public static final int clip_vertical = 2131558445;
  public static final int fill = 2131558446;
  public static final int fill_horizontal = 2131558447;
  public static final int fill_vertical = 2131558448;
  public static final int left = 2131558449;
  public static final int right = 2131558450;
  public static final int large = 2131558451;
  public static final int small = 2131558452;
  /**
   * The abs__ prefix resumes here at offset 53 and runs to abs__search_voice_btn at 87, with
   * edit_query at 76 the only other name inside that span.
   */
  public static final int abs__action_bar_title = 2131558453;
  public static final int abs__action_bar_subtitle = 2131558454;
  public static final int abs__imageButton = 2131558455;
  public static final int abs__textButton = 2131558456;
  public static final int abs__action_mode_close_button = 2131558457;
  public static final int abs__activity_chooser_view_content = 2131558458;
  public static final int abs__expand_activities_button = 2131558459;
  public static final int abs__image = 2131558460;
  public static final int abs__default_activity_button = 2131558461;
  public static final int abs__list_item = 2131558462;
  public static final int abs__icon = 2131558463;
  public static final int abs__title = 2131558464;
  public static final int abs__titleDivider = 2131558465;
  public static final int abs__content = 2131558466;
  public static final int abs__checkbox = 2131558467;
  public static final int abs__shortcut = 2131558468;
  public static final int abs__radio = 2131558469;
  public static final int abs__action_bar_container = 2131558470;
  public static final int abs__action_bar = 2131558471;
  public static final int abs__action_context_bar = 2131558472;
  public static final int abs__split_action_bar = 2131558473;
  public static final int abs__action_mode_bar_stub = 2131558474;
  public static final int abs__action_mode_bar = 2131558475;
  public static final int edit_query = 2131558476;
  public static final int abs__search_bar = 2131558477;
  public static final int abs__search_badge = 2131558478;
  public static final int abs__search_button = 2131558479;
  public static final int abs__search_edit_frame = 2131558480;
  public static final int abs__search_mag_icon = 2131558481;
  public static final int abs__search_plate = 2131558482;
  public static final int abs__search_src_text = 2131558483;
  public static final int abs__search_close_btn = 2131558484;
  public static final int abs__submit_area = 2131558485;
  public static final int abs__search_go_btn = 2131558486;
  public static final int abs__search_voice_btn = 2131558487;
  /**
   * menu_icon at offset 88 begins an in-order run that ends at image_warning, offset 134.
   */
  public static final int menu_icon = 2131558488;
  public static final int item_header_logo = 2131558489;
  public static final int search = 2131558490;
  public static final int adView = 2131558491;
  public static final int fragment_container = 2131558492;
  public static final int layoutCatesBase = 2131558493;
  public static final int layoutSearch = 2131558494;
  public static final int txtSearch = 2131558495;
  public static final int windowsAnimation = 2131558496;
  public static final int activity_locker_layout_main = 2131558497;
  public static final int verticalviewpager = 2131558498;
  public static final int layoutPlayerAll = 2131558499;
  /**
   * activity_videos_player_video_player at 2131558500 is a separate field from player at
   * 2131558676.
   */
  public static final int activity_videos_player_video_player = 2131558500;
  public static final int windowsTvOne = 2131558501;
  public static final int windowsTvTwo = 2131558502;
  public static final int windowsTvThree = 2131558503;
  public static final int textView1 = 2131558504;
  /**
   * wvLoadComment and wvLoadCommentFace, much further down, are separate fields at 2131558505 and
   * 2131558726.
   */
  public static final int wvLoadComment = 2131558505;
  /**
   * progress_waiting is distinct from the five longer names that start with progress_waiting,
   * whose values are 2131558636, 2131558639, 2131558643, 2131558656 and 2131558662.
   */
  public static final int progress_waiting = 2131558506;
  public static final int txtTag = 2131558507;
  public static final int com_facebook_picker_list_view = 2131558508;
  public static final int com_facebook_picker_activity_circle = 2131558509;
  public static final int com_facebook_login_activity_progress_bar = 2131558510;
  public static final int com_facebook_picker_row_activity_circle = 2131558511;
  public static final int com_facebook_picker_checkbox = 2131558512;
  public static final int com_facebook_picker_image = 2131558513;
  public static final int com_facebook_picker_profile_pic_stub = 2131558514;
  public static final int com_facebook_picker_title = 2131558515;
  public static final int com_facebook_picker_checkbox_stub = 2131558516;
  public static final int com_facebook_picker_list_section_header = 2131558517;
  public static final int com_facebook_picker_top_bar = 2131558518;
  public static final int com_facebook_picker_done_button = 2131558519;
  public static final int com_facebook_picker_divider = 2131558520;
  public static final int com_facebook_picker_title_bar_stub = 2131558521;
  public static final int com_facebook_picker_title_bar = 2131558522;
  public static final int picker_subtitle = 2131558523;
  public static final int com_facebook_search_bar_view = 2131558524;
  public static final int com_facebook_picker_search_text = 2131558525;
  public static final int com_facebook_usersettingsfragment_logo_image = 2131558526;
  public static final int com_facebook_usersettingsfragment_profile_name = 2131558527;
  public static final int com_facebook_usersettingsfragment_login_button = 2131558528;
  public static final int fullscreen_custom_content = 2131558529;
  /**
   * error_console and error_message are five apart, 2131558530 and 2131558535.
   */
  public static final int error_console = 2131558530;
  public static final int main_content = 2131558531;
  /**
   * btndk at 2131558532 is unrelated in value to btndangky at 2131558599.
   */
  public static final int btndk = 2131558532;
  public static final int layoutMess = 2131558533;
  public static final int image_warning = 2131558534;
  /**
   * This line is 2131558536 while the next is 2131558535, so declaration order is not numeric
   * order. Only the values matter. Moving lines around changes no constant.
   */
  public static final int retry_button = 2131558536;
  public static final int error_message = 2131558535;
  /**
   * imgFashtion through menuSub take offsets 137 to 152 in declaration order.
   */
  public static final int imgFashtion = 2131558537;
  /**
   * txtNameCate, txtNameSubCate and txtNamesubCate are three fields, 2131558538, 2131558608 and
   * 2131558635.
   */
  public static final int txtNameCate = 2131558538;
  public static final int spChonMua = 2131558539;
  public static final int spChonNhaThietKe = 2131558540;
  public static final int tnBinhChon = 2131558541;
  public static final int layoutFace = 2131558542;
  public static final int twitter = 2131558543;
  public static final int google = 2131558544;
  public static final int pinterest = 2131558545;
  public static final int img_slideshow_layout = 2131558546;
  /**
   * SubCateNewsEventFragment finds its pager, indicator and title through R.id fields of these
   * names, so editing view_pager, indicator or txtNameCate here changes nothing it finds.
   */
  public static final int view_pager = 2131558547;
  public static final int indicator = 2131558548;
  public static final int layoutViewBinhChon = 2131558549;
  /**
   * btnLoadMore is separate from load_more_footer, load_more_progressBar and load_more_lab_view at
   * 2131558732, 2131558734 and 2131558735.
   */
  public static final int btnLoadMore = 2131558550;
  public static final int footer = 2131558551;
  public static final int menuSub = 2131558552;
  /**
   * txtpre is 2131558554 and btnPre is 2131558553, one below it even though it is declared after
   * it. Sorting these lines leaves both values unchanged.
   */
  public static final int txtpre = 2131558554;
  public static final int btnPre = 2131558553;
  public static final int txtnameDesignPre = 2131558555;
  /**
   * txtNext and btnNext follow the same pattern as the pair above. The button takes the lower
   * value, 2131558556, and the text takes 2131558557.
   */
  public static final int txtNext = 2131558557;
  public static final int btnNext = 2131558556;
  public static final int txtnameDesignNext = 2131558558;
  /**
   * header through xemtrinhchieu take offsets 159 to 165 in order; header and footer are not
   * neighbours, at 2131558559 and 2131558551.
   */
  public static final int header = 2131558559;
  public static final int txtTime = 2131558560;
  public static final int txtDesigner = 2131558561;
  public static final int txtDatetime = 2131558562;
  public static final int body = 2131558563;
  /**
   * gvbosuutap, bosuutap and btnbosuutap share a stem; only the last two are adjacent, at
   * 2131558621 and 2131558622, while this one is 2131558564.
   */
  public static final int gvbosuutap = 2131558564;
  /**
   * xemtrinhchieu and xemtrinhchieutop are 58 apart: 2131558565 and 2131558623.
   */
  public static final int xemtrinhchieu = 2131558565;
  /**
   * Java names are case-sensitive, so btnxemtrinhchieu here and btnxemTrinhchieu further down are
   * separate constants. Their values are 2131558566 and 2131558624.
   */
  public static final int btnxemtrinhchieu = 2131558566;
  /**
   * imgView through txtComment take 2131558567 to 2131558570 in order.
   */
  public static final int imgView = 2131558567;
  public static final int txtViews = 2131558568;
  public static final int imgComment = 2131558569;
  public static final int txtComment = 2131558570;
  /**
   * imgLike is 2131558572 and txtlike is 2131558571, so the numbers run in the opposite order to
   * the declarations.
   */
  public static final int imgLike = 2131558572;
  public static final int txtlike = 2131558571;
  /**
   * imgface_like through txtToancanh take offsets 173 to 195 in declaration order.
   */
  public static final int imgface_like = 2131558573;
  public static final int imgface_share = 2131558574;
  public static final int imgtwitter_like = 2131558575;
  public static final int imggoogle_share = 2131558576;
  public static final int txtNameTime = 2131558577;
  public static final int txtNameDesign = 2131558578;
  public static final int lvDesign = 2131558579;
  public static final int btnTotalDesign = 2131558580;
  /**
   * gvOther and gvOtherNewsMost sit two apart, 2131558581 and 2131558583, with txtNewsMost between
   * them.
   */
  public static final int gvOther = 2131558581;
  public static final int txtNewsMost = 2131558582;
  public static final int gvOtherNewsMost = 2131558583;
  public static final int viewAddTabHost = 2131558584;
  public static final int layoutwaper = 2131558585;
  /**
   * layoutCatesBase, layoutCates, lvCates and cates are four fields at 2131558493, 2131558586,
   * 2131558588 and 2131558628.
   */
  public static final int layoutCates = 2131558586;
  /**
   * layouthome at 2131558587 differs from both home at 2131558741 and abs__home at 2131558400.
   */
  public static final int layouthome = 2131558587;
  public static final int lvCates = 2131558588;
  public static final int layoutCateRelation = 2131558589;
  public static final int txtIntrol = 2131558590;
  public static final int txtAds = 2131558591;
  public static final int txtContact = 2131558592;
  public static final int txtSentNews = 2131558593;
  public static final int txtEmDep = 2131558594;
  public static final int txtToancanh = 2131558595;
  /**
   * txtblogGiaothong is 2131558597 and sits above switchLockScreen at 2131558596. A reader should
   * not assume the next line holds the next value.
   */
  public static final int txtblogGiaothong = 2131558597;
  /**
   * switchLockScreen and btnLockScreen are separate constants, 2131558596 and 2131558751.
   */
  public static final int switchLockScreen = 2131558596;
  /**
   * btndangnhap through rlviewpager take offsets 198 to 202 in order.
   */
  public static final int btndangnhap = 2131558598;
  public static final int btndangky = 2131558599;
  public static final int imgSelectSubCate = 2131558600;
  public static final int txtDate = 2131558601;
  public static final int rlviewpager = 2131558602;
  /**
   * layoutSubCate and layoutsubCate, declared a few lines below, differ only in case. They are
   * distinct fields with the values 2131558603 and 2131558606.
   */
  public static final int layoutSubCate = 2131558603;
  public static final int txtTitle = 2131558604;
  /**
   * grViewNews is one of several names beginning grView, each with its own value; grView itself is
   * 2131558619 and grViewNewsSameTag 2131558645.
   */
  public static final int grViewNews = 2131558605;
  public static final int layoutsubCate = 2131558606;
  public static final int gvSubCates = 2131558607;
  public static final int txtNameSubCate = 2131558608;
  public static final int grViewSubCateCbtt = 2131558609;
  public static final int addCateHome = 2131558610;
  public static final int addEventHome = 2131558611;
  /**
   * layoutListNewsCate is 2131558613 and layoutEvent below it is 2131558612.
   */
  public static final int layoutListNewsCate = 2131558613;
  public static final int layoutEvent = 2131558612;
  /**
   * grViewPhoto at offset 214 starts an in-order run ending at txtNamesubCate, offset 235.
   */
  public static final int grViewPhoto = 2131558614;
  public static final int layoutsubCateVideo = 2131558615;
  public static final int layoutItemSubCate = 2131558616;
  public static final int layoutVideoNew = 2131558617;
  public static final int txtVideoNew = 2131558618;
  public static final int grView = 2131558619;
  public static final int wvContent = 2131558620;
  public static final int bosuutap = 2131558621;
  public static final int btnbosuutap = 2131558622;
  public static final int xemtrinhchieutop = 2131558623;
  public static final int btnxemTrinhchieu = 2131558624;
  /**
   * scrollHome and scrollView0 are nine apart, 2131558625 and 2131558634.
   */
  public static final int scrollHome = 2131558625;
  public static final int toplayout = 2131558626;
  public static final int top_hot = 2131558627;
  public static final int cates = 2131558628;
  public static final int allNews = 2131558629;
  public static final int refresh = 2131558630;
  public static final int top_app = 2131558631;
  /**
   * footer_app and footer are distinct, at 2131558632 and 2131558551.
   */
  public static final int footer_app = 2131558632;
  /**
   * to_top, top_app and top are three fields at 2131558633, 2131558631 and 2131558420.
   */
  public static final int to_top = 2131558633;
  public static final int scrollView0 = 2131558634;
  public static final int txtNamesubCate = 2131558635;
  /**
   * These three lines hold 2131558638, 2131558636 and 2131558637. The block covers 2131558636 to
   * 2131558638 exactly once, though not in declaration order.
   */
  public static final int wvLoadContent = 2131558638;
  public static final int progress_waiting_loadContent = 2131558636;
  public static final int layoutContent = 2131558637;
  /**
   * progress_waitingComment at offset 239 starts an in-order run ending at hlvliveshow, offset
   * 254.
   */
  public static final int progress_waitingComment = 2131558639;
  /**
   * tag, txtTag and txtTags are three fields: 2131558640, 2131558507 and 2131558641.
   */
  public static final int tag = 2131558640;
  public static final int txtTags = 2131558641;
  public static final int grViewTag = 2131558642;
  public static final int progress_waiting_loadLikePage = 2131558643;
  public static final int wvLoadLikeFan = 2131558644;
  public static final int grViewNewsSameTag = 2131558645;
  public static final int layoutNewsOther = 2131558646;
  public static final int lvViewNewsOther = 2131558647;
  public static final int layoutCateMost = 2131558648;
  public static final int grViewNewsMostView = 2131558649;
  public static final int lvViewNews = 2131558650;
  public static final int txtSearchText = 2131558651;
  /**
   * txtStatus here and txtstatus further down are separate constants, 2131558652 and 2131558664. A
   * typo in case picks the other value without any compile error.
   */
  public static final int txtStatus = 2131558652;
  /**
   * vpPager, view_pager, verticalviewpager and rlviewpager are four fields at 2131558653,
   * 2131558547, 2131558498 and 2131558602.
   */
  public static final int vpPager = 2131558653;
  public static final int hlvliveshow = 2131558654;
  /**
   * These three lines run downward from 2131558657 to 2131558655. Together they still cover each
   * value in that range exactly once.
   */
  public static final int parentLayout = 2131558657;
  public static final int progress_waiting_loadComment = 2131558656;
  public static final int txtDesciption = 2131558655;
  /**
   * imgXemThem is 2131558659 and layoutParent below it is 2131558658.
   */
  public static final int imgXemThem = 2131558659;
  /**
   * layoutParent and parentLayout put the same two words in opposite order; their values,
   * 2131558658 and 2131558657, are one apart.
   */
  public static final int layoutParent = 2131558658;
  /**
   * grViewVideo at offset 260 starts an in-order run that ends with panel4 at 285.
   */
  public static final int grViewVideo = 2131558660;
  public static final int gvPhotolist = 2131558661;
  public static final int progress_waiting_loadweb = 2131558662;
  public static final int layouthot = 2131558663;
  public static final int txtstatus = 2131558664;
  public static final int imghot = 2131558665;
  public static final int txttitlehot = 2131558666;
  public static final int txtDesHot = 2131558667;
  public static final int lvSubCates = 2131558668;
  public static final int imgVideoHot = 2131558669;
  public static final int imageView1 = 2131558670;
  public static final int imgplay = 2131558671;
  /**
   * The digit in imageView1 to imageView4 does not give the value order: imageView3 is 2131558672,
   * one below imageView2 at 2131558673.
   */
  public static final int imageView3 = 2131558672;
  public static final int imageView2 = 2131558673;
  public static final int txtNameNameVideoHot = 2131558674;
  /**
   * layout is 2131558675; it is not a prefix shared by the layout_lock_ or layoutXxx names, each
   * of which is its own field.
   */
  public static final int layout = 2131558675;
  public static final int player = 2131558676;
  public static final int glow_pad_view = 2131558677;
  public static final int grViewApp = 2131558678;
  /**
   * panel1 to panel4 step by two, 2131558679, 2131558681, 2131558683 and 2131558685, with title1
   * to title3 filling the values between them.
   */
  public static final int panel1 = 2131558679;
  public static final int title1 = 2131558680;
  public static final int panel2 = 2131558681;
  public static final int title2 = 2131558682;
  public static final int panel3 = 2131558683;
  public static final int title3 = 2131558684;
  public static final int panel4 = 2131558685;
  /**
   * title4 is 2131558687 and imageView4 on the next line is 2131558686. The panel and title
   * pattern of panel1 to panel3 does not carry over to the numbers here.
   */
  public static final int title4 = 2131558687;
  public static final int imageView4 = 2131558686;
  /**
   * txtNameImage is 2131558689 and imgHot is 2131558688. imgHot and imghot, declared earlier, are
   * different fields.
   */
  public static final int txtNameImage = 2131558689;
  public static final int imgHot = 2131558688;
  /**
   * imgCasy here and imgCaSy further down differ only in case. They hold 2131558690 and
   * 2131558712.
   */
  public static final int imgCasy = 2131558690;
  /**
   * From here, offset 291, declaration order and value order agree down to the last entry at
   * offset 370.
   */
  public static final int txtNameCasy = 2131558691;
  public static final int progress_bar = 2131558692;
  public static final int txtpercent = 2131558693;
  public static final int txtRates = 2131558694;
  public static final int txtDes = 2131558695;
  public static final int txtstartDate = 2131558696;
  /**
   * txtstartDate and txtEndDate differ in capitalisation style but are adjacent, 2131558696 and
   * 2131558697.
   */
  public static final int txtEndDate = 2131558697;
  public static final int txtTimeDeal = 2131558698;
  /**
   * The BinhChon names spread across the table: tnBinhChon 2131558541, layoutViewBinhChon
   * 2131558549, lvBinhChon 2131558699, btnBinhChon 2131558700 and idlistviewBinhChon 2131558702.
   */
  public static final int lvBinhChon = 2131558699;
  public static final int btnBinhChon = 2131558700;
  public static final int btnKetQua = 2131558701;
  public static final int idlistviewBinhChon = 2131558702;
  public static final int rbselect = 2131558703;
  /**
   * list_item and abs__list_item differ only by the prefix; their values are 2131558704 and
   * 2131558462, and list is 2131558728.
   */
  public static final int list_item = 2131558704;
  public static final int list_item_text_view = 2131558705;
  public static final int imgNews = 2131558706;
  public static final int imgphotoHot = 2131558707;
  public static final int txtNamephotoHot = 2131558708;
  public static final int layoutImage = 2131558709;
  public static final int txtNumberPhoto = 2131558710;
  public static final int txtSoThuTu = 2131558711;
  public static final int imgCaSy = 2131558712;
  public static final int txtSubCate = 2131558713;
  /**
   * The twelve layout_lock_ entries take offsets 314 to 325; each
   * layout_lock_layout_application_0N is one below its layout_lock_application_0N.
   */
  public static final int layout_lock_background = 2131558714;
  public static final int layout_lock_lock_icon = 2131558715;
  public static final int layout_lock_layout_application_01 = 2131558716;
  public static final int layout_lock_application_01 = 2131558717;
  public static final int layout_lock_layout_application_02 = 2131558718;
  public static final int layout_lock_application_02 = 2131558719;
  public static final int layout_lock_layout_application_03 = 2131558720;
  public static final int layout_lock_application_03 = 2131558721;
  public static final int layout_lock_layout_application_04 = 2131558722;
  public static final int layout_lock_application_04 = 2131558723;
  public static final int layout_lock_layout_application_05 = 2131558724;
  public static final int layout_lock_application_05 = 2131558725;
  public static final int wvLoadCommentFace = 2131558726;
  /**
   * content and abs__content are separate fields at 2131558727 and 2131558466.
   */
  public static final int content = 2131558727;
  public static final int list = 2131558728;
  /**
   * editText and edit_query are separate fields, 2131558729 and 2131558476.
   */
  public static final int editText = 2131558729;
  public static final int send_button = 2131558730;
  public static final int lvMyIdolMusic = 2131558731;
  public static final int load_more_footer = 2131558732;
  public static final int top_line = 2131558733;
  public static final int load_more_progressBar = 2131558734;
  public static final int load_more_lab_view = 2131558735;
  public static final int tv = 2131558736;
  public static final int wvLoadYoutube = 2131558737;
  public static final int layoutPlayerGuide = 2131558738;
  public static final int tabitem = 2131558739;
  public static final int item_header_title = 2131558740;
  /**
   * home is a separate field from abs__home, which is declared at the top of the class. The values
   * are 2131558741 and 2131558400.
   */
  public static final int home = 2131558741;
  /**
   * tinmoi, photos and videos take offsets 342 to 344, right after home at 341.
   */
  public static final int tinmoi = 2131558742;
  public static final int photos = 2131558743;
  public static final int videos = 2131558744;
  public static final int progress_indicator = 2131558745;
  /**
   * videoControls at offset 346 through btnVideoScaleMode at 369 are consecutive and in order,
   * btnLockScreen included.
   */
  public static final int videoControls = 2131558746;
  public static final int topControlsWrapper = 2131558747;
  public static final int videoTitle = 2131558748;
  public static final int layoutQuality = 2131558749;
  public static final int txtQuality = 2131558750;
  public static final int btnLockScreen = 2131558751;
  public static final int middleControlsWrapper = 2131558752;
  public static final int videoLoading = 2131558753;
  public static final int videoTextError = 2131558754;
  public static final int layoutChooseQuality = 2131558755;
  /**
   * layoutQualityLow, layoutQualityNormal and layoutQualityHigh rise by one in that order,
   * 2131558756 to 2131558758, after layoutChooseQuality at 2131558755.
   */
  public static final int layoutQualityLow = 2131558756;
  public static final int layoutQualityNormal = 2131558757;
  public static final int layoutQualityHigh = 2131558758;
  public static final int videoTextStatus = 2131558759;
  public static final int operation_volume_brightness = 2131558760;
  public static final int operation_bg = 2131558761;
  public static final int operation_full = 2131558762;
  public static final int operation_percent = 2131558763;
  public static final int bottomControlsWrapper = 2131558764;
  public static final int videoPlayPause = 2131558765;
  public static final int videoCurrentPosition = 2131558766;
  public static final int videoProgressBar = 2131558767;
  public static final int videoTotalDuration = 2131558768;
  /**
   * btnVideoScaleMode at offset 369 is second to last; an entry added to extend the range unbroken
   * would take 2131558771, offset 371.
   */
  public static final int btnVideoScaleMode = 2131558769;
  /**
   * This is the highest value, 2131558770. That leaves 2147483647 - 2131558770 = 15924877 positive
   * int values above it before overflow.
   */
  public static final int action_settings = 2131558770;
}
