package com.syvizo.grandvacations;

/**
 * Every field below is a static final int with a constant initializer, so javac copies the value
 * into each class that reads it. Code compiled against one set of values keeps using them until it
 * is recompiled, so change values only in a full rebuild.
 */
public final class R2 {
  /**
   * Ids here run without gaps from 5021 to 5038, and none falls in the 6751–7085 range used by
   * style. Keep the two ranges apart so an int from one class cannot match a constant in the
   * other.
   */
  public static final class string {
    /**
     * Because these are compile-time constants, they can serve as switch case labels and
     * annotation arguments. Turning any of them into a non-final field would break those uses at
     * compile time.
     */
    public static final int CreditCardNumberHelp = 5021;
    public static final int ExpirationDateHelp = 5022;
    public static final int SecurityCodeHelp = 5023;
    public static final int ZipHelp = 5024;
    public static final int abc_action_bar_home_description = 5025;
    public static final int abc_action_bar_up_description = 5026;
    public static final int abc_action_menu_overflow_description = 5027;
    public static final int abc_action_mode_done = 5028;
    public static final int abc_activity_chooser_view_see_all = 5029;
    public static final int abc_activitychooserview_choose_application = 5030;
    public static final int abc_capital_off = 5031;
    public static final int abc_capital_on = 5032;
    public static final int abc_menu_alt_shortcut_label = 5033;
    public static final int abc_menu_ctrl_shortcut_label = 5034;
    public static final int abc_menu_delete_shortcut_label = 5035;
    public static final int abc_menu_enter_shortcut_label = 5036;
    public static final int abc_menu_function_shortcut_label = 5037;
    public static final int abc_menu_meta_shortcut_label = 5038;
  }
  /**
   * Fields are listed in ASCII name order, but values are numbered in an order where '_' comes
   * before letters. The list therefore does not always climb. Sort new entries by name, and never
   * treat list position as value order.
   */
  public static final class style {
    /**
     * This class starts at 6751. Every value in the class is unique and lies between 6751 and
     * 7085.
     */
    public static final int Theme_MaterialComponents_Dialog_FixedSize = 6751;
    public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 6752;
    public static final int Theme_MaterialComponents_Dialog_MinWidth = 6753;
    public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 6754;
    /**
     * 6755 is never declared in this class, so the values are not a dense run. Don't derive one id
     * from another by adding or subtracting, and don't size an array by the first and last value.
     */
    public static final int Theme_MaterialComponents_Light = 6756;
    public static final int Theme_MaterialComponents_Light_BarSize = 6757;
    public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 6758;
    public static final int Theme_MaterialComponents_Light_Bridge = 6759;
    public static final int Theme_MaterialComponents_Light_DarkActionBar = 6760;
    public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 6761;
    public static final int Theme_MaterialComponents_Light_Dialog = 6762;
    /**
     * DialogWhenLarge sits here by name, since 'W' sorts before '_' in ASCII, yet its value 6770
     * is above every Dialog_ entry (6763–6769). This is the clearest example of list order and
     * value order parting.
     */
    public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 6770;
    public static final int Theme_MaterialComponents_Light_Dialog_Alert = 6763;
    public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 6764;
    public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 6765;
    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 6766;
    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 6767;
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 6768;
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 6769;
    public static final int Theme_MaterialComponents_Light_LargeTouch = 6771;
    public static final int Theme_MaterialComponents_Light_NoActionBar = 6772;
    public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 6773;
    public static final int Theme_MaterialComponents_NoActionBar = 6774;
    public static final int Theme_MaterialComponents_NoActionBar_Bridge = 6775;
    public static final int Widget_AppCompat_ActionBar = 6826;
    public static final int Widget_AppCompat_ActionBar_Solid = 6827;
    public static final int Widget_AppCompat_ActionBar_TabBar = 6828;
    public static final int Widget_AppCompat_ActionBar_TabText = 6829;
    public static final int Widget_AppCompat_ActionBar_TabView = 6830;
    public static final int Widget_AppCompat_ActionButton = 6831;
    public static final int Widget_AppCompat_ActionButton_CloseMode = 6832;
    public static final int Widget_AppCompat_ActionButton_Overflow = 6833;
    public static final int Widget_AppCompat_ActionMode = 6834;
    public static final int Widget_AppCompat_ActivityChooserView = 6835;
    public static final int Widget_AppCompat_AutoCompleteTextView = 6836;
    public static final int Widget_AppCompat_Button = 6837;
    /**
     * ButtonBar (6843) is listed before the Button_ variants (6838–6842), though its value is
     * higher. The same name-versus-number rule applies to ButtonBar_AlertDialog at 6844.
     */
    public static final int Widget_AppCompat_ButtonBar = 6843;
    public static final int Widget_AppCompat_ButtonBar_AlertDialog = 6844;
    /**
     * The Button_ values resume at 6838 after 6843 and 6844 above. A lookup that walks this list
     * expecting rising values would stop here.
     */
    public static final int Widget_AppCompat_Button_Borderless = 6838;
    public static final int Widget_AppCompat_Button_Borderless_Colored = 6839;
    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 6840;
    public static final int Widget_AppCompat_Button_Colored = 6841;
    public static final int Widget_AppCompat_Button_Small = 6842;
    public static final int Widget_AppCompat_CompoundButton_CheckBox = 6845;
    public static final int Widget_AppCompat_CompoundButton_RadioButton = 6846;
    public static final int Widget_AppCompat_CompoundButton_Switch = 6847;
    public static final int Widget_AppCompat_DrawerArrowToggle = 6848;
    public static final int Widget_AppCompat_DropDownItem_Spinner = 6849;
    public static final int Widget_AppCompat_EditText = 6850;
    public static final int Widget_AppCompat_ImageButton = 6851;
    public static final int Widget_AppCompat_Light_ActionBar = 6852;
    public static final int Widget_AppCompat_Light_ActionBar_Solid = 6853;
    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 6854;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar = 6855;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 6856;
    public static final int Widget_AppCompat_Light_ActionBar_TabText = 6857;
    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 6858;
    public static final int Widget_AppCompat_Light_ActionBar_TabView = 6859;
    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 6860;
    public static final int Widget_AppCompat_Light_ActionButton = 6861;
    public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 6862;
    public static final int Widget_AppCompat_Light_ActionButton_Overflow = 6863;
    public static final int Widget_AppCompat_Light_ActionMode_Inverse = 6864;
    public static final int Widget_AppCompat_Light_ActivityChooserView = 6865;
    public static final int Widget_AppCompat_Light_AutoCompleteTextView = 6866;
    public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 6867;
    public static final int Widget_AppCompat_Light_ListPopupWindow = 6868;
    public static final int Widget_AppCompat_Light_ListView_DropDown = 6869;
    public static final int Widget_AppCompat_Light_PopupMenu = 6870;
    public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 6871;
    public static final int Widget_AppCompat_Light_SearchView = 6872;
    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 6873;
    public static final int Widget_AppCompat_ListMenuView = 6874;
    public static final int Widget_AppCompat_ListPopupWindow = 6875;
    public static final int Widget_AppCompat_ListView = 6876;
    public static final int Widget_AppCompat_ListView_DropDown = 6877;
    public static final int Widget_AppCompat_ListView_Menu = 6878;
    public static final int Widget_AppCompat_PopupMenu = 6879;
    public static final int Widget_AppCompat_PopupMenu_Overflow = 6880;
    public static final int Widget_AppCompat_PopupWindow = 6881;
    public static final int Widget_AppCompat_ProgressBar = 6882;
    public static final int Widget_AppCompat_ProgressBar_Horizontal = 6883;
    public static final int Widget_AppCompat_RatingBar = 6884;
    public static final int Widget_AppCompat_RatingBar_Indicator = 6885;
    public static final int Widget_AppCompat_RatingBar_Small = 6886;
    public static final int Widget_AppCompat_SearchView = 6887;
    public static final int Widget_AppCompat_SearchView_ActionBar = 6888;
    public static final int Widget_AppCompat_SeekBar = 6889;
    public static final int Widget_AppCompat_SeekBar_Discrete = 6890;
    public static final int Widget_AppCompat_Spinner = 6891;
    public static final int Widget_AppCompat_Spinner_DropDown = 6892;
    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 6893;
    public static final int Widget_AppCompat_Spinner_Underlined = 6894;
    public static final int Widget_AppCompat_TextView = 6895;
    public static final int Widget_AppCompat_TextView_SpinnerItem = 6896;
    public static final int Widget_AppCompat_Toolbar = 6897;
    public static final int Widget_AppCompat_Toolbar_Button_Navigation = 6898;
    public static final int Widget_Compat_NotificationActionContainer = 6899;
    public static final int Widget_Compat_NotificationActionText = 6900;
    public static final int Widget_Design_AppBarLayout = 6901;
    public static final int Widget_Design_BottomNavigationView = 6902;
    public static final int Widget_Design_BottomSheet_Modal = 6903;
    public static final int Widget_Design_CollapsingToolbar = 6904;
    public static final int Widget_Design_FloatingActionButton = 6905;
    public static final int Widget_Design_MultilineCollapsingToolbar = 6906;
    public static final int Widget_Design_NavigationView = 6907;
    public static final int Widget_Design_ScrimInsetsFrameLayout = 6908;
    public static final int Widget_Design_Snackbar = 6909;
    public static final int Widget_Design_TabLayout = 6910;
    public static final int Widget_Design_TextInputEditText = 6911;
    public static final int Widget_Design_TextInputLayout = 6912;
    public static final int Widget_MaterialComponents_ActionBar_Primary = 6913;
    public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 6914;
    public static final int Widget_MaterialComponents_ActionBar_Solid = 6915;
    public static final int Widget_MaterialComponents_ActionBar_Surface = 6916;
    public static final int Widget_MaterialComponents_AppBarLayout_Primary = 6917;
    public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 6918;
    public static final int Widget_MaterialComponents_AppBarLayout_Surface = 6919;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 6920;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 6921;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 6922;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 6923;
    public static final int Widget_MaterialComponents_Badge = 6924;
    public static final int Widget_MaterialComponents_BottomAppBar = 6925;
    public static final int Widget_MaterialComponents_BottomAppBar_Colored = 6926;
    public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 6927;
    public static final int Widget_MaterialComponents_BottomNavigationView = 6928;
    public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 6929;
    public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 6930;
    public static final int Widget_MaterialComponents_BottomSheet = 6931;
    public static final int Widget_MaterialComponents_BottomSheet_Modal = 6932;
    public static final int Widget_MaterialComponents_Button = 6933;
    public static final int Widget_MaterialComponents_Button_Icon = 6934;
    public static final int Widget_MaterialComponents_Button_OutlinedButton = 6935;
    public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 6936;
    public static final int Widget_MaterialComponents_Button_TextButton = 6937;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 6938;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 6939;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 6940;
    public static final int Widget_MaterialComponents_Button_TextButton_Icon = 6941;
    public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 6942;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton = 6943;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 6944;
    public static final int Widget_MaterialComponents_CardView = 6945;
    public static final int Widget_MaterialComponents_CheckedTextView = 6946;
    /**
     * ChipGroup is listed ahead of the Chip_ entries but carries 6951, one past Chip_Filter at
     * 6950.
     */
    public static final int Widget_MaterialComponents_ChipGroup = 6951;
    public static final int Widget_MaterialComponents_Chip_Action = 6947;
    public static final int Widget_MaterialComponents_Chip_Choice = 6948;
    public static final int Widget_MaterialComponents_Chip_Entry = 6949;
    public static final int Widget_MaterialComponents_Chip_Filter = 6950;
    public static final int Widget_MaterialComponents_CircularProgressIndicator = 6952;
    public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall = 6953;
    public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium = 6954;
    public static final int Widget_MaterialComponents_CircularProgressIndicator_Small = 6955;
    public static final int Widget_MaterialComponents_CollapsingToolbar = 6956;
    public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 6957;
    public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 6958;
    public static final int Widget_MaterialComponents_CompoundButton_Switch = 6959;
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 6960;
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 6961;
    public static final int Widget_MaterialComponents_FloatingActionButton = 6962;
    public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 6963;
    public static final int Widget_MaterialComponents_LinearProgressIndicator = 6964;
    public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 6965;
    public static final int Widget_MaterialComponents_MaterialCalendar = 6966;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day = 6967;
    /**
     * DayTextView (6971) appears before Day_Invalid, Day_Selected and Day_Today (6968–6970). Those
     * three keep the values 6968–6970 after it.
     */
    public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 6971;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 6968;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 6969;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 6970;
    public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 6972;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton = 6973;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 6974;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 6975;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 6976;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 6977;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 6978;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 6979;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 6980;
    public static final int Widget_MaterialComponents_MaterialCalendar_Item = 6981;
    public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton = 6982;
    public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView = 6983;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year = 6984;
    /**
     * YearNavigationButton takes 6987, after Year_Selected (6985) and Year_Today (6986), which are
     * listed below it.
     */
    public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = 6987;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 6985;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 6986;
    public static final int Widget_MaterialComponents_NavigationView = 6988;
    public static final int Widget_MaterialComponents_PopupMenu = 6989;
    public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 6990;
    public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 6991;
    public static final int Widget_MaterialComponents_PopupMenu_Overflow = 6992;
    public static final int Widget_MaterialComponents_ProgressIndicator = 6993;
    public static final int Widget_MaterialComponents_ShapeableImageView = 6994;
    public static final int Widget_MaterialComponents_Slider = 6995;
    public static final int Widget_MaterialComponents_Snackbar = 6996;
    public static final int Widget_MaterialComponents_Snackbar_FullWidth = 6997;
    public static final int Widget_MaterialComponents_Snackbar_TextView = 6998;
    public static final int Widget_MaterialComponents_TabLayout = 6999;
    public static final int Widget_MaterialComponents_TabLayout_Colored = 7000;
    public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 7001;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 7002;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 7003;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 7004;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 7005;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 7006;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 7007;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 7008;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 7009;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 7010;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 7011;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 7012;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 7013;
    public static final int Widget_MaterialComponents_TextView = 7014;
    public static final int Widget_MaterialComponents_TimePicker = 7015;
    public static final int Widget_MaterialComponents_TimePicker_Button = 7016;
    public static final int Widget_MaterialComponents_TimePicker_Clock = 7017;
    public static final int Widget_MaterialComponents_TimePicker_Display = 7018;
    public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText = 7019;
    public static final int Widget_MaterialComponents_TimePicker_ImageButton = 7020;
    public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance = 7021;
    public static final int Widget_MaterialComponents_Toolbar = 7022;
    public static final int Widget_MaterialComponents_Toolbar_Primary = 7023;
    public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 7024;
    public static final int Widget_MaterialComponents_Toolbar_Surface = 7025;
    public static final int Widget_MaterialComponents_Tooltip = 7026;
    public static final int Widget_Support_CoordinatorLayout = 7027;
    public static final int YearPickerViewStyle = 7028;
    /**
     * Names from here on are lowercase or carry a prefix, and they keep the same counting, one per
     * entry, through the end of the class. Duplicating a value anywhere in the class would make
     * two names resolve to the same int.
     */
    public static final int com_facebook_activity_theme = 7029;
    public static final int com_facebook_auth_dialog = 7030;
    public static final int com_facebook_auth_dialog_instructions_textview = 7031;
    public static final int com_facebook_button = 7032;
    public static final int com_facebook_button_like = 7033;
    public static final int com_facebook_button_send = 7034;
    public static final int com_facebook_button_share = 7035;
    public static final int com_facebook_loginview_default_style = 7036;
    /**
     * cursorColor and customDialog use lower camel case unlike the names around them. Java allows
     * both, and the rest of the code refers to the identifiers exactly as written, so renaming one
     * means changing every user.
     */
    public static final int cursorColor = 7037;
    public static final int customDialog = 7038;
    public static final int tooltip_bubble_text = 7039;
    /**
     * The tw__ prefix has a double underscore. Keep it as written, because the identifier is part
     * of the constant's name.
     */
    public static final int tw__AttributionText = 7040;
    public static final int tw__Badge = 7041;
    public static final int tw__Badge_VideoDuration = 7042;
    public static final int tw__CompactAttributionLine = 7043;
    public static final int tw__ComposerAvatar = 7044;
    public static final int tw__ComposerCharCount = 7045;
    public static final int tw__ComposerCharCountOverflow = 7046;
    public static final int tw__ComposerClose = 7047;
    public static final int tw__ComposerDivider = 7048;
    public static final int tw__ComposerToolbar = 7049;
    public static final int tw__ComposerTweetButton = 7050;
    public static final int tw__EditTweet = 7051;
    public static final int tw__QuoteAttributionLine = 7052;
    public static final int tw__QuoteTweetContainer = 7053;
    public static final int tw__QuoteTweetContainer_Compact = 7054;
    public static final int tw__TweetActionButton = 7055;
    /**
     * tw__TweetActionButtonBar takes 7058 and 7059, after _Heart (7056) and _Share (7057), which
     * are listed below it.
     */
    public static final int tw__TweetActionButtonBar = 7058;
    public static final int tw__TweetActionButtonBar_Compact = 7059;
    public static final int tw__TweetActionButton_Heart = 7056;
    public static final int tw__TweetActionButton_Share = 7057;
    public static final int tw__TweetAvatar = 7060;
    public static final int tw__TweetAvatar_Compact = 7061;
    public static final int tw__TweetBadge = 7062;
    public static final int tw__TweetDarkStyle = 7063;
    public static final int tw__TweetDarkWithActionsStyle = 7064;
    public static final int tw__TweetFillWidth = 7065;
    public static final int tw__TweetFullName = 7066;
    /**
     * FullNameBase (7068) comes before FullName_Compact (7067) in the list, again because 'B'
     * sorts before '_'.
     */
    public static final int tw__TweetFullNameBase = 7068;
    public static final int tw__TweetFullName_Compact = 7067;
    public static final int tw__TweetLightStyle = 7069;
    public static final int tw__TweetLightWithActionsStyle = 7070;
    public static final int tw__TweetMedia = 7071;
    public static final int tw__TweetMediaContainer = 7072;
    public static final int tw__TweetMediaContainer_Compact = 7073;
    public static final int tw__TweetMediaContainer_Quote = 7074;
    public static final int tw__TweetRetweetedBy = 7075;
    public static final int tw__TweetRetweetedBy_Compact = 7076;
    public static final int tw__TweetScreenName = 7077;
    public static final int tw__TweetScreenName_Compact = 7078;
    public static final int tw__TweetText = 7079;
    public static final int tw__TweetText_Compact = 7080;
    public static final int tw__TweetText_Quote = 7081;
    public static final int tw__TweetTimestamp = 7082;
    public static final int tw__TweetTimestamp_Compact = 7083;
    public static final int tw__TwitterLogo = 7084;
    /**
     * This is the highest value in the class, 7085. Anything added must not reuse a number already
     * taken in 6751–7085.
     */
    public static final int tw__TwitterLogo_Compact = 7085;
  }
}
