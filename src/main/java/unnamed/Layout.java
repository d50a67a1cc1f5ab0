/*
 * Names 150 int constants whose values rise by exactly one in listed name order, from 2130903040
 * to 2130903189, so each value equals the first plus the field's zero-based position in the list.
 * The class declares no methods; callers only read the fields. Across the package the value blocks
 * ascend class by class: this one lies below Xml, which lies below Strings, then Style, then Id.
 */
package unnamed;

/**
 * Every field here is a static final int set from a literal, so it is a compile-time constant, and
 * javac copies the number into each class that reads it. A changed value reaches a caller only
 * when that caller is recompiled; until then the caller keeps the old number. The same holds for
 * every class in this package. No value in this class falls inside the range of Id, Xml, Strings,
 * Style or TrackerXmlIds, so one number matches at most one field across the package.
 */
public final class Layout {
    /**
     * Lowest value and position zero of the run; for example action_bar, the 24th field, is
     * 2130903040 + 23 = 2130903063, and fragment_flash, the 66th, is 2130903040 + 65 = 2130903105.
     */
    public static final int abs__action_bar_home = 2130903040;
    public static final int abs__action_bar_tab = 2130903041;
    public static final int abs__action_bar_tab_bar_view = 2130903042;
    public static final int abs__action_bar_title_item = 2130903043;
    public static final int abs__action_menu_item_layout = 2130903044;
    public static final int abs__action_menu_layout = 2130903045;
    public static final int abs__action_mode_bar = 2130903046;
    public static final int abs__action_mode_close_item = 2130903047;
    public static final int abs__activity_chooser_view = 2130903048;
    public static final int abs__activity_chooser_view_list_item = 2130903049;
    public static final int abs__dialog_title_holo = 2130903050;
    public static final int abs__list_menu_item_checkbox = 2130903051;
    public static final int abs__list_menu_item_icon = 2130903052;
    public static final int abs__list_menu_item_layout = 2130903053;
    public static final int abs__list_menu_item_radio = 2130903054;
    public static final int abs__popup_menu_item_layout = 2130903055;
    public static final int abs__screen_action_bar = 2130903056;
    public static final int abs__screen_action_bar_overlay = 2130903057;
    public static final int abs__screen_simple = 2130903058;
    public static final int abs__screen_simple_overlay_action_mode = 2130903059;
    public static final int abs__search_dropdown_item_icons_2line = 2130903060;
    public static final int abs__search_view = 2130903061;
    public static final int abs__simple_dropdown_hint = 2130903062;
    /**
     * The 23 abs__ fields above hold 2130903040 through 2130903062, so this field continues the
     * run at 2130903063 with no gap.
     */
    public static final int action_bar = 2130903063;
    public static final int activity_base = 2130903064;
    /**
     * Shares a word with Id.flash (2131689472) and Strings.title_activity_flash, but the three
     * values differ, so a caller must use the constant from the class it means; a value from one
     * class does not match a same-looking name in another.
     */
    public static final int activity_flash = 2130903065;
    public static final int activity_locker = 2130903066;
    public static final int activity_videos_player = 2130903067;
    public static final int activity_windows_loading_anim = 2130903068;
    public static final int binh_luan_facebook = 2130903069;
    public static final int button_tag = 2130903070;
    /**
     * The 14 com_facebook_ fields form the unbroken run 2130903071 through 2130903084, matching
     * their place between button_tag and custom_screen in name order.
     */
    public static final int com_facebook_friendpickerfragment = 2130903071;
    public static final int com_facebook_login_activity_layout = 2130903072;
    public static final int com_facebook_picker_activity_circle_row = 2130903073;
    public static final int com_facebook_picker_checkbox = 2130903074;
    public static final int com_facebook_picker_image = 2130903075;
    public static final int com_facebook_picker_list_row = 2130903076;
    public static final int com_facebook_picker_list_section_header = 2130903077;
    public static final int com_facebook_picker_search_box = 2130903078;
    public static final int com_facebook_picker_title_bar = 2130903079;
    public static final int com_facebook_picker_title_bar_stub = 2130903080;
    public static final int com_facebook_placepickerfragment = 2130903081;
    public static final int com_facebook_placepickerfragment_list_row = 2130903082;
    public static final int com_facebook_search_bar_layout = 2130903083;
    public static final int com_facebook_usersettingsfragment = 2130903084;
    public static final int custom_screen = 2130903085;
    public static final int dang_ky_email_nhan_tin = 2130903086;
    public static final int drawer_list_item = 2130903087;
    public static final int error_message_view = 2130903088;
    public static final int fashion_shows = 2130903089;
    public static final int footer_app = 2130903090;
    /**
     * Start of the 39 fragment_ fields, 2130903091 through 2130903129; a name that is a prefix of
     * another sorts first, so fragment_cate_canh_bao_thoi_trang (2130903097) comes just before its
     * _other form (2130903098).
     */
    public static final int fragment_app_home = 2130903091;
    public static final int fragment_binh_chon_home = 2130903092;
    public static final int fragment_binh_chon_page = 2130903093;
    public static final int fragment_bo_suu_tap_fashion_shows = 2130903094;
    public static final int fragment_bxh_home = 2130903095;
    public static final int fragment_cate_base = 2130903096;
    public static final int fragment_cate_canh_bao_thoi_trang = 2130903097;
    public static final int fragment_cate_canh_bao_thoi_trang_other = 2130903098;
    public static final int fragment_cate_home_page = 2130903099;
    public static final int fragment_cate_news = 2130903100;
    public static final int fragment_cate_photo = 2130903101;
    public static final int fragment_cate_video = 2130903102;
    public static final int fragment_cbtt_sub_cate = 2130903103;
    public static final int fragment_detail_fashion_shows = 2130903104;
    public static final int fragment_flash = 2130903105;
    public static final int fragment_home_page = 2130903106;
    public static final int fragment_hot_home = 2130903107;
    public static final int fragment_mystyle = 2130903108;
    public static final int fragment_news_cate_home = 2130903109;
    public static final int fragment_news_detail = 2130903110;
    public static final int fragment_news_event = 2130903111;
    public static final int fragment_news_event_home = 2130903112;
    public static final int fragment_news_new = 2130903113;
    public static final int fragment_news_search = 2130903114;
    public static final int fragment_pager_news_detail = 2130903115;
    public static final int fragment_photo_detail = 2130903116;
    public static final int fragment_photo_item_sub_cate = 2130903117;
    public static final int fragment_photo_list = 2130903118;
    public static final int fragment_photo_sub_cate = 2130903119;
    public static final int fragment_send_news = 2130903120;
    public static final int fragment_slide_show_fashion = 2130903121;
    public static final int fragment_sub_cate_news = 2130903122;
    public static final int fragment_sub_cate_video = 2130903123;
    public static final int fragment_sub_photo_two_column = 2130903124;
    public static final int fragment_sub_sub_cbtt_my_style = 2130903125;
    public static final int fragment_sub_video_two_column = 2130903126;
    public static final int fragment_video_detail = 2130903127;
    public static final int fragment_video_item_sub_cate = 2130903128;
    public static final int fragment_video_two_column_home = 2130903129;
    /**
     * Midpoint check of the rule: 2130903130 − 2130903040 = 90, and this is the 91st field, at
     * position 90.
     */
    public static final int fullscreen_demo = 2130903130;
    public static final int glow_pad_view = 2130903131;
    public static final int gridview_app_home = 2130903132;
    public static final int gridview_my_style = 2130903133;
    public static final int gridview_news_two_column_home = 2130903134;
    public static final int gridview_video_two_column = 2130903135;
    /**
     * The four home_content_view_ fields are ordered by the digit after view_ and then by
     * item_type, giving 2130903136 through 2130903139 in that order.
     */
    public static final int home_content_view_2_item_type_2 = 2130903136;
    public static final int home_content_view_3_item_type_1 = 2130903137;
    public static final int home_content_view_3_item_type_2 = 2130903138;
    public static final int home_content_view_4_item_type_1 = 2130903139;
    /**
     * The item_ names take 2130903140 through 2130903169, thirty consecutive values, one per field
     * from here to item_video_two_column.
     */
    public static final int item_app_home = 2130903140;
    public static final int item_binh_chon = 2130903141;
    public static final int item_binh_chon_fragment = 2130903142;
    public static final int item_binh_chon_fragment_detail = 2130903143;
    public static final int item_binh_chon_home = 2130903144;
    public static final int item_binh_chon_sub_mit = 2130903145;
    public static final int item_cate_base = 2130903146;
    public static final int item_cate_base_no_image = 2130903147;
    public static final int item_cate_my_style = 2130903148;
    public static final int item_cbtt_two_column = 2130903149;
    public static final int item_chat = 2130903150;
    public static final int item_hot_news = 2130903151;
    public static final int item_image_full = 2130903152;
    public static final int item_image_grid = 2130903153;
    public static final int item_image_horizontal = 2130903154;
    public static final int item_my_style = 2130903155;
    public static final int item_news = 2130903156;
    public static final int item_news_hot = 2130903157;
    public static final int item_news_two_column = 2130903158;
    public static final int item_other_news = 2130903159;
    public static final int item_photo_hot = 2130903160;
    public static final int item_photo_list_two_column = 2130903161;
    public static final int item_photo_slide = 2130903162;
    public static final int item_photo_two_column = 2130903163;
    public static final int item_row_bang_xep_hang = 2130903164;
    public static final int item_sub_cate = 2130903165;
    public static final int item_sub_cate_ve_tinh_sao = 2130903166;
    public static final int item_video_hot = 2130903167;
    public static final int item_video_lien_quan = 2130903168;
    public static final int item_video_two_column = 2130903169;
    public static final int layout_lock = 2130903170;
    public static final int like_facebook = 2130903171;
    public static final int linear_content_tab_host = 2130903172;
    public static final int list_chat = 2130903173;
    public static final int list_myidol_music = 2130903174;
    public static final int listview_binhchon = 2130903175;
    public static final int listview_news = 2130903176;
    public static final int load_more_footer = 2130903177;
    /**
     * Layout.loading_video is 2130903178 while Strings.loading_video is 2131296352; the names
     * match but the numbers do not, so the class qualifier decides which one a caller gets.
     */
    public static final int loading_video = 2130903178;
    /**
     * Layout.main is 2130903179 and Id.main is 2131689473; with static imports of both classes an
     * unqualified main is ambiguous and will not compile, so refer to it as Layout.main.
     */
    public static final int main = 2130903179;
    public static final int my_text_view = 2130903180;
    public static final int play_youtube = 2130903181;
    public static final int player_guide = 2130903182;
    /**
     * The two sherlock_ fields fall between player_guide and tab_bang_xep_hang in name order, so
     * they take 2130903183 and 2130903184.
     */
    public static final int sherlock_spinner_dropdown_item = 2130903183;
    public static final int sherlock_spinner_item = 2130903184;
    public static final int tab_bang_xep_hang = 2130903185;
    public static final int tab_home_item = 2130903186;
    public static final int top_menu = 2130903187;
    public static final int video_loading_progress = 2130903188;
    /**
     * Highest value, 2130903040 + 149, at position 149 of 150. Keeping the one-per-step rule means
     * a name added anywhere before the end shifts every later value by one.
     */
    public static final int widget_video_controller = 2130903189;
}
