/*
 * Binds names to fixed int values, grouped into eight static nested classes inside one final
 * class, with no methods and nothing that changes at run time. Each field is a public static final
 * int with a literal initializer, so it is a compile-time constant, and the compiler copies its
 * value into any class that reads it; a changed value reaches those classes only when they are
 * recompiled. The nested classes hold disjoint value ranges: anim 1 to 44, array 45 to 53, attr
 * 804 to 1126, color 1133 to 1381, dimen 2246 to 2394, string 5021 to 5038, style 6520 to 7085 and
 * styleable 7086 to 8425. Some runs are written in hex and some in decimal, which changes nothing
 * about the stored value.
 */
package com.syvizo.grandvacations;

/**
 * The outer class declares nothing but the nested classes, so each value is reached through a
 * two-part path such as R2.anim.fade_in, which yields 33. A field name only has to be unique
 * inside its own nested class, and a reference must name that class, so moving a field to another
 * nested class breaks every reference to it even if the value stays the same.
 */
public final class R2 {
  /**
   * The styleable values run from 7086 to 8425. Inside one prefix such as ActionBar_ the values
   * climb by one per field, but source order is not always numeric order: several prefixes and
   * single fields are declared ahead of lower values. The highest value in use is found on the
   * last field of the class, 0X20E9 (8425), not at the end of the first block.
   */
  public static final class styleable {
    /**
     * Declared first, yet its 7115 sits one past ActionBar_titleTextStyle (7114) and one below
     * ActionMenuItemView_android_minWidth (7116). Each field carries its own explicit initializer,
     * so where a declaration stands in the file never shifts any value, and moving lines around is
     * harmless as long as the numbers are kept.
     */
    public static final int ActionBarLayout_android_layout_gravity = 7115;

    /**
     * ActionBar_background holds 7086, the lowest value in styleable. The 29 ActionBar_ fields
     * from here step by one in source order, so a field's value is 7086 plus its position counted
     * from zero: ActionBar_title is the 28th field, and 7086 + 27 gives its 7113.
     */
    public static final int ActionBar_background = 7086;
    public static final int ActionBar_backgroundSplit = 7087;
    public static final int ActionBar_backgroundStacked = 7088;
    public static final int ActionBar_contentInsetEnd = 7089;
    public static final int ActionBar_contentInsetEndWithActions = 7090;
    public static final int ActionBar_contentInsetLeft = 7091;
    public static final int ActionBar_contentInsetRight = 7092;
    public static final int ActionBar_contentInsetStart = 7093;
    public static final int ActionBar_contentInsetStartWithNavigation = 7094;
    public static final int ActionBar_customNavigationLayout = 7095;
    public static final int ActionBar_displayOptions = 7096;
    public static final int ActionBar_divider = 7097;
    /**
     * ActionBar_elevation (7098) is one of several constants ending in elevation, with
     * AppBarLayout_elevation at 7148, BottomAppBar_elevation at 7342 and
     * BottomNavigationView_elevation at 7353; the shared suffix links none of their values.
     */
    public static final int ActionBar_elevation = 7098;
    public static final int ActionBar_height = 7099;
    public static final int ActionBar_hideOnContentScroll = 7100;
    public static final int ActionBar_homeAsUpIndicator = 7101;
    public static final int ActionBar_homeLayout = 7102;
    public static final int ActionBar_icon = 7103;
    public static final int ActionBar_indeterminateProgressStyle = 7104;
    public static final int ActionBar_itemPadding = 7105;
    public static final int ActionBar_logo = 7106;
    public static final int ActionBar_navigationMode = 7107;
    public static final int ActionBar_popupTheme = 7108;
    public static final int ActionBar_progressBarPadding = 7109;
    public static final int ActionBar_progressBarStyle = 7110;
    public static final int ActionBar_subtitle = 7111;
    public static final int ActionBar_subtitleTextStyle = 7112;
    public static final int ActionBar_title = 7113;
    public static final int ActionBar_titleTextStyle = 7114;
    /**
     * Takes 7116, continuing the count after the 7115 declared at the top of the class.
     * CardView_android_minWidth (7389) and ConstraintLayout_Layout_android_minWidth (7611) repeat
     * the suffix with values of their own.
     */
    public static final int ActionMenuItemView_android_minWidth = 7116;
    /**
     * The six ActionMode_ fields, 7117 to 7122, reuse suffixes of the ActionBar_ run without
     * sharing a value: ActionBar_background is 7086 while ActionMode_background is 7117, and
     * ActionBar_height is 7099 while ActionMode_height is 7120.
     */
    public static final int ActionMode_background = 7117;
    public static final int ActionMode_backgroundSplit = 7118;
    public static final int ActionMode_closeItemLayout = 7119;
    public static final int ActionMode_height = 7120;
    public static final int ActionMode_subtitleTextStyle = 7121;
    public static final int ActionMode_titleTextStyle = 7122;
    /**
     * The two ActivityChooserView_ fields take 7123 and 7124, between the ActionMode_ run ending
     * at 7122 and the AlertDialog_ run starting at 7125.
     */
    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 7123;
    public static final int ActivityChooserView_initialActivityCount = 7124;
    /**
     * AlertDialog_android_layout opens the eight AlertDialog_ fields at 7125, and the seven
     * without an android_ segment follow at 7126 to 7132 in name order.
     */
    public static final int AlertDialog_android_layout = 7125;
    public static final int AlertDialog_buttonIconDimen = 7126;
    public static final int AlertDialog_buttonPanelSideLayout = 7127;
    public static final int AlertDialog_listItemLayout = 7128;
    public static final int AlertDialog_listLayout = 7129;
    public static final int AlertDialog_multiChoiceItemLayout = 7130;
    /**
     * AlertDialog_showTitle holds 7131, while the attr class has a field named showTitle at 836;
     * the two names differ only by prefix and the values are unrelated.
     */
    public static final int AlertDialog_showTitle = 7131;
    public static final int AlertDialog_singleChoiceItemLayout = 7132;

    /**
     * The AnimatedStateListDrawable fields split into three prefixes: Compat takes 7133 to 7138,
     * Item 7139 and 7140, Transition 7141 to 7144. The suffix android_drawable appears under Item
     * (7140) and under Transition (7141), each with its own value.
     */
    public static final int AnimatedStateListDrawableCompat_android_dither = 7133;
    public static final int AnimatedStateListDrawableCompat_android_visible = 7134;
    public static final int AnimatedStateListDrawableCompat_android_variablePadding = 7135;
    public static final int AnimatedStateListDrawableCompat_android_constantSize = 7136;
    public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 7137;
    public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 7138;
    public static final int AnimatedStateListDrawableItem_android_id = 7139;
    public static final int AnimatedStateListDrawableItem_android_drawable = 7140;
    public static final int AnimatedStateListDrawableTransition_android_drawable = 7141;
    public static final int AnimatedStateListDrawableTransition_android_toId = 7142;
    public static final int AnimatedStateListDrawableTransition_android_fromId = 7143;
    public static final int AnimatedStateListDrawableTransition_android_reversible = 7144;

    /**
     * The eight AppBarLayout_ fields cover 7145 to 7152; the three with an android_ segment come
     * first, at 7145 to 7147, and the rest follow in name order.
     */
    public static final int AppBarLayout_android_background = 7145;
    public static final int AppBarLayout_android_touchscreenBlocksFocus = 7146;
    public static final int AppBarLayout_android_keyboardNavigationCluster = 7147;
    public static final int AppBarLayout_elevation = 7148;
    public static final int AppBarLayout_expanded = 7149;
    /**
     * AppBarLayout_liftOnScroll (7150) and AppBarLayout_liftOnScrollTargetViewId (7151) are
     * adjacent by value and by name, since the longer name sorts right after the shorter one.
     */
    public static final int AppBarLayout_liftOnScroll = 7150;
    public static final int AppBarLayout_liftOnScrollTargetViewId = 7151;
    public static final int AppBarLayout_statusBarForeground = 7152;

    /**
     * The four AppBarLayoutStates_ fields (7153 to 7156) fall between
     * AppBarLayout_statusBarForeground (7152) and the AppBarLayout_Layout_ pair (7157, 7158), so
     * the three prefixes that begin with AppBarLayout form one unbroken run from 7145 to 7158.
     */
    public static final int AppBarLayoutStates_state_collapsed = 7153;
    public static final int AppBarLayoutStates_state_collapsible = 7154;
    public static final int AppBarLayoutStates_state_liftable = 7155;
    public static final int AppBarLayoutStates_state_lifted = 7156;
    public static final int AppBarLayout_Layout_layout_scrollFlags = 7157;
    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 7158;
    /**
     * The four AppCompatImageView_ fields take 7159 to 7162 and the four AppCompatSeekBar_ fields
     * 7163 to 7166; in both the single android_ field comes first.
     */
    public static final int AppCompatImageView_android_src = 7159;
    public static final int AppCompatImageView_srcCompat = 7160;
    public static final int AppCompatImageView_tint = 7161;
    public static final int AppCompatImageView_tintMode = 7162;
    public static final int AppCompatSeekBar_android_thumb = 7163;
    public static final int AppCompatSeekBar_tickMark = 7164;
    public static final int AppCompatSeekBar_tickMarkTint = 7165;
    public static final int AppCompatSeekBar_tickMarkTintMode = 7166;

    /**
     * AppCompatTextHelper_ takes seven values, 7167 to 7173, and AppCompatTextView_ the next 21,
     * 7174 to 7194. Both runs open with a field ending in android_textAppearance (7167 and 7174),
     * so a suffix alone never singles out one value.
     */
    public static final int AppCompatTextHelper_android_textAppearance = 7167;
    public static final int AppCompatTextHelper_android_drawableTop = 7168;
    public static final int AppCompatTextHelper_android_drawableBottom = 7169;
    public static final int AppCompatTextHelper_android_drawableLeft = 7170;
    public static final int AppCompatTextHelper_android_drawableRight = 7171;
    public static final int AppCompatTextHelper_android_drawableStart = 7172;
    public static final int AppCompatTextHelper_android_drawableEnd = 7173;
    public static final int AppCompatTextView_android_textAppearance = 7174;
    public static final int AppCompatTextView_autoSizeMaxTextSize = 7175;
    public static final int AppCompatTextView_autoSizeMinTextSize = 7176;
    public static final int AppCompatTextView_autoSizePresetSizes = 7177;
    public static final int AppCompatTextView_autoSizeStepGranularity = 7178;
    public static final int AppCompatTextView_autoSizeTextType = 7179;
    public static final int AppCompatTextView_drawableBottomCompat = 7180;
    public static final int AppCompatTextView_drawableEndCompat = 7181;
    public static final int AppCompatTextView_drawableLeftCompat = 7182;
    public static final int AppCompatTextView_drawableRightCompat = 7183;
    public static final int AppCompatTextView_drawableStartCompat = 7184;
    public static final int AppCompatTextView_drawableTint = 7185;
    public static final int AppCompatTextView_drawableTintMode = 7186;
    public static final int AppCompatTextView_drawableTopCompat = 7187;
    public static final int AppCompatTextView_firstBaselineToTopHeight = 7188;
    public static final int AppCompatTextView_fontFamily = 7189;
    public static final int AppCompatTextView_fontVariationSettings = 7190;
    public static final int AppCompatTextView_lastBaselineToBottomHeight = 7191;
    public static final int AppCompatTextView_lineHeight = 7192;
    /**
     * AppCompatTextView_textAllCaps is 7193, while attr.textAllCaps is 1000; the difference, 6193,
     * is not the same as for other name pairs across the two classes, so no offset can turn one
     * class's values into the other's.
     */
    public static final int AppCompatTextView_textAllCaps = 7193;
    public static final int AppCompatTextView_textLocale = 7194;

    /**
     * AppCompatTheme_ is the longest single-prefix run in styleable: 125 fields from 7195 to 7319
     * with no skip, so a field's value is 7195 plus its offset. AppCompatTheme_colorPrimary is 55
     * fields in and holds 7250. The two fields with an android_ segment open the run.
     */
    public static final int AppCompatTheme_android_windowIsFloating = 7195;
    public static final int AppCompatTheme_android_windowAnimationStyle = 7196;
    public static final int AppCompatTheme_actionBarDivider = 7197;
    public static final int AppCompatTheme_actionBarItemBackground = 7198;
    public static final int AppCompatTheme_actionBarPopupTheme = 7199;
    public static final int AppCompatTheme_actionBarSize = 7200;
    public static final int AppCompatTheme_actionBarSplitStyle = 7201;
    public static final int AppCompatTheme_actionBarStyle = 7202;
    public static final int AppCompatTheme_actionBarTabBarStyle = 7203;
    public static final int AppCompatTheme_actionBarTabStyle = 7204;
    public static final int AppCompatTheme_actionBarTabTextStyle = 7205;
    public static final int AppCompatTheme_actionBarTheme = 7206;
    public static final int AppCompatTheme_actionBarWidgetTheme = 7207;
    public static final int AppCompatTheme_actionButtonStyle = 7208;
    public static final int AppCompatTheme_actionDropDownStyle = 7209;
    public static final int AppCompatTheme_actionMenuTextAppearance = 7210;
    public static final int AppCompatTheme_actionMenuTextColor = 7211;
    public static final int AppCompatTheme_actionModeBackground = 7212;
    public static final int AppCompatTheme_actionModeCloseButtonStyle = 7213;
    public static final int AppCompatTheme_actionModeCloseDrawable = 7214;
    public static final int AppCompatTheme_actionModeCopyDrawable = 7215;
    public static final int AppCompatTheme_actionModeCutDrawable = 7216;
    public static final int AppCompatTheme_actionModeFindDrawable = 7217;
    public static final int AppCompatTheme_actionModePasteDrawable = 7218;
    public static final int AppCompatTheme_actionModePopupWindowStyle = 7219;
    public static final int AppCompatTheme_actionModeSelectAllDrawable = 7220;
    public static final int AppCompatTheme_actionModeShareDrawable = 7221;
    public static final int AppCompatTheme_actionModeSplitBackground = 7222;
    public static final int AppCompatTheme_actionModeStyle = 7223;
    public static final int AppCompatTheme_actionModeWebSearchDrawable = 7224;
    public static final int AppCompatTheme_actionOverflowButtonStyle = 7225;
    public static final int AppCompatTheme_actionOverflowMenuStyle = 7226;
    public static final int AppCompatTheme_activityChooserViewStyle = 7227;
    public static final int AppCompatTheme_alertDialogButtonGroupStyle = 7228;
    public static final int AppCompatTheme_alertDialogCenterButtons = 7229;
    public static final int AppCompatTheme_alertDialogStyle = 7230;
    public static final int AppCompatTheme_alertDialogTheme = 7231;
    public static final int AppCompatTheme_autoCompleteTextViewStyle = 7232;
    public static final int AppCompatTheme_borderlessButtonStyle = 7233;
    public static final int AppCompatTheme_buttonBarButtonStyle = 7234;
    public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 7235;
    public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 7236;
    public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 7237;
    public static final int AppCompatTheme_buttonBarStyle = 7238;
    public static final int AppCompatTheme_buttonStyle = 7239;
    public static final int AppCompatTheme_buttonStyleSmall = 7240;
    public static final int AppCompatTheme_checkboxStyle = 7241;
    public static final int AppCompatTheme_checkedTextViewStyle = 7242;
    public static final int AppCompatTheme_colorAccent = 7243;
    public static final int AppCompatTheme_colorBackgroundFloating = 7244;
    public static final int AppCompatTheme_colorButtonNormal = 7245;
    public static final int AppCompatTheme_colorControlActivated = 7246;
    public static final int AppCompatTheme_colorControlHighlight = 7247;
    public static final int AppCompatTheme_colorControlNormal = 7248;
    public static final int AppCompatTheme_colorError = 7249;
    public static final int AppCompatTheme_colorPrimary = 7250;
    public static final int AppCompatTheme_colorPrimaryDark = 7251;
    public static final int AppCompatTheme_colorSwitchThumbNormal = 7252;
    public static final int AppCompatTheme_controlBackground = 7253;
    public static final int AppCompatTheme_dialogCornerRadius = 7254;
    public static final int AppCompatTheme_dialogPreferredPadding = 7255;
    public static final int AppCompatTheme_dialogTheme = 7256;
    public static final int AppCompatTheme_dividerHorizontal = 7257;
    public static final int AppCompatTheme_dividerVertical = 7258;
    public static final int AppCompatTheme_dropDownListViewStyle = 7259;
    public static final int AppCompatTheme_dropdownListPreferredItemHeight = 7260;
    public static final int AppCompatTheme_editTextBackground = 7261;
    public static final int AppCompatTheme_editTextColor = 7262;
    public static final int AppCompatTheme_editTextStyle = 7263;
    /**
     * AppCompatTheme_homeAsUpIndicator sits 69 fields into the run, and 7195 + 69 gives its 7264;
     * ActionBar_homeAsUpIndicator shares the suffix at 7101.
     */
    public static final int AppCompatTheme_homeAsUpIndicator = 7264;
    public static final int AppCompatTheme_imageButtonStyle = 7265;
    public static final int AppCompatTheme_listChoiceBackgroundIndicator = 7266;
    public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 7267;
    public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 7268;
    public static final int AppCompatTheme_listDividerAlertDialog = 7269;
    public static final int AppCompatTheme_listMenuViewStyle = 7270;
    public static final int AppCompatTheme_listPopupWindowStyle = 7271;
    public static final int AppCompatTheme_listPreferredItemHeight = 7272;
    public static final int AppCompatTheme_listPreferredItemHeightLarge = 7273;
    public static final int AppCompatTheme_listPreferredItemHeightSmall = 7274;
    public static final int AppCompatTheme_listPreferredItemPaddingEnd = 7275;
    public static final int AppCompatTheme_listPreferredItemPaddingLeft = 7276;
    public static final int AppCompatTheme_listPreferredItemPaddingRight = 7277;
    public static final int AppCompatTheme_listPreferredItemPaddingStart = 7278;
    public static final int AppCompatTheme_panelBackground = 7279;
    public static final int AppCompatTheme_panelMenuListTheme = 7280;
    public static final int AppCompatTheme_panelMenuListWidth = 7281;
    public static final int AppCompatTheme_popupMenuStyle = 7282;
    public static final int AppCompatTheme_popupWindowStyle = 7283;
    public static final int AppCompatTheme_radioButtonStyle = 7284;
    public static final int AppCompatTheme_ratingBarStyle = 7285;
    public static final int AppCompatTheme_ratingBarStyleIndicator = 7286;
    public static final int AppCompatTheme_ratingBarStyleSmall = 7287;
    public static final int AppCompatTheme_searchViewStyle = 7288;
    public static final int AppCompatTheme_seekBarStyle = 7289;
    public static final int AppCompatTheme_selectableItemBackground = 7290;
    public static final int AppCompatTheme_selectableItemBackgroundBorderless = 7291;
    public static final int AppCompatTheme_spinnerDropDownItemStyle = 7292;
    public static final int AppCompatTheme_spinnerStyle = 7293;
    public static final int AppCompatTheme_switchStyle = 7294;
    public static final int AppCompatTheme_textAppearanceLargePopupMenu = 7295;
    public static final int AppCompatTheme_textAppearanceListItem = 7296;
    public static final int AppCompatTheme_textAppearanceListItemSecondary = 7297;
    public static final int AppCompatTheme_textAppearanceListItemSmall = 7298;
    public static final int AppCompatTheme_textAppearancePopupMenuHeader = 7299;
    public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 7300;
    public static final int AppCompatTheme_textAppearanceSearchResultTitle = 7301;
    public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 7302;
    public static final int AppCompatTheme_textColorAlertDialogListItem = 7303;
    public static final int AppCompatTheme_textColorSearchUrl = 7304;
    public static final int AppCompatTheme_toolbarNavigationButtonStyle = 7305;
    public static final int AppCompatTheme_toolbarStyle = 7306;
    public static final int AppCompatTheme_tooltipForegroundColor = 7307;
    public static final int AppCompatTheme_tooltipFrameBackground = 7308;
    public static final int AppCompatTheme_viewInflaterClass = 7309;
    /**
     * The ten AppCompatTheme_window fields, 7310 to 7319, appear in the same order as the ten
     * window fields of attr, 1114 to 1123, so for these ten each styleable value is the attr value
     * plus 6196: windowNoTitle gives 1123 + 6196 = 7319.
     */
    public static final int AppCompatTheme_windowActionBar = 7310;
    public static final int AppCompatTheme_windowActionBarOverlay = 7311;
    public static final int AppCompatTheme_windowActionModeOverlay = 7312;
    public static final int AppCompatTheme_windowFixedHeightMajor = 7313;
    public static final int AppCompatTheme_windowFixedHeightMinor = 7314;
    public static final int AppCompatTheme_windowFixedWidthMajor = 7315;
    public static final int AppCompatTheme_windowFixedWidthMinor = 7316;
    public static final int AppCompatTheme_windowMinWidthMajor = 7317;
    public static final int AppCompatTheme_windowMinWidthMinor = 7318;
    public static final int AppCompatTheme_windowNoTitle = 7319;

    /**
     * AspectRatioFrameLayout_ takes 7320 and 7321, AutofitTextView_ 7322 to 7324. The attr class
     * carries the same two tw__ suffixes at 1094 and 1095, and sizeToFit at 842 against 7324 here.
     */
    public static final int AspectRatioFrameLayout_tw__frame_layout_aspect_ratio = 7320;
    public static final int AspectRatioFrameLayout_tw__frame_layout_dimension_to_adjust = 7321;
    public static final int AutofitTextView_minTextSize = 7322;
    public static final int AutofitTextView_precision = 7323;
    public static final int AutofitTextView_sizeToFit = 7324;
    /**
     * The seven Badge_ fields run 7325 to 7331 in name order; Badge_verticalOffset is 7331 while
     * attr.verticalOffset is 1103.
     */
    public static final int Badge_backgroundColor = 7325;
    public static final int Badge_badgeGravity = 7326;
    public static final int Badge_badgeTextColor = 7327;
    public static final int Badge_horizontalOffset = 7328;
    public static final int Badge_maxCharacterCount = 7329;
    public static final int Badge_number = 7330;
    public static final int Badge_verticalOffset = 7331;
    /**
     * The nine BaseProgressIndicator_ fields take 7332 to 7340, android_indeterminate first.
     * Several suffixes recur in attr with unrelated values, such as showDelay (831 there, 7337
     * here) and trackThickness (1079 there, 7340 here).
     */
    public static final int BaseProgressIndicator_android_indeterminate = 7332;
    public static final int BaseProgressIndicator_hideAnimationBehavior = 7333;
    public static final int BaseProgressIndicator_indicatorColor = 7334;
    public static final int BaseProgressIndicator_minHideDelay = 7335;
    public static final int BaseProgressIndicator_showAnimationBehavior = 7336;
    public static final int BaseProgressIndicator_showDelay = 7337;
    public static final int BaseProgressIndicator_trackColor = 7338;
    public static final int BaseProgressIndicator_trackCornerRadius = 7339;
    public static final int BaseProgressIndicator_trackThickness = 7340;
    /**
     * The eleven BottomAppBar_ fields take 7341 to 7351 and the twelve BottomNavigationView_
     * fields after them 7352 to 7363, each run in name order.
     */
    public static final int BottomAppBar_backgroundTint = 7341;
    public static final int BottomAppBar_elevation = 7342;
    public static final int BottomAppBar_fabAlignmentMode = 7343;
    public static final int BottomAppBar_fabAnimationMode = 7344;
    public static final int BottomAppBar_fabCradleMargin = 7345;
    public static final int BottomAppBar_fabCradleRoundedCornerRadius = 7346;
    public static final int BottomAppBar_fabCradleVerticalOffset = 7347;
    public static final int BottomAppBar_hideOnScroll = 7348;
    public static final int BottomAppBar_paddingBottomSystemWindowInsets = 7349;
    public static final int BottomAppBar_paddingLeftSystemWindowInsets = 7350;
    public static final int BottomAppBar_paddingRightSystemWindowInsets = 7351;
    public static final int BottomNavigationView_backgroundTint = 7352;
    public static final int BottomNavigationView_elevation = 7353;
    public static final int BottomNavigationView_itemBackground = 7354;
    public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 7355;
    public static final int BottomNavigationView_itemIconSize = 7356;
    public static final int BottomNavigationView_itemIconTint = 7357;
    public static final int BottomNavigationView_itemRippleColor = 7358;
    public static final int BottomNavigationView_itemTextAppearanceActive = 7359;
    public static final int BottomNavigationView_itemTextAppearanceInactive = 7360;
    public static final int BottomNavigationView_itemTextColor = 7361;
    public static final int BottomNavigationView_labelVisibilityMode = 7362;
    /**
     * BottomNavigationView_menu (7363) closes the run; NavigationView_menu further down has the
     * same suffix at 0X2065, which is 8293.
     */
    public static final int BottomNavigationView_menu = 7363;

    /**
     * The 13 BottomSheetBehavior_Layout_ fields run from 7364 to 7376, android_elevation first and
     * the behavior_ fields after it in name order.
     */
    public static final int BottomSheetBehavior_Layout_android_elevation = 7364;
    public static final int BottomSheetBehavior_Layout_backgroundTint = 7365;
    public static final int BottomSheetBehavior_Layout_behavior_draggable = 7366;
    public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 7367;
    public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 7368;
    public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 7369;
    public static final int BottomSheetBehavior_Layout_behavior_hideable = 7370;
    public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 7371;
    public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 7372;
    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 7373;
    public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 7374;
    public static final int BottomSheetBehavior_Layout_shapeAppearance = 7375;
    public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 7376;

    /**
     * ButtonBarLayout_allowStacking holds 7377, and the eleven ButtonLayout_ fields follow at 7378
     * to 7388. The attr class holds the same sp-prefixed names at separate values:
     * ButtonLayout_spButtonBarBgColor is 7378 where attr.spButtonBarBgColor is 848.
     */
    public static final int ButtonBarLayout_allowStacking = 7377;
    public static final int ButtonLayout_spButtonBarBgColor = 7378;
    public static final int ButtonLayout_spButtonBgColor = 7379;
    public static final int ButtonLayout_spButtonInvertedBgColor = 7380;
    public static final int ButtonLayout_spButtonModeOkCancelButtonStyle = 7381;
    public static final int ButtonLayout_spButtonModeSwitcherButtonStyle = 7382;
    public static final int ButtonLayout_spButtonPressedBgColor = 7383;
    public static final int ButtonLayout_spButtonPressedInvertedBgColor = 7384;
    public static final int ButtonLayout_spCancelActionDrawable = 7385;
    public static final int ButtonLayout_spIconColor = 7386;
    public static final int ButtonLayout_spOkActionDrawable = 7387;
    public static final int ButtonLayout_spPresentation = 7388;

    /**
     * The 13 CardView_ fields take 7389 to 7401, the two android_ fields first.
     * CardView_contentPadding is 7397, while ShapeableImageView_contentPadding has 0X20CE, which
     * is 8398.
     */
    public static final int CardView_android_minWidth = 7389;
    public static final int CardView_android_minHeight = 7390;
    public static final int CardView_cardBackgroundColor = 7391;
    public static final int CardView_cardCornerRadius = 7392;
    public static final int CardView_cardElevation = 7393;
    public static final int CardView_cardMaxElevation = 7394;
    public static final int CardView_cardPreventCornerOverlap = 7395;
    public static final int CardView_cardUseCompatPadding = 7396;
    public static final int CardView_contentPadding = 7397;
    public static final int CardView_contentPaddingBottom = 7398;
    public static final int CardView_contentPaddingLeft = 7399;
    public static final int CardView_contentPaddingRight = 7400;
    public static final int CardView_contentPaddingTop = 7401;

    /**
     * The Chip_ fields are split across the class: these three (7405, 7406, 7408) sit here,
     * ChipGroup_ follows, and the rest of Chip_ comes after that. Taken together the Chip_ values
     * are unbroken from 7402 to 7443 although no stretch of the source shows them in order.
     */
    public static final int Chip_android_ellipsize = 7405;
    public static final int Chip_android_maxWidth = 7406;
    public static final int Chip_android_checkable = 7408;

    /**
     * The seven ChipGroup_ fields take 7444 to 7450, one past Chip_textStartPadding (7443), though
     * they are declared before most Chip_ fields. ChipGroup_selectionRequired (7448) shares its
     * suffix with attr.selectionRequired (822) and MaterialButtonToggleGroup_selectionRequired
     * (0X1FDB, 8155).
     */
    public static final int ChipGroup_checkedChip = 7444;
    public static final int ChipGroup_chipSpacing = 7445;
    public static final int ChipGroup_chipSpacingHorizontal = 7446;
    public static final int ChipGroup_chipSpacingVertical = 7447;
    public static final int ChipGroup_selectionRequired = 7448;
    public static final int ChipGroup_singleLine = 7449;
    public static final int ChipGroup_singleSelection = 7450;

    /**
     * The fields are constant expressions, so they can serve as switch case labels and annotation
     * element values. Nothing here checks that values are unique, and two equal values would still
     * compile. Any switch that used both as case labels would then fail with a duplicate case label
     * error. Every value in the shown class is distinct, and a new or edited entry must keep it that
     * way.
     */
    // format: off
    public static final int Chip_android_text = 7407;
    /**
     * Chip_android_textAppearance holds 7402, the lowest Chip_ value, though a higher one is
     * declared just above. The four fields here and just above follow name order (text,
     * textAppearance, textColor, textSize), while their values read 7407, 7402, 7404, 7403.
     */
    public static final int Chip_android_textAppearance = 7402;
    public static final int Chip_android_textColor = 7404;
    public static final int Chip_android_textSize = 7403;
    /**
     * Chip_checkedIcon at 7409 starts 35 fields that step by one to 7443, so Chip_rippleColor, 29
     * fields in, holds 7409 + 29 = 7438.
     */
    public static final int Chip_checkedIcon = 7409;
    public static final int Chip_checkedIconEnabled = 7410;
    public static final int Chip_checkedIconTint = 7411;
    public static final int Chip_checkedIconVisible = 7412;
    public static final int Chip_chipBackgroundColor = 7413;
    public static final int Chip_chipCornerRadius = 7414;
    public static final int Chip_chipEndPadding = 7415;
    public static final int Chip_chipIcon = 7416;
    public static final int Chip_chipIconEnabled = 7417;
    public static final int Chip_chipIconSize = 7418;
    public static final int Chip_chipIconTint = 7419;
    public static final int Chip_chipIconVisible = 7420;
    public static final int Chip_chipMinHeight = 7421;
    public static final int Chip_chipMinTouchTargetSize = 7422;
    public static final int Chip_chipStartPadding = 7423;
    public static final int Chip_chipStrokeColor = 7424;
    public static final int Chip_chipStrokeWidth = 7425;
    public static final int Chip_chipSurfaceColor = 7426;
    /**
     * Chip_closeIcon (7427) and SearchView_closeIcon (0X20B7, 8375) share a suffix but no value.
     */
    public static final int Chip_closeIcon = 7427;
    public static final int Chip_closeIconEnabled = 7428;
    public static final int Chip_closeIconEndPadding = 7429;
    public static final int Chip_closeIconSize = 7430;
    public static final int Chip_closeIconStartPadding = 7431;
    public static final int Chip_closeIconTint = 7432;
    public static final int Chip_closeIconVisible = 7433;
    public static final int Chip_ensureMinTouchTargetSize = 7434;
    public static final int Chip_hideMotionSpec = 7435;
    public static final int Chip_iconEndPadding = 7436;
    public static final int Chip_iconStartPadding = 7437;
    public static final int Chip_rippleColor = 7438;
    public static final int Chip_shapeAppearance = 7439;
    public static final int Chip_shapeAppearanceOverlay = 7440;
    public static final int Chip_showMotionSpec = 7441;
    public static final int Chip_textEndPadding = 7442;
    public static final int Chip_textStartPadding = 7443;

    /**
     * The seven CirclePageIndicator_ fields take 7451 to 7457; android_background (7452) is
     * declared before android_orientation (7451), following name order rather than value.
     */
    public static final int CirclePageIndicator_android_background = 7452;
    public static final int CirclePageIndicator_android_orientation = 7451;
    public static final int CirclePageIndicator_fillColor = 7453;
    public static final int CirclePageIndicator_pageColor = 7454;
    public static final int CirclePageIndicator_radius = 7455;
    /**
     * CirclePageIndicator_snap is 7456, while attr.snap is 847.
     */
    public static final int CirclePageIndicator_snap = 7456;
    public static final int CirclePageIndicator_strokeColor = 7457;

    /**
     * The three CircularProgressIndicator_ fields take 7458 to 7460; ClockFaceView_ follows at
     * 7461 and 7462, ClockHandView_ at 7463 to 7465.
     */
    public static final int CircularProgressIndicator_indicatorDirectionCircular = 7458;
    public static final int CircularProgressIndicator_indicatorInset = 7459;
    public static final int CircularProgressIndicator_indicatorSize = 7460;
    public static final int ClockFaceView_clockFaceBackgroundColor = 7461;
    public static final int ClockFaceView_clockNumberTextColor = 7462;
    public static final int ClockHandView_clockHandColor = 7463;
    /**
     * ClockHandView_materialCircleRadius (7464) and RadialViewGroup_materialCircleRadius (0X2093,
     * 8339) share a suffix with unrelated values, as do ClockHandView_selectorSize (7465) and
     * attr.selectorSize (823).
     */
    public static final int ClockHandView_materialCircleRadius = 7464;
    public static final int ClockHandView_selectorSize = 7465;

    /**
     * Declared first in its group, yet its 7483 sits after CollapsingToolbarLayout_toolbarId
     * (7482); CollapsingToolbarLayout_maxLines at 7476 is a different constant with the same
     * suffix.
     */
    public static final int CollapsingToolbarLayoutExtension_maxLines = 7483;
    /**
     * The 17 CollapsingToolbarLayout_ fields step by one from 7466 to 7482. The attr class has
     * scrimAnimationDuration at 813 and scrimVisibleHeightTrigger at 815 against 7477 and 7478
     * here.
     */
    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 7466;
    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 7467;
    public static final int CollapsingToolbarLayout_contentScrim = 7468;
    public static final int CollapsingToolbarLayout_expandedTitleGravity = 7469;
    public static final int CollapsingToolbarLayout_expandedTitleMargin = 7470;
    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 7471;
    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 7472;
    public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 7473;
    public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 7474;
    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 7475;
    public static final int CollapsingToolbarLayout_maxLines = 7476;
    public static final int CollapsingToolbarLayout_scrimAnimationDuration = 7477;
    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 7478;
    public static final int CollapsingToolbarLayout_statusBarScrim = 7479;
    public static final int CollapsingToolbarLayout_title = 7480;
    public static final int CollapsingToolbarLayout_titleEnabled = 7481;
    public static final int CollapsingToolbarLayout_toolbarId = 7482;
    /**
     * The CollapsingToolbarLayout_Layout_ pair takes 7484 and 7485, one past the 7483 declared at
     * the head of the group.
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 7484;
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 7485;

    /**
     * The three ColorStateListItem_ fields are declared in name order with falling values, 7488,
     * 7487, 7486; alpha (7488) and android_alpha (7487) are separate constants.
     */
    public static final int ColorStateListItem_alpha = 7488;
    public static final int ColorStateListItem_android_alpha = 7487;
    public static final int ColorStateListItem_android_color = 7486;
    /**
     * The four CompoundButton_ fields take 7489 to 7492, and the Constraint_ run declared further
     * down starts at 7493.
     */
    public static final int CompoundButton_android_button = 7489;
    public static final int CompoundButton_buttonCompat = 7490;
    public static final int CompoundButton_buttonTint = 7491;
    public static final int CompoundButton_buttonTintMode = 7492;

    /**
     * The 90 ConstraintLayout_Layout_ fields cover 7602 to 7691. The 14 android_ fields at the
     * start hold 7602 to 7615 but appear in name order, so android_elevation, declared first,
     * carries the highest of them, 7615. From barrierAllowsGoneWidgets onward 76 fields step by
     * one from 7616 to 7691.
     */
    public static final int ConstraintLayout_Layout_android_elevation = 7615;
    public static final int ConstraintLayout_Layout_android_maxHeight = 7610;
    public static final int ConstraintLayout_Layout_android_maxWidth = 7609;
    public static final int ConstraintLayout_Layout_android_minHeight = 7612;
    public static final int ConstraintLayout_Layout_android_minWidth = 7611;
    /**
     * ConstraintLayout_Layout_android_orientation holds 7602, the lowest value among the 90 fields
     * of the run, though five fields sit above it.
     */
    public static final int ConstraintLayout_Layout_android_orientation = 7602;
    public static final int ConstraintLayout_Layout_android_padding = 7603;
    public static final int ConstraintLayout_Layout_android_paddingBottom = 7607;
    public static final int ConstraintLayout_Layout_android_paddingEnd = 7614;
    public static final int ConstraintLayout_Layout_android_paddingLeft = 7604;
    public static final int ConstraintLayout_Layout_android_paddingRight = 7606;
    public static final int ConstraintLayout_Layout_android_paddingStart = 7613;
    public static final int ConstraintLayout_Layout_android_paddingTop = 7605;
    public static final int ConstraintLayout_Layout_android_visibility = 7608;
    /**
     * ConstraintLayout_Layout_barrierAllowsGoneWidgets opens the stepping part of the run at 7616;
     * the same suffix appears as ConstraintSet_barrierAllowsGoneWidgets at 7724 and
     * Constraint_barrierAllowsGoneWidgets at 7521.
     */
    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 7616;
    public static final int ConstraintLayout_Layout_barrierDirection = 7617;
    public static final int ConstraintLayout_Layout_barrierMargin = 7618;
    public static final int ConstraintLayout_Layout_chainUseRtl = 7619;
    public static final int ConstraintLayout_Layout_constraintSet = 7620;
    public static final int ConstraintLayout_Layout_constraint_referenced_ids = 7621;
    public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 7622;
    public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 7623;
    public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 7624;
    public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 7625;
    public static final int ConstraintLayout_Layout_flow_horizontalAlign = 7626;
    public static final int ConstraintLayout_Layout_flow_horizontalBias = 7627;
    public static final int ConstraintLayout_Layout_flow_horizontalGap = 7628;
    public static final int ConstraintLayout_Layout_flow_horizontalStyle = 7629;
    public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 7630;
    public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 7631;
    public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 7632;
    public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 7633;
    public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 7634;
    public static final int ConstraintLayout_Layout_flow_verticalAlign = 7635;
    public static final int ConstraintLayout_Layout_flow_verticalBias = 7636;
    public static final int ConstraintLayout_Layout_flow_verticalGap = 7637;
    public static final int ConstraintLayout_Layout_flow_verticalStyle = 7638;
    public static final int ConstraintLayout_Layout_flow_wrapMode = 7639;
    public static final int ConstraintLayout_Layout_layoutDescription = 7640;
    public static final int ConstraintLayout_Layout_layout_constrainedHeight = 7641;
    public static final int ConstraintLayout_Layout_layout_constrainedWidth = 7642;
    /**
     * Sits 27 fields after barrierAllowsGoneWidgets, and 7616 + 27 gives its 7643.
     */
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 7643;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 7644;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 7645;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 7646;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 7647;
    public static final int ConstraintLayout_Layout_layout_constraintCircle = 7648;
    public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 7649;
    public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 7650;
    public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 7651;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 7652;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 7653;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 7654;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 7655;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 7656;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 7657;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 7658;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 7659;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 7660;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 7661;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 7662;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 7663;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 7664;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 7665;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 7666;
    public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 7667;
    public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 7668;
    public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 7669;
    public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 7670;
    public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 7671;
    public static final int ConstraintLayout_Layout_layout_constraintTag = 7672;
    public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 7673;
    public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 7674;
    public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 7675;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 7676;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 7677;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 7678;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 7679;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 7680;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 7681;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 7682;
    /**
     * Sits 67 fields into the stepping part, and 7616 + 67 gives 7683. The same suffix appears as
     * ConstraintSet_layout_editor_absoluteX (7791) and Layout_layout_editor_absoluteX (0X1F9B,
     * 8091).
     */
    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 7683;
    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 7684;
    public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 7685;
    public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 7686;
    public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 7687;
    public static final int ConstraintLayout_Layout_layout_goneMarginRight = 7688;
    public static final int ConstraintLayout_Layout_layout_goneMarginStart = 7689;
    public static final int ConstraintLayout_Layout_layout_goneMarginTop = 7690;
    /**
     * ConstraintLayout_Layout_layout_optimizationLevel holds 7691, the last and highest value of
     * the run.
     */
    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 7691;

    /**
     * The two ConstraintLayout_placeholder_ fields take 7692 and 7693, directly after the run
     * above, and ConstraintSet_ picks up at 7694.
     */
    public static final int ConstraintLayout_placeholder_content = 7692;
    public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 7693;

    /**
     * The 29 ConstraintSet_android_ fields hold 7694 to 7722 in name order, so values jump:
     * android_orientation, declared midway, is the lowest at 7694, and android_elevation the
     * highest at 7722.
     */
    public static final int ConstraintSet_android_alpha = 7709;
    public static final int ConstraintSet_android_elevation = 7722;
    public static final int ConstraintSet_android_id = 7695;
    public static final int ConstraintSet_android_layout_height = 7698;
    public static final int ConstraintSet_android_layout_marginBottom = 7702;
    public static final int ConstraintSet_android_layout_marginEnd = 7720;
    public static final int ConstraintSet_android_layout_marginLeft = 7699;
    public static final int ConstraintSet_android_layout_marginRight = 7701;
    public static final int ConstraintSet_android_layout_marginStart = 7719;
    public static final int ConstraintSet_android_layout_marginTop = 7700;
    public static final int ConstraintSet_android_layout_width = 7697;
    public static final int ConstraintSet_android_maxHeight = 7704;
    public static final int ConstraintSet_android_maxWidth = 7703;
    public static final int ConstraintSet_android_minHeight = 7706;
    public static final int ConstraintSet_android_minWidth = 7705;
    public static final int ConstraintSet_android_orientation = 7694;
    public static final int ConstraintSet_android_pivotX = 7707;
    public static final int ConstraintSet_android_pivotY = 7708;
    public static final int ConstraintSet_android_rotation = 7716;
    public static final int ConstraintSet_android_rotationX = 7717;
    public static final int ConstraintSet_android_rotationY = 7718;
    public static final int ConstraintSet_android_scaleX = 7714;
    public static final int ConstraintSet_android_scaleY = 7715;
    public static final int ConstraintSet_android_transformPivotX = 7710;
    public static final int ConstraintSet_android_transformPivotY = 7711;
    public static final int ConstraintSet_android_translationX = 7712;
    public static final int ConstraintSet_android_translationY = 7713;
    public static final int ConstraintSet_android_translationZ = 7721;
    public static final int ConstraintSet_android_visibility = 7696;

    /**
     * The remaining 82 ConstraintSet_ fields step by one from 7723 to 7804. Suffixes repeat across
     * three prefixes with three values: barrierDirection is 7725 here, 7617 under
     * ConstraintLayout_Layout_ and 7522 under Constraint_.
     */
    public static final int ConstraintSet_animate_relativeTo = 7723;
    public static final int ConstraintSet_barrierAllowsGoneWidgets = 7724;
    public static final int ConstraintSet_barrierDirection = 7725;
    public static final int ConstraintSet_barrierMargin = 7726;
    public static final int ConstraintSet_chainUseRtl = 7727;
    public static final int ConstraintSet_constraint_referenced_ids = 7728;
    public static final int ConstraintSet_deriveConstraintsFrom = 7729;
    public static final int ConstraintSet_drawPath = 7730;
    public static final int ConstraintSet_flow_firstHorizontalBias = 7731;
    public static final int ConstraintSet_flow_firstHorizontalStyle = 7732;
    public static final int ConstraintSet_flow_firstVerticalBias = 7733;
    public static final int ConstraintSet_flow_firstVerticalStyle = 7734;
    public static final int ConstraintSet_flow_horizontalAlign = 7735;
    public static final int ConstraintSet_flow_horizontalBias = 7736;
    public static final int ConstraintSet_flow_horizontalGap = 7737;
    public static final int ConstraintSet_flow_horizontalStyle = 7738;
    public static final int ConstraintSet_flow_lastHorizontalBias = 7739;
    public static final int ConstraintSet_flow_lastHorizontalStyle = 7740;
    public static final int ConstraintSet_flow_lastVerticalBias = 7741;
    public static final int ConstraintSet_flow_lastVerticalStyle = 7742;
    public static final int ConstraintSet_flow_maxElementsWrap = 7743;
    public static final int ConstraintSet_flow_verticalAlign = 7744;
    public static final int ConstraintSet_flow_verticalBias = 7745;
    public static final int ConstraintSet_flow_verticalGap = 7746;
    public static final int ConstraintSet_flow_verticalStyle = 7747;
    public static final int ConstraintSet_flow_wrapMode = 7748;
    /**
     * Sits 26 fields after animate_relativeTo, and 7723 + 26 gives 7749.
     */
    public static final int ConstraintSet_layout_constrainedHeight = 7749;
    public static final int ConstraintSet_layout_constrainedWidth = 7750;
    public static final int ConstraintSet_layout_constraintBaseline_creator = 7751;
    public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 7752;
    public static final int ConstraintSet_layout_constraintBottom_creator = 7753;
    public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 7754;
    public static final int ConstraintSet_layout_constraintBottom_toTopOf = 7755;
    public static final int ConstraintSet_layout_constraintCircle = 7756;
    public static final int ConstraintSet_layout_constraintCircleAngle = 7757;
    public static final int ConstraintSet_layout_constraintCircleRadius = 7758;
    public static final int ConstraintSet_layout_constraintDimensionRatio = 7759;
    public static final int ConstraintSet_layout_constraintEnd_toEndOf = 7760;
    public static final int ConstraintSet_layout_constraintEnd_toStartOf = 7761;
    public static final int ConstraintSet_layout_constraintGuide_begin = 7762;
    public static final int ConstraintSet_layout_constraintGuide_end = 7763;
    public static final int ConstraintSet_layout_constraintGuide_percent = 7764;
    public static final int ConstraintSet_layout_constraintHeight_default = 7765;
    public static final int ConstraintSet_layout_constraintHeight_max = 7766;
    public static final int ConstraintSet_layout_constraintHeight_min = 7767;
    public static final int ConstraintSet_layout_constraintHeight_percent = 7768;
    public static final int ConstraintSet_layout_constraintHorizontal_bias = 7769;
    public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 7770;
    public static final int ConstraintSet_layout_constraintHorizontal_weight = 7771;
    public static final int ConstraintSet_layout_constraintLeft_creator = 7772;
    public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 7773;
    public static final int ConstraintSet_layout_constraintLeft_toRightOf = 7774;
    public static final int ConstraintSet_layout_constraintRight_creator = 7775;
    public static final int ConstraintSet_layout_constraintRight_toLeftOf = 7776;
    public static final int ConstraintSet_layout_constraintRight_toRightOf = 7777;
    public static final int ConstraintSet_layout_constraintStart_toEndOf = 7778;
    public static final int ConstraintSet_layout_constraintStart_toStartOf = 7779;
    public static final int ConstraintSet_layout_constraintTag = 7780;
    public static final int ConstraintSet_layout_constraintTop_creator = 7781;
    public static final int ConstraintSet_layout_constraintTop_toBottomOf = 7782;
    public static final int ConstraintSet_layout_constraintTop_toTopOf = 7783;
    public static final int ConstraintSet_layout_constraintVertical_bias = 7784;
    public static final int ConstraintSet_layout_constraintVertical_chainStyle = 7785;
    public static final int ConstraintSet_layout_constraintVertical_weight = 7786;
    public static final int ConstraintSet_layout_constraintWidth_default = 7787;
    public static final int ConstraintSet_layout_constraintWidth_max = 7788;
    public static final int ConstraintSet_layout_constraintWidth_min = 7789;
    public static final int ConstraintSet_layout_constraintWidth_percent = 7790;
    public static final int ConstraintSet_layout_editor_absoluteX = 7791;
    public static final int ConstraintSet_layout_editor_absoluteY = 7792;
    public static final int ConstraintSet_layout_goneMarginBottom = 7793;
    public static final int ConstraintSet_layout_goneMarginEnd = 7794;
    public static final int ConstraintSet_layout_goneMarginLeft = 7795;
    public static final int ConstraintSet_layout_goneMarginRight = 7796;
    public static final int ConstraintSet_layout_goneMarginStart = 7797;
    public static final int ConstraintSet_layout_goneMarginTop = 7798;
    /**
     * ConstraintSet_motionProgress (7799) shares its suffix with MotionLayout_motionProgress
     * (0X204A, 8266) and PropertySet_motionProgress (0X208D, 8333).
     */
    public static final int ConstraintSet_motionProgress = 7799;
    public static final int ConstraintSet_motionStagger = 7800;
    public static final int ConstraintSet_pathMotionArc = 7801;
    public static final int ConstraintSet_pivotAnchor = 7802;
    public static final int ConstraintSet_transitionEasing = 7803;
    /**
     * ConstraintSet_transitionPathRotate holds 7804, the highest decimal value in styleable;
     * attr.transitionPathRotate is 1085.
     */
    public static final int ConstraintSet_transitionPathRotate = 7804;

    /**
     * The 27 Constraint_android_ fields hold 7493 to 7519 in name order: android_alpha is declared
     * first at 7506, while android_orientation, declared midway, is the lowest at 7493.
     */
    public static final int Constraint_android_alpha = 7506;
    public static final int Constraint_android_elevation = 7519;
    public static final int Constraint_android_id = 7494;
    public static final int Constraint_android_layout_height = 7497;
    public static final int Constraint_android_layout_marginBottom = 7501;
    public static final int Constraint_android_layout_marginEnd = 7517;
    public static final int Constraint_android_layout_marginLeft = 7498;
    public static final int Constraint_android_layout_marginRight = 7500;
    public static final int Constraint_android_layout_marginStart = 7516;
    public static final int Constraint_android_layout_marginTop = 7499;
    public static final int Constraint_android_layout_width = 7496;
    public static final int Constraint_android_maxHeight = 7503;
    public static final int Constraint_android_maxWidth = 7502;
    public static final int Constraint_android_minHeight = 7505;
    public static final int Constraint_android_minWidth = 7504;
    public static final int Constraint_android_orientation = 7493;
    public static final int Constraint_android_rotation = 7513;
    public static final int Constraint_android_rotationX = 7514;
    public static final int Constraint_android_rotationY = 7515;
    public static final int Constraint_android_scaleX = 7511;
    public static final int Constraint_android_scaleY = 7512;
    public static final int Constraint_android_transformPivotX = 7507;
    public static final int Constraint_android_transformPivotY = 7508;
    public static final int Constraint_android_translationX = 7509;
    public static final int Constraint_android_translationY = 7510;
    public static final int Constraint_android_translationZ = 7518;
    public static final int Constraint_android_visibility = 7495;

    /**
     * The four Constraint_ fields here take 7520 to 7523, one past the android_ fields above.
     * Constraint_animate_relativeTo (7520) has counterparts at 7723 under ConstraintSet_ and
     * 0X203E (8254) under Motion_.
     */
    public static final int Constraint_animate_relativeTo = 7520;
    public static final int Constraint_barrierAllowsGoneWidgets = 7521;
    public static final int Constraint_barrierDirection = 7522;
    public static final int Constraint_barrierMargin = 7523;
    // format: on


    public static final int Layout_layout_constraintRight_toLeftOf = 0X1F8D;
    /**
     * From here the styleable values are written in hex with an uppercase 0X prefix, which Java
     * reads the same as 0x. 0X1F8E is 8078, one past the field declared just above (0X1F8D, 8077),
     * and the 26 Layout_ fields run by one up to 0X1FA6, which is 8102.
     */
    public static final int Layout_layout_constraintRight_toRightOf = 0X1F8E;
    public static final int Layout_layout_constraintStart_toEndOf = 0X1F8F;
    public static final int Layout_layout_constraintStart_toStartOf = 0X1F90;
    public static final int Layout_layout_constraintTop_creator = 0X1F91;
    public static final int Layout_layout_constraintTop_toBottomOf = 0X1F92;
    /**
     * 0X1F93 is 8083; the suffix constraintTop_toTopOf also appears at 7675 under
     * ConstraintLayout_Layout_ and 7783 under ConstraintSet_.
     */
    public static final int Layout_layout_constraintTop_toTopOf = 0X1F93;
    public static final int Layout_layout_constraintVertical_bias = 0X1F94;
    public static final int Layout_layout_constraintVertical_chainStyle = 0X1F95;
    public static final int Layout_layout_constraintVertical_weight = 0X1F96;
    public static final int Layout_layout_constraintWidth_default = 0X1F97;
    public static final int Layout_layout_constraintWidth_max = 0X1F98;
    public static final int Layout_layout_constraintWidth_min = 0X1F99;
    public static final int Layout_layout_constraintWidth_percent = 0X1F9A;
    public static final int Layout_layout_editor_absoluteX = 0X1F9B;
    public static final int Layout_layout_editor_absoluteY = 0X1F9C;
    public static final int Layout_layout_goneMarginBottom = 0X1F9D;
    public static final int Layout_layout_goneMarginEnd = 0X1F9E;
    public static final int Layout_layout_goneMarginLeft = 0X1F9F;
    public static final int Layout_layout_goneMarginRight = 0X1FA0;
    public static final int Layout_layout_goneMarginStart = 0X1FA1;
    public static final int Layout_layout_goneMarginTop = 0X1FA2;
    /**
     * Layout_maxHeight is 0X1FA3 (8099), followed by maxWidth 8100, minHeight 8101 and minWidth
     * 8102.
     */
    public static final int Layout_maxHeight = 0X1FA3;
    public static final int Layout_maxWidth = 0X1FA4;
    public static final int Layout_minHeight = 0X1FA5;
    public static final int Layout_minWidth = 0X1FA6;

    /**
     * The four LinearLayoutCompat_Layout_ fields hold 0X1FB0 to 0X1FB3 (8112 to 8115), above the
     * other LinearLayoutCompat_ fields (0X1FA7 to 0X1FAF, 8103 to 8111) though declared first;
     * android_layout_height (0X1FB2) also comes before android_layout_width (0X1FB1).
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 0X1FB0;
    public static final int LinearLayoutCompat_Layout_android_layout_height = 0X1FB2;
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 0X1FB3;
    public static final int LinearLayoutCompat_Layout_android_layout_width = 0X1FB1;
    /**
     * 0X1FA9 is 8105 and 0X1FAA on the next line is 8106.
     */
    public static final int LinearLayoutCompat_android_baselineAligned = 0X1FA9;
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 0X1FAA;

    /**
     * 0X1FA7 is 8103, the lowest LinearLayoutCompat_ value and one past Layout_minWidth (0X1FA6,
     * 8102).
     */
    public static final int LinearLayoutCompat_android_gravity = 0X1FA7;
    public static final int LinearLayoutCompat_android_orientation = 0X1FA8;
    /**
     * LinearLayoutCompat_android_weightSum is 0X1FAB (8107), and divider through showDividers take
     * 8108 to 8111; attr.showDividers is 832.
     */
    public static final int LinearLayoutCompat_android_weightSum = 0X1FAB;
    public static final int LinearLayoutCompat_divider = 0X1FAC;
    public static final int LinearLayoutCompat_dividerPadding = 0X1FAD;
    public static final int LinearLayoutCompat_measureWithLargestChild = 0X1FAE;
    public static final int LinearLayoutCompat_showDividers = 0X1FAF;
    /**
     * LinearProgressIndicator_ takes 0X1FB4 and 0X1FB5 (8116, 8117), ListPopupWindow_ 8118 and
     * 8119, and LoadingImageView_ 0X1FB8 to 0X1FBA (8120 to 8122).
     */
    public static final int LinearProgressIndicator_indeterminateAnimationType = 0X1FB4;
    public static final int LinearProgressIndicator_indicatorDirectionLinear = 0X1FB5;
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 0X1FB6;
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 0X1FB7;
    public static final int LoadingImageView_circleCrop = 0X1FB8;
    public static final int LoadingImageView_imageAspectRatio = 0X1FB9;
    public static final int LoadingImageView_imageAspectRatioAdjust = 0X1FBA;

    /**
     * The five MaterialAlertDialogTheme_ fields hold 0X1FBF to 0X1FC3 (8127 to 8131), above the
     * four MaterialAlertDialog_ fields declared after them (0X1FBB to 0X1FBE, 8123 to 8126).
     */
    public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 0X1FBF;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 0X1FC0;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 0X1FC1;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 0X1FC2;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 0X1FC3;
    public static final int MaterialAlertDialog_backgroundInsetBottom = 0X1FBB;
    public static final int MaterialAlertDialog_backgroundInsetEnd = 0X1FBC;
    public static final int MaterialAlertDialog_backgroundInsetStart = 0X1FBD;
    public static final int MaterialAlertDialog_backgroundInsetTop = 0X1FBE;
    /**
     * 0X1FC4 is 8132, one past the last MaterialAlertDialogTheme_ value.
     */
    public static final int MaterialAutoCompleteTextView_android_inputType = 0X1FC4;

    /**
     * The three MaterialButtonToggleGroup_ fields hold 0X1FDA to 0X1FDC (8154 to 8156), above the
     * whole MaterialButton_ run declared after them (0X1FC5 to 0X1FD9, 8133 to 8153).
     */
    public static final int MaterialButtonToggleGroup_checkedButton = 0X1FDA;
    public static final int MaterialButtonToggleGroup_selectionRequired = 0X1FDB;
    public static final int MaterialButtonToggleGroup_singleSelection = 0X1FDC;

    /**
     * The six MaterialButton_android_ fields use 0X1FC5 to 0X1FCA in name order, so the values
     * read C5, CA, C9, C6, C7, C8 in hex; android_background is 0X1FC5, which is 8133.
     */
    public static final int MaterialButton_android_background = 0X1FC5;
    public static final int MaterialButton_android_checkable = 0X1FCA;
    public static final int MaterialButton_android_insetBottom = 0X1FC9;
    public static final int MaterialButton_android_insetLeft = 0X1FC6;
    public static final int MaterialButton_android_insetRight = 0X1FC7;
    public static final int MaterialButton_android_insetTop = 0X1FC8;
    /**
     * 0X1FCB is 8139; from here fifteen fields step by one through strokeWidth at 0X1FD9, which is
     * 8153.
     */
    public static final int MaterialButton_backgroundTint = 0X1FCB;
    public static final int MaterialButton_backgroundTintMode = 0X1FCC;
    public static final int MaterialButton_cornerRadius = 0X1FCD;
    public static final int MaterialButton_elevation = 0X1FCE;
    public static final int MaterialButton_icon = 0X1FCF;
    public static final int MaterialButton_iconGravity = 0X1FD0;
    public static final int MaterialButton_iconPadding = 0X1FD1;
    public static final int MaterialButton_iconSize = 0X1FD2;
    public static final int MaterialButton_iconTint = 0X1FD3;
    public static final int MaterialButton_iconTintMode = 0X1FD4;
    /**
     * 0X1FD5 is 8149. The suffix rippleColor also appears as MaterialCardView_rippleColor (0X1FF7,
     * 8183), Chip_rippleColor (7438) and attr.rippleColor (807).
     */
    public static final int MaterialButton_rippleColor = 0X1FD5;
    public static final int MaterialButton_shapeAppearance = 0X1FD6;
    public static final int MaterialButton_shapeAppearanceOverlay = 0X1FD7;
    public static final int MaterialButton_strokeColor = 0X1FD8;
    public static final int MaterialButton_strokeWidth = 0X1FD9;

    /**
     * The ten MaterialCalendarItem_ fields hold 0X1FE7 to 0X1FF0 (8167 to 8176), above the ten
     * MaterialCalendar_ fields declared after them (0X1FDD to 0X1FE6, 8157 to 8166). Among the
     * inset fields, insetBottom (0X1FEA) is declared before insetLeft (0X1FE7).
     */
    public static final int MaterialCalendarItem_android_insetBottom = 0X1FEA;
    public static final int MaterialCalendarItem_android_insetLeft = 0X1FE7;
    public static final int MaterialCalendarItem_android_insetRight = 0X1FE8;
    public static final int MaterialCalendarItem_android_insetTop = 0X1FE9;
    public static final int MaterialCalendarItem_itemFillColor = 0X1FEB;
    public static final int MaterialCalendarItem_itemShapeAppearance = 0X1FEC;
    public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 0X1FED;
    public static final int MaterialCalendarItem_itemStrokeColor = 0X1FEE;
    public static final int MaterialCalendarItem_itemStrokeWidth = 0X1FEF;
    public static final int MaterialCalendarItem_itemTextColor = 0X1FF0;
    /**
     * 0X1FDD is 8157, one past the last MaterialButtonToggleGroup_ value (0X1FDC).
     */
    public static final int MaterialCalendar_android_windowFullscreen = 0X1FDD;
    public static final int MaterialCalendar_dayInvalidStyle = 0X1FDE;
    public static final int MaterialCalendar_daySelectedStyle = 0X1FDF;
    public static final int MaterialCalendar_dayStyle = 0X1FE0;
    public static final int MaterialCalendar_dayTodayStyle = 0X1FE1;
    public static final int MaterialCalendar_nestedScrollable = 0X1FE2;
    public static final int MaterialCalendar_rangeFillColor = 0X1FE3;
    /**
     * MaterialCalendar_yearSelectedStyle, yearStyle and yearTodayStyle hold 8164 to 8166, in the
     * same order as attr's yearSelectedStyle, yearStyle and yearTodayStyle at 1124 to 1126.
     */
    public static final int MaterialCalendar_yearSelectedStyle = 0X1FE4;
    public static final int MaterialCalendar_yearStyle = 0X1FE5;
    public static final int MaterialCalendar_yearTodayStyle = 0X1FE6;
    /**
     * The twelve MaterialCardView_ fields step by one from 0X1FF1 (8177) to 0X1FFC (8188),
     * straight across the blank line below.
     */
    public static final int MaterialCardView_android_checkable = 0X1FF1;
    public static final int MaterialCardView_cardForegroundColor = 0X1FF2;
    public static final int MaterialCardView_checkedIcon = 0X1FF3;
    public static final int MaterialCardView_checkedIconMargin = 0X1FF4;
    public static final int MaterialCardView_checkedIconSize = 0X1FF5;
    public static final int MaterialCardView_checkedIconTint = 0X1FF6;

    public static final int MaterialCardView_rippleColor = 0X1FF7;
    public static final int MaterialCardView_shapeAppearance = 0X1FF8;
    public static final int MaterialCardView_shapeAppearanceOverlay = 0X1FF9;
    /**
     * 0X1FFA is 8186; attr.state_dragged is 943.
     */
    public static final int MaterialCardView_state_dragged = 0X1FFA;
    public static final int MaterialCardView_strokeColor = 0X1FFB;
    public static final int MaterialCardView_strokeWidth = 0X1FFC;
    /**
     * MaterialCheckBox_ takes 0X1FFD and 0X1FFE (8189, 8190), and MaterialRadioButton_ the same
     * two suffixes in the same order at 0X1FFF and 0X2000 (8191, 8192), where the hex literal
     * moves to a leading 2.
     */
    public static final int MaterialCheckBox_buttonTint = 0X1FFD;
    public static final int MaterialCheckBox_useMaterialThemeColors = 0X1FFE;
    public static final int MaterialRadioButton_buttonTint = 0X1FFF;
    public static final int MaterialRadioButton_useMaterialThemeColors = 0X2000;
    /**
     * MaterialShape_ takes 0X2001 and 0X2002 (8193, 8194); MaterialTextAppearance_ follows at 8195
     * to 8197, where android_lineHeight (8196) and lineHeight (8197) are separate constants.
     */
    public static final int MaterialShape_shapeAppearance = 0X2001;
    public static final int MaterialShape_shapeAppearanceOverlay = 0X2002;
    public static final int MaterialTextAppearance_android_letterSpacing = 0X2003;
    public static final int MaterialTextAppearance_android_lineHeight = 0X2004;
    public static final int MaterialTextAppearance_lineHeight = 0X2005;

    /**
     * MaterialTextView_android_lineHeight (0X2007, 8199) is declared before android_textAppearance
     * (0X2006, 8198), following name order; plain lineHeight follows at 0X2008, which is 8200.
     */
    public static final int MaterialTextView_android_lineHeight = 0X2007;
    public static final int MaterialTextView_android_textAppearance = 0X2006;
    public static final int MaterialTextView_lineHeight = 0X2008;
    /**
     * MaterialTimePicker_ takes 0X2009 and 0X200A (8201, 8202), and
     * MaterialToolbar_navigationIconTint 0X200B (8203).
     */
    public static final int MaterialTimePicker_clockIcon = 0X2009;
    public static final int MaterialTimePicker_keyboardIcon = 0X200A;
    public static final int MaterialToolbar_navigationIconTint = 0X200B;

    /**
     * The six MenuGroup_ fields use 0X200C to 0X2011 (8204 to 8209) in name order, so
     * android_checkableBehavior, declared first, holds the highest, and android_enabled on the
     * next line the lowest.
     */
    public static final int MenuGroup_android_checkableBehavior = 0X2011;
    public static final int MenuGroup_android_enabled = 0X200C;
    public static final int MenuGroup_android_id = 0X200D;
    public static final int MenuGroup_android_menuCategory = 0X200F;
    public static final int MenuGroup_android_orderInCategory = 0X2010;
    public static final int MenuGroup_android_visible = 0X200E;

    /**
     * The 23 MenuItem_ fields cover 0X2012 to 0X2028 (8210 to 8232): four non-android fields first
     * at 0X201F to 0X2022, then 13 android_ fields holding 0X2012 to 0X201E in name order, then
     * six more at 0X2023 to 0X2028.
     */
    public static final int MenuItem_actionLayout = 0X201F;
    public static final int MenuItem_actionProviderClass = 0X2020;
    public static final int MenuItem_actionViewClass = 0X2021;
    public static final int MenuItem_alphabeticModifiers = 0X2022;
    public static final int MenuItem_android_alphabeticShortcut = 0X201B;
    public static final int MenuItem_android_checkable = 0X201D;
    public static final int MenuItem_android_checked = 0X2015;
    public static final int MenuItem_android_enabled = 0X2013;
    /**
     * 0X2012 is 8210, the lowest MenuItem_ value, declared as the fifth field of the run.
     */
    public static final int MenuItem_android_icon = 0X2012;
    public static final int MenuItem_android_id = 0X2014;
    public static final int MenuItem_android_menuCategory = 0X2017;
    public static final int MenuItem_android_numericShortcut = 0X201C;
    public static final int MenuItem_android_onClick = 0X201E;
    public static final int MenuItem_android_orderInCategory = 0X2018;
    public static final int MenuItem_android_title = 0X2019;
    public static final int MenuItem_android_titleCondensed = 0X201A;
    public static final int MenuItem_android_visible = 0X2016;
    public static final int MenuItem_contentDescription = 0X2023;
    public static final int MenuItem_iconTint = 0X2024;
    public static final int MenuItem_iconTintMode = 0X2025;
    public static final int MenuItem_numericModifiers = 0X2026;
    /**
     * 0X2027 is 8231; attr.showAsAction is 830.
     */
    public static final int MenuItem_showAsAction = 0X2027;
    public static final int MenuItem_tooltipText = 0X2028;
    /**
     * The nine MenuView_ fields take 0X2029 to 0X2031 (8233 to 8241); the seven android_ fields
     * appear in name order, so android_windowAnimationStyle, the last of them, holds the lowest,
     * 0X2029.
     */
    public static final int MenuView_android_headerBackground = 0X202D;
    public static final int MenuView_android_horizontalDivider = 0X202B;
    public static final int MenuView_android_itemBackground = 0X202E;
    public static final int MenuView_android_itemIconDisabledAlpha = 0X202F;
    public static final int MenuView_android_itemTextAppearance = 0X202A;
    public static final int MenuView_android_verticalDivider = 0X202C;
    public static final int MenuView_android_windowAnimationStyle = 0X2029;
    public static final int MenuView_preserveIconSpacing = 0X2030;
    public static final int MenuView_subMenuArrow = 0X2031;
    /**
     * MockView_ takes six values, 0X2032 to 0X2037 (8242 to 8247), and MonthView_ the next six,
     * 0X2038 to 0X203D (8248 to 8253).
     */
    public static final int MockView_mock_diagonalsColor = 0X2032;
    public static final int MockView_mock_label = 0X2033;
    public static final int MockView_mock_labelBackgroundColor = 0X2034;
    public static final int MockView_mock_labelColor = 0X2035;
    public static final int MockView_mock_showDiagonals = 0X2036;
    public static final int MockView_mock_showLabel = 0X2037;
    /**
     * 0X2038 is 8248; the attr field spCalendarDisabledTextColor holds 857.
     */
    public static final int MonthView_spCalendarDisabledTextColor = 0X2038;
    public static final int MonthView_spCalendarEnabledSelectedTextColor = 0X2039;
    public static final int MonthView_spCalendarEnabledTextColor = 0X203A;
    public static final int MonthView_spDayNameTextColor = 0X203B;
    public static final int MonthView_spMonthNameTextColor = 0X203C;
    public static final int MonthView_spSelectedDayCircleAlpha = 0X203D;

    /**
     * MotionHelper_ (0X2044, 0X2045) is declared before Motion_, whose six fields come later at
     * 0X203E to 0X2043. By value the order is Motion_, MotionHelper_, MotionLayout_, MotionScene_,
     * MotionTelltales_, one unbroken run from 8254 to 8272.
     */
    public static final int MotionHelper_onHide = 0X2044;
    public static final int MotionHelper_onShow = 0X2045;
    public static final int MotionLayout_applyMotionScene = 0X2046;
    public static final int MotionLayout_currentState = 0X2047;
    public static final int MotionLayout_layoutDescription = 0X2048;
    public static final int MotionLayout_motionDebug = 0X2049;
    public static final int MotionLayout_motionProgress = 0X204A;
    public static final int MotionLayout_showPaths = 0X204B;
    public static final int MotionScene_defaultDuration = 0X204C;
    public static final int MotionScene_layoutDuringTransition = 0X204D;
    /**
     * The three MotionTelltales_ fields hold 0X204E to 0X2050 (8270 to 8272); attr has
     * telltales_tailColor at 997, telltales_tailScale at 998 and telltales_velocityMode at 999.
     */
    public static final int MotionTelltales_telltales_tailColor = 0X204E;
    public static final int MotionTelltales_telltales_tailScale = 0X204F;
    public static final int MotionTelltales_telltales_velocityMode = 0X2050;
    /**
     * 0X203E is 8254; the six Motion_ fields step to 0X2043 (8259), the value just below
     * MotionHelper_onHide.
     */
    public static final int Motion_animate_relativeTo = 0X203E;
    public static final int Motion_drawPath = 0X203F;
    public static final int Motion_motionPathRotate = 0X2040;
    public static final int Motion_motionStagger = 0X2041;
    public static final int Motion_pathMotionArc = 0X2042;
    public static final int Motion_transitionEasing = 0X2043;
    /**
     * The 23 NavigationView_ fields step by one from 0X2051 (8273) to 0X2067 (8295), the three
     * android_ fields first.
     */
    public static final int NavigationView_android_background = 0X2051;
    public static final int NavigationView_android_fitsSystemWindows = 0X2052;
    public static final int NavigationView_android_maxWidth = 0X2053;
    public static final int NavigationView_elevation = 0X2054;
    public static final int NavigationView_headerLayout = 0X2055;
    public static final int NavigationView_itemBackground = 0X2056;
    public static final int NavigationView_itemHorizontalPadding = 0X2057;
    public static final int NavigationView_itemIconPadding = 0X2058;
    public static final int NavigationView_itemIconSize = 0X2059;
    public static final int NavigationView_itemIconTint = 0X205A;
    public static final int NavigationView_itemMaxLines = 0X205B;
    public static final int NavigationView_itemShapeAppearance = 0X205C;
    public static final int NavigationView_itemShapeAppearanceOverlay = 0X205D;
    public static final int NavigationView_itemShapeFillColor = 0X205E;
    public static final int NavigationView_itemShapeInsetBottom = 0X205F;
    public static final int NavigationView_itemShapeInsetEnd = 0X2060;
    public static final int NavigationView_itemShapeInsetStart = 0X2061;
    public static final int NavigationView_itemShapeInsetTop = 0X2062;
    public static final int NavigationView_itemTextAppearance = 0X2063;
    public static final int NavigationView_itemTextColor = 0X2064;
    public static final int NavigationView_menu = 0X2065;
    public static final int NavigationView_shapeAppearance = 0X2066;
    public static final int NavigationView_shapeAppearanceOverlay = 0X2067;
    /**
     * OnClick_ takes 0X2068 and 0X2069 (8296, 8297), and the twelve OnSwipe_ fields 0X206A to
     * 0X2075 (8298 to 8309). OnClick_targetId (8297) and attr.targetId (996) share a name only.
     */
    public static final int OnClick_clickAction = 0X2068;
    public static final int OnClick_targetId = 0X2069;
    public static final int OnSwipe_dragDirection = 0X206A;
    public static final int OnSwipe_dragScale = 0X206B;
    public static final int OnSwipe_dragThreshold = 0X206C;
    public static final int OnSwipe_limitBoundsTo = 0X206D;
    public static final int OnSwipe_maxAcceleration = 0X206E;
    public static final int OnSwipe_maxVelocity = 0X206F;
    public static final int OnSwipe_moveWhenScrollAtTop = 0X2070;
    public static final int OnSwipe_nestedScrollFlags = 0X2071;
    public static final int OnSwipe_onTouchUp = 0X2072;
    /**
     * 0X2073 is 8307; the three touch fields here (8307 to 8309) appear in the same order as
     * attr's touchAnchorId, touchAnchorSide and touchRegionId (1070 to 1072).
     */
    public static final int OnSwipe_touchAnchorId = 0X2073;
    public static final int OnSwipe_touchAnchorSide = 0X2074;
    public static final int OnSwipe_touchRegionId = 0X2075;
    /**
     * The 16 PageIndicatorView_ fields step by one from 0X2076 (8310) to 0X2085 (8325).
     */
    public static final int PageIndicatorView_piv_animationDuration = 0X2076;
    public static final int PageIndicatorView_piv_animationType = 0X2077;
    public static final int PageIndicatorView_piv_autoVisibility = 0X2078;
    public static final int PageIndicatorView_piv_count = 0X2079;
    public static final int PageIndicatorView_piv_dynamicCount = 0X207A;
    public static final int PageIndicatorView_piv_interactiveAnimation = 0X207B;
    public static final int PageIndicatorView_piv_orientation = 0X207C;
    public static final int PageIndicatorView_piv_padding = 0X207D;
    public static final int PageIndicatorView_piv_radius = 0X207E;
    public static final int PageIndicatorView_piv_rtl_mode = 0X207F;
    public static final int PageIndicatorView_piv_scaleFactor = 0X2080;
    public static final int PageIndicatorView_piv_select = 0X2081;
    public static final int PageIndicatorView_piv_selectedColor = 0X2082;
    public static final int PageIndicatorView_piv_strokeWidth = 0X2083;
    public static final int PageIndicatorView_piv_unselectedColor = 0X2084;
    public static final int PageIndicatorView_piv_viewPager = 0X2085;

    /**
     * 0X2089 is 8329, above the three PopupWindow_ fields declared after it (0X2086 to 0X2088,
     * 8326 to 8328); attr.state_above_anchor is 940.
     */
    public static final int PopupWindowBackgroundState_state_above_anchor = 0X2089;

    /**
     * popupAnimationStyle (0X2087) is declared before popupBackground (0X2086), following name
     * order.
     */
    public static final int PopupWindow_android_popupAnimationStyle = 0X2087;
    public static final int PopupWindow_android_popupBackground = 0X2086;
    public static final int PopupWindow_overlapAnchor = 0X2088;

    /**
     * The five PropertySet_ fields hold 0X208A to 0X208E (8330 to 8334); android_alpha (0X208B)
     * comes before android_visibility (0X208A) by name. PropertySet_visibilityMode (8334) and
     * attr.visibilityMode (1105) share a name only.
     */
    public static final int PropertySet_android_alpha = 0X208B;
    public static final int PropertySet_android_visibility = 0X208A;
    public static final int PropertySet_layout_constraintTag = 0X208C;
    public static final int PropertySet_motionProgress = 0X208D;
    public static final int PropertySet_visibilityMode = 0X208E;
    /**
     * RadialTimePickerView_ takes 0X208F to 0X2092 (8335 to 8338), RadialViewGroup_ 0X2093 (8339)
     * and RangeSlider_ 0X2094 and 0X2095 (8340, 8341).
     */
    public static final int RadialTimePickerView_spNumbersBackgroundColor = 0X208F;
    public static final int RadialTimePickerView_spNumbersInnerTextColor = 0X2090;
    public static final int RadialTimePickerView_spNumbersSelectorColor = 0X2091;
    public static final int RadialTimePickerView_spNumbersTextColor = 0X2092;
    public static final int RadialViewGroup_materialCircleRadius = 0X2093;
    public static final int RangeSlider_minSeparation = 0X2094;
    /**
     * 0X2095 is 8341; attr.values is 1102.
     */
    public static final int RangeSlider_values = 0X2095;
    /**
     * The 13 RecurrenceOptionCreator_ fields step by one from 0X2096 (8342) to 0X20A2 (8354); attr
     * holds the same sp-prefixed names at 869 to 918, such as spEndDateFormat at 869.
     */
    public static final int RecurrenceOptionCreator_spEndDateFormat = 0X2096;
    public static final int RecurrenceOptionCreator_spHeaderBackground = 0X2097;
    public static final int RecurrenceOptionCreator_spRocEndDateStyle = 0X2098;
    public static final int RecurrenceOptionCreator_spRocEndSpinnerDropDownItemStyle = 0X2099;
    public static final int RecurrenceOptionCreator_spRocEndSpinnerItemStyle = 0X209A;
    public static final int RecurrenceOptionCreator_spRocEndSpinnerStyle = 0X209B;
    public static final int RecurrenceOptionCreator_spRocFreqSpinnerItemStyle = 0X209C;
    public static final int RecurrenceOptionCreator_spRocFreqSpinnerStyle = 0X209D;
    public static final int RecurrenceOptionCreator_spRocLabelTextAppearance = 0X209E;
    public static final int RecurrenceOptionCreator_spRocWeekButtonStyle = 0X209F;
    public static final int RecurrenceOptionCreator_spWeekButtonSelectedCircleColor = 0X20A0;
    public static final int RecurrenceOptionCreator_spWeekButtonSelectedTextColor = 0X20A1;
    public static final int RecurrenceOptionCreator_spWeekButtonUnselectedTextColor = 0X20A2;
    /**
     * RecycleListView_ takes 0X20A3 and 0X20A4 (8355, 8356).
     */
    public static final int RecycleListView_paddingBottomNoButtons = 0X20A3;
    public static final int RecycleListView_paddingTopNoTitle = 0X20A4;

    /**
     * The twelve RecyclerView_ fields hold 0X20A5 to 0X20B0 (8357 to 8368); the three android_
     * fields appear in name order, so android_orientation, declared third, holds the lowest.
     * RecyclerView_spanCount (0X20AF, 8367) and attr.spanCount (924) share a name only.
     */
    public static final int RecyclerView_android_clipToPadding = 0X20A6;
    public static final int RecyclerView_android_descendantFocusability = 0X20A7;
    public static final int RecyclerView_android_orientation = 0X20A5;
    public static final int RecyclerView_fastScrollEnabled = 0X20A8;
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 0X20A9;
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 0X20AA;
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 0X20AB;
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 0X20AC;
    public static final int RecyclerView_layoutManager = 0X20AD;
    public static final int RecyclerView_reverseLayout = 0X20AE;
    public static final int RecyclerView_spanCount = 0X20AF;
    public static final int RecyclerView_stackFromEnd = 0X20B0;
    /**
     * ScrimInsetsFrameLayout_ takes 0X20B1 (8369) and ScrollingViewBehavior_Layout_ 0X20B2 (8370).
     */
    public static final int ScrimInsetsFrameLayout_insetForeground = 0X20B1;
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 0X20B2;

    /**
     * The 17 SearchView_ fields hold 0X20B3 to 0X20C3 (8371 to 8387); the four android_ fields
     * read B3, B6, B5, B4 in hex, since they follow name order.
     */
    public static final int SearchView_android_focusable = 0X20B3;
    public static final int SearchView_android_imeOptions = 0X20B6;
    public static final int SearchView_android_inputType = 0X20B5;
    public static final int SearchView_android_maxWidth = 0X20B4;
    /**
     * 0X20B7 is 8375; from here 13 fields step by one to voiceIcon at 0X20C3, which is 8387.
     */
    public static final int SearchView_closeIcon = 0X20B7;
    public static final int SearchView_commitIcon = 0X20B8;
    public static final int SearchView_defaultQueryHint = 0X20B9;
    public static final int SearchView_goIcon = 0X20BA;
    public static final int SearchView_iconifiedByDefault = 0X20BB;
    public static final int SearchView_layout = 0X20BC;
    public static final int SearchView_queryBackground = 0X20BD;
    public static final int SearchView_queryHint = 0X20BE;
    public static final int SearchView_searchHintIcon = 0X20BF;
    public static final int SearchView_searchIcon = 0X20C0;
    public static final int SearchView_submitBackground = 0X20C1;
    public static final int SearchView_suggestionRowLayout = 0X20C2;
    public static final int SearchView_voiceIcon = 0X20C3;
    /**
     * The ten ShapeAppearance_ fields hold 0X20C4 to 0X20CD (8388 to 8397), and the eleven
     * ShapeableImageView_ fields 0X20CE to 0X20D8 (8398 to 8408). The style class also has names
     * beginning ShapeAppearance_, at 0x19aa and up, in a separate range.
     */
    public static final int ShapeAppearance_cornerFamily = 0X20C4;
    public static final int ShapeAppearance_cornerFamilyBottomLeft = 0X20C5;
    public static final int ShapeAppearance_cornerFamilyBottomRight = 0X20C6;
    public static final int ShapeAppearance_cornerFamilyTopLeft = 0X20C7;
    public static final int ShapeAppearance_cornerFamilyTopRight = 0X20C8;
    public static final int ShapeAppearance_cornerSize = 0X20C9;
    public static final int ShapeAppearance_cornerSizeBottomLeft = 0X20CA;
    public static final int ShapeAppearance_cornerSizeBottomRight = 0X20CB;
    public static final int ShapeAppearance_cornerSizeTopLeft = 0X20CC;
    public static final int ShapeAppearance_cornerSizeTopRight = 0X20CD;
    public static final int ShapeableImageView_contentPadding = 0X20CE;
    public static final int ShapeableImageView_contentPaddingBottom = 0X20CF;
    public static final int ShapeableImageView_contentPaddingEnd = 0X20D0;
    public static final int ShapeableImageView_contentPaddingLeft = 0X20D1;
    public static final int ShapeableImageView_contentPaddingRight = 0X20D2;
    public static final int ShapeableImageView_contentPaddingStart = 0X20D3;
    public static final int ShapeableImageView_contentPaddingTop = 0X20D4;
    public static final int ShapeableImageView_shapeAppearance = 0X20D5;
    public static final int ShapeableImageView_shapeAppearanceOverlay = 0X20D6;
    public static final int ShapeableImageView_strokeColor = 0X20D7;
    public static final int ShapeableImageView_strokeWidth = 0X20D8;
    /**
     * SignInButton_ takes 0X20D9 to 0X20DB (8409 to 8411); SignInButton_scopeUris and
     * attr.scopeUris (812) share a name only.
     */
    public static final int SignInButton_buttonSize = 0X20D9;
    public static final int SignInButton_colorScheme = 0X20DA;
    public static final int SignInButton_scopeUris = 0X20DB;

    /**
     * The 14 Slider_ fields hold 0X20DC to 0X20E9 (8412 to 8425); the five android_ fields appear
     * in name order, so android_value (0X20DD) follows android_stepSize (0X20DE).
     */
    public static final int Slider_android_enabled = 0X20DC;
    public static final int Slider_android_stepSize = 0X20DE;
    public static final int Slider_android_value = 0X20DD;
    public static final int Slider_android_valueFrom = 0X20DF;
    public static final int Slider_android_valueTo = 0X20E0;
    public static final int Slider_haloColor = 0X20E1;
    public static final int Slider_haloRadius = 0X20E2;
    public static final int Slider_labelBehavior = 0X20E3;
    public static final int Slider_labelStyle = 0X20E4;
    public static final int Slider_thumbColor = 0X20E5;
    public static final int Slider_thumbElevation = 0X20E6;
    public static final int Slider_thumbRadius = 0X20E7;
    public static final int Slider_thumbStrokeColor = 0X20E8;
    /**
     * 0X20E9 is 8425, the highest value in the class; attr.thumbStrokeWidth is 1038.
     */
    public static final int Slider_thumbStrokeWidth = 0X20E9;
  }

  /**
   * Values run from 6520 to 7085 without a break, first in lowercase hex (0x1978 to 0x1aa9, that
   * is 6520 to 6825) and then in decimal. The decimal fields take both the few numbers inside that
   * hex span that no hex field holds (6751 to 6754 and 6756 to 6775) and everything from 6826 up,
   * so the literal style says nothing about where a value falls.
   */
  public static final class style {
    /**
     * 0x1978 is 6520, the lowest value in the class; the next line holds 0x1979, 6521.
     */
    public static final int RecurrencePickerHeadingStyle=0x1978;
    public static final int RecurrencePickerOptionsStyle=0x1979;
    /**
     * The fifteen RtlOverlay_ fields step by one from 0x197a (6522) to 0x1988 (6536), and the two
     * RtlUnderlay_ fields take 0x1989 and 0x198a.
     */
    public static final int RtlOverlay_DialogWindowTitle_AppCompat=0x197a;
    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem=0x197b;
    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon=0x197c;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem=0x197d;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup=0x197e;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut=0x197f;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow=0x1980;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text=0x1981;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title=0x1982;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown=0x1983;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1=0x1984;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2=0x1985;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query=0x1986;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text=0x1987;
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon=0x1988;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton=0x1989;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow=0x198a;
    /**
     * From 0x198b (6539) the fields step by one through STextAppearance at 0x1999 (6553).
     */
    public static final int SButtonBarButtonStyle=0x198b;
    public static final int SButtonBarButtonStyleBase=0x198c;
    public static final int SButtonBarStyle=0x198d;
    public static final int SButtonTextAppearance=0x198e;
    public static final int SInvertedButtonBarButtonStyle=0x198f;
    public static final int SPAmPmLabelTextAppearance=0x1990;
    public static final int SPDateLabelTextAppearance=0x1991;
    public static final int SPDateRangeLabelTextAppearance=0x1992;
    public static final int SPDayTextAppearance=0x1993;
    public static final int SPMonthLabelTextAppearance=0x1994;
    public static final int SPTimeLabelTextAppearance=0x1995;
    public static final int SPWeekDayLabelTextAppearance=0x1996;
    public static final int SPYearLabelActivatedTextAppearance=0x1997;
    public static final int SPYearLabelTextAppearance=0x1998;
    public static final int STextAppearance=0x1999;

    /**
     * STextAppearanceBase and its BaseButton child hold 0x19a8 and 0x19a9 (6568, 6569), above the
     * fourteen STextAppearance_ fields declared after them (0x199a to 0x19a7, 6554 to 6567).
     */
    public static final int STextAppearanceBase=0x19a8;
    public static final int STextAppearanceBase_BaseButton=0x19a9;

    public static final int STextAppearance_DatePicker_DayOfMonthLabel=0x199a;
    public static final int STextAppearance_DatePicker_DayOfWeekLabel=0x199b;
    public static final int STextAppearance_DatePicker_List_YearLabel=0x199c;
    public static final int STextAppearance_DatePicker_MonthLabel=0x199d;
    public static final int STextAppearance_DatePicker_YearLabel=0x199e;
    public static final int STextAppearance_EndDate=0x199f;
    public static final int STextAppearance_EndSpinnerDropDownItem=0x19a0;
    public static final int STextAppearance_EndSpinnerItem=0x19a1;
    public static final int STextAppearance_FreqSpinnerItem=0x19a2;
    public static final int STextAppearance_RecurrenceOptionCreatorLabelStyle=0x19a3;
    public static final int STextAppearance_RecurrencePickerHeadingTextAppearance=0x19a4;
    public static final int STextAppearance_RecurrencePickerOptionsTextAppearance=0x19a5;
    public static final int STextAppearance_TimePicker_AmPmLabel=0x19a6;
    public static final int STextAppearance_TimePicker_TimeLabel=0x19a7;

    /**
     * From 0x19aa (6570) the fields step by one through 0x19cf (6607), across the ShapeAppearance,
     * Splash, Sublime and Test names.
     */
    public static final int ShapeAppearance_MaterialComponents=0x19aa;
    public static final int ShapeAppearance_MaterialComponents_LargeComponent=0x19ab;
    public static final int ShapeAppearance_MaterialComponents_MediumComponent=0x19ac;
    public static final int ShapeAppearance_MaterialComponents_SmallComponent=0x19ad;
    public static final int ShapeAppearance_MaterialComponents_Test=0x19ae;
    public static final int ShapeAppearance_MaterialComponents_Tooltip=0x19af;
    public static final int ShapeAppearanceOverlay=0x19b0;
    public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize=0x19b1;
    public static final int ShapeAppearanceOverlay_BottomRightCut=0x19b2;
    public static final int ShapeAppearanceOverlay_Cut=0x19b3;
    public static final int ShapeAppearanceOverlay_DifferentCornerSize=0x19b4;
    public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet=0x19b5;
    public static final int ShapeAppearanceOverlay_MaterialComponents_Chip=0x19b6;
    public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton=0x19b7;
    public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton=0x19b8;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day=0x19b9;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen=0x19ba;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year=0x19bb;
    public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox=0x19bc;
    public static final int ShapeAppearanceOverlay_TopLeftCut=0x19bd;
    public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize=0x19be;
    public static final int SplashTheme=0x19bf;
    public static final int SublimeDatePickerStyle=0x19c0;
    public static final int SublimePickerStyleDark=0x19c1;
    public static final int SublimePickerStyleLight=0x19c2;
    public static final int SublimeRecurrencePickerStyle=0x19c3;
    public static final int SublimeTimePickerStyle=0x19c4;
    public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day=0x19c5;
    public static final int Test_Theme_MaterialComponents_MaterialCalendar=0x19c6;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar=0x19c7;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day=0x19c8;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected=0x19c9;
    public static final int TestStyleWithLineHeight=0x19ca;
    public static final int TestStyleWithLineHeightAppearance=0x19cb;
    public static final int TestStyleWithThemeLineHeightAttribute=0x19cc;
    public static final int TestStyleWithoutLineHeight=0x19cd;
    public static final int TestThemeWithLineHeight=0x19ce;
    public static final int TestThemeWithLineHeightDisabled=0x19cf;
    /**
     * The 89 TextAppearance_ fields step by one from 0x19d0 (6608) to 0x1a28 (6696).
     */
    public static final int TextAppearance_AppCompat=0x19d0;
    public static final int TextAppearance_AppCompat_Body1=0x19d1;
    public static final int TextAppearance_AppCompat_Body2=0x19d2;
    public static final int TextAppearance_AppCompat_Button=0x19d3;
    public static final int TextAppearance_AppCompat_Caption=0x19d4;
    public static final int TextAppearance_AppCompat_Display1=0x19d5;
    public static final int TextAppearance_AppCompat_Display2=0x19d6;
    public static final int TextAppearance_AppCompat_Display3=0x19d7;
    public static final int TextAppearance_AppCompat_Display4=0x19d8;
    public static final int TextAppearance_AppCompat_Headline=0x19d9;
    public static final int TextAppearance_AppCompat_Inverse=0x19da;
    public static final int TextAppearance_AppCompat_Large=0x19db;
    public static final int TextAppearance_AppCompat_Large_Inverse=0x19dc;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle=0x19dd;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Title=0x19de;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=0x19df;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=0x19e0;
    public static final int TextAppearance_AppCompat_Medium=0x19e1;
    public static final int TextAppearance_AppCompat_Medium_Inverse=0x19e2;
    public static final int TextAppearance_AppCompat_Menu=0x19e3;
    public static final int TextAppearance_AppCompat_SearchResult_Subtitle=0x19e4;
    public static final int TextAppearance_AppCompat_SearchResult_Title=0x19e5;
    public static final int TextAppearance_AppCompat_Small=0x19e6;
    public static final int TextAppearance_AppCompat_Small_Inverse=0x19e7;
    public static final int TextAppearance_AppCompat_Subhead=0x19e8;
    public static final int TextAppearance_AppCompat_Subhead_Inverse=0x19e9;
    public static final int TextAppearance_AppCompat_Title=0x19ea;
    public static final int TextAppearance_AppCompat_Title_Inverse=0x19eb;
    public static final int TextAppearance_AppCompat_Tooltip=0x19ec;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu=0x19ed;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle=0x19ee;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=0x19ef;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title=0x19f0;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=0x19f1;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle=0x19f2;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse=0x19f3;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title=0x19f4;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse=0x19f5;
    public static final int TextAppearance_AppCompat_Widget_Button=0x19f6;
    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored=0x19f7;
    public static final int TextAppearance_AppCompat_Widget_Button_Colored=0x19f8;
    public static final int TextAppearance_AppCompat_Widget_Button_Inverse=0x19f9;
    public static final int TextAppearance_AppCompat_Widget_DropDownItem=0x19fa;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header=0x19fb;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large=0x19fc;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small=0x19fd;
    public static final int TextAppearance_AppCompat_Widget_Switch=0x19fe;
    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem=0x19ff;
    public static final int TextAppearance_Compat_Notification=0x1a00;
    public static final int TextAppearance_Compat_Notification_Info=0x1a01;
    public static final int TextAppearance_Compat_Notification_Info_Media=0x1a02;
    public static final int TextAppearance_Compat_Notification_Line2=0x1a03;
    public static final int TextAppearance_Compat_Notification_Line2_Media=0x1a04;
    public static final int TextAppearance_Compat_Notification_Media=0x1a05;
    public static final int TextAppearance_Compat_Notification_Time=0x1a06;
    public static final int TextAppearance_Compat_Notification_Time_Media=0x1a07;
    public static final int TextAppearance_Compat_Notification_Title=0x1a08;
    public static final int TextAppearance_Compat_Notification_Title_Media=0x1a09;
    public static final int TextAppearance_Design_CollapsingToolbar_Expanded=0x1a0a;
    public static final int TextAppearance_Design_Counter=0x1a0b;
    public static final int TextAppearance_Design_Counter_Overflow=0x1a0c;
    public static final int TextAppearance_Design_Error=0x1a0d;
    public static final int TextAppearance_Design_HelperText=0x1a0e;
    public static final int TextAppearance_Design_Hint=0x1a0f;
    public static final int TextAppearance_Design_Placeholder=0x1a10;
    public static final int TextAppearance_Design_Prefix=0x1a11;
    public static final int TextAppearance_Design_Snackbar_Message=0x1a12;
    public static final int TextAppearance_Design_Suffix=0x1a13;
    public static final int TextAppearance_Design_Tab=0x1a14;
    public static final int TextAppearance_MaterialComponents_Badge=0x1a15;
    public static final int TextAppearance_MaterialComponents_Body1=0x1a16;
    public static final int TextAppearance_MaterialComponents_Body2=0x1a17;
    public static final int TextAppearance_MaterialComponents_Button=0x1a18;
    public static final int TextAppearance_MaterialComponents_Caption=0x1a19;
    public static final int TextAppearance_MaterialComponents_Chip=0x1a1a;
    public static final int TextAppearance_MaterialComponents_Headline1=0x1a1b;
    public static final int TextAppearance_MaterialComponents_Headline2=0x1a1c;
    public static final int TextAppearance_MaterialComponents_Headline3=0x1a1d;
    public static final int TextAppearance_MaterialComponents_Headline4=0x1a1e;
    public static final int TextAppearance_MaterialComponents_Headline5=0x1a1f;
    public static final int TextAppearance_MaterialComponents_Headline6=0x1a20;
    public static final int TextAppearance_MaterialComponents_Overline=0x1a21;
    public static final int TextAppearance_MaterialComponents_Subtitle1=0x1a22;
    public static final int TextAppearance_MaterialComponents_Subtitle2=0x1a23;
    public static final int TextAppearance_MaterialComponents_TimePicker_Title=0x1a24;
    public static final int TextAppearance_MaterialComponents_Tooltip=0x1a25;
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item=0x1a26;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle=0x1a27;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title=0x1a28;
    /**
     * 0x1a29 is 6697, the first of the Theme_ fields.
     */
    public static final int Theme_AppCompat=0x1a29;
    public static final int Theme_AppCompat_CompactMenu=0x1a2a;
    public static final int Theme_AppCompat_DayNight=0x1a2b;
    public static final int Theme_AppCompat_DayNight_DarkActionBar=0x1a2c;
    public static final int Theme_AppCompat_DayNight_Dialog=0x1a2d;

    /**
     * 0x1a30 (6704) is declared before Dialog_Alert (0x1a2e) and Dialog_MinWidth (0x1a2f); the
     * same placement recurs for each DialogWhenLarge name further down.
     */
    public static final int Theme_AppCompat_DayNight_DialogWhenLarge=0x1a30;
    public static final int Theme_AppCompat_DayNight_Dialog_Alert=0x1a2e;
    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth=0x1a2f;

    public static final int Theme_AppCompat_DayNight_NoActionBar=0x1a31;
    public static final int Theme_AppCompat_Dialog=0x1a32;

    /**
     * 0x1a35 is 6709, above the 0x1a33 and 0x1a34 on the next two lines.
     */
    public static final int Theme_AppCompat_DialogWhenLarge=0x1a35;
    public static final int Theme_AppCompat_Dialog_Alert=0x1a33;
    public static final int Theme_AppCompat_Dialog_MinWidth=0x1a34;
    public static final int Theme_AppCompat_Empty=0x1a36;
    public static final int Theme_AppCompat_Light=0x1a37;
    public static final int Theme_AppCompat_Light_DarkActionBar=0x1a38;
    public static final int Theme_AppCompat_Light_Dialog=0x1a39;

    /**
     * 0x1a3c is 6716, above the 0x1a3a and 0x1a3b on the next two lines.
     */
    public static final int Theme_AppCompat_Light_DialogWhenLarge=0x1a3c;
    public static final int Theme_AppCompat_Light_Dialog_Alert=0x1a3a;
    public static final int Theme_AppCompat_Light_Dialog_MinWidth=0x1a3b;
    public static final int Theme_AppCompat_Light_NoActionBar=0x1a3d;
    public static final int Theme_AppCompat_NoActionBar=0x1a3e;
    /**
     * The two Theme_AppTheme_ fields take 0x1a3f and 0x1a40 (6719, 6720), and the six Theme_Design
     * fields 0x1a41 to 0x1a46.
     */
    public static final int Theme_AppTheme_NavDrawerItem=0x1a3f;
    public static final int Theme_AppTheme_NavigationDrawer=0x1a40;
    public static final int Theme_Design=0x1a41;
    public static final int Theme_Design_BottomSheetDialog=0x1a42;
    public static final int Theme_Design_Light=0x1a43;
    public static final int Theme_Design_Light_BottomSheetDialog=0x1a44;
    public static final int Theme_Design_Light_NoActionBar=0x1a45;
    public static final int Theme_Design_NoActionBar=0x1a46;
    /**
     * 0x1a47 is 6727, the first of the Theme_MaterialComponents names.
     */
    public static final int Theme_MaterialComponents=0x1a47;
    public static final int Theme_MaterialComponents_BottomSheetDialog=0x1a48;
    public static final int Theme_MaterialComponents_Bridge=0x1a49;
    public static final int Theme_MaterialComponents_CompactMenu=0x1a4a;
    public static final int Theme_MaterialComponents_DayNight=0x1a4b;
    public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog=0x1a4c;
    public static final int Theme_MaterialComponents_DayNight_Bridge=0x1a4d;
    public static final int Theme_MaterialComponents_DayNight_DarkActionBar=0x1a4e;
    public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge=0x1a4f;
    public static final int Theme_MaterialComponents_DayNight_Dialog=0x1a50;

    /**
     * 0x1a58 is 6744, above the seven fields declared after it (0x1a51 to 0x1a57, 6737 to 6743).
     */
    public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge=0x1a58;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert=0x1a51;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge=0x1a52;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge=0x1a53;
    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize=0x1a54;
    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge=0x1a55;
    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth=0x1a56;
    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge=0x1a57;

    public static final int Theme_MaterialComponents_DayNight_NoActionBar=0x1a59;
    public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge=0x1a5a;
    public static final int Theme_MaterialComponents_Dialog=0x1a5b;

    /**
     * 0x1a63 is 6755, above the three fields declared after it (0x1a5c to 0x1a5e); the numbers
     * 6751 to 6754 in between belong to the decimal fields further down.
     */
    public static final int Theme_MaterialComponents_DialogWhenLarge=0x1a63;
    public static final int Theme_MaterialComponents_Dialog_Alert=0x1a5c;
    public static final int Theme_MaterialComponents_Dialog_Alert_Bridge=0x1a5d;
    public static final int Theme_MaterialComponents_Dialog_Bridge=0x1a5e;

    /**
     * The 49 ThemeOverlay_ fields step by one from 0x1a78 (6776) to 0x1aa8 (6824), directly after
     * the decimal value 6775 declared below.
     */
    public static final int ThemeOverlay_AppCompat=0x1a78;
    public static final int ThemeOverlay_AppCompat_ActionBar=0x1a79;
    public static final int ThemeOverlay_AppCompat_Dark=0x1a7a;
    public static final int ThemeOverlay_AppCompat_Dark_ActionBar=0x1a7b;
    public static final int ThemeOverlay_AppCompat_DayNight=0x1a7c;
    public static final int ThemeOverlay_AppCompat_DayNight_ActionBar=0x1a7d;
    public static final int ThemeOverlay_AppCompat_Dialog=0x1a7e;
    public static final int ThemeOverlay_AppCompat_Dialog_Alert=0x1a7f;
    public static final int ThemeOverlay_AppCompat_Light=0x1a80;
    public static final int ThemeOverlay_Design_TextInputEditText=0x1a81;
    public static final int ThemeOverlay_MaterialComponents=0x1a82;
    public static final int ThemeOverlay_MaterialComponents_ActionBar=0x1a83;
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary=0x1a84;
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface=0x1a85;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView=0x1a86;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox=0x1a87;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense=0x1a88;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox=0x1a89;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense=0x1a8a;
    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary=0x1a8b;
    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface=0x1a8c;
    public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog=0x1a8d;
    public static final int ThemeOverlay_MaterialComponents_Dark=0x1a8e;
    public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar=0x1a8f;
    public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog=0x1a90;
    public static final int ThemeOverlay_MaterialComponents_Dialog=0x1a91;
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert=0x1a92;
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework=0x1a93;
    public static final int ThemeOverlay_MaterialComponents_Light=0x1a94;
    public static final int ThemeOverlay_MaterialComponents_Light_BottomSheetDialog=0x1a95;
    public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework=0x1a96;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog=0x1a97;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered=0x1a98;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date=0x1a99;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar=0x1a9a;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text=0x1a9b;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day=0x1a9c;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner=0x1a9d;
    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar=0x1a9e;
    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen=0x1a9f;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText=0x1aa0;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox=0x1aa1;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense=0x1aa2;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox=0x1aa3;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense=0x1aa4;
    public static final int ThemeOverlay_MaterialComponents_TimePicker=0x1aa5;
    public static final int ThemeOverlay_MaterialComponents_TimePicker_Display=0x1aa6;
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary=0x1aa7;
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface=0x1aa8;

    /**
     * 0x1aa9 is 6825, the last hex value in the class; the next value, 6826, is written in decimal
     * further down.
     */
    public static final int ThemeOverlayColorAccentRed=0x1aa9;


    /**
     * 6751 is 0x1a5f, one past Theme_MaterialComponents_Dialog_Bridge (0x1a5e); these four fields
     * run to 6754, and 6755 is the hex 0x1a63 declared above.
     */
    public static final int Theme_MaterialComponents_Dialog_FixedSize = 6751;
    public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 6752;
    public static final int Theme_MaterialComponents_Dialog_MinWidth = 6753;
    public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 6754;

    /**
     * 6756 is one past Theme_MaterialComponents_DialogWhenLarge (0x1a63, 6755); from here the
     * fields run to 6775, which ThemeOverlay_AppCompat (0x1a78, 6776) follows.
     */
    public static final int Theme_MaterialComponents_Light = 6756;
    public static final int Theme_MaterialComponents_Light_BarSize = 6757;
    public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 6758;
    public static final int Theme_MaterialComponents_Light_Bridge = 6759;
    public static final int Theme_MaterialComponents_Light_DarkActionBar = 6760;
    public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 6761;
    public static final int Theme_MaterialComponents_Light_Dialog = 6762;

    /**
     * 6770 is declared before the seven fields holding 6763 to 6769, the same placement the hex
     * DialogWhenLarge names use.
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
    /**
     * 6826 is one past ThemeOverlayColorAccentRed (0x1aa9, 6825); Widget_ fields continue from
     * here.
     */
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
     * The two ButtonBar fields (6843, 6844) are declared before the five Button_ fields holding
     * 6838 to 6842.
     */
    public static final int Widget_AppCompat_ButtonBar = 6843;
    public static final int Widget_AppCompat_ButtonBar_AlertDialog = 6844;

    public static final int Widget_AppCompat_Button_Borderless = 6838;
    public static final int Widget_AppCompat_Button_Borderless_Colored = 6839;
    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 6840;
    public static final int Widget_AppCompat_Button_Colored = 6841;
    public static final int Widget_AppCompat_Button_Small = 6842;
    /**
     * From 6845 the fields step by one through Widget_MaterialComponents_CheckedTextView at 6946,
     * across 102 fields.
     */
    public static final int Widget_AppCompat_CompoundButton_CheckBox = 6845;
    public static final int Widget_AppCompat_CompoundButton_RadioButton = 6846;
    public static final int Widget_AppCompat_CompoundButton_Switch = 6847;
    public static final int Widget_AppCompat_DrawerArrowToggle = 6848;
    public static final int Widget_AppCompat_DropDownItem_Spinner = 6849;
    public static final int Widget_AppCompat_EditText = 6850;
    public static final int Widget_AppCompat_ImageButton = 6851;
    /**
     * The 22 Widget_AppCompat_Light_ fields take 6852 to 6873.
     */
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
     * Widget_MaterialComponents_ChipGroup (6951) is declared before the four Chip_ fields holding
     * 6947 to 6950.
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
     * DayTextView (6971) is declared before the three Day_ fields holding 6968 to 6970.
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
     * YearNavigationButton (6987) is declared before Year_Selected (6985) and Year_Today (6986).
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
    /**
     * 7027 and 7028 continue the step after Widget_MaterialComponents_Tooltip (7026).
     */
    public static final int Widget_Support_CoordinatorLayout = 7027;
    public static final int YearPickerViewStyle = 7028;

    /**
     * The eight fields from here share one prefix and take 7029 to 7036 in name order.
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
     * cursorColor, customDialog and tooltip_bubble_text take 7037 to 7039.
     */
    public static final int cursorColor = 7037;
    public static final int customDialog = 7038;
    public static final int tooltip_bubble_text = 7039;

    /**
     * The tw__ fields run from 7040 to 7085; the sixteen from here step by one to 7055.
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
     * tw__TweetActionButtonBar (7058) and its Compact child (7059) are declared before the Heart
     * and Share fields holding 7056 and 7057.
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
     * tw__TweetFullNameBase (7068) is declared before tw__TweetFullName_Compact (7067).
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
     * 7085 is the highest style value, one below the lowest styleable value (7086).
     */
    public static final int tw__TwitterLogo_Compact = 7085;
  }

  /**
   * The 18 string fields step by one from 5021 to 5038; the four capitalized names come first at
   * 5021 to 5024, then the abc_ names.
   */
  public static final class string {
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
   * The 249 color fields step by one from 1133 to 1381 in source order, straight across the blank
   * lines, so a value's offset from 1133 equals its position: accent_material_light is the 27th
   * field, and 1133 + 26 gives 1159.
   */
  public static final class color {
    public static final int abc_background_cache_hint_selector_material_dark = 1133;
    public static final int abc_background_cache_hint_selector_material_light = 1134;
    public static final int abc_btn_colored_borderless_text_material = 1135;
    public static final int abc_btn_colored_text_material = 1136;
    public static final int abc_color_highlight_material = 1137;
    public static final int abc_decor_view_status_guard = 1138;
    public static final int abc_decor_view_status_guard_light = 1139;
    public static final int abc_hint_foreground_material_dark = 1140;
    public static final int abc_hint_foreground_material_light = 1141;
    public static final int abc_primary_text_disable_only_material_dark = 1142;
    public static final int abc_primary_text_disable_only_material_light = 1143;
    public static final int abc_primary_text_material_dark = 1144;
    public static final int abc_primary_text_material_light = 1145;
    public static final int abc_search_url_text = 1146;
    public static final int abc_search_url_text_normal = 1147;
    public static final int abc_search_url_text_pressed = 1148;
    public static final int abc_search_url_text_selected = 1149;
    public static final int abc_secondary_text_material_dark = 1150;
    public static final int abc_secondary_text_material_light = 1151;
    public static final int abc_tint_btn_checkable = 1152;
    public static final int abc_tint_default = 1153;
    public static final int abc_tint_edittext = 1154;
    public static final int abc_tint_seek_thumb = 1155;
    public static final int abc_tint_spinner = 1156;
    public static final int abc_tint_switch_track = 1157;
    public static final int accent_material_dark = 1158;
    public static final int accent_material_light = 1159;

    /**
     * The seven fields sharing this prefix take 1160 to 1166.
     */
    public static final int akamaiCCAcolorDialogBackground = 1160;
    public static final int akamaiCCAcolorDialogMessage = 1161;
    public static final int akamaiCCAcolorDialogTitle = 1162;
    public static final int akamaiCCAcolorPrimary = 1163;
    public static final int akamaiCCAcolorProgressBackground = 1164;
    public static final int akamaiCCAcolorProgressForeground = 1165;
    public static final int akamaiCCAtransparent = 1166;
    public static final int androidx_core_ripple_material_light = 1167;
    public static final int androidx_core_secondary_text_default_material_light = 1168;
    public static final int appBackground = 1169;
    public static final int background_floating_material_dark = 1170;
    public static final int background_floating_material_light = 1171;
    public static final int background_material_dark = 1172;
    public static final int background_material_light = 1173;
    public static final int bg_fingerprint = 1174;
    /**
     * The 14 booking_ fields take 1175 to 1188, and the two boooking_ fields after the blank line
     * follow at 1189 and 1190.
     */
    public static final int booking_availability_dates_background = 1175;
    public static final int booking_availability_dates_text = 1176;
    public static final int booking_checkout_error_background = 1177;
    public static final int booking_checkout_resort_update_body_background = 1178;
    public static final int booking_checkout_resort_update_header_background = 1179;
    public static final int booking_checkout_section_background = 1180;
    public static final int booking_checkout_section_text = 1181;
    public static final int booking_checkout_submit_background = 1182;
    public static final int booking_confirm_room_elite_label = 1183;
    public static final int booking_search_border = 1184;
    public static final int booking_tab_indicator = 1185;
    public static final int booking_tab_text_deselected = 1186;
    public static final int booking_tab_text_selected = 1187;
    public static final int booking_toolbar_background = 1188;

    public static final int boooking_availability_button_background = 1189;
    public static final int boooking_availability_button_description = 1190;
    /**
     * The five bottomsheet_ fields take 1191 to 1195.
     */
    public static final int bottomsheet_background = 1191;
    public static final int bottomsheet_button_action_text = 1192;
    public static final int bottomsheet_button_background = 1193;
    public static final int bottomsheet_button_cancel_text = 1194;
    public static final int bottomsheet_divider = 1195;
    public static final int bright_foreground_disabled_material_dark = 1196;
    public static final int bright_foreground_disabled_material_light = 1197;
    public static final int bright_foreground_inverse_material_dark = 1198;
    public static final int bright_foreground_inverse_material_light = 1199;
    public static final int bright_foreground_material_dark = 1200;
    public static final int bright_foreground_material_light = 1201;
    public static final int browser_actions_bg_grey = 1202;
    public static final int browser_actions_divider_color = 1203;
    public static final int browser_actions_text_color = 1204;
    public static final int browser_actions_title_color = 1205;
    public static final int button_material_dark = 1206;
    public static final int button_material_light = 1207;
    public static final int button_states = 1208;
    public static final int calendar_disabled_text_color_dark = 1209;
    public static final int calendar_disabled_text_color_light = 1210;
    public static final int cardview_dark_background = 1211;
    public static final int cardview_light_background = 1212;
    public static final int cardview_shadow_end_color = 1213;
    public static final int cardview_shadow_start_color = 1214;
    /**
     * The six chat_ fields take 1215 to 1220, and the ten clubguide_ fields 1223 to 1232.
     */
    public static final int chat_default_background = 1215;
    public static final int chat_default_text = 1216;
    public static final int chat_feedback_dialog_description = 1217;
    public static final int chat_feedback_dialog_title = 1218;
    public static final int chat_guest_background = 1219;
    public static final int chat_guest_text = 1220;
    public static final int checkbox_text_states = 1221;
    public static final int checkbox_themeable_attribute_color = 1222;
    public static final int clubguide_answer_action = 1223;
    public static final int clubguide_answer_background = 1224;
    public static final int clubguide_answer_border = 1225;
    public static final int clubguide_answer_recommends_background = 1226;
    public static final int clubguide_answer_recommends_title = 1227;
    public static final int clubguide_answer_your_background = 1228;
    public static final int clubguide_answer_your_title = 1229;
    public static final int clubguide_content_color = 1230;
    public static final int clubguide_content_dark_color = 1231;
    public static final int clubguide_label_color = 1232;

    /**
     * colorAccent, colorPrimary and colorPrimaryDark take 1233 to 1235; AppCompatTheme_colorAccent
     * in styleable is 7243, a separate constant.
     */
    public static final int colorAccent = 1233;
    public static final int colorPrimary = 1234;
    public static final int colorPrimaryDark = 1235;
    public static final int com_facebook_blue = 1236;
    public static final int com_facebook_button_background_color = 1237;
    public static final int com_facebook_button_background_color_disabled = 1238;
    public static final int com_facebook_button_background_color_pressed = 1239;
    public static final int com_facebook_button_send_background_color = 1240;
    public static final int com_facebook_button_send_background_color_pressed = 1241;
    public static final int com_facebook_button_text_color = 1242;
    public static final int com_facebook_device_auth_text = 1243;
    public static final int com_facebook_likeboxcountview_border_color = 1244;
    public static final int com_facebook_likeboxcountview_text_color = 1245;
    public static final int com_facebook_likeview_text_color = 1246;
    public static final int com_facebook_messenger_blue = 1247;
    public static final int com_facebook_primary_button_disabled_text_color = 1248;
    public static final int com_facebook_primary_button_pressed_text_color = 1249;
    public static final int com_facebook_primary_button_text_color = 1250;
    public static final int com_facebook_send_button_text_color = 1251;
    public static final int com_smart_login_code = 1252;
    /**
     * The eleven fields from here take 1253 to 1263: a dark set of five (1253 to 1257), a light
     * set of five with the same suffixes (1258 to 1262), then a tint field.
     */
    public static final int common_google_signin_btn_text_dark = 1253;
    public static final int common_google_signin_btn_text_dark_default = 1254;
    public static final int common_google_signin_btn_text_dark_disabled = 1255;
    public static final int common_google_signin_btn_text_dark_focused = 1256;
    public static final int common_google_signin_btn_text_dark_pressed = 1257;
    public static final int common_google_signin_btn_text_light = 1258;
    public static final int common_google_signin_btn_text_light_default = 1259;
    public static final int common_google_signin_btn_text_light_disabled = 1260;
    public static final int common_google_signin_btn_text_light_focused = 1261;
    public static final int common_google_signin_btn_text_light_pressed = 1262;
    public static final int common_google_signin_btn_tint = 1263;
    /**
     * The 25 concierge_ fields take 1264 to 1288.
     */
    public static final int concierge_destinationattraction_detail_category = 1264;
    public static final int concierge_destinationattraction_detail_textcolor = 1265;
    public static final int concierge_editprofile_button_cropper_accept = 1266;
    public static final int concierge_editprofile_button_cropper_reject = 1267;
    public static final int concierge_editprofile_cropper_border = 1268;
    public static final int concierge_editprofile_cropper_corner = 1269;
    public static final int concierge_editprofile_cropper_layout_background = 1270;
    public static final int concierge_editprofile_cropper_scrim_background = 1271;
    public static final int concierge_form_button_background = 1272;
    public static final int concierge_form_divider = 1273;
    public static final int concierge_form_hint = 1274;
    public static final int concierge_form_label = 1275;
    public static final int concierge_form_text = 1276;
    public static final int concierge_mydestination_textcolor_accent = 1277;
    public static final int concierge_mydestination_textcolor_emphasis = 1278;
    public static final int concierge_mydestination_textcolor_heading = 1279;
    public static final int concierge_mypackage_textcolor_accent = 1280;
    public static final int concierge_mypackage_textcolor_emphasis = 1281;
    public static final int concierge_mypackage_textcolor_heading = 1282;
    public static final int concierge_recyclerview_card_section_header_textcolor = 1283;
    public static final int concierge_resort_detail_textcolor = 1284;
    public static final int concierge_resort_detail_textcolor_accent = 1285;
    public static final int concierge_resort_detail_textcolor_supplementary = 1286;
    public static final int concierge_status_bar_color = 1287;
    public static final int concierge_toolbar_color = 1288;
    /**
     * The five default_ fields take 1289 to 1293; the three learnmore_circle_indicator_ fields
     * further down repeat their last three suffixes at 1364 to 1366.
     */
    public static final int default_application_error_color = 1289;
    public static final int default_application_text_color = 1290;
    public static final int default_circle_indicator_fill_color = 1291;
    public static final int default_circle_indicator_page_color = 1292;
    public static final int default_circle_indicator_stroke_color = 1293;
    public static final int design_bottom_navigation_shadow_color = 1294;
    public static final int design_box_stroke_color = 1295;
    /**
     * The 13 design_dark_default_color_ fields (1296 to 1308) and the 13 design_default_color_
     * fields (1309 to 1321) use the same suffixes in the same order, so each pair is 13 apart:
     * background is 1296 and 1309, surface 1308 and 1321.
     */
    public static final int design_dark_default_color_background = 1296;
    public static final int design_dark_default_color_error = 1297;
    public static final int design_dark_default_color_on_background = 1298;
    public static final int design_dark_default_color_on_error = 1299;
    public static final int design_dark_default_color_on_primary = 1300;
    public static final int design_dark_default_color_on_secondary = 1301;
    public static final int design_dark_default_color_on_surface = 1302;
    public static final int design_dark_default_color_primary = 1303;
    public static final int design_dark_default_color_primary_dark = 1304;
    public static final int design_dark_default_color_primary_variant = 1305;
    public static final int design_dark_default_color_secondary = 1306;
    public static final int design_dark_default_color_secondary_variant = 1307;
    public static final int design_dark_default_color_surface = 1308;
    public static final int design_default_color_background = 1309;
    public static final int design_default_color_error = 1310;
    public static final int design_default_color_on_background = 1311;
    public static final int design_default_color_on_error = 1312;
    public static final int design_default_color_on_primary = 1313;
    public static final int design_default_color_on_secondary = 1314;
    public static final int design_default_color_on_surface = 1315;
    public static final int design_default_color_primary = 1316;
    public static final int design_default_color_primary_dark = 1317;
    public static final int design_default_color_primary_variant = 1318;
    public static final int design_default_color_secondary = 1319;
    public static final int design_default_color_secondary_variant = 1320;
    public static final int design_default_color_surface = 1321;
    public static final int design_error = 1322;
    public static final int design_fab_shadow_end_color = 1323;
    public static final int design_fab_shadow_mid_color = 1324;
    public static final int design_fab_shadow_start_color = 1325;
    public static final int design_fab_stroke_end_inner_color = 1326;
    public static final int design_fab_stroke_end_outer_color = 1327;
    public static final int design_fab_stroke_top_inner_color = 1328;
    public static final int design_fab_stroke_top_outer_color = 1329;
    public static final int design_icon_tint = 1330;
    public static final int design_snackbar_background_color = 1331;
    public static final int details_text_color = 1332;
    /**
     * The five dialog_ fields take 1333 to 1337.
     */
    public static final int dialog_cancel_btn = 1333;
    public static final int dialog_description = 1334;
    public static final int dialog_status = 1335;
    public static final int dialog_subtitle = 1336;
    public static final int dialog_title = 1337;
    public static final int dim_foreground_disabled_material_dark = 1338;
    public static final int dim_foreground_disabled_material_light = 1339;
    public static final int dim_foreground_material_dark = 1340;
    public static final int dim_foreground_material_light = 1341;
    public static final int discounted_cost = 1342;
    public static final int error_color_material_dark = 1343;
    public static final int error_color_material_light = 1344;
    public static final int fake_shadow_end_color = 1345;
    public static final int fake_shadow_start_color = 1346;
    public static final int foreground_material_dark = 1347;
    public static final int foreground_material_light = 1348;
    public static final int highlighted_text_material_dark = 1349;
    public static final int highlighted_text_material_light = 1350;
    /**
     * The ten homeweek_ fields take 1351 to 1360, and homeweeks_background follows at 1361.
     */
    public static final int homeweek_action = 1351;
    public static final int homeweek_amount = 1352;
    public static final int homeweek_background = 1353;
    public static final int homeweek_booking_background = 1354;
    public static final int homeweek_header_background = 1355;
    public static final int homeweek_header_text = 1356;
    public static final int homeweek_location = 1357;
    public static final int homeweek_resort_details = 1358;
    public static final int homeweek_resort_resort = 1359;
    public static final int homeweek_title = 1360;
    public static final int homeweeks_background = 1361;
    public static final int imageOverlay = 1362;
    public static final int imageOverlayDark = 1363;
    public static final int learnmore_circle_indicator_fill_color = 1364;
    public static final int learnmore_circle_indicator_page_color = 1365;
    public static final int learnmore_circle_indicator_stroke_color = 1366;
    /**
     * The material_ fields from here take 1367 to 1381, and 1381 closes the color range.
     */
    public static final int material_blue_grey_800 = 1367;
    public static final int material_blue_grey_900 = 1368;
    public static final int material_blue_grey_950 = 1369;
    public static final int material_cursor_color = 1370;
    public static final int material_deep_teal_200 = 1371;
    public static final int material_deep_teal_500 = 1372;
    public static final int material_grey_100 = 1373;
    public static final int material_grey_300 = 1374;
    public static final int material_grey_50 = 1375;
    public static final int material_grey_600 = 1376;
    public static final int material_grey_800 = 1377;
    public static final int material_grey_850 = 1378;
    public static final int material_grey_900 = 1379;
    public static final int material_on_background_disabled = 1380;

    public static final int material_on_background_emphasis_high_type = 1381;
  }

  /**
   * The 149 dimen fields step by one from 2246 to 2394, straight across the blank lines.
   */
  public static final class dimen {
    public static final int sp_timepicker_text_size_inner = 2246;
    public static final int sp_timepicker_text_size_normal = 2247;
    public static final int sp_timepicker_time_label_size = 2248;
    public static final int subtitle_corner_radius = 2249;
    public static final int subtitle_outline_width = 2250;
    public static final int subtitle_shadow_offset = 2251;
    public static final int subtitle_shadow_radius = 2252;
    public static final int survey_reviewansedittext_textsize = 2253;
    public static final int survey_reviewtitle_textsize = 2254;
    public static final int survey_reviewtitleedittext_textsize = 2255;

    public static final int test_mtrl_calendar_day_cornerSize = 2256;
    public static final int text_size_body_1 = 2257;
    public static final int text_size_button_material = 2258;
    public static final int textview_margin_left_right = 2259;
    public static final int textview_text_size = 2260;
    /**
     * The nine timepicker_ fields take 2261 to 2269, apart from the three sp_timepicker_ fields at
     * 2246 to 2248.
     */
    public static final int timepicker_ampm_horizontal_padding = 2261;
    public static final int timepicker_ampm_label_size = 2262;
    public static final int timepicker_ampm_vertical_padding = 2263;
    public static final int timepicker_header_height = 2264;
    public static final int timepicker_left_side_width = 2265;
    public static final int timepicker_pm_top_padding = 2266;
    public static final int timepicker_radial_picker_dimen = 2267;
    public static final int timepicker_separator_padding = 2268;
    public static final int timepicker_time_label_size = 2269;
    public static final int title_text_size = 2270;
    /**
     * The eight tooltip_ fields take 2271 to 2278 and the seven tripitem_ fields 2279 to 2285.
     */
    public static final int tooltip_corner_radius = 2271;
    public static final int tooltip_horizontal_padding = 2272;
    public static final int tooltip_margin = 2273;
    public static final int tooltip_precise_anchor_extra_offset = 2274;
    public static final int tooltip_precise_anchor_threshold = 2275;
    public static final int tooltip_vertical_padding = 2276;
    public static final int tooltip_y_offset_non_touch = 2277;
    public static final int tooltip_y_offset_touch = 2278;
    public static final int tripitem_action = 2279;
    public static final int tripitem_dateheader = 2280;
    public static final int tripitem_datevalue = 2281;
    public static final int tripitem_notrip_description = 2282;
    public static final int tripitem_reservationnumber = 2283;
    public static final int tripitem_tripprogress = 2284;
    public static final int tripitem_triptitle = 2285;
    public static final int tv_text_size = 2286;

    /**
     * The 99 tw__ fields take 2287 to 2385; the 28 compact_tweet ones start on the next line at
     * 2288 and reach 2315.
     */
    public static final int tw__badge_padding = 2287;
    public static final int tw__compact_tweet_action_bar_offset_left = 2288;
    public static final int tw__compact_tweet_attribution_line_margin_right = 2289;
    public static final int tw__compact_tweet_avatar_margin_left = 2290;
    public static final int tw__compact_tweet_avatar_margin_right = 2291;
    public static final int tw__compact_tweet_avatar_margin_top = 2292;
    public static final int tw__compact_tweet_container_bottom_separator = 2293;
    public static final int tw__compact_tweet_container_padding_top = 2294;
    public static final int tw__compact_tweet_full_name_margin_right = 2295;
    public static final int tw__compact_tweet_full_name_margin_top = 2296;
    public static final int tw__compact_tweet_logo_margin_right = 2297;
    public static final int tw__compact_tweet_logo_margin_top = 2298;
    public static final int tw__compact_tweet_media_margin_bottom = 2299;
    public static final int tw__compact_tweet_media_margin_right = 2300;
    public static final int tw__compact_tweet_media_margin_top = 2301;
    public static final int tw__compact_tweet_quote_tweet_margin_left = 2302;
    public static final int tw__compact_tweet_quote_tweet_margin_right = 2303;
    public static final int tw__compact_tweet_retweeted_by_drawable_padding = 2304;
    public static final int tw__compact_tweet_retweeted_by_margin_bottom = 2305;
    public static final int tw__compact_tweet_retweeted_by_margin_left = 2306;
    public static final int tw__compact_tweet_retweeted_by_margin_top = 2307;
    public static final int tw__compact_tweet_screen_name_layout_width = 2308;
    public static final int tw__compact_tweet_screen_name_margin_bottom = 2309;
    public static final int tw__compact_tweet_screen_name_margin_top = 2310;
    public static final int tw__compact_tweet_screen_name_padding_left = 2311;
    public static final int tw__compact_tweet_text_margin_left = 2312;
    public static final int tw__compact_tweet_text_margin_right = 2313;
    public static final int tw__compact_tweet_text_margin_top = 2314;
    public static final int tw__compact_tweet_timestamp_margin_top = 2315;
    /**
     * The twelve tw__composer_ fields take 2316 to 2327.
     */
    public static final int tw__composer_avatar_size = 2316;
    public static final int tw__composer_char_count_height = 2317;
    public static final int tw__composer_close_size = 2318;
    public static final int tw__composer_divider_height = 2319;
    public static final int tw__composer_font_size_small = 2320;
    public static final int tw__composer_logo_height = 2321;
    public static final int tw__composer_logo_width = 2322;
    public static final int tw__composer_spacing_large = 2323;
    public static final int tw__composer_spacing_medium = 2324;
    public static final int tw__composer_spacing_small = 2325;
    public static final int tw__composer_tweet_btn_height = 2326;
    public static final int tw__composer_tweet_btn_radius = 2327;
    public static final int tw__cta_border_size = 2328;
    public static final int tw__cta_margin_top = 2329;
    public static final int tw__cta_padding = 2330;
    public static final int tw__cta_radius = 2331;
    public static final int tw__gallery_page_margin = 2332;
    public static final int tw__login_btn_drawable_padding = 2333;
    public static final int tw__login_btn_height = 2334;
    public static final int tw__login_btn_left_padding = 2335;
    public static final int tw__login_btn_radius = 2336;
    public static final int tw__login_btn_right_padding = 2337;
    public static final int tw__login_btn_text_size = 2338;
    public static final int tw__media_view_divider_size = 2339;
    public static final int tw__media_view_radius = 2340;
    public static final int tw__quote_tweet_attribution_text_margin_horizontal = 2341;
    public static final int tw__quote_tweet_attribution_text_margin_top = 2342;
    public static final int tw__quote_tweet_border_width = 2343;
    public static final int tw__quote_tweet_media_margin_bottom = 2344;
    public static final int tw__quote_tweet_media_margin_horizontal = 2345;
    public static final int tw__quote_tweet_text_margin_bottom = 2346;
    public static final int tw__quote_tweet_text_margin_horizontal = 2347;
    public static final int tw__seekbar_thumb_inner_padding = 2348;
    public static final int tw__seekbar_thumb_outer_padding = 2349;
    public static final int tw__seekbar_thumb_size = 2350;
    public static final int tw__text_size_large = 2351;
    public static final int tw__text_size_medium = 2352;
    public static final int tw__text_size_small = 2353;
    public static final int tw__tweet_action_bar_offset_bottom = 2354;
    public static final int tw__tweet_action_bar_offset_left = 2355;
    public static final int tw__tweet_action_button_margin_top = 2356;
    public static final int tw__tweet_action_button_spacing = 2357;
    public static final int tw__tweet_action_heart_size = 2358;
    public static final int tw__tweet_action_share_padding = 2359;
    public static final int tw__tweet_avatar_margin_left = 2360;
    public static final int tw__tweet_avatar_margin_right = 2361;
    public static final int tw__tweet_avatar_margin_top = 2362;
    public static final int tw__tweet_avatar_size = 2363;
    public static final int tw__tweet_container_bottom_separator = 2364;
    public static final int tw__tweet_full_name_drawable_padding = 2365;
    public static final int tw__tweet_full_name_margin_right = 2366;
    public static final int tw__tweet_full_name_margin_top = 2367;
    public static final int tw__tweet_logo_margin_right = 2368;
    public static final int tw__tweet_logo_margin_top = 2369;
    public static final int tw__tweet_media_badge_margin = 2370;
    public static final int tw__tweet_quote_tweet_margin_horizontal = 2371;
    public static final int tw__tweet_quote_tweet_margin_top = 2372;
    public static final int tw__tweet_retweeted_by_drawable_padding = 2373;
    public static final int tw__tweet_retweeted_by_margin_bottom = 2374;
    public static final int tw__tweet_retweeted_by_margin_left = 2375;
    public static final int tw__tweet_retweeted_by_margin_top = 2376;
    public static final int tw__tweet_screen_name_margin_bottom = 2377;
    public static final int tw__tweet_screen_name_margin_top = 2378;
    public static final int tw__tweet_text_margin_left = 2379;
    public static final int tw__tweet_text_margin_right = 2380;
    public static final int tw__tweet_text_margin_top = 2381;
    public static final int tw__tweet_timestamp_margin_top = 2382;
    public static final int tw__tweet_timestamp_padding_left = 2383;
    public static final int tw__video_control_height = 2384;
    public static final int tw__video_control_text_size = 2385;
    public static final int view_margin_left_right = 2386;
    public static final int view_margin_top_bottom = 2387;
    public static final int view_padding = 2388;
    public static final int viewpager_indicator_padding = 2389;
    public static final int viewpagerindicator_learnmore_marginbottom = 2390;
    public static final int viewpagerindicator_tour_marginbottom = 2391;
    public static final int week_button_size = 2392;
    public static final int week_button_state_on_circle_size = 2393;

    /**
     * 2394 is the highest dimen value.
     */
    public static final int welcometour_skip_mrgbottom = 2394;
  }

  /**
   * The 44 anim fields step by one from 1 to 44, the lowest values in the outer class.
   */
  public static final class anim {
    public static final int abc_fade_in = 1;
    public static final int abc_fade_out = 2;
    public static final int abc_grow_fade_in_from_bottom = 3;
    public static final int abc_popup_enter = 4;
    public static final int abc_popup_exit = 5;
    public static final int abc_shrink_fade_out_from_bottom = 6;
    public static final int abc_slide_in_bottom = 7;
    public static final int abc_slide_in_top = 8;
    public static final int abc_slide_out_bottom = 9;
    public static final int abc_slide_out_top = 10;
    public static final int abc_tooltip_enter = 11;
    public static final int abc_tooltip_exit = 12;
    /**
     * The twelve btn_ fields take 13 to 24: six checkbox fields (13 to 18) and six radio fields,
     * where the three to_off fields (19 to 21) and three to_on fields (22 to 24) use the same
     * suffixes three apart.
     */
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 13;
    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 14;
    public static final int btn_checkbox_to_checked_icon_null_animation = 15;
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 16;
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 17;
    public static final int btn_checkbox_to_unchecked_icon_null_animation = 18;
    public static final int btn_radio_to_off_mtrl_dot_group_animation = 19;
    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 20;
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 21;
    public static final int btn_radio_to_on_mtrl_dot_group_animation = 22;
    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 23;
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 24;

    public static final int cycle = 25;
    public static final int design_bottom_sheet_slide_in = 26;
    public static final int design_bottom_sheet_slide_out = 27;
    public static final int design_snackbar_in = 28;
    public static final int design_snackbar_out = 29;
    public static final int disabled_anim_material = 30;
    public static final int enter_slide_up = 31;
    public static final int exit_slide_down = 32;
    /**
     * fade_in (33) and fade_out (34) are separate from abc_fade_in (1) and abc_fade_out (2) and
     * from sp_date_picker_fade_in (41).
     */
    public static final int fade_in = 33;
    public static final int fade_out = 34;
    public static final int mtrl_bottom_sheet_slide_in = 35;
    public static final int mtrl_bottom_sheet_slide_out = 36;
    public static final int mtrl_card_lowers_interpolator = 37;
    public static final int popup_hide = 38;
    public static final int popup_show = 39;
    public static final int shake = 40;
    public static final int sp_date_picker_fade_in = 41;
    public static final int sp_date_picker_fade_out = 42;

    /**
     * The two tw__ fields take 43 and 44, the last anim values.
     */
    public static final int tw__accelerate_cubic = 43;
    public static final int tw__slide_out = 44;
  }

  /**
   * The nine array fields take 45 to 53, starting one past the last anim value (44).
   */
  public static final class array {
    public static final int days = 45;
    public static final int recurrence_freq = 46;

    /**
     * The seven repeat_by_nth_ fields take 47 to 53 in name order, so the suffixes run fri, mon,
     * sat, sun, thurs, tues, wed rather than in week order.
     */
    public static final int repeat_by_nth_fri = 47;
    public static final int repeat_by_nth_mon = 48;
    public static final int repeat_by_nth_sat = 49;
    public static final int repeat_by_nth_sun = 50;
    public static final int repeat_by_nth_thurs = 51;
    public static final int repeat_by_nth_tues = 52;
    public static final int repeat_by_nth_wed = 53;
  }

  /**
   * The 323 attr fields step by one from 804 to 1126 in name order, straight across the blank
   * lines. Many names match the suffix of a styleable field, but the values share no fixed offset:
   * textAllCaps differs by 6193 from its styleable match, windowNoTitle by 6196.
   */
  public static final class attr {
    /**
     * 804 is the lowest attr value.
     */
    public static final int region_widthLessThan = 804;
    public static final int region_widthMoreThan = 805;
    public static final int reverseLayout = 806;
    public static final int rippleColor = 807;
    public static final int round = 808;
    public static final int roundPercent = 809;
    public static final int saturation = 810;
    public static final int scale_factor = 811;
    public static final int scopeUris = 812;
    public static final int scrimAnimationDuration = 813;
    public static final int scrimBackground = 814;
    public static final int scrimVisibleHeightTrigger = 815;
    public static final int searchHintIcon = 816;
    public static final int searchIcon = 817;
    public static final int searchViewStyle = 818;
    public static final int seekBarStyle = 819;
    public static final int selectableItemBackground = 820;
    public static final int selectableItemBackgroundBorderless = 821;
    public static final int selectionRequired = 822;
    public static final int selectorSize = 823;
    public static final int shapeAppearance = 824;
    public static final int shapeAppearanceLargeComponent = 825;
    public static final int shapeAppearanceMediumComponent = 826;
    public static final int shapeAppearanceOverlay = 827;
    public static final int shapeAppearanceSmallComponent = 828;
    public static final int showAnimationBehavior = 829;
    public static final int showAsAction = 830;
    public static final int showDelay = 831;
    public static final int showDividers = 832;
    public static final int showMotionSpec = 833;
    public static final int showPaths = 834;
    public static final int showText = 835;
    public static final int showTitle = 836;
    public static final int shrinkMotionSpec = 837;
    public static final int singleChoiceItemLayout = 838;
    public static final int singleLine = 839;
    public static final int singleSelection = 840;
    public static final int sizePercent = 841;
    public static final int sizeToFit = 842;
    public static final int sliderStyle = 843;
    public static final int snackbarButtonStyle = 844;
    public static final int snackbarStyle = 845;
    public static final int snackbarTextViewStyle = 846;
    public static final int snap = 847;
    /**
     * The 76 sp-prefixed fields take 848 to 923; several of these names recur as suffixes in
     * styleable, such as spButtonBgColor at 849 here and ButtonLayout_spButtonBgColor at 7379
     * there.
     */
    public static final int spButtonBarBgColor = 848;
    public static final int spButtonBgColor = 849;
    public static final int spButtonInvertedBgColor = 850;
    public static final int spButtonLayoutStyle = 851;
    public static final int spButtonModeOkCancelButtonStyle = 852;
    public static final int spButtonModeSwitcherButtonStyle = 853;
    public static final int spButtonPressedBgColor = 854;
    public static final int spButtonPressedInvertedBgColor = 855;
    public static final int spCalendarDayTextColorPtr = 856;
    public static final int spCalendarDisabledTextColor = 857;
    public static final int spCalendarEnabledSelectedTextColor = 858;
    public static final int spCalendarEnabledTextColor = 859;
    public static final int spCalendarTextColor = 860;
    public static final int spCancelActionDrawable = 861;
    public static final int spDatePickerStyle = 862;
    public static final int spDateTextAppearance = 863;
    public static final int spDayHighlightColor = 864;
    public static final int spDayNameTextColor = 865;
    public static final int spDayPickerBgColor = 866;
    public static final int spDayPickerStyle = 867;
    public static final int spDaySelectorColor = 868;
    public static final int spEndDateFormat = 869;
    public static final int spFirstDayOfWeek = 870;
    public static final int spHeaderBackground = 871;
    public static final int spHeaderBackgroundPtr = 872;
    public static final int spHeaderTextColor = 873;
    public static final int spIconColor = 874;
    public static final int spLandscapeButtonModeOkCancelButtonStyle = 875;
    public static final int spLandscapeButtonModeSwitcherButtonStyle = 876;
    public static final int spLandscapeCancelActionDrawable = 877;
    public static final int spLandscapeOkActionDrawable = 878;
    public static final int spMaxDate = 879;
    public static final int spMinDate = 880;
    public static final int spMonthNameTextColor = 881;
    public static final int spMonthTextAppearance = 882;
    public static final int spMonthViewStyle = 883;
    /**
     * spNumbersBackgroundColor (884) and spNumbersBackgroundColorPtr (885) are separate constants,
     * and the same holds for each Ptr-suffixed name and its partner.
     */
    public static final int spNumbersBackgroundColor = 884;
    public static final int spNumbersBackgroundColorPtr = 885;
    public static final int spNumbersInnerTextColor = 886;
    public static final int spNumbersInnerTextColorPtr = 887;
    public static final int spNumbersSelectorColor = 888;
    public static final int spNumbersTextColor = 889;
    public static final int spNumbersTextColorPtr = 890;
    public static final int spOkActionDrawable = 891;
    public static final int spOverflowIconColor = 892;
    public static final int spOverflowIconPressedBgColor = 893;
    public static final int spPickerBackground = 894;
    public static final int spPresentation = 895;
    public static final int spPressedOptionBgColor = 896;

    public static final int spPrimaryTextSecondaryWhenActivatedMaterialInversePtr = 897;
    public static final int spRadialTimePickerStyle = 898;
    public static final int spRecurrenceOptionCreatorStyle = 899;
    public static final int spRecurrencePickerHeadingStyle = 900;
    public static final int spRecurrencePickerOptionsStyle = 901;
    public static final int spRecurrencePickerStyle = 902;
    public static final int spRocEndDateStyle = 903;
    public static final int spRocEndSpinnerDropDownItemStyle = 904;
    public static final int spRocEndSpinnerItemStyle = 905;
    public static final int spRocEndSpinnerStyle = 906;
    public static final int spRocFreqSpinnerItemStyle = 907;
    public static final int spRocFreqSpinnerStyle = 908;
    public static final int spRocLabelTextAppearance = 909;
    public static final int spRocWeekButtonStyle = 910;
    public static final int spSelectedDayCircleAlpha = 911;
    public static final int spSelectedOptionDrawable = 912;
    public static final int spSelectedOptionTextColor = 913;
    public static final int spTimePickerStyle = 914;
    public static final int spUnselectedOptionsTextColor = 915;
    public static final int spWeekButtonSelectedCircleColor = 916;
    public static final int spWeekButtonSelectedTextColor = 917;
    public static final int spWeekButtonUnselectedTextColor = 918;
    public static final int spWeekDayTextAppearance = 919;
    public static final int spYearListItemActivatedTextAppearance = 920;
    public static final int spYearListItemTextAppearance = 921;
    public static final int spYearListSelectorColor = 922;
    public static final int spYearPickerBgColor = 923;

    public static final int spanCount = 924;
    public static final int spinBars = 925;
    public static final int spinnerDropDownItemStyle = 926;
    public static final int spinnerStyle = 927;
    public static final int splitTrack = 928;
    public static final int srcCompat = 929;

    public static final int stackFromEnd = 930;
    public static final int stack_rotation = 931;
    public static final int stack_size = 932;
    public static final int stack_spacing = 933;
    public static final int staggered = 934;
    public static final int startIconCheckable = 935;
    public static final int startIconContentDescription = 936;
    public static final int startIconDrawable = 937;
    public static final int startIconTint = 938;
    public static final int startIconTintMode = 939;
    /**
     * The seven state_ fields take 940 to 946. Their styleable matches keep no fixed gap:
     * state_collapsed is 941 against AppBarLayoutStates_state_collapsed at 7153, while
     * state_liftable is 944 against 7155.
     */
    public static final int state_above_anchor = 940;
    public static final int state_collapsed = 941;
    public static final int state_collapsible = 942;
    public static final int state_dragged = 943;
    public static final int state_liftable = 944;
    public static final int state_lifted = 945;
    public static final int state_toggled_on = 946;
    public static final int statusBarBackground = 947;
    public static final int statusBarForeground = 948;
    public static final int statusBarScrim = 949;
    public static final int strokeColor = 950;
    public static final int strokeWidth = 951;
    public static final int subMenuArrow = 952;
    public static final int sublimePickerStyle = 953;
    public static final int submitBackground = 954;
    public static final int subtitle = 955;
    public static final int subtitleTextAppearance = 956;
    public static final int subtitleTextColor = 957;
    public static final int subtitleTextStyle = 958;
    public static final int suffixText = 959;
    public static final int suffixTextAppearance = 960;
    public static final int suffixTextColor = 961;
    public static final int suggestionRowLayout = 962;
    public static final int swipe_opacity = 963;
    public static final int swipe_rotation = 964;
    public static final int switchMinWidth = 965;
    public static final int switchPadding = 966;
    public static final int switchStyle = 967;
    public static final int switchTextAppearance = 968;
    public static final int tabBackground = 969;
    public static final int tabContentStart = 970;
    public static final int tabGravity = 971;
    public static final int tabIconTint = 972;
    public static final int tabIconTintMode = 973;
    public static final int tabIndicator = 974;
    public static final int tabIndicatorAnimationDuration = 975;
    public static final int tabIndicatorAnimationMode = 976;
    public static final int tabIndicatorColor = 977;
    public static final int tabIndicatorFullWidth = 978;
    public static final int tabIndicatorGravity = 979;
    public static final int tabIndicatorHeight = 980;
    public static final int tabInlineLabel = 981;
    public static final int tabMaxWidth = 982;
    public static final int tabMinWidth = 983;
    public static final int tabMode = 984;
    public static final int tabPadding = 985;
    public static final int tabPaddingBottom = 986;
    public static final int tabPaddingEnd = 987;
    public static final int tabPaddingStart = 988;
    public static final int tabPaddingTop = 989;
    public static final int tabRippleColor = 990;
    public static final int tabSelectedTextColor = 991;
    public static final int tabStyle = 992;
    public static final int tabTextAppearance = 993;
    public static final int tabTextColor = 994;
    public static final int tabUnboundedRipple = 995;
    public static final int targetId = 996;
    public static final int telltales_tailColor = 997;
    public static final int telltales_tailScale = 998;
    public static final int telltales_velocityMode = 999;
    /**
     * textAllCaps holds 1000, and the textAppearance fields after it take 1001 to 1022.
     */
    public static final int textAllCaps = 1000;
    public static final int textAppearanceBody1 = 1001;
    public static final int textAppearanceBody2 = 1002;
    public static final int textAppearanceButton = 1003;
    public static final int textAppearanceCaption = 1004;
    public static final int textAppearanceHeadline1 = 1005;
    public static final int textAppearanceHeadline2 = 1006;
    public static final int textAppearanceHeadline3 = 1007;
    public static final int textAppearanceHeadline4 = 1008;
    public static final int textAppearanceHeadline5 = 1009;
    public static final int textAppearanceHeadline6 = 1010;
    public static final int textAppearanceLargePopupMenu = 1011;
    public static final int textAppearanceLineHeightEnabled = 1012;
    public static final int textAppearanceListItem = 1013;
    public static final int textAppearanceListItemSecondary = 1014;
    public static final int textAppearanceListItemSmall = 1015;
    public static final int textAppearanceOverline = 1016;
    public static final int textAppearancePopupMenuHeader = 1017;
    public static final int textAppearanceSearchResultSubtitle = 1018;
    public static final int textAppearanceSearchResultTitle = 1019;
    public static final int textAppearanceSmallPopupMenu = 1020;
    public static final int textAppearanceSubtitle1 = 1021;
    public static final int textAppearanceSubtitle2 = 1022;
    public static final int textColorAlertDialogListItem = 1023;
    public static final int textColorSearchUrl = 1024;
    public static final int textEndPadding = 1025;
    public static final int textInputLayoutFocusedRectEnabled = 1026;
    public static final int textInputStyle = 1027;
    public static final int textLocale = 1028;
    public static final int textStartPadding = 1029;

    public static final int text_color = 1030;

    /**
     * theme holds 1031, between text_color (1030) and themeLineHeight (1032).
     */
    public static final int theme = 1031;
    public static final int themeLineHeight = 1032;
    public static final int thickness = 1033;
    public static final int thumbColor = 1034;
    public static final int thumbElevation = 1035;
    public static final int thumbRadius = 1036;
    public static final int thumbStrokeColor = 1037;
    public static final int thumbStrokeWidth = 1038;
    public static final int thumbTextPadding = 1039;
    public static final int thumbTint = 1040;
    public static final int thumbTintMode = 1041;
    public static final int tickColor = 1042;
    public static final int tickColorActive = 1043;
    public static final int tickColorInactive = 1044;
    public static final int tickMark = 1045;
    public static final int tickMarkTint = 1046;
    public static final int tickMarkTintMode = 1047;
    public static final int tickVisible = 1048;
    public static final int tint = 1049;
    public static final int tintMode = 1050;
    public static final int title = 1051;
    public static final int titleEnabled = 1052;
    public static final int titleMargin = 1053;
    public static final int titleMarginBottom = 1054;
    public static final int titleMarginEnd = 1055;
    public static final int titleMarginStart = 1056;
    public static final int titleMarginTop = 1057;
    public static final int titleMargins = 1058;
    public static final int titleTextAppearance = 1059;
    public static final int titleTextColor = 1060;
    public static final int titleTextStyle = 1061;
    public static final int toggleOnClick = 1062;
    public static final int toolbarId = 1063;
    public static final int toolbarNavigationButtonStyle = 1064;
    public static final int toolbarStyle = 1065;
    public static final int tooltipForegroundColor = 1066;
    public static final int tooltipFrameBackground = 1067;
    public static final int tooltipStyle = 1068;
    public static final int tooltipText = 1069;
    public static final int touchAnchorId = 1070;
    public static final int touchAnchorSide = 1071;
    public static final int touchRegionId = 1072;
    public static final int track = 1073;
    public static final int trackColor = 1074;
    public static final int trackColorActive = 1075;
    public static final int trackColorInactive = 1076;
    public static final int trackCornerRadius = 1077;
    public static final int trackHeight = 1078;
    public static final int trackThickness = 1079;
    public static final int trackTint = 1080;
    public static final int trackTintMode = 1081;
    public static final int transitionDisable = 1082;
    public static final int transitionEasing = 1083;
    public static final int transitionFlags = 1084;
    public static final int transitionPathRotate = 1085;
    public static final int transitionShapeAppearance = 1086;
    public static final int triggerId = 1087;
    public static final int triggerReceiver = 1088;
    public static final int triggerSlack = 1089;
    public static final int ttcIndex = 1090;

    /**
     * The nine tw__ fields take 1091 to 1099; tw__frame_layout_aspect_ratio (1094) matches the
     * suffix of AspectRatioFrameLayout_tw__frame_layout_aspect_ratio (7320).
     */
    public static final int tw__action_color = 1091;
    public static final int tw__action_highlight_color = 1092;
    public static final int tw__container_bg_color = 1093;
    public static final int tw__frame_layout_aspect_ratio = 1094;
    public static final int tw__frame_layout_dimension_to_adjust = 1095;
    public static final int tw__primary_text_color = 1096;
    public static final int tw__tweet_actions_enabled = 1097;
    public static final int tw__tweet_id = 1098;
    public static final int tw__twitter_logo = 1099;
    public static final int useCompatPadding = 1100;
    public static final int useMaterialThemeColors = 1101;
    public static final int values = 1102;
    public static final int verticalOffset = 1103;
    public static final int viewInflaterClass = 1104;
    public static final int visibilityMode = 1105;
    public static final int voiceIcon = 1106;
    public static final int vpiCirclePageIndicatorStyle = 1107;
    public static final int warmth = 1108;
    public static final int waveDecay = 1109;
    public static final int waveOffset = 1110;
    public static final int wavePeriod = 1111;
    public static final int waveShape = 1112;
    public static final int waveVariesBy = 1113;
    /**
     * The ten window fields take 1114 to 1123 in the same order as the AppCompatTheme_window
     * fields in styleable (7310 to 7319), so each of these pairs is 6196 apart.
     */
    public static final int windowActionBar = 1114;
    public static final int windowActionBarOverlay = 1115;
    public static final int windowActionModeOverlay = 1116;
    public static final int windowFixedHeightMajor = 1117;
    public static final int windowFixedHeightMinor = 1118;
    public static final int windowFixedWidthMajor = 1119;
    public static final int windowFixedWidthMinor = 1120;
    public static final int windowMinWidthMajor = 1121;
    public static final int windowMinWidthMinor = 1122;
    public static final int windowNoTitle = 1123;
    /**
     * yearSelectedStyle (1124), yearStyle (1125) and yearTodayStyle (1126) match
     * MaterialCalendar_yearSelectedStyle, yearStyle and yearTodayStyle in styleable (8164 to 8166)
     * in order.
     */
    public static final int yearSelectedStyle = 1124;
    public static final int yearStyle = 1125;

    /**
     * 1126 is the highest attr value; the color range starts at 1133.
     */
    public static final int yearTodayStyle = 1126;
  }
}
