package com.zenvafen.dialogs;

/**
 * Holder for int constants grouped by nested class. It is final with no state or methods, so every
 * value comes from a field below.
 */
public final class ResourceIds {
    /**
     * Every value in this class runs without gaps from 2851 to 3117 and is unique, so each name
     * maps to exactly one int. Values rise in ASCII order of the field names. An added entry has
     * to follow the same order, or the numbering no longer lines up with the names.
     */
    public static final class style {
        /**
         * Each field is a static final int with a literal value, so it is a compile-time constant.
         * Java copies it into every class that reads it. Changing a value here only reaches those
         * classes once they are recompiled too. Because the values are constants, they can also
         * serve as switch case labels. Two equal values would then be rejected as duplicate labels
         * in any switch that uses both.
         */
        public static final int TextAppearance_MaterialComponents_Body2 = 2851;

        public static final int TextAppearance_MaterialComponents_Button = 2852;

        public static final int TextAppearance_MaterialComponents_Caption = 2853;

        public static final int TextAppearance_MaterialComponents_Chip = 2854;

        public static final int TextAppearance_MaterialComponents_Headline1 = 2855;

        public static final int TextAppearance_MaterialComponents_Headline2 = 2856;

        public static final int TextAppearance_MaterialComponents_Headline3 = 2857;

        public static final int TextAppearance_MaterialComponents_Headline4 = 2858;

        public static final int TextAppearance_MaterialComponents_Headline5 = 2859;

        public static final int TextAppearance_MaterialComponents_Headline6 = 2860;

        public static final int TextAppearance_MaterialComponents_Overline = 2861;

        public static final int TextAppearance_MaterialComponents_Subtitle1 = 2862;

        public static final int TextAppearance_MaterialComponents_Subtitle2 = 2863;

        public static final int TextAppearance_MaterialComponents_TimePicker_Title = 2864;

        public static final int TextAppearance_MaterialComponents_Tooltip = 2865;

        /**
         * The names follow plain ASCII order, so TextAppearance_Widget_* comes after all
         * TextAppearance_MaterialComponents_* entries. Here 'W' sorts after 'M'.
         */
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2866;

        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2867;

        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 2868;

        /**
         * In ASCII, '_' (0x5F) sorts after every capital letter. So ThemeOverlayColorAccentRed
         * takes the value just before ThemeOverlay_AppCompat, even though it looks like the odd
         * one out.
         */
        public static final int ThemeOverlayColorAccentRed = 2869;

        public static final int ThemeOverlay_AppCompat = 2870;

        public static final int ThemeOverlay_AppCompat_ActionBar = 2871;

        public static final int ThemeOverlay_AppCompat_Dark = 2872;

        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 2873;

        public static final int ThemeOverlay_AppCompat_DayNight = 2874;

        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 2875;

        public static final int ThemeOverlay_AppCompat_Dialog = 2876;

        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 2877;

        public static final int ThemeOverlay_AppCompat_Light = 2878;

        public static final int ThemeOverlay_Design_TextInputEditText = 2879;

        public static final int ThemeOverlay_MaterialComponents = 2880;

        public static final int ThemeOverlay_MaterialComponents_ActionBar = 2881;

        public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 2882;

        public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 2883;

        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 2884;

        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 2885;

        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 2886;

        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 2887;

        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 2888;

        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 2889;

        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 2890;

        public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 2891;

        public static final int ThemeOverlay_MaterialComponents_Dark = 2892;

        public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 2893;

        public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 2894;

        public static final int ThemeOverlay_MaterialComponents_Dialog = 2895;

        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 2896;

        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 2897;

        public static final int ThemeOverlay_MaterialComponents_Light = 2898;

        public static final int ThemeOverlay_MaterialComponents_Light_BottomSheetDialog = 2899;

        public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 2900;

        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2901;

        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 2902;

        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 2903;

        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 2904;

        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 2905;

        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 2906;

        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 2907;

        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 2908;

        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 2909;

        public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 2910;

        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 2911;

        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 2912;

        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 2913;

        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 2914;

        public static final int ThemeOverlay_MaterialComponents_TimePicker = 2915;

        public static final int ThemeOverlay_MaterialComponents_TimePicker_Display = 2916;

        public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 2917;

        public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 2918;

        /**
         * For the same reason, all Theme_* names come after every ThemeOverlay* name. The 'O' in
         * "ThemeOverlay" sorts before the '_' in "Theme_", so the Theme_ block starts at 2919.
         */
        public static final int Theme_AppCompat = 2919;

        public static final int Theme_AppCompat_CompactMenu = 2920;

        public static final int Theme_AppCompat_DayNight = 2921;

        public static final int Theme_AppCompat_DayNight_DarkActionBar = 2922;

        public static final int Theme_AppCompat_DayNight_Dialog = 2923;

        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 2924;

        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 2925;

        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 2926;

        public static final int Theme_AppCompat_DayNight_NoActionBar = 2927;

        public static final int Theme_AppCompat_Dialog = 2928;

        public static final int Theme_AppCompat_DialogWhenLarge = 2929;

        public static final int Theme_AppCompat_Dialog_Alert = 2930;

        public static final int Theme_AppCompat_Dialog_MinWidth = 2931;

        public static final int Theme_AppCompat_Empty = 2932;

        public static final int Theme_AppCompat_Light = 2933;

        public static final int Theme_AppCompat_Light_DarkActionBar = 2934;

        public static final int Theme_AppCompat_Light_Dialog = 2935;

        public static final int Theme_AppCompat_Light_DialogWhenLarge = 2936;

        public static final int Theme_AppCompat_Light_Dialog_Alert = 2937;

        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 2938;

        public static final int Theme_AppCompat_Light_NoActionBar = 2939;

        public static final int Theme_AppCompat_NoActionBar = 2940;

        public static final int Theme_Design = 2941;

        public static final int Theme_Design_BottomSheetDialog = 2942;

        public static final int Theme_Design_Light = 2943;

        public static final int Theme_Design_Light_BottomSheetDialog = 2944;

        public static final int Theme_Design_Light_NoActionBar = 2945;

        public static final int Theme_Design_NoActionBar = 2946;

        public static final int Theme_MaterialComponents = 2947;

        public static final int Theme_MaterialComponents_BottomSheetDialog = 2948;

        public static final int Theme_MaterialComponents_Bridge = 2949;

        public static final int Theme_MaterialComponents_CompactMenu = 2950;

        public static final int Theme_MaterialComponents_DayNight = 2951;

        public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 2952;

        public static final int Theme_MaterialComponents_DayNight_Bridge = 2953;

        public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 2954;

        public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 2955;

        public static final int Theme_MaterialComponents_DayNight_Dialog = 2956;

        public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 2957;

        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 2958;

        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 2959;

        public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 2960;

        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 2961;

        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 2962;

        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 2963;

        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 2964;

        public static final int Theme_MaterialComponents_DayNight_NoActionBar = 2965;

        public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 2966;

        public static final int Theme_MaterialComponents_Dialog = 2967;

        public static final int Theme_MaterialComponents_DialogWhenLarge = 2968;

        public static final int Theme_MaterialComponents_Dialog_Alert = 2969;

        public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 2970;

        public static final int Theme_MaterialComponents_Dialog_Bridge = 2971;

        public static final int Theme_MaterialComponents_Dialog_FixedSize = 2972;

        public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 2973;

        public static final int Theme_MaterialComponents_Dialog_MinWidth = 2974;

        public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 2975;

        public static final int Theme_MaterialComponents_Light = 2976;

        public static final int Theme_MaterialComponents_Light_BarSize = 2977;

        public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 2978;

        public static final int Theme_MaterialComponents_Light_Bridge = 2979;

        public static final int Theme_MaterialComponents_Light_DarkActionBar = 2980;

        public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2981;

        public static final int Theme_MaterialComponents_Light_Dialog = 2982;

        public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 2983;

        public static final int Theme_MaterialComponents_Light_Dialog_Alert = 2984;

        public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 2985;

        public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 2986;

        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 2987;

        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 2988;

        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 2989;

        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 2990;

        public static final int Theme_MaterialComponents_Light_LargeTouch = 2991;

        public static final int Theme_MaterialComponents_Light_NoActionBar = 2992;

        public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 2993;

        public static final int Theme_MaterialComponents_NoActionBar = 2994;

        public static final int Theme_MaterialComponents_NoActionBar_Bridge = 2995;

        /**
         * The Widget_* block starts at 2996, just after the last Theme_* value, 2995. Across the
         * three groups the run stays unbroken: TextAppearance_/ThemeOverlay*, then Theme_, then
         * Widget_.
         */
        public static final int Widget_AppCompat_ActionBar = 2996;

        public static final int Widget_AppCompat_ActionBar_Solid = 2997;

        public static final int Widget_AppCompat_ActionBar_TabBar = 2998;

        public static final int Widget_AppCompat_ActionBar_TabText = 2999;

        public static final int Widget_AppCompat_ActionBar_TabView = 3000;

        public static final int Widget_AppCompat_ActionButton = 3001;

        public static final int Widget_AppCompat_ActionButton_CloseMode = 3002;

        public static final int Widget_AppCompat_ActionButton_Overflow = 3003;

        public static final int Widget_AppCompat_ActionMode = 3004;

        public static final int Widget_AppCompat_ActivityChooserView = 3005;

        public static final int Widget_AppCompat_AutoCompleteTextView = 3006;

        public static final int Widget_AppCompat_Button = 3007;

        /**
         * ButtonBar sorts before Button_Borderless because 'B' (0x42) comes before '_'. Every
         * Button_* variant therefore follows both ButtonBar entries, not the plain Button entry
         * directly.
         */
        public static final int Widget_AppCompat_ButtonBar = 3008;

        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 3009;

        public static final int Widget_AppCompat_Button_Borderless = 3010;

        public static final int Widget_AppCompat_Button_Borderless_Colored = 3011;

        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 3012;

        public static final int Widget_AppCompat_Button_Colored = 3013;

        public static final int Widget_AppCompat_Button_Small = 3014;

        public static final int Widget_AppCompat_CompoundButton_CheckBox = 3015;

        public static final int Widget_AppCompat_CompoundButton_RadioButton = 3016;

        public static final int Widget_AppCompat_CompoundButton_Switch = 3017;

        public static final int Widget_AppCompat_DrawerArrowToggle = 3018;

        public static final int Widget_AppCompat_DropDownItem_Spinner = 3019;

        public static final int Widget_AppCompat_EditText = 3020;

        public static final int Widget_AppCompat_ImageButton = 3021;

        /**
         * Widget_AppCompat_Light_* sits between ImageButton and ListMenuView because "Light" sorts
         * between "ImageButton" and "ListMenuView". The Light_ variants are not placed next to
         * their non-Light counterparts.
         */
        public static final int Widget_AppCompat_Light_ActionBar = 3022;

        public static final int Widget_AppCompat_Light_ActionBar_Solid = 3023;

        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 3024;

        public static final int Widget_AppCompat_Light_ActionBar_TabBar = 3025;

        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 3026;

        public static final int Widget_AppCompat_Light_ActionBar_TabText = 3027;

        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 3028;

        public static final int Widget_AppCompat_Light_ActionBar_TabView = 3029;

        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 3030;

        public static final int Widget_AppCompat_Light_ActionButton = 3031;

        public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 3032;

        public static final int Widget_AppCompat_Light_ActionButton_Overflow = 3033;

        public static final int Widget_AppCompat_Light_ActionMode_Inverse = 3034;

        public static final int Widget_AppCompat_Light_ActivityChooserView = 3035;

        public static final int Widget_AppCompat_Light_AutoCompleteTextView = 3036;

        public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 3037;

        public static final int Widget_AppCompat_Light_ListPopupWindow = 3038;

        public static final int Widget_AppCompat_Light_ListView_DropDown = 3039;

        public static final int Widget_AppCompat_Light_PopupMenu = 3040;

        public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 3041;

        public static final int Widget_AppCompat_Light_SearchView = 3042;

        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 3043;

        public static final int Widget_AppCompat_ListMenuView = 3044;

        public static final int Widget_AppCompat_ListPopupWindow = 3045;

        public static final int Widget_AppCompat_ListView = 3046;

        public static final int Widget_AppCompat_ListView_DropDown = 3047;

        public static final int Widget_AppCompat_ListView_Menu = 3048;

        public static final int Widget_AppCompat_PopupMenu = 3049;

        public static final int Widget_AppCompat_PopupMenu_Overflow = 3050;

        public static final int Widget_AppCompat_PopupWindow = 3051;

        public static final int Widget_AppCompat_ProgressBar = 3052;

        public static final int Widget_AppCompat_ProgressBar_Horizontal = 3053;

        public static final int Widget_AppCompat_RatingBar = 3054;

        public static final int Widget_AppCompat_RatingBar_Indicator = 3055;

        public static final int Widget_AppCompat_RatingBar_Small = 3056;

        public static final int Widget_AppCompat_SearchView = 3057;

        public static final int Widget_AppCompat_SearchView_ActionBar = 3058;

        public static final int Widget_AppCompat_SeekBar = 3059;

        public static final int Widget_AppCompat_SeekBar_Discrete = 3060;

        public static final int Widget_AppCompat_Spinner = 3061;

        public static final int Widget_AppCompat_Spinner_DropDown = 3062;

        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 3063;

        public static final int Widget_AppCompat_Spinner_Underlined = 3064;

        public static final int Widget_AppCompat_TextView = 3065;

        public static final int Widget_AppCompat_TextView_SpinnerItem = 3066;

        public static final int Widget_AppCompat_Toolbar = 3067;

        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 3068;

        public static final int Widget_Compat_NotificationActionContainer = 3069;

        public static final int Widget_Compat_NotificationActionText = 3070;

        public static final int Widget_Design_AppBarLayout = 3071;

        public static final int Widget_Design_BottomNavigationView = 3072;

        public static final int Widget_Design_BottomSheet_Modal = 3073;

        public static final int Widget_Design_CollapsingToolbar = 3074;

        public static final int Widget_Design_FloatingActionButton = 3075;

        public static final int Widget_Design_NavigationView = 3076;

        public static final int Widget_Design_ScrimInsetsFrameLayout = 3077;

        public static final int Widget_Design_Snackbar = 3078;

        public static final int Widget_Design_TabLayout = 3079;

        public static final int Widget_Design_TextInputEditText = 3080;

        public static final int Widget_Design_TextInputLayout = 3081;

        /**
         * The Widget_MaterialComponents_* entries follow Widget_Design_*, and the _Primary,
         * _PrimarySurface and _Surface variants stay in ASCII order within each widget. For
         * example, ActionBar_Primary is 3082, ActionBar_PrimarySurface is 3083, ActionBar_Solid is
         * 3084 and ActionBar_Surface is 3085.
         */
        public static final int Widget_MaterialComponents_ActionBar_Primary = 3082;

        public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 3083;

        public static final int Widget_MaterialComponents_ActionBar_Solid = 3084;

        public static final int Widget_MaterialComponents_ActionBar_Surface = 3085;

        public static final int Widget_MaterialComponents_AppBarLayout_Primary = 3086;

        public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 3087;

        public static final int Widget_MaterialComponents_AppBarLayout_Surface = 3088;

        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 3089;

        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 3090;

        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 3091;

        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 3092;

        public static final int Widget_MaterialComponents_Badge = 3093;

        public static final int Widget_MaterialComponents_BottomAppBar = 3094;

        public static final int Widget_MaterialComponents_BottomAppBar_Colored = 3095;

        public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 3096;

        public static final int Widget_MaterialComponents_BottomNavigationView = 3097;

        public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 3098;

        public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 3099;

        public static final int Widget_MaterialComponents_BottomSheet = 3100;

        public static final int Widget_MaterialComponents_BottomSheet_Modal = 3101;

        public static final int Widget_MaterialComponents_Button = 3102;

        public static final int Widget_MaterialComponents_Button_Icon = 3103;

        public static final int Widget_MaterialComponents_Button_OutlinedButton = 3104;

        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 3105;

        public static final int Widget_MaterialComponents_Button_TextButton = 3106;

        public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 3107;

        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 3108;

        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 3109;

        public static final int Widget_MaterialComponents_Button_TextButton_Icon = 3110;

        public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 3111;

        public static final int Widget_MaterialComponents_Button_UnelevatedButton = 3112;

        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 3113;

        public static final int Widget_MaterialComponents_CardView = 3114;

        public static final int Widget_MaterialComponents_CheckedTextView = 3115;

        /**
         * ChipGroup (3116) comes before Chip_Action (3117) because 'G' sorts before '_'. Any
         * further Chip_* names would go after Chip_Action and shift nothing above it.
         */
        public static final int Widget_MaterialComponents_ChipGroup = 3116;

        /**
         * This is the highest value in the class, 3117. A name that sorts after
         * Widget_MaterialComponents_Chip_Action can take 3118 without renumbering any existing
         * field.
         */
        public static final int Widget_MaterialComponents_Chip_Action = 3117;
    }
}
