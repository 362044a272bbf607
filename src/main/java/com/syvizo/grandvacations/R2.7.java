package com.syvizo.grandvacations;

/**
 * Every field here is a static final int set from a literal, so Java treats it as a constant
 * expression and copies its value into each class that reads it when that class is compiled.
 * Changing a number therefore has no effect on callers until they are recompiled, and a caller
 * built against an old value keeps using that value.
 */
public final class R2 {

	/**
	 * Names here are sorted in character-code order, and the values count up by exactly one in
	 * that same order. For example, cycle is 25, design_bottom_sheet_slide_in is 26 and
	 * design_bottom_sheet_slide_out is 27. Adding a name in the middle would mean renumbering
	 * every later field, and every field in array and attr after it, to keep both the order and
	 * the uniqueness across the class.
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

		/**
		 * cycle sorts after btn_radio_to_on_mtrl_ring_outer_path_animation and before
		 * design_bottom_sheet_slide_in because 'c' comes before 'd'. This holds even though it has
		 * no prefix like its neighbours.
		 */
		public static final int cycle = 25;

		public static final int design_bottom_sheet_slide_in = 26;

		public static final int design_bottom_sheet_slide_out = 27;

		public static final int design_snackbar_in = 28;

		public static final int design_snackbar_out = 29;

		public static final int disabled_anim_material = 30;

		public static final int enter_slide_up = 31;

		public static final int exit_slide_down = 32;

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
		 * Names starting with "tw__" sort last in this group because 't' follows 's'. Here 43 and
		 * 44 are the highest anim values.
		 */
		public static final int tw__accelerate_cubic = 43;

		public static final int tw__slide_out = 44;
	}

	/**
	 * This group picks up at 45, one past the last anim value (tw__slide_out = 44), so the
	 * numbering runs on from anim without overlap.
	 */
	public static final class array {

		public static final int days = 45;

		public static final int recurrence_freq = 46;

		/**
		 * The repeat_by_nth_* names are ordered by full spelling, not by weekday. That is why fri
		 * (47) comes before mon (48) and wed (53) is last.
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
	 * This group's values run from 804 to 1126 with no gaps, in the same character-code order by
	 * name. They do not follow array's last value of 53. Any attr added must stay clear of the 1
	 * to 53 range so ids remain unique across the class.
	 */
	public static final class attr {

		/**
		 * Names sort by character code, so region_widthLessThan (804) precedes
		 * region_widthMoreThan (805). At the first differing character, 'L' comes before 'M'.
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

		/**
		 * Long names are still placed purely by character order.
		 * spPrimaryTextSecondaryWhenActivatedMaterialInversePtr (897) falls between
		 * spPressedOptionBgColor (896) and spRadialTimePickerStyle (898) because "Pri" sorts after
		 * "Pre" and before "R".
		 */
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

		/**
		 * Uppercase letters sort before lowercase ones. That is why the whole "spX..." run ends at
		 * spYearPickerBgColor = 923 before spanCount = 924, and 'a' after "sp" comes after every
		 * capital.
		 */
		public static final int spanCount = 924;

		public static final int spinBars = 925;

		public static final int spinnerDropDownItemStyle = 926;

		public static final int spinnerStyle = 927;

		public static final int splitTrack = 928;

		public static final int srcCompat = 929;

		/**
		 * '_' has a higher character code than any uppercase letter. So stackFromEnd (930) comes
		 * before stack_rotation (931), stack_size (932) and stack_spacing (933).
		 */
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

		/**
		 * text_color (1030) follows textStartPadding (1029) because '_' sorts after 'S'. It comes
		 * before theme (1031) because "tex" sorts before "the".
		 */
		public static final int text_color = 1030;

		/**
		 * A name that is a prefix of another sorts first. So theme (1031) precedes themeLineHeight
		 * (1032).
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
		 * The tw__ names follow ttcIndex (1090) because 'w' sorts after 't'. Within them,
		 * tw__action_color (1091) precedes tw__action_highlight_color (1092) because 'c' sorts
		 * before 'h'.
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

		public static final int yearSelectedStyle = 1124;

		public static final int yearStyle = 1125;

		/**
		 * yearTodayStyle = 1126 is the highest value in the class. A new attr that sorts after it
		 * would take 1127 without shifting anything else.
		 */
		public static final int yearTodayStyle = 1126;
	}

}
