package com.syvizo.grandvacations;

/**
 * Every field below is a public static final int with a constant initializer, so javac copies the
 * value into each class that reads it. Changing a number here does not reach callers that are
 * already compiled until they are rebuilt too.
 */
public final class R2 {
  /**
   * All values in this class are distinct and lie between 7086 and 7450. They are constant
   * expressions, so they can be used as case labels or annotation arguments. Two equal values used
   * as labels in one switch would stop that switch from compiling, so any new entry needs its own
   * number.
   */
  public static final class styleable {
    /**
     * Declaration order does not follow value order. This entry is listed first but holds 7115,
     * one above ActionBar_titleTextStyle at 7114. Do not derive a value from a field's position.
     */
    public static final int ActionBarLayout_android_layout_gravity = 7115;

    /**
     * The ActionBar_ group runs from 7086 to 7114 with no gaps, 29 values, in alphabetical order
     * of the suffix.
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

    public static final int ActionMenuItemView_android_minWidth = 7116;

    public static final int ActionMode_background = 7117;

    public static final int ActionMode_backgroundSplit = 7118;

    public static final int ActionMode_closeItemLayout = 7119;

    public static final int ActionMode_height = 7120;

    public static final int ActionMode_subtitleTextStyle = 7121;

    public static final int ActionMode_titleTextStyle = 7122;

    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 7123;

    public static final int ActivityChooserView_initialActivityCount = 7124;

    public static final int AlertDialog_android_layout = 7125;

    public static final int AlertDialog_buttonIconDimen = 7126;

    public static final int AlertDialog_buttonPanelSideLayout = 7127;

    public static final int AlertDialog_listItemLayout = 7128;

    public static final int AlertDialog_listLayout = 7129;

    public static final int AlertDialog_multiChoiceItemLayout = 7130;

    public static final int AlertDialog_showTitle = 7131;

    public static final int AlertDialog_singleChoiceItemLayout = 7132;

    /**
     * Within a group the android_ entries come first and are not alphabetical: dither 7133,
     * visible 7134, variablePadding 7135. Values follow the listed order, not the name order, so a
     * new entry's number cannot be worked out by sorting names.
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
     * The android_ entries hold 7145 to 7147, ahead of the alphabetical part, which starts with
     * elevation at 7148 and ends with statusBarForeground at 7152.
     */
    public static final int AppBarLayout_android_background = 7145;

    public static final int AppBarLayout_android_touchscreenBlocksFocus = 7146;

    public static final int AppBarLayout_android_keyboardNavigationCluster = 7147;

    public static final int AppBarLayout_elevation = 7148;

    public static final int AppBarLayout_expanded = 7149;

    public static final int AppBarLayout_liftOnScroll = 7150;

    public static final int AppBarLayout_liftOnScrollTargetViewId = 7151;

    public static final int AppBarLayout_statusBarForeground = 7152;

    /**
     * Groups are ordered by group name, with a shorter name before a longer one it prefixes. That
     * puts AppBarLayoutStates_ (7153 to 7156) and AppBarLayout_Layout_ (7157 to 7158) between
     * AppBarLayout_ and AppCompatImageView_, which starts at 7159.
     */
    public static final int AppBarLayoutStates_state_collapsed = 7153;

    public static final int AppBarLayoutStates_state_collapsible = 7154;

    public static final int AppBarLayoutStates_state_liftable = 7155;

    public static final int AppBarLayoutStates_state_lifted = 7156;

    public static final int AppBarLayout_Layout_layout_scrollFlags = 7157;

    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 7158;

    public static final int AppCompatImageView_android_src = 7159;

    public static final int AppCompatImageView_srcCompat = 7160;

    public static final int AppCompatImageView_tint = 7161;

    public static final int AppCompatImageView_tintMode = 7162;

    public static final int AppCompatSeekBar_android_thumb = 7163;

    public static final int AppCompatSeekBar_tickMark = 7164;

    public static final int AppCompatSeekBar_tickMarkTint = 7165;

    public static final int AppCompatSeekBar_tickMarkTintMode = 7166;

    /**
     * Every entry in this group is an android_ attribute. The values run from 7167 to 7173 in the
     * listed order, where drawableTop precedes drawableBottom and Start precedes End, not in
     * alphabetical order.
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

    public static final int AppCompatTextView_textAllCaps = 7193;

    public static final int AppCompatTextView_textLocale = 7194;

    /**
     * AppCompatTheme_ is the largest contiguous group, 7195 to 7319, which is 125 values. Its two
     * android_ entries take the lowest numbers, and the alphabetical run starts after them at
     * actionBarDivider, 7197.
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
     * The double underscore is part of the field name. Code refers to the field by this exact
     * spelling, so renaming it to a single underscore breaks every reference.
     */
    public static final int AspectRatioFrameLayout_tw__frame_layout_aspect_ratio = 7320;

    public static final int AspectRatioFrameLayout_tw__frame_layout_dimension_to_adjust = 7321;

    public static final int AutofitTextView_minTextSize = 7322;

    public static final int AutofitTextView_precision = 7323;

    public static final int AutofitTextView_sizeToFit = 7324;

    public static final int Badge_backgroundColor = 7325;

    public static final int Badge_badgeGravity = 7326;

    public static final int Badge_badgeTextColor = 7327;

    public static final int Badge_horizontalOffset = 7328;

    public static final int Badge_maxCharacterCount = 7329;

    public static final int Badge_number = 7330;

    public static final int Badge_verticalOffset = 7331;

    public static final int BaseProgressIndicator_android_indeterminate = 7332;

    public static final int BaseProgressIndicator_hideAnimationBehavior = 7333;

    public static final int BaseProgressIndicator_indicatorColor = 7334;

    public static final int BaseProgressIndicator_minHideDelay = 7335;

    public static final int BaseProgressIndicator_showAnimationBehavior = 7336;

    public static final int BaseProgressIndicator_showDelay = 7337;

    public static final int BaseProgressIndicator_trackColor = 7338;

    public static final int BaseProgressIndicator_trackCornerRadius = 7339;

    public static final int BaseProgressIndicator_trackThickness = 7340;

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

    public static final int BottomNavigationView_menu = 7363;

    /**
     * The one android_ entry here takes the lowest number, 7364. The group ends at 7376, giving 13
     * values.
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
     * ButtonBarLayout_ at 7377 sorts before the ButtonLayout_ group, which runs from 7378 to 7388,
     * 11 values.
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
     * CardView_ spans 7389 to 7401, 13 values. The two android_ size entries come first, and the
     * alphabetical part begins at cardBackgroundColor, 7391.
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
     * The Chip_ values are not contiguous: 7405, 7406, then 7408. No constant in this class holds
     * 7402 to 7404 or 7407, so stepping from one value to the next by adding 1 can land on a
     * number that matches no field here.
     */
    public static final int Chip_android_ellipsize = 7405;

    public static final int Chip_android_maxWidth = 7406;

    public static final int Chip_android_checkable = 7408;

    /**
     * ChipGroup_ starts at 7444, after the last Chip_ value of 7408. No field in this class holds
     * 7409 to 7443. The group itself is contiguous up to 7450, which gives 7 values.
     */
    public static final int ChipGroup_checkedChip = 7444;

    public static final int ChipGroup_chipSpacing = 7445;

    public static final int ChipGroup_chipSpacingHorizontal = 7446;

    public static final int ChipGroup_chipSpacingVertical = 7447;

    public static final int ChipGroup_selectionRequired = 7448;

    public static final int ChipGroup_singleLine = 7449;

    public static final int ChipGroup_singleSelection = 7450;
  }
}
