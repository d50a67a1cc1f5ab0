/*
 * Names 110 int constants that together cover every value from 2131296256 to 2131296365 exactly
 * once, yet the list is in name order and the values are not, so position in the list says nothing
 * about a field's number. No two fields share a value, so a value maps back to at most one name
 * here. The class has no methods; callers read the fields directly.
 */
package unnamed;

public final class Strings {
    /**
     * The abs__ fields show the mismatch: read down the list their values go 2131296261 to
     * 2131296264, then 2131296266 before 2131296265, then jump to 2131296268 and 2131296273 and
     * back down; sort by value, not by line, when finding a field's neighbours by number.
     */
    public static final int abs__action_bar_home_description = 2131296261;
    public static final int abs__action_bar_up_description = 2131296262;
    public static final int abs__action_menu_overflow_description = 2131296263;
    public static final int abs__action_mode_done = 2131296264;
    public static final int abs__activity_chooser_view_dialog_title_default = 2131296266;
    public static final int abs__activity_chooser_view_see_all = 2131296265;
    public static final int abs__activitychooserview_choose_application = 2131296268;
    public static final int abs__searchview_description_clear = 2131296273;
    public static final int abs__searchview_description_query = 2131296272;
    public static final int abs__searchview_description_search = 2131296271;
    public static final int abs__searchview_description_submit = 2131296274;
    public static final int abs__searchview_description_voice = 2131296275;
    /**
     * abs__share_action_provider_share_with (2131296267) and abs__shareactionprovider_share_with
     * (2131296269) differ only by underscores and hold different values; picking the wrong
     * spelling still compiles and yields the other number.
     */
    public static final int abs__share_action_provider_share_with = 2131296267;
    public static final int abs__shareactionprovider_share_with = 2131296269;
    public static final int abs__shareactionprovider_share_with_application = 2131296270;
    public static final int accept = 2131296278;
    public static final int action_settings = 2131296258;
    public static final int action_turn_off_lockscreen = 2131296259;
    public static final int app_id = 2131296351;
    /**
     * Lowest value in the class, 2131296256; hello_world at 2131296257 and action_settings at
     * 2131296258 follow it by number although they sit far apart in the list.
     */
    public static final int app_name = 2131296256;
    /**
     * Highest value in the class, 2131296365, which is 109 above app_name and so accounts for all
     * 110 fields with none skipped.
     */
    public static final int banner_ad_unit_id = 2131296365;
    public static final int com_facebook_choose_friends = 2131296326;
    public static final int com_facebook_dialogloginactivity_ok_button = 2131296311;
    public static final int com_facebook_internet_permission_error_message = 2131296330;
    public static final int com_facebook_internet_permission_error_title = 2131296329;
    public static final int com_facebook_loading = 2131296328;
    public static final int com_facebook_loginview_cancel_action = 2131296317;
    public static final int com_facebook_loginview_log_in_button = 2131296313;
    public static final int com_facebook_loginview_log_out_action = 2131296316;
    public static final int com_facebook_loginview_log_out_button = 2131296312;
    public static final int com_facebook_loginview_logged_in_as = 2131296314;
    public static final int com_facebook_loginview_logged_in_using_facebook = 2131296315;
    public static final int com_facebook_logo_content_description = 2131296318;
    public static final int com_facebook_nearby = 2131296327;
    public static final int com_facebook_picker_done_button_text = 2131296325;
    public static final int com_facebook_placepicker_subtitle_catetory_only_format = 2131296323;
    public static final int com_facebook_placepicker_subtitle_format = 2131296322;
    public static final int com_facebook_placepicker_subtitle_were_here_only_format = 2131296324;
    public static final int com_facebook_requesterror_password_changed = 2131296333;
    public static final int com_facebook_requesterror_permissions = 2131296335;
    public static final int com_facebook_requesterror_reconnect = 2131296334;
    public static final int com_facebook_requesterror_relogin = 2131296332;
    public static final int com_facebook_requesterror_web_login = 2131296331;
    public static final int com_facebook_usersettingsfragment_log_in_button = 2131296319;
    public static final int com_facebook_usersettingsfragment_logged_in = 2131296320;
    public static final int com_facebook_usersettingsfragment_not_logged_in = 2131296321;
    /**
     * The 28 common_ fields hold 2131296282 through 2131296309, but the first of them in name
     * order is 2131296285, and the lowest, 2131296282, belongs to
     * common_google_play_services_notification_ticker.
     */
    public static final int common_android_wear_notification_needs_update_text = 2131296285;
    public static final int common_android_wear_update_text = 2131296298;
    public static final int common_android_wear_update_title = 2131296296;
    public static final int common_google_play_services_enable_button = 2131296294;
    public static final int common_google_play_services_enable_text = 2131296293;
    public static final int common_google_play_services_enable_title = 2131296292;
    public static final int common_google_play_services_error_notification_requested_by_msg = 2131296287;
    public static final int common_google_play_services_install_button = 2131296291;
    public static final int common_google_play_services_install_text_phone = 2131296289;
    public static final int common_google_play_services_install_text_tablet = 2131296290;
    public static final int common_google_play_services_install_title = 2131296288;
    public static final int common_google_play_services_invalid_account_text = 2131296302;
    public static final int common_google_play_services_invalid_account_title = 2131296301;
    public static final int common_google_play_services_needs_enabling_title = 2131296286;
    public static final int common_google_play_services_network_error_text = 2131296300;
    public static final int common_google_play_services_network_error_title = 2131296299;
    public static final int common_google_play_services_notification_needs_installation_title = 2131296283;
    public static final int common_google_play_services_notification_needs_update_title = 2131296284;
    public static final int common_google_play_services_notification_ticker = 2131296282;
    public static final int common_google_play_services_unknown_issue = 2131296303;
    public static final int common_google_play_services_unsupported_text = 2131296305;
    public static final int common_google_play_services_unsupported_title = 2131296304;
    public static final int common_google_play_services_update_button = 2131296306;
    public static final int common_google_play_services_update_text = 2131296297;
    public static final int common_google_play_services_update_title = 2131296295;
    public static final int common_open_on_phone = 2131296309;
    public static final int common_signin_button_text = 2131296307;
    public static final int common_signin_button_text_long = 2131296308;
    public static final int content_empty = 2131296345;
    public static final int create_calendar_message = 2131296281;
    public static final int create_calendar_title = 2131296280;
    public static final int decline = 2131296279;
    /**
     * The nine description_ fields fill 2131296356 through 2131296364; within the direction group
     * up is lowest at 2131296361 and down, left, right follow, so value order here is neither
     * alphabetical nor list order.
     */
    public static final int description_direction_down = 2131296362;
    public static final int description_direction_left = 2131296363;
    public static final int description_direction_right = 2131296364;
    public static final int description_direction_up = 2131296361;
    public static final int description_target_browser = 2131296360;
    public static final int description_target_camera = 2131296358;
    public static final int description_target_phone = 2131296357;
    public static final int description_target_sms = 2131296359;
    public static final int description_target_unlock = 2131296356;
    public static final int dot = 2131296353;
    public static final int error_occurred = 2131296349;
    public static final int error_player = 2131296354;
    /**
     * hello (2131296260) and hello_world (2131296257) are separate fields whose values are three
     * apart, not adjacent as their list positions are.
     */
    public static final int hello = 2131296260;
    public static final int hello_world = 2131296257;
    public static final int home = 2131296344;
    public static final int keyguard_accessibility_slide_area = 2131296355;
    public static final int loading = 2131296339;
    /**
     * Strings.loading_video is 2131296352, unrelated to Layout.loading_video at 2130903178; only
     * the class qualifier tells them apart.
     */
    public static final int loading_video = 2131296352;
    public static final int menu_search = 2131296337;
    public static final int no_connection = 2131296338;
    public static final int photos = 2131296342;
    public static final int retry = 2131296340;
    /**
     * The three s_quality_ fields are listed high, low, normal but numbered normal 2131296346,
     * high 2131296347, low 2131296348, so code that compares them by size gets normal < high <
     * low.
     */
    public static final int s_quality_high = 2131296347;
    public static final int s_quality_low = 2131296348;
    public static final int s_quality_normal = 2131296346;
    public static final int store_picture_message = 2131296277;
    public static final int store_picture_title = 2131296276;
    public static final int tinmoi = 2131296343;
    public static final int title_activity_flash = 2131296350;
    public static final int title_activity_main = 2131296336;
    public static final int videos = 2131296341;
    /**
     * Last in the list yet 2131296310 by value, in the middle of the range; the end of the list is
     * not the highest number.
     */
    public static final int wallet_buy_button_place_holder = 2131296310;
}
