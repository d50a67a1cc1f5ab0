/*
 * Holds named int constants, one public static final int per field, with no methods and no state.
 * Every value is a literal between 2131165184 and 2131165443. Each field is a constant variable,
 * so any class that refers to one has the number compiled into it rather than read from this class
 * at run time. Fields are declared in name order, with capitalized names first, but their values
 * follow a different order. A prefix such as abs__, vpi__ or wallet_ can span two separate runs of
 * values.
 */
package unnamed;

/**
 * Declared final, so no subclass can add or hide fields. Because every field is a compile-time
 * constant, the fields can serve as switch case labels and annotation values. Editing a literal
 * here only reaches callers that are recompiled along with this class.
 */
public final class ColorResourceIds {
    /**
     * Declaration order is not value order. AliceBlue is 2131165334, AntiqueWhite on the next
     * field is 2131165324, and Aqua jumps to 2131165414, so code must not expect a field's
     * neighbor in the file to hold the adjacent number.
     */
    public static final int AliceBlue=2131165334;

    public static final int AntiqueWhite=2131165324;

    public static final int Aqua=2131165414;

    public static final int Aquamarine=2131165387;

    public static final int Azure=2131165332;

    public static final int Beige=2131165329;

    public static final int Bisque=2131165303;

    public static final int Black=2131165429;

    /**
     * Black_opacity_30 is 2131165430, one above Black at 2131165429, and it is the highest
     * capitalized value. Every capitalized field from AliceBlue to YellowGreen falls between White
     * at 2131165290 and this value.
     */
    public static final int Black_opacity_30=2131165430;

    public static final int BlanchedAlmond=2131165301;

    public static final int Blue=2131165425;

    public static final int BlueViolet=2131165380;

    public static final int Brown=2131165368;

    public static final int BurlyWood=2131165342;

    public static final int CadetBlue=2131165398;

    public static final int Chartreuse=2131165388;

    public static final int Chocolate=2131165352;

    public static final int Coral=2131165313;

    public static final int CornflowerBlue=2131165397;

    public static final int Cornsilk=2131165297;

    public static final int Crimson=2131165345;

    /**
     * Cyan at 2131165415 and Aqua at 2131165414 are different fields with different values, and so
     * are Magenta (2131165319) and Fuchsia (2131165318). A comparison against one of them never
     * matches the other.
     */
    public static final int Cyan=2131165415;

    public static final int DarkBlue=2131165427;

    public static final int DarkCyan=2131165421;

    public static final int DarkGoldenrod=2131165360;

    public static final int DarkGray=2131165367;

    public static final int DarkGreen=2131165424;

    public static final int DarkKhaki=2131165357;

    public static final int DarkMagenta=2131165378;

    public static final int DarkOliveGreen=2131165399;

    public static final int DarkOrange=2131165312;

    public static final int DarkOrchid=2131165371;

    public static final int DarkRed=2131165379;

    public static final int DarkSalmon=2131165339;

    public static final int DarkSeaGreen=2131165376;

    public static final int DarkSlateBlue=2131165402;

    public static final int DarkSlateGray=2131165408;

    public static final int DarkTurquoise=2131165419;

    public static final int DarkViolet=2131165373;

    public static final int DeepPink=2131165317;

    public static final int DeepSkyBlue=2131165420;

    public static final int DimGray=2131165395;

    public static final int DodgerBlue=2131165412;

    public static final int FireBrick=2131165361;

    public static final int FloralWhite=2131165295;

    public static final int ForestGreen=2131165410;

    public static final int Fuchsia=2131165318;

    public static final int Gainsboro=2131165344;

    public static final int GhostWhite=2131165326;

    public static final int Gold=2131165307;

    public static final int Goldenrod=2131165347;

    /**
     * Gray is 2131165383, DarkGray is 2131165367 and LightGrey is 2131165350, with no arithmetic
     * link between them. Both spellings, Gray and Grey, occur, so a reference must use the exact
     * field name.
     */
    public static final int Gray=2131165383;

    public static final int Green=2131165423;

    public static final int GreenYellow=2131165365;

    public static final int Honeydew=2131165333;

    public static final int HotPink=2131165314;

    public static final int IndianRed=2131165354;

    public static final int Indigo=2131165400;

    public static final int Ivory=2131165291;

    public static final int Khaki=2131165335;

    public static final int Lavender=2131165340;

    public static final int LavenderBlush=2131165299;

    public static final int LawnGreen=2131165389;

    public static final int LemonChiffon=2131165296;

    public static final int LightBlue=2131165366;

    public static final int LightCoral=2131165336;

    public static final int LightCyan=2131165341;

    public static final int LightGoldenrodYellow=2131165322;

    public static final int LightGreen=2131165375;

    public static final int LightGrey=2131165350;

    public static final int LightPink=2131165309;

    public static final int LightSalmon=2131165311;

    public static final int LightSeaGreen=2131165411;

    public static final int LightSkyBlue=2131165381;

    public static final int LightSlateGray=2131165391;

    public static final int LightSteelBlue=2131165363;

    public static final int LightYellow=2131165292;

    public static final int Lime=2131165417;

    public static final int LimeGreen=2131165407;

    public static final int Linen=2131165323;

    public static final int Magenta=2131165319;

    public static final int Maroon=2131165386;

    public static final int MediumAquamarine=2131165396;

    public static final int MediumBlue=2131165426;

    public static final int MediumOrchid=2131165359;

    public static final int MediumPurple=2131165374;

    public static final int MediumSeaGreen=2131165406;

    public static final int MediumSlateBlue=2131165390;

    public static final int MediumSpringGreen=2131165418;

    public static final int MediumTurquoise=2131165401;

    public static final int MediumVioletRed=2131165355;

    public static final int MidnightBlue=2131165413;

    public static final int MintCream=2131165327;

    public static final int MistyRose=2131165302;

    public static final int Moccasin=2131165304;

    public static final int NavajoWhite=2131165305;

    public static final int Navy=2131165428;

    public static final int OldLace=2131165321;

    public static final int Olive=2131165384;

    public static final int OliveDrab=2131165393;

    public static final int Orange=2131165310;

    public static final int OrangeRed=2131165316;

    public static final int Orchid=2131165348;

    public static final int PaleGoldenrod=2131165337;

    public static final int PaleGreen=2131165372;

    public static final int PaleTurquoise=2131165364;

    public static final int PaleVioletRed=2131165346;

    public static final int PapayaWhip=2131165300;

    public static final int PeachPuff=2131165306;

    public static final int Peru=2131165353;

    public static final int Pink=2131165308;

    public static final int Plum=2131165343;

    public static final int PowderBlue=2131165362;

    public static final int Purple=2131165385;

    public static final int Red=2131165320;

    public static final int RosyBrown=2131165358;

    public static final int RoyalBlue=2131165404;

    public static final int SaddleBrown=2131165377;

    public static final int Salmon=2131165325;

    public static final int SandyBrown=2131165331;

    public static final int SeaGreen=2131165409;

    public static final int Seashell=2131165298;

    public static final int Sienna=2131165369;

    public static final int Silver=2131165356;

    public static final int SkyBlue=2131165382;

    public static final int SlateBlue=2131165394;

    public static final int SlateGray=2131165392;

    public static final int Snow=2131165294;

    public static final int SpringGreen=2131165416;

    public static final int SteelBlue=2131165403;

    public static final int Tan=2131165351;

    public static final int Teal=2131165422;

    public static final int Thistle=2131165349;

    public static final int Tomato=2131165315;

    public static final int Turquoise=2131165405;

    public static final int Violet=2131165338;

    public static final int Wheat=2131165330;

    /**
     * White holds 2131165290, the lowest capitalized value. Lowercase white near the end holds
     * 2131165190. Java names are case-sensitive, so these are two fields with two values.
     */
    public static final int White=2131165290;

    public static final int WhiteSmoke=2131165328;

    public static final int Yellow=2131165293;

    public static final int YellowGreen=2131165370;

    /**
     * The abs__ fields form two runs. The names up to abs__holo_blue_light use 2131165191 to
     * 2131165199, while the primary_text names use 2131165432 to 2131165435. A range check over
     * one run misses the other.
     */
    public static final int abs__background_holo_dark=2131165191;

    public static final int abs__background_holo_light=2131165192;

    public static final int abs__bright_foreground_disabled_holo_dark=2131165195;

    public static final int abs__bright_foreground_disabled_holo_light=2131165196;

    public static final int abs__bright_foreground_holo_dark=2131165193;

    public static final int abs__bright_foreground_holo_light=2131165194;

    public static final int abs__bright_foreground_inverse_holo_dark=2131165197;

    public static final int abs__bright_foreground_inverse_holo_light=2131165198;

    public static final int abs__holo_blue_light=2131165199;

    public static final int abs__primary_text_disable_only_holo_dark=2131165432;

    public static final int abs__primary_text_disable_only_holo_light=2131165433;

    public static final int abs__primary_text_holo_dark=2131165434;

    public static final int abs__primary_text_holo_light=2131165435;

    /**
     * Lowercase black is 2131165188, far from Black at 2131165429. The same split holds for blue
     * and Blue (2131165252 and 2131165425), green and Green (2131165249 and 2131165423), and
     * orange and Orange (2131165250 and 2131165310).
     */
    public static final int black=2131165188;

    /**
     * black_date opens the top run, 2131165431 to 2131165443. It shares that run with the
     * abs__primary_text, common_signin_btn_text, selectable_text_color, vpi__ theme and wallet
     * text fields, all of which sit above every capitalized value.
     */
    public static final int black_date=2131165431;

    public static final int blue=2131165252;

    public static final int branding_color=2131165254;

    /**
     * The color_ fields fill 2131165264 to 2131165286 with no gap and no repeat, but their numbers
     * do not follow name order. color_bg_cam is 2131165280, while color_bg_chontap, declared next,
     * is 2131165277.
     */
    public static final int color_bg_cam=2131165280;

    public static final int color_bg_chontap=2131165277;

    public static final int color_bg_search1=2131165273;

    public static final int color_bg_search2=2131165274;

    public static final int color_bg_search3=2131165275;

    public static final int color_bg_xanh=2131165281;

    public static final int color_bg_xemphim=2131165278;

    public static final int color_black=2131165266;

    public static final int color_black2=2131165272;

    public static final int color_do=2131165284;

    public static final int color_nau_bg=2131165285;

    public static final int color_nau_coin=2131165276;

    public static final int color_select_sub=2131165264;

    public static final int color_sub=2131165286;

    public static final int color_tab=2131165267;

    public static final int color_text_cam=2131165279;

    public static final int color_text_nau=2131165268;

    public static final int color_text_nau2=2131165270;

    public static final int color_text_nau_title2=2131165271;

    public static final int color_text_xanh=2131165269;

    public static final int color_white=2131165265;

    public static final int color_xanh_link=2131165282;

    public static final int color_xanh_mualuot=2131165283;

    /**
     * The com_facebook_ fields take 2131165240 to 2131165246, one value each, in an order
     * unrelated to declaration. com_facebook_blue sits in the middle at 2131165242.
     */
    public static final int com_facebook_blue=2131165242;

    public static final int com_facebook_loginview_text_color=2131165246;

    public static final int com_facebook_picker_search_bar_background=2131165240;

    public static final int com_facebook_picker_search_bar_text=2131165241;

    public static final int com_facebook_usersettingsfragment_connected_shadow_color=2131165244;

    public static final int com_facebook_usersettingsfragment_connected_text_color=2131165243;

    public static final int com_facebook_usersettingsfragment_not_connected_text_color=2131165245;

    /**
     * common_action_bar_splitter takes 2131165226, just above the signin_btn fields at 2131165217
     * to 2131165225. The two signin_btn_text fields sit apart, at 2131165436 and 2131165437.
     */
    public static final int common_action_bar_splitter=2131165226;

    public static final int common_signin_btn_dark_text_default=2131165217;

    public static final int common_signin_btn_dark_text_disabled=2131165219;

    public static final int common_signin_btn_dark_text_focused=2131165220;

    public static final int common_signin_btn_dark_text_pressed=2131165218;

    public static final int common_signin_btn_default_background=2131165225;

    public static final int common_signin_btn_light_text_default=2131165221;

    public static final int common_signin_btn_light_text_disabled=2131165223;

    public static final int common_signin_btn_light_text_focused=2131165224;

    public static final int common_signin_btn_light_text_pressed=2131165222;

    public static final int common_signin_btn_text_dark=2131165436;

    public static final int common_signin_btn_text_light=2131165437;

    /**
     * dark_slate_gray is 2131165185, not the 2131165408 held by DarkSlateGray. Snake-case and
     * capitalized fields never share values in this class.
     */
    public static final int dark_slate_gray=2131165185;

    /**
     * The default_ indicator fields fill 2131165208 to 2131165216, one value per field. The
     * circle, line, title and underline names are interleaved by name order, not by value.
     */
    public static final int default_circle_indicator_fill_color=2131165208;

    public static final int default_circle_indicator_page_color=2131165209;

    public static final int default_circle_indicator_stroke_color=2131165210;

    public static final int default_line_indicator_selected_color=2131165211;

    public static final int default_line_indicator_unselected_color=2131165212;

    public static final int default_title_indicator_footer_color=2131165213;

    public static final int default_title_indicator_selected_color=2131165214;

    public static final int default_title_indicator_text_color=2131165215;

    public static final int default_underline_indicator_selected_color=2131165216;

    /**
     * gray_1 holds the larger value, 2131165187, and gray_2 holds the smaller, 2131165186, so the
     * numeric suffix does not rank the values.
     */
    public static final int gray_1=2131165187;

    public static final int gray_2=2131165186;

    public static final int grayback=2131165288;

    public static final int green=2131165249;

    public static final int grey=2131165253;

    public static final int holo_blue=2131165289;

    public static final int holo_blue_dark=2131165247;

    public static final int holo_red_dark=2131165248;

    /**
     * ics_blue, at 2131165184, is the lowest value in the class and the lower bound of its whole
     * range.
     */
    public static final int ics_blue=2131165184;

    public static final int lite_blue=2131165251;

    /**
     * The mediacontroller_ fields fill 2131165257 to 2131165262. mediacontroller_bg_pressed, at
     * 2131165257, sits below mediacontroller_bg, at 2131165258, even though it is declared after
     * it.
     */
    public static final int mediacontroller_bg=2131165258;

    public static final int mediacontroller_bg_pressed=2131165257;

    public static final int mediacontroller_seekbar_bg=2131165262;

    public static final int mediacontroller_seekbar_normal=2131165259;

    public static final int mediacontroller_seekbar_pressed=2131165260;

    public static final int mediacontroller_seekbar_stroke=2131165261;

    public static final int orange=2131165250;

    public static final int selectable_text_color=2131165438;

    public static final int selectable_text_color_big=2131165439;

    public static final int text_major=2131165255;

    public static final int text_minor=2131165256;

    public static final int text_shadow=2131165287;

    /**
     * transparent is 2131165263, just after the mediacontroller_ run. transparent_black is
     * 2131165189, in the lowest run, so the shared word says nothing about closeness of values.
     */
    public static final int transparent=2131165263;

    public static final int transparent_black=2131165189;

    /**
     * Like abs__, the vpi__ fields split into two runs. The background and bright_foreground names
     * use 2131165200 to 2131165207, and the two theme names use 2131165440 and 2131165441.
     */
    public static final int vpi__background_holo_dark=2131165200;

    public static final int vpi__background_holo_light=2131165201;

    public static final int vpi__bright_foreground_disabled_holo_dark=2131165204;

    public static final int vpi__bright_foreground_disabled_holo_light=2131165205;

    public static final int vpi__bright_foreground_holo_dark=2131165202;

    public static final int vpi__bright_foreground_holo_light=2131165203;

    public static final int vpi__bright_foreground_inverse_holo_dark=2131165206;

    public static final int vpi__bright_foreground_inverse_holo_light=2131165207;

    public static final int vpi__dark_theme=2131165440;

    public static final int vpi__light_theme=2131165441;

    /**
     * The wallet_ fields also split. Thirteen of them fill 2131165227 to 2131165239, and
     * wallet_primary_text_holo_light and wallet_secondary_text_holo_dark take 2131165442 and
     * 2131165443, the two highest values in the class.
     */
    public static final int wallet_bright_foreground_disabled_holo_light=2131165232;

    public static final int wallet_bright_foreground_holo_dark=2131165227;

    public static final int wallet_bright_foreground_holo_light=2131165233;

    public static final int wallet_dim_foreground_disabled_holo_dark=2131165229;

    public static final int wallet_dim_foreground_holo_dark=2131165228;

    public static final int wallet_dim_foreground_inverse_disabled_holo_dark=2131165231;

    public static final int wallet_dim_foreground_inverse_holo_dark=2131165230;

    public static final int wallet_highlighted_text_holo_dark=2131165237;

    public static final int wallet_highlighted_text_holo_light=2131165236;

    public static final int wallet_hint_foreground_holo_dark=2131165235;

    public static final int wallet_hint_foreground_holo_light=2131165234;

    public static final int wallet_holo_blue_light=2131165238;

    public static final int wallet_link_text_light=2131165239;

    public static final int wallet_primary_text_holo_light=2131165442;

    public static final int wallet_secondary_text_holo_dark=2131165443;

    /**
     * white is last only by name. Its value, 2131165190, closes the lowest run, 2131165184 to
     * 2131165190, which it shares with ics_blue, dark_slate_gray, gray_2, gray_1, black and
     * transparent_black.
     */
    public static final int white=2131165190;
}
