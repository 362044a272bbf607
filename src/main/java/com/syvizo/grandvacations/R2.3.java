package com.syvizo.grandvacations;

/**
 * Holds only int constants and no behavior. Each field is static final and set from a literal, so
 * javac copies the number into every class that reads it. After changing a value here, every class
 * that reads it must be recompiled, or it keeps the old number.
 */
public final class R2 {
    /**
     * Fields are listed in name order, not value order. The 349 values run from 0x1F8D (8077) to
     * 0x20E9 (8425) with no gap and no duplicate, since 8425 - 8077 + 1 = 349. Two equal constants
     * could not both be case labels of one switch, because Java rejects duplicate labels.
     */
    public static final class styleable {
        /**
         * This group takes 0x1F8D through 0x1FA6, 26 consecutive values, and here value order
         * matches name order.
         */
        public static final int Layout_layout_constraintRight_toLeftOf = 0X1F8D;
        public static final int Layout_layout_constraintRight_toRightOf = 0X1F8E;
        public static final int Layout_layout_constraintStart_toEndOf = 0X1F8F;
        public static final int Layout_layout_constraintStart_toStartOf = 0X1F90;
        public static final int Layout_layout_constraintTop_creator = 0X1F91;
        public static final int Layout_layout_constraintTop_toBottomOf = 0X1F92;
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
        public static final int Layout_maxHeight = 0X1FA3;
        public static final int Layout_maxWidth = 0X1FA4;
        public static final int Layout_minHeight = 0X1FA5;
        public static final int Layout_minWidth = 0X1FA6;
        /**
         * Name order and value order differ inside this group. The Layout_ entries sort first by
         * name but hold the highest values, 0x1FB0 to 0x1FB3. Among them, width (0x1FB1) comes
         * before height (0x1FB2) by value, so never derive a constant from its neighbour's
         * position.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 0X1FB0;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 0X1FB2;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 0X1FB3;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 0X1FB1;
        public static final int LinearLayoutCompat_android_baselineAligned = 0X1FA9;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 0X1FAA;
        /**
         * The android_ entries hold the group's lowest values, 0x1FA7 to 0x1FAB. By value they run
         * gravity, orientation, baselineAligned, baselineAlignedChildIndex, weightSum.
         */
        public static final int LinearLayoutCompat_android_gravity = 0X1FA7;
        public static final int LinearLayoutCompat_android_orientation = 0X1FA8;
        public static final int LinearLayoutCompat_android_weightSum = 0X1FAB;
        public static final int LinearLayoutCompat_divider = 0X1FAC;
        public static final int LinearLayoutCompat_dividerPadding = 0X1FAD;
        public static final int LinearLayoutCompat_measureWithLargestChild = 0X1FAE;
        public static final int LinearLayoutCompat_showDividers = 0X1FAF;
        public static final int LinearProgressIndicator_indeterminateAnimationType = 0X1FB4;
        public static final int LinearProgressIndicator_indicatorDirectionLinear = 0X1FB5;
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 0X1FB6;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 0X1FB7;
        public static final int LoadingImageView_circleCrop = 0X1FB8;
        public static final int LoadingImageView_imageAspectRatio = 0X1FB9;
        public static final int LoadingImageView_imageAspectRatioAdjust = 0X1FBA;
        /**
         * Names compare character by character in ASCII order, where 'T' (0x54) precedes '_'
         * (0x5F). So MaterialAlertDialogTheme_ lines come before MaterialAlertDialog_ lines by
         * name. Their values (0x1FBF to 0x1FC3) are still higher than the MaterialAlertDialog_
         * values (0x1FBB to 0x1FBE).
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
        public static final int MaterialAutoCompleteTextView_android_inputType = 0X1FC4;
        /**
         * For the same 'T' before '_' reason, these three lines sit above the MaterialButton_
         * lines. Their values, 0x1FDA to 0x1FDC, continue after MaterialButton_strokeWidth at
         * 0x1FD9.
         */
        public static final int MaterialButtonToggleGroup_checkedButton = 0X1FDA;
        public static final int MaterialButtonToggleGroup_selectionRequired = 0X1FDB;
        public static final int MaterialButtonToggleGroup_singleSelection = 0X1FDC;
        /**
         * The six android_ attributes take 0x1FC5 to 0x1FCA. By value they run background,
         * insetLeft, insetRight, insetTop, insetBottom, checkable, which is not their alphabetical
         * order.
         */
        public static final int MaterialButton_android_background = 0X1FC5;
        public static final int MaterialButton_android_checkable = 0X1FCA;
        public static final int MaterialButton_android_insetBottom = 0X1FC9;
        public static final int MaterialButton_android_insetLeft = 0X1FC6;
        public static final int MaterialButton_android_insetRight = 0X1FC7;
        public static final int MaterialButton_android_insetTop = 0X1FC8;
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
        public static final int MaterialButton_rippleColor = 0X1FD5;
        public static final int MaterialButton_shapeAppearance = 0X1FD6;
        public static final int MaterialButton_shapeAppearanceOverlay = 0X1FD7;
        public static final int MaterialButton_strokeColor = 0X1FD8;
        public static final int MaterialButton_strokeWidth = 0X1FD9;
        /**
         * Insets follow the same left, right, top, bottom value order as in MaterialButton:
         * insetLeft is 0x1FE7 and insetBottom is 0x1FEA. MaterialCalendarItem_ sorts before
         * MaterialCalendar_ by name but after it by value.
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
        public static final int MaterialCalendar_android_windowFullscreen = 0X1FDD;
        public static final int MaterialCalendar_dayInvalidStyle = 0X1FDE;
        public static final int MaterialCalendar_daySelectedStyle = 0X1FDF;
        public static final int MaterialCalendar_dayStyle = 0X1FE0;
        public static final int MaterialCalendar_dayTodayStyle = 0X1FE1;
        public static final int MaterialCalendar_nestedScrollable = 0X1FE2;
        public static final int MaterialCalendar_rangeFillColor = 0X1FE3;
        public static final int MaterialCalendar_yearSelectedStyle = 0X1FE4;
        public static final int MaterialCalendar_yearStyle = 0X1FE5;
        public static final int MaterialCalendar_yearTodayStyle = 0X1FE6;
        public static final int MaterialCardView_android_checkable = 0X1FF1;
        public static final int MaterialCardView_cardForegroundColor = 0X1FF2;
        public static final int MaterialCardView_checkedIcon = 0X1FF3;
        public static final int MaterialCardView_checkedIconMargin = 0X1FF4;
        public static final int MaterialCardView_checkedIconSize = 0X1FF5;
        public static final int MaterialCardView_checkedIconTint = 0X1FF6;
        /**
         * An attribute name shared by several groups gets its own constant in each. rippleColor is
         * 0x1FD5 under MaterialButton and 0x1FF7 here, so constants of different groups are not
         * interchangeable.
         */
        public static final int MaterialCardView_rippleColor = 0X1FF7;
        public static final int MaterialCardView_shapeAppearance = 0X1FF8;
        public static final int MaterialCardView_shapeAppearanceOverlay = 0X1FF9;
        public static final int MaterialCardView_state_dragged = 0X1FFA;
        public static final int MaterialCardView_strokeColor = 0X1FFB;
        public static final int MaterialCardView_strokeWidth = 0X1FFC;
        public static final int MaterialCheckBox_buttonTint = 0X1FFD;
        public static final int MaterialCheckBox_useMaterialThemeColors = 0X1FFE;
        public static final int MaterialRadioButton_buttonTint = 0X1FFF;
        public static final int MaterialRadioButton_useMaterialThemeColors = 0X2000;
        public static final int MaterialShape_shapeAppearance = 0X2001;
        public static final int MaterialShape_shapeAppearanceOverlay = 0X2002;
        public static final int MaterialTextAppearance_android_letterSpacing = 0X2003;
        public static final int MaterialTextAppearance_android_lineHeight = 0X2004;
        public static final int MaterialTextAppearance_lineHeight = 0X2005;
        /**
         * android_lineHeight (0x2007) and lineHeight (0x2008) are distinct constants.
         * textAppearance holds the lower value 0x2006 even though it sorts after both.
         */
        public static final int MaterialTextView_android_lineHeight = 0X2007;
        public static final int MaterialTextView_android_textAppearance = 0X2006;
        public static final int MaterialTextView_lineHeight = 0X2008;
        public static final int MaterialTimePicker_clockIcon = 0X2009;
        public static final int MaterialTimePicker_keyboardIcon = 0X200A;
        public static final int MaterialToolbar_navigationIconTint = 0X200B;
        /**
         * By value, MenuGroup runs enabled, id, visible, menuCategory, orderInCategory,
         * checkableBehavior, from 0x200C to 0x2011. So checkableBehavior is first by name but last
         * by value.
         */
        public static final int MenuGroup_android_checkableBehavior = 0X2011;
        public static final int MenuGroup_android_enabled = 0X200C;
        public static final int MenuGroup_android_id = 0X200D;
        public static final int MenuGroup_android_menuCategory = 0X200F;
        public static final int MenuGroup_android_orderInCategory = 0X2010;
        public static final int MenuGroup_android_visible = 0X200E;
        /**
         * MenuItem spans 0x2012 to 0x2028, 23 values. The thirteen android_ attributes fill 0x2012
         * to 0x201E, starting with icon. The ten others continue from actionLayout at 0x201F.
         */
        public static final int MenuItem_actionLayout = 0X201F;
        public static final int MenuItem_actionProviderClass = 0X2020;
        public static final int MenuItem_actionViewClass = 0X2021;
        public static final int MenuItem_alphabeticModifiers = 0X2022;
        public static final int MenuItem_android_alphabeticShortcut = 0X201B;
        public static final int MenuItem_android_checkable = 0X201D;
        public static final int MenuItem_android_checked = 0X2015;
        public static final int MenuItem_android_enabled = 0X2013;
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
        public static final int MenuItem_showAsAction = 0X2027;
        public static final int MenuItem_tooltipText = 0X2028;
        public static final int MenuView_android_headerBackground = 0X202D;
        public static final int MenuView_android_horizontalDivider = 0X202B;
        public static final int MenuView_android_itemBackground = 0X202E;
        public static final int MenuView_android_itemIconDisabledAlpha = 0X202F;
        public static final int MenuView_android_itemTextAppearance = 0X202A;
        public static final int MenuView_android_verticalDivider = 0X202C;
        public static final int MenuView_android_windowAnimationStyle = 0X2029;
        public static final int MenuView_preserveIconSpacing = 0X2030;
        public static final int MenuView_subMenuArrow = 0X2031;
        public static final int MockView_mock_diagonalsColor = 0X2032;
        public static final int MockView_mock_label = 0X2033;
        public static final int MockView_mock_labelBackgroundColor = 0X2034;
        public static final int MockView_mock_labelColor = 0X2035;
        public static final int MockView_mock_showDiagonals = 0X2036;
        public static final int MockView_mock_showLabel = 0X2037;
        public static final int MonthView_spCalendarDisabledTextColor = 0X2038;
        public static final int MonthView_spCalendarEnabledSelectedTextColor = 0X2039;
        public static final int MonthView_spCalendarEnabledTextColor = 0X203A;
        public static final int MonthView_spDayNameTextColor = 0X203B;
        public static final int MonthView_spMonthNameTextColor = 0X203C;
        public static final int MonthView_spSelectedDayCircleAlpha = 0X203D;
        /**
         * Motion_ sorts after MotionHelper, MotionLayout, MotionScene and MotionTelltales by name.
         * Its six values, 0x203E to 0x2043, still come before all of theirs.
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
        public static final int MotionTelltales_telltales_tailColor = 0X204E;
        public static final int MotionTelltales_telltales_tailScale = 0X204F;
        public static final int MotionTelltales_telltales_velocityMode = 0X2050;
        public static final int Motion_animate_relativeTo = 0X203E;
        public static final int Motion_drawPath = 0X203F;
        public static final int Motion_motionPathRotate = 0X2040;
        public static final int Motion_motionStagger = 0X2041;
        public static final int Motion_pathMotionArc = 0X2042;
        public static final int Motion_transitionEasing = 0X2043;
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
        public static final int OnSwipe_touchAnchorId = 0X2073;
        public static final int OnSwipe_touchAnchorSide = 0X2074;
        public static final int OnSwipe_touchRegionId = 0X2075;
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
         * PopupWindowBackgroundState_ sorts first but holds 0x2089, after the three PopupWindow_
         * values, 0x2086 to 0x2088.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 0X2089;
        /**
         * popupBackground (0x2086) precedes popupAnimationStyle (0x2087) by value, the reverse of
         * their line order.
         */
        public static final int PopupWindow_android_popupAnimationStyle = 0X2087;
        public static final int PopupWindow_android_popupBackground = 0X2086;
        public static final int PopupWindow_overlapAnchor = 0X2088;
        /**
         * visibility (0x208A) precedes alpha (0x208B) by value, though alpha is listed first.
         */
        public static final int PropertySet_android_alpha = 0X208B;
        public static final int PropertySet_android_visibility = 0X208A;
        public static final int PropertySet_layout_constraintTag = 0X208C;
        public static final int PropertySet_motionProgress = 0X208D;
        public static final int PropertySet_visibilityMode = 0X208E;
        public static final int RadialTimePickerView_spNumbersBackgroundColor = 0X208F;
        public static final int RadialTimePickerView_spNumbersInnerTextColor = 0X2090;
        public static final int RadialTimePickerView_spNumbersSelectorColor = 0X2091;
        public static final int RadialTimePickerView_spNumbersTextColor = 0X2092;
        public static final int RadialViewGroup_materialCircleRadius = 0X2093;
        public static final int RangeSlider_minSeparation = 0X2094;
        public static final int RangeSlider_values = 0X2095;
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
        public static final int RecycleListView_paddingBottomNoButtons = 0X20A3;
        public static final int RecycleListView_paddingTopNoTitle = 0X20A4;
        /**
         * orientation holds 0x20A5, below clipToPadding (0x20A6) and descendantFocusability
         * (0x20A7), although it sorts after them.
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
        public static final int ScrimInsetsFrameLayout_insetForeground = 0X20B1;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 0X20B2;
        /**
         * By value the android_ attributes run focusable, maxWidth, inputType, imeOptions, from
         * 0x20B3 to 0x20B6. The remaining SearchView entries follow in name order from closeIcon
         * at 0x20B7.
         */
        public static final int SearchView_android_focusable = 0X20B3;
        public static final int SearchView_android_imeOptions = 0X20B6;
        public static final int SearchView_android_inputType = 0X20B5;
        public static final int SearchView_android_maxWidth = 0X20B4;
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
        public static final int SignInButton_buttonSize = 0X20D9;
        public static final int SignInButton_colorScheme = 0X20DA;
        public static final int SignInButton_scopeUris = 0X20DB;
        /**
         * value (0x20DD) sits below stepSize (0x20DE) even though it sorts after it. The group
         * ends with thumbStrokeWidth at 0x20E9, the highest value in the class.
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
        public static final int Slider_thumbStrokeWidth = 0X20E9;
    }
}
