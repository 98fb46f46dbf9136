package com.zenvafen.dialogs;

/**
 * Every member is a static final int with a literal initializer, so each one is a compile-time
 * constant that Java copies into every class that reads it. If a value here changes, every reader
 * must be recompiled, or it keeps using the old number.
 */
public final class ResourceIds {
    /**
     * The values in this class form one unbroken run from 3197 to 3495, which is 299 distinct
     * numbers for 299 fields, with no gaps and no repeats. Any lookup keyed on these values can
     * count on each number appearing at most once.
     */
    public static final class styleable {
        /**
         * This line is declared before the ActionBar_ group, but its value 3226 comes right after
         * that group's last value, ActionBar_titleTextStyle at 3225. Declaration order does not
         * set any value, so moving this line changes nothing.
         */
        public static final int ActionBarLayout_android_layout_gravity = 3226;
        /**
         * The ActionBar_ group runs from 3197 to 3225, one step per field in declaration order: 29
         * fields, since 3225 - 3197 + 1 = 29.
         */
        public static final int ActionBar_background = 3197;
        public static final int ActionBar_backgroundSplit = 3198;
        public static final int ActionBar_backgroundStacked = 3199;
        public static final int ActionBar_contentInsetEnd = 3200;
        public static final int ActionBar_contentInsetEndWithActions = 3201;
        public static final int ActionBar_contentInsetLeft = 3202;
        public static final int ActionBar_contentInsetRight = 3203;
        public static final int ActionBar_contentInsetStart = 3204;
        public static final int ActionBar_contentInsetStartWithNavigation = 3205;
        public static final int ActionBar_customNavigationLayout = 3206;
        public static final int ActionBar_displayOptions = 3207;
        public static final int ActionBar_divider = 3208;
        public static final int ActionBar_elevation = 3209;
        public static final int ActionBar_height = 3210;
        public static final int ActionBar_hideOnContentScroll = 3211;
        public static final int ActionBar_homeAsUpIndicator = 3212;
        public static final int ActionBar_homeLayout = 3213;
        public static final int ActionBar_icon = 3214;
        public static final int ActionBar_indeterminateProgressStyle = 3215;
        public static final int ActionBar_itemPadding = 3216;
        public static final int ActionBar_logo = 3217;
        public static final int ActionBar_navigationMode = 3218;
        public static final int ActionBar_popupTheme = 3219;
        public static final int ActionBar_progressBarPadding = 3220;
        public static final int ActionBar_progressBarStyle = 3221;
        public static final int ActionBar_subtitle = 3222;
        public static final int ActionBar_subtitleTextStyle = 3223;
        public static final int ActionBar_title = 3224;
        public static final int ActionBar_titleTextStyle = 3225;

        /**
         * The numbering resumes here at 3227, the value after
         * ActionBarLayout_android_layout_gravity at 3226. Between this line and that field's
         * value, the run has no gap.
         */
        public static final int ActionMenuItemView_android_minWidth = 3227;
        public static final int ActionMode_background = 3228;
        public static final int ActionMode_backgroundSplit = 3229;
        public static final int ActionMode_closeItemLayout = 3230;
        public static final int ActionMode_height = 3231;
        public static final int ActionMode_subtitleTextStyle = 3232;
        public static final int ActionMode_titleTextStyle = 3233;
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 3234;
        public static final int ActivityChooserView_initialActivityCount = 3235;

        /**
         * AlertDialog_ continues the run directly from ActivityChooserView_initialActivityCount at
         * 3235, with no gap between the groups.
         */
        public static final int AlertDialog_android_layout = 3236;
        public static final int AlertDialog_buttonIconDimen = 3237;
        public static final int AlertDialog_buttonPanelSideLayout = 3238;
        public static final int AlertDialog_listItemLayout = 3239;
        public static final int AlertDialog_listLayout = 3240;
        public static final int AlertDialog_multiChoiceItemLayout = 3241;
        public static final int AlertDialog_showTitle = 3242;
        public static final int AlertDialog_singleChoiceItemLayout = 3243;
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 3244;
        public static final int AnimatedStateListDrawableCompat_android_dither = 3245;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 3246;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 3247;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 3248;
        public static final int AnimatedStateListDrawableCompat_android_visible = 3249;
        public static final int AnimatedStateListDrawableItem_android_drawable = 3250;
        public static final int AnimatedStateListDrawableItem_android_id = 3251;
        public static final int AnimatedStateListDrawableTransition_android_drawable = 3252;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 3253;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 3254;
        public static final int AnimatedStateListDrawableTransition_android_toId = 3255;
        public static final int AppBarLayout_android_background = 3256;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 3257;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 3258;
        public static final int AppBarLayout_elevation = 3259;
        public static final int AppBarLayout_expanded = 3260;
        public static final int AppBarLayout_liftOnScroll = 3261;
        public static final int AppBarLayout_liftOnScrollTargetViewId = 3262;
        public static final int AppBarLayout_statusBarForeground = 3263;
        /**
         * AppBarLayoutStates_ and AppBarLayout_Layout_ have their own prefixes but continue the
         * same run. They take 3264 to 3269, directly after AppBarLayout_statusBarForeground at
         * 3263.
         */
        public static final int AppBarLayoutStates_state_collapsed = 3264;
        public static final int AppBarLayoutStates_state_collapsible = 3265;
        public static final int AppBarLayoutStates_state_liftable = 3266;
        public static final int AppBarLayoutStates_state_lifted = 3267;
        public static final int AppBarLayout_Layout_layout_scrollFlags = 3268;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 3269;
        public static final int AppCompatImageView_android_src = 3270;
        public static final int AppCompatImageView_srcCompat = 3271;
        public static final int AppCompatImageView_tint = 3272;
        public static final int AppCompatImageView_tintMode = 3273;
        public static final int AppCompatSeekBar_android_thumb = 3274;
        public static final int AppCompatSeekBar_tickMark = 3275;
        public static final int AppCompatSeekBar_tickMarkTint = 3276;
        public static final int AppCompatSeekBar_tickMarkTintMode = 3277;
        public static final int AppCompatTextHelper_android_drawableBottom = 3278;
        public static final int AppCompatTextHelper_android_drawableEnd = 3279;
        public static final int AppCompatTextHelper_android_drawableLeft = 3280;
        public static final int AppCompatTextHelper_android_drawableRight = 3281;
        public static final int AppCompatTextHelper_android_drawableStart = 3282;
        public static final int AppCompatTextHelper_android_drawableTop = 3283;
        public static final int AppCompatTextHelper_android_textAppearance = 3284;
        public static final int AppCompatTextView_android_textAppearance = 3285;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 3286;
        public static final int AppCompatTextView_autoSizeMinTextSize = 3287;
        public static final int AppCompatTextView_autoSizePresetSizes = 3288;
        public static final int AppCompatTextView_autoSizeStepGranularity = 3289;
        public static final int AppCompatTextView_autoSizeTextType = 3290;
        public static final int AppCompatTextView_drawableBottomCompat = 3291;
        public static final int AppCompatTextView_drawableEndCompat = 3292;
        public static final int AppCompatTextView_drawableLeftCompat = 3293;
        public static final int AppCompatTextView_drawableRightCompat = 3294;
        public static final int AppCompatTextView_drawableStartCompat = 3295;
        public static final int AppCompatTextView_drawableTint = 3296;
        public static final int AppCompatTextView_drawableTintMode = 3297;
        public static final int AppCompatTextView_drawableTopCompat = 3298;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 3299;
        public static final int AppCompatTextView_fontFamily = 3300;
        public static final int AppCompatTextView_fontVariationSettings = 3301;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 3302;
        public static final int AppCompatTextView_lineHeight = 3303;
        public static final int AppCompatTextView_textAllCaps = 3304;
        public static final int AppCompatTextView_textLocale = 3305;
        /**
         * AppCompatTheme_ is the largest group here. It runs from 3306 to 3430, which is 125
         * fields, since 3430 - 3306 + 1 = 125.
         */
        public static final int AppCompatTheme_actionBarDivider = 3306;
        public static final int AppCompatTheme_actionBarItemBackground = 3307;
        public static final int AppCompatTheme_actionBarPopupTheme = 3308;
        public static final int AppCompatTheme_actionBarSize = 3309;
        public static final int AppCompatTheme_actionBarSplitStyle = 3310;
        public static final int AppCompatTheme_actionBarStyle = 3311;
        public static final int AppCompatTheme_actionBarTabBarStyle = 3312;
        public static final int AppCompatTheme_actionBarTabStyle = 3313;
        public static final int AppCompatTheme_actionBarTabTextStyle = 3314;
        public static final int AppCompatTheme_actionBarTheme = 3315;
        public static final int AppCompatTheme_actionBarWidgetTheme = 3316;
        public static final int AppCompatTheme_actionButtonStyle = 3317;
        public static final int AppCompatTheme_actionDropDownStyle = 3318;
        public static final int AppCompatTheme_actionMenuTextAppearance = 3319;
        public static final int AppCompatTheme_actionMenuTextColor = 3320;
        public static final int AppCompatTheme_actionModeBackground = 3321;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 3322;
        public static final int AppCompatTheme_actionModeCloseDrawable = 3323;
        public static final int AppCompatTheme_actionModeCopyDrawable = 3324;
        public static final int AppCompatTheme_actionModeCutDrawable = 3325;
        public static final int AppCompatTheme_actionModeFindDrawable = 3326;
        public static final int AppCompatTheme_actionModePasteDrawable = 3327;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 3328;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 3329;
        public static final int AppCompatTheme_actionModeShareDrawable = 3330;
        public static final int AppCompatTheme_actionModeSplitBackground = 3331;
        public static final int AppCompatTheme_actionModeStyle = 3332;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 3333;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 3334;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 3335;
        public static final int AppCompatTheme_activityChooserViewStyle = 3336;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 3337;
        public static final int AppCompatTheme_alertDialogCenterButtons = 3338;
        public static final int AppCompatTheme_alertDialogStyle = 3339;
        public static final int AppCompatTheme_alertDialogTheme = 3340;
        public static final int AppCompatTheme_android_windowAnimationStyle = 3341;
        public static final int AppCompatTheme_android_windowIsFloating = 3342;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 3343;
        public static final int AppCompatTheme_borderlessButtonStyle = 3344;
        public static final int AppCompatTheme_buttonBarButtonStyle = 3345;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 3346;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 3347;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 3348;
        public static final int AppCompatTheme_buttonBarStyle = 3349;
        public static final int AppCompatTheme_buttonStyle = 3350;
        public static final int AppCompatTheme_buttonStyleSmall = 3351;
        public static final int AppCompatTheme_checkboxStyle = 3352;
        public static final int AppCompatTheme_checkedTextViewStyle = 3353;
        public static final int AppCompatTheme_colorAccent = 3354;
        public static final int AppCompatTheme_colorBackgroundFloating = 3355;
        public static final int AppCompatTheme_colorButtonNormal = 3356;
        public static final int AppCompatTheme_colorControlActivated = 3357;
        public static final int AppCompatTheme_colorControlHighlight = 3358;
        public static final int AppCompatTheme_colorControlNormal = 3359;
        public static final int AppCompatTheme_colorError = 3360;
        public static final int AppCompatTheme_colorPrimary = 3361;
        public static final int AppCompatTheme_colorPrimaryDark = 3362;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 3363;
        public static final int AppCompatTheme_controlBackground = 3364;
        public static final int AppCompatTheme_dialogCornerRadius = 3365;
        public static final int AppCompatTheme_dialogPreferredPadding = 3366;
        public static final int AppCompatTheme_dialogTheme = 3367;
        public static final int AppCompatTheme_dividerHorizontal = 3368;
        public static final int AppCompatTheme_dividerVertical = 3369;
        public static final int AppCompatTheme_dropDownListViewStyle = 3370;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 3371;
        public static final int AppCompatTheme_editTextBackground = 3372;
        public static final int AppCompatTheme_editTextColor = 3373;
        public static final int AppCompatTheme_editTextStyle = 3374;
        public static final int AppCompatTheme_homeAsUpIndicator = 3375;
        public static final int AppCompatTheme_imageButtonStyle = 3376;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 3377;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 3378;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 3379;
        public static final int AppCompatTheme_listDividerAlertDialog = 3380;
        public static final int AppCompatTheme_listMenuViewStyle = 3381;
        public static final int AppCompatTheme_listPopupWindowStyle = 3382;
        public static final int AppCompatTheme_listPreferredItemHeight = 3383;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 3384;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 3385;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 3386;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 3387;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 3388;
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 3389;
        public static final int AppCompatTheme_panelBackground = 3390;
        public static final int AppCompatTheme_panelMenuListTheme = 3391;
        public static final int AppCompatTheme_panelMenuListWidth = 3392;
        public static final int AppCompatTheme_popupMenuStyle = 3393;
        public static final int AppCompatTheme_popupWindowStyle = 3394;
        public static final int AppCompatTheme_radioButtonStyle = 3395;
        public static final int AppCompatTheme_ratingBarStyle = 3396;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 3397;
        public static final int AppCompatTheme_ratingBarStyleSmall = 3398;
        public static final int AppCompatTheme_searchViewStyle = 3399;
        public static final int AppCompatTheme_seekBarStyle = 3400;
        public static final int AppCompatTheme_selectableItemBackground = 3401;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 3402;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 3403;
        public static final int AppCompatTheme_spinnerStyle = 3404;
        public static final int AppCompatTheme_switchStyle = 3405;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 3406;
        public static final int AppCompatTheme_textAppearanceListItem = 3407;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 3408;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 3409;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 3410;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 3411;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 3412;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 3413;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 3414;
        public static final int AppCompatTheme_textColorSearchUrl = 3415;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 3416;
        public static final int AppCompatTheme_toolbarStyle = 3417;
        public static final int AppCompatTheme_tooltipForegroundColor = 3418;
        public static final int AppCompatTheme_tooltipFrameBackground = 3419;
        public static final int AppCompatTheme_viewInflaterClass = 3420;
        public static final int AppCompatTheme_windowActionBar = 3421;
        public static final int AppCompatTheme_windowActionBarOverlay = 3422;
        public static final int AppCompatTheme_windowActionModeOverlay = 3423;
        public static final int AppCompatTheme_windowFixedHeightMajor = 3424;
        public static final int AppCompatTheme_windowFixedHeightMinor = 3425;
        public static final int AppCompatTheme_windowFixedWidthMajor = 3426;
        public static final int AppCompatTheme_windowFixedWidthMinor = 3427;
        public static final int AppCompatTheme_windowMinWidthMajor = 3428;
        public static final int AppCompatTheme_windowMinWidthMinor = 3429;
        public static final int AppCompatTheme_windowNoTitle = 3430;
        /**
         * Badge_ starts at 3431, one past AppCompatTheme_windowNoTitle at 3430.
         */
        public static final int Badge_backgroundColor = 3431;
        public static final int Badge_badgeGravity = 3432;
        public static final int Badge_badgeTextColor = 3433;
        public static final int Badge_horizontalOffset = 3434;
        public static final int Badge_maxCharacterCount = 3435;
        public static final int Badge_number = 3436;
        public static final int Badge_verticalOffset = 3437;
        public static final int BaseLibraryViewsConstraintLayoutRoundedCut_base_library_views_corner_position = 3438;
        public static final int BaseLibraryViewsConstraintLayoutRoundedCut_base_library_views_radius_corner = 3439;
        public static final int BaseLibraryViewsEdittextWithDrawable_base_library_views_edittext_error_text_appearance = 3440;
        public static final int BaseLibraryViewsEdittextWithDrawable_base_library_views_edittext_hint = 3441;
        public static final int BaseLibraryViewsEdittextWithDrawable_base_library_views_edittext_hint_color = 3442;
        public static final int BaseLibraryViewsEdittextWithDrawable_base_library_views_edittext_icon = 3443;
        public static final int BaseLibraryViewsEdittextWithDrawable_base_library_views_edittext_icon_color = 3444;
        public static final int BaseLibraryViewsEdittextWithDrawable_base_library_views_edittext_ime_options = 3445;
        public static final int BaseLibraryViewsEdittextWithDrawable_base_library_views_edittext_input_type = 3446;
        public static final int BaseLibraryViewsEdittextWithDrawable_base_library_views_edittext_line_color = 3447;
        public static final int BaseLibraryViewsEdittextWithDrawable_base_library_views_edittext_line_error_color = 3448;
        public static final int BaseLibraryViewsEdittextWithDrawable_base_library_views_edittext_text = 3449;
        public static final int BaseLibraryViewsEdittextWithDrawable_base_library_views_edittext_text_color = 3450;
        public static final int BaseProgressIndicator_android_indeterminate = 3451;
        public static final int BaseProgressIndicator_hideAnimationBehavior = 3452;
        public static final int BaseProgressIndicator_indicatorColor = 3453;
        public static final int BaseProgressIndicator_minHideDelay = 3454;
        public static final int BaseProgressIndicator_showAnimationBehavior = 3455;
        public static final int BaseProgressIndicator_showDelay = 3456;
        public static final int BaseProgressIndicator_trackColor = 3457;
        public static final int BaseProgressIndicator_trackCornerRadius = 3458;
        public static final int BaseProgressIndicator_trackThickness = 3459;
        public static final int BottomAppBar_backgroundTint = 3460;
        public static final int BottomAppBar_elevation = 3461;
        public static final int BottomAppBar_fabAlignmentMode = 3462;
        public static final int BottomAppBar_fabAnimationMode = 3463;
        public static final int BottomAppBar_fabCradleMargin = 3464;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 3465;
        public static final int BottomAppBar_fabCradleVerticalOffset = 3466;
        public static final int BottomAppBar_hideOnScroll = 3467;
        public static final int BottomAppBar_paddingBottomSystemWindowInsets = 3468;
        public static final int BottomAppBar_paddingLeftSystemWindowInsets = 3469;
        public static final int BottomAppBar_paddingRightSystemWindowInsets = 3470;
        public static final int BottomNavigationView_backgroundTint = 3471;
        public static final int BottomNavigationView_elevation = 3472;
        public static final int BottomNavigationView_itemBackground = 3473;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 3474;
        public static final int BottomNavigationView_itemIconSize = 3475;
        public static final int BottomNavigationView_itemIconTint = 3476;
        public static final int BottomNavigationView_itemRippleColor = 3477;
        public static final int BottomNavigationView_itemTextAppearanceActive = 3478;
        public static final int BottomNavigationView_itemTextAppearanceInactive = 3479;
        public static final int BottomNavigationView_itemTextColor = 3480;
        public static final int BottomNavigationView_labelVisibilityMode = 3481;
        public static final int BottomNavigationView_menu = 3482;
        /**
         * The BottomSheetBehavior_Layout_ group ends at 3495, the highest value in the class.
         */
        public static final int BottomSheetBehavior_Layout_android_elevation = 3483;
        public static final int BottomSheetBehavior_Layout_backgroundTint = 3484;
        public static final int BottomSheetBehavior_Layout_behavior_draggable = 3485;
        public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 3486;
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 3487;
        public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 3488;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 3489;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 3490;
        public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 3491;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 3492;
        public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 3493;
        public static final int BottomSheetBehavior_Layout_shapeAppearance = 3494;
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 3495;
    }
}
