/*
 * Holds named int constants in the same style, with no methods or state. Each value from
 * 2131230720 to 2131230790 appears on exactly one field. That whole range lies above every value
 * in ColorResourceIds, so a number from one class never equals one from the other. The fields are
 * declared in name order while their values follow another order, and as constant variables they
 * are compiled into every class that refers to them.
 */
package unnamed;

public final class DimenResourceIds {
    /**
     * The abs__ fields use 2131230723 to 2131230738, in an order different from their names.
     * abs__action_bar_default_height is 2131230724, while abs__config_prefDialogWidth, declared
     * later, is 2131230723.
     */
    public static final int abs__action_bar_default_height=2131230724;

    public static final int abs__action_bar_icon_vertical_padding=2131230725;

    public static final int abs__action_bar_subtitle_bottom_margin=2131230729;

    public static final int abs__action_bar_subtitle_text_size=2131230727;

    public static final int abs__action_bar_subtitle_top_margin=2131230728;

    public static final int abs__action_bar_title_text_size=2131230726;

    public static final int abs__action_button_min_width=2131230730;

    public static final int abs__alert_dialog_title_height=2131230731;

    public static final int abs__config_prefDialogWidth=2131230723;

    public static final int abs__dialog_min_width_major=2131230732;

    public static final int abs__dialog_min_width_minor=2131230733;

    public static final int abs__dropdownitem_icon_width=2131230736;

    public static final int abs__dropdownitem_text_padding_left=2131230734;

    public static final int abs__dropdownitem_text_padding_right=2131230735;

    public static final int abs__search_view_preferred_width=2131230738;

    public static final int abs__search_view_text_min_width=2131230737;

    public static final int action_button_min_width=2131230739;

    public static final int actionbar_home_width=2131230769;

    /**
     * activity_horizontal_margin has the lowest value in the class, 2131230720, and
     * activity_vertical_margin has the next, 2131230721, though both are declared after the abs__
     * block.
     */
    public static final int activity_horizontal_margin=2131230720;

    public static final int activity_vertical_margin=2131230721;

    public static final int com_facebook_loginview_compound_drawable_padding=2131230761;

    public static final int com_facebook_loginview_padding_bottom=2131230760;

    public static final int com_facebook_loginview_padding_left=2131230757;

    public static final int com_facebook_loginview_padding_right=2131230758;

    public static final int com_facebook_loginview_padding_top=2131230759;

    public static final int com_facebook_loginview_text_size=2131230762;

    public static final int com_facebook_picker_divider_width=2131230754;

    public static final int com_facebook_picker_place_image_size=2131230753;

    public static final int com_facebook_profilepictureview_preset_size_large=2131230765;

    public static final int com_facebook_profilepictureview_preset_size_normal=2131230764;

    public static final int com_facebook_profilepictureview_preset_size_small=2131230763;

    public static final int com_facebook_usersettingsfragment_profile_picture_height=2131230756;

    public static final int com_facebook_usersettingsfragment_profile_picture_width=2131230755;

    public static final int default_circle_indicator_radius=2131230740;

    public static final int default_circle_indicator_stroke_width=2131230741;

    public static final int default_line_indicator_gap_width=2131230743;

    public static final int default_line_indicator_line_width=2131230742;

    public static final int default_line_indicator_stroke_width=2131230744;

    public static final int default_title_indicator_clip_padding=2131230745;

    public static final int default_title_indicator_footer_indicator_height=2131230747;

    public static final int default_title_indicator_footer_indicator_underline_padding=2131230748;

    public static final int default_title_indicator_footer_line_height=2131230746;

    public static final int default_title_indicator_footer_padding=2131230749;

    public static final int default_title_indicator_text_size=2131230750;

    public static final int default_title_indicator_title_padding=2131230751;

    public static final int default_title_indicator_top_padding=2131230752;

    public static final int glowpadcontainer_bottom_margin=2131230786;

    public static final int glowpadview_glow_radius=2131230781;

    public static final int glowpadview_inner_radius=2131230782;

    public static final int glowpadview_snap_margin=2131230784;

    public static final int glowpadview_target_placement_radius=2131230783;

    public static final int indicator_line_height=2131230789;

    public static final int keyguard_lockscreen_outerring_diameter=2131230785;

    /**
     * The font_size fields (2131230777 to 2131230779) are separate from the text_size_ fields
     * (2131230772 to 2131230775). Small, medium and large map to different numbers in each set.
     */
    public static final int large_font_size=2131230779;

    public static final int list_padding=2131230771;

    public static final int medium_font_size=2131230778;

    public static final int padding_large=2131230768;

    public static final int padding_medium=2131230767;

    public static final int padding_small=2131230766;

    /**
     * pagemargin, at 2131230790, is the highest value in the class and the upper bound of its
     * range.
     */
    public static final int pagemargin=2131230790;

    public static final int photodetail_horizontal_height=2131230788;

    public static final int shadow_width=2131230770;

    public static final int slide_header_height=2131230722;

    public static final int slidingmenu_offset=2131230780;

    public static final int small_font_size=2131230777;

    public static final int text_fashion_title=2131230787;

    public static final int text_size_diff_large_small=2131230776;

    public static final int text_size_large=2131230774;

    public static final int text_size_medium=2131230773;

    /**
     * text_size_small through text_size_xlarge count up by one in size order, but no value is
     * computed from another. text_size_diff_large_small is its own literal, 2131230776, and not
     * the difference of the large and small values.
     */
    public static final int text_size_small=2131230772;

    public static final int text_size_xlarge=2131230775;
}
