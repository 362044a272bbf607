package com.syvizo.grandvacations;

/**
 * Holder for int constants only; it has no state or behaviour. Each field is a compile-time
 * constant, so code in other classes that reads one gets the number copied in when that code is
 * compiled. After changing a value here, recompile every class that uses it, or it keeps the old
 * number.
 */
public final class R2 {

  /**
   * Every value in this class is distinct, from 0x1978 (6520) to 0x1aa9 (6825). That is 282
   * constants in a span of 306 values, so the numbering has holes. Distinct values let these
   * fields serve as case labels in one switch. Giving two names the same number would break that
   * switch at compile time, and any lookup keyed by value would become ambiguous.
   */
  public static final class style {
    /**
     * Declaration order is not value order. Look up a field's number by its name, not by its
     * position or a neighbour plus one. From here through SPYearLabelTextAppearance the values
     * rise by one per line, 0x1978 to 0x1998. STextAppearance then takes 0x1999.
     */
    public static final int RecurrencePickerHeadingStyle=0x1978;
    public static final int RecurrencePickerOptionsStyle=0x1979;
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
     * This field and the next are declared before the STextAppearance_ group but hold higher
     * values, 0x19a8 and 0x19a9. So STextAppearanceBase is not 0x199a, even though it follows
     * 0x1999 in the listing.
     */
    public static final int STextAppearanceBase=0x19a8;
    public static final int STextAppearanceBase_BaseButton=0x19a9;
    /**
     * The STextAppearance_ group fills 0x199a to 0x19a7, fourteen values, which sit between 0x1999
     * above and 0x19a8 two lines up.
     */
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
     * From here the values again rise by one per line. This run starts above
     * STextAppearanceBase_BaseButton at 0x19aa and continues through
     * Theme_AppCompat_DayNight_Dialog at 0x1a2d.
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
    public static final int Theme_AppCompat=0x1a29;
    public static final int Theme_AppCompat_CompactMenu=0x1a2a;
    public static final int Theme_AppCompat_DayNight=0x1a2b;
    public static final int Theme_AppCompat_DayNight_DarkActionBar=0x1a2c;
    public static final int Theme_AppCompat_DayNight_Dialog=0x1a2d;
    /**
     * DialogWhenLarge sorts before Dialog_Alert and Dialog_MinWidth in this listing, but takes the
     * value after both. Here that is 0x1a30, after 0x1a2e and 0x1a2f, so the next three lines run
     * 0x1a30, 0x1a2e, 0x1a2f.
     */
    public static final int Theme_AppCompat_DayNight_DialogWhenLarge=0x1a30;
    public static final int Theme_AppCompat_DayNight_Dialog_Alert=0x1a2e;
    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth=0x1a2f;
    /**
     * Sequence resumes at 0x1a31, one above the DialogWhenLarge entry rather than one above the
     * line just before.
     */
    public static final int Theme_AppCompat_DayNight_NoActionBar=0x1a31;
    public static final int Theme_AppCompat_Dialog=0x1a32;
    /**
     * Same ordering as the DayNight block: 0x1a35 here, then 0x1a33 and 0x1a34 for Alert and
     * MinWidth, then 0x1a36 for Empty.
     */
    public static final int Theme_AppCompat_DialogWhenLarge=0x1a35;
    public static final int Theme_AppCompat_Dialog_Alert=0x1a33;
    public static final int Theme_AppCompat_Dialog_MinWidth=0x1a34;
    public static final int Theme_AppCompat_Empty=0x1a36;
    public static final int Theme_AppCompat_Light=0x1a37;
    public static final int Theme_AppCompat_Light_DarkActionBar=0x1a38;
    public static final int Theme_AppCompat_Light_Dialog=0x1a39;
    /**
     * Same ordering again: 0x1a3c here, ahead of 0x1a3a and 0x1a3b in the listing. NoActionBar
     * below goes on from 0x1a3d.
     */
    public static final int Theme_AppCompat_Light_DialogWhenLarge=0x1a3c;
    public static final int Theme_AppCompat_Light_Dialog_Alert=0x1a3a;
    public static final int Theme_AppCompat_Light_Dialog_MinWidth=0x1a3b;
    public static final int Theme_AppCompat_Light_NoActionBar=0x1a3d;
    public static final int Theme_AppCompat_NoActionBar=0x1a3e;
    public static final int Theme_AppTheme_NavDrawerItem=0x1a3f;
    public static final int Theme_AppTheme_NavigationDrawer=0x1a40;
    public static final int Theme_Design=0x1a41;
    public static final int Theme_Design_BottomSheetDialog=0x1a42;
    public static final int Theme_Design_Light=0x1a43;
    public static final int Theme_Design_Light_BottomSheetDialog=0x1a44;
    public static final int Theme_Design_Light_NoActionBar=0x1a45;
    public static final int Theme_Design_NoActionBar=0x1a46;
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
     * This DialogWhenLarge value sits above all seven Dialog_ variants that follow, 0x1a51 to
     * 0x1a57. So the listing jumps from 0x1a50 to 0x1a58 and then back to 0x1a51.
     */
    public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge=0x1a58;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert=0x1a51;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge=0x1a52;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge=0x1a53;
    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize=0x1a54;
    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge=0x1a55;
    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth=0x1a56;
    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge=0x1a57;
    /**
     * Continues at 0x1a59, one above this block's DialogWhenLarge value.
     */
    public static final int Theme_MaterialComponents_DayNight_NoActionBar=0x1a59;
    public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge=0x1a5a;
    public static final int Theme_MaterialComponents_Dialog=0x1a5b;
    /**
     * 0x1a63 is the highest value in the Theme_ group. No constant in this class uses 0x1a5f to
     * 0x1a62 or 0x1a64 to 0x1a77. Adding a field in those ranges cannot clash with a value here.
     * Reusing any value already listed would make two names equal.
     */
    public static final int Theme_MaterialComponents_DialogWhenLarge=0x1a63;
    public static final int Theme_MaterialComponents_Dialog_Alert=0x1a5c;
    public static final int Theme_MaterialComponents_Dialog_Alert_Bridge=0x1a5d;
    public static final int Theme_MaterialComponents_Dialog_Bridge=0x1a5e;
    /**
     * The ThemeOverlay_ group starts at 0x1a78, not 0x1a5f. From here to the end the values rise
     * by one per line, with no reordering.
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
     * Highest value in this class, 0x1aa9 (6825). Every value here fits in a 16-bit signed short,
     * but the fields are declared int, so callers should treat them as int.
     */
    public static final int ThemeOverlayColorAccentRed=0x1aa9;
  }
}
