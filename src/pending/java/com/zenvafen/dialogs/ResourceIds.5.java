package com.zenvafen.dialogs;

/**
 * Resource identifiers used by the dialogs library.
 */
public final class ResourceIds {

    /**
     * Holds one int constant per style name. The values form a single unbroken run, each exactly
     * one greater than the entry above it, so no two fields here share a value. Entries are
     * ordered by comparing their names character by character by character code. An uppercase
     * letter therefore sorts before an underscore. Every field is a static final int with a
     * constant initializer, which makes it a compile-time constant. The Java compiler copies such
     * a value into each class that reads it, so changing a number here has no effect on code
     * already compiled against it until that code is rebuilt. The same property lets these fields
     * be used as case labels in a switch.
     */
    public static final class style {
        /**
         * The run starts at 2584 and ends at 2850 on TextAppearance_MaterialComponents_Body1,
         * which gives 267 entries (2850 - 2584 + 1). The entry at zero-based position n holds 2584
         * + n. For example, CardView is at position 121 and holds 2705. Keeping the run unbroken
         * after inserting a name means renumbering every entry that sorts after it.
         */
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 2584;
        public static final int Base_Theme_MaterialComponents_Light = 2585;
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 2586;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 2587;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2588;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 2589;
        /**
         * DialogWhenLarge (2590) comes before Dialog_Alert (2591) because 'W' has a lower
         * character code than '_'. An added name has to follow the same comparison, not
         * alphabetical order that ignores underscores.
         */
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 2590;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 2591;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 2592;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 2593;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 2594;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 2595;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 2596;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2597;
        public static final int Base_V14_Theme_MaterialComponents = 2598;
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 2599;
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 2600;
        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 2601;
        public static final int Base_V14_Theme_MaterialComponents_Light = 2602;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 2603;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2604;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 2605;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 2606;
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 2607;
        public static final int Base_V21_Theme_AppCompat = 2608;
        public static final int Base_V21_Theme_AppCompat_Dialog = 2609;
        public static final int Base_V21_Theme_AppCompat_Light = 2610;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 2611;
        public static final int Base_V21_Theme_MaterialComponents = 2612;
        public static final int Base_V21_Theme_MaterialComponents_Dialog = 2613;
        public static final int Base_V21_Theme_MaterialComponents_Light = 2614;
        public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 2615;
        public static final int Base_V22_Theme_AppCompat = 2616;
        public static final int Base_V22_Theme_AppCompat_Light = 2617;
        public static final int Base_V23_Theme_AppCompat = 2618;
        public static final int Base_V23_Theme_AppCompat_Light = 2619;
        public static final int Base_V26_Theme_AppCompat = 2620;
        public static final int Base_V26_Theme_AppCompat_Light = 2621;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 2622;
        public static final int Base_V28_Theme_AppCompat = 2623;
        public static final int Base_V28_Theme_AppCompat_Light = 2624;
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 2625;
        public static final int Base_V7_Theme_AppCompat = 2626;
        public static final int Base_V7_Theme_AppCompat_Dialog = 2627;
        public static final int Base_V7_Theme_AppCompat_Light = 2628;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 2629;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 2630;
        public static final int Base_V7_Widget_AppCompat_EditText = 2631;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 2632;
        public static final int Base_Widget_AppCompat_ActionBar = 2633;
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 2634;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 2635;
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 2636;
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 2637;
        public static final int Base_Widget_AppCompat_ActionButton = 2638;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 2639;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 2640;
        public static final int Base_Widget_AppCompat_ActionMode = 2641;
        public static final int Base_Widget_AppCompat_ActivityChooserView = 2642;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 2643;
        public static final int Base_Widget_AppCompat_Button = 2644;
        public static final int Base_Widget_AppCompat_ButtonBar = 2645;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 2646;
        public static final int Base_Widget_AppCompat_Button_Borderless = 2647;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 2648;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 2649;
        public static final int Base_Widget_AppCompat_Button_Colored = 2650;
        public static final int Base_Widget_AppCompat_Button_Small = 2651;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 2652;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 2653;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 2654;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 2655;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 2656;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 2657;
        public static final int Base_Widget_AppCompat_EditText = 2658;
        public static final int Base_Widget_AppCompat_ImageButton = 2659;
        public static final int Base_Widget_AppCompat_Light_ActionBar = 2660;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 2661;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 2662;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 2663;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2664;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 2665;
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 2666;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 2667;
        public static final int Base_Widget_AppCompat_ListMenuView = 2668;
        public static final int Base_Widget_AppCompat_ListPopupWindow = 2669;
        public static final int Base_Widget_AppCompat_ListView = 2670;
        public static final int Base_Widget_AppCompat_ListView_DropDown = 2671;
        public static final int Base_Widget_AppCompat_ListView_Menu = 2672;
        public static final int Base_Widget_AppCompat_PopupMenu = 2673;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 2674;
        public static final int Base_Widget_AppCompat_PopupWindow = 2675;
        public static final int Base_Widget_AppCompat_ProgressBar = 2676;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 2677;
        public static final int Base_Widget_AppCompat_RatingBar = 2678;
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 2679;
        public static final int Base_Widget_AppCompat_RatingBar_Small = 2680;
        public static final int Base_Widget_AppCompat_SearchView = 2681;
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 2682;
        public static final int Base_Widget_AppCompat_SeekBar = 2683;
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 2684;
        public static final int Base_Widget_AppCompat_Spinner = 2685;
        public static final int Base_Widget_AppCompat_Spinner_Underlined = 2686;
        public static final int Base_Widget_AppCompat_TextView = 2687;
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 2688;
        public static final int Base_Widget_AppCompat_Toolbar = 2689;
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 2690;
        public static final int Base_Widget_Design_TabLayout = 2691;
        public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 2692;
        public static final int Base_Widget_MaterialComponents_CheckedTextView = 2693;
        public static final int Base_Widget_MaterialComponents_Chip = 2694;
        public static final int Base_Widget_MaterialComponents_MaterialCalendar_NavigationButton = 2695;
        public static final int Base_Widget_MaterialComponents_PopupMenu = 2696;
        public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 2697;
        public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 2698;
        public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 2699;
        public static final int Base_Widget_MaterialComponents_Slider = 2700;
        public static final int Base_Widget_MaterialComponents_Snackbar = 2701;
        public static final int Base_Widget_MaterialComponents_TextInputEditText = 2702;
        public static final int Base_Widget_MaterialComponents_TextInputLayout = 2703;
        public static final int Base_Widget_MaterialComponents_TextView = 2704;
        /**
         * CardView and its two variants follow the last Base_ entry directly, with no gap between
         * the groups. A name prefix does not reserve a range of values.
         */
        public static final int CardView = 2705;
        public static final int CardView_Dark = 2706;
        public static final int CardView_Light = 2707;
        public static final int EmptyTheme = 2708;
        public static final int MaterialAlertDialog_MaterialComponents = 2709;
        public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 2710;
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 2711;
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 2712;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 2713;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 2714;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 2715;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 2716;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 2717;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 2718;
        public static final int Platform_AppCompat = 2719;
        public static final int Platform_AppCompat_Light = 2720;
        public static final int Platform_MaterialComponents = 2721;
        public static final int Platform_MaterialComponents_Dialog = 2722;
        public static final int Platform_MaterialComponents_Light = 2723;
        public static final int Platform_MaterialComponents_Light_Dialog = 2724;
        public static final int Platform_ThemeOverlay_AppCompat = 2725;
        public static final int Platform_ThemeOverlay_AppCompat_Dark = 2726;
        public static final int Platform_ThemeOverlay_AppCompat_Light = 2727;
        public static final int Platform_V21_AppCompat = 2728;
        public static final int Platform_V21_AppCompat_Light = 2729;
        public static final int Platform_V25_AppCompat = 2730;
        public static final int Platform_V25_AppCompat_Light = 2731;
        public static final int Platform_Widget_AppCompat_Spinner = 2732;
        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 2733;
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 2734;
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 2735;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 2736;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 2737;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 2738;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 2739;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 2740;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 2741;
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 2742;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 2743;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 2744;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 2745;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 2746;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 2747;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 2748;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 2749;
        /**
         * ShapeAppearanceOverlay (2750) and its variants come before
         * ShapeAppearance_MaterialComponents (2765) for the same reason as above: 'O' sorts before
         * '_'.
         */
        public static final int ShapeAppearanceOverlay = 2750;
        public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 2751;
        public static final int ShapeAppearanceOverlay_BottomRightCut = 2752;
        public static final int ShapeAppearanceOverlay_Cut = 2753;
        public static final int ShapeAppearanceOverlay_DifferentCornerSize = 2754;
        public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 2755;
        public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 2756;
        public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 2757;
        public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 2758;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 2759;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 2760;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 2761;
        public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 2762;
        public static final int ShapeAppearanceOverlay_TopLeftCut = 2763;
        public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 2764;
        public static final int ShapeAppearance_MaterialComponents = 2765;
        public static final int ShapeAppearance_MaterialComponents_LargeComponent = 2766;
        public static final int ShapeAppearance_MaterialComponents_MediumComponent = 2767;
        public static final int ShapeAppearance_MaterialComponents_SmallComponent = 2768;
        public static final int ShapeAppearance_MaterialComponents_Test = 2769;
        public static final int ShapeAppearance_MaterialComponents_Tooltip = 2770;
        /**
         * The three PriridexDialogs entries sit inside the same sequence as every other style rather
         * than in a range of their own. Adding or removing a name anywhere above them shifts their
         * values if the run is kept contiguous. Callers compiled against the old numbers keep the
         * old numbers.
         */
        public static final int PriridexDialogs_Theme_DayNight_Dialog = 2771;
        public static final int PriridexDialogs_Widget_DayNight_Button = 2772;
        public static final int PriridexDialogs_Widget_DayNight_Button_Positive = 2773;
        /**
         * The TestStyle and TestTheme names (2774 to 2779) precede the Test_ names (2780 to 2784)
         * because 'S' and 'T' sort before '_'.
         */
        public static final int TestStyleWithLineHeight = 2774;
        public static final int TestStyleWithLineHeightAppearance = 2775;
        public static final int TestStyleWithThemeLineHeightAttribute = 2776;
        public static final int TestStyleWithoutLineHeight = 2777;
        public static final int TestThemeWithLineHeight = 2778;
        public static final int TestThemeWithLineHeightDisabled = 2779;
        public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 2780;
        public static final int Test_Theme_MaterialComponents_MaterialCalendar = 2781;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar = 2782;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 2783;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 2784;
        public static final int TextAppearance_AppCompat = 2785;
        public static final int TextAppearance_AppCompat_Body1 = 2786;
        public static final int TextAppearance_AppCompat_Body2 = 2787;
        public static final int TextAppearance_AppCompat_Button = 2788;
        public static final int TextAppearance_AppCompat_Caption = 2789;
        public static final int TextAppearance_AppCompat_Display1 = 2790;
        public static final int TextAppearance_AppCompat_Display2 = 2791;
        public static final int TextAppearance_AppCompat_Display3 = 2792;
        public static final int TextAppearance_AppCompat_Display4 = 2793;
        public static final int TextAppearance_AppCompat_Headline = 2794;
        public static final int TextAppearance_AppCompat_Inverse = 2795;
        public static final int TextAppearance_AppCompat_Large = 2796;
        public static final int TextAppearance_AppCompat_Large_Inverse = 2797;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 2798;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 2799;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2800;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2801;
        public static final int TextAppearance_AppCompat_Medium = 2802;
        public static final int TextAppearance_AppCompat_Medium_Inverse = 2803;
        public static final int TextAppearance_AppCompat_Menu = 2804;
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 2805;
        public static final int TextAppearance_AppCompat_SearchResult_Title = 2806;
        public static final int TextAppearance_AppCompat_Small = 2807;
        public static final int TextAppearance_AppCompat_Small_Inverse = 2808;
        public static final int TextAppearance_AppCompat_Subhead = 2809;
        public static final int TextAppearance_AppCompat_Subhead_Inverse = 2810;
        public static final int TextAppearance_AppCompat_Title = 2811;
        public static final int TextAppearance_AppCompat_Title_Inverse = 2812;
        public static final int TextAppearance_AppCompat_Tooltip = 2813;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 2814;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2815;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2816;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 2817;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2818;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2819;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 2820;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 2821;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 2822;
        public static final int TextAppearance_AppCompat_Widget_Button = 2823;
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2824;
        public static final int TextAppearance_AppCompat_Widget_Button_Colored = 2825;
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 2826;
        public static final int TextAppearance_AppCompat_Widget_DropDownItem = 2827;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 2828;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 2829;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 2830;
        public static final int TextAppearance_AppCompat_Widget_Switch = 2831;
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2832;
        public static final int TextAppearance_Compat_Notification = 2833;
        public static final int TextAppearance_Compat_Notification_Info = 2834;
        public static final int TextAppearance_Compat_Notification_Line2 = 2835;
        public static final int TextAppearance_Compat_Notification_Time = 2836;
        public static final int TextAppearance_Compat_Notification_Title = 2837;
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 2838;
        public static final int TextAppearance_Design_Counter = 2839;
        public static final int TextAppearance_Design_Counter_Overflow = 2840;
        public static final int TextAppearance_Design_Error = 2841;
        public static final int TextAppearance_Design_HelperText = 2842;
        public static final int TextAppearance_Design_Hint = 2843;
        public static final int TextAppearance_Design_Placeholder = 2844;
        public static final int TextAppearance_Design_Prefix = 2845;
        public static final int TextAppearance_Design_Snackbar_Message = 2846;
        public static final int TextAppearance_Design_Suffix = 2847;
        public static final int TextAppearance_Design_Tab = 2848;
        public static final int TextAppearance_MaterialComponents_Badge = 2849;
        /**
         * This is the last entry, and 2850 is the highest value in this class. A new name that
         * sorts after this one would take 2851 to keep the run unbroken.
         */
        public static final int TextAppearance_MaterialComponents_Body1 = 2850;
    }
}
