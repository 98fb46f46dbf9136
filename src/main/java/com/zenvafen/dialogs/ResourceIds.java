/*
 * Declares 3696 int constants in eleven nested classes, and each constant ties one name to a fixed
 * number. Nothing here runs or holds state, so callers simply read a field by its class and name.
 * Each nested class takes its own unbroken or nearly unbroken block of numbers, and the blocks
 * never overlap. In the file the classes appear with their blocks falling: styleable from 3197,
 * style from 2477, string from 2339, plurals at 2338, layout from 2219, integer from 2195, id from
 * 1773, drawable from 1589, dimen from 1191, attr from 214 and anim from 1. No number appears
 * twice anywhere in the file. Inside a class, the order of the lines does not always match the
 * order of the numbers.
 */
package com.zenvafen.dialogs;

/**
 * Holds only compile-time int constants, and nothing in this class reads or changes them at run
 * time. Because each field is static final and set from a literal, the Java compiler copies the
 * number into every class that uses it. So changing a value here has no effect on an already
 * compiled caller until that caller is rebuilt too.
 */
// Holds the nested styleable class with integer index constants for view style attributes.
// Integer resource identifiers grouped into the nested "styleable" and "style" classes.
/**
 * Resource identifiers used by the dialogs library.
 */
/**
 * Resource ids of this module.
 */
/*
 * Resource identifier constants: integer values and view identifiers.
 */
// Resource id constants.
/**
 * Holds only integer constants and is final, so it cannot be subclassed to add or shadow entries.
 * Every field below is a static final int initialised with a literal, which makes it a
 * compile-time constant. Java copies such values into the bytecode of each class that reads them.
 * After a value here changes, every class that uses it must be recompiled, or it keeps the old
 * number.
 */
// Resource identifiers for attributes and animations.
public final class ResourceIds {
  /**
   * Holds 1143 constants from 3197 to 4680, the highest numbers in the file, grouped by the prefix
   * before the first underscore. The span has holes: after Layout_layout_constraintLeft_creator at
   * 4130, the next value any field uses is 4468, and 4470 to 4472 and 4476 are also unused. Where
   * one group name begins another, such as ActionBar and ActionBarLayout or View and
   * ViewBackgroundHelper, the line order and the number order often disagree. So find a value by
   * its name, not by its position.
   */
  public static final class styleable {
    /**
     * Listed first but numbered 3226, one past the last ActionBar_ entry at 3225. The lowest
     * styleable value, 3197, is therefore on the next line. Counting lines down from the top of
     * the class gives wrong numbers in this group.
     */
    public static final int ActionBarLayout_android_layout_gravity = 3226;
    /**
     * ActionBar_ takes 29 consecutive values, 3197 for background through 3225 for titleTextStyle.
     * ActionBarLayout already holds 3226, so a new ActionBar_ entry cannot take 3226 without first
     * moving it. Example: titleTextStyle is 3225 - 3197 = 28 places after background.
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
    /**
     * ActionBar_elevation is 3209, but other groups have an elevation entry with its own number:
     * AppBarLayout 3259, BottomAppBar 3461, BottomNavigationView 3472 and FloatingActionButton
     * 3946. The plain attr.elevation is 348. Mixing them up compiles without error, because every
     * field is a plain int.
     */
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
     * Numeric order picks up again here at 3227, right after ActionBarLayout's 3226. From this
     * line through CompoundButton_buttonTintMode at 3592, each line is exactly one more than the
     * line above: 366 lines for 366 values.
     */
    public static final int ActionMenuItemView_android_minWidth = 3227;
    /**
     * ActionMode_ takes six values, 3228 to 3233. Its background, backgroundSplit and height share
     * names with ActionBar_ entries but not numbers: ActionMode_background is 3228,
     * ActionBar_background is 3197.
     */
    public static final int ActionMode_background = 3228;
    public static final int ActionMode_backgroundSplit = 3229;
    public static final int ActionMode_closeItemLayout = 3230;
    public static final int ActionMode_height = 3231;
    public static final int ActionMode_subtitleTextStyle = 3232;
    public static final int ActionMode_titleTextStyle = 3233;
    /**
     * ActivityChooserView_ has two entries, 3234 and 3235. The names sort by the part after the
     * underscore, so expandActivityOverflowButtonDrawable comes before initialActivityCount.
     */
    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 3234;
    public static final int ActivityChooserView_initialActivityCount = 3235;
    /**
     * AlertDialog_ takes eight values, 3236 to 3243. android_layout at 3236 sorts first because
     * "an" comes before "bu", "li", "mu", "sh" and "si" in the names that follow.
     */
    public static final int AlertDialog_android_layout = 3236;
    public static final int AlertDialog_buttonIconDimen = 3237;
    public static final int AlertDialog_buttonPanelSideLayout = 3238;
    public static final int AlertDialog_listItemLayout = 3239;
    public static final int AlertDialog_listLayout = 3240;
    public static final int AlertDialog_multiChoiceItemLayout = 3241;
    public static final int AlertDialog_showTitle = 3242;
    public static final int AlertDialog_singleChoiceItemLayout = 3243;
    /**
     * AnimatedStateListDrawableCompat_ (3244 to 3249), AnimatedStateListDrawableItem_ (3250, 3251)
     * and AnimatedStateListDrawableTransition_ (3252 to 3255) are listed and numbered in the same
     * order. A new entry in the first group would shift both later groups up by one.
     */
    public static final int AnimatedStateListDrawableCompat_android_constantSize = 3244;
    public static final int AnimatedStateListDrawableCompat_android_dither = 3245;
    public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 3246;
    public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 3247;
    public static final int AnimatedStateListDrawableCompat_android_variablePadding = 3248;
    public static final int AnimatedStateListDrawableCompat_android_visible = 3249;
    /**
     * AnimatedStateListDrawableItem_android_drawable at 3250 and
     * AnimatedStateListDrawableTransition_android_drawable at 3252 are separate values. A lookup
     * must use the field for the exact group being read.
     */
    public static final int AnimatedStateListDrawableItem_android_drawable = 3250;
    public static final int AnimatedStateListDrawableItem_android_id = 3251;
    public static final int AnimatedStateListDrawableTransition_android_drawable = 3252;
    public static final int AnimatedStateListDrawableTransition_android_fromId = 3253;
    public static final int AnimatedStateListDrawableTransition_android_reversible = 3254;
    public static final int AnimatedStateListDrawableTransition_android_toId = 3255;
    /**
     * Three related groups follow in one run: AppBarLayout_ from 3256 to 3263, AppBarLayoutStates_
     * from 3264 to 3267, and AppBarLayout_Layout_ at 3268 and 3269. Here the listing and the
     * numbering agree.
     */
    public static final int AppBarLayout_android_background = 3256;
    public static final int AppBarLayout_android_keyboardNavigationCluster = 3257;
    public static final int AppBarLayout_android_touchscreenBlocksFocus = 3258;
    public static final int AppBarLayout_elevation = 3259;
    public static final int AppBarLayout_expanded = 3260;
    public static final int AppBarLayout_liftOnScroll = 3261;
    public static final int AppBarLayout_liftOnScrollTargetViewId = 3262;
    public static final int AppBarLayout_statusBarForeground = 3263;
    /**
     * AppBarLayoutStates_ holds the four state_ names at 3264 to 3267. The matching attr fields
     * use other numbers, for example attr.state_collapsed is 770, so the two classes cannot be
     * swapped for one another.
     */
    public static final int AppBarLayoutStates_state_collapsed = 3264;
    public static final int AppBarLayoutStates_state_collapsible = 3265;
    public static final int AppBarLayoutStates_state_liftable = 3266;
    public static final int AppBarLayoutStates_state_lifted = 3267;
    /**
     * The two AppBarLayout_Layout_ entries, 3268 and 3269, close the AppBarLayout run.
     * AppCompatImageView_android_src continues at 3270.
     */
    public static final int AppBarLayout_Layout_layout_scrollFlags = 3268;
    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 3269;
    /**
     * AppCompatImageView_ (3270 to 3273) and AppCompatSeekBar_ (3274 to 3277) each take four
     * values. In both, the android_ entry is first because it sorts before the other names.
     */
    public static final int AppCompatImageView_android_src = 3270;
    public static final int AppCompatImageView_srcCompat = 3271;
    public static final int AppCompatImageView_tint = 3272;
    public static final int AppCompatImageView_tintMode = 3273;
    public static final int AppCompatSeekBar_android_thumb = 3274;
    public static final int AppCompatSeekBar_tickMark = 3275;
    public static final int AppCompatSeekBar_tickMarkTint = 3276;
    public static final int AppCompatSeekBar_tickMarkTintMode = 3277;
    /**
     * AppCompatTextHelper_ takes seven values, 3278 to 3284. Its textAppearance entry, 3284, is
     * not the same number as AppCompatTextView_android_textAppearance, 3285, on the next line.
     */
    public static final int AppCompatTextHelper_android_drawableBottom = 3278;
    public static final int AppCompatTextHelper_android_drawableEnd = 3279;
    public static final int AppCompatTextHelper_android_drawableLeft = 3280;
    public static final int AppCompatTextHelper_android_drawableRight = 3281;
    public static final int AppCompatTextHelper_android_drawableStart = 3282;
    public static final int AppCompatTextHelper_android_drawableTop = 3283;
    public static final int AppCompatTextHelper_android_textAppearance = 3284;
    /**
     * AppCompatTextView_ takes 21 values, 3285 to 3305. The *Compat drawable entries here, such as
     * drawableStartCompat at 3295, are separate from the AppCompatTextHelper_android_drawable*
     * entries above.
     */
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
     * AppCompatTheme_ is the largest styleable group: 125 values from 3306 for actionBarDivider to
     * 3430 for windowNoTitle. Example: windowNoTitle is 3430 - 3306 = 124 places after the first
     * entry. An insertion here moves every later styleable value up to 4680.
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
    /**
     * The two android_ entries sort by their full names, so they sit between alertDialogTheme at
     * 3340 and autoCompleteTextViewStyle at 3343 instead of at the head of the group.
     */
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
    /**
     * AppCompatTheme_colorAccent is 3354, while attr.colorAccent is 233. The same goes for the
     * other color names here, such as colorPrimary 3361 against attr.colorPrimary 246.
     */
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
     * Badge_ takes seven values, 3431 to 3437. Its numbers follow on directly from
     * AppCompatTheme_windowNoTitle at 3430.
     */
    public static final int Badge_backgroundColor = 3431;
    public static final int Badge_badgeGravity = 3432;
    public static final int Badge_badgeTextColor = 3433;
    public static final int Badge_horizontalOffset = 3434;
    public static final int Badge_maxCharacterCount = 3435;
    public static final int Badge_number = 3436;
    public static final int Badge_verticalOffset = 3437;
    /**
     * The two BaseLibraryViewsConstraintLayoutRoundedCut_ entries, 3438 and 3439, come before the
     * eleven BaseLibraryViewsEdittextWithDrawable_ entries, 3440 to 3450. Both the names and the
     * numbers keep that order.
     */
    public static final int BaseLibraryViewsConstraintLayoutRoundedCut_base_library_views_corner_position = 3438;
    public static final int BaseLibraryViewsConstraintLayoutRoundedCut_base_library_views_radius_corner = 3439;
    /**
     * BaseLibraryViewsEdittextWithDrawable_ keeps the full base_library_views_edittext_ wording in
     * every name. Sorting goes by the text after it, so error_text_appearance at 3440 is first and
     * text_color at 3450 is last.
     */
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
    /**
     * BaseProgressIndicator_ takes nine values, 3451 to 3459. The android_indeterminate entry
     * sorts first.
     */
    public static final int BaseProgressIndicator_android_indeterminate = 3451;
    public static final int BaseProgressIndicator_hideAnimationBehavior = 3452;
    public static final int BaseProgressIndicator_indicatorColor = 3453;
    public static final int BaseProgressIndicator_minHideDelay = 3454;
    public static final int BaseProgressIndicator_showAnimationBehavior = 3455;
    public static final int BaseProgressIndicator_showDelay = 3456;
    public static final int BaseProgressIndicator_trackColor = 3457;
    public static final int BaseProgressIndicator_trackCornerRadius = 3458;
    public static final int BaseProgressIndicator_trackThickness = 3459;
    /**
     * BottomAppBar_ takes 3460 to 3470, BottomNavigationView_ takes 3471 to 3482, and
     * BottomSheetBehavior_Layout_ takes 3483 to 3495. All three are in line order.
     */
    public static final int BottomAppBar_backgroundTint = 3460;
    public static final int BottomAppBar_elevation = 3461;
    public static final int BottomAppBar_fabAlignmentMode = 3462;
    public static final int BottomAppBar_fabAnimationMode = 3463;
    public static final int BottomAppBar_fabCradleMargin = 3464;
    public static final int BottomAppBar_fabCradleRoundedCornerRadius = 3465;
    public static final int BottomAppBar_fabCradleVerticalOffset = 3466;
    public static final int BottomAppBar_hideOnScroll = 3467;
    /**
     * The three padding*SystemWindowInsets names here (3468 to 3470) appear again under Insets_ at
     * 4009 to 4011 with different numbers.
     */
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
     * BottomSheetBehavior_Layout_ takes 13 values, 3483 to 3495. The behavior_ entries sit in the
     * middle because the names sort with android_elevation and backgroundTint before them and
     * gestureInsetBottomIgnored and the shapeAppearance pair after.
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
    /**
     * ButtonBarLayout_allowStacking is a group of one, at 3496, between the BottomSheetBehavior
     * block and CardView_ at 3497.
     */
    public static final int ButtonBarLayout_allowStacking = 3496;
    /**
     * CardView_ takes 13 values, 3497 to 3509. These are different numbers from the style fields
     * named CardView, CardView_Dark and CardView_Light at 2705 to 2707.
     */
    public static final int CardView_android_minHeight = 3497;
    public static final int CardView_android_minWidth = 3498;
    public static final int CardView_cardBackgroundColor = 3499;
    public static final int CardView_cardCornerRadius = 3500;
    public static final int CardView_cardElevation = 3501;
    public static final int CardView_cardMaxElevation = 3502;
    public static final int CardView_cardPreventCornerOverlap = 3503;
    public static final int CardView_cardUseCompatPadding = 3504;
    public static final int CardView_contentPadding = 3505;
    public static final int CardView_contentPaddingBottom = 3506;
    public static final int CardView_contentPaddingLeft = 3507;
    public static final int CardView_contentPaddingRight = 3508;
    public static final int CardView_contentPaddingTop = 3509;
    /**
     * Chip_ takes 42 values, 3510 to 3551. ChipGroup_ follows at 3552 in both the listing and the
     * numbering, so here the shorter name comes first on both counts.
     */
    public static final int Chip_android_checkable = 3510;
    public static final int Chip_android_ellipsize = 3511;
    public static final int Chip_android_maxWidth = 3512;
    public static final int Chip_android_text = 3513;
    public static final int Chip_android_textAppearance = 3514;
    public static final int Chip_android_textColor = 3515;
    public static final int Chip_android_textSize = 3516;
    public static final int Chip_checkedIcon = 3517;
    public static final int Chip_checkedIconEnabled = 3518;
    public static final int Chip_checkedIconTint = 3519;
    public static final int Chip_checkedIconVisible = 3520;
    public static final int Chip_chipBackgroundColor = 3521;
    public static final int Chip_chipCornerRadius = 3522;
    public static final int Chip_chipEndPadding = 3523;
    public static final int Chip_chipIcon = 3524;
    public static final int Chip_chipIconEnabled = 3525;
    public static final int Chip_chipIconSize = 3526;
    public static final int Chip_chipIconTint = 3527;
    public static final int Chip_chipIconVisible = 3528;
    public static final int Chip_chipMinHeight = 3529;
    public static final int Chip_chipMinTouchTargetSize = 3530;
    public static final int Chip_chipStartPadding = 3531;
    public static final int Chip_chipStrokeColor = 3532;
    public static final int Chip_chipStrokeWidth = 3533;
    public static final int Chip_chipSurfaceColor = 3534;
    public static final int Chip_closeIcon = 3535;
    public static final int Chip_closeIconEnabled = 3536;
    public static final int Chip_closeIconEndPadding = 3537;
    public static final int Chip_closeIconSize = 3538;
    public static final int Chip_closeIconStartPadding = 3539;
    public static final int Chip_closeIconTint = 3540;
    public static final int Chip_closeIconVisible = 3541;
    public static final int Chip_ensureMinTouchTargetSize = 3542;
    public static final int Chip_hideMotionSpec = 3543;
    public static final int Chip_iconEndPadding = 3544;
    public static final int Chip_iconStartPadding = 3545;
    public static final int Chip_rippleColor = 3546;
    public static final int Chip_shapeAppearance = 3547;
    public static final int Chip_shapeAppearanceOverlay = 3548;
    public static final int Chip_showMotionSpec = 3549;
    public static final int Chip_textEndPadding = 3550;
    public static final int Chip_textStartPadding = 3551;
    /**
     * ChipGroup_ takes seven values, 3552 to 3558. ChipGroup_singleLine is 3557, while
     * attr.singleLine is 749.
     */
    public static final int ChipGroup_checkedChip = 3552;
    public static final int ChipGroup_chipSpacing = 3553;
    public static final int ChipGroup_chipSpacingHorizontal = 3554;
    public static final int ChipGroup_chipSpacingVertical = 3555;
    public static final int ChipGroup_selectionRequired = 3556;
    public static final int ChipGroup_singleLine = 3557;
    public static final int ChipGroup_singleSelection = 3558;
    /**
     * CircularProgressIndicator_ (3559 to 3561), ClockFaceView_ (3562, 3563) and ClockHandView_
     * (3564 to 3566) are short groups that follow one another without gaps.
     */
    public static final int CircularProgressIndicator_indicatorDirectionCircular = 3559;
    public static final int CircularProgressIndicator_indicatorInset = 3560;
    public static final int CircularProgressIndicator_indicatorSize = 3561;
    public static final int ClockFaceView_clockFaceBackgroundColor = 3562;
    public static final int ClockFaceView_clockNumberTextColor = 3563;
    public static final int ClockHandView_clockHandColor = 3564;
    public static final int ClockHandView_materialCircleRadius = 3565;
    public static final int ClockHandView_selectorSize = 3566;
    /**
     * CollapsingToolbarLayout_ takes 17 values, 3567 to 3583. CollapsingToolbarLayout_Layout_
     * comes after it at 3584 and 3585, in both the listing and the numbering.
     */
    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 3567;
    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 3568;
    public static final int CollapsingToolbarLayout_contentScrim = 3569;
    public static final int CollapsingToolbarLayout_expandedTitleGravity = 3570;
    public static final int CollapsingToolbarLayout_expandedTitleMargin = 3571;
    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 3572;
    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 3573;
    public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 3574;
    public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 3575;
    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 3576;
    public static final int CollapsingToolbarLayout_maxLines = 3577;
    public static final int CollapsingToolbarLayout_scrimAnimationDuration = 3578;
    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 3579;
    public static final int CollapsingToolbarLayout_statusBarScrim = 3580;
    public static final int CollapsingToolbarLayout_title = 3581;
    public static final int CollapsingToolbarLayout_titleEnabled = 3582;
    public static final int CollapsingToolbarLayout_toolbarId = 3583;
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 3584;
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 3585;
    /**
     * ColorStateListItem_alpha is 3586 and ColorStateListItem_android_alpha is 3587. These are two
     * different entries, so a reader must pick the one it means.
     */
    public static final int ColorStateListItem_alpha = 3586;
    public static final int ColorStateListItem_android_alpha = 3587;
    public static final int ColorStateListItem_android_color = 3588;
    /**
     * CompoundButton_ takes 3589 to 3592. It is the last group in the long run where each line is
     * one more than the line above. The next line jumps to 3703.
     */
    public static final int CompoundButton_android_button = 3589;
    public static final int CompoundButton_buttonCompat = 3590;
    public static final int CompoundButton_buttonTint = 3591;
    public static final int CompoundButton_buttonTintMode = 3592;
    /**
     * ConstraintLayout_Layout_ is listed here but numbered 3703 to 3793, which is above the
     * Constraint_ group (3593 to 3702) listed further down, after ConstraintSet. The value right
     * after CompoundButton's 3592 is Constraint_android_alpha, not this line.
     */
    public static final int ConstraintLayout_Layout_android_elevation = 3703;
    public static final int ConstraintLayout_Layout_android_maxHeight = 3704;
    public static final int ConstraintLayout_Layout_android_maxWidth = 3705;
    public static final int ConstraintLayout_Layout_android_minHeight = 3706;
    public static final int ConstraintLayout_Layout_android_minWidth = 3707;
    public static final int ConstraintLayout_Layout_android_orientation = 3708;
    public static final int ConstraintLayout_Layout_android_padding = 3709;
    public static final int ConstraintLayout_Layout_android_paddingBottom = 3710;
    public static final int ConstraintLayout_Layout_android_paddingEnd = 3711;
    public static final int ConstraintLayout_Layout_android_paddingLeft = 3712;
    public static final int ConstraintLayout_Layout_android_paddingRight = 3713;
    public static final int ConstraintLayout_Layout_android_paddingStart = 3714;
    public static final int ConstraintLayout_Layout_android_paddingTop = 3715;
    public static final int ConstraintLayout_Layout_android_visibility = 3716;
    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 3717;
    public static final int ConstraintLayout_Layout_barrierDirection = 3718;
    public static final int ConstraintLayout_Layout_barrierMargin = 3719;
    public static final int ConstraintLayout_Layout_chainUseRtl = 3720;
    /**
     * ConstraintLayout_Layout_constraintSet at 3721 sorts among the plain names, after chainUseRtl
     * and before constraint_referenced_ids. This is because "constraintS" and "constraint_"
     * compare by the characters that follow.
     */
    public static final int ConstraintLayout_Layout_constraintSet = 3721;
    public static final int ConstraintLayout_Layout_constraint_referenced_ids = 3722;
    public static final int ConstraintLayout_Layout_constraint_referenced_tags = 3723;
    public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 3724;
    public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 3725;
    public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 3726;
    public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 3727;
    public static final int ConstraintLayout_Layout_flow_horizontalAlign = 3728;
    public static final int ConstraintLayout_Layout_flow_horizontalBias = 3729;
    public static final int ConstraintLayout_Layout_flow_horizontalGap = 3730;
    public static final int ConstraintLayout_Layout_flow_horizontalStyle = 3731;
    public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 3732;
    public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 3733;
    public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 3734;
    public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 3735;
    public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 3736;
    public static final int ConstraintLayout_Layout_flow_verticalAlign = 3737;
    public static final int ConstraintLayout_Layout_flow_verticalBias = 3738;
    public static final int ConstraintLayout_Layout_flow_verticalGap = 3739;
    public static final int ConstraintLayout_Layout_flow_verticalStyle = 3740;
    public static final int ConstraintLayout_Layout_flow_wrapMode = 3741;
    public static final int ConstraintLayout_Layout_layoutDescription = 3742;
    public static final int ConstraintLayout_Layout_layout_constrainedHeight = 3743;
    public static final int ConstraintLayout_Layout_layout_constrainedWidth = 3744;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 3745;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 3746;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 3747;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 3748;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 3749;
    public static final int ConstraintLayout_Layout_layout_constraintCircle = 3750;
    public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 3751;
    public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 3752;
    public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 3753;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 3754;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 3755;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 3756;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 3757;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 3758;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 3759;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 3760;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 3761;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 3762;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 3763;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 3764;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 3765;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 3766;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 3767;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 3768;
    public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 3769;
    public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 3770;
    public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 3771;
    public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 3772;
    public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 3773;
    public static final int ConstraintLayout_Layout_layout_constraintTag = 3774;
    public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 3775;
    public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 3776;
    public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 3777;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 3778;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 3779;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 3780;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 3781;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 3782;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 3783;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 3784;
    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 3785;
    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 3786;
    public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 3787;
    public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 3788;
    public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 3789;
    public static final int ConstraintLayout_Layout_layout_goneMarginRight = 3790;
    public static final int ConstraintLayout_Layout_layout_goneMarginStart = 3791;
    public static final int ConstraintLayout_Layout_layout_goneMarginTop = 3792;
    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 3793;
    /**
     * The two ConstraintLayout_placeholder_ entries, 3794 and 3795, come after the
     * ConstraintLayout_Layout_ block and before ConstraintSet_, in both the listing and the
     * numbering.
     */
    public static final int ConstraintLayout_placeholder_content = 3794;
    public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 3795;
    /**
     * ConstraintSet_ takes 112 values, 3796 to 3907. Its entries cannot be reached from
     * Constraint_ by one fixed offset. Example: android_alpha is 3796 - 3593 = 203 above
     * Constraint_android_alpha. ConstraintSet has android_pivotX and pivotY, so android_rotation
     * is 3814 - 3609 = 205 above. With deriveConstraintsFrom added, drawPath is 3833 - 3627 = 206
     * above.
     */
    public static final int ConstraintSet_android_alpha = 3796;
    public static final int ConstraintSet_android_elevation = 3797;
    public static final int ConstraintSet_android_id = 3798;
    public static final int ConstraintSet_android_layout_height = 3799;
    public static final int ConstraintSet_android_layout_marginBottom = 3800;
    public static final int ConstraintSet_android_layout_marginEnd = 3801;
    public static final int ConstraintSet_android_layout_marginLeft = 3802;
    public static final int ConstraintSet_android_layout_marginRight = 3803;
    public static final int ConstraintSet_android_layout_marginStart = 3804;
    public static final int ConstraintSet_android_layout_marginTop = 3805;
    public static final int ConstraintSet_android_layout_width = 3806;
    public static final int ConstraintSet_android_maxHeight = 3807;
    public static final int ConstraintSet_android_maxWidth = 3808;
    public static final int ConstraintSet_android_minHeight = 3809;
    public static final int ConstraintSet_android_minWidth = 3810;
    public static final int ConstraintSet_android_orientation = 3811;
    /**
     * android_pivotX and android_pivotY (3812, 3813) have no matching entry in Constraint_. This
     * is why every ConstraintSet_ value from android_rotation onward is two further from its
     * Constraint_ twin than the first fifteen.
     */
    public static final int ConstraintSet_android_pivotX = 3812;
    public static final int ConstraintSet_android_pivotY = 3813;
    public static final int ConstraintSet_android_rotation = 3814;
    public static final int ConstraintSet_android_rotationX = 3815;
    public static final int ConstraintSet_android_rotationY = 3816;
    public static final int ConstraintSet_android_scaleX = 3817;
    public static final int ConstraintSet_android_scaleY = 3818;
    public static final int ConstraintSet_android_transformPivotX = 3819;
    public static final int ConstraintSet_android_transformPivotY = 3820;
    public static final int ConstraintSet_android_translationX = 3821;
    public static final int ConstraintSet_android_translationY = 3822;
    public static final int ConstraintSet_android_translationZ = 3823;
    public static final int ConstraintSet_android_visibility = 3824;
    public static final int ConstraintSet_animate_relativeTo = 3825;
    public static final int ConstraintSet_barrierAllowsGoneWidgets = 3826;
    public static final int ConstraintSet_barrierDirection = 3827;
    public static final int ConstraintSet_barrierMargin = 3828;
    public static final int ConstraintSet_chainUseRtl = 3829;
    public static final int ConstraintSet_constraint_referenced_ids = 3830;
    public static final int ConstraintSet_constraint_referenced_tags = 3831;
    /**
     * deriveConstraintsFrom at 3832 appears only in this group. It adds one more to the gap
     * between ConstraintSet_ and Constraint_ for every entry from drawPath on.
     */
    public static final int ConstraintSet_deriveConstraintsFrom = 3832;
    public static final int ConstraintSet_drawPath = 3833;
    public static final int ConstraintSet_flow_firstHorizontalBias = 3834;
    public static final int ConstraintSet_flow_firstHorizontalStyle = 3835;
    public static final int ConstraintSet_flow_firstVerticalBias = 3836;
    public static final int ConstraintSet_flow_firstVerticalStyle = 3837;
    public static final int ConstraintSet_flow_horizontalAlign = 3838;
    public static final int ConstraintSet_flow_horizontalBias = 3839;
    public static final int ConstraintSet_flow_horizontalGap = 3840;
    public static final int ConstraintSet_flow_horizontalStyle = 3841;
    public static final int ConstraintSet_flow_lastHorizontalBias = 3842;
    public static final int ConstraintSet_flow_lastHorizontalStyle = 3843;
    public static final int ConstraintSet_flow_lastVerticalBias = 3844;
    public static final int ConstraintSet_flow_lastVerticalStyle = 3845;
    public static final int ConstraintSet_flow_maxElementsWrap = 3846;
    public static final int ConstraintSet_flow_verticalAlign = 3847;
    public static final int ConstraintSet_flow_verticalBias = 3848;
    public static final int ConstraintSet_flow_verticalGap = 3849;
    public static final int ConstraintSet_flow_verticalStyle = 3850;
    public static final int ConstraintSet_flow_wrapMode = 3851;
    public static final int ConstraintSet_layout_constrainedHeight = 3852;
    public static final int ConstraintSet_layout_constrainedWidth = 3853;
    public static final int ConstraintSet_layout_constraintBaseline_creator = 3854;
    public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 3855;
    public static final int ConstraintSet_layout_constraintBottom_creator = 3856;
    public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 3857;
    public static final int ConstraintSet_layout_constraintBottom_toTopOf = 3858;
    public static final int ConstraintSet_layout_constraintCircle = 3859;
    public static final int ConstraintSet_layout_constraintCircleAngle = 3860;
    public static final int ConstraintSet_layout_constraintCircleRadius = 3861;
    public static final int ConstraintSet_layout_constraintDimensionRatio = 3862;
    public static final int ConstraintSet_layout_constraintEnd_toEndOf = 3863;
    public static final int ConstraintSet_layout_constraintEnd_toStartOf = 3864;
    public static final int ConstraintSet_layout_constraintGuide_begin = 3865;
    public static final int ConstraintSet_layout_constraintGuide_end = 3866;
    public static final int ConstraintSet_layout_constraintGuide_percent = 3867;
    public static final int ConstraintSet_layout_constraintHeight_default = 3868;
    public static final int ConstraintSet_layout_constraintHeight_max = 3869;
    public static final int ConstraintSet_layout_constraintHeight_min = 3870;
    public static final int ConstraintSet_layout_constraintHeight_percent = 3871;
    public static final int ConstraintSet_layout_constraintHorizontal_bias = 3872;
    public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 3873;
    public static final int ConstraintSet_layout_constraintHorizontal_weight = 3874;
    public static final int ConstraintSet_layout_constraintLeft_creator = 3875;
    public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 3876;
    public static final int ConstraintSet_layout_constraintLeft_toRightOf = 3877;
    public static final int ConstraintSet_layout_constraintRight_creator = 3878;
    public static final int ConstraintSet_layout_constraintRight_toLeftOf = 3879;
    public static final int ConstraintSet_layout_constraintRight_toRightOf = 3880;
    public static final int ConstraintSet_layout_constraintStart_toEndOf = 3881;
    public static final int ConstraintSet_layout_constraintStart_toStartOf = 3882;
    public static final int ConstraintSet_layout_constraintTag = 3883;
    public static final int ConstraintSet_layout_constraintTop_creator = 3884;
    public static final int ConstraintSet_layout_constraintTop_toBottomOf = 3885;
    public static final int ConstraintSet_layout_constraintTop_toTopOf = 3886;
    public static final int ConstraintSet_layout_constraintVertical_bias = 3887;
    public static final int ConstraintSet_layout_constraintVertical_chainStyle = 3888;
    public static final int ConstraintSet_layout_constraintVertical_weight = 3889;
    public static final int ConstraintSet_layout_constraintWidth_default = 3890;
    public static final int ConstraintSet_layout_constraintWidth_max = 3891;
    public static final int ConstraintSet_layout_constraintWidth_min = 3892;
    public static final int ConstraintSet_layout_constraintWidth_percent = 3893;
    public static final int ConstraintSet_layout_editor_absoluteX = 3894;
    public static final int ConstraintSet_layout_editor_absoluteY = 3895;
    public static final int ConstraintSet_layout_goneMarginBottom = 3896;
    public static final int ConstraintSet_layout_goneMarginEnd = 3897;
    public static final int ConstraintSet_layout_goneMarginLeft = 3898;
    public static final int ConstraintSet_layout_goneMarginRight = 3899;
    public static final int ConstraintSet_layout_goneMarginStart = 3900;
    public static final int ConstraintSet_layout_goneMarginTop = 3901;
    public static final int ConstraintSet_motionProgress = 3902;
    public static final int ConstraintSet_motionStagger = 3903;
    public static final int ConstraintSet_pathMotionArc = 3904;
    public static final int ConstraintSet_pivotAnchor = 3905;
    public static final int ConstraintSet_transitionEasing = 3906;
    public static final int ConstraintSet_transitionPathRotate = 3907;
    /**
     * Constraint_ takes 110 values, 3593 to 3702. It is listed last of the three constraint groups
     * but numbered lowest, just after CompoundButton_buttonTintMode at 3592.
     */
    public static final int Constraint_android_alpha = 3593;
    public static final int Constraint_android_elevation = 3594;
    public static final int Constraint_android_id = 3595;
    public static final int Constraint_android_layout_height = 3596;
    public static final int Constraint_android_layout_marginBottom = 3597;
    public static final int Constraint_android_layout_marginEnd = 3598;
    public static final int Constraint_android_layout_marginLeft = 3599;
    public static final int Constraint_android_layout_marginRight = 3600;
    public static final int Constraint_android_layout_marginStart = 3601;
    public static final int Constraint_android_layout_marginTop = 3602;
    public static final int Constraint_android_layout_width = 3603;
    public static final int Constraint_android_maxHeight = 3604;
    public static final int Constraint_android_maxWidth = 3605;
    public static final int Constraint_android_minHeight = 3606;
    public static final int Constraint_android_minWidth = 3607;
    public static final int Constraint_android_orientation = 3608;
    public static final int Constraint_android_rotation = 3609;
    public static final int Constraint_android_rotationX = 3610;
    public static final int Constraint_android_rotationY = 3611;
    public static final int Constraint_android_scaleX = 3612;
    public static final int Constraint_android_scaleY = 3613;
    public static final int Constraint_android_transformPivotX = 3614;
    public static final int Constraint_android_transformPivotY = 3615;
    public static final int Constraint_android_translationX = 3616;
    public static final int Constraint_android_translationY = 3617;
    public static final int Constraint_android_translationZ = 3618;
    public static final int Constraint_android_visibility = 3619;
    public static final int Constraint_animate_relativeTo = 3620;
    public static final int Constraint_barrierAllowsGoneWidgets = 3621;
    public static final int Constraint_barrierDirection = 3622;
    public static final int Constraint_barrierMargin = 3623;
    public static final int Constraint_chainUseRtl = 3624;
    public static final int Constraint_constraint_referenced_ids = 3625;
    public static final int Constraint_constraint_referenced_tags = 3626;
    public static final int Constraint_drawPath = 3627;
    public static final int Constraint_flow_firstHorizontalBias = 3628;
    public static final int Constraint_flow_firstHorizontalStyle = 3629;
    public static final int Constraint_flow_firstVerticalBias = 3630;
    public static final int Constraint_flow_firstVerticalStyle = 3631;
    public static final int Constraint_flow_horizontalAlign = 3632;
    public static final int Constraint_flow_horizontalBias = 3633;
    public static final int Constraint_flow_horizontalGap = 3634;
    public static final int Constraint_flow_horizontalStyle = 3635;
    public static final int Constraint_flow_lastHorizontalBias = 3636;
    public static final int Constraint_flow_lastHorizontalStyle = 3637;
    public static final int Constraint_flow_lastVerticalBias = 3638;
    public static final int Constraint_flow_lastVerticalStyle = 3639;
    public static final int Constraint_flow_maxElementsWrap = 3640;
    public static final int Constraint_flow_verticalAlign = 3641;
    public static final int Constraint_flow_verticalBias = 3642;
    public static final int Constraint_flow_verticalGap = 3643;
    public static final int Constraint_flow_verticalStyle = 3644;
    public static final int Constraint_flow_wrapMode = 3645;
    public static final int Constraint_layout_constrainedHeight = 3646;
    public static final int Constraint_layout_constrainedWidth = 3647;
    public static final int Constraint_layout_constraintBaseline_creator = 3648;
    public static final int Constraint_layout_constraintBaseline_toBaselineOf = 3649;
    public static final int Constraint_layout_constraintBottom_creator = 3650;
    public static final int Constraint_layout_constraintBottom_toBottomOf = 3651;
    public static final int Constraint_layout_constraintBottom_toTopOf = 3652;
    public static final int Constraint_layout_constraintCircle = 3653;
    public static final int Constraint_layout_constraintCircleAngle = 3654;
    public static final int Constraint_layout_constraintCircleRadius = 3655;
    public static final int Constraint_layout_constraintDimensionRatio = 3656;
    public static final int Constraint_layout_constraintEnd_toEndOf = 3657;
    public static final int Constraint_layout_constraintEnd_toStartOf = 3658;
    public static final int Constraint_layout_constraintGuide_begin = 3659;
    public static final int Constraint_layout_constraintGuide_end = 3660;
    public static final int Constraint_layout_constraintGuide_percent = 3661;
    public static final int Constraint_layout_constraintHeight_default = 3662;
    public static final int Constraint_layout_constraintHeight_max = 3663;
    public static final int Constraint_layout_constraintHeight_min = 3664;
    public static final int Constraint_layout_constraintHeight_percent = 3665;
    public static final int Constraint_layout_constraintHorizontal_bias = 3666;
    public static final int Constraint_layout_constraintHorizontal_chainStyle = 3667;
    public static final int Constraint_layout_constraintHorizontal_weight = 3668;
    public static final int Constraint_layout_constraintLeft_creator = 3669;
    public static final int Constraint_layout_constraintLeft_toLeftOf = 3670;
    public static final int Constraint_layout_constraintLeft_toRightOf = 3671;
    public static final int Constraint_layout_constraintRight_creator = 3672;
    public static final int Constraint_layout_constraintRight_toLeftOf = 3673;
    public static final int Constraint_layout_constraintRight_toRightOf = 3674;
    public static final int Constraint_layout_constraintStart_toEndOf = 3675;
    public static final int Constraint_layout_constraintStart_toStartOf = 3676;
    public static final int Constraint_layout_constraintTag = 3677;
    public static final int Constraint_layout_constraintTop_creator = 3678;
    public static final int Constraint_layout_constraintTop_toBottomOf = 3679;
    public static final int Constraint_layout_constraintTop_toTopOf = 3680;
    public static final int Constraint_layout_constraintVertical_bias = 3681;
    public static final int Constraint_layout_constraintVertical_chainStyle = 3682;
    public static final int Constraint_layout_constraintVertical_weight = 3683;
    public static final int Constraint_layout_constraintWidth_default = 3684;
    public static final int Constraint_layout_constraintWidth_max = 3685;
    public static final int Constraint_layout_constraintWidth_min = 3686;
    public static final int Constraint_layout_constraintWidth_percent = 3687;
    public static final int Constraint_layout_editor_absoluteX = 3688;
    public static final int Constraint_layout_editor_absoluteY = 3689;
    public static final int Constraint_layout_goneMarginBottom = 3690;
    public static final int Constraint_layout_goneMarginEnd = 3691;
    public static final int Constraint_layout_goneMarginLeft = 3692;
    public static final int Constraint_layout_goneMarginRight = 3693;
    public static final int Constraint_layout_goneMarginStart = 3694;
    public static final int Constraint_layout_goneMarginTop = 3695;
    public static final int Constraint_motionProgress = 3696;
    public static final int Constraint_motionStagger = 3697;
    public static final int Constraint_pathMotionArc = 3698;
    public static final int Constraint_pivotAnchor = 3699;
    public static final int Constraint_transitionEasing = 3700;
    public static final int Constraint_transitionPathRotate = 3701;
    /**
     * Constraint_visibilityMode at 3702 has no ConstraintSet_ counterpart.
     * ConstraintLayout_Layout_android_elevation takes the next number, 3703.
     */
    public static final int Constraint_visibilityMode = 3702;
    /**
     * CoordinatorLayout_Layout_ is listed first but numbered 3910 to 3916. The plain
     * CoordinatorLayout_ entries below it hold the lower values 3908 and 3909.
     */
    public static final int CoordinatorLayout_Layout_android_layout_gravity = 3910;
    public static final int CoordinatorLayout_Layout_layout_anchor = 3911;
    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 3912;
    public static final int CoordinatorLayout_Layout_layout_behavior = 3913;
    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 3914;
    public static final int CoordinatorLayout_Layout_layout_insetEdge = 3915;
    public static final int CoordinatorLayout_Layout_layout_keyline = 3916;
    /**
     * CoordinatorLayout_keylines at 3908 and statusBarBackground at 3909 follow directly after
     * ConstraintSet_transitionPathRotate at 3907.
     */
    public static final int CoordinatorLayout_keylines = 3908;
    public static final int CoordinatorLayout_statusBarBackground = 3909;
    /**
     * CustomAttribute_ takes nine values, 3917 to 3925. Each has a matching attr entry with a
     * different number, for example customBoolean is 3918 here and 301 in attr.
     */
    public static final int CustomAttribute_attributeName = 3917;
    public static final int CustomAttribute_customBoolean = 3918;
    public static final int CustomAttribute_customColorDrawableValue = 3919;
    public static final int CustomAttribute_customColorValue = 3920;
    public static final int CustomAttribute_customDimension = 3921;
    public static final int CustomAttribute_customFloatValue = 3922;
    public static final int CustomAttribute_customIntegerValue = 3923;
    public static final int CustomAttribute_customPixelDimension = 3924;
    public static final int CustomAttribute_customStringValue = 3925;
    /**
     * DrawerArrowToggle_ takes eight values, 3926 to 3933. DrawerArrowToggle_color is 3929, while
     * attr.color is 232.
     */
    public static final int DrawerArrowToggle_arrowHeadLength = 3926;
    public static final int DrawerArrowToggle_arrowShaftLength = 3927;
    public static final int DrawerArrowToggle_barLength = 3928;
    public static final int DrawerArrowToggle_color = 3929;
    public static final int DrawerArrowToggle_drawableSize = 3930;
    public static final int DrawerArrowToggle_gapBetweenBars = 3931;
    public static final int DrawerArrowToggle_spinBars = 3932;
    public static final int DrawerArrowToggle_thickness = 3933;
    /**
     * ExtendedFloatingActionButton_Behavior_Layout_ is listed first but numbered 3940 and 3941.
     * The six plain ExtendedFloatingActionButton_ entries below take 3934 to 3939.
     */
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 3940;
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 3941;
    /**
     * The plain ExtendedFloatingActionButton_ entries start at 3934, one past
     * DrawerArrowToggle_thickness at 3933.
     */
    public static final int ExtendedFloatingActionButton_collapsedSize = 3934;
    public static final int ExtendedFloatingActionButton_elevation = 3935;
    public static final int ExtendedFloatingActionButton_extendMotionSpec = 3936;
    public static final int ExtendedFloatingActionButton_hideMotionSpec = 3937;
    public static final int ExtendedFloatingActionButton_showMotionSpec = 3938;
    public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 3939;
    /**
     * FloatingActionButton_Behavior_Layout_behavior_autoHide is listed first but holds 3959, the
     * highest number of its group. The plain FloatingActionButton_ entries run from 3942 to 3958.
     */
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 3959;
    /**
     * FloatingActionButton_android_enabled at 3942 follows directly after the
     * ExtendedFloatingActionButton behavior entries at 3940 and 3941.
     */
    public static final int FloatingActionButton_android_enabled = 3942;
    public static final int FloatingActionButton_backgroundTint = 3943;
    public static final int FloatingActionButton_backgroundTintMode = 3944;
    public static final int FloatingActionButton_borderWidth = 3945;
    public static final int FloatingActionButton_elevation = 3946;
    public static final int FloatingActionButton_ensureMinTouchTargetSize = 3947;
    public static final int FloatingActionButton_fabCustomSize = 3948;
    public static final int FloatingActionButton_fabSize = 3949;
    public static final int FloatingActionButton_hideMotionSpec = 3950;
    public static final int FloatingActionButton_hoveredFocusedTranslationZ = 3951;
    public static final int FloatingActionButton_maxImageSize = 3952;
    public static final int FloatingActionButton_pressedTranslationZ = 3953;
    public static final int FloatingActionButton_rippleColor = 3954;
    public static final int FloatingActionButton_shapeAppearance = 3955;
    public static final int FloatingActionButton_shapeAppearanceOverlay = 3956;
    public static final int FloatingActionButton_showMotionSpec = 3957;
    public static final int FloatingActionButton_useCompatPadding = 3958;
    /**
     * FlowLayout_ has two entries, 3960 and 3961. They pick up from FloatingActionButton's 3959,
     * not from the last line above.
     */
    public static final int FlowLayout_itemSpacing = 3960;
    public static final int FlowLayout_lineSpacing = 3961;
    /**
     * FontFamilyFont_ is listed before FontFamily_ but numbered 3968 to 3977, above FontFamily's
     * 3962 to 3967. Its android_fontStyle (3969) and fontStyle (3974) are separate values, and so
     * are the other pairs with and without the android_ prefix.
     */
    public static final int FontFamilyFont_android_font = 3968;
    public static final int FontFamilyFont_android_fontStyle = 3969;
    public static final int FontFamilyFont_android_fontVariationSettings = 3970;
    public static final int FontFamilyFont_android_fontWeight = 3971;
    public static final int FontFamilyFont_android_ttcIndex = 3972;
    public static final int FontFamilyFont_font = 3973;
    public static final int FontFamilyFont_fontStyle = 3974;
    public static final int FontFamilyFont_fontVariationSettings = 3975;
    public static final int FontFamilyFont_fontWeight = 3976;
    public static final int FontFamilyFont_ttcIndex = 3977;
    /**
     * FontFamily_ takes six values, 3962 to 3967. It comes right after FlowLayout_lineSpacing at
     * 3961 in number, even though it is listed after FontFamilyFont.
     */
    public static final int FontFamily_fontProviderAuthority = 3962;
    public static final int FontFamily_fontProviderCerts = 3963;
    public static final int FontFamily_fontProviderFetchStrategy = 3964;
    public static final int FontFamily_fontProviderFetchTimeout = 3965;
    public static final int FontFamily_fontProviderPackage = 3966;
    public static final int FontFamily_fontProviderQuery = 3967;
    /**
     * ForegroundLinearLayout_ takes 3978 to 3980, one past FontFamilyFont_ttcIndex at 3977.
     */
    public static final int ForegroundLinearLayout_android_foreground = 3978;
    public static final int ForegroundLinearLayout_android_foregroundGravity = 3979;
    public static final int ForegroundLinearLayout_foregroundInsidePadding = 3980;
    /**
     * FragmentContainerView_ is listed before Fragment_ but numbered 3984 and 3985. The three
     * Fragment_ entries below take 3981 to 3983.
     */
    public static final int FragmentContainerView_android_name = 3984;
    public static final int FragmentContainerView_android_tag = 3985;
    /**
     * Fragment_android_id, android_name and android_tag are 3981 to 3983.
     * FragmentContainerView_android_name and android_tag reuse two of those names with the numbers
     * 3984 and 3985.
     */
    public static final int Fragment_android_id = 3981;
    public static final int Fragment_android_name = 3982;
    public static final int Fragment_android_tag = 3983;
    /**
     * GradientColorItem_ is listed before GradientColor_ but numbered 3998 and 3999.
     * GradientColor_ takes 3986 to 3997.
     */
    public static final int GradientColorItem_android_color = 3998;
    public static final int GradientColorItem_android_offset = 3999;
    /**
     * GradientColor_ takes twelve values, 3986 to 3997. They follow
     * FragmentContainerView_android_tag at 3985.
     */
    public static final int GradientColor_android_centerColor = 3986;
    public static final int GradientColor_android_centerX = 3987;
    public static final int GradientColor_android_centerY = 3988;
    public static final int GradientColor_android_endColor = 3989;
    public static final int GradientColor_android_endX = 3990;
    public static final int GradientColor_android_endY = 3991;
    public static final int GradientColor_android_gradientRadius = 3992;
    public static final int GradientColor_android_startColor = 3993;
    public static final int GradientColor_android_startX = 3994;
    public static final int GradientColor_android_startY = 3995;
    public static final int GradientColor_android_tileMode = 3996;
    public static final int GradientColor_android_type = 3997;
    /**
     * ImageFilterView_ takes nine values, 4000 to 4008. It picks up from
     * GradientColorItem_android_offset at 3999, so numeric order is back in line with the listing
     * from here to Layout_.
     */
    public static final int ImageFilterView_altSrc = 4000;
    public static final int ImageFilterView_brightness = 4001;
    public static final int ImageFilterView_contrast = 4002;
    public static final int ImageFilterView_crossfade = 4003;
    public static final int ImageFilterView_overlay = 4004;
    public static final int ImageFilterView_round = 4005;
    public static final int ImageFilterView_roundPercent = 4006;
    public static final int ImageFilterView_saturation = 4007;
    public static final int ImageFilterView_warmth = 4008;
    /**
     * Insets_ takes 4009 to 4011. It uses the same three names as BottomAppBar_ (3468 to 3470) but
     * with other numbers.
     */
    public static final int Insets_paddingBottomSystemWindowInsets = 4009;
    public static final int Insets_paddingLeftSystemWindowInsets = 4010;
    public static final int Insets_paddingRightSystemWindowInsets = 4011;
    /**
     * KeyAttribute_ takes 18 values, 4012 to 4029. Unlike KeyCycle_ and KeyTimeCycle_, it has
     * android_transformPivotX and android_transformPivotY.
     */
    public static final int KeyAttribute_android_alpha = 4012;
    public static final int KeyAttribute_android_elevation = 4013;
    public static final int KeyAttribute_android_rotation = 4014;
    public static final int KeyAttribute_android_rotationX = 4015;
    public static final int KeyAttribute_android_rotationY = 4016;
    public static final int KeyAttribute_android_scaleX = 4017;
    public static final int KeyAttribute_android_scaleY = 4018;
    public static final int KeyAttribute_android_transformPivotX = 4019;
    public static final int KeyAttribute_android_transformPivotY = 4020;
    public static final int KeyAttribute_android_translationX = 4021;
    public static final int KeyAttribute_android_translationY = 4022;
    public static final int KeyAttribute_android_translationZ = 4023;
    public static final int KeyAttribute_curveFit = 4024;
    public static final int KeyAttribute_framePosition = 4025;
    public static final int KeyAttribute_motionProgress = 4026;
    public static final int KeyAttribute_motionTarget = 4027;
    public static final int KeyAttribute_transitionEasing = 4028;
    public static final int KeyAttribute_transitionPathRotate = 4029;
    /**
     * KeyCycle_ takes 20 values, 4030 to 4049. Its last entry, waveVariesBy at 4049, has no
     * KeyTimeCycle_ counterpart.
     */
    public static final int KeyCycle_android_alpha = 4030;
    public static final int KeyCycle_android_elevation = 4031;
    public static final int KeyCycle_android_rotation = 4032;
    public static final int KeyCycle_android_rotationX = 4033;
    public static final int KeyCycle_android_rotationY = 4034;
    public static final int KeyCycle_android_scaleX = 4035;
    public static final int KeyCycle_android_scaleY = 4036;
    public static final int KeyCycle_android_translationX = 4037;
    public static final int KeyCycle_android_translationY = 4038;
    public static final int KeyCycle_android_translationZ = 4039;
    public static final int KeyCycle_curveFit = 4040;
    public static final int KeyCycle_framePosition = 4041;
    public static final int KeyCycle_motionProgress = 4042;
    public static final int KeyCycle_motionTarget = 4043;
    public static final int KeyCycle_transitionEasing = 4044;
    public static final int KeyCycle_transitionPathRotate = 4045;
    public static final int KeyCycle_waveOffset = 4046;
    public static final int KeyCycle_wavePeriod = 4047;
    public static final int KeyCycle_waveShape = 4048;
    public static final int KeyCycle_waveVariesBy = 4049;
    /**
     * KeyPosition_ takes twelve values, 4050 to 4061. Its entries are not android_ attributes, so
     * it begins directly with curveFit.
     */
    public static final int KeyPosition_curveFit = 4050;
    public static final int KeyPosition_drawPath = 4051;
    public static final int KeyPosition_framePosition = 4052;
    public static final int KeyPosition_keyPositionType = 4053;
    public static final int KeyPosition_motionTarget = 4054;
    public static final int KeyPosition_pathMotionArc = 4055;
    public static final int KeyPosition_percentHeight = 4056;
    public static final int KeyPosition_percentWidth = 4057;
    public static final int KeyPosition_percentX = 4058;
    public static final int KeyPosition_percentY = 4059;
    public static final int KeyPosition_sizePercent = 4060;
    public static final int KeyPosition_transitionEasing = 4061;
    /**
     * KeyTimeCycle_ takes 20 values, 4062 to 4081. It adds waveDecay, so the matching wave entries
     * sit at other places than in KeyCycle_. Example: waveOffset is 4046 - 4030 = 16 places into
     * KeyCycle_, but 4079 - 4062 = 17 places into KeyTimeCycle_.
     */
    public static final int KeyTimeCycle_android_alpha = 4062;
    public static final int KeyTimeCycle_android_elevation = 4063;
    public static final int KeyTimeCycle_android_rotation = 4064;
    public static final int KeyTimeCycle_android_rotationX = 4065;
    public static final int KeyTimeCycle_android_rotationY = 4066;
    public static final int KeyTimeCycle_android_scaleX = 4067;
    public static final int KeyTimeCycle_android_scaleY = 4068;
    public static final int KeyTimeCycle_android_translationX = 4069;
    public static final int KeyTimeCycle_android_translationY = 4070;
    public static final int KeyTimeCycle_android_translationZ = 4071;
    public static final int KeyTimeCycle_curveFit = 4072;
    public static final int KeyTimeCycle_framePosition = 4073;
    public static final int KeyTimeCycle_motionProgress = 4074;
    public static final int KeyTimeCycle_motionTarget = 4075;
    public static final int KeyTimeCycle_transitionEasing = 4076;
    public static final int KeyTimeCycle_transitionPathRotate = 4077;
    public static final int KeyTimeCycle_waveDecay = 4078;
    public static final int KeyTimeCycle_waveOffset = 4079;
    public static final int KeyTimeCycle_wavePeriod = 4080;
    public static final int KeyTimeCycle_waveShape = 4081;
    /**
     * KeyTrigger_ takes ten values, 4082 to 4091. The motion_ names sort after motionTarget
     * because "motionT" comes before "motion_".
     */
    public static final int KeyTrigger_framePosition = 4082;
    public static final int KeyTrigger_motionTarget = 4083;
    public static final int KeyTrigger_motion_postLayoutCollision = 4084;
    public static final int KeyTrigger_motion_triggerOnCollision = 4085;
    public static final int KeyTrigger_onCross = 4086;
    public static final int KeyTrigger_onNegativeCross = 4087;
    public static final int KeyTrigger_onPositiveCross = 4088;
    public static final int KeyTrigger_triggerId = 4089;
    public static final int KeyTrigger_triggerReceiver = 4090;
    public static final int KeyTrigger_triggerSlack = 4091;
    /**
     * Layout_ takes 39 values, 4092 to 4130. Layout_layout_constraintLeft_creator at 4130 is the
     * last styleable value before the jump to 4468.
     */
    public static final int Layout_android_layout_height = 4092;
    public static final int Layout_android_layout_marginBottom = 4093;
    public static final int Layout_android_layout_marginEnd = 4094;
    public static final int Layout_android_layout_marginLeft = 4095;
    public static final int Layout_android_layout_marginRight = 4096;
    public static final int Layout_android_layout_marginStart = 4097;
    public static final int Layout_android_layout_marginTop = 4098;
    public static final int Layout_android_layout_width = 4099;
    public static final int Layout_android_orientation = 4100;
    public static final int Layout_barrierAllowsGoneWidgets = 4101;
    public static final int Layout_barrierDirection = 4102;
    public static final int Layout_barrierMargin = 4103;
    public static final int Layout_chainUseRtl = 4104;
    public static final int Layout_constraint_referenced_ids = 4105;
    public static final int Layout_constraint_referenced_tags = 4106;
    public static final int Layout_layout_constrainedHeight = 4107;
    public static final int Layout_layout_constrainedWidth = 4108;
    public static final int Layout_layout_constraintBaseline_creator = 4109;
    public static final int Layout_layout_constraintBaseline_toBaselineOf = 4110;
    public static final int Layout_layout_constraintBottom_creator = 4111;
    public static final int Layout_layout_constraintBottom_toBottomOf = 4112;
    public static final int Layout_layout_constraintBottom_toTopOf = 4113;
    public static final int Layout_layout_constraintCircle = 4114;
    public static final int Layout_layout_constraintCircleAngle = 4115;
    public static final int Layout_layout_constraintCircleRadius = 4116;
    public static final int Layout_layout_constraintDimensionRatio = 4117;
    public static final int Layout_layout_constraintEnd_toEndOf = 4118;
    public static final int Layout_layout_constraintEnd_toStartOf = 4119;
    public static final int Layout_layout_constraintGuide_begin = 4120;
    public static final int Layout_layout_constraintGuide_end = 4121;
    public static final int Layout_layout_constraintGuide_percent = 4122;
    public static final int Layout_layout_constraintHeight_default = 4123;
    public static final int Layout_layout_constraintHeight_max = 4124;
    public static final int Layout_layout_constraintHeight_min = 4125;
    public static final int Layout_layout_constraintHeight_percent = 4126;
    public static final int Layout_layout_constraintHorizontal_bias = 4127;
    public static final int Layout_layout_constraintHorizontal_chainStyle = 4128;
    public static final int Layout_layout_constraintHorizontal_weight = 4129;
    public static final int Layout_layout_constraintLeft_creator = 4130;
    /**
     * StateListDrawable_ is listed right after Layout_ but starts at 4473. No field in the file
     * uses 4131 to 4467, and the three State groups between them are numbered State_, then
     * StateListDrawable_, then StateSet_, not in line order.
     */
    public static final int StateListDrawable_android_exitFadeDuration = 4473;
    public static final int StateListDrawable_android_variablePadding = 4474;
    public static final int StateListDrawable_android_visible = 4475;
    /**
     * StateSet_defaultState is 4477, and no field in the file uses 4476. StateListDrawable's last
     * value is 4475.
     */
    public static final int StateSet_defaultState = 4477;
    /**
     * State_ is listed after StateSet_ but holds the lowest numbers of the three State groups:
     * android_id at 4468 and constraints at 4469.
     */
    public static final int State_android_id = 4468;
    public static final int State_constraints = 4469;
    /**
     * SwitchCompat_ takes 14 values, 4478 to 4491. From here on, each line is one more than the
     * line above through Variant_region_widthMoreThan at 4668.
     */
    public static final int SwitchCompat_android_textOff = 4478;
    public static final int SwitchCompat_android_textOn = 4479;
    public static final int SwitchCompat_android_thumb = 4480;
    public static final int SwitchCompat_showText = 4481;
    public static final int SwitchCompat_splitTrack = 4482;
    public static final int SwitchCompat_switchMinWidth = 4483;
    public static final int SwitchCompat_switchPadding = 4484;
    public static final int SwitchCompat_switchTextAppearance = 4485;
    public static final int SwitchCompat_thumbTextPadding = 4486;
    public static final int SwitchCompat_thumbTint = 4487;
    public static final int SwitchCompat_thumbTintMode = 4488;
    public static final int SwitchCompat_track = 4489;
    public static final int SwitchCompat_trackTint = 4490;
    public static final int SwitchCompat_trackTintMode = 4491;
    /**
     * SwitchMaterial_useMaterialThemeColors is a group of one at 4492. The attr entry of the same
     * name is 928.
     */
    public static final int SwitchMaterial_useMaterialThemeColors = 4492;
    /**
     * TabItem_ takes 4493 to 4495 and holds only android_ entries.
     */
    public static final int TabItem_android_icon = 4493;
    public static final int TabItem_android_layout = 4494;
    public static final int TabItem_android_text = 4495;
    /**
     * TabLayout_ takes 26 values, 4496 to 4521. Each entry has an attr twin with the same name and
     * a lower number, for example tabMode 4511 here and 809 in attr.
     */
    public static final int TabLayout_tabBackground = 4496;
    public static final int TabLayout_tabContentStart = 4497;
    public static final int TabLayout_tabGravity = 4498;
    public static final int TabLayout_tabIconTint = 4499;
    public static final int TabLayout_tabIconTintMode = 4500;
    public static final int TabLayout_tabIndicator = 4501;
    public static final int TabLayout_tabIndicatorAnimationDuration = 4502;
    public static final int TabLayout_tabIndicatorAnimationMode = 4503;
    public static final int TabLayout_tabIndicatorColor = 4504;
    public static final int TabLayout_tabIndicatorFullWidth = 4505;
    public static final int TabLayout_tabIndicatorGravity = 4506;
    public static final int TabLayout_tabIndicatorHeight = 4507;
    public static final int TabLayout_tabInlineLabel = 4508;
    public static final int TabLayout_tabMaxWidth = 4509;
    public static final int TabLayout_tabMinWidth = 4510;
    public static final int TabLayout_tabMode = 4511;
    public static final int TabLayout_tabPadding = 4512;
    public static final int TabLayout_tabPaddingBottom = 4513;
    public static final int TabLayout_tabPaddingEnd = 4514;
    public static final int TabLayout_tabPaddingStart = 4515;
    public static final int TabLayout_tabPaddingTop = 4516;
    public static final int TabLayout_tabRippleColor = 4517;
    public static final int TabLayout_tabSelectedTextColor = 4518;
    public static final int TabLayout_tabTextAppearance = 4519;
    public static final int TabLayout_tabTextColor = 4520;
    public static final int TabLayout_tabUnboundedRipple = 4521;
    /**
     * TextAppearance_ takes 16 values, 4522 to 4537. Both android_fontFamily (4522) and fontFamily
     * (4534) exist, and they are different entries.
     */
    public static final int TextAppearance_android_fontFamily = 4522;
    public static final int TextAppearance_android_shadowColor = 4523;
    public static final int TextAppearance_android_shadowDx = 4524;
    public static final int TextAppearance_android_shadowDy = 4525;
    public static final int TextAppearance_android_shadowRadius = 4526;
    public static final int TextAppearance_android_textColor = 4527;
    public static final int TextAppearance_android_textColorHint = 4528;
    public static final int TextAppearance_android_textColorLink = 4529;
    public static final int TextAppearance_android_textFontWeight = 4530;
    public static final int TextAppearance_android_textSize = 4531;
    public static final int TextAppearance_android_textStyle = 4532;
    public static final int TextAppearance_android_typeface = 4533;
    public static final int TextAppearance_fontFamily = 4534;
    public static final int TextAppearance_fontVariationSettings = 4535;
    public static final int TextAppearance_textAllCaps = 4536;
    public static final int TextAppearance_textLocale = 4537;
    /**
     * TextInputEditText_textInputLayoutFocusedRectEnabled is a group of one at 4538, just before
     * the TextInputLayout_ block.
     */
    public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 4538;
    /**
     * TextInputLayout_ takes 63 values, 4539 to 4601. Example: suffixTextColor is 4601 - 4539 = 62
     * places after android_enabled.
     */
    public static final int TextInputLayout_android_enabled = 4539;
    public static final int TextInputLayout_android_hint = 4540;
    public static final int TextInputLayout_android_textColorHint = 4541;
    public static final int TextInputLayout_boxBackgroundColor = 4542;
    public static final int TextInputLayout_boxBackgroundMode = 4543;
    public static final int TextInputLayout_boxCollapsedPaddingTop = 4544;
    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 4545;
    public static final int TextInputLayout_boxCornerRadiusBottomStart = 4546;
    public static final int TextInputLayout_boxCornerRadiusTopEnd = 4547;
    public static final int TextInputLayout_boxCornerRadiusTopStart = 4548;
    public static final int TextInputLayout_boxStrokeColor = 4549;
    public static final int TextInputLayout_boxStrokeErrorColor = 4550;
    public static final int TextInputLayout_boxStrokeWidth = 4551;
    public static final int TextInputLayout_boxStrokeWidthFocused = 4552;
    public static final int TextInputLayout_counterEnabled = 4553;
    public static final int TextInputLayout_counterMaxLength = 4554;
    public static final int TextInputLayout_counterOverflowTextAppearance = 4555;
    public static final int TextInputLayout_counterOverflowTextColor = 4556;
    public static final int TextInputLayout_counterTextAppearance = 4557;
    public static final int TextInputLayout_counterTextColor = 4558;
    public static final int TextInputLayout_endIconCheckable = 4559;
    public static final int TextInputLayout_endIconContentDescription = 4560;
    public static final int TextInputLayout_endIconDrawable = 4561;
    public static final int TextInputLayout_endIconMode = 4562;
    public static final int TextInputLayout_endIconTint = 4563;
    public static final int TextInputLayout_endIconTintMode = 4564;
    public static final int TextInputLayout_errorContentDescription = 4565;
    public static final int TextInputLayout_errorEnabled = 4566;
    public static final int TextInputLayout_errorIconDrawable = 4567;
    public static final int TextInputLayout_errorIconTint = 4568;
    public static final int TextInputLayout_errorIconTintMode = 4569;
    public static final int TextInputLayout_errorTextAppearance = 4570;
    public static final int TextInputLayout_errorTextColor = 4571;
    public static final int TextInputLayout_expandedHintEnabled = 4572;
    public static final int TextInputLayout_helperText = 4573;
    public static final int TextInputLayout_helperTextEnabled = 4574;
    public static final int TextInputLayout_helperTextTextAppearance = 4575;
    public static final int TextInputLayout_helperTextTextColor = 4576;
    public static final int TextInputLayout_hintAnimationEnabled = 4577;
    public static final int TextInputLayout_hintEnabled = 4578;
    public static final int TextInputLayout_hintTextAppearance = 4579;
    public static final int TextInputLayout_hintTextColor = 4580;
    public static final int TextInputLayout_passwordToggleContentDescription = 4581;
    public static final int TextInputLayout_passwordToggleDrawable = 4582;
    public static final int TextInputLayout_passwordToggleEnabled = 4583;
    public static final int TextInputLayout_passwordToggleTint = 4584;
    public static final int TextInputLayout_passwordToggleTintMode = 4585;
    public static final int TextInputLayout_placeholderText = 4586;
    public static final int TextInputLayout_placeholderTextAppearance = 4587;
    public static final int TextInputLayout_placeholderTextColor = 4588;
    public static final int TextInputLayout_prefixText = 4589;
    public static final int TextInputLayout_prefixTextAppearance = 4590;
    public static final int TextInputLayout_prefixTextColor = 4591;
    public static final int TextInputLayout_shapeAppearance = 4592;
    public static final int TextInputLayout_shapeAppearanceOverlay = 4593;
    public static final int TextInputLayout_startIconCheckable = 4594;
    public static final int TextInputLayout_startIconContentDescription = 4595;
    public static final int TextInputLayout_startIconDrawable = 4596;
    public static final int TextInputLayout_startIconTint = 4597;
    public static final int TextInputLayout_startIconTintMode = 4598;
    public static final int TextInputLayout_suffixText = 4599;
    public static final int TextInputLayout_suffixTextAppearance = 4600;
    public static final int TextInputLayout_suffixTextColor = 4601;
    /**
     * ThemeEnforcement_ takes 4602 to 4604. Its android_textAppearance is a different value from
     * the other textAppearance entries, such as TextAppearance_ or
     * AppCompatTextView_android_textAppearance at 3285.
     */
    public static final int ThemeEnforcement_android_textAppearance = 4602;
    public static final int ThemeEnforcement_enforceMaterialTheme = 4603;
    public static final int ThemeEnforcement_enforceTextAppearance = 4604;
    /**
     * Toolbar_ takes 30 values, 4605 to 4634. Names that also occur under ActionBar_ have other
     * numbers here, for example contentInsetEnd is 4610 in Toolbar_ and 3200 in ActionBar_.
     */
    public static final int Toolbar_android_gravity = 4605;
    public static final int Toolbar_android_minHeight = 4606;
    public static final int Toolbar_buttonGravity = 4607;
    public static final int Toolbar_collapseContentDescription = 4608;
    public static final int Toolbar_collapseIcon = 4609;
    public static final int Toolbar_contentInsetEnd = 4610;
    public static final int Toolbar_contentInsetEndWithActions = 4611;
    public static final int Toolbar_contentInsetLeft = 4612;
    public static final int Toolbar_contentInsetRight = 4613;
    public static final int Toolbar_contentInsetStart = 4614;
    public static final int Toolbar_contentInsetStartWithNavigation = 4615;
    public static final int Toolbar_logo = 4616;
    public static final int Toolbar_logoDescription = 4617;
    public static final int Toolbar_maxButtonHeight = 4618;
    public static final int Toolbar_menu = 4619;
    public static final int Toolbar_navigationContentDescription = 4620;
    public static final int Toolbar_navigationIcon = 4621;
    public static final int Toolbar_popupTheme = 4622;
    public static final int Toolbar_subtitle = 4623;
    public static final int Toolbar_subtitleTextAppearance = 4624;
    public static final int Toolbar_subtitleTextColor = 4625;
    public static final int Toolbar_title = 4626;
    public static final int Toolbar_titleMargin = 4627;
    public static final int Toolbar_titleMarginBottom = 4628;
    public static final int Toolbar_titleMarginEnd = 4629;
    public static final int Toolbar_titleMarginStart = 4630;
    public static final int Toolbar_titleMarginTop = 4631;
    public static final int Toolbar_titleMargins = 4632;
    public static final int Toolbar_titleTextAppearance = 4633;
    public static final int Toolbar_titleTextColor = 4634;
    /**
     * Tooltip_ takes seven values, 4635 to 4641. The android_ entries come first, then
     * backgroundTint.
     */
    public static final int Tooltip_android_layout_margin = 4635;
    public static final int Tooltip_android_minHeight = 4636;
    public static final int Tooltip_android_minWidth = 4637;
    public static final int Tooltip_android_padding = 4638;
    public static final int Tooltip_android_text = 4639;
    public static final int Tooltip_android_textAppearance = 4640;
    public static final int Tooltip_backgroundTint = 4641;
    /**
     * Transform_ takes eleven values, 4642 to 4652. All of them are android_ entries.
     */
    public static final int Transform_android_elevation = 4642;
    public static final int Transform_android_rotation = 4643;
    public static final int Transform_android_rotationX = 4644;
    public static final int Transform_android_rotationY = 4645;
    public static final int Transform_android_scaleX = 4646;
    public static final int Transform_android_scaleY = 4647;
    public static final int Transform_android_transformPivotX = 4648;
    public static final int Transform_android_transformPivotY = 4649;
    public static final int Transform_android_translationX = 4650;
    public static final int Transform_android_translationY = 4651;
    public static final int Transform_android_translationZ = 4652;
    /**
     * Transition_ takes eleven values, 4653 to 4663. Transition_android_id at 4653 is not the same
     * value as State_android_id or Constraint_android_id.
     */
    public static final int Transition_android_id = 4653;
    public static final int Transition_autoTransition = 4654;
    public static final int Transition_constraintSetEnd = 4655;
    public static final int Transition_constraintSetStart = 4656;
    public static final int Transition_duration = 4657;
    public static final int Transition_layoutDuringTransition = 4658;
    public static final int Transition_motionInterpolator = 4659;
    public static final int Transition_pathMotionArc = 4660;
    public static final int Transition_staggered = 4661;
    public static final int Transition_transitionDisable = 4662;
    public static final int Transition_transitionFlags = 4663;
    /**
     * Variant_ takes 4664 to 4668. After it, the line order and number order part again, because
     * View_ holds 4669 to 4673 but is listed last.
     */
    public static final int Variant_constraints = 4664;
    public static final int Variant_region_heightLessThan = 4665;
    public static final int Variant_region_heightMoreThan = 4666;
    public static final int Variant_region_widthLessThan = 4667;
    public static final int Variant_region_widthMoreThan = 4668;
    /**
     * ViewBackgroundHelper_ takes 4674 to 4676, jumping over 4669 to 4673, which belong to View_
     * further down.
     */
    public static final int ViewBackgroundHelper_android_background = 4674;
    public static final int ViewBackgroundHelper_backgroundTint = 4675;
    public static final int ViewBackgroundHelper_backgroundTintMode = 4676;
    /**
     * ViewPager2_android_orientation is a group of one at 4677.
     */
    public static final int ViewPager2_android_orientation = 4677;
    /**
     * ViewStubCompat_ takes 4678 to 4680. Its android_layout at 4680 is the highest number in the
     * whole file.
     */
    public static final int ViewStubCompat_android_id = 4678;
    public static final int ViewStubCompat_android_inflatedId = 4679;
    public static final int ViewStubCompat_android_layout = 4680;
    /**
     * View_ is listed last in this class but numbered 4669 to 4673, between Variant_ and
     * ViewBackgroundHelper_. View_android_theme (4670) and View_theme (4673) are separate entries.
     */
    public static final int View_android_focusable = 4669;
    public static final int View_android_theme = 4670;
    public static final int View_paddingEnd = 4671;
    public static final int View_paddingStart = 4672;
    public static final int View_theme = 4673;
  }

  /**
   * Holds 720 constants from 2477 to 3196. The run has no gaps, and each line is one more than the
   * line above, so here the line order and the number order match. Its last value, 3196, sits just
   * below styleable's first, 3197. Example: Base_CardView is 2492 - 2477 = 15 places after
   * AlertDialog_AppCompat.
   */
  public static final class style {
    public static final int AlertDialog_AppCompat = 2477;
    public static final int AlertDialog_AppCompat_Light = 2478;
    /**
     * AndroidThemeColorAccentYellow at 2479 sits between the AlertDialog_ and Animation_ entries,
     * and it uses the next number in the run like any other name.
     */
    public static final int AndroidThemeColorAccentYellow = 2479;
    public static final int Animation_AppCompat_Dialog = 2480;
    public static final int Animation_AppCompat_DropDownUp = 2481;
    public static final int Animation_AppCompat_Tooltip = 2482;
    public static final int Animation_Design_BottomSheetDialog = 2483;
    public static final int Animation_MaterialComponents_BottomSheetDialog = 2484;
    /**
     * The two BaseLibraryViews_ entries, 2485 and 2486, fall between Animation_ and Base_. "BaseL"
     * sorts before "Base_" because a capital letter comes before the underscore in character
     * order.
     */
    public static final int BaseLibraryViews_TextAppearance_EditText_Error = 2485;
    public static final int BaseLibraryViews_Widget_EditText = 2486;
    public static final int Base_AlertDialog_AppCompat = 2487;
    public static final int Base_AlertDialog_AppCompat_Light = 2488;
    public static final int Base_Animation_AppCompat_Dialog = 2489;
    public static final int Base_Animation_AppCompat_DropDownUp = 2490;
    public static final int Base_Animation_AppCompat_Tooltip = 2491;
    /**
     * style.Base_CardView at 2492 is unrelated to the styleable CardView_ entries at 3497 to 3509,
     * even though the names overlap.
     */
    public static final int Base_CardView = 2492;
    public static final int Base_DialogWindowTitleBackground_AppCompat = 2493;
    public static final int Base_DialogWindowTitle_AppCompat = 2494;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 2495;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 2496;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 2497;
    public static final int Base_TextAppearance_AppCompat = 2498;
    public static final int Base_TextAppearance_AppCompat_Body1 = 2499;
    public static final int Base_TextAppearance_AppCompat_Body2 = 2500;
    public static final int Base_TextAppearance_AppCompat_Button = 2501;
    public static final int Base_TextAppearance_AppCompat_Caption = 2502;
    public static final int Base_TextAppearance_AppCompat_Display1 = 2503;
    public static final int Base_TextAppearance_AppCompat_Display2 = 2504;
    public static final int Base_TextAppearance_AppCompat_Display3 = 2505;
    public static final int Base_TextAppearance_AppCompat_Display4 = 2506;
    public static final int Base_TextAppearance_AppCompat_Headline = 2507;
    public static final int Base_TextAppearance_AppCompat_Inverse = 2508;
    public static final int Base_TextAppearance_AppCompat_Large = 2509;
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 2510;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2511;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2512;
    public static final int Base_TextAppearance_AppCompat_Medium = 2513;
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 2514;
    public static final int Base_TextAppearance_AppCompat_Menu = 2515;
    public static final int Base_TextAppearance_AppCompat_SearchResult = 2516;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 2517;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 2518;
    public static final int Base_TextAppearance_AppCompat_Small = 2519;
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 2520;
    public static final int Base_TextAppearance_AppCompat_Subhead = 2521;
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 2522;
    public static final int Base_TextAppearance_AppCompat_Title = 2523;
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 2524;
    public static final int Base_TextAppearance_AppCompat_Tooltip = 2525;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 2526;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2527;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2528;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 2529;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2530;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2531;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 2532;
    public static final int Base_TextAppearance_AppCompat_Widget_Button = 2533;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2534;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 2535;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 2536;
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 2537;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 2538;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 2539;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 2540;
    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 2541;
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2542;
    public static final int Base_TextAppearance_MaterialComponents_Badge = 2543;
    public static final int Base_TextAppearance_MaterialComponents_Button = 2544;
    public static final int Base_TextAppearance_MaterialComponents_Headline6 = 2545;
    public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 2546;
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2547;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2548;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2549;
    /**
     * Base_ThemeOverlay_ entries (2550 to 2561) come before Base_Theme_ (from 2562). "ThemeO"
     * sorts before "Theme_" here, and the numbers follow the same order.
     */
    public static final int Base_ThemeOverlay_AppCompat = 2550;
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 2551;
    public static final int Base_ThemeOverlay_AppCompat_Dark = 2552;
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2553;
    public static final int Base_ThemeOverlay_AppCompat_Dialog = 2554;
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 2555;
    public static final int Base_ThemeOverlay_AppCompat_Light = 2556;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 2557;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 2558;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 2559;
    public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 2560;
    public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2561;
    /**
     * Base_Theme_AppCompat begins at 2562, directly after
     * Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog at 2561.
     */
    public static final int Base_Theme_AppCompat = 2562;
    public static final int Base_Theme_AppCompat_CompactMenu = 2563;
    public static final int Base_Theme_AppCompat_Dialog = 2564;
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 2565;
    public static final int Base_Theme_AppCompat_Dialog_Alert = 2566;
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 2567;
    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 2568;
    public static final int Base_Theme_AppCompat_Light = 2569;
    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 2570;
    public static final int Base_Theme_AppCompat_Light_Dialog = 2571;
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 2572;
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 2573;
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2574;
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 2575;
    public static final int Base_Theme_MaterialComponents = 2576;
    public static final int Base_Theme_MaterialComponents_Bridge = 2577;
    public static final int Base_Theme_MaterialComponents_CompactMenu = 2578;
    public static final int Base_Theme_MaterialComponents_Dialog = 2579;
    public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 2580;
    public static final int Base_Theme_MaterialComponents_Dialog_Alert = 2581;
    public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 2582;
    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 2583;
    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 2584;
    public static final int Base_Theme_MaterialComponents_Light = 2585;
    public static final int Base_Theme_MaterialComponents_Light_Bridge = 2586;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 2587;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2588;
    public static final int Base_Theme_MaterialComponents_Light_Dialog = 2589;
    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 2590;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 2591;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 2592;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 2593;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 2594;
    /**
     * The version-tagged Base_V entries run V14 (2595 to 2606), V21, V22, V23, V26, V28, and then
     * V7 (2625 to 2632). The names compare as text, and "7" sorts after "2", so V7 comes last in
     * both the listing and the numbering.
     */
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
    /**
     * Base_V7_ entries start at 2625, after Base_V28_Theme_AppCompat_Light at 2624, because of the
     * text order of the version tags.
     */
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
     * The plain CardView styles take 2705 to 2707. They are separate numbers from Base_CardView at
     * 2492 and from styleable CardView_ at 3497 and up.
     */
    public static final int CardView = 2705;
    public static final int CardView_Dark = 2706;
    public static final int CardView_Light = 2707;
    /**
     * EmptyTheme is 2708, one of the few entries here with no underscore.
     */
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
    /**
     * Platform_ takes 2719 to 2732, including its own V21 and V25 entries, which also sort as text
     * within the group.
     */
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
    /**
     * RtlOverlay_ takes 2733 to 2747 and RtlUnderlay_ takes 2748 and 2749. "RtlO" sorts before
     * "RtlU", and the numbers keep that order.
     */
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
     * ShapeAppearanceOverlay entries take 2750 to 2764 and come before ShapeAppearance_ at 2765 to
     * 2770. Both the listing and the numbering put the longer name first here.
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
    /**
     * ShapeAppearance_ takes six values, 2765 to 2770. The PriridexDialogs_ entries come right
     * after it.
     */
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
    /**
     * The two PriridexDialogs_Widget_ entries take 2772 and 2773, directly after the Theme entry
     * at 2771.
     */
    public static final int PriridexDialogs_Widget_DayNight_Button = 2772;
    public static final int PriridexDialogs_Widget_DayNight_Button_Positive = 2773;
    /**
     * The Test style entries take 2774 to 2784. The six names without an underscore after "Test"
     * (up to 2779) come before the five Test_ names (2780 to 2784).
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
    /**
     * TextAppearance_ styles take 2785 to 2868. They are numbered apart from the styleable
     * TextAppearance_ attributes at 4522 to 4537, even though both use that prefix.
     */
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
    public static final int TextAppearance_MaterialComponents_Body1 = 2850;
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
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2866;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2867;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 2868;
    /**
     * ThemeOverlayColorAccentRed is 2869, just before the ThemeOverlay_ entries that start at
     * 2870.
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
     * Theme_ takes 2919 to 2995. It comes after all ThemeOverlay entries, in the same way that
     * Base_Theme_ follows Base_ThemeOverlay_.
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
     * Widget_ takes 2996 to 3196, the last run of the class.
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
    public static final int Widget_MaterialComponents_ChipGroup = 3116;
    public static final int Widget_MaterialComponents_Chip_Action = 3117;
    public static final int Widget_MaterialComponents_Chip_Choice = 3118;
    public static final int Widget_MaterialComponents_Chip_Entry = 3119;
    public static final int Widget_MaterialComponents_Chip_Filter = 3120;
    public static final int Widget_MaterialComponents_CircularProgressIndicator = 3121;
    public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall = 3122;
    public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium = 3123;
    public static final int Widget_MaterialComponents_CircularProgressIndicator_Small = 3124;
    public static final int Widget_MaterialComponents_CollapsingToolbar = 3125;
    public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 3126;
    public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 3127;
    public static final int Widget_MaterialComponents_CompoundButton_Switch = 3128;
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 3129;
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 3130;
    public static final int Widget_MaterialComponents_FloatingActionButton = 3131;
    public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 3132;
    public static final int Widget_MaterialComponents_LinearProgressIndicator = 3133;
    public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 3134;
    public static final int Widget_MaterialComponents_MaterialCalendar = 3135;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day = 3136;
    public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 3137;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 3138;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 3139;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 3140;
    public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 3141;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton = 3142;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 3143;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 3144;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 3145;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 3146;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 3147;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 3148;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 3149;
    public static final int Widget_MaterialComponents_MaterialCalendar_Item = 3150;
    public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton = 3151;
    public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView = 3152;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year = 3153;
    public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = 3154;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 3155;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 3156;
    public static final int Widget_MaterialComponents_NavigationView = 3157;
    public static final int Widget_MaterialComponents_PopupMenu = 3158;
    public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 3159;
    public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 3160;
    public static final int Widget_MaterialComponents_PopupMenu_Overflow = 3161;
    public static final int Widget_MaterialComponents_ProgressIndicator = 3162;
    public static final int Widget_MaterialComponents_ShapeableImageView = 3163;
    public static final int Widget_MaterialComponents_Slider = 3164;
    public static final int Widget_MaterialComponents_Snackbar = 3165;
    public static final int Widget_MaterialComponents_Snackbar_FullWidth = 3166;
    public static final int Widget_MaterialComponents_Snackbar_TextView = 3167;
    public static final int Widget_MaterialComponents_TabLayout = 3168;
    public static final int Widget_MaterialComponents_TabLayout_Colored = 3169;
    public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 3170;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 3171;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 3172;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 3173;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 3174;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 3175;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 3176;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 3177;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 3178;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 3179;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 3180;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 3181;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 3182;
    public static final int Widget_MaterialComponents_TextView = 3183;
    public static final int Widget_MaterialComponents_TimePicker = 3184;
    public static final int Widget_MaterialComponents_TimePicker_Button = 3185;
    public static final int Widget_MaterialComponents_TimePicker_Clock = 3186;
    public static final int Widget_MaterialComponents_TimePicker_Display = 3187;
    public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText = 3188;
    public static final int Widget_MaterialComponents_TimePicker_ImageButton = 3189;
    public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance = 3190;
    public static final int Widget_MaterialComponents_Toolbar = 3191;
    public static final int Widget_MaterialComponents_Toolbar_Primary = 3192;
    public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 3193;
    public static final int Widget_MaterialComponents_Toolbar_Surface = 3194;
    public static final int Widget_MaterialComponents_Tooltip = 3195;
    /**
     * Widget_Support_CoordinatorLayout holds 3196, the highest style value. The next number, 3197,
     * is the first styleable entry.
     */
    public static final int Widget_Support_CoordinatorLayout = 3196;
  }

  /**
   * Holds 138 constants from 2339 to 2476, with no gaps and in line order. The next value, 2477,
   * starts the style class, and the value below, 2338, is the single plurals entry.
   */
  public static final class string {
    public static final int abc_action_bar_home_description = 2339;
    public static final int abc_action_bar_up_description = 2340;
    public static final int abc_action_menu_overflow_description = 2341;
    public static final int abc_action_mode_done = 2342;
    public static final int abc_activity_chooser_view_see_all = 2343;
    public static final int abc_activitychooserview_choose_application = 2344;
    public static final int abc_capital_off = 2345;
    public static final int abc_capital_on = 2346;
    public static final int abc_font_family_body_1_material = 2347;
    public static final int abc_font_family_body_2_material = 2348;
    public static final int abc_font_family_button_material = 2349;
    public static final int abc_font_family_caption_material = 2350;
    public static final int abc_font_family_display_1_material = 2351;
    public static final int abc_font_family_display_2_material = 2352;
    public static final int abc_font_family_display_3_material = 2353;
    public static final int abc_font_family_display_4_material = 2354;
    public static final int abc_font_family_headline_material = 2355;
    public static final int abc_font_family_menu_material = 2356;
    public static final int abc_font_family_subhead_material = 2357;
    public static final int abc_font_family_title_material = 2358;
    public static final int abc_menu_alt_shortcut_label = 2359;
    public static final int abc_menu_ctrl_shortcut_label = 2360;
    public static final int abc_menu_delete_shortcut_label = 2361;
    public static final int abc_menu_enter_shortcut_label = 2362;
    public static final int abc_menu_function_shortcut_label = 2363;
    public static final int abc_menu_meta_shortcut_label = 2364;
    public static final int abc_menu_shift_shortcut_label = 2365;
    public static final int abc_menu_space_shortcut_label = 2366;
    public static final int abc_menu_sym_shortcut_label = 2367;
    public static final int abc_prepend_shortcut_label = 2368;
    public static final int abc_search_hint = 2369;
    public static final int abc_searchview_description_clear = 2370;
    public static final int abc_searchview_description_query = 2371;
    public static final int abc_searchview_description_search = 2372;
    public static final int abc_searchview_description_submit = 2373;
    public static final int abc_searchview_description_voice = 2374;
    public static final int abc_shareactionprovider_share_with = 2375;
    public static final int abc_shareactionprovider_share_with_application = 2376;
    public static final int abc_toolbar_collapse_description = 2377;
    public static final int appbar_scrolling_view_behavior = 2378;
    /**
     * The three base_library_binding_adapters_size_ entries (b, kb, mb) take consecutive numbers,
     * 2379 to 2381, because of their names only. The numbers say nothing about the sizes.
     */
    public static final int base_library_binding_adapters_size_b = 2379;
    public static final int base_library_binding_adapters_size_kb = 2380;
    public static final int base_library_binding_adapters_size_mb = 2381;
    /**
     * base_library_generic_error_text is 2382 and _title is 2383. "text" sorts before "title", so
     * the text entry has the lower number.
     */
    public static final int base_library_generic_error_text = 2382;
    public static final int base_library_generic_error_title = 2383;
    public static final int bottom_sheet_behavior = 2384;
    public static final int bottomsheet_action_expand_halfway = 2385;
    public static final int character_counter_content_description = 2386;
    public static final int character_counter_overflowed_content_description = 2387;
    public static final int character_counter_pattern = 2388;
    public static final int chip_text = 2389;
    public static final int clear_text_end_icon_content_description = 2390;
    public static final int common_google_play_services_enable_button = 2391;
    public static final int common_google_play_services_enable_text = 2392;
    public static final int common_google_play_services_enable_title = 2393;
    public static final int common_google_play_services_install_button = 2394;
    public static final int common_google_play_services_install_text = 2395;
    public static final int common_google_play_services_install_title = 2396;
    public static final int common_google_play_services_notification_channel_name = 2397;
    public static final int common_google_play_services_notification_ticker = 2398;
    public static final int common_google_play_services_unknown_issue = 2399;
    public static final int common_google_play_services_unsupported_text = 2400;
    public static final int common_google_play_services_update_button = 2401;
    public static final int common_google_play_services_update_text = 2402;
    public static final int common_google_play_services_update_title = 2403;
    public static final int common_google_play_services_updating_text = 2404;
    public static final int common_google_play_services_wear_update_text = 2405;
    public static final int common_open_on_phone = 2406;
    public static final int common_signin_button_text = 2407;
    public static final int common_signin_button_text_long = 2408;
    public static final int error_icon_content_description = 2409;
    public static final int exposed_dropdown_menu_content_description = 2410;
    public static final int fab_transformation_scrim_behavior = 2411;
    public static final int fab_transformation_sheet_behavior = 2412;
    public static final int hide_bottom_view_on_scroll_behavior = 2413;
    public static final int icon_content_description = 2414;
    public static final int item_view_role_description = 2415;
    public static final int material_clock_display_divider = 2416;
    public static final int material_clock_toggle_content_description = 2417;
    public static final int material_hour_selection = 2418;
    public static final int material_hour_suffix = 2419;
    public static final int material_minute_selection = 2420;
    public static final int material_minute_suffix = 2421;
    public static final int material_slider_range_end = 2422;
    public static final int material_slider_range_start = 2423;
    public static final int material_timepicker_am = 2424;
    public static final int material_timepicker_clock_mode_description = 2425;
    public static final int material_timepicker_hour = 2426;
    public static final int material_timepicker_minute = 2427;
    public static final int material_timepicker_pm = 2428;
    public static final int material_timepicker_select_time = 2429;
    public static final int material_timepicker_text_input_mode_description = 2430;
    public static final int mtrl_badge_numberless_content_description = 2431;
    public static final int mtrl_chip_close_icon_content_description = 2432;
    public static final int mtrl_exceed_max_badge_number_content_description = 2433;
    public static final int mtrl_exceed_max_badge_number_suffix = 2434;
    public static final int mtrl_picker_a11y_next_month = 2435;
    public static final int mtrl_picker_a11y_prev_month = 2436;
    public static final int mtrl_picker_announce_current_selection = 2437;
    public static final int mtrl_picker_cancel = 2438;
    public static final int mtrl_picker_confirm = 2439;
    public static final int mtrl_picker_date_header_selected = 2440;
    public static final int mtrl_picker_date_header_title = 2441;
    public static final int mtrl_picker_date_header_unselected = 2442;
    public static final int mtrl_picker_day_of_week_column_header = 2443;
    public static final int mtrl_picker_invalid_format = 2444;
    public static final int mtrl_picker_invalid_format_example = 2445;
    public static final int mtrl_picker_invalid_format_use = 2446;
    public static final int mtrl_picker_invalid_range = 2447;
    public static final int mtrl_picker_navigate_to_year_description = 2448;
    public static final int mtrl_picker_out_of_range = 2449;
    public static final int mtrl_picker_range_header_only_end_selected = 2450;
    public static final int mtrl_picker_range_header_only_start_selected = 2451;
    public static final int mtrl_picker_range_header_selected = 2452;
    public static final int mtrl_picker_range_header_title = 2453;
    public static final int mtrl_picker_range_header_unselected = 2454;
    public static final int mtrl_picker_save = 2455;
    public static final int mtrl_picker_text_input_date_hint = 2456;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2457;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2458;
    public static final int mtrl_picker_text_input_day_abbr = 2459;
    public static final int mtrl_picker_text_input_month_abbr = 2460;
    public static final int mtrl_picker_text_input_year_abbr = 2461;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2462;
    public static final int mtrl_picker_toggle_to_day_selection = 2463;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2464;
    public static final int mtrl_picker_toggle_to_year_selection = 2465;
    /**
     * ok is 2466. It sits among the lowercase names by plain text order, after
     * mtrl_picker_toggle_to_year_selection at 2465.
     */
    public static final int ok = 2466;
    public static final int password_toggle_content_description = 2467;
    public static final int path_password_eye = 2468;
    public static final int path_password_eye_mask_strike_through = 2469;
    public static final int path_password_eye_mask_visible = 2470;
    public static final int path_password_strike_through = 2471;
    /**
     * rate_app, return_dialog_content and return_dialog_title take 2472 to 2474 in the same run as
     * the other strings. Adding a name before them moves their numbers.
     */
    public static final int rate_app = 2472;
    public static final int return_dialog_content = 2473;
    public static final int return_dialog_title = 2474;
    public static final int search_menu_title = 2475;
    public static final int status_bar_notification_info_overflow = 2476;
  }

  /**
   * Holds a single constant, 2338, which fills the place between layout's last value, 2337, and
   * string's first, 2339.
   */
  public static final class plurals {
    public static final int mtrl_badge_content_description = 2338;
  }

  /**
   * Holds 119 constants from 2219 to 2337, with no gaps. The names here can match id or styleable
   * names while holding other numbers, for example layout.material_clock_display is 2272 and
   * id.material_clock_display is 2001.
   */
  public static final class layout {
    public static final int abc_action_bar_title_item = 2219;
    public static final int abc_action_bar_up_container = 2220;
    public static final int abc_action_menu_item_layout = 2221;
    public static final int abc_action_menu_layout = 2222;
    public static final int abc_action_mode_bar = 2223;
    public static final int abc_action_mode_close_item_material = 2224;
    public static final int abc_activity_chooser_view = 2225;
    public static final int abc_activity_chooser_view_list_item = 2226;
    public static final int abc_alert_dialog_button_bar_material = 2227;
    public static final int abc_alert_dialog_material = 2228;
    public static final int abc_alert_dialog_title_material = 2229;
    public static final int abc_cascading_menu_item_layout = 2230;
    public static final int abc_dialog_title_material = 2231;
    public static final int abc_expanded_menu_layout = 2232;
    public static final int abc_list_menu_item_checkbox = 2233;
    public static final int abc_list_menu_item_icon = 2234;
    public static final int abc_list_menu_item_layout = 2235;
    public static final int abc_list_menu_item_radio = 2236;
    public static final int abc_popup_menu_header_item_layout = 2237;
    public static final int abc_popup_menu_item_layout = 2238;
    public static final int abc_screen_content_include = 2239;
    public static final int abc_screen_simple = 2240;
    public static final int abc_screen_simple_overlay_action_mode = 2241;
    public static final int abc_screen_toolbar = 2242;
    public static final int abc_search_dropdown_item_icons_2line = 2243;
    public static final int abc_search_view = 2244;
    public static final int abc_select_dialog_material = 2245;
    public static final int abc_tooltip = 2246;
    /**
     * base_library_views_edittext_with_drawable is 2247, separate from the styleable
     * BaseLibraryViewsEdittextWithDrawable_ entries at 3440 to 3450.
     */
    public static final int base_library_views_edittext_with_drawable = 2247;
    /**
     * custom_dialog is 2248. It sorts between abc_ and design_ by plain text, not near the dialog_
     * entries.
     */
    public static final int custom_dialog = 2248;
    public static final int design_bottom_navigation_item = 2249;
    public static final int design_bottom_sheet_dialog = 2250;
    public static final int design_layout_snackbar = 2251;
    public static final int design_layout_snackbar_include = 2252;
    public static final int design_layout_tab_icon = 2253;
    public static final int design_layout_tab_text = 2254;
    /**
     * layout.design_menu_item_action_area is 2255, while id.design_menu_item_action_area is 1887.
     * Because both are plain ints, using one for the other still compiles.
     */
    public static final int design_menu_item_action_area = 2255;
    public static final int design_navigation_item = 2256;
    public static final int design_navigation_item_header = 2257;
    public static final int design_navigation_item_separator = 2258;
    public static final int design_navigation_item_subheader = 2259;
    public static final int design_navigation_menu = 2260;
    public static final int design_navigation_menu_item = 2261;
    public static final int design_text_input_end_icon = 2262;
    public static final int design_text_input_start_icon = 2263;
    /**
     * The six dialog_ layouts take 2264 to 2269 in text order, and item_dialog follows at 2270.
     */
    public static final int dialog_custom_offiwiz = 2264;
    public static final int dialog_custom_priridex = 2265;
    public static final int dialog_custom_voice_translater = 2266;
    public static final int dialog_return_to_application_offiwiz = 2267;
    public static final int dialog_return_to_application_priridex = 2268;
    public static final int dialog_user_consent_offiwiz = 2269;
    public static final int item_dialog = 2270;
    public static final int material_chip_input_combo = 2271;
    public static final int material_clock_display = 2272;
    public static final int material_clock_display_divider = 2273;
    public static final int material_clock_period_toggle = 2274;
    public static final int material_clock_period_toggle_land = 2275;
    public static final int material_clockface_textview = 2276;
    public static final int material_clockface_view = 2277;
    public static final int material_radial_view_group = 2278;
    public static final int material_textinput_timepicker = 2279;
    public static final int material_time_chip = 2280;
    public static final int material_time_input = 2281;
    public static final int material_timepicker = 2282;
    public static final int material_timepicker_dialog = 2283;
    public static final int material_timepicker_textinput_display = 2284;
    public static final int mtrl_alert_dialog = 2285;
    public static final int mtrl_alert_dialog_actions = 2286;
    public static final int mtrl_alert_dialog_title = 2287;
    public static final int mtrl_alert_select_dialog_item = 2288;
    public static final int mtrl_alert_select_dialog_multichoice = 2289;
    public static final int mtrl_alert_select_dialog_singlechoice = 2290;
    public static final int mtrl_calendar_day = 2291;
    public static final int mtrl_calendar_day_of_week = 2292;
    public static final int mtrl_calendar_days_of_week = 2293;
    public static final int mtrl_calendar_horizontal = 2294;
    public static final int mtrl_calendar_month = 2295;
    public static final int mtrl_calendar_month_labeled = 2296;
    public static final int mtrl_calendar_month_navigation = 2297;
    public static final int mtrl_calendar_months = 2298;
    public static final int mtrl_calendar_vertical = 2299;
    public static final int mtrl_calendar_year = 2300;
    public static final int mtrl_layout_snackbar = 2301;
    public static final int mtrl_layout_snackbar_include = 2302;
    public static final int mtrl_picker_actions = 2303;
    public static final int mtrl_picker_dialog = 2304;
    public static final int mtrl_picker_fullscreen = 2305;
    public static final int mtrl_picker_header_dialog = 2306;
    public static final int mtrl_picker_header_fullscreen = 2307;
    public static final int mtrl_picker_header_selection_text = 2308;
    public static final int mtrl_picker_header_title_text = 2309;
    public static final int mtrl_picker_header_toggle = 2310;
    public static final int mtrl_picker_text_input_date = 2311;
    public static final int mtrl_picker_text_input_date_range = 2312;
    public static final int notification_action = 2313;
    public static final int notification_action_tombstone = 2314;
    public static final int notification_template_custom_big = 2315;
    public static final int notification_template_icon_group = 2316;
    public static final int notification_template_part_chronometer = 2317;
    public static final int notification_template_part_time = 2318;
    public static final int select_dialog_item_material = 2319;
    public static final int select_dialog_multichoice_material = 2320;
    public static final int select_dialog_singlechoice_material = 2321;
    public static final int support_simple_spinner_dropdown_item = 2322;
    /**
     * priridex_dialogs_custom_offwiz_21 at 2323 is listed after
     * support_simple_spinner_dropdown_item at 2322 and before test_action_chip at 2324. This is
     * out of name order, but the numbers still rise by one per line.
     */
    public static final int priridex_dialogs_custom_offwiz_21 = 2323;
    /**
     * The test_ layouts take 2324 to 2332, and text_view_ takes 2333 to 2337, the last layout
     * values.
     */
    public static final int test_action_chip = 2324;
    public static final int test_chip_zero_corner_radius = 2325;
    public static final int test_design_checkbox = 2326;
    public static final int test_design_radiobutton = 2327;
    public static final int test_reflow_chipgroup = 2328;
    public static final int test_toolbar = 2329;
    public static final int test_toolbar_custom_background = 2330;
    public static final int test_toolbar_elevation = 2331;
    public static final int test_toolbar_surface = 2332;
    public static final int text_view_with_line_height_from_appearance = 2333;
    public static final int text_view_with_line_height_from_layout = 2334;
    public static final int text_view_with_line_height_from_style = 2335;
    public static final int text_view_with_theme_line_height = 2336;
    public static final int text_view_without_line_height = 2337;
  }

  /**
   * Holds 24 constants from 2195 to 2218, in line order. The numbers reflect only each name's
   * place in the run. Example: hide_password_duration is 2206 and show_password_duration is 2217,
   * eleven apart only because eleven names sort between and including them.
   */
  public static final class integer {
    public static final int abc_config_activityDefaultDur = 2195;
    public static final int abc_config_activityShortDur = 2196;
    public static final int app_bar_elevation_anim_duration = 2197;
    /**
     * base_library_binding_adapters_default_degress_rotation is 2198 and default_time_animation is
     * 2199. Both are consecutive run positions, not a rotation or a time.
     */
    public static final int base_library_binding_adapters_default_degress_rotation = 2198;
    public static final int base_library_binding_adapters_default_time_animation = 2199;
    public static final int bottom_sheet_slide_duration = 2200;
    public static final int cancel_button_image_alpha = 2201;
    public static final int config_tooltipAnimTime = 2202;
    public static final int design_snackbar_text_max_lines = 2203;
    public static final int design_tab_indicator_anim_duration_ms = 2204;
    public static final int google_play_services_version = 2205;
    public static final int hide_password_duration = 2206;
    public static final int mtrl_badge_max_character_count = 2207;
    public static final int mtrl_btn_anim_delay_ms = 2208;
    public static final int mtrl_btn_anim_duration_ms = 2209;
    public static final int mtrl_calendar_header_orientation = 2210;
    public static final int mtrl_calendar_selection_text_lines = 2211;
    public static final int mtrl_calendar_year_selector_span = 2212;
    public static final int mtrl_card_anim_delay_ms = 2213;
    public static final int mtrl_card_anim_duration_ms = 2214;
    public static final int mtrl_chip_anim_duration = 2215;
    public static final int mtrl_tab_indicator_anim_duration_ms = 2216;
    public static final int show_password_duration = 2217;
    public static final int status_bar_notification_info_maxnum = 2218;
  }

  /**
   * Holds 422 constants from 1773 to 2194, with no gaps and in line order. Several simple names
   * also exist in attr with other numbers, for example id.title is 2169 and attr.title is 888, and
   * id.layout is 1987 and attr.layout is 502.
   */
  public static final class id {
    /**
     * The eight all-capital names take 1773 to 1780 and come before every lowercase name, because
     * capital letters sort before lowercase ones.
     */
    public static final int BOTTOM_END = 1773;
    public static final int BOTTOM_START = 1774;
    public static final int NO_DEBUG = 1775;
    public static final int SHOW_ALL = 1776;
    public static final int SHOW_PATH = 1777;
    public static final int SHOW_PROGRESS = 1778;
    public static final int TOP_END = 1779;
    public static final int TOP_START = 1780;
    public static final int accelerate = 1781;
    public static final int accessibility_action_clickable_span = 1782;
    /**
     * accessibility_custom_action_0 to _31 take 1783 to 1814 in text order, not number order. _1
     * is 1784, _10 is 1785, _19 is 1794, _2 is 1795, _3 is 1806 and _9 is 1814. So 1783 plus n
     * gives the right field only for n of 0 or 1.
     */
    public static final int accessibility_custom_action_0 = 1783;
    public static final int accessibility_custom_action_1 = 1784;
    public static final int accessibility_custom_action_10 = 1785;
    public static final int accessibility_custom_action_11 = 1786;
    public static final int accessibility_custom_action_12 = 1787;
    public static final int accessibility_custom_action_13 = 1788;
    public static final int accessibility_custom_action_14 = 1789;
    public static final int accessibility_custom_action_15 = 1790;
    public static final int accessibility_custom_action_16 = 1791;
    public static final int accessibility_custom_action_17 = 1792;
    public static final int accessibility_custom_action_18 = 1793;
    public static final int accessibility_custom_action_19 = 1794;
    public static final int accessibility_custom_action_2 = 1795;
    public static final int accessibility_custom_action_20 = 1796;
    public static final int accessibility_custom_action_21 = 1797;
    public static final int accessibility_custom_action_22 = 1798;
    public static final int accessibility_custom_action_23 = 1799;
    public static final int accessibility_custom_action_24 = 1800;
    public static final int accessibility_custom_action_25 = 1801;
    public static final int accessibility_custom_action_26 = 1802;
    public static final int accessibility_custom_action_27 = 1803;
    public static final int accessibility_custom_action_28 = 1804;
    public static final int accessibility_custom_action_29 = 1805;
    public static final int accessibility_custom_action_3 = 1806;
    public static final int accessibility_custom_action_30 = 1807;
    public static final int accessibility_custom_action_31 = 1808;
    public static final int accessibility_custom_action_4 = 1809;
    public static final int accessibility_custom_action_5 = 1810;
    public static final int accessibility_custom_action_6 = 1811;
    public static final int accessibility_custom_action_7 = 1812;
    public static final int accessibility_custom_action_8 = 1813;
    public static final int accessibility_custom_action_9 = 1814;
    public static final int action_bar = 1815;
    public static final int action_bar_activity_content = 1816;
    public static final int action_bar_container = 1817;
    public static final int action_bar_root = 1818;
    public static final int action_bar_spinner = 1819;
    public static final int action_bar_subtitle = 1820;
    public static final int action_bar_title = 1821;
    public static final int action_container = 1822;
    public static final int action_context_bar = 1823;
    public static final int action_divider = 1824;
    public static final int action_image = 1825;
    public static final int action_menu_divider = 1826;
    public static final int action_menu_presenter = 1827;
    public static final int action_mode_bar = 1828;
    public static final int action_mode_bar_stub = 1829;
    public static final int action_mode_close_button = 1830;
    public static final int action_text = 1831;
    public static final int actions = 1832;
    public static final int activity_chooser_view_content = 1833;
    public static final int add = 1834;
    public static final int adjust_height = 1835;
    public static final int adjust_width = 1836;
    public static final int alertTitle = 1837;
    public static final int aligned = 1838;
    public static final int animateToEnd = 1839;
    public static final int animateToStart = 1840;
    public static final int asConfigured = 1841;
    public static final int async = 1842;
    public static final int auto = 1843;
    public static final int autoComplete = 1844;
    public static final int autoCompleteToEnd = 1845;
    public static final int autoCompleteToStart = 1846;
    public static final int barrier = 1847;
    public static final int baseline = 1848;
    public static final int blocking = 1849;
    public static final int bottom = 1850;
    public static final int bounce = 1851;
    public static final int buttonPanel = 1852;
    public static final int cancel_button = 1853;
    public static final int center = 1854;
    public static final int chain = 1855;
    public static final int checkbox = 1856;
    public static final int checked = 1857;
    public static final int chip = 1858;
    public static final int chip1 = 1859;
    public static final int chip2 = 1860;
    public static final int chip3 = 1861;
    public static final int chip_group = 1862;
    public static final int chronometer = 1863;
    public static final int circle_center = 1864;
    public static final int clear_text = 1865;
    public static final int clockwise = 1866;
    public static final int confirm_button = 1867;
    public static final int container = 1868;
    public static final int content = 1869;
    public static final int contentPanel = 1870;
    public static final int contiguous = 1871;
    public static final int coordinator = 1872;
    public static final int cos = 1873;
    public static final int counterclockwise = 1874;
    public static final int custom = 1875;
    public static final int customPanel = 1876;
    public static final int cut = 1877;
    public static final int dark = 1878;
    public static final int dataBinding = 1879;
    public static final int date_picker_actions = 1880;
    public static final int decelerate = 1881;
    public static final int decelerateAndComplete = 1882;
    public static final int decor_content_parent = 1883;
    public static final int default_activity_button = 1884;
    public static final int deltaRelative = 1885;
    public static final int design_bottom_sheet = 1886;
    public static final int design_menu_item_action_area = 1887;
    public static final int design_menu_item_action_area_stub = 1888;
    public static final int design_menu_item_text = 1889;
    public static final int design_navigation_view = 1890;
    /**
     * dialog_button is 1891. The 23 dialog_custom_ ids follow at 1892 to 1914, sorted by the text
     * after the prefix, with the checkbox entry first and textView_title last.
     */
    public static final int dialog_button = 1891;
    public static final int dialog_custom_checkbox = 1892;
    public static final int dialog_custom_editText_inputValue = 1893;
    public static final int dialog_custom_imageView_negativeIcon = 1894;
    public static final int dialog_custom_imageView_neutralIcon = 1895;
    public static final int dialog_custom_imageView_positiveIcon = 1896;
    public static final int dialog_custom_imageView_titleIcon = 1897;
    public static final int dialog_custom_linearLayout_bottomButtons = 1898;
    public static final int dialog_custom_linearLayout_content = 1899;
    public static final int dialog_custom_linearLayout_negative = 1900;
    public static final int dialog_custom_linearLayout_negativeBackground = 1901;
    public static final int dialog_custom_linearLayout_neutral = 1902;
    public static final int dialog_custom_linearLayout_positive = 1903;
    public static final int dialog_custom_linearLayout_positiveBackground = 1904;
    public static final int dialog_custom_linearLayout_topButtons = 1905;
    public static final int dialog_custom_progressBar = 1906;
    public static final int dialog_custom_recyclerView_items = 1907;
    public static final int dialog_custom_relativeLayout_nativeAd = 1908;
    public static final int dialog_custom_textInputLayout = 1909;
    public static final int dialog_custom_textView_message = 1910;
    public static final int dialog_custom_textView_negative = 1911;
    public static final int dialog_custom_textView_neutral = 1912;
    public static final int dialog_custom_textView_positive = 1913;
    public static final int dialog_custom_textView_title = 1914;
    /**
     * The dialog_return_ ids take 1915 to 1920, starting with dialog_return_image.
     */
    public static final int dialog_return_image = 1915;
    public static final int dialog_return_linearLayout_negative = 1916;
    public static final int dialog_return_linearLayout_positive = 1917;
    public static final int dialog_return_linearLayout_positiveBackground = 1918;
    public static final int dialog_return_textView_negative = 1919;
    public static final int dialog_return_textView_positive = 1920;
    /**
     * The dialog_user_consent_ ids take 1921 to 1933. Their suffixes repeat dialog_custom_ names,
     * such as textView_title at 1933 against 1914, so the prefix decides which value is used.
     */
    public static final int dialog_user_consent_imageView_titleIcon = 1921;
    public static final int dialog_user_consent_linearLayout_bottomButtons = 1922;
    public static final int dialog_user_consent_linearLayout_negative = 1923;
    public static final int dialog_user_consent_linearLayout_negativeBackground = 1924;
    public static final int dialog_user_consent_linearLayout_neutral = 1925;
    public static final int dialog_user_consent_linearLayout_positive = 1926;
    public static final int dialog_user_consent_linearLayout_positiveBackground = 1927;
    public static final int dialog_user_consent_linearLayout_topButtons = 1928;
    public static final int dialog_user_consent_textView_message = 1929;
    public static final int dialog_user_consent_textView_negative = 1930;
    public static final int dialog_user_consent_textView_neutral = 1931;
    public static final int dialog_user_consent_textView_positive = 1932;
    public static final int dialog_user_consent_textView_title = 1933;
    public static final int disjoint = 1934;
    public static final int dragDown = 1935;
    public static final int dragEnd = 1936;
    public static final int dragLeft = 1937;
    public static final int dragRight = 1938;
    public static final int dragStart = 1939;
    public static final int dragUp = 1940;
    public static final int dropdown_menu = 1941;
    public static final int easeIn = 1942;
    public static final int easeInOut = 1943;
    public static final int easeOut = 1944;
    public static final int editText = 1945;
    public static final int edit_query = 1946;
    public static final int elastic = 1947;
    public static final int end = 1948;
    public static final int endToStart = 1949;
    public static final int expand_activities_button = 1950;
    public static final int expanded_menu = 1951;
    public static final int fade = 1952;
    public static final int fill = 1953;
    public static final int filled = 1954;
    public static final int fixed = 1955;
    public static final int flip = 1956;
    public static final int floating = 1957;
    public static final int forever = 1958;
    public static final int fragment_container_view_tag = 1959;
    public static final int ghost_view = 1960;
    public static final int ghost_view_holder = 1961;
    public static final int gone = 1962;
    public static final int group_divider = 1963;
    public static final int guideline = 1964;
    public static final int header_title = 1965;
    public static final int home = 1966;
    public static final int honorRequest = 1967;
    public static final int icon = 1968;
    public static final int icon_group = 1969;
    public static final int icon_only = 1970;
    public static final int ignore = 1971;
    public static final int ignoreRequest = 1972;
    public static final int image = 1973;
    public static final int imageView = 1974;
    public static final int imageViewClose = 1975;
    public static final int info = 1976;
    public static final int invisible = 1977;
    public static final int inward = 1978;
    public static final int italic = 1979;
    /**
     * item_dialog_title is 1980, while the layout item_dialog is 2270. These are separate numbers
     * in separate classes.
     */
    public static final int item_dialog_title = 1980;
    public static final int item_touch_helper_previous_elevation = 1981;
    public static final int jumpToEnd = 1982;
    public static final int jumpToStart = 1983;
    public static final int labelGroup = 1984;
    public static final int labeled = 1985;
    public static final int largeLabel = 1986;
    public static final int layout = 1987;
    public static final int left = 1988;
    public static final int leftToRight = 1989;
    public static final int light = 1990;
    public static final int line1 = 1991;
    public static final int line3 = 1992;
    public static final int linear = 1993;
    public static final int linearLayoutHeader = 1994;
    public static final int linearLayoutsButtonsBlock = 1995;
    public static final int listMode = 1996;
    public static final int list_item = 1997;
    public static final int lytAdView = 1998;
    public static final int main_layout = 1999;
    public static final int masked = 2000;
    public static final int material_clock_display = 2001;
    public static final int material_clock_face = 2002;
    public static final int material_clock_hand = 2003;
    public static final int material_clock_period_am_button = 2004;
    public static final int material_clock_period_pm_button = 2005;
    public static final int material_clock_period_toggle = 2006;
    public static final int material_hour_text_input = 2007;
    public static final int material_hour_tv = 2008;
    public static final int material_label = 2009;
    public static final int material_minute_text_input = 2010;
    public static final int material_minute_tv = 2011;
    public static final int material_textinput_timepicker = 2012;
    public static final int material_timepicker_cancel_button = 2013;
    public static final int material_timepicker_container = 2014;
    public static final int material_timepicker_edit_text = 2015;
    public static final int material_timepicker_mode_button = 2016;
    public static final int material_timepicker_ok_button = 2017;
    public static final int material_timepicker_view = 2018;
    public static final int material_value_index = 2019;
    public static final int message = 2020;
    public static final int middle = 2021;
    public static final int mini = 2022;
    public static final int month_grid = 2023;
    public static final int month_navigation_bar = 2024;
    public static final int month_navigation_fragment_toggle = 2025;
    public static final int month_navigation_next = 2026;
    public static final int month_navigation_previous = 2027;
    public static final int month_title = 2028;
    public static final int motion_base = 2029;
    public static final int mtrl_anchor_parent = 2030;
    public static final int mtrl_calendar_day_selector_frame = 2031;
    public static final int mtrl_calendar_days_of_week = 2032;
    public static final int mtrl_calendar_frame = 2033;
    public static final int mtrl_calendar_main_pane = 2034;
    public static final int mtrl_calendar_months = 2035;
    public static final int mtrl_calendar_selection_frame = 2036;
    public static final int mtrl_calendar_text_input_frame = 2037;
    public static final int mtrl_calendar_year_selector_frame = 2038;
    public static final int mtrl_card_checked_layer_id = 2039;
    public static final int mtrl_child_content_container = 2040;
    public static final int mtrl_internal_children_alpha_tag = 2041;
    public static final int mtrl_motion_snapshot_view = 2042;
    public static final int mtrl_picker_fullscreen = 2043;
    public static final int mtrl_picker_header = 2044;
    public static final int mtrl_picker_header_selection_text = 2045;
    public static final int mtrl_picker_header_title_and_selection = 2046;
    public static final int mtrl_picker_header_toggle = 2047;
    public static final int mtrl_picker_text_input_date = 2048;
    public static final int mtrl_picker_text_input_range_end = 2049;
    public static final int mtrl_picker_text_input_range_start = 2050;
    public static final int mtrl_picker_title_text = 2051;
    public static final int mtrl_view_tag_bottom_padding = 2052;
    public static final int multiply = 2053;
    public static final int native_ad_layout = 2054;
    public static final int navigation_header_container = 2055;
    public static final int none = 2056;
    public static final int normal = 2057;
    public static final int notification_background = 2058;
    public static final int notification_main_column = 2059;
    public static final int notification_main_column_container = 2060;
    public static final int off = 2061;
    public static final int on = 2062;
    public static final int onAttachStateChangeListener = 2063;
    public static final int onDateChanged = 2064;
    public static final int outline = 2065;
    public static final int outward = 2066;
    public static final int packed = 2067;
    public static final int parallax = 2068;
    public static final int parent = 2069;
    public static final int parentPanel = 2070;
    public static final int parentRelative = 2071;
    public static final int parent_matrix = 2072;
    public static final int password_toggle = 2073;
    public static final int path = 2074;
    public static final int pathRelative = 2075;
    public static final int percent = 2076;
    public static final int pin = 2077;
    public static final int position = 2078;
    public static final int postLayout = 2079;
    public static final int progress_circular = 2080;
    public static final int progress_horizontal = 2081;
    public static final int radio = 2082;
    public static final int rectangles = 2083;
    /**
     * return_content_text is 2084. It sorts among the r entries, after rectangles and before
     * reverseSawtooth, apart from the dialog_return_ ids.
     */
    public static final int return_content_text = 2084;
    public static final int reverseSawtooth = 2085;
    public static final int right = 2086;
    public static final int rightToLeft = 2087;
    public static final int right_icon = 2088;
    public static final int right_side = 2089;
    public static final int rounded = 2090;
    public static final int row_index_key = 2091;
    public static final int save_non_transition_alpha = 2092;
    public static final int save_overlay_view = 2093;
    public static final int sawtooth = 2094;
    public static final int scale = 2095;
    public static final int screen = 2096;
    public static final int scrollIndicatorDown = 2097;
    public static final int scrollIndicatorUp = 2098;
    public static final int scrollView = 2099;
    public static final int scrollable = 2100;
    public static final int search_badge = 2101;
    public static final int search_bar = 2102;
    public static final int search_button = 2103;
    public static final int search_close_btn = 2104;
    public static final int search_edit_frame = 2105;
    public static final int search_go_btn = 2106;
    public static final int search_mag_icon = 2107;
    public static final int search_plate = 2108;
    public static final int search_src_text = 2109;
    public static final int search_voice_btn = 2110;
    public static final int select_dialog_listview = 2111;
    public static final int selected = 2112;
    public static final int selection_type = 2113;
    public static final int shortcut = 2114;
    public static final int sin = 2115;
    public static final int slide = 2116;
    public static final int smallLabel = 2117;
    public static final int snackbar_action = 2118;
    public static final int snackbar_text = 2119;
    public static final int spacer = 2120;
    public static final int spline = 2121;
    public static final int split_action_bar = 2122;
    public static final int spread = 2123;
    public static final int spread_inside = 2124;
    public static final int square = 2125;
    public static final int src_atop = 2126;
    public static final int src_in = 2127;
    public static final int src_over = 2128;
    public static final int standard = 2129;
    public static final int start = 2130;
    public static final int startHorizontal = 2131;
    public static final int startToEnd = 2132;
    public static final int startVertical = 2133;
    public static final int staticLayout = 2134;
    public static final int staticPostLayout = 2135;
    public static final int stop = 2136;
    public static final int stretch = 2137;
    public static final int submenuarrow = 2138;
    public static final int submit_area = 2139;
    public static final int tabMode = 2140;
    public static final int tag_accessibility_actions = 2141;
    public static final int tag_accessibility_clickable_spans = 2142;
    public static final int tag_accessibility_heading = 2143;
    public static final int tag_accessibility_pane_title = 2144;
    public static final int tag_screen_reader_focusable = 2145;
    public static final int tag_transition_group = 2146;
    public static final int tag_unhandled_key_event_manager = 2147;
    public static final int tag_unhandled_key_listeners = 2148;
    public static final int test_checkbox_android_button_tint = 2149;
    public static final int test_checkbox_app_button_tint = 2150;
    public static final int test_radiobutton_android_button_tint = 2151;
    public static final int test_radiobutton_app_button_tint = 2152;
    public static final int text = 2153;
    public static final int text2 = 2154;
    public static final int textSpacerNoButtons = 2155;
    public static final int textSpacerNoTitle = 2156;
    public static final int textViewError = 2157;
    public static final int textWatcher = 2158;
    public static final int text_input_end_icon = 2159;
    public static final int text_input_error_icon = 2160;
    public static final int text_input_start_icon = 2161;
    public static final int textinput_counter = 2162;
    public static final int textinput_error = 2163;
    public static final int textinput_helper_text = 2164;
    public static final int textinput_placeholder = 2165;
    public static final int textinput_prefix_text = 2166;
    public static final int textinput_suffix_text = 2167;
    public static final int time = 2168;
    public static final int title = 2169;
    public static final int titleDividerNoCustom = 2170;
    public static final int title_template = 2171;
    public static final int top = 2172;
    public static final int topPanel = 2173;
    public static final int touch_outside = 2174;
    public static final int transition_current_scene = 2175;
    public static final int transition_layout_save = 2176;
    public static final int transition_position = 2177;
    public static final int transition_scene_layoutid_cache = 2178;
    public static final int transition_transform = 2179;
    public static final int triangle = 2180;
    public static final int unchecked = 2181;
    public static final int uniform = 2182;
    public static final int unlabeled = 2183;
    public static final int up = 2184;
    public static final int view_offset_helper = 2185;
    public static final int view_tree_saved_state_registry_owner = 2186;
    public static final int view_tree_view_model_store_owner = 2187;
    public static final int visible = 2188;
    public static final int visible_removing_fragment_view_tag = 2189;
    public static final int wide = 2190;
    public static final int withinBounds = 2191;
    public static final int wrap = 2192;
    public static final int wrap_content = 2193;
    /**
     * zero_corner_chip holds 2194, the last id. The integer class starts at the next number, 2195.
     */
    public static final int zero_corner_chip = 2194;
  }

  /**
   * Holds 184 constants from 1589 to 1772, with no gaps and in line order. The id class continues
   * at 1773. Numbers in the names, such as the _000 and _015 endings, are part of the name only
   * and do not affect the values.
   */
  public static final class drawable {
    public static final int abc_ab_share_pack_mtrl_alpha = 1589;
    public static final int abc_action_bar_item_background_material = 1590;
    public static final int abc_btn_borderless_material = 1591;
    public static final int abc_btn_check_material = 1592;
    public static final int abc_btn_check_material_anim = 1593;
    public static final int abc_btn_check_to_on_mtrl_000 = 1594;
    public static final int abc_btn_check_to_on_mtrl_015 = 1595;
    public static final int abc_btn_colored_material = 1596;
    public static final int abc_btn_default_mtrl_shape = 1597;
    public static final int abc_btn_radio_material = 1598;
    public static final int abc_btn_radio_material_anim = 1599;
    public static final int abc_btn_radio_to_on_mtrl_000 = 1600;
    public static final int abc_btn_radio_to_on_mtrl_015 = 1601;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 1602;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 1603;
    public static final int abc_cab_background_internal_bg = 1604;
    public static final int abc_cab_background_top_material = 1605;
    public static final int abc_cab_background_top_mtrl_alpha = 1606;
    public static final int abc_control_background_material = 1607;
    public static final int abc_dialog_material_background = 1608;
    public static final int abc_edit_text_material = 1609;
    public static final int abc_ic_ab_back_material = 1610;
    public static final int abc_ic_arrow_drop_right_black_24dp = 1611;
    public static final int abc_ic_clear_material = 1612;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 1613;
    public static final int abc_ic_go_search_api_material = 1614;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 1615;
    public static final int abc_ic_menu_cut_mtrl_alpha = 1616;
    public static final int abc_ic_menu_overflow_material = 1617;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 1618;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 1619;
    public static final int abc_ic_menu_share_mtrl_alpha = 1620;
    public static final int abc_ic_search_api_material = 1621;
    public static final int abc_ic_star_black_16dp = 1622;
    public static final int abc_ic_star_black_36dp = 1623;
    public static final int abc_ic_star_black_48dp = 1624;
    public static final int abc_ic_star_half_black_16dp = 1625;
    public static final int abc_ic_star_half_black_36dp = 1626;
    public static final int abc_ic_star_half_black_48dp = 1627;
    public static final int abc_ic_voice_search_api_material = 1628;
    public static final int abc_item_background_holo_dark = 1629;
    public static final int abc_item_background_holo_light = 1630;
    public static final int abc_list_divider_material = 1631;
    public static final int abc_list_divider_mtrl_alpha = 1632;
    public static final int abc_list_focused_holo = 1633;
    public static final int abc_list_longpressed_holo = 1634;
    public static final int abc_list_pressed_holo_dark = 1635;
    public static final int abc_list_pressed_holo_light = 1636;
    public static final int abc_list_selector_background_transition_holo_dark = 1637;
    public static final int abc_list_selector_background_transition_holo_light = 1638;
    public static final int abc_list_selector_disabled_holo_dark = 1639;
    public static final int abc_list_selector_disabled_holo_light = 1640;
    public static final int abc_list_selector_holo_dark = 1641;
    public static final int abc_list_selector_holo_light = 1642;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 1643;
    public static final int abc_popup_background_mtrl_mult = 1644;
    public static final int abc_ratingbar_indicator_material = 1645;
    public static final int abc_ratingbar_material = 1646;
    public static final int abc_ratingbar_small_material = 1647;
    public static final int abc_scrubber_control_off_mtrl_alpha = 1648;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 1649;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 1650;
    public static final int abc_scrubber_primary_mtrl_alpha = 1651;
    public static final int abc_scrubber_track_mtrl_alpha = 1652;
    public static final int abc_seekbar_thumb_material = 1653;
    public static final int abc_seekbar_tick_mark_material = 1654;
    public static final int abc_seekbar_track_material = 1655;
    public static final int abc_spinner_mtrl_am_alpha = 1656;
    public static final int abc_spinner_textfield_background_material = 1657;
    public static final int abc_switch_thumb_material = 1658;
    public static final int abc_switch_track_mtrl_alpha = 1659;
    public static final int abc_tab_indicator_material = 1660;
    public static final int abc_tab_indicator_mtrl_alpha = 1661;
    public static final int abc_text_cursor_material = 1662;
    public static final int abc_text_select_handle_left_mtrl_dark = 1663;
    public static final int abc_text_select_handle_left_mtrl_light = 1664;
    public static final int abc_text_select_handle_middle_mtrl_dark = 1665;
    public static final int abc_text_select_handle_middle_mtrl_light = 1666;
    public static final int abc_text_select_handle_right_mtrl_dark = 1667;
    public static final int abc_text_select_handle_right_mtrl_light = 1668;
    public static final int abc_textfield_activated_mtrl_alpha = 1669;
    public static final int abc_textfield_default_mtrl_alpha = 1670;
    public static final int abc_textfield_search_activated_mtrl_alpha = 1671;
    public static final int abc_textfield_search_default_mtrl_alpha = 1672;
    public static final int abc_textfield_search_material = 1673;
    public static final int abc_vector_test = 1674;
    public static final int avd_hide_password = 1675;
    public static final int avd_show_password = 1676;
    public static final int btn_checkbox_checked_mtrl = 1677;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 1678;
    public static final int btn_checkbox_unchecked_mtrl = 1679;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 1680;
    public static final int btn_radio_off_mtrl = 1681;
    public static final int btn_radio_off_to_on_mtrl_animation = 1682;
    public static final int btn_radio_on_mtrl = 1683;
    public static final int btn_radio_on_to_off_mtrl_animation = 1684;
    public static final int common_full_open_on_phone = 1685;
    public static final int common_google_signin_btn_icon_dark = 1686;
    public static final int common_google_signin_btn_icon_dark_focused = 1687;
    public static final int common_google_signin_btn_icon_dark_normal = 1688;
    public static final int common_google_signin_btn_icon_dark_normal_background = 1689;
    public static final int common_google_signin_btn_icon_disabled = 1690;
    public static final int common_google_signin_btn_icon_light = 1691;
    public static final int common_google_signin_btn_icon_light_focused = 1692;
    public static final int common_google_signin_btn_icon_light_normal = 1693;
    public static final int common_google_signin_btn_icon_light_normal_background = 1694;
    public static final int common_google_signin_btn_text_dark = 1695;
    public static final int common_google_signin_btn_text_dark_focused = 1696;
    public static final int common_google_signin_btn_text_dark_normal = 1697;
    public static final int common_google_signin_btn_text_dark_normal_background = 1698;
    public static final int common_google_signin_btn_text_disabled = 1699;
    public static final int common_google_signin_btn_text_light = 1700;
    public static final int common_google_signin_btn_text_light_focused = 1701;
    public static final int common_google_signin_btn_text_light_normal = 1702;
    public static final int common_google_signin_btn_text_light_normal_background = 1703;
    public static final int design_bottom_navigation_item_background = 1704;
    public static final int design_fab_background = 1705;
    public static final int design_ic_visibility = 1706;
    public static final int design_ic_visibility_off = 1707;
    public static final int design_password_eye = 1708;
    public static final int design_snackbar_background = 1709;
    public static final int googleg_disabled_color_18 = 1710;
    public static final int googleg_standard_color_18 = 1711;
    public static final int ic_clock_black_24dp = 1712;
    public static final int ic_exit_to_app_white_48dp = 1713;
    public static final int ic_keyboard_black_24dp = 1714;
    public static final int ic_mtrl_checked_circle = 1715;
    public static final int ic_mtrl_chip_checked_black = 1716;
    public static final int ic_mtrl_chip_checked_circle = 1717;
    public static final int ic_mtrl_chip_close_circle = 1718;
    public static final int ic_return_white_48dp = 1719;
    public static final int ic_star_yellow = 1720;
    public static final int icon_return_with_save = 1721;
    public static final int material_cursor_drawable = 1722;
    public static final int material_ic_calendar_black_24dp = 1723;
    public static final int material_ic_clear_black_24dp = 1724;
    public static final int material_ic_edit_black_24dp = 1725;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 1726;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 1727;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 1728;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 1729;
    public static final int material_ic_menu_arrow_down_black_24dp = 1730;
    public static final int material_ic_menu_arrow_up_black_24dp = 1731;
    public static final int mtrl_dialog_background = 1732;
    public static final int mtrl_dropdown_arrow = 1733;
    public static final int mtrl_ic_arrow_drop_down = 1734;
    public static final int mtrl_ic_arrow_drop_up = 1735;
    public static final int mtrl_ic_cancel = 1736;
    public static final int mtrl_ic_error = 1737;
    public static final int mtrl_popupmenu_background = 1738;
    public static final int mtrl_popupmenu_background_dark = 1739;
    public static final int mtrl_tabs_default_indicator = 1740;
    public static final int navigation_empty_icon = 1741;
    public static final int notification_action_background = 1742;
    public static final int notification_bg = 1743;
    public static final int notification_bg_low = 1744;
    public static final int notification_bg_low_normal = 1745;
    public static final int notification_bg_low_pressed = 1746;
    public static final int notification_bg_normal = 1747;
    public static final int notification_bg_normal_pressed = 1748;
    public static final int notification_icon_background = 1749;
    public static final int notification_template_icon_bg = 1750;
    public static final int notification_template_icon_low_bg = 1751;
    public static final int notification_tile_bg = 1752;
    public static final int notify_panel_notification_icon_bg = 1753;
    /**
     * priridex_dialogs_ic_close is 1754. It falls in plain text order between
     * notify_panel_notification_icon_bg at 1753 and test_custom_background at 1755.
     */
    public static final int priridex_dialogs_ic_close = 1754;
    public static final int test_custom_background = 1755;
    /**
     * The eleven ticktackhelper_ drawables take 1756 to 1766. The three ticktalkhelper_ drawables
     * follow at 1767 to 1769, because "ticktack" sorts before "ticktalk".
     */
    public static final int ticktackhelper_background_bottom_round_white = 1756;
    public static final int ticktackhelper_background_button_round_gradient_blue_offiwiz = 1757;
    public static final int ticktackhelper_background_button_round_gradient_blue_priridex = 1758;
    public static final int ticktackhelper_background_button_round_white = 1759;
    public static final int ticktackhelper_background_gradient_blue_offiwiz = 1760;
    public static final int ticktackhelper_background_gradient_light_gray_offiwiz = 1761;
    public static final int ticktackhelper_background_round_gradient_blue_offiwiz = 1762;
    public static final int ticktackhelper_background_round_gradient_light_gray_offiwiz = 1763;
    public static final int ticktackhelper_background_round_gradient_white_light_gray_priridex = 1764;
    public static final int ticktackhelper_background_round_white = 1765;
    public static final int ticktackhelper_background_top_round_blue_priridex = 1766;
    public static final int ticktalkhelper_background_button_round_green = 1767;
    public static final int ticktalkhelper_ic_cloud = 1768;
    public static final int ticktalkhelper_internal_border_round_yellow = 1769;
    public static final int tooltip_frame_dark = 1770;
    public static final int tooltip_frame_light = 1771;
    /**
     * white_rounded_corner is 1772, the last drawable, and id.BOTTOM_END is 1773.
     */
    public static final int white_rounded_corner = 1772;
  }

  /**
   * Holds 168 constants from 1191 to 1358, with no gaps and in line order. No field in the file
   * uses 1359 to 1588 before drawable starts at 1589. Each number is only a place in the run. For
   * example, base_library_zero holds 1271, not 0.
   */
  public static final class dimen {
    public static final int abc_action_bar_content_inset_material = 1191;
    public static final int abc_action_bar_content_inset_with_nav = 1192;
    public static final int abc_action_bar_default_height_material = 1193;
    public static final int abc_action_bar_default_padding_end_material = 1194;
    public static final int abc_action_bar_default_padding_start_material = 1195;
    public static final int abc_action_bar_elevation_material = 1196;
    public static final int abc_action_bar_icon_vertical_padding_material = 1197;
    public static final int abc_action_bar_overflow_padding_end_material = 1198;
    public static final int abc_action_bar_overflow_padding_start_material = 1199;
    public static final int abc_action_bar_stacked_max_height = 1200;
    public static final int abc_action_bar_stacked_tab_max_width = 1201;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 1202;
    public static final int abc_action_bar_subtitle_top_margin_material = 1203;
    public static final int abc_action_button_min_height_material = 1204;
    public static final int abc_action_button_min_width_material = 1205;
    public static final int abc_action_button_min_width_overflow_material = 1206;
    public static final int abc_alert_dialog_button_bar_height = 1207;
    public static final int abc_alert_dialog_button_dimen = 1208;
    public static final int abc_button_inset_horizontal_material = 1209;
    public static final int abc_button_inset_vertical_material = 1210;
    public static final int abc_button_padding_horizontal_material = 1211;
    public static final int abc_button_padding_vertical_material = 1212;
    public static final int abc_cascading_menus_min_smallest_width = 1213;
    public static final int abc_config_prefDialogWidth = 1214;
    public static final int abc_control_corner_material = 1215;
    public static final int abc_control_inset_material = 1216;
    public static final int abc_control_padding_material = 1217;
    public static final int abc_dialog_corner_radius_material = 1218;
    public static final int abc_dialog_fixed_height_major = 1219;
    public static final int abc_dialog_fixed_height_minor = 1220;
    public static final int abc_dialog_fixed_width_major = 1221;
    public static final int abc_dialog_fixed_width_minor = 1222;
    public static final int abc_dialog_list_padding_bottom_no_buttons = 1223;
    public static final int abc_dialog_list_padding_top_no_title = 1224;
    public static final int abc_dialog_min_width_major = 1225;
    public static final int abc_dialog_min_width_minor = 1226;
    public static final int abc_dialog_padding_material = 1227;
    public static final int abc_dialog_padding_top_material = 1228;
    public static final int abc_dialog_title_divider_material = 1229;
    public static final int abc_disabled_alpha_material_dark = 1230;
    public static final int abc_disabled_alpha_material_light = 1231;
    public static final int abc_dropdownitem_icon_width = 1232;
    public static final int abc_dropdownitem_text_padding_left = 1233;
    public static final int abc_dropdownitem_text_padding_right = 1234;
    public static final int abc_edit_text_inset_bottom_material = 1235;
    public static final int abc_edit_text_inset_horizontal_material = 1236;
    public static final int abc_edit_text_inset_top_material = 1237;
    public static final int abc_floating_window_z = 1238;
    public static final int abc_list_item_height_large_material = 1239;
    public static final int abc_list_item_height_material = 1240;
    public static final int abc_list_item_height_small_material = 1241;
    public static final int abc_list_item_padding_horizontal_material = 1242;
    public static final int abc_panel_menu_list_width = 1243;
    public static final int abc_progress_bar_height_material = 1244;
    public static final int abc_search_view_preferred_height = 1245;
    public static final int abc_search_view_preferred_width = 1246;
    public static final int abc_seekbar_track_background_height_material = 1247;
    public static final int abc_seekbar_track_progress_height_material = 1248;
    public static final int abc_select_dialog_padding_start_material = 1249;
    public static final int abc_switch_padding = 1250;
    public static final int abc_text_size_body_1_material = 1251;
    public static final int abc_text_size_body_2_material = 1252;
    public static final int abc_text_size_button_material = 1253;
    public static final int abc_text_size_caption_material = 1254;
    public static final int abc_text_size_display_1_material = 1255;
    public static final int abc_text_size_display_2_material = 1256;
    public static final int abc_text_size_display_3_material = 1257;
    public static final int abc_text_size_display_4_material = 1258;
    public static final int abc_text_size_headline_material = 1259;
    public static final int abc_text_size_large_material = 1260;
    public static final int abc_text_size_medium_material = 1261;
    public static final int abc_text_size_menu_header_material = 1262;
    public static final int abc_text_size_menu_material = 1263;
    public static final int abc_text_size_small_material = 1264;
    public static final int abc_text_size_subhead_material = 1265;
    public static final int abc_text_size_subtitle_material_toolbar = 1266;
    public static final int abc_text_size_title_material = 1267;
    public static final int abc_text_size_title_material_toolbar = 1268;
    public static final int action_bar_size = 1269;
    public static final int appcompat_dialog_background_inset = 1270;
    /**
     * base_library_zero is 1271. Code that wants a zero measure needs whatever this number is
     * looked up as, not the field value itself.
     */
    public static final int base_library_zero = 1271;
    public static final int cardview_compat_inset_shadow = 1272;
    public static final int cardview_default_elevation = 1273;
    public static final int cardview_default_radius = 1274;
    public static final int clock_face_margin_start = 1275;
    public static final int compat_button_inset_horizontal_material = 1276;
    public static final int compat_button_inset_vertical_material = 1277;
    public static final int compat_button_padding_horizontal_material = 1278;
    public static final int compat_button_padding_vertical_material = 1279;
    public static final int compat_control_corner_material = 1280;
    public static final int compat_notification_large_icon_max_height = 1281;
    public static final int compat_notification_large_icon_max_width = 1282;
    /**
     * default_dimension is 1283, a run position between compat_notification_large_icon_max_width
     * at 1282 and design_appbar_elevation at 1284.
     */
    public static final int default_dimension = 1283;
    public static final int design_appbar_elevation = 1284;
    public static final int design_bottom_navigation_active_item_max_width = 1285;
    public static final int design_bottom_navigation_active_item_min_width = 1286;
    public static final int design_bottom_navigation_active_text_size = 1287;
    public static final int design_bottom_navigation_elevation = 1288;
    public static final int design_bottom_navigation_height = 1289;
    public static final int design_bottom_navigation_icon_size = 1290;
    public static final int design_bottom_navigation_item_max_width = 1291;
    public static final int design_bottom_navigation_item_min_width = 1292;
    public static final int design_bottom_navigation_label_padding = 1293;
    public static final int design_bottom_navigation_margin = 1294;
    public static final int design_bottom_navigation_shadow_height = 1295;
    public static final int design_bottom_navigation_text_size = 1296;
    public static final int design_bottom_sheet_elevation = 1297;
    public static final int design_bottom_sheet_modal_elevation = 1298;
    public static final int design_bottom_sheet_peek_height_min = 1299;
    public static final int design_fab_border_width = 1300;
    public static final int design_fab_elevation = 1301;
    public static final int design_fab_image_size = 1302;
    public static final int design_fab_size_mini = 1303;
    public static final int design_fab_size_normal = 1304;
    public static final int design_fab_translation_z_hovered_focused = 1305;
    public static final int design_fab_translation_z_pressed = 1306;
    public static final int design_navigation_elevation = 1307;
    public static final int design_navigation_icon_padding = 1308;
    public static final int design_navigation_icon_size = 1309;
    public static final int design_navigation_item_horizontal_padding = 1310;
    public static final int design_navigation_item_icon_padding = 1311;
    public static final int design_navigation_max_width = 1312;
    public static final int design_navigation_padding_bottom = 1313;
    public static final int design_navigation_separator_vertical_padding = 1314;
    public static final int design_snackbar_action_inline_max_width = 1315;
    public static final int design_snackbar_action_text_color_alpha = 1316;
    public static final int design_snackbar_background_corner_radius = 1317;
    public static final int design_snackbar_elevation = 1318;
    public static final int design_snackbar_extra_spacing_horizontal = 1319;
    public static final int design_snackbar_max_width = 1320;
    public static final int design_snackbar_min_width = 1321;
    public static final int design_snackbar_padding_horizontal = 1322;
    public static final int design_snackbar_padding_vertical = 1323;
    public static final int design_snackbar_padding_vertical_2lines = 1324;
    public static final int design_snackbar_text_size = 1325;
    public static final int design_tab_max_width = 1326;
    public static final int design_tab_scrollable_min_width = 1327;
    public static final int design_tab_text_size = 1328;
    public static final int design_tab_text_size_2line = 1329;
    public static final int design_textinput_caption_translate_y = 1330;
    public static final int disabled_alpha_material_dark = 1331;
    public static final int disabled_alpha_material_light = 1332;
    public static final int fastscroll_default_thickness = 1333;
    public static final int fastscroll_margin = 1334;
    public static final int fastscroll_minimum_range = 1335;
    public static final int highlight_alpha_material_colored = 1336;
    public static final int highlight_alpha_material_dark = 1337;
    public static final int highlight_alpha_material_light = 1338;
    public static final int hint_alpha_material_dark = 1339;
    public static final int hint_alpha_material_light = 1340;
    public static final int hint_pressed_alpha_material_dark = 1341;
    public static final int hint_pressed_alpha_material_light = 1342;
    public static final int item_touch_helper_max_drag_scroll_per_frame = 1343;
    public static final int item_touch_helper_swipe_escape_max_velocity = 1344;
    public static final int item_touch_helper_swipe_escape_velocity = 1345;
    public static final int material_clock_display_padding = 1346;
    public static final int material_clock_face_margin_top = 1347;
    public static final int material_clock_hand_center_dot_radius = 1348;
    public static final int material_clock_hand_padding = 1349;
    public static final int material_clock_hand_stroke_width = 1350;
    public static final int material_clock_number_text_size = 1351;
    public static final int material_clock_period_toggle_height = 1352;
    public static final int material_clock_period_toggle_margin_left = 1353;
    public static final int material_clock_period_toggle_width = 1354;
    public static final int material_clock_size = 1355;
    public static final int material_cursor_inset_bottom = 1356;
    public static final int material_cursor_inset_top = 1357;
    public static final int material_cursor_width = 1358;
  }

  /**
   * Holds 739 constants from 214 to 952, with no gaps and in line order. The next value in the
   * file, dimen's 1191, is well above 952, and no field uses the numbers between. attr values here
   * start at 214, with anim alone below them.
   */
  public static final class attr {
    public static final int clockFaceBackgroundColor = 214;
    public static final int clockHandColor = 215;
    public static final int clockIcon = 216;
    public static final int clockNumberTextColor = 217;
    public static final int closeIcon = 218;
    public static final int closeIconEnabled = 219;
    public static final int closeIconEndPadding = 220;
    public static final int closeIconSize = 221;
    public static final int closeIconStartPadding = 222;
    public static final int closeIconTint = 223;
    public static final int closeIconVisible = 224;
    public static final int closeItemLayout = 225;
    public static final int collapseContentDescription = 226;
    public static final int collapseIcon = 227;
    public static final int collapsedSize = 228;
    public static final int collapsedTitleGravity = 229;
    public static final int collapsedTitleTextAppearance = 230;
    public static final int collapsingToolbarLayoutStyle = 231;
    /**
     * color is 232, while DrawerArrowToggle_color is 3929. Reading a color attribute needs the
     * field from the class the caller indexes into.
     */
    public static final int color = 232;
    public static final int colorAccent = 233;
    public static final int colorBackgroundFloating = 234;
    public static final int colorButtonNormal = 235;
    public static final int colorControlActivated = 236;
    public static final int colorControlHighlight = 237;
    public static final int colorControlNormal = 238;
    public static final int colorError = 239;
    public static final int colorOnBackground = 240;
    public static final int colorOnError = 241;
    public static final int colorOnPrimary = 242;
    public static final int colorOnPrimarySurface = 243;
    public static final int colorOnSecondary = 244;
    public static final int colorOnSurface = 245;
    public static final int colorPrimary = 246;
    public static final int colorPrimaryDark = 247;
    public static final int colorPrimarySurface = 248;
    public static final int colorPrimaryVariant = 249;
    public static final int colorScheme = 250;
    public static final int colorSecondary = 251;
    public static final int colorSecondaryVariant = 252;
    public static final int colorSurface = 253;
    public static final int colorSwitchThumbNormal = 254;
    public static final int commitIcon = 255;
    public static final int constraintSet = 256;
    public static final int constraintSetEnd = 257;
    public static final int constraintSetStart = 258;
    public static final int constraint_referenced_ids = 259;
    public static final int constraint_referenced_tags = 260;
    public static final int constraints = 261;
    public static final int content = 262;
    public static final int contentDescription = 263;
    public static final int contentInsetEnd = 264;
    public static final int contentInsetEndWithActions = 265;
    public static final int contentInsetLeft = 266;
    public static final int contentInsetRight = 267;
    public static final int contentInsetStart = 268;
    public static final int contentInsetStartWithNavigation = 269;
    public static final int contentPadding = 270;
    public static final int contentPaddingBottom = 271;
    public static final int contentPaddingEnd = 272;
    public static final int contentPaddingLeft = 273;
    public static final int contentPaddingRight = 274;
    public static final int contentPaddingStart = 275;
    public static final int contentPaddingTop = 276;
    public static final int contentScrim = 277;
    public static final int contrast = 278;
    public static final int controlBackground = 279;
    public static final int coordinatorLayoutStyle = 280;
    public static final int cornerFamily = 281;
    public static final int cornerFamilyBottomLeft = 282;
    public static final int cornerFamilyBottomRight = 283;
    public static final int cornerFamilyTopLeft = 284;
    public static final int cornerFamilyTopRight = 285;
    public static final int cornerRadius = 286;
    public static final int cornerSize = 287;
    public static final int cornerSizeBottomLeft = 288;
    public static final int cornerSizeBottomRight = 289;
    public static final int cornerSizeTopLeft = 290;
    public static final int cornerSizeTopRight = 291;
    public static final int counterEnabled = 292;
    public static final int counterMaxLength = 293;
    public static final int counterOverflowTextAppearance = 294;
    public static final int counterOverflowTextColor = 295;
    public static final int counterTextAppearance = 296;
    public static final int counterTextColor = 297;
    public static final int crossfade = 298;
    public static final int currentState = 299;
    public static final int curveFit = 300;
    public static final int customBoolean = 301;
    public static final int customColorDrawableValue = 302;
    public static final int customColorValue = 303;
    public static final int customDimension = 304;
    public static final int customFloatValue = 305;
    public static final int customIntegerValue = 306;
    public static final int customNavigationLayout = 307;
    public static final int customPixelDimension = 308;
    public static final int customStringValue = 309;
    public static final int dayInvalidStyle = 310;
    public static final int daySelectedStyle = 311;
    public static final int dayStyle = 312;
    public static final int dayTodayStyle = 313;
    public static final int defaultDuration = 314;
    public static final int defaultQueryHint = 315;
    public static final int defaultState = 316;
    public static final int deltaPolarAngle = 317;
    public static final int deltaPolarRadius = 318;
    public static final int deriveConstraintsFrom = 319;
    public static final int dialogCornerRadius = 320;
    public static final int dialogPreferredPadding = 321;
    public static final int dialogTheme = 322;
    public static final int displayOptions = 323;
    public static final int divider = 324;
    public static final int dividerHorizontal = 325;
    public static final int dividerPadding = 326;
    public static final int dividerVertical = 327;
    public static final int dragDirection = 328;
    public static final int dragScale = 329;
    public static final int dragThreshold = 330;
    public static final int drawPath = 331;
    public static final int drawableBottomCompat = 332;
    public static final int drawableEndCompat = 333;
    public static final int drawableLeftCompat = 334;
    public static final int drawableRightCompat = 335;
    public static final int drawableSize = 336;
    public static final int drawableStartCompat = 337;
    public static final int drawableTint = 338;
    public static final int drawableTintMode = 339;
    public static final int drawableTopCompat = 340;
    public static final int drawerArrowStyle = 341;
    public static final int dropDownListViewStyle = 342;
    public static final int dropdownListPreferredItemHeight = 343;
    public static final int duration = 344;
    public static final int editTextBackground = 345;
    public static final int editTextColor = 346;
    public static final int editTextStyle = 347;
    /**
     * attr.elevation is 348. The styleable elevation entries (ActionBar 3209, AppBarLayout 3259,
     * BottomAppBar 3461 and others) are different numbers.
     */
    public static final int elevation = 348;
    public static final int elevationOverlayColor = 349;
    public static final int elevationOverlayEnabled = 350;
    public static final int endIconCheckable = 351;
    public static final int endIconContentDescription = 352;
    public static final int endIconDrawable = 353;
    public static final int endIconMode = 354;
    public static final int endIconTint = 355;
    public static final int endIconTintMode = 356;
    public static final int enforceMaterialTheme = 357;
    public static final int enforceTextAppearance = 358;
    public static final int ensureMinTouchTargetSize = 359;
    public static final int errorContentDescription = 360;
    public static final int errorEnabled = 361;
    public static final int errorIconDrawable = 362;
    public static final int errorIconTint = 363;
    public static final int errorIconTintMode = 364;
    public static final int errorTextAppearance = 365;
    public static final int errorTextColor = 366;
    public static final int expandActivityOverflowButtonDrawable = 367;
    public static final int expanded = 368;
    public static final int expandedHintEnabled = 369;
    public static final int expandedTitleGravity = 370;
    public static final int expandedTitleMargin = 371;
    public static final int expandedTitleMarginBottom = 372;
    public static final int expandedTitleMarginEnd = 373;
    public static final int expandedTitleMarginStart = 374;
    public static final int expandedTitleMarginTop = 375;
    public static final int expandedTitleTextAppearance = 376;
    public static final int extendMotionSpec = 377;
    public static final int extendedFloatingActionButtonStyle = 378;
    public static final int fabAlignmentMode = 379;
    public static final int fabAnimationMode = 380;
    public static final int fabCradleMargin = 381;
    public static final int fabCradleRoundedCornerRadius = 382;
    public static final int fabCradleVerticalOffset = 383;
    public static final int fabCustomSize = 384;
    public static final int fabSize = 385;
    public static final int fastScrollEnabled = 386;
    public static final int fastScrollHorizontalThumbDrawable = 387;
    public static final int fastScrollHorizontalTrackDrawable = 388;
    public static final int fastScrollVerticalThumbDrawable = 389;
    public static final int fastScrollVerticalTrackDrawable = 390;
    public static final int firstBaselineToTopHeight = 391;
    public static final int floatingActionButtonStyle = 392;
    public static final int flow_firstHorizontalBias = 393;
    public static final int flow_firstHorizontalStyle = 394;
    public static final int flow_firstVerticalBias = 395;
    public static final int flow_firstVerticalStyle = 396;
    public static final int flow_horizontalAlign = 397;
    public static final int flow_horizontalBias = 398;
    public static final int flow_horizontalGap = 399;
    public static final int flow_horizontalStyle = 400;
    public static final int flow_lastHorizontalBias = 401;
    public static final int flow_lastHorizontalStyle = 402;
    public static final int flow_lastVerticalBias = 403;
    public static final int flow_lastVerticalStyle = 404;
    public static final int flow_maxElementsWrap = 405;
    public static final int flow_padding = 406;
    public static final int flow_verticalAlign = 407;
    public static final int flow_verticalBias = 408;
    public static final int flow_verticalGap = 409;
    public static final int flow_verticalStyle = 410;
    public static final int flow_wrapMode = 411;
    public static final int font = 412;
    public static final int fontFamily = 413;
    public static final int fontProviderAuthority = 414;
    public static final int fontProviderCerts = 415;
    public static final int fontProviderFetchStrategy = 416;
    public static final int fontProviderFetchTimeout = 417;
    public static final int fontProviderPackage = 418;
    public static final int fontProviderQuery = 419;
    public static final int fontStyle = 420;
    public static final int fontVariationSettings = 421;
    public static final int fontWeight = 422;
    public static final int foregroundInsidePadding = 423;
    public static final int framePosition = 424;
    public static final int gapBetweenBars = 425;
    public static final int gestureInsetBottomIgnored = 426;
    public static final int goIcon = 427;
    public static final int haloColor = 428;
    public static final int haloRadius = 429;
    public static final int headerLayout = 430;
    public static final int height = 431;
    public static final int helperText = 432;
    public static final int helperTextEnabled = 433;
    public static final int helperTextTextAppearance = 434;
    public static final int helperTextTextColor = 435;
    public static final int hideAnimationBehavior = 436;
    public static final int hideMotionSpec = 437;
    public static final int hideOnContentScroll = 438;
    public static final int hideOnScroll = 439;
    public static final int hintAnimationEnabled = 440;
    public static final int hintEnabled = 441;
    public static final int hintTextAppearance = 442;
    public static final int hintTextColor = 443;
    public static final int homeAsUpIndicator = 444;
    public static final int homeLayout = 445;
    public static final int horizontalOffset = 446;
    public static final int hoveredFocusedTranslationZ = 447;
    public static final int icon = 448;
    public static final int iconEndPadding = 449;
    public static final int iconGravity = 450;
    public static final int iconPadding = 451;
    public static final int iconSize = 452;
    public static final int iconStartPadding = 453;
    public static final int iconTint = 454;
    public static final int iconTintMode = 455;
    public static final int iconifiedByDefault = 456;
    public static final int imageAspectRatio = 457;
    public static final int imageAspectRatioAdjust = 458;
    public static final int imageButtonStyle = 459;
    public static final int indeterminateAnimationType = 460;
    public static final int indeterminateProgressStyle = 461;
    public static final int indicatorColor = 462;
    public static final int indicatorDirectionCircular = 463;
    public static final int indicatorDirectionLinear = 464;
    public static final int indicatorInset = 465;
    public static final int indicatorSize = 466;
    public static final int initialActivityCount = 467;
    public static final int insetForeground = 468;
    public static final int isLightTheme = 469;
    public static final int isMaterialTheme = 470;
    public static final int itemBackground = 471;
    public static final int itemFillColor = 472;
    public static final int itemHorizontalPadding = 473;
    public static final int itemHorizontalTranslationEnabled = 474;
    public static final int itemIconPadding = 475;
    public static final int itemIconSize = 476;
    public static final int itemIconTint = 477;
    public static final int itemMaxLines = 478;
    public static final int itemPadding = 479;
    public static final int itemRippleColor = 480;
    public static final int itemShapeAppearance = 481;
    public static final int itemShapeAppearanceOverlay = 482;
    public static final int itemShapeFillColor = 483;
    public static final int itemShapeInsetBottom = 484;
    public static final int itemShapeInsetEnd = 485;
    public static final int itemShapeInsetStart = 486;
    public static final int itemShapeInsetTop = 487;
    public static final int itemSpacing = 488;
    public static final int itemStrokeColor = 489;
    public static final int itemStrokeWidth = 490;
    public static final int itemTextAppearance = 491;
    public static final int itemTextAppearanceActive = 492;
    public static final int itemTextAppearanceInactive = 493;
    public static final int itemTextColor = 494;
    public static final int keyPositionType = 495;
    public static final int keyboardIcon = 496;
    public static final int keylines = 497;
    public static final int labelBehavior = 498;
    public static final int labelStyle = 499;
    public static final int labelVisibilityMode = 500;
    public static final int lastBaselineToBottomHeight = 501;
    /**
     * attr.layout is 502 and id.layout is 1987. A static import of the wrong nested class gives
     * the wrong number without any compile error.
     */
    public static final int layout = 502;
    public static final int layoutDescription = 503;
    public static final int layoutDuringTransition = 504;
    public static final int layoutManager = 505;
    public static final int layout_anchor = 506;
    public static final int layout_anchorGravity = 507;
    public static final int layout_behavior = 508;
    public static final int layout_collapseMode = 509;
    public static final int layout_collapseParallaxMultiplier = 510;
    public static final int layout_constrainedHeight = 511;
    public static final int layout_constrainedWidth = 512;
    public static final int layout_constraintBaseline_creator = 513;
    public static final int layout_constraintBaseline_toBaselineOf = 514;
    public static final int layout_constraintBottom_creator = 515;
    public static final int layout_constraintBottom_toBottomOf = 516;
    public static final int layout_constraintBottom_toTopOf = 517;
    public static final int layout_constraintCircle = 518;
    public static final int layout_constraintCircleAngle = 519;
    public static final int layout_constraintCircleRadius = 520;
    public static final int layout_constraintDimensionRatio = 521;
    public static final int layout_constraintEnd_toEndOf = 522;
    public static final int layout_constraintEnd_toStartOf = 523;
    public static final int layout_constraintGuide_begin = 524;
    public static final int layout_constraintGuide_end = 525;
    public static final int layout_constraintGuide_percent = 526;
    public static final int layout_constraintHeight_default = 527;
    public static final int layout_constraintHeight_max = 528;
    public static final int layout_constraintHeight_min = 529;
    public static final int layout_constraintHeight_percent = 530;
    public static final int layout_constraintHorizontal_bias = 531;
    public static final int layout_constraintHorizontal_chainStyle = 532;
    public static final int layout_constraintHorizontal_weight = 533;
    public static final int layout_constraintLeft_creator = 534;
    public static final int layout_constraintLeft_toLeftOf = 535;
    public static final int layout_constraintLeft_toRightOf = 536;
    public static final int layout_constraintRight_creator = 537;
    public static final int layout_constraintRight_toLeftOf = 538;
    public static final int layout_constraintRight_toRightOf = 539;
    public static final int layout_constraintStart_toEndOf = 540;
    public static final int layout_constraintStart_toStartOf = 541;
    public static final int layout_constraintTag = 542;
    public static final int layout_constraintTop_creator = 543;
    public static final int layout_constraintTop_toBottomOf = 544;
    public static final int layout_constraintTop_toTopOf = 545;
    public static final int layout_constraintVertical_bias = 546;
    public static final int layout_constraintVertical_chainStyle = 547;
    public static final int layout_constraintVertical_weight = 548;
    public static final int layout_constraintWidth_default = 549;
    public static final int layout_constraintWidth_max = 550;
    public static final int layout_constraintWidth_min = 551;
    public static final int layout_constraintWidth_percent = 552;
    public static final int layout_dodgeInsetEdges = 553;
    public static final int layout_editor_absoluteX = 554;
    public static final int layout_editor_absoluteY = 555;
    public static final int layout_goneMarginBottom = 556;
    public static final int layout_goneMarginEnd = 557;
    public static final int layout_goneMarginLeft = 558;
    public static final int layout_goneMarginRight = 559;
    public static final int layout_goneMarginStart = 560;
    public static final int layout_goneMarginTop = 561;
    public static final int layout_insetEdge = 562;
    public static final int layout_keyline = 563;
    public static final int layout_optimizationLevel = 564;
    public static final int layout_scrollFlags = 565;
    public static final int layout_scrollInterpolator = 566;
    public static final int liftOnScroll = 567;
    public static final int liftOnScrollTargetViewId = 568;
    public static final int limitBoundsTo = 569;
    public static final int lineHeight = 570;
    public static final int lineSpacing = 571;
    public static final int linearProgressIndicatorStyle = 572;
    public static final int listChoiceBackgroundIndicator = 573;
    public static final int listChoiceIndicatorMultipleAnimated = 574;
    public static final int listChoiceIndicatorSingleAnimated = 575;
    public static final int listDividerAlertDialog = 576;
    public static final int listItemLayout = 577;
    public static final int listLayout = 578;
    public static final int listMenuViewStyle = 579;
    public static final int listPopupWindowStyle = 580;
    public static final int listPreferredItemHeight = 581;
    public static final int listPreferredItemHeightLarge = 582;
    public static final int listPreferredItemHeightSmall = 583;
    public static final int listPreferredItemPaddingEnd = 584;
    public static final int listPreferredItemPaddingLeft = 585;
    public static final int listPreferredItemPaddingRight = 586;
    public static final int listPreferredItemPaddingStart = 587;
    public static final int logo = 588;
    public static final int logoDescription = 589;
    public static final int materialAlertDialogBodyTextStyle = 590;
    public static final int materialAlertDialogTheme = 591;
    public static final int materialAlertDialogTitleIconStyle = 592;
    public static final int materialAlertDialogTitlePanelStyle = 593;
    public static final int materialAlertDialogTitleTextStyle = 594;
    public static final int materialButtonOutlinedStyle = 595;
    public static final int materialButtonStyle = 596;
    public static final int materialButtonToggleGroupStyle = 597;
    public static final int materialCalendarDay = 598;
    public static final int materialCalendarFullscreenTheme = 599;
    public static final int materialCalendarHeaderCancelButton = 600;
    public static final int materialCalendarHeaderConfirmButton = 601;
    public static final int materialCalendarHeaderDivider = 602;
    public static final int materialCalendarHeaderLayout = 603;
    public static final int materialCalendarHeaderSelection = 604;
    public static final int materialCalendarHeaderTitle = 605;
    public static final int materialCalendarHeaderToggleButton = 606;
    public static final int materialCalendarMonth = 607;
    public static final int materialCalendarMonthNavigationButton = 608;
    public static final int materialCalendarStyle = 609;
    public static final int materialCalendarTheme = 610;
    public static final int materialCalendarYearNavigationButton = 611;
    public static final int materialCardViewStyle = 612;
    public static final int materialCircleRadius = 613;
    public static final int materialClockStyle = 614;
    public static final int materialThemeOverlay = 615;
    public static final int materialTimePickerStyle = 616;
    public static final int materialTimePickerTheme = 617;
    public static final int maxAcceleration = 618;
    public static final int maxActionInlineWidth = 619;
    public static final int maxButtonHeight = 620;
    public static final int maxCharacterCount = 621;
    public static final int maxHeight = 622;
    public static final int maxImageSize = 623;
    public static final int maxLines = 624;
    public static final int maxVelocity = 625;
    public static final int maxWidth = 626;
    public static final int measureWithLargestChild = 627;
    public static final int menu = 628;
    public static final int minHeight = 629;
    public static final int minHideDelay = 630;
    public static final int minSeparation = 631;
    public static final int minTouchTargetSize = 632;
    public static final int minWidth = 633;
    public static final int mock_diagonalsColor = 634;
    public static final int mock_label = 635;
    public static final int mock_labelBackgroundColor = 636;
    public static final int mock_labelColor = 637;
    public static final int mock_showDiagonals = 638;
    public static final int mock_showLabel = 639;
    public static final int motionDebug = 640;
    public static final int motionInterpolator = 641;
    public static final int motionPathRotate = 642;
    public static final int motionProgress = 643;
    public static final int motionStagger = 644;
    public static final int motionTarget = 645;
    public static final int motion_postLayoutCollision = 646;
    public static final int motion_triggerOnCollision = 647;
    public static final int moveWhenScrollAtTop = 648;
    public static final int multiChoiceItemLayout = 649;
    public static final int navigationContentDescription = 650;
    public static final int navigationIcon = 651;
    public static final int navigationIconTint = 652;
    public static final int navigationMode = 653;
    public static final int navigationViewStyle = 654;
    public static final int nestedScrollFlags = 655;
    public static final int nestedScrollable = 656;
    public static final int number = 657;
    public static final int numericModifiers = 658;
    public static final int onCross = 659;
    public static final int onHide = 660;
    public static final int onNegativeCross = 661;
    public static final int onPositiveCross = 662;
    public static final int onShow = 663;
    public static final int onTouchUp = 664;
    public static final int overlapAnchor = 665;
    public static final int overlay = 666;
    public static final int paddingBottomNoButtons = 667;
    public static final int paddingBottomSystemWindowInsets = 668;
    public static final int paddingEnd = 669;
    public static final int paddingLeftSystemWindowInsets = 670;
    public static final int paddingRightSystemWindowInsets = 671;
    public static final int paddingStart = 672;
    public static final int paddingTopNoTitle = 673;
    public static final int panelBackground = 674;
    public static final int panelMenuListTheme = 675;
    public static final int panelMenuListWidth = 676;
    public static final int passwordToggleContentDescription = 677;
    public static final int passwordToggleDrawable = 678;
    public static final int passwordToggleEnabled = 679;
    public static final int passwordToggleTint = 680;
    public static final int passwordToggleTintMode = 681;
    public static final int pathMotionArc = 682;
    public static final int path_percent = 683;
    public static final int percentHeight = 684;
    public static final int percentWidth = 685;
    public static final int percentX = 686;
    public static final int percentY = 687;
    public static final int perpendicularPath_percent = 688;
    public static final int pivotAnchor = 689;
    public static final int placeholderText = 690;
    public static final int placeholderTextAppearance = 691;
    public static final int placeholderTextColor = 692;
    public static final int placeholder_emptyVisibility = 693;
    public static final int popupMenuBackground = 694;
    public static final int popupMenuStyle = 695;
    public static final int popupTheme = 696;
    public static final int popupWindowStyle = 697;
    public static final int prefixText = 698;
    public static final int prefixTextAppearance = 699;
    public static final int prefixTextColor = 700;
    public static final int preserveIconSpacing = 701;
    public static final int pressedTranslationZ = 702;
    public static final int progressBarPadding = 703;
    public static final int progressBarStyle = 704;
    public static final int queryBackground = 705;
    public static final int queryHint = 706;
    public static final int radioButtonStyle = 707;
    public static final int rangeFillColor = 708;
    public static final int ratingBarStyle = 709;
    public static final int ratingBarStyleIndicator = 710;
    public static final int ratingBarStyleSmall = 711;
    public static final int recyclerViewStyle = 712;
    public static final int region_heightLessThan = 713;
    public static final int region_heightMoreThan = 714;
    public static final int region_widthLessThan = 715;
    public static final int region_widthMoreThan = 716;
    public static final int reverseLayout = 717;
    public static final int rippleColor = 718;
    public static final int round = 719;
    public static final int roundPercent = 720;
    public static final int saturation = 721;
    public static final int scopeUris = 722;
    public static final int scrimAnimationDuration = 723;
    public static final int scrimBackground = 724;
    public static final int scrimVisibleHeightTrigger = 725;
    public static final int searchHintIcon = 726;
    public static final int searchIcon = 727;
    public static final int searchViewStyle = 728;
    public static final int seekBarStyle = 729;
    public static final int selectableItemBackground = 730;
    public static final int selectableItemBackgroundBorderless = 731;
    public static final int selectionRequired = 732;
    public static final int selectorSize = 733;
    public static final int shapeAppearance = 734;
    public static final int shapeAppearanceLargeComponent = 735;
    public static final int shapeAppearanceMediumComponent = 736;
    public static final int shapeAppearanceOverlay = 737;
    public static final int shapeAppearanceSmallComponent = 738;
    public static final int showAnimationBehavior = 739;
    public static final int showAsAction = 740;
    public static final int showDelay = 741;
    public static final int showDividers = 742;
    public static final int showMotionSpec = 743;
    public static final int showPaths = 744;
    public static final int showText = 745;
    public static final int showTitle = 746;
    public static final int shrinkMotionSpec = 747;
    public static final int singleChoiceItemLayout = 748;
    public static final int singleLine = 749;
    public static final int singleSelection = 750;
    public static final int sizePercent = 751;
    public static final int sliderStyle = 752;
    public static final int snackbarButtonStyle = 753;
    public static final int snackbarStyle = 754;
    public static final int snackbarTextViewStyle = 755;
    public static final int spanCount = 756;
    public static final int spinBars = 757;
    public static final int spinnerDropDownItemStyle = 758;
    public static final int spinnerStyle = 759;
    public static final int splitTrack = 760;
    public static final int srcCompat = 761;
    public static final int stackFromEnd = 762;
    public static final int staggered = 763;
    public static final int startIconCheckable = 764;
    public static final int startIconContentDescription = 765;
    public static final int startIconDrawable = 766;
    public static final int startIconTint = 767;
    public static final int startIconTintMode = 768;
    public static final int state_above_anchor = 769;
    public static final int state_collapsed = 770;
    public static final int state_collapsible = 771;
    public static final int state_dragged = 772;
    public static final int state_liftable = 773;
    public static final int state_lifted = 774;
    public static final int statusBarBackground = 775;
    public static final int statusBarForeground = 776;
    public static final int statusBarScrim = 777;
    public static final int strokeColor = 778;
    public static final int strokeWidth = 779;
    public static final int subMenuArrow = 780;
    public static final int submitBackground = 781;
    public static final int subtitle = 782;
    public static final int subtitleTextAppearance = 783;
    public static final int subtitleTextColor = 784;
    public static final int subtitleTextStyle = 785;
    public static final int suffixText = 786;
    public static final int suffixTextAppearance = 787;
    public static final int suffixTextColor = 788;
    public static final int suggestionRowLayout = 789;
    public static final int switchMinWidth = 790;
    public static final int switchPadding = 791;
    public static final int switchStyle = 792;
    public static final int switchTextAppearance = 793;
    public static final int tabBackground = 794;
    public static final int tabContentStart = 795;
    public static final int tabGravity = 796;
    public static final int tabIconTint = 797;
    public static final int tabIconTintMode = 798;
    public static final int tabIndicator = 799;
    public static final int tabIndicatorAnimationDuration = 800;
    public static final int tabIndicatorAnimationMode = 801;
    public static final int tabIndicatorColor = 802;
    public static final int tabIndicatorFullWidth = 803;
    public static final int tabIndicatorGravity = 804;
    public static final int tabIndicatorHeight = 805;
    public static final int tabInlineLabel = 806;
    public static final int tabMaxWidth = 807;
    public static final int tabMinWidth = 808;
    public static final int tabMode = 809;
    public static final int tabPadding = 810;
    public static final int tabPaddingBottom = 811;
    public static final int tabPaddingEnd = 812;
    public static final int tabPaddingStart = 813;
    public static final int tabPaddingTop = 814;
    public static final int tabRippleColor = 815;
    public static final int tabSelectedTextColor = 816;
    public static final int tabStyle = 817;
    public static final int tabTextAppearance = 818;
    public static final int tabTextColor = 819;
    public static final int tabUnboundedRipple = 820;
    /**
     * The thirteen priridex_dialogs_ attrs take 821 to 833. They are listed between
     * tabUnboundedRipple at 820 and targetId at 834, which is out of name order, but the numbers
     * still rise by one per line.
     */
    public static final int priridex_dialogs_background = 821;
    public static final int priridex_dialogs_button_background_color = 822;
    public static final int priridex_dialogs_button_border_color = 823;
    public static final int priridex_dialogs_button_negative = 824;
    public static final int priridex_dialogs_button_neutral = 825;
    public static final int priridex_dialogs_button_positive = 826;
    public static final int priridex_dialogs_button_text_color = 827;
    public static final int priridex_dialogs_checkbox_text_color = 828;
    public static final int priridex_dialogs_close_tint = 829;
    public static final int priridex_dialogs_corners = 830;
    public static final int priridex_dialogs_edittext_color = 831;
    public static final int priridex_dialogs_message_color = 832;
    public static final int priridex_dialogs_title_color = 833;
    /**
     * targetId is 834, one past priridex_dialogs_title_color at 833, so the run stays gapless
     * across the out-of-order block.
     */
    public static final int targetId = 834;
    public static final int telltales_tailColor = 835;
    public static final int telltales_tailScale = 836;
    public static final int telltales_velocityMode = 837;
    public static final int textAllCaps = 838;
    public static final int textAppearanceBody1 = 839;
    public static final int textAppearanceBody2 = 840;
    public static final int textAppearanceButton = 841;
    public static final int textAppearanceCaption = 842;
    public static final int textAppearanceHeadline1 = 843;
    public static final int textAppearanceHeadline2 = 844;
    public static final int textAppearanceHeadline3 = 845;
    public static final int textAppearanceHeadline4 = 846;
    public static final int textAppearanceHeadline5 = 847;
    public static final int textAppearanceHeadline6 = 848;
    public static final int textAppearanceLargePopupMenu = 849;
    public static final int textAppearanceLineHeightEnabled = 850;
    public static final int textAppearanceListItem = 851;
    public static final int textAppearanceListItemSecondary = 852;
    public static final int textAppearanceListItemSmall = 853;
    public static final int textAppearanceOverline = 854;
    public static final int textAppearancePopupMenuHeader = 855;
    public static final int textAppearanceSearchResultSubtitle = 856;
    public static final int textAppearanceSearchResultTitle = 857;
    public static final int textAppearanceSmallPopupMenu = 858;
    public static final int textAppearanceSubtitle1 = 859;
    public static final int textAppearanceSubtitle2 = 860;
    public static final int textColorAlertDialogListItem = 861;
    public static final int textColorSearchUrl = 862;
    public static final int textEndPadding = 863;
    public static final int textInputLayoutFocusedRectEnabled = 864;
    public static final int textInputStyle = 865;
    public static final int textLocale = 866;
    public static final int textStartPadding = 867;
    /**
     * attr.theme is 868, distinct from styleable View_theme at 4673 and View_android_theme at
     * 4670.
     */
    public static final int theme = 868;
    public static final int themeLineHeight = 869;
    public static final int thickness = 870;
    public static final int thumbColor = 871;
    public static final int thumbElevation = 872;
    public static final int thumbRadius = 873;
    public static final int thumbStrokeColor = 874;
    public static final int thumbStrokeWidth = 875;
    public static final int thumbTextPadding = 876;
    public static final int thumbTint = 877;
    public static final int thumbTintMode = 878;
    public static final int tickColor = 879;
    public static final int tickColorActive = 880;
    public static final int tickColorInactive = 881;
    public static final int tickMark = 882;
    public static final int tickMarkTint = 883;
    public static final int tickMarkTintMode = 884;
    public static final int tickVisible = 885;
    public static final int tint = 886;
    public static final int tintMode = 887;
    public static final int title = 888;
    public static final int titleEnabled = 889;
    public static final int titleMargin = 890;
    public static final int titleMarginBottom = 891;
    public static final int titleMarginEnd = 892;
    public static final int titleMarginStart = 893;
    public static final int titleMarginTop = 894;
    public static final int titleMargins = 895;
    public static final int titleTextAppearance = 896;
    public static final int titleTextColor = 897;
    public static final int titleTextStyle = 898;
    public static final int toolbarId = 899;
    public static final int toolbarNavigationButtonStyle = 900;
    public static final int toolbarStyle = 901;
    public static final int tooltipForegroundColor = 902;
    public static final int tooltipFrameBackground = 903;
    public static final int tooltipStyle = 904;
    public static final int tooltipText = 905;
    public static final int touchAnchorId = 906;
    public static final int touchAnchorSide = 907;
    public static final int touchRegionId = 908;
    public static final int track = 909;
    public static final int trackColor = 910;
    public static final int trackColorActive = 911;
    public static final int trackColorInactive = 912;
    public static final int trackCornerRadius = 913;
    public static final int trackHeight = 914;
    public static final int trackThickness = 915;
    public static final int trackTint = 916;
    public static final int trackTintMode = 917;
    public static final int transitionDisable = 918;
    public static final int transitionEasing = 919;
    public static final int transitionFlags = 920;
    public static final int transitionPathRotate = 921;
    public static final int transitionShapeAppearance = 922;
    public static final int triggerId = 923;
    public static final int triggerReceiver = 924;
    public static final int triggerSlack = 925;
    public static final int ttcIndex = 926;
    public static final int useCompatPadding = 927;
    public static final int useMaterialThemeColors = 928;
    public static final int values = 929;
    public static final int verticalOffset = 930;
    public static final int viewInflaterClass = 931;
    public static final int visibilityMode = 932;
    public static final int voiceIcon = 933;
    public static final int warmth = 934;
    public static final int waveDecay = 935;
    public static final int waveOffset = 936;
    public static final int wavePeriod = 937;
    public static final int waveShape = 938;
    public static final int waveVariesBy = 939;
    public static final int windowActionBar = 940;
    public static final int windowActionBarOverlay = 941;
    public static final int windowActionModeOverlay = 942;
    public static final int windowFixedHeightMajor = 943;
    public static final int windowFixedHeightMinor = 944;
    public static final int windowFixedWidthMajor = 945;
    public static final int windowFixedWidthMinor = 946;
    public static final int windowMinWidthMajor = 947;
    public static final int windowMinWidthMinor = 948;
    public static final int windowNoTitle = 949;
    public static final int yearSelectedStyle = 950;
    public static final int yearStyle = 951;
    /**
     * yearTodayStyle is 952, the last attr value.
     */
    public static final int yearTodayStyle = 952;
  }

  /**
   * Holds 38 constants numbered 1 to 38, the lowest values in the file, with no gaps and in line
   * order.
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
     * The btn_checkbox_ entries take 13 to 18 and the btn_radio_ entries take 19 to 24. They sort
     * by the text after the prefix, so to_checked comes before to_unchecked, and to_off before
     * to_on.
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
    /**
     * The design_ entries take 25 to 28, fragment_ takes 29 to 35, and mtrl_ takes 36 to 38. Each
     * block starts right where the one before ends.
     */
    public static final int design_bottom_sheet_slide_in = 25;
    public static final int design_bottom_sheet_slide_out = 26;
    public static final int design_snackbar_in = 27;
    public static final int design_snackbar_out = 28;
    public static final int fragment_close_enter = 29;
    public static final int fragment_close_exit = 30;
    public static final int fragment_fade_enter = 31;
    public static final int fragment_fade_exit = 32;
    public static final int fragment_fast_out_extra_slow_in = 33;
    public static final int fragment_open_enter = 34;
    public static final int fragment_open_exit = 35;
    public static final int mtrl_bottom_sheet_slide_in = 36;
    public static final int mtrl_bottom_sheet_slide_out = 37;
    /**
     * mtrl_card_lowers_interpolator is 38, the highest anim value. The attr class then starts at
     * 214.
     */
    public static final int mtrl_card_lowers_interpolator = 38;
  }

}
