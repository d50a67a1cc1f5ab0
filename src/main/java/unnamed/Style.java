/*
 * Names 117 int constants that cover every value from 2131361792 to 2131361908 exactly once,
 * listed in character-code order of name, so capitalised names precede lowercase ones, while the
 * numbers follow a different order. Values are unique in the class and lie between those of
 * Strings and Id in the package. Many names differ only by word order or underscore count, and
 * each still maps to its own number.
 */
package unnamed;

public final class Style {
    /**
     * First listed but not lowest: AnimationPopup is 2131361902, 110 above AppBaseTheme on the
     * next line.
     */
    public static final int AnimationPopup = 2131361902;
    /**
     * Lowest value in the class, 2131361792, with AppTheme next at 2131361793 and Widget at
     * 2131361794.
     */
    public static final int AppBaseTheme = 2131361792;
    public static final int AppTheme = 2131361793;
    public static final int DialogWindowTitle_Sherlock = 2131361848;
    public static final int DialogWindowTitle_Sherlock_Light = 2131361849;
    /**
     * The four FinskyRatingBar fields are listed Detail, Grid, Large, Small but numbered Small
     * 2131361896, Grid 2131361897, Detail 2131361898, Large 2131361899.
     */
    public static final int FinskyRatingBarDetail = 2131361898;
    public static final int FinskyRatingBarGrid = 2131361897;
    public static final int FinskyRatingBarLarge = 2131361899;
    public static final int FinskyRatingBarSmall = 2131361896;
    /**
     * The Sherlock___ names carry three underscores and are distinct fields from the
     * Theme_Sherlock, TextAppearance_Sherlock and Widget_Sherlock names; for example
     * Sherlock___Theme is 2131361872 while Theme_Sherlock is 2131361876.
     */
    public static final int Sherlock___TextAppearance_Small = 2131361868;
    public static final int Sherlock___Theme = 2131361872;
    public static final int Sherlock___Theme_DarkActionBar = 2131361874;
    public static final int Sherlock___Theme_Dialog = 2131361875;
    public static final int Sherlock___Theme_Light = 2131361873;
    /**
     * Sherlock___Widget_ActionBar (2131361795) sits just below Widget_Sherlock_ActionBar
     * (2131361796) and Widget_Sherlock_ActionBar_Solid (2131361797), so the three are adjacent by
     * number though far apart in the list.
     */
    public static final int Sherlock___Widget_ActionBar = 2131361795;
    public static final int Sherlock___Widget_ActionMode = 2131361816;
    public static final int Sherlock___Widget_ActivityChooserView = 2131361824;
    public static final int Sherlock___Widget_Holo_DropDownItem = 2131361835;
    public static final int Sherlock___Widget_Holo_ListView = 2131361832;
    public static final int Sherlock___Widget_Holo_Spinner = 2131361829;
    public static final int Sherlock___Widget_SearchAutoCompleteTextView = 2131361845;
    /**
     * SlidingList holds 2131361907, second highest, one below Theme_PageIndicatorCustom.
     */
    public static final int SlidingList = 2131361907;
    public static final int TextAppearance_Sherlock_DialogWindowTitle = 2131361866;
    public static final int TextAppearance_Sherlock_Light_DialogWindowTitle = 2131361867;
    public static final int TextAppearance_Sherlock_Light_Small = 2131361870;
    public static final int TextAppearance_Sherlock_Light_Widget_PopupMenu_Large = 2131361861;
    public static final int TextAppearance_Sherlock_Light_Widget_PopupMenu_Small = 2131361863;
    public static final int TextAppearance_Sherlock_Small = 2131361869;
    public static final int TextAppearance_Sherlock_Widget_ActionBar_Menu = 2131361850;
    public static final int TextAppearance_Sherlock_Widget_ActionBar_Subtitle = 2131361853;
    public static final int TextAppearance_Sherlock_Widget_ActionBar_Subtitle_Inverse = 2131361854;
    public static final int TextAppearance_Sherlock_Widget_ActionBar_Title = 2131361851;
    public static final int TextAppearance_Sherlock_Widget_ActionBar_Title_Inverse = 2131361852;
    public static final int TextAppearance_Sherlock_Widget_ActionMode_Subtitle = 2131361857;
    public static final int TextAppearance_Sherlock_Widget_ActionMode_Subtitle_Inverse = 2131361858;
    public static final int TextAppearance_Sherlock_Widget_ActionMode_Title = 2131361855;
    public static final int TextAppearance_Sherlock_Widget_ActionMode_Title_Inverse = 2131361856;
    public static final int TextAppearance_Sherlock_Widget_DropDownHint = 2131361871;
    public static final int TextAppearance_Sherlock_Widget_DropDownItem = 2131361865;
    public static final int TextAppearance_Sherlock_Widget_PopupMenu = 2131361859;
    public static final int TextAppearance_Sherlock_Widget_PopupMenu_Large = 2131361860;
    public static final int TextAppearance_Sherlock_Widget_PopupMenu_Small = 2131361862;
    public static final int TextAppearance_Sherlock_Widget_TextView_SpinnerItem = 2131361864;
    public static final int TextAppearance_TabPageIndicator = 2131361885;
    public static final int Theme_IAPTheme = 2131361887;
    /**
     * Highest value, 2131361908; 2131361908 − 2131361792 = 116, so with 117 fields every number in
     * between is used.
     */
    public static final int Theme_PageIndicatorCustom = 2131361908;
    public static final int Theme_PageIndicatorDefaults = 2131361883;
    public static final int Theme_Sherlock = 2131361876;
    public static final int Theme_Sherlock_Dialog = 2131361881;
    public static final int Theme_Sherlock_Light = 2131361877;
    public static final int Theme_Sherlock_Light_DarkActionBar = 2131361878;
    public static final int Theme_Sherlock_Light_Dialog = 2131361882;
    public static final int Theme_Sherlock_Light_NoActionBar = 2131361880;
    public static final int Theme_Sherlock_NoActionBar = 2131361879;
    public static final int TitleBar = 2131361903;
    public static final int TitleBarAction = 2131361904;
    public static final int TitleBarSeparator = 2131361905;
    public static final int TitleBarText = 2131361906;
    /**
     * The four WalletFragment fields run 2131361888 to 2131361891, in reverse of list order for
     * the first three, with WalletFragmentDefaultStyle last at 2131361891.
     */
    public static final int WalletFragmentDefaultButtonTextAppearance = 2131361890;
    public static final int WalletFragmentDefaultDetailsHeaderTextAppearance = 2131361889;
    public static final int WalletFragmentDefaultDetailsTextAppearance = 2131361888;
    public static final int WalletFragmentDefaultStyle = 2131361891;
    /**
     * Widget alone is 2131361794; it is a separate field from Widget_IconPageIndicator
     * (2131361886) and the Widget_Sherlock names, and no value is shared.
     */
    public static final int Widget = 2131361794;
    public static final int Widget_IconPageIndicator = 2131361886;
    public static final int Widget_Sherlock_ActionBar = 2131361796;
    public static final int Widget_Sherlock_ActionBar_Solid = 2131361797;
    public static final int Widget_Sherlock_ActionBar_TabBar = 2131361804;
    public static final int Widget_Sherlock_ActionBar_TabText = 2131361807;
    public static final int Widget_Sherlock_ActionBar_TabView = 2131361801;
    public static final int Widget_Sherlock_ActionButton = 2131361810;
    public static final int Widget_Sherlock_ActionButton_CloseMode = 2131361812;
    public static final int Widget_Sherlock_ActionButton_Overflow = 2131361814;
    public static final int Widget_Sherlock_ActionMode = 2131361817;
    public static final int Widget_Sherlock_ActivityChooserView = 2131361825;
    public static final int Widget_Sherlock_Button_Small = 2131361827;
    public static final int Widget_Sherlock_DropDownItem_Spinner = 2131361836;
    /**
     * The Light action bar trio takes 2131361798 to 2131361800, directly after
     * Widget_Sherlock_ActionBar_Solid at 2131361797, so Light and non-Light variants interleave by
     * number.
     */
    public static final int Widget_Sherlock_Light_ActionBar = 2131361798;
    public static final int Widget_Sherlock_Light_ActionBar_Solid = 2131361799;
    public static final int Widget_Sherlock_Light_ActionBar_Solid_Inverse = 2131361800;
    public static final int Widget_Sherlock_Light_ActionBar_TabBar = 2131361805;
    public static final int Widget_Sherlock_Light_ActionBar_TabBar_Inverse = 2131361806;
    public static final int Widget_Sherlock_Light_ActionBar_TabText = 2131361808;
    public static final int Widget_Sherlock_Light_ActionBar_TabText_Inverse = 2131361809;
    public static final int Widget_Sherlock_Light_ActionBar_TabView = 2131361802;
    public static final int Widget_Sherlock_Light_ActionBar_TabView_Inverse = 2131361803;
    public static final int Widget_Sherlock_Light_ActionButton = 2131361811;
    public static final int Widget_Sherlock_Light_ActionButton_CloseMode = 2131361813;
    public static final int Widget_Sherlock_Light_ActionButton_Overflow = 2131361815;
    public static final int Widget_Sherlock_Light_ActionMode = 2131361818;
    public static final int Widget_Sherlock_Light_ActionMode_Inverse = 2131361819;
    public static final int Widget_Sherlock_Light_ActivityChooserView = 2131361826;
    public static final int Widget_Sherlock_Light_Button_Small = 2131361828;
    public static final int Widget_Sherlock_Light_DropDownItem_Spinner = 2131361837;
    public static final int Widget_Sherlock_Light_ListPopupWindow = 2131361821;
    public static final int Widget_Sherlock_Light_ListView_DropDown = 2131361834;
    public static final int Widget_Sherlock_Light_PopupMenu = 2131361823;
    public static final int Widget_Sherlock_Light_PopupWindow_ActionMode = 2131361839;
    public static final int Widget_Sherlock_Light_ProgressBar = 2131361841;
    public static final int Widget_Sherlock_Light_ProgressBar_Horizontal = 2131361843;
    public static final int Widget_Sherlock_Light_SearchAutoCompleteTextView = 2131361847;
    public static final int Widget_Sherlock_Light_Spinner_DropDown_ActionBar = 2131361831;
    /**
     * Plain and Light forms usually sit one apart by number, as here (2131361820 and 2131361821)
     * and for PopupMenu (2131361822 and 2131361823), but Widget_Sherlock_ActionBar and its Light
     * form are two apart.
     */
    public static final int Widget_Sherlock_ListPopupWindow = 2131361820;
    public static final int Widget_Sherlock_ListView_DropDown = 2131361833;
    public static final int Widget_Sherlock_PopupMenu = 2131361822;
    public static final int Widget_Sherlock_PopupWindow_ActionMode = 2131361838;
    public static final int Widget_Sherlock_ProgressBar = 2131361840;
    public static final int Widget_Sherlock_ProgressBar_Horizontal = 2131361842;
    public static final int Widget_Sherlock_SearchAutoCompleteTextView = 2131361846;
    public static final int Widget_Sherlock_Spinner_DropDown_ActionBar = 2131361830;
    public static final int Widget_Sherlock_TextView_SpinnerItem = 2131361844;
    public static final int Widget_TabPageIndicator = 2131361884;
    /**
     * First lowercase name; blinkText (2131361895), normalText (2131361894) and the other
     * lowercase fields sort after every capitalised one in the list but take numbers from inside
     * the range.
     */
    public static final int blinkText = 2131361895;
    /**
     * The two com_facebook_loginview_ styles are 2131361892 and 2131361893, in the same order as
     * their names.
     */
    public static final int com_facebook_loginview_default_style = 2131361892;
    public static final int com_facebook_loginview_silver_style = 2131361893;
    public static final int hig_statusbar_time = 2131361900;
    public static final int normalText = 2131361894;
    /**
     * Last in the list at 2131361901, seven below the highest value; list position again gives no
     * bound on the number.
     */
    public static final int video_player_playing_time = 2131361901;
}
