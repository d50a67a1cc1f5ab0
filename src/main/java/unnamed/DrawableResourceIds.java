/*
 * Declares 382 int constants and nothing else: there are no methods, and because every field is
 * static, any instance holds no data. Leaving aside one com_facebook entry set to the top of the
 * range, the values climb by one in listing order. As a result, most name prefixes cover
 * contiguous spans, given below with first and last values and with offsets from 2130837504.
 */
package unnamed;

/**
 * Holds only int constants, one per name, and no state or behaviour. Each field is static final
 * and set from a literal, so it is a compile-time constant. The Java compiler copies such values
 * into every class that reads them, rather than reading them from this class at run time. If a
 * number here changes, any class compiled against the old number keeps it until that class is
 * recompiled too. Edit a value only together with everything that uses it.
 */
public final class DrawableResourceIds {

  /**
   * The values form one block of 382 distinct ints, from 2130837504 (0x7F020000) to 2130837885
   * (0x7F02017D). No two names share a value. Code that maps a value back to a name can therefore
   * rely on a one-to-one match. Any new constant needs a number outside the used block to keep
   * that property.
   */
  public static final int a_camera = 2130837504;
  /**
   * The six a_ names take 2130837504 to 2130837509, offsets 0 to 5, so any value less than 6 above
   * 2130837504 is one of them. The abs__ group starts right after: subtracting 2130837510 gives
   * the index inside that group, e.g. 2130837515 is index 5.
   */
  public static final int a_flashlight = 2130837505;
  public static final int a_lock = 2130837506;
  public static final int a_phone = 2130837507;
  public static final int a_sms = 2130837508;
  public static final int a_unlock = 2130837509;
  /**
   * The names with this prefix run on through 2130837620. That makes 111 consecutive values,
   * 2130837510 to 2130837620, matching the 111 lines of the group. A range check over this span
   * matches only these names.
   */
  public static final int abs__ab_bottom_solid_dark_holo = 2130837510;
  public static final int abs__ab_bottom_solid_inverse_holo = 2130837511;
  public static final int abs__ab_bottom_solid_light_holo = 2130837512;
  public static final int abs__ab_bottom_transparent_dark_holo = 2130837513;
  public static final int abs__ab_bottom_transparent_light_holo = 2130837514;
  public static final int abs__ab_share_pack_holo_dark = 2130837515;
  public static final int abs__ab_share_pack_holo_light = 2130837516;
  public static final int abs__ab_solid_dark_holo = 2130837517;
  public static final int abs__ab_solid_light_holo = 2130837518;
  public static final int abs__ab_solid_shadow_holo = 2130837519;
  public static final int abs__ab_stacked_solid_dark_holo = 2130837520;
  public static final int abs__ab_stacked_solid_light_holo = 2130837521;
  public static final int abs__ab_stacked_transparent_dark_holo = 2130837522;
  public static final int abs__ab_stacked_transparent_light_holo = 2130837523;
  public static final int abs__ab_transparent_dark_holo = 2130837524;
  public static final int abs__ab_transparent_light_holo = 2130837525;
  /**
   * The abs__ab_ names end on the line above and fill 2130837510 to 2130837525, sixteen values.
   * Offset 22, held here, is the first value past them.
   */
  public static final int abs__activated_background_holo_dark = 2130837526;
  public static final int abs__activated_background_holo_light = 2130837527;
  public static final int abs__btn_cab_done_default_holo_dark = 2130837528;
  public static final int abs__btn_cab_done_default_holo_light = 2130837529;
  public static final int abs__btn_cab_done_focused_holo_dark = 2130837530;
  public static final int abs__btn_cab_done_focused_holo_light = 2130837531;
  public static final int abs__btn_cab_done_holo_dark = 2130837532;
  public static final int abs__btn_cab_done_holo_light = 2130837533;
  public static final int abs__btn_cab_done_pressed_holo_dark = 2130837534;
  public static final int abs__btn_cab_done_pressed_holo_light = 2130837535;
  public static final int abs__cab_background_bottom_holo_dark = 2130837536;
  public static final int abs__cab_background_bottom_holo_light = 2130837537;
  public static final int abs__cab_background_top_holo_dark = 2130837538;
  public static final int abs__cab_background_top_holo_light = 2130837539;
  public static final int abs__dialog_full_holo_dark = 2130837540;
  public static final int abs__dialog_full_holo_light = 2130837541;
  /**
   * The 22 abs__ic_ names run from 2130837542 to 2130837563, offsets 38 to 59. Within them, the
   * six names beginning abs__ic_clear take 2130837546 to 2130837551.
   */
  public static final int abs__ic_ab_back_holo_dark = 2130837542;
  public static final int abs__ic_ab_back_holo_light = 2130837543;
  public static final int abs__ic_cab_done_holo_dark = 2130837544;
  public static final int abs__ic_cab_done_holo_light = 2130837545;
  public static final int abs__ic_clear = 2130837546;
  public static final int abs__ic_clear_disabled = 2130837547;
  public static final int abs__ic_clear_holo_light = 2130837548;
  public static final int abs__ic_clear_normal = 2130837549;
  public static final int abs__ic_clear_search_api_disabled_holo_light = 2130837550;
  public static final int abs__ic_clear_search_api_holo_light = 2130837551;
  public static final int abs__ic_go = 2130837552;
  public static final int abs__ic_go_search_api_holo_light = 2130837553;
  /**
   * The four abs__ic_menu_moreoverflow_ names take 2130837554 to 2130837557, followed by the
   * abs__ic_menu_share_ pair at 2130837558 and 2130837559.
   */
  public static final int abs__ic_menu_moreoverflow_holo_dark = 2130837554;
  public static final int abs__ic_menu_moreoverflow_holo_light = 2130837555;
  public static final int abs__ic_menu_moreoverflow_normal_holo_dark = 2130837556;
  public static final int abs__ic_menu_moreoverflow_normal_holo_light = 2130837557;
  public static final int abs__ic_menu_share_holo_dark = 2130837558;
  public static final int abs__ic_menu_share_holo_light = 2130837559;
  public static final int abs__ic_search = 2130837560;
  public static final int abs__ic_search_api_holo_light = 2130837561;
  public static final int abs__ic_voice_search = 2130837562;
  public static final int abs__ic_voice_search_api_holo_light = 2130837563;
  public static final int abs__item_background_holo_dark = 2130837564;
  public static final int abs__item_background_holo_light = 2130837565;
  /**
   * The 13 abs__list_ names take 2130837566 to 2130837578; the abs__item_background_ pair sits
   * just before them at 2130837564 and 2130837565.
   */
  public static final int abs__list_activated_holo = 2130837566;
  public static final int abs__list_divider_holo_dark = 2130837567;
  public static final int abs__list_divider_holo_light = 2130837568;
  public static final int abs__list_focused_holo = 2130837569;
  public static final int abs__list_longpressed_holo = 2130837570;
  public static final int abs__list_pressed_holo_dark = 2130837571;
  public static final int abs__list_pressed_holo_light = 2130837572;
  public static final int abs__list_selector_background_transition_holo_dark = 2130837573;
  public static final int abs__list_selector_background_transition_holo_light = 2130837574;
  public static final int abs__list_selector_disabled_holo_dark = 2130837575;
  public static final int abs__list_selector_disabled_holo_light = 2130837576;
  public static final int abs__list_selector_holo_dark = 2130837577;
  public static final int abs__list_selector_holo_light = 2130837578;
  public static final int abs__menu_dropdown_panel_holo_dark = 2130837579;
  public static final int abs__menu_dropdown_panel_holo_light = 2130837580;
  /**
   * The nine abs__progress_ names hold 2130837581 to 2130837589, offsets 77 to 85;
   * abs__menu_dropdown_panel_ takes the two values just before, 2130837579 and 2130837580.
   */
  public static final int abs__progress_bg_holo_dark = 2130837581;
  public static final int abs__progress_bg_holo_light = 2130837582;
  public static final int abs__progress_horizontal_holo_dark = 2130837583;
  public static final int abs__progress_horizontal_holo_light = 2130837584;
  public static final int abs__progress_medium_holo = 2130837585;
  public static final int abs__progress_primary_holo_dark = 2130837586;
  public static final int abs__progress_primary_holo_light = 2130837587;
  public static final int abs__progress_secondary_holo_dark = 2130837588;
  public static final int abs__progress_secondary_holo_light = 2130837589;
  public static final int abs__search_dropdown_dark = 2130837590;
  public static final int abs__search_dropdown_light = 2130837591;
  /**
   * The twelve abs__spinner_ names fill 2130837592 to 2130837603, offsets 88 to 99. In the
   * spinner_ab_ pairs from 2130837594 on, each _holo_light value is the matching _holo_dark value
   * plus one.
   */
  public static final int abs__spinner_48_inner_holo = 2130837592;
  public static final int abs__spinner_48_outer_holo = 2130837593;
  public static final int abs__spinner_ab_default_holo_dark = 2130837594;
  public static final int abs__spinner_ab_default_holo_light = 2130837595;
  public static final int abs__spinner_ab_disabled_holo_dark = 2130837596;
  public static final int abs__spinner_ab_disabled_holo_light = 2130837597;
  public static final int abs__spinner_ab_focused_holo_dark = 2130837598;
  public static final int abs__spinner_ab_focused_holo_light = 2130837599;
  public static final int abs__spinner_ab_holo_dark = 2130837600;
  public static final int abs__spinner_ab_holo_light = 2130837601;
  public static final int abs__spinner_ab_pressed_holo_dark = 2130837602;
  public static final int abs__spinner_ab_pressed_holo_light = 2130837603;
  /**
   * The five abs__tab_ names take 2130837604 to 2130837608, offsets 100 to 104, between the
   * spinner and textfield runs.
   */
  public static final int abs__tab_indicator_ab_holo = 2130837604;
  public static final int abs__tab_selected_focused_holo = 2130837605;
  public static final int abs__tab_selected_holo = 2130837606;
  public static final int abs__tab_selected_pressed_holo = 2130837607;
  public static final int abs__tab_unselected_pressed_holo = 2130837608;
  /**
   * The twelve abs__textfield_ names close the abs__ group at 2130837609 to 2130837620; each
   * _holo_dark value is followed directly by its _holo_light twin.
   */
  public static final int abs__textfield_search_default_holo_dark = 2130837609;
  public static final int abs__textfield_search_default_holo_light = 2130837610;
  public static final int abs__textfield_search_right_default_holo_dark = 2130837611;
  public static final int abs__textfield_search_right_default_holo_light = 2130837612;
  public static final int abs__textfield_search_right_selected_holo_dark = 2130837613;
  public static final int abs__textfield_search_right_selected_holo_light = 2130837614;
  public static final int abs__textfield_search_selected_holo_dark = 2130837615;
  public static final int abs__textfield_search_selected_holo_light = 2130837616;
  public static final int abs__textfield_searchview_holo_dark = 2130837617;
  public static final int abs__textfield_searchview_holo_light = 2130837618;
  public static final int abs__textfield_searchview_right_holo_dark = 2130837619;
  public static final int abs__textfield_searchview_right_holo_light = 2130837620;
  /**
   * The numbering does not restart when the name prefix changes. This value, 2130837621, is simply
   * one more than the last value above it. The grouping by prefix is by name only and is not
   * encoded in the numbers.
   */
  public static final int android = 2130837621;
  /**
   * Four single names, 2130837621 to 2130837624, lie between the abs__ and bg_ groups.
   * background_text, at 2130837623, is one of them and sits outside the bg_ span.
   */
  public static final int apple = 2130837622;
  public static final int background_text = 2130837623;
  public static final int bao_thy_icon = 2130837624;
  /**
   * The 24 bg_ names hold 2130837625 to 2130837648, offsets 121 to 144, so value minus 2130837625
   * is the index within the group; bg_video_hot, index 23, is the last.
   */
  public static final int bg_actionbar = 2130837625;
  public static final int bg_binhluan = 2130837626;
  public static final int bg_body_cate = 2130837627;
  public static final int bg_body_cate_name = 2130837628;
  public static final int bg_br = 2130837629;
  public static final int bg_cate_base = 2130837630;
  public static final int bg_cate_select = 2130837631;
  public static final int bg_category = 2130837632;
  public static final int bg_dang_nhap = 2130837633;
  public static final int bg_footer = 2130837634;
  public static final int bg_icon_bang_xep_hang = 2130837635;
  public static final int bg_item_binh_chon = 2130837636;
  public static final int bg_item_bxh = 2130837637;
  public static final int bg_item_cate_base = 2130837638;
  public static final int bg_item_show_photo = 2130837639;
  public static final int bg_listview_selected = 2130837640;
  public static final int bg_sub_menu_ve_tinh_sao = 2130837641;
  public static final int bg_tab_select = 2130837642;
  public static final int bg_tab_unselect = 2130837643;
  public static final int bg_textview = 2130837644;
  public static final int bg_top_home = 2130837645;
  public static final int bg_topbar = 2130837646;
  public static final int bg_video = 2130837647;
  public static final int bg_video_hot = 2130837648;
  /**
   * Three single names, 2130837649 to 2130837651, separate the bg_ and btn_ groups.
   */
  public static final int binh_chon = 2130837649;
  public static final int bo_suu_tap = 2130837650;
  public static final int bottom_sub_video = 2130837651;
  /**
   * The twelve btn_player_ names, 2130837652 to 2130837663, come in threes: base, _normal,
   * _select. Counting collapse as 0, expand 1, pause 2 and play 3, control k starts at 2130837652
   * + 3k, so play is 2130837661 and play_select 2130837663.
   */
  public static final int btn_player_collapse = 2130837652;
  public static final int btn_player_collapse_normal = 2130837653;
  public static final int btn_player_collapse_select = 2130837654;
  public static final int btn_player_expand = 2130837655;
  public static final int btn_player_expand_normal = 2130837656;
  public static final int btn_player_expand_select = 2130837657;
  public static final int btn_player_pause = 2130837658;
  public static final int btn_player_pause_normal = 2130837659;
  public static final int btn_player_pause_select = 2130837660;
  public static final int btn_player_play = 2130837661;
  public static final int btn_player_play_normal = 2130837662;
  public static final int btn_player_play_select = 2130837663;
  /**
   * The 17 btn_rating_star_ names take 2130837664 to 2130837680: nine _off_ names up to
   * 2130837672, then eight _on_ names from 2130837673. A value in this span is an _on_ entry
   * exactly when it is at least 2130837673.
   */
  public static final int btn_rating_star_off_disabled_focused_market = 2130837664;
  public static final int btn_rating_star_off_disabled_holo_dark = 2130837665;
  public static final int btn_rating_star_off_disabled_market = 2130837666;
  public static final int btn_rating_star_off_focused_holo_dark = 2130837667;
  public static final int btn_rating_star_off_focused_market = 2130837668;
  public static final int btn_rating_star_off_normal_holo_dark = 2130837669;
  public static final int btn_rating_star_off_normal_market = 2130837670;
  public static final int btn_rating_star_off_pressed_holo_dark = 2130837671;
  public static final int btn_rating_star_off_pressed_market = 2130837672;
  public static final int btn_rating_star_on_disabled_focused_market = 2130837673;
  public static final int btn_rating_star_on_disabled_market = 2130837674;
  public static final int btn_rating_star_on_focused_holo_dark = 2130837675;
  public static final int btn_rating_star_on_focused_market = 2130837676;
  public static final int btn_rating_star_on_normal_holo_dark = 2130837677;
  public static final int btn_rating_star_on_normal_market = 2130837678;
  public static final int btn_rating_star_on_pressed_holo_dark = 2130837679;
  public static final int btn_rating_star_on_pressed_market = 2130837680;
  /**
   * casy and choose_quality_bg, offsets 177 and 178, sit between the btn_ groups and the
   * com_facebook_ names.
   */
  public static final int casy = 2130837681;
  public static final int choose_quality_bg = 2130837682;
  /**
   * The names with this prefix run from here to 2130837714, but not as one block. One member of
   * the group carries the out-of-order value 2130837885. A test of the form "value between first
   * and last of the group" therefore misses that member.
   */
  public static final int com_facebook_button_blue = 2130837683;
  /**
   * The ten com_facebook_button_ names fill 2130837683 to 2130837692: four blue, three check,
   * three grey. The six values after them, through 2130837698, finish the part of the run that
   * comes before the out-of-order entry.
   */
  public static final int com_facebook_button_blue_focused = 2130837684;
  public static final int com_facebook_button_blue_normal = 2130837685;
  public static final int com_facebook_button_blue_pressed = 2130837686;
  public static final int com_facebook_button_check = 2130837687;
  public static final int com_facebook_button_check_off = 2130837688;
  public static final int com_facebook_button_check_on = 2130837689;
  public static final int com_facebook_button_grey_focused = 2130837690;
  public static final int com_facebook_button_grey_normal = 2130837691;
  public static final int com_facebook_button_grey_pressed = 2130837692;
  public static final int com_facebook_close = 2130837693;
  public static final int com_facebook_inverse_icon = 2130837694;
  public static final int com_facebook_list_divider = 2130837695;
  public static final int com_facebook_list_section_header_background = 2130837696;
  public static final int com_facebook_loginbutton_silver = 2130837697;
  public static final int com_facebook_logo = 2130837698;
  /**
   * This value, 2130837885, breaks the ascending run. It is one past the highest value on any
   * other line, not one past the line above. Code that expects values to grow with alphabetical
   * order, or that finds a name by offset from 2130837504, gets this entry wrong. Its offset is
   * 381, yet it sits at position 196 in the list.
   */
  public static final int com_facebook_picker_default_separator_color = 2130837885;
  /**
   * The run resumes here at 2130837699, one more than the value two lines up. The entry just above
   * is left out of the sequence. Offsets from the first value again equal the position in the list
   * minus one, counting that entry as absent.
   */
  public static final int com_facebook_picker_item_background = 2130837699;
  /**
   * The com_facebook_picker_ names in the run take 2130837699 to 2130837707, nine values; the
   * tenth picker name is the separator entry held at 2130837885.
   */
  public static final int com_facebook_picker_list_focused = 2130837700;
  public static final int com_facebook_picker_list_longpressed = 2130837701;
  public static final int com_facebook_picker_list_pressed = 2130837702;
  public static final int com_facebook_picker_list_selector = 2130837703;
  public static final int com_facebook_picker_list_selector_background_transition = 2130837704;
  public static final int com_facebook_picker_list_selector_disabled = 2130837705;
  public static final int com_facebook_picker_magnifier = 2130837706;
  public static final int com_facebook_picker_top_button = 2130837707;
  public static final int com_facebook_place_default_icon = 2130837708;
  public static final int com_facebook_profile_default_icon = 2130837709;
  public static final int com_facebook_profile_picture_blank_portrait = 2130837710;
  public static final int com_facebook_profile_picture_blank_square = 2130837711;
  public static final int com_facebook_top_background = 2130837712;
  public static final int com_facebook_top_button = 2130837713;
  /**
   * This closes the com_facebook_ run at 2130837714, offset 210. Its 32 consecutive values from
   * 2130837683, plus the separator entry, make 33 names with this prefix.
   */
  public static final int com_facebook_usersettingsfragment_background_gradient = 2130837714;
  public static final int comment = 2130837715;
  /**
   * The 26 common_ names run from 2130837716 to 2130837741: the two here, then the sign-in block.
   * comment, at 2130837715, lies just before them and does not begin with common_.
   */
  public static final int common_full_open_on_phone = 2130837716;
  public static final int common_ic_googleplayservices = 2130837717;
  /**
   * These 24 names run from 2130837718 to 2130837741 in the same one-per-line order. Because the
   * values are compile-time constants, they can serve directly as case labels in a switch
   * statement. They are int, not long, so every value in the block fits in a signed 32-bit range.
   */
  public static final int common_signin_btn_icon_dark = 2130837718;
  /**
   * The sign-in block splits evenly into twelve _icon_ names, 2130837718 to 2130837729, and twelve
   * _text_ names, 2130837730 to 2130837741. Adding 12 to an _icon_ value gives the _text_ name
   * with the same suffix, e.g. icon_light 2130837725 becomes text_light 2130837737.
   */
  public static final int common_signin_btn_icon_disabled_dark = 2130837719;
  public static final int common_signin_btn_icon_disabled_focus_dark = 2130837720;
  public static final int common_signin_btn_icon_disabled_focus_light = 2130837721;
  public static final int common_signin_btn_icon_disabled_light = 2130837722;
  public static final int common_signin_btn_icon_focus_dark = 2130837723;
  public static final int common_signin_btn_icon_focus_light = 2130837724;
  public static final int common_signin_btn_icon_light = 2130837725;
  public static final int common_signin_btn_icon_normal_dark = 2130837726;
  public static final int common_signin_btn_icon_normal_light = 2130837727;
  public static final int common_signin_btn_icon_pressed_dark = 2130837728;
  public static final int common_signin_btn_icon_pressed_light = 2130837729;
  public static final int common_signin_btn_text_dark = 2130837730;
  public static final int common_signin_btn_text_disabled_dark = 2130837731;
  public static final int common_signin_btn_text_disabled_focus_dark = 2130837732;
  public static final int common_signin_btn_text_disabled_focus_light = 2130837733;
  public static final int common_signin_btn_text_disabled_light = 2130837734;
  public static final int common_signin_btn_text_focus_dark = 2130837735;
  public static final int common_signin_btn_text_focus_light = 2130837736;
  public static final int common_signin_btn_text_light = 2130837737;
  public static final int common_signin_btn_text_normal_dark = 2130837738;
  public static final int common_signin_btn_text_normal_light = 2130837739;
  public static final int common_signin_btn_text_pressed_dark = 2130837740;
  public static final int common_signin_btn_text_pressed_light = 2130837741;
  /**
   * Offset 238 here is the first value after the common_ run and the last before the custom_
   * names.
   */
  public static final int costum_progress_bar = 2130837742;
  /**
   * The 15 custom_ names span 2130837743 to 2130837757: custom_background, then six
   * custom_ratingbar names from 2130837744, then eight custom_tab_indicator names from 2130837750.
   */
  public static final int custom_background = 2130837743;
  public static final int custom_ratingbar = 2130837744;
  public static final int custom_ratingbar_big = 2130837745;
  public static final int custom_ratingbar_detail = 2130837746;
  public static final int custom_ratingbar_full_empty = 2130837747;
  public static final int custom_ratingbar_full_filled = 2130837748;
  public static final int custom_ratingbar_grid = 2130837749;
  public static final int custom_tab_indicator = 2130837750;
  public static final int custom_tab_indicator_focused = 2130837751;
  public static final int custom_tab_indicator_selected = 2130837752;
  public static final int custom_tab_indicator_selected_focused = 2130837753;
  public static final int custom_tab_indicator_selected_pressed = 2130837754;
  public static final int custom_tab_indicator_unselected = 2130837755;
  public static final int custom_tab_indicator_unselected_focused = 2130837756;
  public static final int custom_tab_indicator_unselected_pressed = 2130837757;
  /**
   * default_video_poster through home are ten values, 2130837758 to 2130837767, offsets 254 to
   * 263; the ic_ names begin right after, at 2130837768.
   */
  public static final int default_video_poster = 2130837758;
  public static final int drawer_shadow = 2130837759;
  public static final int edit_text_design = 2130837760;
  /**
   * face, face_like and face_share take 2130837761 to 2130837763, with google and google_share
   * right after at 2130837764 and 2130837765.
   */
  public static final int face = 2130837761;
  public static final int face_like = 2130837762;
  public static final int face_share = 2130837763;
  public static final int google = 2130837764;
  public static final int google_share = 2130837765;
  public static final int grid_color_selector = 2130837766;
  public static final int home = 2130837767;
  /**
   * The 46 ic_ names occupy 2130837768 to 2130837813, offsets 264 to 309, the longest run after
   * the abs__ group.
   */
  public static final int ic_ads_close = 2130837768;
  public static final int ic_launcher = 2130837769;
  /**
   * The 24 ic_lockscreen_ names take 2130837770 to 2130837793. For camera, flashlight, phone, sms
   * and unlock, the base name comes first, then _activated at +1 and _normal at +2, e.g. unlock is
   * 2130837791, unlock_activated 2130837792 and unlock_normal 2130837793.
   */
  public static final int ic_lockscreen_browser_activated = 2130837770;
  public static final int ic_lockscreen_browser_normal = 2130837771;
  public static final int ic_lockscreen_camera = 2130837772;
  public static final int ic_lockscreen_camera_activated = 2130837773;
  public static final int ic_lockscreen_camera_normal = 2130837774;
  public static final int ic_lockscreen_flashlight = 2130837775;
  public static final int ic_lockscreen_flashlight_activated = 2130837776;
  public static final int ic_lockscreen_flashlight_normal = 2130837777;
  public static final int ic_lockscreen_glowdot = 2130837778;
  public static final int ic_lockscreen_glowdot_black = 2130837779;
  public static final int ic_lockscreen_handle = 2130837780;
  public static final int ic_lockscreen_handle_normal = 2130837781;
  public static final int ic_lockscreen_handle_pressed = 2130837782;
  public static final int ic_lockscreen_lock_normal = 2130837783;
  public static final int ic_lockscreen_outerring = 2130837784;
  public static final int ic_lockscreen_phone = 2130837785;
  public static final int ic_lockscreen_phone_activated = 2130837786;
  public static final int ic_lockscreen_phone_normal = 2130837787;
  public static final int ic_lockscreen_sms = 2130837788;
  public static final int ic_lockscreen_sms_activated = 2130837789;
  public static final int ic_lockscreen_sms_normal = 2130837790;
  public static final int ic_lockscreen_unlock = 2130837791;
  public static final int ic_lockscreen_unlock_activated = 2130837792;
  public static final int ic_lockscreen_unlock_normal = 2130837793;
  public static final int ic_logo = 2130837794;
  public static final int ic_menu = 2130837795;
  public static final int ic_menu_select = 2130837796;
  public static final int ic_photo = 2130837797;
  /**
   * The four ic_plusone_ names hold 2130837798 to 2130837801. The nine ic_rate_star_market_ names
   * that follow, 2130837802 to 2130837810, come in threes of _half, _off and _on, so detail starts
   * at 2130837802, grid at 2130837805 and the plain set at 2130837808.
   */
  public static final int ic_plusone_medium_off_client = 2130837798;
  public static final int ic_plusone_small_off_client = 2130837799;
  public static final int ic_plusone_standard_off_client = 2130837800;
  public static final int ic_plusone_tall_off_client = 2130837801;
  public static final int ic_rate_star_market_detail_half = 2130837802;
  public static final int ic_rate_star_market_detail_off = 2130837803;
  public static final int ic_rate_star_market_detail_on = 2130837804;
  public static final int ic_rate_star_market_grid_half = 2130837805;
  public static final int ic_rate_star_market_grid_off = 2130837806;
  public static final int ic_rate_star_market_grid_on = 2130837807;
  public static final int ic_rate_star_market_half = 2130837808;
  public static final int ic_rate_star_market_off = 2130837809;
  public static final int ic_rate_star_market_on = 2130837810;
  /**
   * ic_search and ic_search_select are adjacent at 2130837811 and 2130837812, like ic_menu and
   * ic_menu_select at 2130837795 and 2130837796; in each pair the _select value is the base plus
   * one.
   */
  public static final int ic_search = 2130837811;
  public static final int ic_search_select = 2130837812;
  public static final int ic_xem_phim = 2130837813;
  /**
   * The four names beginning icon take 2130837814 to 2130837817, directly after ic_xem_phim at
   * 2130837813.
   */
  public static final int icon = 2130837814;
  public static final int icon_emdep = 2130837815;
  public static final int icon_vtv = 2130837816;
  public static final int iconadsapp = 2130837817;
  /**
   * Between iconadsapp and play_album lie fourteen names, 2130837818 to 2130837831, with no prefix
   * shared by the whole span; the three line_ names among them take 2130837822 to 2130837824.
   */
  public static final int img_photo = 2130837818;
  public static final int item_bxh = 2130837819;
  public static final int ket_qua = 2130837820;
  public static final int like = 2130837821;
  public static final int line_binh_luan = 2130837822;
  public static final int line_button = 2130837823;
  public static final int line_fashion_show = 2130837824;
  public static final int linkin = 2130837825;
  public static final int loadingscreen = 2130837826;
  public static final int logo_footer = 2130837827;
  public static final int monngon = 2130837828;
  /**
   * next_news at 2130837829 and pre_news at 2130837845 are 16 apart, because the names listed
   * between them take the values in between.
   */
  public static final int next_news = 2130837829;
  public static final int noo_icon = 2130837830;
  public static final int pinterest = 2130837831;
  public static final int play_album = 2130837832;
  public static final int play_video_hot = 2130837833;
  public static final int play_video_item = 2130837834;
  /**
   * The eight player_ names span 2130837835 to 2130837842, offsets 331 to 338. play_album to
   * play_video_item, just above at 2130837832 to 2130837834, begin with play_ and fall outside
   * that span.
   */
  public static final int player_controller_bg = 2130837835;
  public static final int player_guide_brightness = 2130837836;
  public static final int player_guide_seek = 2130837837;
  public static final int player_guide_volume = 2130837838;
  public static final int player_handler_normal = 2130837839;
  public static final int player_handler_select = 2130837840;
  public static final int player_header_gradient = 2130837841;
  public static final int player_header_gradient2 = 2130837842;
  /**
   * The powered_by_google_ pair is 2130837843 and 2130837844; pre_news, progress_horizontal and
   * progressbar2 follow at 2130837845 to 2130837847.
   */
  public static final int powered_by_google_dark = 2130837843;
  public static final int powered_by_google_light = 2130837844;
  public static final int pre_news = 2130837845;
  public static final int progress_horizontal = 2130837846;
  public static final int progressbar2 = 2130837847;
  /**
   * The three ratingbar_full_ names take 2130837848 to 2130837850, well apart from the
   * custom_ratingbar values at 2130837744 to 2130837749.
   */
  public static final int ratingbar_full_empty_holo_dark = 2130837848;
  public static final int ratingbar_full_filled_holo_dark = 2130837849;
  public static final int ratingbar_full_holo_dark = 2130837850;
  public static final int refresh = 2130837851;
  public static final int row_line = 2130837852;
  public static final int seek_thumb_mod = 2130837853;
  /**
   * select_sub_menu and select_unsub_menu are the pair 2130837854 and 2130837855; sharegoogle and
   * sharetwitter follow at 2130837856 and 2130837857.
   */
  public static final int select_sub_menu = 2130837854;
  public static final int select_unsub_menu = 2130837855;
  public static final int sharegoogle = 2130837856;
  public static final int sharetwitter = 2130837857;
  public static final int stt_bang_xep_hang = 2130837858;
  public static final int test = 2130837859;
  public static final int thanh_doc_menu = 2130837860;
  public static final int thanhdochome = 2130837861;
  public static final int to_top = 2130837862;
  public static final int toancanh = 2130837863;
  public static final int tran_thanh_icon = 2130837864;
  /**
   * twitter, twitter_icon and twitter_like take 2130837865 to 2130837867. sharetwitter, at
   * 2130837857, ends rather than starts with the word and sits eight values earlier.
   */
  public static final int twitter = 2130837865;
  public static final int twitter_icon = 2130837866;
  public static final int twitter_like = 2130837867;
  public static final int van_mai_huong_icon = 2130837868;
  /**
   * The six video_ names span 2130837869 to 2130837874, offsets 365 to 370; view follows at
   * 2130837875, just before the vpi__ block.
   */
  public static final int video_brightness_bg = 2130837869;
  public static final int video_num_bg = 2130837870;
  public static final int video_num_front = 2130837871;
  public static final int video_player_lock_on = 2130837872;
  public static final int video_player_unlock = 2130837873;
  public static final int video_volumn_bg = 2130837874;
  public static final int view = 2130837875;
  /**
   * The names with this prefix take seven consecutive values, 2130837876 to 2130837882. As with
   * the other prefixes, the numbers carry on from the line before and nothing in the values marks
   * the group.
   */
  public static final int vpi__tab_indicator = 2130837876;
  /**
   * Within the vpi__ block, the three _selected_ names take 2130837877 to 2130837879 and the three
   * _unselected_ names 2130837880 to 2130837882.
   */
  public static final int vpi__tab_selected_focused_holo = 2130837877;
  public static final int vpi__tab_selected_holo = 2130837878;
  public static final int vpi__tab_selected_pressed_holo = 2130837879;
  public static final int vpi__tab_unselected_focused_holo = 2130837880;
  public static final int vpi__tab_unselected_holo = 2130837881;
  public static final int vpi__tab_unselected_pressed_holo = 2130837882;
  /**
   * xem_them, at 2130837883 or offset 379, is the second-last value of the unbroken run. The
   * highest value in the class, 2130837885, sits 16645762 below Integer.MAX_VALUE, 2147483647, so
   * the next free number, 2130837886, still fits an int.
   */
  public static final int xem_them = 2130837883;
  /**
   * This is the last value of the unbroken run: 2130837884, offset 380 from the first. Only the
   * out-of-order entry further up is higher. Together they fill every number from 2130837504 to
   * 2130837885 with no gaps.
   */
  public static final int xem_trinh_chieu = 2130837884;
}
