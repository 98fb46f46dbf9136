package com.zenvafen.helper;

/**
 * Holder for the int constants below. The class is final and declares no members of its own, so
 * the nested groups are the only content.
 */
public final class ResourceIds {
    // Style resource constants naming theme, text appearance and widget style identifiers.
    public static final class style {
        /**
         * Values in this group run without gaps from 3869 here to 4150 on the last line, which is
         * 4150 − 3869 + 1 = 282 constants. Each name is exactly one greater than the one above it,
         * so every value in the group is unique and can serve as a switch case label.
         */
        public static final int TextAppearance_Compat_Notification_Title_Media = 3869;
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 3870;
        public static final int TextAppearance_Design_Counter = 3871;
        public static final int TextAppearance_Design_Counter_Overflow = 3872;
        public static final int TextAppearance_Design_Error = 3873;
        public static final int TextAppearance_Design_HelperText = 3874;
        public static final int TextAppearance_Design_Hint = 3875;
        public static final int TextAppearance_Design_Placeholder = 3876;
        public static final int TextAppearance_Design_Prefix = 3877;
        public static final int TextAppearance_Design_Snackbar_Message = 3878;
        public static final int TextAppearance_Design_Suffix = 3879;
        public static final int TextAppearance_Design_Tab = 3880;
        public static final int TextAppearance_MaterialComponents_Badge = 3881;
        public static final int TextAppearance_MaterialComponents_Body1 = 3882;
        public static final int TextAppearance_MaterialComponents_Body2 = 3883;
        public static final int TextAppearance_MaterialComponents_Button = 3884;
        public static final int TextAppearance_MaterialComponents_Caption = 3885;
        public static final int TextAppearance_MaterialComponents_Chip = 3886;
        public static final int TextAppearance_MaterialComponents_Headline1 = 3887;
        public static final int TextAppearance_MaterialComponents_Headline2 = 3888;
        public static final int TextAppearance_MaterialComponents_Headline3 = 3889;
        public static final int TextAppearance_MaterialComponents_Headline4 = 3890;
        public static final int TextAppearance_MaterialComponents_Headline5 = 3891;
        public static final int TextAppearance_MaterialComponents_Headline6 = 3892;
        public static final int TextAppearance_MaterialComponents_Overline = 3893;
        public static final int TextAppearance_MaterialComponents_Subtitle1 = 3894;
        public static final int TextAppearance_MaterialComponents_Subtitle2 = 3895;
        public static final int TextAppearance_MaterialComponents_Tab = 3896;
        public static final int TextAppearance_MaterialComponents_TimePicker_Title = 3897;
        public static final int TextAppearance_MaterialComponents_Tooltip = 3898;
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 3899;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 3900;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 3901;
        /**
         * This name sorts before ThemeOverlay_AppCompat because its next character, 'C', has a
         * lower code than '_'. For the same reason the whole ThemeOverlay block comes before the
         * plain Theme_ block below.
         */
        public static final int ThemeOverlayColorAccentRed = 3902;
        public static final int ThemeOverlay_AppCompat = 3903;
        public static final int ThemeOverlay_AppCompat_ActionBar = 3904;
        public static final int ThemeOverlay_AppCompat_Dark = 3905;
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 3906;
        public static final int ThemeOverlay_AppCompat_DayNight = 3907;
        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 3908;
        public static final int ThemeOverlay_AppCompat_Dialog = 3909;
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 3910;
        public static final int ThemeOverlay_AppCompat_Light = 3911;
        public static final int ThemeOverlay_Design_TextInputEditText = 3912;
        public static final int ThemeOverlay_MaterialComponents = 3913;
        public static final int ThemeOverlay_MaterialComponents_ActionBar = 3914;
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 3915;
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 3916;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 3917;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 3918;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 3919;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 3920;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 3921;
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 3922;
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 3923;
        public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 3924;
        public static final int ThemeOverlay_MaterialComponents_Dark = 3925;
        public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 3926;
        public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 3927;
        public static final int ThemeOverlay_MaterialComponents_Dialog = 3928;
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 3929;
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 3930;
        public static final int ThemeOverlay_MaterialComponents_Light = 3931;
        public static final int ThemeOverlay_MaterialComponents_Light_BottomSheetDialog = 3932;
        public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 3933;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 3934;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 3935;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 3936;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 3937;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 3938;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 3939;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 3940;
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 3941;
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 3942;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 3943;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 3944;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 3945;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 3946;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 3947;
        public static final int ThemeOverlay_MaterialComponents_TimePicker = 3948;
        public static final int ThemeOverlay_MaterialComponents_TimePicker_Display = 3949;
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 3950;
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 3951;
        /**
         * Theme_ names follow every ThemeOverlay name because 'O' sorts before '_'. They are not
         * grouped with the Theme names in any other way.
         */
        public static final int Theme_AppCompat = 3952;
        public static final int Theme_AppCompat_CompactMenu = 3953;
        public static final int Theme_AppCompat_DayNight = 3954;
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 3955;
        public static final int Theme_AppCompat_DayNight_Dialog = 3956;
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 3957;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 3958;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 3959;
        public static final int Theme_AppCompat_DayNight_NoActionBar = 3960;
        /**
         * Theme_AppCompat_Dialog takes 3961 here. DialogWhenLarge (3962) then comes before
         * Dialog_Alert (3963) because 'W' sorts before '_'.
         */
        public static final int Theme_AppCompat_Dialog = 3961;
        public static final int Theme_AppCompat_DialogWhenLarge = 3962;
        public static final int Theme_AppCompat_Dialog_Alert = 3963;
        public static final int Theme_AppCompat_Dialog_MinWidth = 3964;
        public static final int Theme_AppCompat_Empty = 3965;
        public static final int Theme_AppCompat_Light = 3966;
        public static final int Theme_AppCompat_Light_DarkActionBar = 3967;
        public static final int Theme_AppCompat_Light_Dialog = 3968;
        public static final int Theme_AppCompat_Light_DialogWhenLarge = 3969;
        public static final int Theme_AppCompat_Light_Dialog_Alert = 3970;
        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 3971;
        public static final int Theme_AppCompat_Light_NoActionBar = 3972;
        public static final int Theme_AppCompat_NoActionBar = 3973;
        public static final int Theme_Design = 3974;
        public static final int Theme_Design_BottomSheetDialog = 3975;
        public static final int Theme_Design_Light = 3976;
        public static final int Theme_Design_Light_BottomSheetDialog = 3977;
        public static final int Theme_Design_Light_NoActionBar = 3978;
        public static final int Theme_Design_NoActionBar = 3979;
        /**
         * The Theme_Mal names are used exactly as they stand. Their values, 3980 to 3986, sit
         * between Theme_Design_NoActionBar and Theme_MaterialComponents only because of name
         * order.
         */
        public static final int Theme_Mal = 3980;
        public static final int Theme_Mal_Dark_DarkActionBar = 3981;
        public static final int Theme_Mal_Dark_LightActionBar = 3982;
        public static final int Theme_Mal_Dark_PopupOverlay = 3983;
        public static final int Theme_Mal_Light_DarkActionBar = 3984;
        public static final int Theme_Mal_Light_LightActionBar = 3985;
        public static final int Theme_Mal_Light_PopupOverlay = 3986;
        /**
         * From here to Theme_MaterialComponents_NoActionBar_Bridge at 4035, each _Bridge name
         * directly follows the name it extends. This holds because "_Bridge" sorts after the end
         * of the shorter name.
         */
        public static final int Theme_MaterialComponents = 3987;
        public static final int Theme_MaterialComponents_BottomSheetDialog = 3988;
        public static final int Theme_MaterialComponents_Bridge = 3989;
        public static final int Theme_MaterialComponents_CompactMenu = 3990;
        public static final int Theme_MaterialComponents_DayNight = 3991;
        public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 3992;
        public static final int Theme_MaterialComponents_DayNight_Bridge = 3993;
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 3994;
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 3995;
        public static final int Theme_MaterialComponents_DayNight_Dialog = 3996;
        public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 3997;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 3998;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 3999;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 4000;
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 4001;
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 4002;
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 4003;
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 4004;
        public static final int Theme_MaterialComponents_DayNight_NoActionBar = 4005;
        public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 4006;
        public static final int Theme_MaterialComponents_Dialog = 4007;
        public static final int Theme_MaterialComponents_DialogWhenLarge = 4008;
        public static final int Theme_MaterialComponents_Dialog_Alert = 4009;
        public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 4010;
        public static final int Theme_MaterialComponents_Dialog_Bridge = 4011;
        public static final int Theme_MaterialComponents_Dialog_FixedSize = 4012;
        public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 4013;
        public static final int Theme_MaterialComponents_Dialog_MinWidth = 4014;
        public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 4015;
        public static final int Theme_MaterialComponents_Light = 4016;
        public static final int Theme_MaterialComponents_Light_BarSize = 4017;
        public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 4018;
        public static final int Theme_MaterialComponents_Light_Bridge = 4019;
        public static final int Theme_MaterialComponents_Light_DarkActionBar = 4020;
        public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 4021;
        public static final int Theme_MaterialComponents_Light_Dialog = 4022;
        public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 4023;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert = 4024;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 4025;
        public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 4026;
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 4027;
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 4028;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 4029;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 4030;
        /**
         * LargeTouch (4031) sorts before NoActionBar (4032) because 'L' comes before 'N'.
         */
        public static final int Theme_MaterialComponents_Light_LargeTouch = 4031;
        public static final int Theme_MaterialComponents_Light_NoActionBar = 4032;
        public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 4033;
        public static final int Theme_MaterialComponents_NoActionBar = 4034;
        public static final int Theme_MaterialComponents_NoActionBar_Bridge = 4035;
        /**
         * The Widget block starts at 4036, one past the last Theme_ value (4035). The group
         * therefore stays contiguous across the change of prefix.
         */
        public static final int Widget_AppCompat_ActionBar = 4036;
        public static final int Widget_AppCompat_ActionBar_Solid = 4037;
        public static final int Widget_AppCompat_ActionBar_TabBar = 4038;
        public static final int Widget_AppCompat_ActionBar_TabText = 4039;
        public static final int Widget_AppCompat_ActionBar_TabView = 4040;
        public static final int Widget_AppCompat_ActionButton = 4041;
        public static final int Widget_AppCompat_ActionButton_CloseMode = 4042;
        public static final int Widget_AppCompat_ActionButton_Overflow = 4043;
        public static final int Widget_AppCompat_ActionMode = 4044;
        public static final int Widget_AppCompat_ActivityChooserView = 4045;
        public static final int Widget_AppCompat_AutoCompleteTextView = 4046;
        public static final int Widget_AppCompat_Button = 4047;
        /**
         * ButtonBar (4048) precedes Button_Borderless (4050) because 'B' sorts before '_'. This is
         * why the Button_ variants are split around the ButtonBar entries.
         */
        public static final int Widget_AppCompat_ButtonBar = 4048;
        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 4049;
        public static final int Widget_AppCompat_Button_Borderless = 4050;
        public static final int Widget_AppCompat_Button_Borderless_Colored = 4051;
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 4052;
        public static final int Widget_AppCompat_Button_Colored = 4053;
        public static final int Widget_AppCompat_Button_Small = 4054;
        public static final int Widget_AppCompat_CompoundButton_CheckBox = 4055;
        public static final int Widget_AppCompat_CompoundButton_RadioButton = 4056;
        public static final int Widget_AppCompat_CompoundButton_Switch = 4057;
        public static final int Widget_AppCompat_DrawerArrowToggle = 4058;
        public static final int Widget_AppCompat_DropDownItem_Spinner = 4059;
        public static final int Widget_AppCompat_EditText = 4060;
        public static final int Widget_AppCompat_ImageButton = 4061;
        /**
         * All Widget_AppCompat_Light_ names fall between ImageButton (4061) and ListMenuView
         * (4084). They are placed by name order, not next to the non-Light widget they mirror.
         */
        public static final int Widget_AppCompat_Light_ActionBar = 4062;
        public static final int Widget_AppCompat_Light_ActionBar_Solid = 4063;
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 4064;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar = 4065;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 4066;
        public static final int Widget_AppCompat_Light_ActionBar_TabText = 4067;
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 4068;
        public static final int Widget_AppCompat_Light_ActionBar_TabView = 4069;
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 4070;
        public static final int Widget_AppCompat_Light_ActionButton = 4071;
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 4072;
        public static final int Widget_AppCompat_Light_ActionButton_Overflow = 4073;
        public static final int Widget_AppCompat_Light_ActionMode_Inverse = 4074;
        public static final int Widget_AppCompat_Light_ActivityChooserView = 4075;
        public static final int Widget_AppCompat_Light_AutoCompleteTextView = 4076;
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 4077;
        public static final int Widget_AppCompat_Light_ListPopupWindow = 4078;
        public static final int Widget_AppCompat_Light_ListView_DropDown = 4079;
        public static final int Widget_AppCompat_Light_PopupMenu = 4080;
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 4081;
        public static final int Widget_AppCompat_Light_SearchView = 4082;
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 4083;
        public static final int Widget_AppCompat_ListMenuView = 4084;
        public static final int Widget_AppCompat_ListPopupWindow = 4085;
        public static final int Widget_AppCompat_ListView = 4086;
        public static final int Widget_AppCompat_ListView_DropDown = 4087;
        public static final int Widget_AppCompat_ListView_Menu = 4088;
        public static final int Widget_AppCompat_PopupMenu = 4089;
        public static final int Widget_AppCompat_PopupMenu_Overflow = 4090;
        public static final int Widget_AppCompat_PopupWindow = 4091;
        public static final int Widget_AppCompat_ProgressBar = 4092;
        public static final int Widget_AppCompat_ProgressBar_Horizontal = 4093;
        public static final int Widget_AppCompat_RatingBar = 4094;
        public static final int Widget_AppCompat_RatingBar_Indicator = 4095;
        public static final int Widget_AppCompat_RatingBar_Small = 4096;
        public static final int Widget_AppCompat_SearchView = 4097;
        public static final int Widget_AppCompat_SearchView_ActionBar = 4098;
        public static final int Widget_AppCompat_SeekBar = 4099;
        public static final int Widget_AppCompat_SeekBar_Discrete = 4100;
        public static final int Widget_AppCompat_Spinner = 4101;
        public static final int Widget_AppCompat_Spinner_DropDown = 4102;
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 4103;
        public static final int Widget_AppCompat_Spinner_Underlined = 4104;
        public static final int Widget_AppCompat_TextView = 4105;
        public static final int Widget_AppCompat_TextView_SpinnerItem = 4106;
        public static final int Widget_AppCompat_Toolbar = 4107;
        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 4108;
        /**
         * The Widget_Compat names (4109, 4110) sit between Widget_AppCompat and Widget_Design
         * because "Compat" sorts after "AppCompat" and before "Design".
         */
        public static final int Widget_Compat_NotificationActionContainer = 4109;
        public static final int Widget_Compat_NotificationActionText = 4110;
        public static final int Widget_Design_AppBarLayout = 4111;
        public static final int Widget_Design_BottomNavigationView = 4112;
        public static final int Widget_Design_BottomSheet_Modal = 4113;
        public static final int Widget_Design_CollapsingToolbar = 4114;
        public static final int Widget_Design_FloatingActionButton = 4115;
        public static final int Widget_Design_NavigationView = 4116;
        public static final int Widget_Design_ScrimInsetsFrameLayout = 4117;
        public static final int Widget_Design_Snackbar = 4118;
        public static final int Widget_Design_TabLayout = 4119;
        public static final int Widget_Design_TextInputEditText = 4120;
        public static final int Widget_Design_TextInputLayout = 4121;
        /**
         * The Widget_MaterialComponents names start at 4122, directly after
         * Widget_Design_TextInputLayout at 4121.
         */
        public static final int Widget_MaterialComponents_ActionBar_Primary = 4122;
        public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 4123;
        public static final int Widget_MaterialComponents_ActionBar_Solid = 4124;
        public static final int Widget_MaterialComponents_ActionBar_Surface = 4125;
        public static final int Widget_MaterialComponents_AppBarLayout_Primary = 4126;
        public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 4127;
        public static final int Widget_MaterialComponents_AppBarLayout_Surface = 4128;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 4129;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 4130;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 4131;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 4132;
        public static final int Widget_MaterialComponents_Badge = 4133;
        public static final int Widget_MaterialComponents_BottomAppBar = 4134;
        public static final int Widget_MaterialComponents_BottomAppBar_Colored = 4135;
        public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 4136;
        public static final int Widget_MaterialComponents_BottomNavigationView = 4137;
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 4138;
        public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 4139;
        public static final int Widget_MaterialComponents_BottomSheet = 4140;
        public static final int Widget_MaterialComponents_BottomSheet_Modal = 4141;
        public static final int Widget_MaterialComponents_Button = 4142;
        public static final int Widget_MaterialComponents_Button_Icon = 4143;
        public static final int Widget_MaterialComponents_Button_OutlinedButton = 4144;
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 4145;
        public static final int Widget_MaterialComponents_Button_TextButton = 4146;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 4147;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 4148;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 4149;
        /**
         * This is the highest value in the group, 4150. A constant added after it, or any
         * insertion above it, moves the top of the range.
         */
        public static final int Widget_MaterialComponents_Button_TextButton_Icon = 4150;
    }
}
