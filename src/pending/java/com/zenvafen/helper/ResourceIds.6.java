package com.zenvafen.helper;

/**
 * Holder for integer resource identifiers, grouped by resource kind in nested classes. The class
 * is final, so it cannot be subclassed. Every field is a static final int initialised with a
 * literal, which makes each one a compile-time constant. The Java compiler copies such values into
 * every class that reads them. If a number here changes, code compiled against the old value keeps
 * the old number until it is recompiled as well.
 */
public final class ResourceIds {

    // Integer identifiers for theme and style resources.
    public static final class style {
        /**
         * Values in this class form one unbroken run, rising by exactly one per line from 3593
         * here to 3868 on the last entry. That makes 276 identifiers, since 3868 minus 3593 plus 1
         * is 276. Inserting a new name in the middle and renumbering the entries after it shifts
         * every later value. Any stored or inlined copy of those later numbers would then point at
         * a different style.
         */
        public static final int Base_Theme_MaterialComponents_Bridge = 3593;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 3594;
        public static final int Base_Theme_MaterialComponents_Dialog = 3595;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 3596;
        /**
         * This entry sits after the DialogWhenLarge name because of the underscore ordering
         * described above. Moving it to sit next to Dialog at 3595 would break the one-step
         * sequence.
         */
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 3597;
        public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 3598;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 3599;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 3600;
        public static final int Base_Theme_MaterialComponents_Light = 3601;
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 3602;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 3603;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 3604;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 3605;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 3606;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 3607;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 3608;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 3609;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 3610;
        /**
         * The run switches here from Base_Theme names to Base_V14 names without a gap: 3610 is
         * followed directly by 3611. Groups share a single counter rather than each starting at a
         * round number.
         */
        public static final int Base_V14_ThemeOverlay_MaterialComponents_BottomSheetDialog = 3611;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 3612;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 3613;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 3614;
        public static final int Base_V14_Theme_MaterialComponents = 3615;
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 3616;
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 3617;
        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 3618;
        public static final int Base_V14_Theme_MaterialComponents_Light = 3619;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 3620;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 3621;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 3622;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 3623;
        /**
         * Within each version prefix, ThemeOverlay names come before Theme names. In character
         * order the letter O sorts before the underscore that follows Theme, and this ordering
         * holds for the V14, V21 and V7 groups alike.
         */
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 3624;
        public static final int Base_V21_ThemeOverlay_MaterialComponents_BottomSheetDialog = 3625;
        public static final int Base_V21_Theme_AppCompat = 3626;
        public static final int Base_V21_Theme_AppCompat_Dialog = 3627;
        public static final int Base_V21_Theme_AppCompat_Light = 3628;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 3629;
        public static final int Base_V21_Theme_MaterialComponents = 3630;
        public static final int Base_V21_Theme_MaterialComponents_Dialog = 3631;
        public static final int Base_V21_Theme_MaterialComponents_Light = 3632;
        public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 3633;
        public static final int Base_V22_Theme_AppCompat = 3634;
        public static final int Base_V22_Theme_AppCompat_Light = 3635;
        public static final int Base_V23_Theme_AppCompat = 3636;
        public static final int Base_V23_Theme_AppCompat_Light = 3637;
        public static final int Base_V26_Theme_AppCompat = 3638;
        public static final int Base_V26_Theme_AppCompat_Light = 3639;
        /**
         * Version-prefixed names are ordered by comparing characters, not numeric values. That is
         * why Base_V7 entries (3643 to 3650) follow Base_V28 (3641, 3642) even though 7 is the
         * smaller number. A new V-prefixed name has to be placed by character order to keep the
         * sequence consistent.
         */
        public static final int Base_V26_Widget_AppCompat_Toolbar = 3640;
        public static final int Base_V28_Theme_AppCompat = 3641;
        public static final int Base_V28_Theme_AppCompat_Light = 3642;
        /**
         * The Base_V7 group starts at 3643, directly after Base_V28_Theme_AppCompat_Light at 3642,
         * because the character 7 sorts after 2.
         */
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 3643;
        public static final int Base_V7_Theme_AppCompat = 3644;
        public static final int Base_V7_Theme_AppCompat_Dialog = 3645;
        public static final int Base_V7_Theme_AppCompat_Light = 3646;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 3647;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 3648;
        public static final int Base_V7_Widget_AppCompat_EditText = 3649;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 3650;
        /**
         * Base_Widget_AppCompat entries run from 3651 to 3708, which is 58 consecutive values.
         */
        public static final int Base_Widget_AppCompat_ActionBar = 3651;
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 3652;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 3653;
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 3654;
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 3655;
        public static final int Base_Widget_AppCompat_ActionButton = 3656;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 3657;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 3658;
        public static final int Base_Widget_AppCompat_ActionMode = 3659;
        public static final int Base_Widget_AppCompat_ActivityChooserView = 3660;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 3661;
        public static final int Base_Widget_AppCompat_Button = 3662;
        public static final int Base_Widget_AppCompat_ButtonBar = 3663;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 3664;
        public static final int Base_Widget_AppCompat_Button_Borderless = 3665;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 3666;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 3667;
        public static final int Base_Widget_AppCompat_Button_Colored = 3668;
        public static final int Base_Widget_AppCompat_Button_Small = 3669;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 3670;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 3671;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 3672;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 3673;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 3674;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 3675;
        public static final int Base_Widget_AppCompat_EditText = 3676;
        public static final int Base_Widget_AppCompat_ImageButton = 3677;
        public static final int Base_Widget_AppCompat_Light_ActionBar = 3678;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 3679;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 3680;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 3681;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 3682;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 3683;
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 3684;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 3685;
        public static final int Base_Widget_AppCompat_ListMenuView = 3686;
        public static final int Base_Widget_AppCompat_ListPopupWindow = 3687;
        public static final int Base_Widget_AppCompat_ListView = 3688;
        public static final int Base_Widget_AppCompat_ListView_DropDown = 3689;
        public static final int Base_Widget_AppCompat_ListView_Menu = 3690;
        public static final int Base_Widget_AppCompat_PopupMenu = 3691;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 3692;
        public static final int Base_Widget_AppCompat_PopupWindow = 3693;
        public static final int Base_Widget_AppCompat_ProgressBar = 3694;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 3695;
        public static final int Base_Widget_AppCompat_RatingBar = 3696;
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 3697;
        public static final int Base_Widget_AppCompat_RatingBar_Small = 3698;
        public static final int Base_Widget_AppCompat_SearchView = 3699;
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 3700;
        public static final int Base_Widget_AppCompat_SeekBar = 3701;
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 3702;
        public static final int Base_Widget_AppCompat_Spinner = 3703;
        public static final int Base_Widget_AppCompat_Spinner_Underlined = 3704;
        public static final int Base_Widget_AppCompat_TextView = 3705;
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 3706;
        public static final int Base_Widget_AppCompat_Toolbar = 3707;
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 3708;
        public static final int Base_Widget_Design_TabLayout = 3709;
        public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 3710;
        public static final int Base_Widget_MaterialComponents_CheckedTextView = 3711;
        public static final int Base_Widget_MaterialComponents_Chip = 3712;
        public static final int Base_Widget_MaterialComponents_MaterialCalendar_NavigationButton = 3713;
        public static final int Base_Widget_MaterialComponents_PopupMenu = 3714;
        public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 3715;
        public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 3716;
        public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 3717;
        public static final int Base_Widget_MaterialComponents_Slider = 3718;
        public static final int Base_Widget_MaterialComponents_Snackbar = 3719;
        public static final int Base_Widget_MaterialComponents_TextInputEditText = 3720;
        public static final int Base_Widget_MaterialComponents_TextInputLayout = 3721;
        public static final int Base_Widget_MaterialComponents_TextView = 3722;
        /**
         * This is the first name without the Base prefix, so identifiers from 3723 on belong to
         * top-level style names. The ordering is still by character code, which places CardView
         * before DialogWithNativeAdExpressTheme.
         */
        public static final int CardView = 3723;
        public static final int CardView_Dark = 3724;
        public static final int CardView_Light = 3725;
        public static final int DialogWithNativeAdExpressTheme = 3726;
        public static final int EmptyTheme = 3727;
        /**
         * The next two names share the HelperLibV2 start. The longer name at 3729 follows the
         * shorter one at 3728 because a prefix always sorts before any longer string that begins
         * with it.
         */
        public static final int HelperLibV2LanguageSelector = 3728;
        public static final int HelperLibV2_TextAppearance_AppCompat_Widget_ActionBar_Title = 3729;
        public static final int LibPremium_AppTheme = 3730;
        public static final int LibPremium_BaseAppTheme = 3731;
        public static final int LibPremium_Widget_AppTheme_BaseButton = 3732;
        public static final int LibPremium_Widget_AppTheme_Button_Premium = 3733;
        public static final int LibPremium_Widget_AppTheme_Button_Primary = 3734;
        public static final int MaterialAlertDialog_MaterialComponents = 3735;
        public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 3736;
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 3737;
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 3738;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 3739;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 3740;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 3741;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 3742;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 3743;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 3744;
        public static final int NativeAdButtonStyle = 3745;
        public static final int Platform_AppCompat = 3746;
        public static final int Platform_AppCompat_Light = 3747;
        public static final int Platform_MaterialComponents = 3748;
        public static final int Platform_MaterialComponents_Dialog = 3749;
        public static final int Platform_MaterialComponents_Light = 3750;
        public static final int Platform_MaterialComponents_Light_Dialog = 3751;
        public static final int Platform_ThemeOverlay_AppCompat = 3752;
        public static final int Platform_ThemeOverlay_AppCompat_Dark = 3753;
        public static final int Platform_ThemeOverlay_AppCompat_Light = 3754;
        public static final int Platform_V21_AppCompat = 3755;
        public static final int Platform_V21_AppCompat_Light = 3756;
        public static final int Platform_V25_AppCompat = 3757;
        public static final int Platform_V25_AppCompat_Light = 3758;
        public static final int Platform_Widget_AppCompat_Spinner = 3759;
        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 3760;
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 3761;
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 3762;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 3763;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 3764;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 3765;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 3766;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 3767;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 3768;
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 3769;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 3770;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 3771;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 3772;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 3773;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 3774;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 3775;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 3776;
        /**
         * ShapeAppearanceOverlay names (3777 to 3791) come before ShapeAppearance_ names (3792 to
         * 3797). After the shared ShapeAppearance prefix, the letter O sorts before the
         * underscore.
         */
        public static final int ShapeAppearanceOverlay = 3777;
        public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 3778;
        public static final int ShapeAppearanceOverlay_BottomRightCut = 3779;
        public static final int ShapeAppearanceOverlay_Cut = 3780;
        public static final int ShapeAppearanceOverlay_DifferentCornerSize = 3781;
        public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 3782;
        public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 3783;
        public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 3784;
        public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 3785;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 3786;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 3787;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 3788;
        public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 3789;
        public static final int ShapeAppearanceOverlay_TopLeftCut = 3790;
        public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 3791;
        public static final int ShapeAppearance_MaterialComponents = 3792;
        public static final int ShapeAppearance_MaterialComponents_LargeComponent = 3793;
        public static final int ShapeAppearance_MaterialComponents_MediumComponent = 3794;
        public static final int ShapeAppearance_MaterialComponents_SmallComponent = 3795;
        public static final int ShapeAppearance_MaterialComponents_Test = 3796;
        public static final int ShapeAppearance_MaterialComponents_Tooltip = 3797;
        public static final int PriridexDialogs_Theme_DayNight_Dialog = 3798;
        public static final int PriridexDialogs_Widget_DayNight_Button = 3799;
        public static final int PriridexDialogs_Widget_DayNight_Button_Positive = 3800;
        /**
         * Names starting with TestStyle and TestTheme (3801 to 3806) sort before Test_ names (3807
         * to 3811), because lowercase letters follow the underscore in character order.
         */
        public static final int TestStyleWithLineHeight = 3801;
        public static final int TestStyleWithLineHeightAppearance = 3802;
        public static final int TestStyleWithThemeLineHeightAttribute = 3803;
        public static final int TestStyleWithoutLineHeight = 3804;
        public static final int TestThemeWithLineHeight = 3805;
        public static final int TestThemeWithLineHeightDisabled = 3806;
        public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 3807;
        public static final int Test_Theme_MaterialComponents_MaterialCalendar = 3808;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar = 3809;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 3810;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 3811;
        /**
         * TextAppearance_AppCompat names fill 3812 to 3859. TextAppearance_Compat follows them,
         * since A sorts before C.
         */
        public static final int TextAppearance_AppCompat = 3812;
        public static final int TextAppearance_AppCompat_Body1 = 3813;
        public static final int TextAppearance_AppCompat_Body2 = 3814;
        public static final int TextAppearance_AppCompat_Button = 3815;
        public static final int TextAppearance_AppCompat_Caption = 3816;
        public static final int TextAppearance_AppCompat_Display1 = 3817;
        public static final int TextAppearance_AppCompat_Display2 = 3818;
        public static final int TextAppearance_AppCompat_Display3 = 3819;
        public static final int TextAppearance_AppCompat_Display4 = 3820;
        public static final int TextAppearance_AppCompat_Headline = 3821;
        public static final int TextAppearance_AppCompat_Inverse = 3822;
        public static final int TextAppearance_AppCompat_Large = 3823;
        public static final int TextAppearance_AppCompat_Large_Inverse = 3824;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 3825;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 3826;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 3827;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 3828;
        public static final int TextAppearance_AppCompat_Medium = 3829;
        public static final int TextAppearance_AppCompat_Medium_Inverse = 3830;
        public static final int TextAppearance_AppCompat_Menu = 3831;
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 3832;
        public static final int TextAppearance_AppCompat_SearchResult_Title = 3833;
        public static final int TextAppearance_AppCompat_Small = 3834;
        public static final int TextAppearance_AppCompat_Small_Inverse = 3835;
        public static final int TextAppearance_AppCompat_Subhead = 3836;
        public static final int TextAppearance_AppCompat_Subhead_Inverse = 3837;
        public static final int TextAppearance_AppCompat_Title = 3838;
        public static final int TextAppearance_AppCompat_Title_Inverse = 3839;
        public static final int TextAppearance_AppCompat_Tooltip = 3840;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 3841;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 3842;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 3843;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 3844;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 3845;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 3846;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 3847;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 3848;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 3849;
        public static final int TextAppearance_AppCompat_Widget_Button = 3850;
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 3851;
        public static final int TextAppearance_AppCompat_Widget_Button_Colored = 3852;
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 3853;
        public static final int TextAppearance_AppCompat_Widget_DropDownItem = 3854;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 3855;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 3856;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 3857;
        public static final int TextAppearance_AppCompat_Widget_Switch = 3858;
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 3859;
        public static final int TextAppearance_Compat_Notification = 3860;
        public static final int TextAppearance_Compat_Notification_Info = 3861;
        public static final int TextAppearance_Compat_Notification_Info_Media = 3862;
        public static final int TextAppearance_Compat_Notification_Line2 = 3863;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 3864;
        public static final int TextAppearance_Compat_Notification_Media = 3865;
        public static final int TextAppearance_Compat_Notification_Time = 3866;
        public static final int TextAppearance_Compat_Notification_Time_Media = 3867;
        /**
         * This is the highest value in the class, 3868. A new name that sorts after this one would
         * take 3869 and leave every earlier value unchanged. That makes the end of the list the
         * only place an entry can be added without renumbering.
         */
        public static final int TextAppearance_Compat_Notification_Title = 3868;
    }
}
