package com.zenvafen.helper;

// Holds the styleable attribute index constants for the Android and library views.
/**
 * Resource id constants for styleable attributes.
 */
/**
 * Every field here is a static final int set to a literal, so it is a compile-time constant and
 * Java copies its value into each class that reads it. Changing a number therefore reaches only
 * code that is recompiled against this class. Classes compiled earlier keep the old value.
 */
/**
 * Every field here is a public static final int set from a literal, so it is a compile-time
 * constant. Java copies such values into each class that reads them. After changing a value,
 * recompile every user, or those classes keep the old number.
 */
/**
 * All fields here are static final ints with constant initializers, so Java inlines their values
 * into every class that reads them at compile time. Changing a number without recompiling those
 * callers leaves them holding the old value. Each value must stay unique across both nested
 * classes, because a duplicate would make two names indistinguishable wherever the ints are
 * compared or used as switch case labels.
 */
/**
 * Holder for integer resource identifiers, grouped by resource kind in nested classes. The class
 * is final, so it cannot be subclassed. Every field is a static final int initialised with a
 * literal, which makes each one a compile-time constant. The Java compiler copies such values into
 * every class that reads them. If a number here changes, code compiled against the old value keeps
 * the old number until it is recompiled as well.
 */
/**
 * Holder for the int constants below. The class is final and declares no members of its own, so
 * the nested groups are the only content.
 */
// This file is an excerpt of a larger class. It holds the nested style and string
// resource identifier constants, which are plain integer values.
/**
 * Generated resource ID constants. This part holds the string, plurals, layout and integer
 * resource IDs, each in its own nested class.
 */
/**
 * Holder for the integer ids below. Nothing in this file creates an instance.
 */
// Resource identifier constants; this class holds the drawable identifiers.
// Resource ID constants for drawables and dimensions.
/*
 * Holds dimension resource identifiers, each mapped to a fixed integer value.
 */
// Holds the nested constant classes for colour, boolean and attribute resource identifiers.
/**
 * Holds int identifiers grouped by kind in nested classes. Every field is a static final int set
 * from a literal, so it is a compile-time constant that the Java compiler copies into each class
 * that reads it. Changing a value here does not reach already compiled callers until they are
 * rebuilt too.
 */
// Resource ID constants for the attr, array and anim groups.
public final class ResourceIds {
  /**
   * Every constant here is a compile-time static final int, so Java copies the value into each
   * class that reads it. Changing a number has no effect on those classes until they are
   * recompiled too.
   */
  public static final class styleable {
    /**
     * Source order is by name, not by value. This entry holds 4277, the slot right after the
     * ActionBar block (4248 to 4276) declared below it. Reorder declarations freely, but leave the
     * numbers alone.
     */
    public static final int ActionBarLayout_android_layout_gravity = 4277;
    /**
     * The ActionBar block runs 4248 to 4276, 29 consecutive values, one per attribute name in
     * alphabetical order.
     */
    public static final int ActionBar_background = 4248;
    public static final int ActionBar_backgroundSplit = 4249;
    public static final int ActionBar_backgroundStacked = 4250;
    public static final int ActionBar_contentInsetEnd = 4251;
    public static final int ActionBar_contentInsetEndWithActions = 4252;
    public static final int ActionBar_contentInsetLeft = 4253;
    public static final int ActionBar_contentInsetRight = 4254;
    public static final int ActionBar_contentInsetStart = 4255;
    public static final int ActionBar_contentInsetStartWithNavigation = 4256;
    public static final int ActionBar_customNavigationLayout = 4257;
    public static final int ActionBar_displayOptions = 4258;
    public static final int ActionBar_divider = 4259;
    public static final int ActionBar_elevation = 4260;
    public static final int ActionBar_height = 4261;
    public static final int ActionBar_hideOnContentScroll = 4262;
    public static final int ActionBar_homeAsUpIndicator = 4263;
    public static final int ActionBar_homeLayout = 4264;
    public static final int ActionBar_icon = 4265;
    public static final int ActionBar_indeterminateProgressStyle = 4266;
    public static final int ActionBar_itemPadding = 4267;
    public static final int ActionBar_logo = 4268;
    public static final int ActionBar_navigationMode = 4269;
    public static final int ActionBar_popupTheme = 4270;
    public static final int ActionBar_progressBarPadding = 4271;
    public static final int ActionBar_progressBarStyle = 4272;
    public static final int ActionBar_subtitle = 4273;
    public static final int ActionBar_subtitleTextStyle = 4274;
    public static final int ActionBar_title = 4275;
    public static final int ActionBar_titleTextStyle = 4276;
    /**
     * 4278 continues directly from ActionBarLayout's 4277, so the numbering flows across owner
     * prefixes rather than restarting for each.
     */
    public static final int ActionMenuItemView_android_minWidth = 4278;
    public static final int ActionMode_background = 4279;
    public static final int ActionMode_backgroundSplit = 4280;
    public static final int ActionMode_closeItemLayout = 4281;
    public static final int ActionMode_height = 4282;
    public static final int ActionMode_subtitleTextStyle = 4283;
    public static final int ActionMode_titleTextStyle = 4284;
    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 4285;
    public static final int ActivityChooserView_initialActivityCount = 4286;
    public static final int AlertDialog_android_layout = 4287;
    public static final int AlertDialog_buttonIconDimen = 4288;
    public static final int AlertDialog_buttonPanelSideLayout = 4289;
    public static final int AlertDialog_listItemLayout = 4290;
    public static final int AlertDialog_listLayout = 4291;
    public static final int AlertDialog_multiChoiceItemLayout = 4292;
    public static final int AlertDialog_showTitle = 4293;
    public static final int AlertDialog_singleChoiceItemLayout = 4294;
    /**
     * The AnimatedStateListDrawable entries share one run, 4295 to 4306, across three owner
     * prefixes: Compat, then Item, then Transition.
     */
    public static final int AnimatedStateListDrawableCompat_android_constantSize = 4295;
    public static final int AnimatedStateListDrawableCompat_android_dither = 4296;
    public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 4297;
    public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 4298;
    public static final int AnimatedStateListDrawableCompat_android_variablePadding = 4299;
    public static final int AnimatedStateListDrawableCompat_android_visible = 4300;
    public static final int AnimatedStateListDrawableItem_android_drawable = 4301;
    public static final int AnimatedStateListDrawableItem_android_id = 4302;
    public static final int AnimatedStateListDrawableTransition_android_drawable = 4303;
    public static final int AnimatedStateListDrawableTransition_android_fromId = 4304;
    public static final int AnimatedStateListDrawableTransition_android_reversible = 4305;
    public static final int AnimatedStateListDrawableTransition_android_toId = 4306;
    /**
     * These four state entries hold 4315 to 4318, higher than the AppBarLayout_ entries declared
     * after them (4307 to 4314). As with line 7, name order and value order diverge here.
     */
    public static final int AppBarLayoutStates_state_collapsed = 4315;
    public static final int AppBarLayoutStates_state_collapsible = 4316;
    public static final int AppBarLayoutStates_state_liftable = 4317;
    public static final int AppBarLayoutStates_state_lifted = 4318;
    /**
     * The two Layout_ entries take 4319 and 4320, continuing after the state entries. Together,
     * AppBarLayout-related names span 4307 to 4320.
     */
    public static final int AppBarLayout_Layout_layout_scrollFlags = 4319;
    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 4320;
    /**
     * The AppBarLayout run starts at 4307, right after
     * AnimatedStateListDrawableTransition_android_toId at 4306.
     */
    public static final int AppBarLayout_android_background = 4307;
    public static final int AppBarLayout_android_keyboardNavigationCluster = 4308;
    public static final int AppBarLayout_android_touchscreenBlocksFocus = 4309;
    public static final int AppBarLayout_elevation = 4310;
    public static final int AppBarLayout_expanded = 4311;
    public static final int AppBarLayout_liftOnScroll = 4312;
    public static final int AppBarLayout_liftOnScrollTargetViewId = 4313;
    public static final int AppBarLayout_statusBarForeground = 4314;
    public static final int AppCompatImageView_android_src = 4321;
    public static final int AppCompatImageView_srcCompat = 4322;
    public static final int AppCompatImageView_tint = 4323;
    public static final int AppCompatImageView_tintMode = 4324;
    public static final int AppCompatSeekBar_android_thumb = 4325;
    public static final int AppCompatSeekBar_tickMark = 4326;
    public static final int AppCompatSeekBar_tickMarkTint = 4327;
    public static final int AppCompatSeekBar_tickMarkTintMode = 4328;
    public static final int AppCompatTextHelper_android_drawableBottom = 4329;
    public static final int AppCompatTextHelper_android_drawableEnd = 4330;
    public static final int AppCompatTextHelper_android_drawableLeft = 4331;
    public static final int AppCompatTextHelper_android_drawableRight = 4332;
    public static final int AppCompatTextHelper_android_drawableStart = 4333;
    public static final int AppCompatTextHelper_android_drawableTop = 4334;
    public static final int AppCompatTextHelper_android_textAppearance = 4335;
    public static final int AppCompatTextView_android_textAppearance = 4336;
    public static final int AppCompatTextView_autoSizeMaxTextSize = 4337;
    public static final int AppCompatTextView_autoSizeMinTextSize = 4338;
    public static final int AppCompatTextView_autoSizePresetSizes = 4339;
    public static final int AppCompatTextView_autoSizeStepGranularity = 4340;
    public static final int AppCompatTextView_autoSizeTextType = 4341;
    public static final int AppCompatTextView_drawableBottomCompat = 4342;
    public static final int AppCompatTextView_drawableEndCompat = 4343;
    public static final int AppCompatTextView_drawableLeftCompat = 4344;
    public static final int AppCompatTextView_drawableRightCompat = 4345;
    public static final int AppCompatTextView_drawableStartCompat = 4346;
    public static final int AppCompatTextView_drawableTint = 4347;
    public static final int AppCompatTextView_drawableTintMode = 4348;
    public static final int AppCompatTextView_drawableTopCompat = 4349;
    public static final int AppCompatTextView_firstBaselineToTopHeight = 4350;
    public static final int AppCompatTextView_fontFamily = 4351;
    public static final int AppCompatTextView_fontVariationSettings = 4352;
    public static final int AppCompatTextView_lastBaselineToBottomHeight = 4353;
    public static final int AppCompatTextView_lineHeight = 4354;
    public static final int AppCompatTextView_textAllCaps = 4355;
    public static final int AppCompatTextView_textLocale = 4356;
    /**
     * The AppCompatTheme block is the largest run: 4357 to 4483, 127 consecutive values.
     */
    public static final int AppCompatTheme_actionBarDivider = 4357;
    public static final int AppCompatTheme_actionBarItemBackground = 4358;
    public static final int AppCompatTheme_actionBarPopupTheme = 4359;
    public static final int AppCompatTheme_actionBarSize = 4360;
    public static final int AppCompatTheme_actionBarSplitStyle = 4361;
    public static final int AppCompatTheme_actionBarStyle = 4362;
    public static final int AppCompatTheme_actionBarTabBarStyle = 4363;
    public static final int AppCompatTheme_actionBarTabStyle = 4364;
    public static final int AppCompatTheme_actionBarTabTextStyle = 4365;
    public static final int AppCompatTheme_actionBarTheme = 4366;
    public static final int AppCompatTheme_actionBarWidgetTheme = 4367;
    public static final int AppCompatTheme_actionButtonStyle = 4368;
    public static final int AppCompatTheme_actionDropDownStyle = 4369;
    public static final int AppCompatTheme_actionMenuTextAppearance = 4370;
    public static final int AppCompatTheme_actionMenuTextColor = 4371;
    public static final int AppCompatTheme_actionModeBackground = 4372;
    public static final int AppCompatTheme_actionModeCloseButtonStyle = 4373;
    public static final int AppCompatTheme_actionModeCloseContentDescription = 4374;
    public static final int AppCompatTheme_actionModeCloseDrawable = 4375;
    public static final int AppCompatTheme_actionModeCopyDrawable = 4376;
    public static final int AppCompatTheme_actionModeCutDrawable = 4377;
    public static final int AppCompatTheme_actionModeFindDrawable = 4378;
    public static final int AppCompatTheme_actionModePasteDrawable = 4379;
    public static final int AppCompatTheme_actionModePopupWindowStyle = 4380;
    public static final int AppCompatTheme_actionModeSelectAllDrawable = 4381;
    public static final int AppCompatTheme_actionModeShareDrawable = 4382;
    public static final int AppCompatTheme_actionModeSplitBackground = 4383;
    public static final int AppCompatTheme_actionModeStyle = 4384;
    public static final int AppCompatTheme_actionModeTheme = 4385;
    public static final int AppCompatTheme_actionModeWebSearchDrawable = 4386;
    public static final int AppCompatTheme_actionOverflowButtonStyle = 4387;
    public static final int AppCompatTheme_actionOverflowMenuStyle = 4388;
    public static final int AppCompatTheme_activityChooserViewStyle = 4389;
    public static final int AppCompatTheme_alertDialogButtonGroupStyle = 4390;
    public static final int AppCompatTheme_alertDialogCenterButtons = 4391;
    public static final int AppCompatTheme_alertDialogStyle = 4392;
    public static final int AppCompatTheme_alertDialogTheme = 4393;
    public static final int AppCompatTheme_android_windowAnimationStyle = 4394;
    public static final int AppCompatTheme_android_windowIsFloating = 4395;
    public static final int AppCompatTheme_autoCompleteTextViewStyle = 4396;
    public static final int AppCompatTheme_borderlessButtonStyle = 4397;
    public static final int AppCompatTheme_buttonBarButtonStyle = 4398;
    public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 4399;
    public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 4400;
    public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 4401;
    public static final int AppCompatTheme_buttonBarStyle = 4402;
    public static final int AppCompatTheme_buttonStyle = 4403;
    public static final int AppCompatTheme_buttonStyleSmall = 4404;
    public static final int AppCompatTheme_checkboxStyle = 4405;
    public static final int AppCompatTheme_checkedTextViewStyle = 4406;
    public static final int AppCompatTheme_colorAccent = 4407;
    public static final int AppCompatTheme_colorBackgroundFloating = 4408;
    public static final int AppCompatTheme_colorButtonNormal = 4409;
    public static final int AppCompatTheme_colorControlActivated = 4410;
    public static final int AppCompatTheme_colorControlHighlight = 4411;
    public static final int AppCompatTheme_colorControlNormal = 4412;
    public static final int AppCompatTheme_colorError = 4413;
    public static final int AppCompatTheme_colorPrimary = 4414;
    public static final int AppCompatTheme_colorPrimaryDark = 4415;
    public static final int AppCompatTheme_colorSwitchThumbNormal = 4416;
    public static final int AppCompatTheme_controlBackground = 4417;
    public static final int AppCompatTheme_dialogCornerRadius = 4418;
    public static final int AppCompatTheme_dialogPreferredPadding = 4419;
    public static final int AppCompatTheme_dialogTheme = 4420;
    public static final int AppCompatTheme_dividerHorizontal = 4421;
    public static final int AppCompatTheme_dividerVertical = 4422;
    public static final int AppCompatTheme_dropDownListViewStyle = 4423;
    public static final int AppCompatTheme_dropdownListPreferredItemHeight = 4424;
    public static final int AppCompatTheme_editTextBackground = 4425;
    public static final int AppCompatTheme_editTextColor = 4426;
    public static final int AppCompatTheme_editTextStyle = 4427;
    public static final int AppCompatTheme_homeAsUpIndicator = 4428;
    public static final int AppCompatTheme_imageButtonStyle = 4429;
    public static final int AppCompatTheme_listChoiceBackgroundIndicator = 4430;
    public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 4431;
    public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 4432;
    public static final int AppCompatTheme_listDividerAlertDialog = 4433;
    public static final int AppCompatTheme_listMenuViewStyle = 4434;
    public static final int AppCompatTheme_listPopupWindowStyle = 4435;
    public static final int AppCompatTheme_listPreferredItemHeight = 4436;
    public static final int AppCompatTheme_listPreferredItemHeightLarge = 4437;
    public static final int AppCompatTheme_listPreferredItemHeightSmall = 4438;
    public static final int AppCompatTheme_listPreferredItemPaddingEnd = 4439;
    public static final int AppCompatTheme_listPreferredItemPaddingLeft = 4440;
    public static final int AppCompatTheme_listPreferredItemPaddingRight = 4441;
    public static final int AppCompatTheme_listPreferredItemPaddingStart = 4442;
    public static final int AppCompatTheme_panelBackground = 4443;
    public static final int AppCompatTheme_panelMenuListTheme = 4444;
    public static final int AppCompatTheme_panelMenuListWidth = 4445;
    public static final int AppCompatTheme_popupMenuStyle = 4446;
    public static final int AppCompatTheme_popupWindowStyle = 4447;
    public static final int AppCompatTheme_radioButtonStyle = 4448;
    public static final int AppCompatTheme_ratingBarStyle = 4449;
    public static final int AppCompatTheme_ratingBarStyleIndicator = 4450;
    public static final int AppCompatTheme_ratingBarStyleSmall = 4451;
    public static final int AppCompatTheme_searchViewStyle = 4452;
    public static final int AppCompatTheme_seekBarStyle = 4453;
    public static final int AppCompatTheme_selectableItemBackground = 4454;
    public static final int AppCompatTheme_selectableItemBackgroundBorderless = 4455;
    public static final int AppCompatTheme_spinnerDropDownItemStyle = 4456;
    public static final int AppCompatTheme_spinnerStyle = 4457;
    public static final int AppCompatTheme_switchStyle = 4458;
    public static final int AppCompatTheme_textAppearanceLargePopupMenu = 4459;
    public static final int AppCompatTheme_textAppearanceListItem = 4460;
    public static final int AppCompatTheme_textAppearanceListItemSecondary = 4461;
    public static final int AppCompatTheme_textAppearanceListItemSmall = 4462;
    public static final int AppCompatTheme_textAppearancePopupMenuHeader = 4463;
    public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 4464;
    public static final int AppCompatTheme_textAppearanceSearchResultTitle = 4465;
    public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 4466;
    public static final int AppCompatTheme_textColorAlertDialogListItem = 4467;
    public static final int AppCompatTheme_textColorSearchUrl = 4468;
    public static final int AppCompatTheme_toolbarNavigationButtonStyle = 4469;
    public static final int AppCompatTheme_toolbarStyle = 4470;
    public static final int AppCompatTheme_tooltipForegroundColor = 4471;
    public static final int AppCompatTheme_tooltipFrameBackground = 4472;
    public static final int AppCompatTheme_viewInflaterClass = 4473;
    public static final int AppCompatTheme_windowActionBar = 4474;
    public static final int AppCompatTheme_windowActionBarOverlay = 4475;
    public static final int AppCompatTheme_windowActionModeOverlay = 4476;
    public static final int AppCompatTheme_windowFixedHeightMajor = 4477;
    public static final int AppCompatTheme_windowFixedHeightMinor = 4478;
    public static final int AppCompatTheme_windowFixedWidthMajor = 4479;
    public static final int AppCompatTheme_windowFixedWidthMinor = 4480;
    public static final int AppCompatTheme_windowMinWidthMajor = 4481;
    public static final int AppCompatTheme_windowMinWidthMinor = 4482;
    public static final int AppCompatTheme_windowNoTitle = 4483;
    /**
     * Badge entries begin at 4484, the slot right after AppCompatTheme_windowNoTitle at 4483.
     */
    public static final int Badge_backgroundColor = 4484;
    public static final int Badge_badgeGravity = 4485;
    public static final int Badge_badgeTextColor = 4486;
    public static final int Badge_horizontalOffset = 4487;
    public static final int Badge_maxCharacterCount = 4488;
    public static final int Badge_number = 4489;
    public static final int Badge_verticalOffset = 4490;
    /**
     * Names with the BaseLibraryViews prefix sit in the same numbering as the platform and support
     * entries around them, holding 4491 to 4503.
     */
    public static final int BaseLibraryViewsConstraintLayoutRoundedCut_base_library_views_corner_position = 4491;
    public static final int BaseLibraryViewsConstraintLayoutRoundedCut_base_library_views_radius_corner = 4492;
    public static final int BaseLibraryViewsEdittextWithDrawable_base_library_views_edittext_error_text_appearance = 4493;
    public static final int BaseLibraryViewsEdittextWithDrawable_base_library_views_edittext_hint = 4494;
    public static final int BaseLibraryViewsEdittextWithDrawable_base_library_views_edittext_hint_color = 4495;
    public static final int BaseLibraryViewsEdittextWithDrawable_base_library_views_edittext_icon = 4496;
    public static final int BaseLibraryViewsEdittextWithDrawable_base_library_views_edittext_icon_color = 4497;
    public static final int BaseLibraryViewsEdittextWithDrawable_base_library_views_edittext_ime_options = 4498;
    public static final int BaseLibraryViewsEdittextWithDrawable_base_library_views_edittext_input_type = 4499;
    public static final int BaseLibraryViewsEdittextWithDrawable_base_library_views_edittext_line_color = 4500;
    public static final int BaseLibraryViewsEdittextWithDrawable_base_library_views_edittext_line_error_color = 4501;
    public static final int BaseLibraryViewsEdittextWithDrawable_base_library_views_edittext_text = 4502;
    public static final int BaseLibraryViewsEdittextWithDrawable_base_library_views_edittext_text_color = 4503;
    /**
     * BaseProgressIndicator holds 4504 to 4512, continuing without a gap from the BaseLibraryViews
     * entries.
     */
    public static final int BaseProgressIndicator_android_indeterminate = 4504;
    public static final int BaseProgressIndicator_hideAnimationBehavior = 4505;
    public static final int BaseProgressIndicator_indicatorColor = 4506;
    public static final int BaseProgressIndicator_minHideDelay = 4507;
    public static final int BaseProgressIndicator_showAnimationBehavior = 4508;
    public static final int BaseProgressIndicator_showDelay = 4509;
    public static final int BaseProgressIndicator_trackColor = 4510;
    public static final int BaseProgressIndicator_trackCornerRadius = 4511;
    public static final int BaseProgressIndicator_trackThickness = 4512;
    public static final int BottomAppBar_backgroundTint = 4513;
    public static final int BottomAppBar_elevation = 4514;
    public static final int BottomAppBar_fabAlignmentMode = 4515;
    public static final int BottomAppBar_fabAnimationMode = 4516;
    public static final int BottomAppBar_fabCradleMargin = 4517;
    public static final int BottomAppBar_fabCradleRoundedCornerRadius = 4518;
    public static final int BottomAppBar_fabCradleVerticalOffset = 4519;
    public static final int BottomAppBar_hideOnScroll = 4520;
    public static final int BottomAppBar_paddingBottomSystemWindowInsets = 4521;
    public static final int BottomAppBar_paddingLeftSystemWindowInsets = 4522;
    public static final int BottomAppBar_paddingRightSystemWindowInsets = 4523;
    public static final int BottomNavigationView_backgroundTint = 4524;
    public static final int BottomNavigationView_elevation = 4525;
    public static final int BottomNavigationView_itemBackground = 4526;
    public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 4527;
    public static final int BottomNavigationView_itemIconSize = 4528;
    public static final int BottomNavigationView_itemIconTint = 4529;
    public static final int BottomNavigationView_itemRippleColor = 4530;
    public static final int BottomNavigationView_itemTextAppearanceActive = 4531;
    public static final int BottomNavigationView_itemTextAppearanceInactive = 4532;
    public static final int BottomNavigationView_itemTextColor = 4533;
    public static final int BottomNavigationView_labelVisibilityMode = 4534;
    public static final int BottomNavigationView_menu = 4535;
    /**
     * Entries with the BottomSheetBehavior_Layout prefix hold 4536 to 4553, continuing straight
     * after BottomNavigationView_menu at 4535.
     */
    public static final int BottomSheetBehavior_Layout_android_elevation = 4536;
    public static final int BottomSheetBehavior_Layout_android_maxWidth = 4537;
    public static final int BottomSheetBehavior_Layout_backgroundTint = 4538;
    public static final int BottomSheetBehavior_Layout_behavior_draggable = 4539;
    public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 4540;
    public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 4541;
    public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 4542;
    public static final int BottomSheetBehavior_Layout_behavior_hideable = 4543;
    public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 4544;
    public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 4545;
    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 4546;
    public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 4547;
    public static final int BottomSheetBehavior_Layout_paddingBottomSystemWindowInsets = 4548;
    public static final int BottomSheetBehavior_Layout_paddingLeftSystemWindowInsets = 4549;
    public static final int BottomSheetBehavior_Layout_paddingRightSystemWindowInsets = 4550;
    public static final int BottomSheetBehavior_Layout_paddingTopSystemWindowInsets = 4551;
    public static final int BottomSheetBehavior_Layout_shapeAppearance = 4552;
    public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 4553;
    public static final int ButtonBarLayout_allowStacking = 4554;
    public static final int CardView_android_minHeight = 4555;
    public static final int CardView_android_minWidth = 4556;
    public static final int CardView_cardBackgroundColor = 4557;
    /**
     * 4558 is the highest value in the class.
     */
    public static final int CardView_cardCornerRadius = 4558;
    /**
     * Each constant is a compile-time int, so it is copied into any class that reads it when that
     * class is compiled. Changing a value here reaches such callers only after they are recompiled
     * too.
     */
    /**
     * Values rise by one per entry, in name order, starting at 4559 here. Within one run an
     * entry's value is its neighbour's plus one: CardView_cardMaxElevation (4560) is
     * CardView_cardElevation (4559) plus 1. Inserting or renaming an entry without renumbering
     * the ones after it breaks that pattern and can produce two names with the same value.
     */
    public static final int CardView_cardElevation = 4559;
    public static final int CardView_cardMaxElevation = 4560;
    public static final int CardView_cardPreventCornerOverlap = 4561;
    public static final int CardView_cardUseCompatPadding = 4562;
    public static final int CardView_contentPadding = 4563;
    public static final int CardView_contentPaddingBottom = 4564;
    public static final int CardView_contentPaddingLeft = 4565;
    public static final int CardView_contentPaddingRight = 4566;
    public static final int CardView_contentPaddingTop = 4567;
    /**
     * Chip entries sort by their full names, so the android_ attributes come before the
     * library attributes, and the checked-icon attributes come before chip, close-icon and
     * text ones.
     */
    public static final int Chip_android_checkable = 4568;
    public static final int Chip_android_ellipsize = 4569;
    public static final int Chip_android_maxWidth = 4570;
    public static final int Chip_android_text = 4571;
    public static final int Chip_android_textAppearance = 4572;
    public static final int Chip_android_textColor = 4573;
    public static final int Chip_android_textSize = 4574;
    public static final int Chip_checkedIcon = 4575;
    public static final int Chip_checkedIconEnabled = 4576;
    public static final int Chip_checkedIconTint = 4577;
    public static final int Chip_checkedIconVisible = 4578;
    public static final int Chip_chipBackgroundColor = 4579;
    public static final int Chip_chipCornerRadius = 4580;
    public static final int Chip_chipEndPadding = 4581;
    public static final int Chip_chipIcon = 4582;
    public static final int Chip_chipIconEnabled = 4583;
    public static final int Chip_chipIconSize = 4584;
    public static final int Chip_chipIconTint = 4585;
    public static final int Chip_chipIconVisible = 4586;
    public static final int Chip_chipMinHeight = 4587;
    public static final int Chip_chipMinTouchTargetSize = 4588;
    public static final int Chip_chipStartPadding = 4589;
    public static final int Chip_chipStrokeColor = 4590;
    public static final int Chip_chipStrokeWidth = 4591;
    public static final int Chip_chipSurfaceColor = 4592;
    public static final int Chip_closeIcon = 4593;
    public static final int Chip_closeIconEnabled = 4594;
    public static final int Chip_closeIconEndPadding = 4595;
    public static final int Chip_closeIconSize = 4596;
    public static final int Chip_closeIconStartPadding = 4597;
    public static final int Chip_closeIconTint = 4598;
    public static final int Chip_closeIconVisible = 4599;
    public static final int Chip_ensureMinTouchTargetSize = 4600;
    public static final int Chip_hideMotionSpec = 4601;
    public static final int Chip_iconEndPadding = 4602;
    public static final int Chip_iconStartPadding = 4603;
    public static final int Chip_rippleColor = 4604;
    public static final int Chip_shapeAppearance = 4605;
    public static final int Chip_shapeAppearanceOverlay = 4606;
    public static final int Chip_showMotionSpec = 4607;
    public static final int Chip_textEndPadding = 4608;
    public static final int Chip_textStartPadding = 4609;
    /**
     * ChipGroup follows Chip directly. Its numbering simply continues (4609, then 4610), so a
     * value alone does not show which prefix it belongs to.
     */
    public static final int ChipGroup_checkedChip = 4610;
    public static final int ChipGroup_chipSpacing = 4611;
    public static final int ChipGroup_chipSpacingHorizontal = 4612;
    public static final int ChipGroup_chipSpacingVertical = 4613;
    public static final int ChipGroup_selectionRequired = 4614;
    public static final int ChipGroup_singleLine = 4615;
    public static final int ChipGroup_singleSelection = 4616;
    public static final int CircularProgressIndicator_indicatorDirectionCircular = 4617;
    public static final int CircularProgressIndicator_indicatorInset = 4618;
    public static final int CircularProgressIndicator_indicatorSize = 4619;
    public static final int ClockFaceView_clockFaceBackgroundColor = 4620;
    public static final int ClockFaceView_clockNumberTextColor = 4621;
    public static final int ClockHandView_clockHandColor = 4622;
    public static final int ClockHandView_materialCircleRadius = 4623;
    public static final int ClockHandView_selectorSize = 4624;
    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 4625;
    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 4626;
    public static final int CollapsingToolbarLayout_contentScrim = 4627;
    public static final int CollapsingToolbarLayout_expandedTitleGravity = 4628;
    public static final int CollapsingToolbarLayout_expandedTitleMargin = 4629;
    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 4630;
    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 4631;
    public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 4632;
    public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 4633;
    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 4634;
    public static final int CollapsingToolbarLayout_extraMultilineHeightEnabled = 4635;
    public static final int CollapsingToolbarLayout_forceApplySystemWindowInsetTop = 4636;
    public static final int CollapsingToolbarLayout_maxLines = 4637;
    public static final int CollapsingToolbarLayout_scrimAnimationDuration = 4638;
    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 4639;
    public static final int CollapsingToolbarLayout_statusBarScrim = 4640;
    public static final int CollapsingToolbarLayout_title = 4641;
    public static final int CollapsingToolbarLayout_titleCollapseMode = 4642;
    public static final int CollapsingToolbarLayout_titleEnabled = 4643;
    public static final int CollapsingToolbarLayout_toolbarId = 4644;
    /**
     * The CollapsingToolbarLayout_Layout_ prefix belongs to its own group, separate from
     * CollapsingToolbarLayout_. It sorts after that group and continues its numbering.
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 4645;
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 4646;
    /**
     * ColorStateListItem has both alpha and android_alpha as separate ids (4647 and 4648).
     * These are two different entries, not one attribute listed twice.
     */
    public static final int ColorStateListItem_alpha = 4647;
    public static final int ColorStateListItem_android_alpha = 4648;
    public static final int ColorStateListItem_android_color = 4649;
    public static final int CompoundButton_android_button = 4650;
    public static final int CompoundButton_buttonCompat = 4651;
    public static final int CompoundButton_buttonTint = 4652;
    public static final int CompoundButton_buttonTintMode = 4653;
    /**
     * Constraint_ entries stop after android_layout_marginRight (4661).
     */
    public static final int Constraint_android_alpha = 4654;
    public static final int Constraint_android_elevation = 4655;
    public static final int Constraint_android_id = 4656;
    public static final int Constraint_android_layout_height = 4657;
    public static final int Constraint_android_layout_marginBottom = 4658;
    public static final int Constraint_android_layout_marginEnd = 4659;
    public static final int Constraint_android_layout_marginLeft = 4660;
    public static final int Constraint_android_layout_marginRight = 4661;
    /**
     * Numbering jumps here from 4661 to 4764. Values are consecutive only within each unbroken
     * run, so no id can be derived by adding an offset to one on the other side of this jump.
     */
    public static final int ConstraintLayout_Layout_android_elevation = 4764;
    public static final int ConstraintLayout_Layout_android_maxHeight = 4765;
    public static final int ConstraintLayout_Layout_android_maxWidth = 4766;
    public static final int ConstraintLayout_Layout_android_minHeight = 4767;
    public static final int ConstraintLayout_Layout_android_minWidth = 4768;
    public static final int ConstraintLayout_Layout_android_orientation = 4769;
    public static final int ConstraintLayout_Layout_android_padding = 4770;
    public static final int ConstraintLayout_Layout_android_paddingBottom = 4771;
    public static final int ConstraintLayout_Layout_android_paddingEnd = 4772;
    public static final int ConstraintLayout_Layout_android_paddingLeft = 4773;
    public static final int ConstraintLayout_Layout_android_paddingRight = 4774;
    public static final int ConstraintLayout_Layout_android_paddingStart = 4775;
    public static final int ConstraintLayout_Layout_android_paddingTop = 4776;
    public static final int ConstraintLayout_Layout_android_visibility = 4777;
    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 4778;
    public static final int ConstraintLayout_Layout_barrierDirection = 4779;
    public static final int ConstraintLayout_Layout_barrierMargin = 4780;
    public static final int ConstraintLayout_Layout_chainUseRtl = 4781;
    public static final int ConstraintLayout_Layout_constraintSet = 4782;
    /**
     * constraint_referenced_ids and constraint_referenced_tags are adjacent (4783, 4784),
     * because "ids" sorts before "tags".
     */
    public static final int ConstraintLayout_Layout_constraint_referenced_ids = 4783;
    public static final int ConstraintLayout_Layout_constraint_referenced_tags = 4784;
    public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 4785;
    public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 4786;
    public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 4787;
    public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 4788;
    public static final int ConstraintLayout_Layout_flow_horizontalAlign = 4789;
    public static final int ConstraintLayout_Layout_flow_horizontalBias = 4790;
    public static final int ConstraintLayout_Layout_flow_horizontalGap = 4791;
    public static final int ConstraintLayout_Layout_flow_horizontalStyle = 4792;
    public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 4793;
    public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 4794;
    public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 4795;
    public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 4796;
    public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 4797;
    public static final int ConstraintLayout_Layout_flow_verticalAlign = 4798;
    public static final int ConstraintLayout_Layout_flow_verticalBias = 4799;
    public static final int ConstraintLayout_Layout_flow_verticalGap = 4800;
    public static final int ConstraintLayout_Layout_flow_verticalStyle = 4801;
    public static final int ConstraintLayout_Layout_flow_wrapMode = 4802;
    public static final int ConstraintLayout_Layout_layoutDescription = 4803;
    public static final int ConstraintLayout_Layout_layout_constrainedHeight = 4804;
    public static final int ConstraintLayout_Layout_layout_constrainedWidth = 4805;
    /**
     * For each side the creator entry comes first, then the to...Of entries in alphabetical
     * order. For example, Bottom_creator is 4808, Bottom_toBottomOf 4809 and Bottom_toTopOf
     * 4810.
     */
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 4806;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 4807;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 4808;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 4809;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 4810;
    public static final int ConstraintLayout_Layout_layout_constraintCircle = 4811;
    public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 4812;
    public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 4813;
    public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 4814;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 4815;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 4816;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 4817;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 4818;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 4819;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 4820;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 4821;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 4822;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 4823;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 4824;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 4825;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 4826;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 4827;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 4828;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 4829;
    public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 4830;
    public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 4831;
    public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 4832;
    public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 4833;
    public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 4834;
    public static final int ConstraintLayout_Layout_layout_constraintTag = 4835;
    public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 4836;
    public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 4837;
    public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 4838;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 4839;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 4840;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 4841;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 4842;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 4843;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 4844;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 4845;
    /**
     * layout_editor_absoluteX and layout_editor_absoluteY are ordinary entries in the sequence
     * (4846, 4847). They are numbered like every other attribute.
     */
    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 4846;
    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 4847;
    public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 4848;
    public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 4849;
    public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 4850;
    public static final int ConstraintLayout_Layout_layout_goneMarginRight = 4851;
    public static final int ConstraintLayout_Layout_layout_goneMarginStart = 4852;
    public static final int ConstraintLayout_Layout_layout_goneMarginTop = 4853;
    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 4854;
    /**
     * The placeholder_ names are not under the Layout_ prefix. They sort after every
     * ConstraintLayout_Layout_ entry and continue from 4854.
     */
    public static final int ConstraintLayout_placeholder_content = 4855;
    public static final int ConstraintLayout_placeholder_emptyVisibility = 4856;
    /**
     * placeholder_placeholder_emptyVisibility (4857) and placeholder_emptyVisibility (4856)
     * are distinct constants with distinct values. Code that uses one will not match the
     * other.
     */
    public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 4857;
    /**
     * ConstraintSet_ repeats many attribute names from ConstraintLayout_Layout_, but each has
     * its own value. For example, barrierAllowsGoneWidgets is 4778 under
     * ConstraintLayout_Layout_ and 4888 under ConstraintSet_. The gap between matching names
     * is not constant, because each group holds a different set of entries.
     */
    public static final int ConstraintSet_android_alpha = 4858;
    public static final int ConstraintSet_android_elevation = 4859;
    public static final int ConstraintSet_android_id = 4860;
    public static final int ConstraintSet_android_layout_height = 4861;
    public static final int ConstraintSet_android_layout_marginBottom = 4862;
    public static final int ConstraintSet_android_layout_marginEnd = 4863;
    public static final int ConstraintSet_android_layout_marginLeft = 4864;
    public static final int ConstraintSet_android_layout_marginRight = 4865;
    public static final int ConstraintSet_android_layout_marginStart = 4866;
    public static final int ConstraintSet_android_layout_marginTop = 4867;
    public static final int ConstraintSet_android_layout_width = 4868;
    public static final int ConstraintSet_android_maxHeight = 4869;
    public static final int ConstraintSet_android_maxWidth = 4870;
    public static final int ConstraintSet_android_minHeight = 4871;
    public static final int ConstraintSet_android_minWidth = 4872;
    public static final int ConstraintSet_android_orientation = 4873;
    public static final int ConstraintSet_android_pivotX = 4874;
    public static final int ConstraintSet_android_pivotY = 4875;
    public static final int ConstraintSet_android_rotation = 4876;
    public static final int ConstraintSet_android_rotationX = 4877;
    public static final int ConstraintSet_android_rotationY = 4878;
    public static final int ConstraintSet_android_scaleX = 4879;
    public static final int ConstraintSet_android_scaleY = 4880;
    public static final int ConstraintSet_android_transformPivotX = 4881;
    public static final int ConstraintSet_android_transformPivotY = 4882;
    public static final int ConstraintSet_android_translationX = 4883;
    public static final int ConstraintSet_android_translationY = 4884;
    public static final int ConstraintSet_android_translationZ = 4885;
    public static final int ConstraintSet_android_visibility = 4886;
    /**
     * animate_relativeTo sorts after the android_ block, since "android_" is compared
     * character by character against "animate_". The remaining ConstraintSet entries then
     * continue in plain name order.
     */
    public static final int ConstraintSet_animate_relativeTo = 4887;
    public static final int ConstraintSet_barrierAllowsGoneWidgets = 4888;
    public static final int ConstraintSet_barrierDirection = 4889;
    public static final int ConstraintSet_barrierMargin = 4890;
    public static final int ConstraintSet_chainUseRtl = 4891;
    public static final int ConstraintSet_constraint_referenced_ids = 4892;
    public static final int ConstraintSet_constraint_referenced_tags = 4893;
    public static final int ConstraintSet_deriveConstraintsFrom = 4894;
    public static final int ConstraintSet_drawPath = 4895;
    public static final int ConstraintSet_flow_firstHorizontalBias = 4896;
    public static final int ConstraintSet_flow_firstHorizontalStyle = 4897;
    public static final int ConstraintSet_flow_firstVerticalBias = 4898;
    public static final int ConstraintSet_flow_firstVerticalStyle = 4899;
    public static final int ConstraintSet_flow_horizontalAlign = 4900;
    public static final int ConstraintSet_flow_horizontalBias = 4901;
    public static final int ConstraintSet_flow_horizontalGap = 4902;
    public static final int ConstraintSet_flow_horizontalStyle = 4903;
    public static final int ConstraintSet_flow_lastHorizontalBias = 4904;
    public static final int ConstraintSet_flow_lastHorizontalStyle = 4905;
    public static final int ConstraintSet_flow_lastVerticalBias = 4906;
    public static final int ConstraintSet_flow_lastVerticalStyle = 4907;
    public static final int ConstraintSet_flow_maxElementsWrap = 4908;
    public static final int ConstraintSet_flow_verticalAlign = 4909;
    public static final int ConstraintSet_flow_verticalBias = 4910;
    public static final int ConstraintSet_flow_verticalGap = 4911;
    public static final int ConstraintSet_flow_verticalStyle = 4912;
    public static final int ConstraintSet_flow_wrapMode = 4913;
    /**
     * In ConstraintSet the layout_ entries carry no Layout_ segment, unlike their
     * ConstraintLayout counterparts. Searches by full name must use the exact prefix.
     */
    public static final int ConstraintSet_layout_constrainedHeight = 4914;
    public static final int ConstraintSet_layout_constrainedWidth = 4915;
    public static final int ConstraintSet_layout_constraintBaseline_creator = 4916;
    public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 4917;
    public static final int ConstraintSet_layout_constraintBottom_creator = 4918;
    public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 4919;
    public static final int ConstraintSet_layout_constraintBottom_toTopOf = 4920;
    public static final int ConstraintSet_layout_constraintCircle = 4921;
    public static final int ConstraintSet_layout_constraintCircleAngle = 4922;
    public static final int ConstraintSet_layout_constraintCircleRadius = 4923;
    public static final int ConstraintSet_layout_constraintDimensionRatio = 4924;
    public static final int ConstraintSet_layout_constraintEnd_toEndOf = 4925;
    public static final int ConstraintSet_layout_constraintEnd_toStartOf = 4926;
    public static final int ConstraintSet_layout_constraintGuide_begin = 4927;
    public static final int ConstraintSet_layout_constraintGuide_end = 4928;
    public static final int ConstraintSet_layout_constraintGuide_percent = 4929;
    public static final int ConstraintSet_layout_constraintHeight_default = 4930;
    public static final int ConstraintSet_layout_constraintHeight_max = 4931;
    public static final int ConstraintSet_layout_constraintHeight_min = 4932;
    public static final int ConstraintSet_layout_constraintHeight_percent = 4933;
    public static final int ConstraintSet_layout_constraintHorizontal_bias = 4934;
    public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 4935;
    public static final int ConstraintSet_layout_constraintHorizontal_weight = 4936;
    public static final int ConstraintSet_layout_constraintLeft_creator = 4937;
    public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 4938;
    public static final int ConstraintSet_layout_constraintLeft_toRightOf = 4939;
    public static final int ConstraintSet_layout_constraintRight_creator = 4940;
    public static final int ConstraintSet_layout_constraintRight_toLeftOf = 4941;
    public static final int ConstraintSet_layout_constraintRight_toRightOf = 4942;
    public static final int ConstraintSet_layout_constraintStart_toEndOf = 4943;
    public static final int ConstraintSet_layout_constraintStart_toStartOf = 4944;
    public static final int ConstraintSet_layout_constraintTag = 4945;
    public static final int ConstraintSet_layout_constraintTop_creator = 4946;
    public static final int ConstraintSet_layout_constraintTop_toBottomOf = 4947;
    public static final int ConstraintSet_layout_constraintTop_toTopOf = 4948;
    public static final int ConstraintSet_layout_constraintVertical_bias = 4949;
    public static final int ConstraintSet_layout_constraintVertical_chainStyle = 4950;
    public static final int ConstraintSet_layout_constraintVertical_weight = 4951;
    public static final int ConstraintSet_layout_constraintWidth_default = 4952;
    public static final int ConstraintSet_layout_constraintWidth_max = 4953;
    public static final int ConstraintSet_layout_constraintWidth_min = 4954;
    public static final int ConstraintSet_layout_constraintWidth_percent = 4955;
    public static final int ConstraintSet_layout_editor_absoluteX = 4956;
    public static final int ConstraintSet_layout_editor_absoluteY = 4957;
    public static final int ConstraintSet_layout_goneMarginBottom = 4958;
    public static final int ConstraintSet_layout_goneMarginEnd = 4959;
    public static final int ConstraintSet_layout_goneMarginLeft = 4960;
    public static final int ConstraintSet_layout_goneMarginRight = 4961;
    public static final int ConstraintSet_layout_goneMarginStart = 4962;
    public static final int ConstraintSet_layout_goneMarginTop = 4963;
    /**
     * The motion and transition entries come last (4964 to 4969), after all layout_ names,
     * because they sort later alphabetically.
     */
    public static final int ConstraintSet_motionProgress = 4964;
    public static final int ConstraintSet_motionStagger = 4965;
    public static final int ConstraintSet_pathMotionArc = 4966;
    public static final int ConstraintSet_pivotAnchor = 4967;
    public static final int ConstraintSet_transitionEasing = 4968;
    public static final int ConstraintSet_transitionPathRotate = 4969;
    /**
     * Fields are declared in name order, not value order. Within a group the values are
     * consecutive, so the first value plus a field's position in its group gives its number. For
     * example, Constraint_android_layout_marginStart is 4662, so the next field,
     * Constraint_android_layout_marginTop, is 4663.
     */
    public static final int Constraint_android_layout_marginStart = 4662;
    public static final int Constraint_android_layout_marginTop = 4663;
    public static final int Constraint_android_layout_width = 4664;
    public static final int Constraint_android_maxHeight = 4665;
    public static final int Constraint_android_maxWidth = 4666;
    public static final int Constraint_android_minHeight = 4667;
    public static final int Constraint_android_minWidth = 4668;
    public static final int Constraint_android_orientation = 4669;
    public static final int Constraint_android_rotation = 4670;
    public static final int Constraint_android_rotationX = 4671;
    public static final int Constraint_android_rotationY = 4672;
    public static final int Constraint_android_scaleX = 4673;
    public static final int Constraint_android_scaleY = 4674;
    public static final int Constraint_android_transformPivotX = 4675;
    public static final int Constraint_android_transformPivotY = 4676;
    public static final int Constraint_android_translationX = 4677;
    public static final int Constraint_android_translationY = 4678;
    public static final int Constraint_android_translationZ = 4679;
    public static final int Constraint_android_visibility = 4680;
    /**
     * The android_-prefixed Constraint fields end at 4680 and the unprefixed ones continue
     * from 4681 with no gap. Inserting a field between them would shift every later Constraint
     * value by one.
     */
    public static final int Constraint_animate_relativeTo = 4681;
    public static final int Constraint_barrierAllowsGoneWidgets = 4682;
    public static final int Constraint_barrierDirection = 4683;
    public static final int Constraint_barrierMargin = 4684;
    public static final int Constraint_chainUseRtl = 4685;
    public static final int Constraint_constraint_referenced_ids = 4686;
    public static final int Constraint_constraint_referenced_tags = 4687;
    public static final int Constraint_drawPath = 4688;
    public static final int Constraint_flow_firstHorizontalBias = 4689;
    public static final int Constraint_flow_firstHorizontalStyle = 4690;
    public static final int Constraint_flow_firstVerticalBias = 4691;
    public static final int Constraint_flow_firstVerticalStyle = 4692;
    public static final int Constraint_flow_horizontalAlign = 4693;
    public static final int Constraint_flow_horizontalBias = 4694;
    public static final int Constraint_flow_horizontalGap = 4695;
    public static final int Constraint_flow_horizontalStyle = 4696;
    public static final int Constraint_flow_lastHorizontalBias = 4697;
    public static final int Constraint_flow_lastHorizontalStyle = 4698;
    public static final int Constraint_flow_lastVerticalBias = 4699;
    public static final int Constraint_flow_lastVerticalStyle = 4700;
    public static final int Constraint_flow_maxElementsWrap = 4701;
    public static final int Constraint_flow_verticalAlign = 4702;
    public static final int Constraint_flow_verticalBias = 4703;
    public static final int Constraint_flow_verticalGap = 4704;
    public static final int Constraint_flow_verticalStyle = 4705;
    public static final int Constraint_flow_wrapMode = 4706;
    public static final int Constraint_layout_constrainedHeight = 4707;
    public static final int Constraint_layout_constrainedWidth = 4708;
    public static final int Constraint_layout_constraintBaseline_creator = 4709;
    public static final int Constraint_layout_constraintBaseline_toBaselineOf = 4710;
    public static final int Constraint_layout_constraintBottom_creator = 4711;
    public static final int Constraint_layout_constraintBottom_toBottomOf = 4712;
    public static final int Constraint_layout_constraintBottom_toTopOf = 4713;
    public static final int Constraint_layout_constraintCircle = 4714;
    public static final int Constraint_layout_constraintCircleAngle = 4715;
    public static final int Constraint_layout_constraintCircleRadius = 4716;
    public static final int Constraint_layout_constraintDimensionRatio = 4717;
    public static final int Constraint_layout_constraintEnd_toEndOf = 4718;
    public static final int Constraint_layout_constraintEnd_toStartOf = 4719;
    public static final int Constraint_layout_constraintGuide_begin = 4720;
    public static final int Constraint_layout_constraintGuide_end = 4721;
    public static final int Constraint_layout_constraintGuide_percent = 4722;
    public static final int Constraint_layout_constraintHeight_default = 4723;
    public static final int Constraint_layout_constraintHeight_max = 4724;
    public static final int Constraint_layout_constraintHeight_min = 4725;
    public static final int Constraint_layout_constraintHeight_percent = 4726;
    public static final int Constraint_layout_constraintHorizontal_bias = 4727;
    public static final int Constraint_layout_constraintHorizontal_chainStyle = 4728;
    public static final int Constraint_layout_constraintHorizontal_weight = 4729;
    public static final int Constraint_layout_constraintLeft_creator = 4730;
    public static final int Constraint_layout_constraintLeft_toLeftOf = 4731;
    public static final int Constraint_layout_constraintLeft_toRightOf = 4732;
    public static final int Constraint_layout_constraintRight_creator = 4733;
    public static final int Constraint_layout_constraintRight_toLeftOf = 4734;
    public static final int Constraint_layout_constraintRight_toRightOf = 4735;
    public static final int Constraint_layout_constraintStart_toEndOf = 4736;
    public static final int Constraint_layout_constraintStart_toStartOf = 4737;
    public static final int Constraint_layout_constraintTag = 4738;
    public static final int Constraint_layout_constraintTop_creator = 4739;
    public static final int Constraint_layout_constraintTop_toBottomOf = 4740;
    public static final int Constraint_layout_constraintTop_toTopOf = 4741;
    public static final int Constraint_layout_constraintVertical_bias = 4742;
    public static final int Constraint_layout_constraintVertical_chainStyle = 4743;
    public static final int Constraint_layout_constraintVertical_weight = 4744;
    public static final int Constraint_layout_constraintWidth_default = 4745;
    public static final int Constraint_layout_constraintWidth_max = 4746;
    public static final int Constraint_layout_constraintWidth_min = 4747;
    public static final int Constraint_layout_constraintWidth_percent = 4748;
    public static final int Constraint_layout_editor_absoluteX = 4749;
    public static final int Constraint_layout_editor_absoluteY = 4750;
    public static final int Constraint_layout_goneMarginBottom = 4751;
    public static final int Constraint_layout_goneMarginEnd = 4752;
    public static final int Constraint_layout_goneMarginLeft = 4753;
    public static final int Constraint_layout_goneMarginRight = 4754;
    public static final int Constraint_layout_goneMarginStart = 4755;
    public static final int Constraint_layout_goneMarginTop = 4756;
    public static final int Constraint_motionProgress = 4757;
    public static final int Constraint_motionStagger = 4758;
    public static final int Constraint_pathMotionArc = 4759;
    public static final int Constraint_pivotAnchor = 4760;
    public static final int Constraint_transitionEasing = 4761;
    public static final int Constraint_transitionPathRotate = 4762;
    /**
     * The Constraint block ends here at 4763. The next value is 4970, so numbers from 4764 to
     * 4969 are not used by any field in this class.
     */
    public static final int Constraint_visibilityMode = 4763;
    /**
     * The CoordinatorLayout_Layout fields take 4972 to 4978, yet they are declared before
     * CoordinatorLayout_keylines (4970) and CoordinatorLayout_statusBarBackground (4971). Here
     * name order and value order disagree, so do not assume a later field has a larger number.
     */
    public static final int CoordinatorLayout_Layout_android_layout_gravity = 4972;
    public static final int CoordinatorLayout_Layout_layout_anchor = 4973;
    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 4974;
    public static final int CoordinatorLayout_Layout_layout_behavior = 4975;
    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4976;
    public static final int CoordinatorLayout_Layout_layout_insetEdge = 4977;
    public static final int CoordinatorLayout_Layout_layout_keyline = 4978;
    public static final int CoordinatorLayout_keylines = 4970;
    public static final int CoordinatorLayout_statusBarBackground = 4971;
    public static final int CustomAttribute_attributeName = 4979;
    public static final int CustomAttribute_customBoolean = 4980;
    public static final int CustomAttribute_customColorDrawableValue = 4981;
    public static final int CustomAttribute_customColorValue = 4982;
    public static final int CustomAttribute_customDimension = 4983;
    public static final int CustomAttribute_customFloatValue = 4984;
    public static final int CustomAttribute_customIntegerValue = 4985;
    public static final int CustomAttribute_customPixelDimension = 4986;
    public static final int CustomAttribute_customStringValue = 4987;
    public static final int DesignTheme_bottomSheetDialogTheme = 4988;
    public static final int DesignTheme_bottomSheetStyle = 4989;
    public static final int DiscreteScrollView_dsv_orientation = 4990;
    public static final int DrawerArrowToggle_arrowHeadLength = 4991;
    public static final int DrawerArrowToggle_arrowShaftLength = 4992;
    public static final int DrawerArrowToggle_barLength = 4993;
    public static final int DrawerArrowToggle_color = 4994;
    public static final int DrawerArrowToggle_drawableSize = 4995;
    public static final int DrawerArrowToggle_gapBetweenBars = 4996;
    public static final int DrawerArrowToggle_spinBars = 4997;
    public static final int DrawerArrowToggle_thickness = 4998;
    /**
     * The two ExtendedFloatingActionButton_Behavior_Layout fields come first by name but hold
     * the highest values of their group, 5005 and 5006. The plain ExtendedFloatingActionButton
     * fields run from 4999 to 5004.
     */
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 5005;
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 5006;
    public static final int ExtendedFloatingActionButton_collapsedSize = 4999;
    public static final int ExtendedFloatingActionButton_elevation = 5000;
    public static final int ExtendedFloatingActionButton_extendMotionSpec = 5001;
    public static final int ExtendedFloatingActionButton_hideMotionSpec = 5002;
    public static final int ExtendedFloatingActionButton_showMotionSpec = 5003;
    public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 5004;
    /**
     * FloatingActionButton_Behavior_Layout_behavior_autoHide is 5024, one past the last plain
     * FloatingActionButton field (5023). The plain fields start at 5007, right after the
     * ExtendedFloatingActionButton group ends at 5006.
     */
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 5024;
    public static final int FloatingActionButton_android_enabled = 5007;
    public static final int FloatingActionButton_backgroundTint = 5008;
    public static final int FloatingActionButton_backgroundTintMode = 5009;
    public static final int FloatingActionButton_borderWidth = 5010;
    public static final int FloatingActionButton_elevation = 5011;
    public static final int FloatingActionButton_ensureMinTouchTargetSize = 5012;
    public static final int FloatingActionButton_fabCustomSize = 5013;
    public static final int FloatingActionButton_fabSize = 5014;
    public static final int FloatingActionButton_hideMotionSpec = 5015;
    public static final int FloatingActionButton_hoveredFocusedTranslationZ = 5016;
    public static final int FloatingActionButton_maxImageSize = 5017;
    public static final int FloatingActionButton_pressedTranslationZ = 5018;
    public static final int FloatingActionButton_rippleColor = 5019;
    public static final int FloatingActionButton_shapeAppearance = 5020;
    public static final int FloatingActionButton_shapeAppearanceOverlay = 5021;
    public static final int FloatingActionButton_showMotionSpec = 5022;
    public static final int FloatingActionButton_useCompatPadding = 5023;
    public static final int FlowLayout_itemSpacing = 5025;
    public static final int FlowLayout_lineSpacing = 5026;
    /**
     * The FontFamilyFont fields (5034 to 5043) are declared before the FontFamily fields (5027
     * to 5033), although their values come after.
     */
    public static final int FontFamilyFont_android_font = 5034;
    public static final int FontFamilyFont_android_fontStyle = 5035;
    public static final int FontFamilyFont_android_fontVariationSettings = 5036;
    public static final int FontFamilyFont_android_fontWeight = 5037;
    public static final int FontFamilyFont_android_ttcIndex = 5038;
    /**
     * Both FontFamilyFont_android_font and FontFamilyFont_font exist, each with its own value
     * (5034 and 5039). The same holds for the fontStyle, fontVariationSettings, fontWeight and
     * ttcIndex pairs, so each member of a pair must be looked up on its own.
     */
    public static final int FontFamilyFont_font = 5039;
    public static final int FontFamilyFont_fontStyle = 5040;
    public static final int FontFamilyFont_fontVariationSettings = 5041;
    public static final int FontFamilyFont_fontWeight = 5042;
    public static final int FontFamilyFont_ttcIndex = 5043;
    public static final int FontFamily_fontProviderAuthority = 5027;
    public static final int FontFamily_fontProviderCerts = 5028;
    public static final int FontFamily_fontProviderFetchStrategy = 5029;
    public static final int FontFamily_fontProviderFetchTimeout = 5030;
    public static final int FontFamily_fontProviderPackage = 5031;
    public static final int FontFamily_fontProviderQuery = 5032;
    public static final int FontFamily_fontProviderSystemFontFamily = 5033;
    public static final int ForegroundLinearLayout_android_foreground = 5044;
    public static final int ForegroundLinearLayout_android_foregroundGravity = 5045;
    public static final int ForegroundLinearLayout_foregroundInsidePadding = 5046;
    /**
     * The FragmentContainerView fields (5050, 5051) are declared before the Fragment fields
     * (5047 to 5049), but their values follow them.
     */
    public static final int FragmentContainerView_android_name = 5050;
    public static final int FragmentContainerView_android_tag = 5051;
    public static final int Fragment_android_id = 5047;
    public static final int Fragment_android_name = 5048;
    public static final int Fragment_android_tag = 5049;
    /**
     * The GradientColorItem fields (5064, 5065) are declared before the GradientColor fields
     * (5052 to 5063) but carry the higher values.
     */
    public static final int GradientColorItem_android_color = 5064;
    public static final int GradientColorItem_android_offset = 5065;
    public static final int GradientColor_android_centerColor = 5052;
    public static final int GradientColor_android_centerX = 5053;
    public static final int GradientColor_android_centerY = 5054;
    public static final int GradientColor_android_endColor = 5055;
    public static final int GradientColor_android_endX = 5056;
    public static final int GradientColor_android_endY = 5057;
    public static final int GradientColor_android_gradientRadius = 5058;
    public static final int GradientColor_android_startColor = 5059;
    public static final int GradientColor_android_startX = 5060;
    public static final int GradientColor_android_startY = 5061;
    public static final int GradientColor_android_tileMode = 5062;
    public static final int GradientColor_android_type = 5063;
    public static final int ImageFilterView_altSrc = 5066;
    public static final int ImageFilterView_brightness = 5067;
    public static final int ImageFilterView_contrast = 5068;
    public static final int ImageFilterView_crossfade = 5069;
    public static final int ImageFilterView_overlay = 5070;
    public static final int ImageFilterView_round = 5071;
    public static final int ImageFilterView_roundPercent = 5072;
    public static final int ImageFilterView_saturation = 5073;
    public static final int ImageFilterView_warmth = 5074;
    public static final int Insets_paddingBottomSystemWindowInsets = 5075;
    public static final int Insets_paddingLeftSystemWindowInsets = 5076;
    public static final int Insets_paddingRightSystemWindowInsets = 5077;
    public static final int Insets_paddingTopSystemWindowInsets = 5078;
    public static final int KeyAttribute_android_alpha = 5079;
    public static final int KeyAttribute_android_elevation = 5080;
    public static final int KeyAttribute_android_rotation = 5081;
    public static final int KeyAttribute_android_rotationX = 5082;
    public static final int KeyAttribute_android_rotationY = 5083;
    public static final int KeyAttribute_android_scaleX = 5084;
    public static final int KeyAttribute_android_scaleY = 5085;
    public static final int KeyAttribute_android_transformPivotX = 5086;
    public static final int KeyAttribute_android_transformPivotY = 5087;
    public static final int KeyAttribute_android_translationX = 5088;
    public static final int KeyAttribute_android_translationY = 5089;
    public static final int KeyAttribute_android_translationZ = 5090;
    public static final int KeyAttribute_curveFit = 5091;
    public static final int KeyAttribute_framePosition = 5092;
    public static final int KeyAttribute_motionProgress = 5093;
    public static final int KeyAttribute_motionTarget = 5094;
    public static final int KeyAttribute_transitionEasing = 5095;
    public static final int KeyAttribute_transitionPathRotate = 5096;
    /**
     * The KeyAttribute, KeyCycle, KeyPosition, KeyTimeCycle and KeyTrigger groups share
     * suffixes such as framePosition and motionTarget. Each group still has its own values, so
     * a shared suffix never means a shared number. For example, KeyAttribute_framePosition is
     * 5092 and KeyCycle_framePosition is 5108.
     */
    public static final int KeyCycle_android_alpha = 5097;
    public static final int KeyCycle_android_elevation = 5098;
    public static final int KeyCycle_android_rotation = 5099;
    public static final int KeyCycle_android_rotationX = 5100;
    public static final int KeyCycle_android_rotationY = 5101;
    public static final int KeyCycle_android_scaleX = 5102;
    public static final int KeyCycle_android_scaleY = 5103;
    public static final int KeyCycle_android_translationX = 5104;
    public static final int KeyCycle_android_translationY = 5105;
    public static final int KeyCycle_android_translationZ = 5106;
    public static final int KeyCycle_curveFit = 5107;
    public static final int KeyCycle_framePosition = 5108;
    public static final int KeyCycle_motionProgress = 5109;
    public static final int KeyCycle_motionTarget = 5110;
    public static final int KeyCycle_transitionEasing = 5111;
    public static final int KeyCycle_transitionPathRotate = 5112;
    public static final int KeyCycle_waveOffset = 5113;
    public static final int KeyCycle_wavePeriod = 5114;
    public static final int KeyCycle_waveShape = 5115;
    public static final int KeyCycle_waveVariesBy = 5116;
    public static final int KeyPosition_curveFit = 5117;
    public static final int KeyPosition_drawPath = 5118;
    public static final int KeyPosition_framePosition = 5119;
    public static final int KeyPosition_keyPositionType = 5120;
    public static final int KeyPosition_motionTarget = 5121;
    public static final int KeyPosition_pathMotionArc = 5122;
    public static final int KeyPosition_percentHeight = 5123;
    public static final int KeyPosition_percentWidth = 5124;
    public static final int KeyPosition_percentX = 5125;
    public static final int KeyPosition_percentY = 5126;
    public static final int KeyPosition_sizePercent = 5127;
    public static final int KeyPosition_transitionEasing = 5128;
    public static final int KeyTimeCycle_android_alpha = 5129;
    public static final int KeyTimeCycle_android_elevation = 5130;
    public static final int KeyTimeCycle_android_rotation = 5131;
    public static final int KeyTimeCycle_android_rotationX = 5132;
    public static final int KeyTimeCycle_android_rotationY = 5133;
    public static final int KeyTimeCycle_android_scaleX = 5134;
    public static final int KeyTimeCycle_android_scaleY = 5135;
    public static final int KeyTimeCycle_android_translationX = 5136;
    public static final int KeyTimeCycle_android_translationY = 5137;
    public static final int KeyTimeCycle_android_translationZ = 5138;
    public static final int KeyTimeCycle_curveFit = 5139;
    public static final int KeyTimeCycle_framePosition = 5140;
    public static final int KeyTimeCycle_motionProgress = 5141;
    public static final int KeyTimeCycle_motionTarget = 5142;
    public static final int KeyTimeCycle_transitionEasing = 5143;
    public static final int KeyTimeCycle_transitionPathRotate = 5144;
    public static final int KeyTimeCycle_waveDecay = 5145;
    public static final int KeyTimeCycle_waveOffset = 5146;
    public static final int KeyTimeCycle_wavePeriod = 5147;
    public static final int KeyTimeCycle_waveShape = 5148;
    public static final int KeyTrigger_framePosition = 5149;
    public static final int KeyTrigger_motionTarget = 5150;
    public static final int KeyTrigger_motion_postLayoutCollision = 5151;
    public static final int KeyTrigger_motion_triggerOnCollision = 5152;
    public static final int KeyTrigger_onCross = 5153;
    public static final int KeyTrigger_onNegativeCross = 5154;
    public static final int KeyTrigger_onPositiveCross = 5155;
    public static final int KeyTrigger_triggerId = 5156;
    public static final int KeyTrigger_triggerReceiver = 5157;
    public static final int KeyTrigger_triggerSlack = 5158;
    /**
     * The Layout group repeats many Constraint suffixes with different numbers. For example,
     * Constraint_layout_constraintCircle is 4714 and Layout_layout_constraintCircle is 5181. A
     * Constraint value used in place of its Layout counterpart refers to a different number.
     */
    public static final int Layout_android_layout_height = 5159;
    public static final int Layout_android_layout_marginBottom = 5160;
    public static final int Layout_android_layout_marginEnd = 5161;
    public static final int Layout_android_layout_marginLeft = 5162;
    public static final int Layout_android_layout_marginRight = 5163;
    public static final int Layout_android_layout_marginStart = 5164;
    public static final int Layout_android_layout_marginTop = 5165;
    public static final int Layout_android_layout_width = 5166;
    public static final int Layout_android_orientation = 5167;
    public static final int Layout_barrierAllowsGoneWidgets = 5168;
    public static final int Layout_barrierDirection = 5169;
    public static final int Layout_barrierMargin = 5170;
    public static final int Layout_chainUseRtl = 5171;
    public static final int Layout_constraint_referenced_ids = 5172;
    public static final int Layout_constraint_referenced_tags = 5173;
    public static final int Layout_layout_constrainedHeight = 5174;
    public static final int Layout_layout_constrainedWidth = 5175;
    public static final int Layout_layout_constraintBaseline_creator = 5176;
    public static final int Layout_layout_constraintBaseline_toBaselineOf = 5177;
    public static final int Layout_layout_constraintBottom_creator = 5178;
    public static final int Layout_layout_constraintBottom_toBottomOf = 5179;
    public static final int Layout_layout_constraintBottom_toTopOf = 5180;
    public static final int Layout_layout_constraintCircle = 5181;
    public static final int Layout_layout_constraintCircleAngle = 5182;
    public static final int Layout_layout_constraintCircleRadius = 5183;
    public static final int Layout_layout_constraintDimensionRatio = 5184;
    public static final int Layout_layout_constraintEnd_toEndOf = 5185;
    public static final int Layout_layout_constraintEnd_toStartOf = 5186;
    public static final int Layout_layout_constraintGuide_begin = 5187;
    public static final int Layout_layout_constraintGuide_end = 5188;
    public static final int Layout_layout_constraintGuide_percent = 5189;
    public static final int Layout_layout_constraintHeight_default = 5190;
    public static final int Layout_layout_constraintHeight_max = 5191;
    public static final int Layout_layout_constraintHeight_min = 5192;
    public static final int Layout_layout_constraintHeight_percent = 5193;
    public static final int Layout_layout_constraintHorizontal_bias = 5194;
    public static final int Layout_layout_constraintHorizontal_chainStyle = 5195;
    public static final int Layout_layout_constraintHorizontal_weight = 5196;
    public static final int Layout_layout_constraintLeft_creator = 5197;
    public static final int Layout_layout_constraintLeft_toLeftOf = 5198;
    public static final int Layout_layout_constraintLeft_toRightOf = 5199;
    public static final int Layout_layout_constraintRight_creator = 5200;
    public static final int Layout_layout_constraintRight_toLeftOf = 5201;
    public static final int Layout_layout_constraintRight_toRightOf = 5202;
    public static final int Layout_layout_constraintStart_toEndOf = 5203;
    public static final int Layout_layout_constraintStart_toStartOf = 5204;
    public static final int Layout_layout_constraintTop_creator = 5205;
    public static final int Layout_layout_constraintTop_toBottomOf = 5206;
    public static final int Layout_layout_constraintTop_toTopOf = 5207;
    public static final int Layout_layout_constraintVertical_bias = 5208;
    public static final int Layout_layout_constraintVertical_chainStyle = 5209;
    public static final int Layout_layout_constraintVertical_weight = 5210;
    public static final int Layout_layout_constraintWidth_default = 5211;
    public static final int Layout_layout_constraintWidth_max = 5212;
    public static final int Layout_layout_constraintWidth_min = 5213;
    public static final int Layout_layout_constraintWidth_percent = 5214;
    public static final int Layout_layout_editor_absoluteX = 5215;
    public static final int Layout_layout_editor_absoluteY = 5216;
    /**
     * Layout_layout_goneMarginBottom, at 5217, is the highest value declared in this class.
     */
    public static final int Layout_layout_goneMarginBottom = 5217;
    /**
     * Across the listed fields the values run without gaps from 5218 to 5566, and no value
     * repeats. Fields are sorted by name, not by value. When adding, removing or renumbering an
     * entry, check the whole range for gaps and duplicates, not just the neighbouring lines.
     */
    /**
     * Within one name prefix, such as Layout_ here, the values climb by one in the same order
     * as the names. Keep that pairing when inserting a field into a group.
     */
    public static final int Layout_layout_goneMarginEnd = 5218;
    public static final int Layout_layout_goneMarginLeft = 5219;
    public static final int Layout_layout_goneMarginRight = 5220;
    public static final int Layout_layout_goneMarginStart = 5221;
    public static final int Layout_layout_goneMarginTop = 5222;
    public static final int Layout_maxHeight = 5223;
    public static final int Layout_maxWidth = 5224;
    public static final int Layout_minHeight = 5225;
    public static final int Layout_minWidth = 5226;
    /**
     * This is the only field with the LinearConstraintLayout_ prefix, and its 5227 fits
     * between Layout_minWidth at 5226 and LinearLayoutCompat_android_baselineAligned at 5228.
     */
    public static final int LinearConstraintLayout_android_orientation = 5227;
    /**
     * In name order the LinearLayoutCompat_Layout_ fields come before the plain
     * LinearLayoutCompat_ fields. By value they come after: 5237 to 5240 against 5228 to 5236.
     * The jump from 5240 back to 5228 on the next line is expected and is not a numbering
     * error.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 5237;
    public static final int LinearLayoutCompat_Layout_android_layout_height = 5238;
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 5239;
    public static final int LinearLayoutCompat_Layout_android_layout_width = 5240;
    /**
     * The plain LinearLayoutCompat_ group resumes at 5228 and runs to 5236. Together with the
     * Layout_ group above it, the two prefixes cover 5228 to 5240 with no gap.
     */
    public static final int LinearLayoutCompat_android_baselineAligned = 5228;
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 5229;
    public static final int LinearLayoutCompat_android_gravity = 5230;
    public static final int LinearLayoutCompat_android_orientation = 5231;
    public static final int LinearLayoutCompat_android_weightSum = 5232;
    public static final int LinearLayoutCompat_divider = 5233;
    public static final int LinearLayoutCompat_dividerPadding = 5234;
    public static final int LinearLayoutCompat_measureWithLargestChild = 5235;
    public static final int LinearLayoutCompat_showDividers = 5236;
    public static final int LinearProgressIndicator_indeterminateAnimationType = 5241;
    public static final int LinearProgressIndicator_indicatorDirectionLinear = 5242;
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 5243;
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 5244;
    public static final int LoadingImageView_circleCrop = 5245;
    public static final int LoadingImageView_imageAspectRatio = 5246;
    public static final int LoadingImageView_imageAspectRatioAdjust = 5247;
    /**
     * MaterialAlertDialogTheme_ sorts ahead of MaterialAlertDialog_ by name, yet it holds the
     * higher values 5252 to 5256. MaterialAlertDialog_ below holds 5248 to 5251. Keep the two
     * blocks adjacent so the shared run 5248 to 5256 stays unbroken.
     */
    public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 5252;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 5253;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 5254;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 5255;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 5256;
    /**
     * The values drop back to 5248 here. This matches the name-versus-value order described
     * for the MaterialAlertDialogTheme_ group above.
     */
    public static final int MaterialAlertDialog_backgroundInsetBottom = 5248;
    public static final int MaterialAlertDialog_backgroundInsetEnd = 5249;
    public static final int MaterialAlertDialog_backgroundInsetStart = 5250;
    public static final int MaterialAlertDialog_backgroundInsetTop = 5251;
    public static final int MaterialAutoCompleteTextView_android_inputType = 5257;
    /**
     * MaterialButtonToggleGroup_ sorts before MaterialButton_ by name, but its three values,
     * 5279 to 5281, follow the last MaterialButton_ value, 5278.
     */
    public static final int MaterialButtonToggleGroup_checkedButton = 5279;
    public static final int MaterialButtonToggleGroup_selectionRequired = 5280;
    public static final int MaterialButtonToggleGroup_singleSelection = 5281;
    /**
     * MaterialButton_ restarts at 5258 and runs one by one to 5278. Counting, 5278 minus 5258
     * plus 1 gives 21 fields, one per line through MaterialButton_strokeWidth.
     */
    public static final int MaterialButton_android_background = 5258;
    public static final int MaterialButton_android_checkable = 5259;
    public static final int MaterialButton_android_insetBottom = 5260;
    public static final int MaterialButton_android_insetLeft = 5261;
    public static final int MaterialButton_android_insetRight = 5262;
    public static final int MaterialButton_android_insetTop = 5263;
    public static final int MaterialButton_backgroundTint = 5264;
    public static final int MaterialButton_backgroundTintMode = 5265;
    public static final int MaterialButton_cornerRadius = 5266;
    public static final int MaterialButton_elevation = 5267;
    public static final int MaterialButton_icon = 5268;
    public static final int MaterialButton_iconGravity = 5269;
    public static final int MaterialButton_iconPadding = 5270;
    public static final int MaterialButton_iconSize = 5271;
    public static final int MaterialButton_iconTint = 5272;
    public static final int MaterialButton_iconTintMode = 5273;
    public static final int MaterialButton_rippleColor = 5274;
    public static final int MaterialButton_shapeAppearance = 5275;
    public static final int MaterialButton_shapeAppearanceOverlay = 5276;
    public static final int MaterialButton_strokeColor = 5277;
    public static final int MaterialButton_strokeWidth = 5278;
    /**
     * MaterialCalendarItem_ sorts before MaterialCalendar_ by name but is numbered after it:
     * 5292 to 5301, against 5282 to 5291. Each block holds ten fields.
     */
    public static final int MaterialCalendarItem_android_insetBottom = 5292;
    public static final int MaterialCalendarItem_android_insetLeft = 5293;
    public static final int MaterialCalendarItem_android_insetRight = 5294;
    public static final int MaterialCalendarItem_android_insetTop = 5295;
    public static final int MaterialCalendarItem_itemFillColor = 5296;
    public static final int MaterialCalendarItem_itemShapeAppearance = 5297;
    public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 5298;
    public static final int MaterialCalendarItem_itemStrokeColor = 5299;
    public static final int MaterialCalendarItem_itemStrokeWidth = 5300;
    public static final int MaterialCalendarItem_itemTextColor = 5301;
    /**
     * MaterialCalendar_ picks up at 5282, right after
     * MaterialButtonToggleGroup_singleSelection at 5281. It ends at 5291, one below the first
     * MaterialCalendarItem_ value.
     */
    public static final int MaterialCalendar_android_windowFullscreen = 5282;
    public static final int MaterialCalendar_dayInvalidStyle = 5283;
    public static final int MaterialCalendar_daySelectedStyle = 5284;
    public static final int MaterialCalendar_dayStyle = 5285;
    public static final int MaterialCalendar_dayTodayStyle = 5286;
    public static final int MaterialCalendar_nestedScrollable = 5287;
    public static final int MaterialCalendar_rangeFillColor = 5288;
    public static final int MaterialCalendar_yearSelectedStyle = 5289;
    public static final int MaterialCalendar_yearStyle = 5290;
    public static final int MaterialCalendar_yearTodayStyle = 5291;
    /**
     * From here through MenuView_ the order by name and the order by value agree again. Each
     * following line adds exactly one, up to 5400.
     */
    public static final int MaterialCardView_android_checkable = 5302;
    public static final int MaterialCardView_cardForegroundColor = 5303;
    public static final int MaterialCardView_checkedIcon = 5304;
    public static final int MaterialCardView_checkedIconMargin = 5305;
    public static final int MaterialCardView_checkedIconSize = 5306;
    public static final int MaterialCardView_checkedIconTint = 5307;
    public static final int MaterialCardView_rippleColor = 5308;
    public static final int MaterialCardView_shapeAppearance = 5309;
    public static final int MaterialCardView_shapeAppearanceOverlay = 5310;
    public static final int MaterialCardView_state_dragged = 5311;
    public static final int MaterialCardView_strokeColor = 5312;
    public static final int MaterialCardView_strokeWidth = 5313;
    public static final int MaterialCheckBox_buttonTint = 5314;
    public static final int MaterialCheckBox_useMaterialThemeColors = 5315;
    public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 5316;
    public static final int MaterialComponentsTheme_bottomSheetStyle = 5317;
    public static final int MaterialComponentsTheme_chipGroupStyle = 5318;
    public static final int MaterialComponentsTheme_chipStandaloneStyle = 5319;
    public static final int MaterialComponentsTheme_chipStyle = 5320;
    public static final int MaterialComponentsTheme_colorAccent = 5321;
    public static final int MaterialComponentsTheme_colorBackgroundFloating = 5322;
    public static final int MaterialComponentsTheme_colorPrimary = 5323;
    public static final int MaterialComponentsTheme_colorPrimaryDark = 5324;
    public static final int MaterialComponentsTheme_colorSecondary = 5325;
    public static final int MaterialComponentsTheme_editTextStyle = 5326;
    public static final int MaterialComponentsTheme_floatingActionButtonStyle = 5327;
    public static final int MaterialComponentsTheme_materialButtonStyle = 5328;
    public static final int MaterialComponentsTheme_materialCardViewStyle = 5329;
    public static final int MaterialComponentsTheme_navigationViewStyle = 5330;
    public static final int MaterialComponentsTheme_scrimBackground = 5331;
    public static final int MaterialComponentsTheme_snackbarButtonStyle = 5332;
    public static final int MaterialComponentsTheme_tabStyle = 5333;
    public static final int MaterialComponentsTheme_textAppearanceBody1 = 5334;
    public static final int MaterialComponentsTheme_textAppearanceBody2 = 5335;
    public static final int MaterialComponentsTheme_textAppearanceButton = 5336;
    public static final int MaterialComponentsTheme_textAppearanceCaption = 5337;
    public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 5338;
    public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 5339;
    public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 5340;
    public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 5341;
    public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 5342;
    public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 5343;
    public static final int MaterialComponentsTheme_textAppearanceOverline = 5344;
    public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 5345;
    public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 5346;
    public static final int MaterialComponentsTheme_textInputStyle = 5347;
    public static final int MaterialRadioButton_buttonTint = 5348;
    public static final int MaterialRadioButton_useMaterialThemeColors = 5349;
    public static final int MaterialShape_shapeAppearance = 5350;
    public static final int MaterialShape_shapeAppearanceOverlay = 5351;
    /**
     * MaterialTextAppearance_ holds both android_lineHeight and lineHeight, as two distinct
     * values, 5353 and 5354. MaterialTextView_ below repeats the same pattern with 5355 and
     * 5357. The two spellings are separate constants and cannot stand in for each other.
     */
    public static final int MaterialTextAppearance_android_letterSpacing = 5352;
    public static final int MaterialTextAppearance_android_lineHeight = 5353;
    public static final int MaterialTextAppearance_lineHeight = 5354;
    public static final int MaterialTextView_android_lineHeight = 5355;
    public static final int MaterialTextView_android_textAppearance = 5356;
    public static final int MaterialTextView_lineHeight = 5357;
    public static final int MaterialTimePicker_clockIcon = 5358;
    public static final int MaterialTimePicker_keyboardIcon = 5359;
    public static final int MaterialToolbar_navigationIconTint = 5360;
    public static final int MaterialToolbar_subtitleCentered = 5361;
    public static final int MaterialToolbar_titleCentered = 5362;
    public static final int MenuGroup_android_checkableBehavior = 5363;
    public static final int MenuGroup_android_enabled = 5364;
    public static final int MenuGroup_android_id = 5365;
    public static final int MenuGroup_android_menuCategory = 5366;
    public static final int MenuGroup_android_orderInCategory = 5367;
    public static final int MenuGroup_android_visible = 5368;
    public static final int MenuItem_actionLayout = 5369;
    public static final int MenuItem_actionProviderClass = 5370;
    public static final int MenuItem_actionViewClass = 5371;
    public static final int MenuItem_alphabeticModifiers = 5372;
    public static final int MenuItem_android_alphabeticShortcut = 5373;
    public static final int MenuItem_android_checkable = 5374;
    public static final int MenuItem_android_checked = 5375;
    public static final int MenuItem_android_enabled = 5376;
    public static final int MenuItem_android_icon = 5377;
    public static final int MenuItem_android_id = 5378;
    public static final int MenuItem_android_menuCategory = 5379;
    public static final int MenuItem_android_numericShortcut = 5380;
    public static final int MenuItem_android_onClick = 5381;
    public static final int MenuItem_android_orderInCategory = 5382;
    public static final int MenuItem_android_title = 5383;
    public static final int MenuItem_android_titleCondensed = 5384;
    public static final int MenuItem_android_visible = 5385;
    public static final int MenuItem_contentDescription = 5386;
    public static final int MenuItem_iconTint = 5387;
    public static final int MenuItem_iconTintMode = 5388;
    public static final int MenuItem_numericModifiers = 5389;
    public static final int MenuItem_showAsAction = 5390;
    public static final int MenuItem_tooltipText = 5391;
    public static final int MenuView_android_headerBackground = 5392;
    public static final int MenuView_android_horizontalDivider = 5393;
    public static final int MenuView_android_itemBackground = 5394;
    public static final int MenuView_android_itemIconDisabledAlpha = 5395;
    public static final int MenuView_android_itemTextAppearance = 5396;
    public static final int MenuView_android_verticalDivider = 5397;
    public static final int MenuView_android_windowAnimationStyle = 5398;
    public static final int MenuView_preserveIconSpacing = 5399;
    public static final int MenuView_subMenuArrow = 5400;
    /**
     * MockView_ ends at 5406. The next value in numeric order, 5407, sits further down, on the
     * first Motion_ line, not on the line directly below.
     */
    public static final int MockView_mock_diagonalsColor = 5401;
    public static final int MockView_mock_label = 5402;
    public static final int MockView_mock_labelBackgroundColor = 5403;
    public static final int MockView_mock_labelColor = 5404;
    public static final int MockView_mock_showDiagonals = 5405;
    public static final int MockView_mock_showLabel = 5406;
    /**
     * MotionHelper_, MotionLayout_, MotionScene_ and MotionTelltales_ all sort before Motion_
     * by name, yet they use 5413 to 5425. Motion_ takes the lower block, 5407 to 5412.
     */
    public static final int MotionHelper_onHide = 5413;
    public static final int MotionHelper_onShow = 5414;
    public static final int MotionLayout_applyMotionScene = 5415;
    public static final int MotionLayout_currentState = 5416;
    public static final int MotionLayout_layoutDescription = 5417;
    public static final int MotionLayout_motionDebug = 5418;
    public static final int MotionLayout_motionProgress = 5419;
    public static final int MotionLayout_showPaths = 5420;
    public static final int MotionScene_defaultDuration = 5421;
    public static final int MotionScene_layoutDuringTransition = 5422;
    public static final int MotionTelltales_telltales_tailColor = 5423;
    public static final int MotionTelltales_telltales_tailScale = 5424;
    public static final int MotionTelltales_telltales_velocityMode = 5425;
    /**
     * The values fall from 5425 back to 5407 here. The Motion_ block fills the six numbers
     * left between MockView_showLabel at 5406 and MotionHelper_onHide at 5413.
     */
    public static final int Motion_animate_relativeTo = 5407;
    public static final int Motion_drawPath = 5408;
    public static final int Motion_motionPathRotate = 5409;
    public static final int Motion_motionStagger = 5410;
    public static final int Motion_pathMotionArc = 5411;
    public static final int Motion_transitionEasing = 5412;
    /**
     * From here the values again follow name order, starting at 5426, one above
     * MotionTelltales_telltales_velocityMode at 5425.
     */
    public static final int NavigationBarView_backgroundTint = 5426;
    public static final int NavigationBarView_elevation = 5427;
    public static final int NavigationBarView_itemBackground = 5428;
    public static final int NavigationBarView_itemIconSize = 5429;
    public static final int NavigationBarView_itemIconTint = 5430;
    public static final int NavigationBarView_itemRippleColor = 5431;
    public static final int NavigationBarView_itemTextAppearanceActive = 5432;
    public static final int NavigationBarView_itemTextAppearanceInactive = 5433;
    public static final int NavigationBarView_itemTextColor = 5434;
    public static final int NavigationBarView_labelVisibilityMode = 5435;
    public static final int NavigationBarView_menu = 5436;
    public static final int NavigationRailView_headerLayout = 5437;
    public static final int NavigationRailView_menuGravity = 5438;
    public static final int NavigationView_android_background = 5439;
    public static final int NavigationView_android_fitsSystemWindows = 5440;
    public static final int NavigationView_android_maxWidth = 5441;
    public static final int NavigationView_elevation = 5442;
    public static final int NavigationView_headerLayout = 5443;
    public static final int NavigationView_itemBackground = 5444;
    public static final int NavigationView_itemHorizontalPadding = 5445;
    public static final int NavigationView_itemIconPadding = 5446;
    public static final int NavigationView_itemIconSize = 5447;
    public static final int NavigationView_itemIconTint = 5448;
    public static final int NavigationView_itemMaxLines = 5449;
    public static final int NavigationView_itemShapeAppearance = 5450;
    public static final int NavigationView_itemShapeAppearanceOverlay = 5451;
    public static final int NavigationView_itemShapeFillColor = 5452;
    public static final int NavigationView_itemShapeInsetBottom = 5453;
    public static final int NavigationView_itemShapeInsetEnd = 5454;
    public static final int NavigationView_itemShapeInsetStart = 5455;
    public static final int NavigationView_itemShapeInsetTop = 5456;
    public static final int NavigationView_itemTextAppearance = 5457;
    public static final int NavigationView_itemTextColor = 5458;
    public static final int NavigationView_menu = 5459;
    public static final int NavigationView_shapeAppearance = 5460;
    public static final int NavigationView_shapeAppearanceOverlay = 5461;
    public static final int OnClick_clickAction = 5462;
    public static final int OnClick_targetId = 5463;
    public static final int OnSwipe_dragDirection = 5464;
    public static final int OnSwipe_dragScale = 5465;
    public static final int OnSwipe_dragThreshold = 5466;
    public static final int OnSwipe_limitBoundsTo = 5467;
    public static final int OnSwipe_maxAcceleration = 5468;
    public static final int OnSwipe_maxVelocity = 5469;
    public static final int OnSwipe_moveWhenScrollAtTop = 5470;
    public static final int OnSwipe_nestedScrollFlags = 5471;
    public static final int OnSwipe_onTouchUp = 5472;
    public static final int OnSwipe_touchAnchorId = 5473;
    public static final int OnSwipe_touchAnchorSide = 5474;
    public static final int OnSwipe_touchRegionId = 5475;
    /**
     * PopupWindowBackgroundState_ sorts before PopupWindow_ by name but takes 5479. That is
     * the value after the last PopupWindow_ entry, 5478.
     */
    public static final int PopupWindowBackgroundState_state_above_anchor = 5479;
    /**
     * PopupWindow_ starts at 5476, directly after OnSwipe_touchRegionId at 5475, and runs to
     * 5478.
     */
    public static final int PopupWindow_android_popupAnimationStyle = 5476;
    public static final int PopupWindow_android_popupBackground = 5477;
    public static final int PopupWindow_overlapAnchor = 5478;
    /**
     * From PropertySet_ to the end, name order and value order line up again. The run climbs
     * from 5480 to 5566 with no gap.
     */
    public static final int PropertySet_android_alpha = 5480;
    public static final int PropertySet_android_visibility = 5481;
    public static final int PropertySet_layout_constraintTag = 5482;
    public static final int PropertySet_motionProgress = 5483;
    public static final int PropertySet_visibilityMode = 5484;
    public static final int RadialViewGroup_materialCircleRadius = 5485;
    public static final int RangeSlider_minSeparation = 5486;
    public static final int RangeSlider_values = 5487;
    public static final int RecycleListView_paddingBottomNoButtons = 5488;
    public static final int RecycleListView_paddingTopNoTitle = 5489;
    public static final int RecyclerView_android_clipToPadding = 5490;
    public static final int RecyclerView_android_descendantFocusability = 5491;
    public static final int RecyclerView_android_orientation = 5492;
    public static final int RecyclerView_fastScrollEnabled = 5493;
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 5494;
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5495;
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 5496;
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 5497;
    public static final int RecyclerView_layoutManager = 5498;
    public static final int RecyclerView_reverseLayout = 5499;
    public static final int RecyclerView_spanCount = 5500;
    public static final int RecyclerView_stackFromEnd = 5501;
    public static final int ScrimInsetsFrameLayout_insetForeground = 5502;
    /**
     * This is the only ScrollingViewBehavior_Layout_ field. It sits at 5503, between
     * ScrimInsetsFrameLayout_insetForeground at 5502 and the first SearchView_ value at 5504.
     */
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 5503;
    public static final int SearchView_android_focusable = 5504;
    public static final int SearchView_android_imeOptions = 5505;
    public static final int SearchView_android_inputType = 5506;
    public static final int SearchView_android_maxWidth = 5507;
    public static final int SearchView_closeIcon = 5508;
    public static final int SearchView_commitIcon = 5509;
    public static final int SearchView_defaultQueryHint = 5510;
    public static final int SearchView_goIcon = 5511;
    public static final int SearchView_iconifiedByDefault = 5512;
    public static final int SearchView_layout = 5513;
    public static final int SearchView_queryBackground = 5514;
    public static final int SearchView_queryHint = 5515;
    public static final int SearchView_searchHintIcon = 5516;
    public static final int SearchView_searchIcon = 5517;
    public static final int SearchView_submitBackground = 5518;
    public static final int SearchView_suggestionRowLayout = 5519;
    public static final int SearchView_voiceIcon = 5520;
    /**
     * ShapeAppearance_ fields come in two sets of five, cornerFamily and cornerSize. Each set
     * is the plain name followed by the four corners in the same name order, so the two sets
     * line up: 5521 to 5525 and 5526 to 5530.
     */
    public static final int ShapeAppearance_cornerFamily = 5521;
    public static final int ShapeAppearance_cornerFamilyBottomLeft = 5522;
    public static final int ShapeAppearance_cornerFamilyBottomRight = 5523;
    public static final int ShapeAppearance_cornerFamilyTopLeft = 5524;
    public static final int ShapeAppearance_cornerFamilyTopRight = 5525;
    public static final int ShapeAppearance_cornerSize = 5526;
    public static final int ShapeAppearance_cornerSizeBottomLeft = 5527;
    public static final int ShapeAppearance_cornerSizeBottomRight = 5528;
    public static final int ShapeAppearance_cornerSizeTopLeft = 5529;
    public static final int ShapeAppearance_cornerSizeTopRight = 5530;
    public static final int ShapeableImageView_contentPadding = 5531;
    public static final int ShapeableImageView_contentPaddingBottom = 5532;
    public static final int ShapeableImageView_contentPaddingEnd = 5533;
    public static final int ShapeableImageView_contentPaddingLeft = 5534;
    public static final int ShapeableImageView_contentPaddingRight = 5535;
    public static final int ShapeableImageView_contentPaddingStart = 5536;
    public static final int ShapeableImageView_contentPaddingTop = 5537;
    public static final int ShapeableImageView_shapeAppearance = 5538;
    public static final int ShapeableImageView_shapeAppearanceOverlay = 5539;
    public static final int ShapeableImageView_strokeColor = 5540;
    public static final int ShapeableImageView_strokeWidth = 5541;
    public static final int SignInButton_buttonSize = 5542;
    public static final int SignInButton_colorScheme = 5543;
    public static final int SignInButton_scopeUris = 5544;
    /**
     * Slider_ is the last group, running from 5545 to 5566. A new field sorting after
     * Slider_trackHeight would get the next value, 5567, and leave the existing numbers
     * unchanged.
     */
    public static final int Slider_android_enabled = 5545;
    public static final int Slider_android_stepSize = 5546;
    public static final int Slider_android_value = 5547;
    public static final int Slider_android_valueFrom = 5548;
    public static final int Slider_android_valueTo = 5549;
    public static final int Slider_haloColor = 5550;
    public static final int Slider_haloRadius = 5551;
    public static final int Slider_labelBehavior = 5552;
    public static final int Slider_labelStyle = 5553;
    public static final int Slider_thumbColor = 5554;
    public static final int Slider_thumbElevation = 5555;
    public static final int Slider_thumbRadius = 5556;
    public static final int Slider_thumbStrokeColor = 5557;
    public static final int Slider_thumbStrokeWidth = 5558;
    public static final int Slider_tickColor = 5559;
    public static final int Slider_tickColorActive = 5560;
    public static final int Slider_tickColorInactive = 5561;
    public static final int Slider_tickVisible = 5562;
    public static final int Slider_trackColor = 5563;
    public static final int Slider_trackColorActive = 5564;
    public static final int Slider_trackColorInactive = 5565;
    public static final int Slider_trackHeight = 5566;
    /**
     * Values here cover 5567 to 5797 with no gaps, but declaration order does not match numeric
     * order. Fields are listed by name, while numbers follow another ordering. For example, the
     * SnackbarLayout_ group (5570 to 5577) is declared before the Snackbar_ group (5567 to 5569).
     * Do not assume a later field has a larger value, or derive one constant by adding an offset
     * to a neighbouring declaration.
     */
    /**
     * The SnackbarLayout_ group takes 5570 to 5577, directly after the three Snackbar_ entries
     * (5567 to 5569) that are declared below it.
     */
    public static final int SnackbarLayout_actionTextColorAlpha = 5570;
    public static final int SnackbarLayout_android_maxWidth = 5571;
    public static final int SnackbarLayout_animationMode = 5572;
    public static final int SnackbarLayout_backgroundOverlayColorAlpha = 5573;
    public static final int SnackbarLayout_backgroundTint = 5574;
    public static final int SnackbarLayout_backgroundTintMode = 5575;
    public static final int SnackbarLayout_elevation = 5576;
    public static final int SnackbarLayout_maxActionInlineWidth = 5577;
    /**
     * The lowest value in this class (5567). It is declared here, after higher-numbered
     * fields, so reading the first declaration does not give the lower bound.
     */
    public static final int Snackbar_snackbarButtonStyle = 5567;
    public static final int Snackbar_snackbarStyle = 5568;
    public static final int Snackbar_snackbarTextViewStyle = 5569;
    /**
     * From here to TabLayout_tabUnboundedRipple, numbers go back to rising in declaration
     * order, apart from the State and StateListDrawable entries just below.
     */
    public static final int Spinner_android_dropDownWidth = 5578;
    public static final int Spinner_android_entries = 5579;
    public static final int Spinner_android_popupBackground = 5580;
    public static final int Spinner_android_prompt = 5581;
    public static final int Spinner_popupTheme = 5582;
    /**
     * This single StateListDrawableItem_ entry (5591) is declared ahead of the
     * StateListDrawable_ group (5585 to 5590), yet numbered after it. The two groups
     * interleave with StateSet_defaultState (5592) only by value, not by position.
     */
    public static final int StateListDrawableItem_android_drawable = 5591;
    public static final int StateListDrawable_android_constantSize = 5585;
    public static final int StateListDrawable_android_dither = 5586;
    public static final int StateListDrawable_android_enterFadeDuration = 5587;
    public static final int StateListDrawable_android_exitFadeDuration = 5588;
    public static final int StateListDrawable_android_variablePadding = 5589;
    public static final int StateListDrawable_android_visible = 5590;
    public static final int StateSet_defaultState = 5592;
    /**
     * The State_ pair takes 5583 and 5584. They fill the gap between Spinner_popupTheme (5582)
     * and StateListDrawable_android_constantSize (5585), even though they are declared after
     * both.
     */
    public static final int State_android_id = 5583;
    public static final int State_constraints = 5584;
    /**
     * From SwitchCompat_android_textOff (5593) to the end, values again rise by one per
     * declaration, with no reordering.
     */
    public static final int SwitchCompat_android_textOff = 5593;
    public static final int SwitchCompat_android_textOn = 5594;
    public static final int SwitchCompat_android_thumb = 5595;
    public static final int SwitchCompat_showText = 5596;
    public static final int SwitchCompat_splitTrack = 5597;
    public static final int SwitchCompat_switchMinWidth = 5598;
    public static final int SwitchCompat_switchPadding = 5599;
    public static final int SwitchCompat_switchTextAppearance = 5600;
    public static final int SwitchCompat_thumbTextPadding = 5601;
    public static final int SwitchCompat_thumbTint = 5602;
    public static final int SwitchCompat_thumbTintMode = 5603;
    public static final int SwitchCompat_track = 5604;
    public static final int SwitchCompat_trackTint = 5605;
    public static final int SwitchCompat_trackTintMode = 5606;
    public static final int SwitchMaterial_useMaterialThemeColors = 5607;
    public static final int TabItem_android_icon = 5608;
    public static final int TabItem_android_layout = 5609;
    public static final int TabItem_android_text = 5610;
    public static final int TabLayout_tabBackground = 5611;
    public static final int TabLayout_tabContentStart = 5612;
    public static final int TabLayout_tabGravity = 5613;
    public static final int TabLayout_tabIconTint = 5614;
    public static final int TabLayout_tabIconTintMode = 5615;
    public static final int TabLayout_tabIndicator = 5616;
    public static final int TabLayout_tabIndicatorAnimationDuration = 5617;
    public static final int TabLayout_tabIndicatorAnimationMode = 5618;
    public static final int TabLayout_tabIndicatorColor = 5619;
    public static final int TabLayout_tabIndicatorFullWidth = 5620;
    public static final int TabLayout_tabIndicatorGravity = 5621;
    public static final int TabLayout_tabIndicatorHeight = 5622;
    public static final int TabLayout_tabInlineLabel = 5623;
    public static final int TabLayout_tabMaxWidth = 5624;
    public static final int TabLayout_tabMinWidth = 5625;
    public static final int TabLayout_tabMode = 5626;
    public static final int TabLayout_tabPadding = 5627;
    public static final int TabLayout_tabPaddingBottom = 5628;
    public static final int TabLayout_tabPaddingEnd = 5629;
    public static final int TabLayout_tabPaddingStart = 5630;
    public static final int TabLayout_tabPaddingTop = 5631;
    public static final int TabLayout_tabRippleColor = 5632;
    public static final int TabLayout_tabSelectedTextColor = 5633;
    public static final int TabLayout_tabTextAppearance = 5634;
    public static final int TabLayout_tabTextColor = 5635;
    public static final int TabLayout_tabUnboundedRipple = 5636;
    public static final int TextAppearance_android_fontFamily = 5637;
    public static final int TextAppearance_android_shadowColor = 5638;
    public static final int TextAppearance_android_shadowDx = 5639;
    public static final int TextAppearance_android_shadowDy = 5640;
    public static final int TextAppearance_android_shadowRadius = 5641;
    public static final int TextAppearance_android_textColor = 5642;
    public static final int TextAppearance_android_textColorHint = 5643;
    public static final int TextAppearance_android_textColorLink = 5644;
    public static final int TextAppearance_android_textFontWeight = 5645;
    public static final int TextAppearance_android_textSize = 5646;
    public static final int TextAppearance_android_textStyle = 5647;
    public static final int TextAppearance_android_typeface = 5648;
    public static final int TextAppearance_fontFamily = 5649;
    public static final int TextAppearance_fontVariationSettings = 5650;
    public static final int TextAppearance_textAllCaps = 5651;
    public static final int TextAppearance_textLocale = 5652;
    /**
     * A single-entry group (5653), set between the TextAppearance_ group ending at 5652 and
     * the TextInputLayout_ group starting at 5654.
     */
    public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 5653;
    /**
     * The TextInputLayout_ group spans 5654 to 5718, which is 5718 - 5654 + 1 = 65 consecutive
     * values. Adding or removing an attribute here shifts every later number in this class.
     */
    public static final int TextInputLayout_android_enabled = 5654;
    public static final int TextInputLayout_android_hint = 5655;
    public static final int TextInputLayout_android_maxWidth = 5656;
    public static final int TextInputLayout_android_minWidth = 5657;
    public static final int TextInputLayout_android_textColorHint = 5658;
    public static final int TextInputLayout_boxBackgroundColor = 5659;
    public static final int TextInputLayout_boxBackgroundMode = 5660;
    public static final int TextInputLayout_boxCollapsedPaddingTop = 5661;
    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 5662;
    public static final int TextInputLayout_boxCornerRadiusBottomStart = 5663;
    public static final int TextInputLayout_boxCornerRadiusTopEnd = 5664;
    public static final int TextInputLayout_boxCornerRadiusTopStart = 5665;
    public static final int TextInputLayout_boxStrokeColor = 5666;
    public static final int TextInputLayout_boxStrokeErrorColor = 5667;
    public static final int TextInputLayout_boxStrokeWidth = 5668;
    public static final int TextInputLayout_boxStrokeWidthFocused = 5669;
    public static final int TextInputLayout_counterEnabled = 5670;
    public static final int TextInputLayout_counterMaxLength = 5671;
    public static final int TextInputLayout_counterOverflowTextAppearance = 5672;
    public static final int TextInputLayout_counterOverflowTextColor = 5673;
    public static final int TextInputLayout_counterTextAppearance = 5674;
    public static final int TextInputLayout_counterTextColor = 5675;
    public static final int TextInputLayout_endIconCheckable = 5676;
    public static final int TextInputLayout_endIconContentDescription = 5677;
    public static final int TextInputLayout_endIconDrawable = 5678;
    public static final int TextInputLayout_endIconMode = 5679;
    public static final int TextInputLayout_endIconTint = 5680;
    public static final int TextInputLayout_endIconTintMode = 5681;
    public static final int TextInputLayout_errorContentDescription = 5682;
    public static final int TextInputLayout_errorEnabled = 5683;
    public static final int TextInputLayout_errorIconDrawable = 5684;
    public static final int TextInputLayout_errorIconTint = 5685;
    public static final int TextInputLayout_errorIconTintMode = 5686;
    public static final int TextInputLayout_errorTextAppearance = 5687;
    public static final int TextInputLayout_errorTextColor = 5688;
    public static final int TextInputLayout_expandedHintEnabled = 5689;
    public static final int TextInputLayout_helperText = 5690;
    public static final int TextInputLayout_helperTextEnabled = 5691;
    public static final int TextInputLayout_helperTextTextAppearance = 5692;
    public static final int TextInputLayout_helperTextTextColor = 5693;
    public static final int TextInputLayout_hintAnimationEnabled = 5694;
    public static final int TextInputLayout_hintEnabled = 5695;
    public static final int TextInputLayout_hintTextAppearance = 5696;
    public static final int TextInputLayout_hintTextColor = 5697;
    public static final int TextInputLayout_passwordToggleContentDescription = 5698;
    public static final int TextInputLayout_passwordToggleDrawable = 5699;
    public static final int TextInputLayout_passwordToggleEnabled = 5700;
    public static final int TextInputLayout_passwordToggleTint = 5701;
    public static final int TextInputLayout_passwordToggleTintMode = 5702;
    public static final int TextInputLayout_placeholderText = 5703;
    public static final int TextInputLayout_placeholderTextAppearance = 5704;
    public static final int TextInputLayout_placeholderTextColor = 5705;
    public static final int TextInputLayout_prefixText = 5706;
    public static final int TextInputLayout_prefixTextAppearance = 5707;
    public static final int TextInputLayout_prefixTextColor = 5708;
    public static final int TextInputLayout_shapeAppearance = 5709;
    public static final int TextInputLayout_shapeAppearanceOverlay = 5710;
    public static final int TextInputLayout_startIconCheckable = 5711;
    public static final int TextInputLayout_startIconContentDescription = 5712;
    public static final int TextInputLayout_startIconDrawable = 5713;
    public static final int TextInputLayout_startIconTint = 5714;
    public static final int TextInputLayout_startIconTintMode = 5715;
    public static final int TextInputLayout_suffixText = 5716;
    public static final int TextInputLayout_suffixTextAppearance = 5717;
    public static final int TextInputLayout_suffixTextColor = 5718;
    public static final int ThemeEnforcement_android_textAppearance = 5719;
    public static final int ThemeEnforcement_enforceMaterialTheme = 5720;
    public static final int ThemeEnforcement_enforceTextAppearance = 5721;
    public static final int Toolbar_android_gravity = 5722;
    public static final int Toolbar_android_minHeight = 5723;
    public static final int Toolbar_buttonGravity = 5724;
    public static final int Toolbar_collapseContentDescription = 5725;
    public static final int Toolbar_collapseIcon = 5726;
    public static final int Toolbar_contentInsetEnd = 5727;
    public static final int Toolbar_contentInsetEndWithActions = 5728;
    public static final int Toolbar_contentInsetLeft = 5729;
    public static final int Toolbar_contentInsetRight = 5730;
    public static final int Toolbar_contentInsetStart = 5731;
    public static final int Toolbar_contentInsetStartWithNavigation = 5732;
    public static final int Toolbar_logo = 5733;
    public static final int Toolbar_logoDescription = 5734;
    public static final int Toolbar_maxButtonHeight = 5735;
    public static final int Toolbar_menu = 5736;
    public static final int Toolbar_navigationContentDescription = 5737;
    public static final int Toolbar_navigationIcon = 5738;
    public static final int Toolbar_popupTheme = 5739;
    public static final int Toolbar_subtitle = 5740;
    public static final int Toolbar_subtitleTextAppearance = 5741;
    public static final int Toolbar_subtitleTextColor = 5742;
    public static final int Toolbar_title = 5743;
    public static final int Toolbar_titleMargin = 5744;
    public static final int Toolbar_titleMarginBottom = 5745;
    public static final int Toolbar_titleMarginEnd = 5746;
    public static final int Toolbar_titleMarginStart = 5747;
    public static final int Toolbar_titleMarginTop = 5748;
    public static final int Toolbar_titleMargins = 5749;
    public static final int Toolbar_titleTextAppearance = 5750;
    public static final int Toolbar_titleTextColor = 5751;
    public static final int Tooltip_android_layout_margin = 5752;
    public static final int Tooltip_android_minHeight = 5753;
    public static final int Tooltip_android_minWidth = 5754;
    public static final int Tooltip_android_padding = 5755;
    public static final int Tooltip_android_text = 5756;
    public static final int Tooltip_android_textAppearance = 5757;
    public static final int Tooltip_backgroundTint = 5758;
    public static final int Transform_android_elevation = 5759;
    public static final int Transform_android_rotation = 5760;
    public static final int Transform_android_rotationX = 5761;
    public static final int Transform_android_rotationY = 5762;
    public static final int Transform_android_scaleX = 5763;
    public static final int Transform_android_scaleY = 5764;
    public static final int Transform_android_transformPivotX = 5765;
    public static final int Transform_android_transformPivotY = 5766;
    public static final int Transform_android_translationX = 5767;
    public static final int Transform_android_translationY = 5768;
    public static final int Transform_android_translationZ = 5769;
    public static final int Transition_android_id = 5770;
    public static final int Transition_autoTransition = 5771;
    public static final int Transition_constraintSetEnd = 5772;
    public static final int Transition_constraintSetStart = 5773;
    public static final int Transition_duration = 5774;
    public static final int Transition_layoutDuringTransition = 5775;
    public static final int Transition_motionInterpolator = 5776;
    public static final int Transition_pathMotionArc = 5777;
    public static final int Transition_staggered = 5778;
    public static final int Transition_transitionDisable = 5779;
    public static final int Transition_transitionFlags = 5780;
    public static final int Variant_constraints = 5781;
    public static final int Variant_region_heightLessThan = 5782;
    public static final int Variant_region_heightMoreThan = 5783;
    public static final int Variant_region_widthLessThan = 5784;
    public static final int Variant_region_widthMoreThan = 5785;
    /**
     * View_ (5786 to 5790) is followed by ViewBackgroundHelper_ (5791 to 5793), ViewPager2_
     * (5794) and ViewStubCompat_ (5795 to 5797), in both name and number order.
     */
    public static final int View_android_focusable = 5786;
    public static final int View_android_theme = 5787;
    public static final int View_paddingEnd = 5788;
    public static final int View_paddingStart = 5789;
    public static final int View_theme = 5790;
    public static final int ViewBackgroundHelper_android_background = 5791;
    public static final int ViewBackgroundHelper_backgroundTint = 5792;
    public static final int ViewBackgroundHelper_backgroundTintMode = 5793;
    public static final int ViewPager2_android_orientation = 5794;
    public static final int ViewStubCompat_android_id = 5795;
    public static final int ViewStubCompat_android_inflatedId = 5796;
    /**
     * The highest value in this class (5797). With 5567 as the lowest and no gaps, 5797 - 5567
     * + 1 = 231 constants in styleable.
     */
    public static final int ViewStubCompat_android_layout = 5797;
  }

  /**
   * Values here run from 3491 to 3592 with no gaps, rising by one in the order the fields are
   * declared. Inserting an entry in the middle means renumbering everything after it, or
   * breaking the run. The range stays below 5567, the lowest value in styleable, so the two sets
   * never overlap.
   */
  public static final class style {
    /**
     * First entry of the contiguous run. Code that treats 3491 as a lower bound depends on
     * this field keeping that number.
     */
    public static final int AlertDialog_AppCompat = 3491;
    public static final int AlertDialog_AppCompat_Light = 3492;
    public static final int AndroidThemeColorAccentYellow = 3493;
    public static final int Animation_AppCompat_Dialog = 3494;
    public static final int Animation_AppCompat_DropDownUp = 3495;
    public static final int Animation_AppCompat_Tooltip = 3496;
    public static final int Animation_Design_BottomSheetDialog = 3497;
    public static final int Animation_MaterialComponents_BottomSheetDialog = 3498;
    public static final int AppTheme_AppBarOverlay = 3499;
    public static final int AppTheme_PopupOverlay = 3500;
    public static final int BaseLibraryViews_TextAppearance_EditText_Error = 3501;
    public static final int BaseLibraryViews_Widget_EditText = 3502;
    public static final int Base_AlertDialog_AppCompat = 3503;
    public static final int Base_AlertDialog_AppCompat_Light = 3504;
    public static final int Base_Animation_AppCompat_Dialog = 3505;
    public static final int Base_Animation_AppCompat_DropDownUp = 3506;
    public static final int Base_Animation_AppCompat_Tooltip = 3507;
    public static final int Base_CardView = 3508;
    public static final int Base_DialogWindowTitleBackground_AppCompat = 3509;
    public static final int Base_DialogWindowTitle_AppCompat = 3510;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 3511;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 3512;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 3513;
    public static final int Base_TextAppearance_AppCompat = 3514;
    public static final int Base_TextAppearance_AppCompat_Body1 = 3515;
    public static final int Base_TextAppearance_AppCompat_Body2 = 3516;
    public static final int Base_TextAppearance_AppCompat_Button = 3517;
    public static final int Base_TextAppearance_AppCompat_Caption = 3518;
    public static final int Base_TextAppearance_AppCompat_Display1 = 3519;
    public static final int Base_TextAppearance_AppCompat_Display2 = 3520;
    public static final int Base_TextAppearance_AppCompat_Display3 = 3521;
    public static final int Base_TextAppearance_AppCompat_Display4 = 3522;
    public static final int Base_TextAppearance_AppCompat_Headline = 3523;
    public static final int Base_TextAppearance_AppCompat_Inverse = 3524;
    public static final int Base_TextAppearance_AppCompat_Large = 3525;
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 3526;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 3527;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 3528;
    public static final int Base_TextAppearance_AppCompat_Medium = 3529;
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 3530;
    public static final int Base_TextAppearance_AppCompat_Menu = 3531;
    public static final int Base_TextAppearance_AppCompat_SearchResult = 3532;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 3533;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 3534;
    public static final int Base_TextAppearance_AppCompat_Small = 3535;
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 3536;
    public static final int Base_TextAppearance_AppCompat_Subhead = 3537;
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 3538;
    public static final int Base_TextAppearance_AppCompat_Title = 3539;
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 3540;
    public static final int Base_TextAppearance_AppCompat_Tooltip = 3541;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 3542;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 3543;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 3544;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 3545;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 3546;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 3547;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 3548;
    public static final int Base_TextAppearance_AppCompat_Widget_Button = 3549;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 3550;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 3551;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 3552;
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 3553;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 3554;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 3555;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 3556;
    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 3557;
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 3558;
    public static final int Base_TextAppearance_MaterialComponents_Badge = 3559;
    public static final int Base_TextAppearance_MaterialComponents_Button = 3560;
    public static final int Base_TextAppearance_MaterialComponents_Headline6 = 3561;
    public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 3562;
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 3563;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 3564;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 3565;
    public static final int Base_ThemeOverlay_AppCompat = 3566;
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 3567;
    public static final int Base_ThemeOverlay_AppCompat_Dark = 3568;
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 3569;
    public static final int Base_ThemeOverlay_AppCompat_Dialog = 3570;
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 3571;
    public static final int Base_ThemeOverlay_AppCompat_Light = 3572;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 3573;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 3574;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 3575;
    public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 3576;
    public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 3577;
    public static final int Base_Theme_AppCompat = 3578;
    public static final int Base_Theme_AppCompat_CompactMenu = 3579;
    public static final int Base_Theme_AppCompat_Dialog = 3580;
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 3581;
    public static final int Base_Theme_AppCompat_Dialog_Alert = 3582;
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 3583;
    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 3584;
    public static final int Base_Theme_AppCompat_Light = 3585;
    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 3586;
    public static final int Base_Theme_AppCompat_Light_Dialog = 3587;
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 3588;
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 3589;
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 3590;
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 3591;
    /**
     * Last entry of the run. With 3491 as the first value, 3592 - 3491 + 1 = 102 constants in
     * this class.
     */
    public static final int Base_Theme_MaterialComponents = 3592;
    // Integer identifiers for theme and style resources.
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
    // Style resource constants naming theme, text appearance and widget style identifiers.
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
    /**
     * Each style constant is a compile-time constant and is inlined into callers the same way as
     * the string ones. Values run from 4151 to 4247, rising by one per line in ASCII name order.
     */
    /**
     * This is the lowest style value. Every later style constant equals 4151 plus its distance
     * from this line. For example, Widget_MaterialComponents_Tooltip is 89 lines below and
     * holds 4240.
     */
    public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 4151;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton = 4152;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 4153;
    public static final int Widget_MaterialComponents_CardView = 4154;
    public static final int Widget_MaterialComponents_CheckedTextView = 4155;
    /**
     * ChipGroup (4156) comes before Chip_Action (4157) because 'G' (71) sorts before '_' (95).
     * The same rule places MaterialCalendar_DayTextView (4177) before
     * MaterialCalendar_Day_Invalid (4178).
     */
    public static final int Widget_MaterialComponents_ChipGroup = 4156;
    public static final int Widget_MaterialComponents_Chip_Action = 4157;
    public static final int Widget_MaterialComponents_Chip_Choice = 4158;
    public static final int Widget_MaterialComponents_Chip_Entry = 4159;
    public static final int Widget_MaterialComponents_Chip_Filter = 4160;
    public static final int Widget_MaterialComponents_CircularProgressIndicator = 4161;
    public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall = 4162;
    public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium = 4163;
    public static final int Widget_MaterialComponents_CircularProgressIndicator_Small = 4164;
    public static final int Widget_MaterialComponents_CollapsingToolbar = 4165;
    public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 4166;
    public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 4167;
    public static final int Widget_MaterialComponents_CompoundButton_Switch = 4168;
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 4169;
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 4170;
    public static final int Widget_MaterialComponents_FloatingActionButton = 4171;
    public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 4172;
    public static final int Widget_MaterialComponents_LinearProgressIndicator = 4173;
    public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 4174;
    public static final int Widget_MaterialComponents_MaterialCalendar = 4175;
    /**
     * The MaterialCalendar_ names occupy 4175 to 4196 without a break. The Day and Year
     * variants are not grouped by meaning, only by character order.
     */
    public static final int Widget_MaterialComponents_MaterialCalendar_Day = 4176;
    public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 4177;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 4178;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 4179;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 4180;
    public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 4181;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton = 4182;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 4183;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 4184;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 4185;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 4186;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 4187;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 4188;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 4189;
    public static final int Widget_MaterialComponents_MaterialCalendar_Item = 4190;
    public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton = 4191;
    public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView = 4192;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year = 4193;
    public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = 4194;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 4195;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 4196;
    public static final int Widget_MaterialComponents_NavigationRailView = 4197;
    public static final int Widget_MaterialComponents_NavigationRailView_Colored = 4198;
    public static final int Widget_MaterialComponents_NavigationRailView_Colored_Compact = 4199;
    public static final int Widget_MaterialComponents_NavigationRailView_Compact = 4200;
    public static final int Widget_MaterialComponents_NavigationRailView_PrimarySurface = 4201;
    public static final int Widget_MaterialComponents_NavigationView = 4202;
    public static final int Widget_MaterialComponents_PopupMenu = 4203;
    public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 4204;
    public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 4205;
    public static final int Widget_MaterialComponents_PopupMenu_Overflow = 4206;
    public static final int Widget_MaterialComponents_ProgressIndicator = 4207;
    public static final int Widget_MaterialComponents_ShapeableImageView = 4208;
    public static final int Widget_MaterialComponents_Slider = 4209;
    public static final int Widget_MaterialComponents_Snackbar = 4210;
    public static final int Widget_MaterialComponents_Snackbar_FullWidth = 4211;
    public static final int Widget_MaterialComponents_Snackbar_TextView = 4212;
    public static final int Widget_MaterialComponents_TabLayout = 4213;
    public static final int Widget_MaterialComponents_TabLayout_Colored = 4214;
    public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 4215;
    /**
     * The TextInputEditText_ and TextInputLayout_ styles each pair a base name with a _Dense
     * variant. The _Dense entry is always one above its base in the shown values (4216/4217,
     * 4218/4219, 4220/4221, 4224/4225).
     */
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 4216;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 4217;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 4218;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 4219;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 4220;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 4221;
    /**
     * ExposedDropdownMenu variants are numbered by full-name order, not next to their plain
     * box style. FilledBox_Dense_ExposedDropdownMenu (4222) comes before
     * FilledBox_ExposedDropdownMenu (4223).
     */
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 4222;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 4223;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 4224;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 4225;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 4226;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 4227;
    public static final int Widget_MaterialComponents_TextView = 4228;
    public static final int Widget_MaterialComponents_TimePicker = 4229;
    public static final int Widget_MaterialComponents_TimePicker_Button = 4230;
    public static final int Widget_MaterialComponents_TimePicker_Clock = 4231;
    public static final int Widget_MaterialComponents_TimePicker_Display = 4232;
    public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText = 4233;
    public static final int Widget_MaterialComponents_TimePicker_ImageButton = 4234;
    public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance = 4235;
    public static final int Widget_MaterialComponents_Toolbar = 4236;
    public static final int Widget_MaterialComponents_Toolbar_Primary = 4237;
    public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 4238;
    public static final int Widget_MaterialComponents_Toolbar_Surface = 4239;
    public static final int Widget_MaterialComponents_Tooltip = 4240;
    /**
     * Widget_Support_CoordinatorLayout (4241) follows the MaterialComponents run because "S"
     * sorts after "M".
     */
    public static final int Widget_Support_CoordinatorLayout = 4241;
    /**
     * The lowercase lib_premium_ names come after every Widget_ name because lowercase letters
     * sort after uppercase ones in ASCII. So they take 4242 to 4246 at the end of the block.
     */
    public static final int lib_premium_SubscriptionDialog = 4242;
    public static final int lib_premium_SubscriptionDialog_Button = 4243;
    public static final int lib_premium_SubscriptionDialog_Button_Default = 4244;
    public static final int lib_premium_Widget_AppTheme_Button = 4245;
    public static final int lib_premium_Widget_AppTheme_Button_Green = 4246;
    /**
     * This is the highest style value, 4247. It is the last lowercase name in the shown ASCII
     * order.
     */
    public static final int simpletooltip_default = 4247;
  }

  /**
   * Each constant here is a compile-time constant (static final int with a literal value), so
   * Java copies the number into every class that reads it when that class is compiled. Changing
   * a value here has no effect on already-compiled callers until they are rebuilt; until then
   * they keep using the old number.
   */
  public static final class string {
    /**
     * This is the lowest value in the string block. Every later constant equals 3004 plus its
     * position after this line. For example, app_name is 41 lines below and holds 3045.
     */
    public static final int abc_action_bar_home_description = 3004;
    public static final int abc_action_bar_up_description = 3005;
    public static final int abc_action_menu_overflow_description = 3006;
    public static final int abc_action_mode_done = 3007;
    public static final int abc_activity_chooser_view_see_all = 3008;
    public static final int abc_activitychooserview_choose_application = 3009;
    public static final int abc_capital_off = 3010;
    public static final int abc_capital_on = 3011;
    public static final int abc_font_family_body_1_material = 3012;
    public static final int abc_font_family_body_2_material = 3013;
    public static final int abc_font_family_button_material = 3014;
    public static final int abc_font_family_caption_material = 3015;
    public static final int abc_font_family_display_1_material = 3016;
    public static final int abc_font_family_display_2_material = 3017;
    public static final int abc_font_family_display_3_material = 3018;
    public static final int abc_font_family_display_4_material = 3019;
    public static final int abc_font_family_headline_material = 3020;
    public static final int abc_font_family_menu_material = 3021;
    public static final int abc_font_family_subhead_material = 3022;
    public static final int abc_font_family_title_material = 3023;
    public static final int abc_menu_alt_shortcut_label = 3024;
    public static final int abc_menu_ctrl_shortcut_label = 3025;
    public static final int abc_menu_delete_shortcut_label = 3026;
    public static final int abc_menu_enter_shortcut_label = 3027;
    public static final int abc_menu_function_shortcut_label = 3028;
    public static final int abc_menu_meta_shortcut_label = 3029;
    public static final int abc_menu_shift_shortcut_label = 3030;
    public static final int abc_menu_space_shortcut_label = 3031;
    public static final int abc_menu_sym_shortcut_label = 3032;
    public static final int abc_prepend_shortcut_label = 3033;
    public static final int abc_search_hint = 3034;
    public static final int abc_searchview_description_clear = 3035;
    public static final int abc_searchview_description_query = 3036;
    public static final int abc_searchview_description_search = 3037;
    public static final int abc_searchview_description_submit = 3038;
    public static final int abc_searchview_description_voice = 3039;
    public static final int abc_shareactionprovider_share_with = 3040;
    public static final int abc_shareactionprovider_share_with_application = 3041;
    public static final int abc_toolbar_collapse_description = 3042;
    /**
     * This line ends the abc_ prefixed run at 3042. From here on the names are the other
     * string identifiers, still numbered one apart and in ASCII name order.
     */
    public static final int ad_advice = 3043;
    public static final int all_languages = 3044;
    public static final int app_name = 3045;
    public static final int appbar_scrolling_view_behavior = 3046;
    public static final int appliflex_contact_us = 3047;
    public static final int auto_detect = 3048;
    /**
     * The three size constants for b, kb and mb are adjacent (3049 to 3051) only because of
     * their name order. Code that picks among them must name each constant and must not add an
     * offset to the first one.
     */
    public static final int base_library_binding_adapters_size_b = 3049;
    public static final int base_library_binding_adapters_size_kb = 3050;
    public static final int base_library_binding_adapters_size_mb = 3051;
    public static final int base_library_extensions_app_not_available_for_this_action = 3052;
    public static final int base_library_generic_error_text = 3053;
    public static final int base_library_generic_error_title = 3054;
    public static final int bottom_sheet_behavior = 3055;
    public static final int bottomsheet_action_expand_halfway = 3056;
    public static final int btn_no_never_rate = 3057;
    public static final int btn_no_rate = 3058;
    public static final int button_accept = 3059;
    public static final int button_cancel = 3060;
    public static final int button_download = 3061;
    public static final int button_no_thanks = 3062;
    public static final int button_update = 3063;
    public static final int character_counter_content_description = 3064;
    public static final int character_counter_overflowed_content_description = 3065;
    public static final int character_counter_pattern = 3066;
    public static final int chip_text = 3067;
    public static final int clear_text_end_icon_content_description = 3068;
    public static final int click_to_return = 3069;
    public static final int close = 3070;
    /**
     * The common_google_play_services_ names form a contiguous run from 3071 to 3085. Adding
     * or removing a name inside this run would move every later value in the class if the
     * one-step numbering is kept.
     */
    public static final int common_google_play_services_enable_button = 3071;
    public static final int common_google_play_services_enable_text = 3072;
    public static final int common_google_play_services_enable_title = 3073;
    public static final int common_google_play_services_install_button = 3074;
    public static final int common_google_play_services_install_text = 3075;
    public static final int common_google_play_services_install_title = 3076;
    public static final int common_google_play_services_notification_channel_name = 3077;
    public static final int common_google_play_services_notification_ticker = 3078;
    public static final int common_google_play_services_unknown_issue = 3079;
    public static final int common_google_play_services_unsupported_text = 3080;
    public static final int common_google_play_services_update_button = 3081;
    public static final int common_google_play_services_update_text = 3082;
    public static final int common_google_play_services_update_title = 3083;
    public static final int common_google_play_services_updating_text = 3084;
    public static final int common_google_play_services_wear_update_text = 3085;
    public static final int common_open_on_phone = 3086;
    public static final int common_signin_button_text = 3087;
    public static final int common_signin_button_text_long = 3088;
    public static final int connect_dictionary_with = 3089;
    public static final int contact_us_link = 3090;
    public static final int cross_promo_human_translator = 3091;
    public static final int cross_promo_human_translator_description = 3092;
    /**
     * For curiosity_sentence_NN the value is 3092 + NN. For example, 01 gives 3093, 50 gives
     * 3142 and 94 gives 3186. The two-digit zero padding keeps the ASCII order equal to the
     * numeric order. Without it, _10 would sort before _2 and the mapping would break.
     */
    public static final int curiosity_sentence_01 = 3093;
    public static final int curiosity_sentence_02 = 3094;
    public static final int curiosity_sentence_03 = 3095;
    public static final int curiosity_sentence_04 = 3096;
    public static final int curiosity_sentence_05 = 3097;
    public static final int curiosity_sentence_06 = 3098;
    public static final int curiosity_sentence_07 = 3099;
    public static final int curiosity_sentence_08 = 3100;
    public static final int curiosity_sentence_09 = 3101;
    public static final int curiosity_sentence_10 = 3102;
    public static final int curiosity_sentence_11 = 3103;
    public static final int curiosity_sentence_12 = 3104;
    public static final int curiosity_sentence_13 = 3105;
    public static final int curiosity_sentence_14 = 3106;
    public static final int curiosity_sentence_15 = 3107;
    public static final int curiosity_sentence_16 = 3108;
    public static final int curiosity_sentence_17 = 3109;
    public static final int curiosity_sentence_18 = 3110;
    public static final int curiosity_sentence_19 = 3111;
    public static final int curiosity_sentence_20 = 3112;
    public static final int curiosity_sentence_21 = 3113;
    public static final int curiosity_sentence_22 = 3114;
    public static final int curiosity_sentence_23 = 3115;
    public static final int curiosity_sentence_24 = 3116;
    public static final int curiosity_sentence_25 = 3117;
    public static final int curiosity_sentence_26 = 3118;
    public static final int curiosity_sentence_27 = 3119;
    public static final int curiosity_sentence_28 = 3120;
    public static final int curiosity_sentence_29 = 3121;
    public static final int curiosity_sentence_30 = 3122;
    public static final int curiosity_sentence_31 = 3123;
    public static final int curiosity_sentence_32 = 3124;
    public static final int curiosity_sentence_33 = 3125;
    public static final int curiosity_sentence_34 = 3126;
    public static final int curiosity_sentence_35 = 3127;
    public static final int curiosity_sentence_36 = 3128;
    public static final int curiosity_sentence_37 = 3129;
    public static final int curiosity_sentence_38 = 3130;
    public static final int curiosity_sentence_39 = 3131;
    public static final int curiosity_sentence_40 = 3132;
    public static final int curiosity_sentence_41 = 3133;
    public static final int curiosity_sentence_42 = 3134;
    public static final int curiosity_sentence_43 = 3135;
    public static final int curiosity_sentence_44 = 3136;
    public static final int curiosity_sentence_45 = 3137;
    public static final int curiosity_sentence_46 = 3138;
    public static final int curiosity_sentence_47 = 3139;
    public static final int curiosity_sentence_48 = 3140;
    public static final int curiosity_sentence_49 = 3141;
    /**
     * This is the midpoint of the sentence run: 3092 + 50 = 3142.
     */
    public static final int curiosity_sentence_50 = 3142;
    public static final int curiosity_sentence_51 = 3143;
    public static final int curiosity_sentence_52 = 3144;
    public static final int curiosity_sentence_53 = 3145;
    public static final int curiosity_sentence_54 = 3146;
    public static final int curiosity_sentence_55 = 3147;
    public static final int curiosity_sentence_56 = 3148;
    public static final int curiosity_sentence_57 = 3149;
    public static final int curiosity_sentence_58 = 3150;
    public static final int curiosity_sentence_59 = 3151;
    public static final int curiosity_sentence_60 = 3152;
    public static final int curiosity_sentence_61 = 3153;
    public static final int curiosity_sentence_62 = 3154;
    public static final int curiosity_sentence_63 = 3155;
    public static final int curiosity_sentence_64 = 3156;
    public static final int curiosity_sentence_65 = 3157;
    public static final int curiosity_sentence_66 = 3158;
    public static final int curiosity_sentence_67 = 3159;
    public static final int curiosity_sentence_68 = 3160;
    public static final int curiosity_sentence_69 = 3161;
    public static final int curiosity_sentence_70 = 3162;
    public static final int curiosity_sentence_71 = 3163;
    public static final int curiosity_sentence_72 = 3164;
    public static final int curiosity_sentence_73 = 3165;
    public static final int curiosity_sentence_74 = 3166;
    public static final int curiosity_sentence_75 = 3167;
    public static final int curiosity_sentence_76 = 3168;
    public static final int curiosity_sentence_77 = 3169;
    public static final int curiosity_sentence_78 = 3170;
    public static final int curiosity_sentence_79 = 3171;
    public static final int curiosity_sentence_80 = 3172;
    public static final int curiosity_sentence_81 = 3173;
    public static final int curiosity_sentence_82 = 3174;
    public static final int curiosity_sentence_83 = 3175;
    public static final int curiosity_sentence_84 = 3176;
    public static final int curiosity_sentence_85 = 3177;
    public static final int curiosity_sentence_86 = 3178;
    public static final int curiosity_sentence_87 = 3179;
    public static final int curiosity_sentence_88 = 3180;
    public static final int curiosity_sentence_89 = 3181;
    /**
     * This is the last sentence constant, 3092 + 94 = 3186. The next value, 3187, belongs to a
     * different string.
     */
    public static final int curiosity_sentence_90 = 3182;
    public static final int curiosity_sentence_91 = 3183;
    public static final int curiosity_sentence_92 = 3184;
    public static final int curiosity_sentence_93 = 3185;
    public static final int curiosity_sentence_94 = 3186;
    public static final int dsv_ex_msg_adapter_wrong_recycler = 3187;
    public static final int dsv_ex_msg_dont_set_lm = 3188;
    public static final int error_icon_content_description = 3189;
    public static final int exit_dialog_title = 3190;
    public static final int exit_question = 3191;
    public static final int exposed_dropdown_menu_content_description = 3192;
    public static final int fab_transformation_scrim_behavior = 3193;
    public static final int fab_transformation_sheet_behavior = 3194;
    /**
     * The three firebase_events_click_rateus_ names sort as never, non, yes. They hold 3195,
     * 3196 and 3197 in that order, not in any order of meaning.
     */
    public static final int firebase_events_click_rateus_never = 3195;
    public static final int firebase_events_click_rateus_non = 3196;
    public static final int firebase_events_click_rateus_yes = 3197;
    public static final int force_update = 3198;
    public static final int helper_lib_v2_all_number_of_languages = 3199;
    public static final int helper_lib_v2_cant_select_from = 3200;
    public static final int helper_lib_v2_cant_select_to = 3201;
    public static final int helper_lib_v2_number_of_languages = 3202;
    public static final int helper_lib_v2_recent_used = 3203;
    public static final int hide_bottom_view_on_scroll_behavior = 3204;
    public static final int icon_content_description = 3205;
    public static final int item_view_role_description = 3206;
    /**
     * This holds an ordinary identifier number, 3207, like its neighbours. The constant itself
     * holds no text.
     */
    public static final int key_eastus = 3207;
    public static final int know_localized_language = 3208;
    /**
     * The language_code_ names run from 3209 upward in ASCII name order. Regional variants sit
     * beside their base name: chinese_china (3224), chinese_default (3225), chinese_hong_kong
     * (3226) and chinese_taiwanese (3227).
     */
    public static final int language_code_afrikaans = 3209;
    public static final int language_code_albanian = 3210;
    public static final int language_code_amharic = 3211;
    public static final int language_code_arabic = 3212;
    public static final int language_code_armenian = 3213;
    public static final int language_code_azerbaijani = 3214;
    public static final int language_code_basque = 3215;
    public static final int language_code_belarusian = 3216;
    public static final int language_code_bengali = 3217;
    public static final int language_code_bosnian = 3218;
    public static final int language_code_bulgarian = 3219;
    public static final int language_code_burmese = 3220;
    public static final int language_code_cantonese = 3221;
    public static final int language_code_catalan = 3222;
    public static final int language_code_cebuano = 3223;
    /**
     * Within each language group, the _default entry is not first. For Chinese, English,
     * French and German, it sits wherever "default" falls alphabetically among the region
     * names. For example, english_default is 3235, between english_canadian (3234) and
     * english_england (3236).
     */
    public static final int language_code_chinese_china = 3224;
    public static final int language_code_chinese_default = 3225;
    public static final int language_code_chinese_hong_kong = 3226;
    public static final int language_code_chinese_taiwanese = 3227;
    public static final int language_code_corsican = 3228;
    public static final int language_code_croatian = 3229;
    public static final int language_code_czech = 3230;
    public static final int language_code_danish = 3231;
    public static final int language_code_dutch = 3232;
    public static final int language_code_english_australian = 3233;
    public static final int language_code_english_canadian = 3234;
    /**
     * english_default holds 3235. Code that needs the default for a language must name this
     * constant directly and not assume it is the lowest value of its group.
     */
    public static final int language_code_english_default = 3235;
    public static final int language_code_english_england = 3236;
    public static final int language_code_english_indian = 3237;
    public static final int language_code_english_irish = 3238;
    public static final int language_code_english_usa = 3239;
    public static final int language_code_esperanto = 3240;
    public static final int language_code_estonian = 3241;
    public static final int language_code_farsi = 3242;
    public static final int language_code_fijian = 3243;
    public static final int language_code_filipino = 3244;
    public static final int language_code_finnish = 3245;
    public static final int language_code_french_canadian = 3246;
    /**
     * french_default holds 3247, after french_canadian (3246) and before french_france (3248).
     */
    public static final int language_code_french_default = 3247;
    public static final int language_code_french_france = 3248;
    public static final int language_code_french_swiss = 3249;
    public static final int language_code_galician = 3250;
    public static final int language_code_georgian = 3251;
    public static final int language_code_german_austrian = 3252;
    /**
     * german_default holds 3253, after german_austrian (3252) and before german_germany
     * (3254).
     */
    public static final int language_code_german_default = 3253;
    public static final int language_code_german_germany = 3254;
    public static final int language_code_german_swiss = 3255;
    public static final int language_code_greek = 3256;
    public static final int language_code_gujarati = 3257;
    public static final int language_code_haitian = 3258;
    public static final int language_code_hausa = 3259;
    public static final int language_code_hawaiian = 3260;
    public static final int language_code_hebrew = 3261;
    public static final int language_code_hindi = 3262;
    public static final int language_code_hmong = 3263;
    public static final int language_code_hungarian = 3264;
    public static final int language_code_icelandic = 3265;
    public static final int language_code_igbo = 3266;
    /**
     * The _id and _in Indonesian entries are separate constants with separate values, 3267 and
     * 3268. Code that handles Indonesian may need to accept both.
     */
    public static final int language_code_indonesian_id = 3267;
    public static final int language_code_indonesian_in = 3268;
    public static final int language_code_irish = 3269;
    public static final int language_code_italian = 3270;
    public static final int language_code_japanese = 3271;
    public static final int language_code_javanese = 3272;
    /**
     * This is the highest string value in this class, 3273. The style block starts at 4151, so
     * the gap from 3274 to 4150 has no constant in either nested class here.
     */
    public static final int language_code_kannada = 3273;
    /**
     * String IDs in this part begin at 3274, not at 3004. IDs between 3004 and 3273 are not defined
     * here, so no new constant should take a value in that range without checking for clashes. From
     * 3274 the IDs run one apart to 3490.
     */
    /**
     * The language_code entries follow alphabetical order of their names. Adding a language
     * between two existing names would require renumbering every string after it.
     */
    public static final int language_code_kazakh = 3274;
    public static final int language_code_khmer = 3275;
    public static final int language_code_korean = 3276;
    public static final int language_code_kurdish = 3277;
    public static final int language_code_kyrgyz = 3278;
    public static final int language_code_lao = 3279;
    public static final int language_code_latin = 3280;
    public static final int language_code_latvian = 3281;
    public static final int language_code_lithuanian = 3282;
    public static final int language_code_luxembourgish = 3283;
    public static final int language_code_macedonian = 3284;
    public static final int language_code_malagasy = 3285;
    public static final int language_code_malay = 3286;
    public static final int language_code_malayalam = 3287;
    public static final int language_code_maltese = 3288;
    public static final int language_code_maori = 3289;
    public static final int language_code_marathi = 3290;
    public static final int language_code_mongolian = 3291;
    public static final int language_code_nepali = 3292;
    public static final int language_code_norwegian = 3293;
    public static final int language_code_norwegian_bokmal = 3294;
    public static final int language_code_nyanja = 3295;
    public static final int language_code_pashto = 3296;
    public static final int language_code_polish = 3297;
    /**
     * These three Portuguese entries are separate IDs, so a lookup picks exactly one of them. Code
     * that wants a fallback must choose the default entry itself.
     */
    public static final int language_code_portuguese_brasilian = 3298;
    public static final int language_code_portuguese_default = 3299;
    public static final int language_code_portuguese_portugal = 3300;
    public static final int language_code_punjabi = 3301;
    public static final int language_code_romanian = 3302;
    public static final int language_code_russian = 3303;
    public static final int language_code_samoan = 3304;
    public static final int language_code_scottish_gaelic = 3305;
    public static final int language_code_serbian = 3306;
    public static final int language_code_shona = 3307;
    public static final int language_code_sindhi = 3308;
    public static final int language_code_sinhala = 3309;
    public static final int language_code_slovak = 3310;
    public static final int language_code_slovenian = 3311;
    public static final int language_code_somali = 3312;
    public static final int language_code_southern_sotho = 3313;
    /**
     * The Spanish entries work the same way as the Portuguese ones. Each variant resolves
     * independently.
     */
    public static final int language_code_spanish_default = 3314;
    public static final int language_code_spanish_mexican = 3315;
    public static final int language_code_spanish_spain = 3316;
    public static final int language_code_sundanese = 3317;
    public static final int language_code_swahili = 3318;
    public static final int language_code_swedish = 3319;
    public static final int language_code_tagalog = 3320;
    public static final int language_code_tahitian = 3321;
    public static final int language_code_tajik = 3322;
    public static final int language_code_tamil = 3323;
    public static final int language_code_telugu = 3324;
    public static final int language_code_thai = 3325;
    public static final int language_code_tongan = 3326;
    public static final int language_code_turkish = 3327;
    /**
     * Callers reference this name exactly as spelled. Changing the spelling means changing every
     * caller in the same build.
     */
    public static final int language_code_ukranian = 3328;
    public static final int language_code_urdu = 3329;
    public static final int language_code_uzbek = 3330;
    public static final int language_code_vietnamese = 3331;
    public static final int language_code_welsh = 3332;
    public static final int language_code_xhosa = 3333;
    public static final int language_code_yiddish = 3334;
    public static final int language_code_yoruba = 3335;
    public static final int language_code_zulu = 3336;
    /**
     * This entry has no language_code prefix, but it belongs to the same string run. Its value
     * follows directly after the last language code.
     */
    public static final int language_suggested = 3337;
    public static final int lib_premium_a_day = 3338;
    public static final int lib_premium_a_month = 3339;
    public static final int lib_premium_a_week = 3340;
    public static final int lib_premium_a_year = 3341;
    public static final int lib_premium_day = 3342;
    public static final int lib_premium_days = 3343;
    public static final int lib_premium_detailed_button_buy = 3344;
    public static final int lib_premium_detailed_button_then = 3345;
    public static final int lib_premium_empty = 3346;
    public static final int lib_premium_free_trial = 3347;
    public static final int lib_premium_month = 3348;
    public static final int lib_premium_monthly_button = 3349;
    public static final int lib_premium_months = 3350;
    public static final int lib_premium_premium_message = 3351;
    public static final int lib_premium_subscription_expired_premium = 3352;
    public static final int lib_premium_subscription_expired_reminder_body_1 = 3353;
    public static final int lib_premium_subscription_expired_reminder_body_2 = 3354;
    public static final int lib_premium_subscription_expired_reminder_cancel = 3355;
    public static final int lib_premium_subscription_expired_reminder_ok = 3356;
    public static final int lib_premium_subscription_expired_reminder_title = 3357;
    public static final int lib_premium_subscription_expired_translate_voice = 3358;
    public static final int lib_premium_week = 3359;
    public static final int lib_premium_weeks = 3360;
    public static final int lib_premium_year = 3361;
    public static final int lib_premium_years = 3362;
    public static final int license_apache2 = 3363;
    public static final int license_gpl = 3364;
    public static final int license_mit = 3365;
    public static final int mal_activity_exception = 3366;
    public static final int mal_close = 3367;
    public static final int mal_content_desc_action_icon = 3368;
    public static final int mal_content_desc_application_icon = 3369;
    public static final int mal_send_email = 3370;
    public static final int mal_title_about = 3371;
    public static final int mal_title_licenses = 3372;
    /**
     * The same name also exists in the layout class with a different value. Which one is meant
     * depends on the nested class used, not on the name alone.
     */
    public static final int material_clock_display_divider = 3373;
    public static final int material_clock_toggle_content_description = 3374;
    public static final int material_hour_selection = 3375;
    public static final int material_hour_suffix = 3376;
    public static final int material_minute_selection = 3377;
    public static final int material_minute_suffix = 3378;
    public static final int material_motion_easing_accelerated = 3379;
    public static final int material_motion_easing_decelerated = 3380;
    public static final int material_motion_easing_emphasized = 3381;
    public static final int material_motion_easing_linear = 3382;
    public static final int material_motion_easing_standard = 3383;
    public static final int material_slider_range_end = 3384;
    public static final int material_slider_range_start = 3385;
    public static final int material_timepicker_am = 3386;
    public static final int material_timepicker_clock_mode_description = 3387;
    public static final int material_timepicker_hour = 3388;
    public static final int material_timepicker_minute = 3389;
    public static final int material_timepicker_pm = 3390;
    public static final int material_timepicker_select_time = 3391;
    public static final int material_timepicker_text_input_mode_description = 3392;
    public static final int more_app = 3393;
    /**
     * This ID names a string resource only. Any address it holds is read at runtime and is not
     * fixed by this constant.
     */
    public static final int more_app_link = 3394;
    public static final int mtrl_badge_numberless_content_description = 3395;
    public static final int mtrl_chip_close_icon_content_description = 3396;
    public static final int mtrl_exceed_max_badge_number_content_description = 3397;
    public static final int mtrl_exceed_max_badge_number_suffix = 3398;
    public static final int mtrl_picker_a11y_next_month = 3399;
    public static final int mtrl_picker_a11y_prev_month = 3400;
    public static final int mtrl_picker_announce_current_selection = 3401;
    public static final int mtrl_picker_cancel = 3402;
    public static final int mtrl_picker_confirm = 3403;
    public static final int mtrl_picker_date_header_selected = 3404;
    public static final int mtrl_picker_date_header_title = 3405;
    public static final int mtrl_picker_date_header_unselected = 3406;
    public static final int mtrl_picker_day_of_week_column_header = 3407;
    public static final int mtrl_picker_invalid_format = 3408;
    public static final int mtrl_picker_invalid_format_example = 3409;
    public static final int mtrl_picker_invalid_format_use = 3410;
    public static final int mtrl_picker_invalid_range = 3411;
    public static final int mtrl_picker_navigate_to_year_description = 3412;
    public static final int mtrl_picker_out_of_range = 3413;
    public static final int mtrl_picker_range_header_only_end_selected = 3414;
    public static final int mtrl_picker_range_header_only_start_selected = 3415;
    public static final int mtrl_picker_range_header_selected = 3416;
    public static final int mtrl_picker_range_header_title = 3417;
    public static final int mtrl_picker_range_header_unselected = 3418;
    public static final int mtrl_picker_save = 3419;
    public static final int mtrl_picker_text_input_date_hint = 3420;
    public static final int mtrl_picker_text_input_date_range_end_hint = 3421;
    public static final int mtrl_picker_text_input_date_range_start_hint = 3422;
    public static final int mtrl_picker_text_input_day_abbr = 3423;
    public static final int mtrl_picker_text_input_month_abbr = 3424;
    public static final int mtrl_picker_text_input_year_abbr = 3425;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 3426;
    public static final int mtrl_picker_toggle_to_day_selection = 3427;
    public static final int mtrl_picker_toggle_to_text_input_mode = 3428;
    public static final int mtrl_picker_toggle_to_year_selection = 3429;
    public static final int new_update = 3430;
    public static final int no = 3431;
    public static final int no_not_really = 3432;
    public static final int no_thank_you = 3433;
    public static final int not_now_thank_you = 3434;
    public static final int offiwiz_contact_us = 3435;
    /**
     * The per-brand URL and contact strings below are separate IDs for each prefix. Code has to
     * choose the prefix; none of them falls back to another.
     */
    public static final int offiwiz_privacy_policy_url = 3436;
    public static final int offiwiz_website_url = 3437;
    public static final int ok = 3438;
    public static final int password_toggle_content_description = 3439;
    public static final int path_password_eye = 3440;
    public static final int path_password_eye_mask_strike_through = 3441;
    public static final int path_password_eye_mask_visible = 3442;
    public static final int path_password_strike_through = 3443;
    public static final int please_enjoy = 3444;
    /**
     * Like the other oddly spelled names, this one must be used exactly as it stands, or the
     * reference will not compile.
     */
    public static final int please_take_a_monent_to_rate = 3445;
    public static final int privacy_policy = 3446;
    public static final int privacy_policy_url = 3447;
    public static final int purchase_not_available = 3448;
    public static final int rate = 3449;
    public static final int rate_app = 3450;
    public static final int rate_first_question = 3451;
    public static final int rate_question = 3452;
    public static final int rate_second_question = 3453;
    public static final int rate_us_title = 3454;
    public static final int recent_languages = 3455;
    public static final int recommended_languages = 3456;
    public static final int remind_me_later = 3457;
    public static final int remove_ads = 3458;
    public static final int return_dialog_content = 3459;
    public static final int return_dialog_title = 3460;
    public static final int search_history = 3461;
    public static final int search_menu_title = 3462;
    public static final int select_autodetect = 3463;
    public static final int share_curiosity = 3464;
    public static final int share_curiosity_message = 3465;
    public static final int share_sound = 3466;
    /**
     * This ID is for a string, while the similarly named entry in the integer class is a separate
     * ID. Mixing the two would resolve to the wrong resource type.
     */
    public static final int status_bar_notification_info_overflow = 3467;
    public static final int priridex_contact_us = 3468;
    public static final int priridex_privacy_policy_url = 3469;
    public static final int priridex_website_url = 3470;
    public static final int zenvafen_contact_us = 3471;
    public static final int zenvafen_privacy_policy_url = 3472;
    public static final int zenvafen_website_url = 3473;
    public static final int toolbar_settings = 3474;
    public static final int translate_from = 3475;
    public static final int translate_from_dots = 3476;
    public static final int translate_to = 3477;
    public static final int translate_to_dots = 3478;
    /**
     * Referencing code must match this spelling exactly.
     */
    public static final int unknow_localized_language = 3479;
    public static final int unlock_dictionary = 3480;
    /**
     * This is a separate ID from unlock_dictionary. Any count placeholder it may hold is filled by
     * the caller at format time.
     */
    public static final int unlock_n_dictionary = 3481;
    public static final int up_to_date = 3482;
    public static final int update_now = 3483;
    public static final int v2v_select_your_language = 3484;
    public static final int v2v_select_your_language_dots = 3485;
    public static final int we_have_updated = 3486;
    public static final int website = 3487;
    public static final int website_url = 3488;
    public static final int yes = 3489;
    /**
     * This is the last string ID in this part, at 3490. A new entry added after it would take
     * 3491.
     */
    public static final int yes_of_course = 3490;
  }

  /**
   * Integer resource IDs run one apart from 2815 to 2848. Layout IDs pick up at 2849, so no two
   * IDs in this part share a value across classes. These are compile-time constants, so Java
   * copies each value into every class that reads it. Changing a number here without rebuilding
   * those classes leaves them holding the old value.
   */
  public static final class integer {
    /**
     * Code keys on this exact field name. Renaming it breaks every reference, even when the number
     * stays the same.
     */
    public static final int abc_config_activityDefaultDur = 2815;
    public static final int abc_config_activityShortDur = 2816;
    public static final int app_bar_elevation_anim_duration = 2817;
    public static final int base_library_binding_adapters_default_degress_rotation = 2818;
    public static final int base_library_binding_adapters_default_time_animation = 2819;
    public static final int bottom_sheet_slide_duration = 2820;
    public static final int cancel_button_image_alpha = 2821;
    public static final int config_tooltipAnimTime = 2822;
    public static final int design_snackbar_text_max_lines = 2823;
    public static final int design_tab_indicator_anim_duration_ms = 2824;
    /**
     * This is only an ID that points at a stored integer. It is not that integer itself, so it
     * must be resolved through the resources before use.
     */
    public static final int google_play_services_version = 2825;
    public static final int hide_password_duration = 2826;
    /**
     * An integer resource under this name still yields an ID here. The value it resolves to must
     * be read at runtime.
     */
    public static final int localized_language_tag = 2827;
    public static final int material_motion_duration_long_1 = 2828;
    public static final int material_motion_duration_long_2 = 2829;
    public static final int material_motion_duration_medium_1 = 2830;
    public static final int material_motion_duration_medium_2 = 2831;
    public static final int material_motion_duration_short_1 = 2832;
    public static final int material_motion_duration_short_2 = 2833;
    public static final int material_motion_path = 2834;
    public static final int mtrl_badge_max_character_count = 2835;
    public static final int mtrl_btn_anim_delay_ms = 2836;
    public static final int mtrl_btn_anim_duration_ms = 2837;
    public static final int mtrl_calendar_header_orientation = 2838;
    public static final int mtrl_calendar_selection_text_lines = 2839;
    public static final int mtrl_calendar_year_selector_span = 2840;
    public static final int mtrl_card_anim_delay_ms = 2841;
    public static final int mtrl_card_anim_duration_ms = 2842;
    public static final int mtrl_chip_anim_duration = 2843;
    public static final int mtrl_tab_indicator_anim_duration_ms = 2844;
    public static final int show_password_duration = 2845;
    public static final int simpletooltip_animation_duration = 2846;
    public static final int simpletooltip_overlay_alpha = 2847;
    public static final int status_bar_notification_info_maxnum = 2848;
  }

  /**
   * Layout IDs run one apart from 2849 to 3002, and the single plurals ID follows at 3003.
   * Inserting an entry without renumbering everything after it would create a duplicate value.
   */
  public static final class layout {
    public static final int abc_action_bar_title_item = 2849;
    public static final int abc_action_bar_up_container = 2850;
    public static final int abc_action_menu_item_layout = 2851;
    public static final int abc_action_menu_layout = 2852;
    public static final int abc_action_mode_bar = 2853;
    public static final int abc_action_mode_close_item_material = 2854;
    public static final int abc_activity_chooser_view = 2855;
    public static final int abc_activity_chooser_view_list_item = 2856;
    public static final int abc_alert_dialog_button_bar_material = 2857;
    public static final int abc_alert_dialog_material = 2858;
    public static final int abc_alert_dialog_title_material = 2859;
    public static final int abc_cascading_menu_item_layout = 2860;
    public static final int abc_dialog_title_material = 2861;
    public static final int abc_expanded_menu_layout = 2862;
    public static final int abc_list_menu_item_checkbox = 2863;
    public static final int abc_list_menu_item_icon = 2864;
    public static final int abc_list_menu_item_layout = 2865;
    public static final int abc_list_menu_item_radio = 2866;
    public static final int abc_popup_menu_header_item_layout = 2867;
    public static final int abc_popup_menu_item_layout = 2868;
    public static final int abc_screen_content_include = 2869;
    public static final int abc_screen_simple = 2870;
    public static final int abc_screen_simple_overlay_action_mode = 2871;
    public static final int abc_screen_toolbar = 2872;
    public static final int abc_search_dropdown_item_icons_2line = 2873;
    public static final int abc_search_view = 2874;
    public static final int abc_select_dialog_material = 2875;
    public static final int abc_tooltip = 2876;
    /**
     * This ID sits between the library layouts because entries are ordered by name, not by origin.
     * Sorting the class differently would not change the values.
     */
    public static final int activity_main = 2877;
    public static final int activity_more_apps = 2878;
    public static final int base_library_views_edittext_with_drawable = 2879;
    public static final int custom_dialog = 2880;
    public static final int design_bottom_navigation_item = 2881;
    public static final int design_bottom_sheet_dialog = 2882;
    public static final int design_layout_snackbar = 2883;
    public static final int design_layout_snackbar_include = 2884;
    public static final int design_layout_tab_icon = 2885;
    public static final int design_layout_tab_text = 2886;
    public static final int design_menu_item_action_area = 2887;
    public static final int design_navigation_item = 2888;
    public static final int design_navigation_item_header = 2889;
    public static final int design_navigation_item_separator = 2890;
    public static final int design_navigation_item_subheader = 2891;
    public static final int design_navigation_menu = 2892;
    public static final int design_navigation_menu_item = 2893;
    public static final int design_text_input_end_icon = 2894;
    public static final int design_text_input_password_icon = 2895;
    public static final int design_text_input_start_icon = 2896;
    /**
     * The dialog layouts below differ only by suffix. Each suffix has its own ID, so picking one
     * does not select any other.
     */
    public static final int dialog_cross_promo_human_translator = 2897;
    public static final int dialog_custom_offiwiz = 2898;
    public static final int dialog_custom_priridex = 2899;
    public static final int dialog_custom_voice_translater = 2900;
    public static final int dialog_new_version_offiwiz = 2901;
    public static final int dialog_new_version_priridex = 2902;
    public static final int dialog_new_version_translate_voice = 2903;
    public static final int dialog_return_to_application_offiwiz = 2904;
    public static final int dialog_return_to_application_priridex = 2905;
    public static final int dialog_unlock_dictionary_offiwiz = 2906;
    public static final int dialog_unlock_dictionary_priridex = 2907;
    public static final int dialog_user_consent_offiwiz = 2908;
    public static final int dialog_with_native_ad_advance_layout = 2909;
    public static final int dialog_with_native_ads_layout = 2910;
    public static final int item_dialog = 2911;
    public static final int item_fact = 2912;
    public static final int lib_premium_subscription_expired = 2913;
    public static final int lib_premium_priridex_subscription_expired = 2914;
    public static final int mal_material_about_action_item = 2915;
    public static final int mal_material_about_action_switch_item = 2916;
    public static final int mal_material_about_activity = 2917;
    public static final int mal_material_about_fragment = 2918;
    public static final int mal_material_about_list_card = 2919;
    public static final int mal_material_about_progress_item = 2920;
    public static final int mal_material_about_title_item = 2921;
    public static final int mal_material_image_item = 2922;
    public static final int material_chip_input_combo = 2923;
    public static final int material_clock_display = 2924;
    public static final int material_clock_display_divider = 2925;
    public static final int material_clock_period_toggle = 2926;
    public static final int material_clock_period_toggle_land = 2927;
    public static final int material_clockface_textview = 2928;
    public static final int material_clockface_view = 2929;
    public static final int material_radial_view_group = 2930;
    public static final int material_textinput_timepicker = 2931;
    public static final int material_time_chip = 2932;
    public static final int material_time_input = 2933;
    public static final int material_timepicker = 2934;
    public static final int material_timepicker_dialog = 2935;
    public static final int material_timepicker_textinput_display = 2936;
    public static final int more_app_item_layout = 2937;
    public static final int more_app_item_view_holder = 2938;
    public static final int mtrl_alert_dialog = 2939;
    public static final int mtrl_alert_dialog_actions = 2940;
    public static final int mtrl_alert_dialog_title = 2941;
    public static final int mtrl_alert_select_dialog_item = 2942;
    public static final int mtrl_alert_select_dialog_multichoice = 2943;
    public static final int mtrl_alert_select_dialog_singlechoice = 2944;
    public static final int mtrl_calendar_day = 2945;
    public static final int mtrl_calendar_day_of_week = 2946;
    public static final int mtrl_calendar_days_of_week = 2947;
    public static final int mtrl_calendar_horizontal = 2948;
    public static final int mtrl_calendar_month = 2949;
    public static final int mtrl_calendar_month_labeled = 2950;
    public static final int mtrl_calendar_month_navigation = 2951;
    public static final int mtrl_calendar_months = 2952;
    public static final int mtrl_calendar_vertical = 2953;
    public static final int mtrl_calendar_year = 2954;
    public static final int mtrl_layout_snackbar = 2955;
    public static final int mtrl_layout_snackbar_include = 2956;
    public static final int mtrl_navigation_rail_item = 2957;
    public static final int mtrl_picker_actions = 2958;
    public static final int mtrl_picker_dialog = 2959;
    public static final int mtrl_picker_fullscreen = 2960;
    public static final int mtrl_picker_header_dialog = 2961;
    public static final int mtrl_picker_header_fullscreen = 2962;
    public static final int mtrl_picker_header_selection_text = 2963;
    public static final int mtrl_picker_header_title_text = 2964;
    public static final int mtrl_picker_header_toggle = 2965;
    public static final int mtrl_picker_text_input_date = 2966;
    public static final int mtrl_picker_text_input_date_range = 2967;
    public static final int notification_action = 2968;
    public static final int notification_action_tombstone = 2969;
    public static final int notification_media_action = 2970;
    public static final int notification_media_cancel_action = 2971;
    public static final int notification_template_big_media = 2972;
    public static final int notification_template_big_media_custom = 2973;
    public static final int notification_template_big_media_narrow = 2974;
    public static final int notification_template_big_media_narrow_custom = 2975;
    public static final int notification_template_custom_big = 2976;
    public static final int notification_template_icon_group = 2977;
    public static final int notification_template_lines_media = 2978;
    public static final int notification_template_media = 2979;
    public static final int notification_template_media_custom = 2980;
    public static final int notification_template_part_chronometer = 2981;
    public static final int notification_template_part_time = 2982;
    public static final int select_dialog_item_material = 2983;
    public static final int select_dialog_multichoice_material = 2984;
    public static final int select_dialog_singlechoice_material = 2985;
    public static final int support_simple_spinner_dropdown_item = 2986;
    /**
     * Code must use this name exactly as spelled. A similarly named layout would be a different
     * resource with its own ID.
     */
    public static final int priridex_dialogs_custom_offwiz_21 = 2987;
    /**
     * Test layouts still take IDs in this sequence. Removing them would shift the numbering of any
     * later regeneration, not of this file as it stands.
     */
    public static final int test_action_chip = 2988;
    public static final int test_chip_zero_corner_radius = 2989;
    public static final int test_design_checkbox = 2990;
    public static final int test_design_radiobutton = 2991;
    public static final int test_navigation_bar_item_layout = 2992;
    public static final int test_reflow_chipgroup = 2993;
    public static final int test_toolbar = 2994;
    public static final int test_toolbar_custom_background = 2995;
    public static final int test_toolbar_elevation = 2996;
    public static final int test_toolbar_surface = 2997;
    public static final int text_view_with_line_height_from_appearance = 2998;
    public static final int text_view_with_line_height_from_layout = 2999;
    public static final int text_view_with_line_height_from_style = 3000;
    public static final int text_view_with_theme_line_height = 3001;
    public static final int text_view_without_line_height = 3002;
  }

  /**
   * This class holds one entry. Its value continues the layout run directly, so 3003 is already
   * taken.
   */
  public static final class plurals {
    /**
     * A plurals ID picks a string by quantity at lookup time. Passing it where a plain string ID
     * is expected would point at the wrong resource type.
     */
    public static final int mtrl_badge_content_description = 3003;
  }

  /**
   * Every field is a static final int set to a literal, so Java treats it as a compile-time
   * constant. Callers compile the number itself into their own code, not a reference to the
   * field. If a value here changes, every class that uses it must be recompiled, or it keeps the
   * old number.
   */
  public static final class IdConstants {
    /**
     * The values form one unbroken run from 2311 to 2814, one per field: 2814 - 2311 + 1 = 504
     * fields, with no gaps and no repeats. The run follows the names in character-code order,
     * so the upper-case names come first and take 2311 to 2318. A new name placed in that
     * order gets a number already held by the name after it, unless the values that follow are
     * all moved up by one. Any code holding the old numbers then points at the wrong entry.
     */
    public static final int BOTTOM_END = 2311;
    public static final int BOTTOM_START = 2312;
    public static final int NO_DEBUG = 2313;
    public static final int SHOW_ALL = 2314;
    public static final int SHOW_PATH = 2315;
    public static final int SHOW_PROGRESS = 2316;
    public static final int TOP_END = 2317;
    public static final int TOP_START = 2318;
    public static final int accelerate = 2319;
    public static final int accessibility_action_clickable_span = 2320;
    /**
     * The numeric suffixes sort as text, not as numbers. So _0 = 2321, _1 = 2322, _10 = 2323
     * through _19 = 2332, and only then _2 = 2333. Do not work out a suffix's value as 2321
     * plus the suffix. _2 is 2333, not 2323.
     */
    public static final int accessibility_custom_action_0 = 2321;
    public static final int accessibility_custom_action_1 = 2322;
    public static final int accessibility_custom_action_10 = 2323;
    public static final int accessibility_custom_action_11 = 2324;
    public static final int accessibility_custom_action_12 = 2325;
    public static final int accessibility_custom_action_13 = 2326;
    public static final int accessibility_custom_action_14 = 2327;
    public static final int accessibility_custom_action_15 = 2328;
    public static final int accessibility_custom_action_16 = 2329;
    public static final int accessibility_custom_action_17 = 2330;
    public static final int accessibility_custom_action_18 = 2331;
    public static final int accessibility_custom_action_19 = 2332;
    /**
     * After _2 the order again jumps to _20 through _29 (2334 to 2343) before _3 = 2344. This
     * keeps the text order used for the whole table.
     */
    public static final int accessibility_custom_action_2 = 2333;
    public static final int accessibility_custom_action_20 = 2334;
    public static final int accessibility_custom_action_21 = 2335;
    public static final int accessibility_custom_action_22 = 2336;
    public static final int accessibility_custom_action_23 = 2337;
    public static final int accessibility_custom_action_24 = 2338;
    public static final int accessibility_custom_action_25 = 2339;
    public static final int accessibility_custom_action_26 = 2340;
    public static final int accessibility_custom_action_27 = 2341;
    public static final int accessibility_custom_action_28 = 2342;
    public static final int accessibility_custom_action_29 = 2343;
    /**
     * _3 is followed by _30 and _31 (2345, 2346), then _4 = 2347 through _9 = 2352. That
     * closes the 32 ids 2321 to 2352.
     */
    public static final int accessibility_custom_action_3 = 2344;
    public static final int accessibility_custom_action_30 = 2345;
    public static final int accessibility_custom_action_31 = 2346;
    public static final int accessibility_custom_action_4 = 2347;
    public static final int accessibility_custom_action_5 = 2348;
    public static final int accessibility_custom_action_6 = 2349;
    public static final int accessibility_custom_action_7 = 2350;
    public static final int accessibility_custom_action_8 = 2351;
    public static final int accessibility_custom_action_9 = 2352;
    public static final int action0 = 2353;
    public static final int action_bar = 2354;
    public static final int action_bar_activity_content = 2355;
    public static final int action_bar_container = 2356;
    public static final int action_bar_root = 2357;
    public static final int action_bar_spinner = 2358;
    public static final int action_bar_subtitle = 2359;
    public static final int action_bar_title = 2360;
    public static final int action_container = 2361;
    public static final int action_context_bar = 2362;
    public static final int action_divider = 2363;
    public static final int action_image = 2364;
    public static final int action_menu_divider = 2365;
    public static final int action_menu_presenter = 2366;
    public static final int action_mode_bar = 2367;
    public static final int action_mode_bar_stub = 2368;
    public static final int action_mode_close_button = 2369;
    public static final int action_text = 2370;
    public static final int actions = 2371;
    public static final int activity_chooser_view_content = 2372;
    public static final int add = 2373;
    public static final int adjust_height = 2374;
    public static final int adjust_width = 2375;
    public static final int alertTitle = 2376;
    public static final int aligned = 2377;
    public static final int animateToEnd = 2378;
    public static final int animateToStart = 2379;
    public static final int app_description_text_view = 2380;
    public static final int app_icon = 2381;
    public static final int app_icon_image_view = 2382;
    public static final int app_icon_layout = 2383;
    /**
     * This name and the next differ by one letter, yet they hold different values, 2384 and
     * 2385. Code that uses one does not match the other.
     */
    public static final int app_name_text_vew = 2384;
    public static final int app_name_text_view = 2385;
    public static final int arc = 2386;
    public static final int asConfigured = 2387;
    public static final int async = 2388;
    public static final int auto = 2389;
    public static final int autoComplete = 2390;
    public static final int autoCompleteToEnd = 2391;
    public static final int autoCompleteToStart = 2392;
    public static final int back_image_view = 2393;
    public static final int background_image_view = 2394;
    public static final int barrier = 2395;
    public static final int baseline = 2396;
    public static final int blocking = 2397;
    public static final int bottom = 2398;
    public static final int bounce = 2399;
    public static final int buttonPanel = 2400;
    public static final int cancel_action = 2401;
    public static final int cancel_button = 2402;
    public static final int card_view_content = 2403;
    public static final int center = 2404;
    public static final int chain = 2405;
    public static final int checkbox = 2406;
    public static final int checked = 2407;
    public static final int chip = 2408;
    /**
     * chip1 to chip3 follow chip directly (2408, then 2409 to 2411). This is because a name
     * sorts before any longer name that starts with it.
     */
    public static final int chip1 = 2409;
    public static final int chip2 = 2410;
    public static final int chip3 = 2411;
    public static final int chip_group = 2412;
    public static final int chronometer = 2413;
    public static final int circle_center = 2414;
    public static final int clear_text = 2415;
    public static final int clockwise = 2416;
    public static final int confirm_button = 2417;
    public static final int container = 2418;
    public static final int content = 2419;
    public static final int contentPanel = 2420;
    public static final int content_layout = 2421;
    public static final int content_text_view = 2422;
    public static final int contiguous = 2423;
    public static final int coordinator = 2424;
    public static final int cos = 2425;
    public static final int counterclockwise = 2426;
    public static final int custom = 2427;
    public static final int customPanel = 2428;
    public static final int cut = 2429;
    public static final int dark = 2430;
    public static final int dataBinding = 2431;
    public static final int date_picker_actions = 2432;
    public static final int decelerate = 2433;
    public static final int decelerateAndComplete = 2434;
    public static final int decor_content_parent = 2435;
    public static final int default_activity_button = 2436;
    public static final int deltaRelative = 2437;
    public static final int design_bottom_sheet = 2438;
    public static final int design_menu_item_action_area = 2439;
    public static final int design_menu_item_action_area_stub = 2440;
    public static final int design_menu_item_text = 2441;
    public static final int design_navigation_view = 2442;
    public static final int dialog_button = 2443;
    /**
     * The dialog_ names take 2443 to 2500. Within each dialog prefix the names keep the same
     * text order as the rest of the table, so upper-case letters inside the names sort before
     * lower-case ones.
     */
    public static final int dialog_crossPromoHumanTranslator_cardView_download = 2444;
    public static final int dialog_crossPromoHumanTranslator_imageButton_close = 2445;
    public static final int dialog_custom_checkbox = 2446;
    public static final int dialog_custom_editText_inputValue = 2447;
    public static final int dialog_custom_imageView_negativeIcon = 2448;
    public static final int dialog_custom_imageView_neutralIcon = 2449;
    public static final int dialog_custom_imageView_positiveIcon = 2450;
    public static final int dialog_custom_imageView_titleIcon = 2451;
    public static final int dialog_custom_linearLayout_bottomButtons = 2452;
    public static final int dialog_custom_linearLayout_content = 2453;
    public static final int dialog_custom_linearLayout_negative = 2454;
    public static final int dialog_custom_linearLayout_negativeBackground = 2455;
    public static final int dialog_custom_linearLayout_neutral = 2456;
    public static final int dialog_custom_linearLayout_positive = 2457;
    public static final int dialog_custom_linearLayout_positiveBackground = 2458;
    public static final int dialog_custom_linearLayout_topButtons = 2459;
    public static final int dialog_custom_progressBar = 2460;
    public static final int dialog_custom_recyclerView_items = 2461;
    public static final int dialog_custom_relativeLayout_nativeAd = 2462;
    public static final int dialog_custom_textInputLayout = 2463;
    public static final int dialog_custom_textView_message = 2464;
    public static final int dialog_custom_textView_negative = 2465;
    public static final int dialog_custom_textView_neutral = 2466;
    public static final int dialog_custom_textView_positive = 2467;
    public static final int dialog_custom_textView_title = 2468;
    public static final int dialog_newVersion_imageView_icon = 2469;
    public static final int dialog_newVersion_linearLayout_content = 2470;
    public static final int dialog_newVersion_linearLayout_negative = 2471;
    public static final int dialog_newVersion_linearLayout_negativeBackground = 2472;
    public static final int dialog_newVersion_linearLayout_positive = 2473;
    public static final int dialog_newVersion_textView_message = 2474;
    public static final int dialog_newVersion_textView_negative = 2475;
    public static final int dialog_newVersion_textView_positive = 2476;
    public static final int dialog_newVersion_textView_title = 2477;
    public static final int dialog_return_image = 2478;
    public static final int dialog_return_linearLayout_negative = 2479;
    public static final int dialog_return_linearLayout_positive = 2480;
    public static final int dialog_return_linearLayout_positiveBackground = 2481;
    public static final int dialog_return_textView_negative = 2482;
    public static final int dialog_return_textView_positive = 2483;
    public static final int dialog_unlockDictionary_linearLayout_negative = 2484;
    public static final int dialog_unlockDictionary_linearLayout_positive = 2485;
    public static final int dialog_unlockDictionary_textView_message = 2486;
    public static final int dialog_unlock_linearLayout_content = 2487;
    public static final int dialog_user_consent_imageView_titleIcon = 2488;
    public static final int dialog_user_consent_linearLayout_bottomButtons = 2489;
    public static final int dialog_user_consent_linearLayout_negative = 2490;
    public static final int dialog_user_consent_linearLayout_negativeBackground = 2491;
    public static final int dialog_user_consent_linearLayout_neutral = 2492;
    public static final int dialog_user_consent_linearLayout_positive = 2493;
    public static final int dialog_user_consent_linearLayout_positiveBackground = 2494;
    public static final int dialog_user_consent_linearLayout_topButtons = 2495;
    public static final int dialog_user_consent_textView_message = 2496;
    public static final int dialog_user_consent_textView_negative = 2497;
    public static final int dialog_user_consent_textView_neutral = 2498;
    public static final int dialog_user_consent_textView_positive = 2499;
    public static final int dialog_user_consent_textView_title = 2500;
    public static final int disjoint = 2501;
    public static final int dragDown = 2502;
    public static final int dragEnd = 2503;
    public static final int dragLeft = 2504;
    public static final int dragRight = 2505;
    public static final int dragStart = 2506;
    public static final int dragUp = 2507;
    public static final int dropdown_menu = 2508;
    public static final int easeIn = 2509;
    public static final int easeInOut = 2510;
    public static final int easeOut = 2511;
    public static final int editText = 2512;
    public static final int edit_query = 2513;
    public static final int elastic = 2514;
    public static final int end = 2515;
    public static final int endToStart = 2516;
    public static final int end_padder = 2517;
    public static final int expand_activities_button = 2518;
    public static final int expanded_menu = 2519;
    public static final int fade = 2520;
    public static final int fill = 2521;
    public static final int filled = 2522;
    public static final int fixed = 2523;
    public static final int flip = 2524;
    public static final int floating = 2525;
    public static final int forever = 2526;
    public static final int fragment_container_view_tag = 2527;
    public static final int free_badge_layout = 2528;
    public static final int ghost_view = 2529;
    public static final int ghost_view_holder = 2530;
    public static final int glide_custom_view_target_tag = 2531;
    public static final int gone = 2532;
    public static final int group_divider = 2533;
    public static final int guideline = 2534;
    public static final int header_title = 2535;
    public static final int home = 2536;
    public static final int honorRequest = 2537;
    public static final int horizontal = 2538;
    public static final int icon = 2539;
    public static final int icon_group = 2540;
    public static final int icon_only = 2541;
    public static final int ignore = 2542;
    public static final int ignoreRequest = 2543;
    public static final int image = 2544;
    public static final int imageView = 2545;
    public static final int imageViewClose = 2546;
    public static final int imageViewPremiumIcon = 2547;
    public static final int info = 2548;
    public static final int invisible = 2549;
    public static final int inward = 2550;
    public static final int italic = 2551;
    public static final int item_dialog_title = 2552;
    public static final int item_fact_cardView_background = 2553;
    public static final int item_fact_imageButton_share = 2554;
    public static final int item_fact_textView_fact = 2555;
    public static final int item_touch_helper_previous_elevation = 2556;
    public static final int jumpToEnd = 2557;
    public static final int jumpToStart = 2558;
    public static final int labelGroup = 2559;
    public static final int labeled = 2560;
    public static final int largeLabel = 2561;
    public static final int layout = 2562;
    public static final int left = 2563;
    public static final int leftToRight = 2564;
    public static final int light = 2565;
    /**
     * line1 and line3 sit next to each other as 2566 and 2567. There is no line2 value between
     * them, so the next number after 2566 goes to line3.
     */
    public static final int line1 = 2566;
    public static final int line3 = 2567;
    public static final int linear = 2568;
    public static final int linearLayoutHeader = 2569;
    public static final int linearLayoutsButtonsBlock = 2570;
    public static final int listMode = 2571;
    public static final int list_item = 2572;
    public static final int lytAdView = 2573;
    public static final int main_layout = 2574;
    public static final int mal_action_item_subtext = 2575;
    public static final int mal_appbarlayout = 2576;
    public static final int mal_card_recyclerview = 2577;
    public static final int mal_item_desc = 2578;
    public static final int mal_item_image = 2579;
    public static final int mal_item_text = 2580;
    public static final int mal_list_card_title = 2581;
    public static final int mal_material_about_activity_coordinator_layout = 2582;
    public static final int mal_recyclerview = 2583;
    public static final int mal_toolbar = 2584;
    public static final int masked = 2585;
    public static final int material_clock_display = 2586;
    public static final int material_clock_face = 2587;
    public static final int material_clock_hand = 2588;
    public static final int material_clock_period_am_button = 2589;
    public static final int material_clock_period_pm_button = 2590;
    public static final int material_clock_period_toggle = 2591;
    public static final int material_hour_text_input = 2592;
    public static final int material_hour_tv = 2593;
    public static final int material_label = 2594;
    public static final int material_minute_text_input = 2595;
    public static final int material_minute_tv = 2596;
    public static final int material_textinput_timepicker = 2597;
    public static final int material_timepicker_cancel_button = 2598;
    public static final int material_timepicker_container = 2599;
    public static final int material_timepicker_edit_text = 2600;
    public static final int material_timepicker_mode_button = 2601;
    public static final int material_timepicker_ok_button = 2602;
    public static final int material_timepicker_view = 2603;
    public static final int material_value_index = 2604;
    public static final int media_actions = 2605;
    public static final int message = 2606;
    public static final int middle = 2607;
    public static final int mini = 2608;
    public static final int month_grid = 2609;
    public static final int month_navigation_bar = 2610;
    public static final int month_navigation_fragment_toggle = 2611;
    public static final int month_navigation_next = 2612;
    public static final int month_navigation_previous = 2613;
    public static final int month_title = 2614;
    public static final int more_app_text_view = 2615;
    public static final int motion_base = 2616;
    public static final int mtrl_anchor_parent = 2617;
    public static final int mtrl_calendar_day_selector_frame = 2618;
    public static final int mtrl_calendar_days_of_week = 2619;
    public static final int mtrl_calendar_frame = 2620;
    public static final int mtrl_calendar_main_pane = 2621;
    public static final int mtrl_calendar_months = 2622;
    public static final int mtrl_calendar_selection_frame = 2623;
    public static final int mtrl_calendar_text_input_frame = 2624;
    public static final int mtrl_calendar_year_selector_frame = 2625;
    public static final int mtrl_card_checked_layer_id = 2626;
    public static final int mtrl_child_content_container = 2627;
    public static final int mtrl_internal_children_alpha_tag = 2628;
    public static final int mtrl_motion_snapshot_view = 2629;
    public static final int mtrl_picker_fullscreen = 2630;
    public static final int mtrl_picker_header = 2631;
    public static final int mtrl_picker_header_selection_text = 2632;
    public static final int mtrl_picker_header_title_and_selection = 2633;
    public static final int mtrl_picker_header_toggle = 2634;
    public static final int mtrl_picker_text_input_date = 2635;
    public static final int mtrl_picker_text_input_range_end = 2636;
    public static final int mtrl_picker_text_input_range_start = 2637;
    public static final int mtrl_picker_title_text = 2638;
    public static final int mtrl_view_tag_bottom_padding = 2639;
    public static final int multiply = 2640;
    public static final int native_ad_layout = 2641;
    public static final int native_ads_layout = 2642;
    public static final int navigation_bar_item_icon_view = 2643;
    public static final int navigation_bar_item_labels_group = 2644;
    public static final int navigation_bar_item_large_label_view = 2645;
    public static final int navigation_bar_item_small_label_view = 2646;
    public static final int navigation_header_container = 2647;
    /**
     * none (2648) is an id like any other here. None of these values is zero, so a zero from
     * elsewhere cannot be taken for one of these entries.
     */
    public static final int none = 2648;
    public static final int normal = 2649;
    public static final int notification_background = 2650;
    public static final int notification_main_column = 2651;
    public static final int notification_main_column_container = 2652;
    public static final int off = 2653;
    public static final int on = 2654;
    public static final int onAttachStateChangeListener = 2655;
    public static final int onDateChanged = 2656;
    public static final int outline = 2657;
    public static final int outward = 2658;
    public static final int packed = 2659;
    public static final int parallax = 2660;
    public static final int parent = 2661;
    public static final int parentPanel = 2662;
    public static final int parentRelative = 2663;
    public static final int parent_matrix = 2664;
    public static final int password_toggle = 2665;
    public static final int path = 2666;
    public static final int pathRelative = 2667;
    public static final int percent = 2668;
    public static final int picker = 2669;
    public static final int pin = 2670;
    public static final int play_store_image_view = 2671;
    public static final int position = 2672;
    public static final int postLayout = 2673;
    public static final int progress_circular = 2674;
    public static final int progress_horizontal = 2675;
    public static final int radio = 2676;
    public static final int rectangles = 2677;
    public static final int return_content_text = 2678;
    public static final int reverseSawtooth = 2679;
    public static final int right = 2680;
    public static final int rightToLeft = 2681;
    public static final int right_icon = 2682;
    public static final int right_side = 2683;
    public static final int root_layout = 2684;
    public static final int rounded = 2685;
    public static final int row_index_key = 2686;
    public static final int save_image_matrix = 2687;
    public static final int save_non_transition_alpha = 2688;
    public static final int save_overlay_view = 2689;
    public static final int save_scale_type = 2690;
    public static final int sawtooth = 2691;
    public static final int scale = 2692;
    public static final int screen = 2693;
    public static final int scrollIndicatorDown = 2694;
    public static final int scrollIndicatorUp = 2695;
    public static final int scrollView = 2696;
    public static final int scrollable = 2697;
    public static final int search_badge = 2698;
    public static final int search_bar = 2699;
    public static final int search_button = 2700;
    public static final int search_close_btn = 2701;
    public static final int search_edit_frame = 2702;
    public static final int search_go_btn = 2703;
    public static final int search_mag_icon = 2704;
    public static final int search_plate = 2705;
    public static final int search_src_text = 2706;
    public static final int search_voice_btn = 2707;
    public static final int select_dialog_listview = 2708;
    public static final int selected = 2709;
    public static final int selection_type = 2710;
    public static final int shortcut = 2711;
    public static final int show_dialog_button = 2712;
    public static final int sin = 2713;
    public static final int slide = 2714;
    public static final int smallLabel = 2715;
    public static final int snackbar_action = 2716;
    public static final int snackbar_text = 2717;
    public static final int spacer = 2718;
    public static final int special_effects_controller_view_tag = 2719;
    public static final int spline = 2720;
    public static final int split_action_bar = 2721;
    public static final int spread = 2722;
    public static final int spread_inside = 2723;
    public static final int square = 2724;
    public static final int src_atop = 2725;
    public static final int src_in = 2726;
    public static final int src_over = 2727;
    public static final int standard = 2728;
    public static final int start = 2729;
    public static final int startHorizontal = 2730;
    public static final int startToEnd = 2731;
    public static final int startVertical = 2732;
    public static final int staticLayout = 2733;
    public static final int staticPostLayout = 2734;
    public static final int status_bar_latest_event_content = 2735;
    public static final int stop = 2736;
    public static final int stretch = 2737;
    public static final int submenuarrow = 2738;
    public static final int submit_area = 2739;
    public static final int switch_view = 2740;
    public static final int tabMode = 2741;
    public static final int tag_accessibility_actions = 2742;
    public static final int tag_accessibility_clickable_spans = 2743;
    public static final int tag_accessibility_heading = 2744;
    public static final int tag_accessibility_pane_title = 2745;
    public static final int tag_on_apply_window_listener = 2746;
    public static final int tag_on_receive_content_listener = 2747;
    public static final int tag_on_receive_content_mime_types = 2748;
    public static final int tag_screen_reader_focusable = 2749;
    public static final int tag_state_description = 2750;
    public static final int tag_transition_group = 2751;
    public static final int tag_unhandled_key_event_manager = 2752;
    public static final int tag_unhandled_key_listeners = 2753;
    public static final int tag_window_insets_animation_callback = 2754;
    /**
     * These four test_ fields hold ordinary values in the same run (2755 to 2758). Removing
     * them would shift every later value by four, unless the numbers that follow are kept as
     * they are.
     */
    public static final int test_checkbox_android_button_tint = 2755;
    public static final int test_checkbox_app_button_tint = 2756;
    public static final int test_radiobutton_android_button_tint = 2757;
    public static final int test_radiobutton_app_button_tint = 2758;
    public static final int text = 2759;
    public static final int text2 = 2760;
    public static final int textSpacerNoButtons = 2761;
    public static final int textSpacerNoTitle = 2762;
    public static final int textView = 2763;
    public static final int textViewAccept = 2764;
    public static final int textViewBody1 = 2765;
    public static final int textViewBody2 = 2766;
    public static final int textViewCancel = 2767;
    public static final int textViewError = 2768;
    public static final int textViewTitle = 2769;
    public static final int textWatcher = 2770;
    public static final int text_input_end_icon = 2771;
    public static final int text_input_error_icon = 2772;
    public static final int text_input_password_toggle = 2773;
    public static final int text_input_start_icon = 2774;
    public static final int textinput_counter = 2775;
    public static final int textinput_error = 2776;
    public static final int textinput_helper_text = 2777;
    public static final int textinput_placeholder = 2778;
    public static final int textinput_prefix_text = 2779;
    public static final int textinput_suffix_text = 2780;
    public static final int time = 2781;
    public static final int title = 2782;
    public static final int titleDividerNoCustom = 2783;
    public static final int title_template = 2784;
    public static final int toolbar_layout = 2785;
    public static final int top = 2786;
    public static final int topPanel = 2787;
    public static final int touch_outside = 2788;
    public static final int transition_current_scene = 2789;
    public static final int transition_layout_save = 2790;
    public static final int transition_position = 2791;
    public static final int transition_scene_layoutid_cache = 2792;
    public static final int transition_transform = 2793;
    public static final int triangle = 2794;
    public static final int unchecked = 2795;
    public static final int uniform = 2796;
    public static final int unlabeled = 2797;
    public static final int up = 2798;
    public static final int vertical = 2799;
    public static final int viewAcceptVerticalCenter = 2800;
    public static final int viewBodyFrame = 2801;
    public static final int viewCrownBottomPadding = 2802;
    public static final int viewTitleBackground = 2803;
    public static final int view_offset_helper = 2804;
    public static final int view_tree_lifecycle_owner = 2805;
    public static final int view_tree_saved_state_registry_owner = 2806;
    public static final int view_tree_view_model_store_owner = 2807;
    public static final int visible = 2808;
    public static final int visible_removing_fragment_view_tag = 2809;
    public static final int wide = 2810;
    public static final int withinBounds = 2811;
    public static final int wrap = 2812;
    public static final int wrap_content = 2813;
    /**
     * Last and highest value in the run. A name that sorts after this one would take 2815
     * without moving any earlier value.
     */
    public static final int zero_corner_chip = 2814;
  }

  /**
   * The nested class is named in lower case, so callers reach these constants as
   * ResourceIds.drawable.name. Renaming the class or any constant breaks every such reference.
   */
  public static final class drawable {
    /**
     * The values rise by exactly one per entry, in alphabetical order of the names. They run
     * from 1853 here to 2266 in the last entry, which makes 414 constants in all. Each value
     * must be unique. If two names share a value, a switch that uses both as case labels will
     * not compile, and code that maps ids back to names becomes ambiguous.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 1853;
    public static final int abc_action_bar_item_background_material = 1854;
    public static final int abc_btn_borderless_material = 1855;
    public static final int abc_btn_check_material = 1856;
    public static final int abc_btn_check_material_anim = 1857;
    public static final int abc_btn_check_to_on_mtrl_000 = 1858;
    public static final int abc_btn_check_to_on_mtrl_015 = 1859;
    public static final int abc_btn_colored_material = 1860;
    public static final int abc_btn_default_mtrl_shape = 1861;
    public static final int abc_btn_radio_material = 1862;
    public static final int abc_btn_radio_material_anim = 1863;
    public static final int abc_btn_radio_to_on_mtrl_000 = 1864;
    public static final int abc_btn_radio_to_on_mtrl_015 = 1865;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 1866;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 1867;
    public static final int abc_cab_background_internal_bg = 1868;
    public static final int abc_cab_background_top_material = 1869;
    public static final int abc_cab_background_top_mtrl_alpha = 1870;
    public static final int abc_control_background_material = 1871;
    public static final int abc_dialog_material_background = 1872;
    public static final int abc_edit_text_material = 1873;
    public static final int abc_ic_ab_back_material = 1874;
    public static final int abc_ic_arrow_drop_right_black_24dp = 1875;
    public static final int abc_ic_clear_material = 1876;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 1877;
    public static final int abc_ic_go_search_api_material = 1878;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 1879;
    public static final int abc_ic_menu_cut_mtrl_alpha = 1880;
    public static final int abc_ic_menu_overflow_material = 1881;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 1882;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 1883;
    public static final int abc_ic_menu_share_mtrl_alpha = 1884;
    public static final int abc_ic_search_api_material = 1885;
    public static final int abc_ic_star_black_16dp = 1886;
    public static final int abc_ic_star_black_36dp = 1887;
    public static final int abc_ic_star_black_48dp = 1888;
    public static final int abc_ic_star_half_black_16dp = 1889;
    public static final int abc_ic_star_half_black_36dp = 1890;
    public static final int abc_ic_star_half_black_48dp = 1891;
    public static final int abc_ic_voice_search_api_material = 1892;
    public static final int abc_item_background_holo_dark = 1893;
    public static final int abc_item_background_holo_light = 1894;
    public static final int abc_list_divider_material = 1895;
    public static final int abc_list_divider_mtrl_alpha = 1896;
    public static final int abc_list_focused_holo = 1897;
    public static final int abc_list_longpressed_holo = 1898;
    public static final int abc_list_pressed_holo_dark = 1899;
    public static final int abc_list_pressed_holo_light = 1900;
    public static final int abc_list_selector_background_transition_holo_dark = 1901;
    public static final int abc_list_selector_background_transition_holo_light = 1902;
    public static final int abc_list_selector_disabled_holo_dark = 1903;
    public static final int abc_list_selector_disabled_holo_light = 1904;
    public static final int abc_list_selector_holo_dark = 1905;
    public static final int abc_list_selector_holo_light = 1906;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 1907;
    public static final int abc_popup_background_mtrl_mult = 1908;
    public static final int abc_ratingbar_indicator_material = 1909;
    public static final int abc_ratingbar_material = 1910;
    public static final int abc_ratingbar_small_material = 1911;
    public static final int abc_scrubber_control_off_mtrl_alpha = 1912;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 1913;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 1914;
    public static final int abc_scrubber_primary_mtrl_alpha = 1915;
    public static final int abc_scrubber_track_mtrl_alpha = 1916;
    public static final int abc_seekbar_thumb_material = 1917;
    public static final int abc_seekbar_tick_mark_material = 1918;
    public static final int abc_seekbar_track_material = 1919;
    public static final int abc_spinner_mtrl_am_alpha = 1920;
    public static final int abc_spinner_textfield_background_material = 1921;
    public static final int abc_star_black_48dp = 1922;
    public static final int abc_star_half_black_48dp = 1923;
    public static final int abc_switch_thumb_material = 1924;
    public static final int abc_switch_track_mtrl_alpha = 1925;
    public static final int abc_tab_indicator_material = 1926;
    public static final int abc_tab_indicator_mtrl_alpha = 1927;
    public static final int abc_text_cursor_material = 1928;
    public static final int abc_text_select_handle_left_mtrl = 1929;
    public static final int abc_text_select_handle_left_mtrl_dark = 1930;
    public static final int abc_text_select_handle_left_mtrl_light = 1931;
    public static final int abc_text_select_handle_middle_mtrl = 1932;
    public static final int abc_text_select_handle_middle_mtrl_dark = 1933;
    public static final int abc_text_select_handle_middle_mtrl_light = 1934;
    public static final int abc_text_select_handle_right_mtrl = 1935;
    public static final int abc_text_select_handle_right_mtrl_dark = 1936;
    public static final int abc_text_select_handle_right_mtrl_light = 1937;
    public static final int abc_textfield_activated_mtrl_alpha = 1938;
    public static final int abc_textfield_default_mtrl_alpha = 1939;
    public static final int abc_textfield_search_activated_mtrl_alpha = 1940;
    public static final int abc_textfield_search_default_mtrl_alpha = 1941;
    public static final int abc_textfield_search_material = 1942;
    public static final int abc_vector_test = 1943;
    /**
     * The non-prefixed entries follow the abc_ block and continue the same sequence without a
     * gap. This entry is 1944, one past the 1943 that ends the abc_ block.
     */
    public static final int avd_hide_password = 1944;
    public static final int avd_show_password = 1945;
    public static final int background_cross_promo = 1946;
    public static final int background_cross_promo_human_translator_download_button = 1947;
    public static final int background_gradient_horizontal = 1948;
    public static final int btn_checkbox_checked_mtrl = 1949;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 1950;
    public static final int btn_checkbox_unchecked_mtrl = 1951;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 1952;
    public static final int btn_radio_off_mtrl = 1953;
    public static final int btn_radio_off_to_on_mtrl_animation = 1954;
    public static final int btn_radio_on_mtrl = 1955;
    public static final int btn_radio_on_to_off_mtrl_animation = 1956;
    public static final int circle = 1957;
    public static final int common_full_open_on_phone = 1958;
    public static final int common_google_signin_btn_icon_dark = 1959;
    public static final int common_google_signin_btn_icon_dark_focused = 1960;
    public static final int common_google_signin_btn_icon_dark_normal = 1961;
    public static final int common_google_signin_btn_icon_dark_normal_background = 1962;
    public static final int common_google_signin_btn_icon_disabled = 1963;
    public static final int common_google_signin_btn_icon_light = 1964;
    public static final int common_google_signin_btn_icon_light_focused = 1965;
    public static final int common_google_signin_btn_icon_light_normal = 1966;
    public static final int common_google_signin_btn_icon_light_normal_background = 1967;
    public static final int common_google_signin_btn_text_dark = 1968;
    public static final int common_google_signin_btn_text_dark_focused = 1969;
    public static final int common_google_signin_btn_text_dark_normal = 1970;
    public static final int common_google_signin_btn_text_dark_normal_background = 1971;
    public static final int common_google_signin_btn_text_disabled = 1972;
    public static final int common_google_signin_btn_text_light = 1973;
    public static final int common_google_signin_btn_text_light_focused = 1974;
    public static final int common_google_signin_btn_text_light_normal = 1975;
    public static final int common_google_signin_btn_text_light_normal_background = 1976;
    public static final int design_bottom_navigation_item_background = 1977;
    public static final int design_fab_background = 1978;
    public static final int design_ic_visibility = 1979;
    public static final int design_ic_visibility_off = 1980;
    public static final int design_password_eye = 1981;
    public static final int design_snackbar_background = 1982;
    public static final int edit_text_cursor = 1983;
    public static final int en_badge_web_generic = 1984;
    /**
     * Each language or region has two entries, flag_x and flag_circle_x. The two values in a
     * pair are not a fixed distance apart, because all the flag_circle_ names sort between
     * flag_chinese and flag_corsican. For example, flag_afrikaans is 1985 and
     * flag_circle_afrikaans is 2005, a gap of 20. But flag_corsican is 2106 and
     * flag_circle_corsican is 2025, a gap of 81. One id cannot be worked out from the other by
     * arithmetic; look up each pair by name.
     */
    public static final int flag_afrikaans = 1985;
    public static final int flag_albanian = 1986;
    public static final int flag_amharic = 1987;
    public static final int flag_arabic = 1988;
    public static final int flag_armenian = 1989;
    public static final int flag_australia = 1990;
    public static final int flag_austria = 1991;
    public static final int flag_auto = 1992;
    public static final int flag_azerbaijani = 1993;
    public static final int flag_basque = 1994;
    public static final int flag_belarusian = 1995;
    public static final int flag_bengali = 1996;
    public static final int flag_bosnian = 1997;
    public static final int flag_brazil = 1998;
    public static final int flag_bulgarian = 1999;
    public static final int flag_burmese = 2000;
    public static final int flag_canada = 2001;
    public static final int flag_cantonese = 2002;
    public static final int flag_catalan = 2003;
    public static final int flag_chinese = 2004;
    /**
     * The flag_circle_ block runs from 2005 to 2105, which is 101 entries. The plain flag_
     * names on either side (1985 to 2004, then 2106 to 2186) also total 101 entries. Adding a
     * language to one set without the other breaks that one-to-one match.
     */
    public static final int flag_circle_afrikaans = 2005;
    public static final int flag_circle_albanian = 2006;
    public static final int flag_circle_amharic = 2007;
    public static final int flag_circle_arabic = 2008;
    public static final int flag_circle_armenian = 2009;
    public static final int flag_circle_australia = 2010;
    public static final int flag_circle_austria = 2011;
    public static final int flag_circle_auto = 2012;
    public static final int flag_circle_azerbaijani = 2013;
    public static final int flag_circle_basque = 2014;
    public static final int flag_circle_belarusian = 2015;
    public static final int flag_circle_bengali = 2016;
    public static final int flag_circle_bosnian = 2017;
    public static final int flag_circle_brazil = 2018;
    public static final int flag_circle_bulgarian = 2019;
    public static final int flag_circle_burmese = 2020;
    public static final int flag_circle_canada = 2021;
    public static final int flag_circle_cantonese = 2022;
    public static final int flag_circle_catalan = 2023;
    public static final int flag_circle_chinese = 2024;
    public static final int flag_circle_corsican = 2025;
    public static final int flag_circle_croatian = 2026;
    public static final int flag_circle_czech = 2027;
    public static final int flag_circle_danish = 2028;
    public static final int flag_circle_dutch = 2029;
    public static final int flag_circle_english = 2030;
    public static final int flag_circle_esperanto = 2031;
    public static final int flag_circle_estonian = 2032;
    public static final int flag_circle_fijian = 2033;
    public static final int flag_circle_filipino = 2034;
    public static final int flag_circle_finnish = 2035;
    public static final int flag_circle_french = 2036;
    public static final int flag_circle_galician = 2037;
    public static final int flag_circle_georgian = 2038;
    public static final int flag_circle_german = 2039;
    public static final int flag_circle_greek = 2040;
    public static final int flag_circle_haitian = 2041;
    public static final int flag_circle_hawaiian = 2042;
    public static final int flag_circle_hebrew = 2043;
    public static final int flag_circle_hindi = 2044;
    public static final int flag_circle_hungarian = 2045;
    public static final int flag_circle_icelandic = 2046;
    public static final int flag_circle_igbo = 2047;
    public static final int flag_circle_indonesian = 2048;
    public static final int flag_circle_irish = 2049;
    public static final int flag_circle_italian = 2050;
    public static final int flag_circle_japanese = 2051;
    public static final int flag_circle_kazakh = 2052;
    public static final int flag_circle_khmer = 2053;
    public static final int flag_circle_korean = 2054;
    public static final int flag_circle_kurdish = 2055;
    public static final int flag_circle_kyrgyz = 2056;
    public static final int flag_circle_lao = 2057;
    public static final int flag_circle_latin = 2058;
    public static final int flag_circle_latvian = 2059;
    public static final int flag_circle_lithuanian = 2060;
    /**
     * flag_circle_localized and flag_circle_auto sit in the same alphabetical run as the
     * language names. Any code that lists every flag_circle_ constant will include them as
     * well.
     */
    public static final int flag_circle_localized = 2061;
    public static final int flag_circle_luxembourgish = 2062;
    public static final int flag_circle_macedonian = 2063;
    public static final int flag_circle_malagasy = 2064;
    public static final int flag_circle_malay = 2065;
    public static final int flag_circle_maltese = 2066;
    public static final int flag_circle_maori = 2067;
    public static final int flag_circle_marathi = 2068;
    public static final int flag_circle_mexico = 2069;
    public static final int flag_circle_mongolian = 2070;
    public static final int flag_circle_nepali = 2071;
    public static final int flag_circle_norwegian = 2072;
    public static final int flag_circle_nyanja = 2073;
    public static final int flag_circle_pashto = 2074;
    public static final int flag_circle_polish = 2075;
    public static final int flag_circle_portuguese = 2076;
    public static final int flag_circle_romanian = 2077;
    public static final int flag_circle_russian = 2078;
    public static final int flag_circle_samoan = 2079;
    public static final int flag_circle_scottish_gaelic = 2080;
    public static final int flag_circle_serbian = 2081;
    public static final int flag_circle_shona = 2082;
    public static final int flag_circle_sindhi = 2083;
    public static final int flag_circle_sinhala = 2084;
    public static final int flag_circle_slovak = 2085;
    public static final int flag_circle_slovenian = 2086;
    public static final int flag_circle_somali = 2087;
    public static final int flag_circle_southern_sotho = 2088;
    public static final int flag_circle_spanish = 2089;
    public static final int flag_circle_sundanese = 2090;
    public static final int flag_circle_swedish = 2091;
    public static final int flag_circle_switzerland = 2092;
    public static final int flag_circle_tahitian = 2093;
    public static final int flag_circle_taiwan = 2094;
    public static final int flag_circle_tajik = 2095;
    public static final int flag_circle_thai = 2096;
    public static final int flag_circle_tongan = 2097;
    public static final int flag_circle_turkish = 2098;
    public static final int flag_circle_ukranian = 2099;
    public static final int flag_circle_urdu = 2100;
    public static final int flag_circle_usa = 2101;
    public static final int flag_circle_uzbek = 2102;
    public static final int flag_circle_vietnamese = 2103;
    public static final int flag_circle_welsh = 2104;
    public static final int flag_circle_yiddish = 2105;
    public static final int flag_corsican = 2106;
    public static final int flag_croatian = 2107;
    public static final int flag_czech = 2108;
    public static final int flag_danish = 2109;
    public static final int flag_dutch = 2110;
    public static final int flag_english = 2111;
    public static final int flag_esperanto = 2112;
    public static final int flag_estonian = 2113;
    public static final int flag_fijian = 2114;
    public static final int flag_filipino = 2115;
    public static final int flag_finnish = 2116;
    public static final int flag_french = 2117;
    public static final int flag_galician = 2118;
    public static final int flag_georgian = 2119;
    public static final int flag_german = 2120;
    public static final int flag_greek = 2121;
    public static final int flag_haitian = 2122;
    public static final int flag_hawaiian = 2123;
    public static final int flag_hebrew = 2124;
    public static final int flag_hindi = 2125;
    public static final int flag_hungarian = 2126;
    public static final int flag_icelandic = 2127;
    public static final int flag_igbo = 2128;
    public static final int flag_indonesian = 2129;
    public static final int flag_irish = 2130;
    public static final int flag_italian = 2131;
    public static final int flag_japanese = 2132;
    public static final int flag_kazakh = 2133;
    public static final int flag_khmer = 2134;
    public static final int flag_korean = 2135;
    public static final int flag_kurdish = 2136;
    public static final int flag_kyrgyz = 2137;
    public static final int flag_lao = 2138;
    public static final int flag_latin = 2139;
    public static final int flag_latvian = 2140;
    public static final int flag_lithuanian = 2141;
    public static final int flag_localized = 2142;
    public static final int flag_luxembourgish = 2143;
    public static final int flag_macedonian = 2144;
    public static final int flag_malagasy = 2145;
    public static final int flag_malay = 2146;
    public static final int flag_maltese = 2147;
    public static final int flag_maori = 2148;
    public static final int flag_marathi = 2149;
    public static final int flag_mexico = 2150;
    public static final int flag_mongolian = 2151;
    public static final int flag_nepali = 2152;
    public static final int flag_norwegian = 2153;
    public static final int flag_nyanja = 2154;
    public static final int flag_pashto = 2155;
    public static final int flag_polish = 2156;
    public static final int flag_portuguese = 2157;
    public static final int flag_romanian = 2158;
    public static final int flag_russian = 2159;
    public static final int flag_samoan = 2160;
    public static final int flag_scottish_gaelic = 2161;
    public static final int flag_serbian = 2162;
    public static final int flag_shona = 2163;
    public static final int flag_sindhi = 2164;
    public static final int flag_sinhala = 2165;
    public static final int flag_slovak = 2166;
    public static final int flag_slovenian = 2167;
    public static final int flag_somali = 2168;
    public static final int flag_southern_sotho = 2169;
    public static final int flag_spanish = 2170;
    public static final int flag_sundanese = 2171;
    public static final int flag_swedish = 2172;
    public static final int flag_switzerland = 2173;
    public static final int flag_tahitian = 2174;
    public static final int flag_taiwan = 2175;
    public static final int flag_tajik = 2176;
    public static final int flag_thai = 2177;
    public static final int flag_tongan = 2178;
    public static final int flag_turkish = 2179;
    public static final int flag_ukranian = 2180;
    public static final int flag_urdu = 2181;
    public static final int flag_usa = 2182;
    public static final int flag_uzbek = 2183;
    public static final int flag_vietnamese = 2184;
    public static final int flag_welsh = 2185;
    public static final int flag_yiddish = 2186;
    /**
     * The googleg_ entries pick up at 2187, right after flag_yiddish at 2186. Ordering is by
     * full name only, so prefixes from different sources are interleaved in one sequence.
     */
    public static final int googleg_disabled_color_18 = 2187;
    public static final int googleg_standard_color_18 = 2188;
    /**
     * The helper_lib_v2_ block runs from 2189 to 2211. The variants ending in _padding, at
     * 2207 and 2211, are separate ids from their base names and are not derived from them.
     */
    public static final int helper_lib_v2_edt_bg_normal = 2189;
    public static final int helper_lib_v2_edt_bg_selected = 2190;
    public static final int helper_lib_v2_edt_bg_selector = 2191;
    public static final int helper_lib_v2_ic_arrow_back_24dp_primary = 2192;
    public static final int helper_lib_v2_ic_close = 2193;
    public static final int helper_lib_v2_ic_crown_premium = 2194;
    public static final int helper_lib_v2_ic_new_selected = 2195;
    public static final int helper_lib_v2_icon_arrows = 2196;
    public static final int helper_lib_v2_icon_arrows_horizontal = 2197;
    public static final int helper_lib_v2_icon_colors = 2198;
    public static final int helper_lib_v2_icon_connect = 2199;
    public static final int helper_lib_v2_icon_copy = 2200;
    public static final int helper_lib_v2_icon_delete = 2201;
    public static final int helper_lib_v2_icon_dictionary = 2202;
    public static final int helper_lib_v2_icon_fullscreen = 2203;
    public static final int helper_lib_v2_icon_human_chat = 2204;
    public static final int helper_lib_v2_icon_share = 2205;
    public static final int helper_lib_v2_icon_share_sound = 2206;
    public static final int helper_lib_v2_icon_share_sound_padding = 2207;
    public static final int helper_lib_v2_icon_sound_off = 2208;
    public static final int helper_lib_v2_icon_sound_on = 2209;
    public static final int helper_lib_v2_icon_t = 2210;
    public static final int helper_lib_v2_icon_t_padding = 2211;
    public static final int ic_arrow_back_black = 2212;
    public static final int ic_arrow_back_white = 2213;
    public static final int ic_arrow_back_white_24dp = 2214;
    public static final int ic_arrow_back_white_48dp = 2215;
    public static final int ic_circle_crown = 2216;
    public static final int ic_clock_black_24dp = 2217;
    public static final int ic_close_white = 2218;
    public static final int ic_cross_promo_human_translator_background = 2219;
    public static final int ic_crown = 2220;
    public static final int ic_curiosity = 2221;
    public static final int ic_curiosity_lightbulb = 2222;
    public static final int ic_exit_to_app_white_48dp = 2223;
    public static final int ic_file_download_white_48dp = 2224;
    public static final int ic_human_translator = 2225;
    public static final int ic_human_translator_documents = 2226;
    public static final int ic_keyboard_black_24dp = 2227;
    public static final int ic_live_help_white_48dp = 2228;
    public static final int ic_localized = 2229;
    public static final int ic_mtrl_checked_circle = 2230;
    public static final int ic_mtrl_chip_checked_black = 2231;
    public static final int ic_mtrl_chip_checked_circle = 2232;
    public static final int ic_mtrl_chip_close_circle = 2233;
    public static final int ic_never = 2234;
    public static final int ic_return_white_48dp = 2235;
    public static final int ic_save_white_48dp = 2236;
    public static final int ic_search_white_48dp = 2237;
    public static final int ic_share_curiosity = 2238;
    public static final int ic_spinner_arrow = 2239;
    public static final int ic_star_white_48dp = 2240;
    public static final int ic_star_yellow = 2241;
    public static final int ic_swap_horiz_grey_48dp = 2242;
    public static final int ic_thumb_up_white_24dp = 2243;
    public static final int ic_toolbar_settings = 2244;
    public static final int ic_voice = 2245;
    public static final int icon_lock = 2246;
    public static final int icon_return_with_save = 2247;
    /**
     * The lib_premium_ entries, 2248 to 2256, are part of the same single numbering. Their
     * prefix does not give them a separate range.
     */
    public static final int lib_premium_button_background = 2248;
    public static final int lib_premium_button_green_background = 2249;
    public static final int lib_premium_button_premium_background = 2250;
    public static final int lib_premium_button_primary_background = 2251;
    public static final int lib_premium_ic_crown_premium = 2252;
    public static final int lib_premium_subscription_expired_button_background = 2253;
    public static final int lib_premium_subscription_expired_button_default_background = 2254;
    public static final int lib_premium_subscription_expired_dialog_background = 2255;
    public static final int lib_premium_subscription_expired_frame_background = 2256;
    public static final int lock_dictionary_background_white = 2257;
    public static final int material_cursor_drawable = 2258;
    public static final int material_ic_calendar_black_24dp = 2259;
    public static final int material_ic_clear_black_24dp = 2260;
    public static final int material_ic_edit_black_24dp = 2261;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2262;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2263;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2264;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2265;
    /**
     * This is the highest value, 2266. An entry added in the middle of the alphabet either
     * reuses a number or breaks the one-step ascending order. In both cases the order
     * invariant described above no longer holds.
     */
    public static final int material_ic_menu_arrow_down_black_24dp = 2266;
    /**
     * Holds the drawable IDs as compile-time int constants. Java copies such constants into every
     * class that reads them when that class is compiled, so changing a value here only takes
     * effect in callers that are recompiled too.
     */
    /**
     * The drawable values run without gaps from 2267 to 2310, one per line in declaration
     * order. That makes 2310 - 2267 + 1 = 44 entries.
     */
    public static final int material_ic_menu_arrow_up_black_24dp = 2267;
    public static final int mtrl_dialog_background = 2268;
    public static final int mtrl_dropdown_arrow = 2269;
    public static final int mtrl_ic_arrow_drop_down = 2270;
    public static final int mtrl_ic_arrow_drop_up = 2271;
    public static final int mtrl_ic_cancel = 2272;
    public static final int mtrl_ic_error = 2273;
    public static final int mtrl_navigation_bar_item_background = 2274;
    public static final int mtrl_popupmenu_background = 2275;
    public static final int mtrl_popupmenu_background_dark = 2276;
    public static final int mtrl_snackbar_background = 2277;
    public static final int mtrl_tabs_default_indicator = 2278;
    public static final int navigation_empty_icon = 2279;
    public static final int notification_action_background = 2280;
    public static final int notification_bg = 2281;
    public static final int notification_bg_low = 2282;
    public static final int notification_bg_low_normal = 2283;
    public static final int notification_bg_low_pressed = 2284;
    public static final int notification_bg_normal = 2285;
    public static final int notification_bg_normal_pressed = 2286;
    public static final int notification_icon_background = 2287;
    public static final int notification_template_icon_bg = 2288;
    public static final int notification_template_icon_low_bg = 2289;
    public static final int notification_tile_bg = 2290;
    public static final int notify_panel_notification_icon_bg = 2291;
    /**
     * From here on, the entries are still ordered alphabetically, and the numbers still rise
     * by one per line. Inserting a name in alphabetical position without renumbering the
     * entries after it would create a duplicate.
     */
    public static final int priridex_dialogs_ic_close = 2292;
    public static final int test_custom_background = 2293;
    public static final int ticktackhelper_background_bottom_round_white = 2294;
    public static final int ticktackhelper_background_button_round_gradient_blue_offiwiz = 2295;
    public static final int ticktackhelper_background_button_round_gradient_blue_priridex = 2296;
    public static final int ticktackhelper_background_button_round_white = 2297;
    public static final int ticktackhelper_background_gradient_blue_offiwiz = 2298;
    public static final int ticktackhelper_background_gradient_light_gray_offiwiz = 2299;
    public static final int ticktackhelper_background_round_gradient_blue_offiwiz = 2300;
    public static final int ticktackhelper_background_round_gradient_light_gray_offiwiz = 2301;
    public static final int ticktackhelper_background_round_gradient_white_light_gray_priridex = 2302;
    public static final int ticktackhelper_background_round_white = 2303;
    public static final int ticktackhelper_background_top_round_blue_priridex = 2304;
    public static final int ticktalkhelper_background_button_round_green = 2305;
    public static final int ticktalkhelper_ic_cloud = 2306;
    public static final int ticktalkhelper_internal_border_round_yellow = 2307;
    public static final int tooltip_frame_dark = 2308;
    public static final int tooltip_frame_light = 2309;
    /**
     * This is the last drawable, with the highest value, 2310. The next free value that keeps
     * the sequence gapless is 2311.
     */
    public static final int white_rounded_corner = 2310;
  }

  /**
   * Holds the dimension IDs. They follow the same constant-inlining rule as the drawable class:
   * callers keep the old number until they are recompiled.
   */
  public static final class dimen {
    /**
     * The dimen values run without gaps from 1372 to 1694, giving 1694 - 1372 + 1 = 323
     * entries. They sit entirely below the drawable range, so a value alone shows which group
     * it belongs to.
     */
    public static final int abc_action_bar_content_inset_material = 1372;
    public static final int abc_action_bar_content_inset_with_nav = 1373;
    public static final int abc_action_bar_default_height_material = 1374;
    public static final int abc_action_bar_default_padding_end_material = 1375;
    public static final int abc_action_bar_default_padding_start_material = 1376;
    public static final int abc_action_bar_elevation_material = 1377;
    public static final int abc_action_bar_icon_vertical_padding_material = 1378;
    public static final int abc_action_bar_overflow_padding_end_material = 1379;
    public static final int abc_action_bar_overflow_padding_start_material = 1380;
    public static final int abc_action_bar_stacked_max_height = 1381;
    public static final int abc_action_bar_stacked_tab_max_width = 1382;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 1383;
    public static final int abc_action_bar_subtitle_top_margin_material = 1384;
    public static final int abc_action_button_min_height_material = 1385;
    public static final int abc_action_button_min_width_material = 1386;
    public static final int abc_action_button_min_width_overflow_material = 1387;
    public static final int abc_alert_dialog_button_bar_height = 1388;
    public static final int abc_alert_dialog_button_dimen = 1389;
    public static final int abc_button_inset_horizontal_material = 1390;
    public static final int abc_button_inset_vertical_material = 1391;
    public static final int abc_button_padding_horizontal_material = 1392;
    public static final int abc_button_padding_vertical_material = 1393;
    public static final int abc_cascading_menus_min_smallest_width = 1394;
    public static final int abc_config_prefDialogWidth = 1395;
    public static final int abc_control_corner_material = 1396;
    public static final int abc_control_inset_material = 1397;
    public static final int abc_control_padding_material = 1398;
    public static final int abc_dialog_corner_radius_material = 1399;
    public static final int abc_dialog_fixed_height_major = 1400;
    public static final int abc_dialog_fixed_height_minor = 1401;
    public static final int abc_dialog_fixed_width_major = 1402;
    public static final int abc_dialog_fixed_width_minor = 1403;
    public static final int abc_dialog_list_padding_bottom_no_buttons = 1404;
    public static final int abc_dialog_list_padding_top_no_title = 1405;
    public static final int abc_dialog_min_width_major = 1406;
    public static final int abc_dialog_min_width_minor = 1407;
    public static final int abc_dialog_padding_material = 1408;
    public static final int abc_dialog_padding_top_material = 1409;
    public static final int abc_dialog_title_divider_material = 1410;
    public static final int abc_disabled_alpha_material_dark = 1411;
    public static final int abc_disabled_alpha_material_light = 1412;
    public static final int abc_dropdownitem_icon_width = 1413;
    public static final int abc_dropdownitem_text_padding_left = 1414;
    public static final int abc_dropdownitem_text_padding_right = 1415;
    public static final int abc_edit_text_inset_bottom_material = 1416;
    public static final int abc_edit_text_inset_horizontal_material = 1417;
    public static final int abc_edit_text_inset_top_material = 1418;
    public static final int abc_floating_window_z = 1419;
    public static final int abc_list_item_height_large_material = 1420;
    public static final int abc_list_item_height_material = 1421;
    public static final int abc_list_item_height_small_material = 1422;
    public static final int abc_list_item_padding_horizontal_material = 1423;
    public static final int abc_panel_menu_list_width = 1424;
    public static final int abc_progress_bar_height_material = 1425;
    public static final int abc_search_view_preferred_height = 1426;
    public static final int abc_search_view_preferred_width = 1427;
    public static final int abc_seekbar_track_background_height_material = 1428;
    public static final int abc_seekbar_track_progress_height_material = 1429;
    public static final int abc_select_dialog_padding_start_material = 1430;
    public static final int abc_star_big = 1431;
    public static final int abc_star_medium = 1432;
    public static final int abc_star_small = 1433;
    public static final int abc_switch_padding = 1434;
    public static final int abc_text_size_body_1_material = 1435;
    public static final int abc_text_size_body_2_material = 1436;
    public static final int abc_text_size_button_material = 1437;
    public static final int abc_text_size_caption_material = 1438;
    public static final int abc_text_size_display_1_material = 1439;
    public static final int abc_text_size_display_2_material = 1440;
    public static final int abc_text_size_display_3_material = 1441;
    public static final int abc_text_size_display_4_material = 1442;
    public static final int abc_text_size_headline_material = 1443;
    public static final int abc_text_size_large_material = 1444;
    public static final int abc_text_size_medium_material = 1445;
    public static final int abc_text_size_menu_header_material = 1446;
    public static final int abc_text_size_menu_material = 1447;
    public static final int abc_text_size_small_material = 1448;
    public static final int abc_text_size_subhead_material = 1449;
    public static final int abc_text_size_subtitle_material_toolbar = 1450;
    public static final int abc_text_size_title_material = 1451;
    public static final int abc_text_size_title_material_toolbar = 1452;
    public static final int action_bar_size = 1453;
    public static final int app_description_text_size = 1454;
    public static final int app_icon_size = 1455;
    public static final int app_name_text_size = 1456;
    public static final int appcompat_dialog_background_inset = 1457;
    public static final int background_height = 1458;
    /**
     * The name ends in "zero", but the constant is the ID 1459, not the number 0. Code that
     * needs an actual zero size must still look up the value this ID refers to.
     */
    public static final int base_library_zero = 1459;
    public static final int cardview_compat_inset_shadow = 1460;
    public static final int cardview_default_elevation = 1461;
    public static final int cardview_default_radius = 1462;
    public static final int clock_face_margin_start = 1463;
    public static final int compat_button_inset_horizontal_material = 1464;
    public static final int compat_button_inset_vertical_material = 1465;
    public static final int compat_button_padding_horizontal_material = 1466;
    public static final int compat_button_padding_vertical_material = 1467;
    public static final int compat_control_corner_material = 1468;
    public static final int compat_notification_large_icon_max_height = 1469;
    public static final int compat_notification_large_icon_max_width = 1470;
    public static final int content_top_margin = 1471;
    public static final int default_dimension = 1472;
    public static final int design_appbar_elevation = 1473;
    public static final int design_bottom_navigation_active_item_max_width = 1474;
    public static final int design_bottom_navigation_active_item_min_width = 1475;
    public static final int design_bottom_navigation_active_text_size = 1476;
    public static final int design_bottom_navigation_elevation = 1477;
    public static final int design_bottom_navigation_height = 1478;
    public static final int design_bottom_navigation_icon_size = 1479;
    public static final int design_bottom_navigation_item_max_width = 1480;
    public static final int design_bottom_navigation_item_min_width = 1481;
    public static final int design_bottom_navigation_label_padding = 1482;
    public static final int design_bottom_navigation_margin = 1483;
    public static final int design_bottom_navigation_shadow_height = 1484;
    public static final int design_bottom_navigation_text_size = 1485;
    public static final int design_bottom_sheet_elevation = 1486;
    public static final int design_bottom_sheet_modal_elevation = 1487;
    public static final int design_bottom_sheet_peek_height_min = 1488;
    public static final int design_fab_border_width = 1489;
    public static final int design_fab_elevation = 1490;
    public static final int design_fab_image_size = 1491;
    public static final int design_fab_size_mini = 1492;
    public static final int design_fab_size_normal = 1493;
    public static final int design_fab_translation_z_hovered_focused = 1494;
    public static final int design_fab_translation_z_pressed = 1495;
    public static final int design_navigation_elevation = 1496;
    public static final int design_navigation_icon_padding = 1497;
    public static final int design_navigation_icon_size = 1498;
    public static final int design_navigation_item_horizontal_padding = 1499;
    public static final int design_navigation_item_icon_padding = 1500;
    public static final int design_navigation_max_width = 1501;
    public static final int design_navigation_padding_bottom = 1502;
    public static final int design_navigation_separator_vertical_padding = 1503;
    public static final int design_snackbar_action_inline_max_width = 1504;
    public static final int design_snackbar_action_text_color_alpha = 1505;
    public static final int design_snackbar_background_corner_radius = 1506;
    public static final int design_snackbar_elevation = 1507;
    public static final int design_snackbar_extra_spacing_horizontal = 1508;
    public static final int design_snackbar_max_width = 1509;
    public static final int design_snackbar_min_width = 1510;
    public static final int design_snackbar_padding_horizontal = 1511;
    public static final int design_snackbar_padding_vertical = 1512;
    public static final int design_snackbar_padding_vertical_2lines = 1513;
    public static final int design_snackbar_text_size = 1514;
    public static final int design_tab_max_width = 1515;
    public static final int design_tab_scrollable_min_width = 1516;
    public static final int design_tab_text_size = 1517;
    public static final int design_tab_text_size_2line = 1518;
    public static final int design_textinput_caption_translate_y = 1519;
    public static final int disabled_alpha_material_dark = 1520;
    public static final int disabled_alpha_material_light = 1521;
    public static final int fastscroll_default_thickness = 1522;
    public static final int fastscroll_margin = 1523;
    public static final int fastscroll_minimum_range = 1524;
    public static final int free_card_height = 1525;
    public static final int free_card_width = 1526;
    public static final int free_text_size = 1527;
    public static final int helper_lib_v2_edit_text_underline_padding = 1528;
    public static final int helper_lib_v2_edit_text_underline_size = 1529;
    public static final int helper_lib_v2_flag_size = 1530;
    public static final int helper_lib_v2_stroke = 1531;
    public static final int helper_lib_v2_toolbar_title_text = 1532;
    /**
     * Like base_library_zero, this is a separate ID, 1533, so the two names cannot be treated
     * as the same constant even if their names suggest the same meaning.
     */
    public static final int helper_lib_v2_zero = 1533;
    public static final int highlight_alpha_material_colored = 1534;
    public static final int highlight_alpha_material_dark = 1535;
    public static final int highlight_alpha_material_light = 1536;
    public static final int hint_alpha_material_dark = 1537;
    public static final int hint_alpha_material_light = 1538;
    public static final int hint_pressed_alpha_material_dark = 1539;
    public static final int hint_pressed_alpha_material_light = 1540;
    public static final int item_touch_helper_max_drag_scroll_per_frame = 1541;
    public static final int item_touch_helper_swipe_escape_max_velocity = 1542;
    public static final int item_touch_helper_swipe_escape_velocity = 1543;
    public static final int lib_premium_button_padding = 1544;
    public static final int lib_premium_button_stroke = 1545;
    public static final int lib_premium_button_text_size = 1546;
    public static final int lib_premium_conversation_panel_padding = 1547;
    public static final int lib_premium_stroke = 1548;
    public static final int lib_premium_subscription_expired_body_margin_top = 1549;
    public static final int lib_premium_subscription_expired_body_padding_horizontal = 1550;
    public static final int lib_premium_subscription_expired_body_separation_vertical = 1551;
    public static final int lib_premium_subscription_expired_margin_horizontal = 1552;
    public static final int lib_premium_subscription_expired_margin_vertical = 1553;
    public static final int mal_action_action_item_image_height = 1554;
    public static final int mal_action_item_image_width = 1555;
    public static final int mal_baseline = 1556;
    public static final int mal_baseline_half = 1557;
    public static final int mal_baseline_quarter = 1558;
    public static final int mal_card_elevation = 1559;
    public static final int mal_card_radius = 1560;
    public static final int mal_title_item_image_size = 1561;
    public static final int material_bottom_sheet_max_width = 1562;
    public static final int material_clock_display_padding = 1563;
    public static final int material_clock_face_margin_top = 1564;
    public static final int material_clock_hand_center_dot_radius = 1565;
    public static final int material_clock_hand_padding = 1566;
    public static final int material_clock_hand_stroke_width = 1567;
    public static final int material_clock_number_text_size = 1568;
    public static final int material_clock_period_toggle_height = 1569;
    public static final int material_clock_period_toggle_margin_left = 1570;
    public static final int material_clock_period_toggle_width = 1571;
    public static final int material_clock_size = 1572;
    public static final int material_cursor_inset_bottom = 1573;
    public static final int material_cursor_inset_top = 1574;
    public static final int material_cursor_width = 1575;
    /**
     * These alpha and emphasis entries sit in the dimen group, and their IDs follow the same
     * numbering as the size entries around them. Their type is fixed by the group they are in,
     * not by their names.
     */
    public static final int material_emphasis_disabled = 1576;
    public static final int material_emphasis_high_type = 1577;
    public static final int material_emphasis_medium = 1578;
    public static final int material_filled_edittext_font_1_3_padding_bottom = 1579;
    public static final int material_filled_edittext_font_1_3_padding_top = 1580;
    public static final int material_filled_edittext_font_2_0_padding_bottom = 1581;
    public static final int material_filled_edittext_font_2_0_padding_top = 1582;
    public static final int material_font_1_3_box_collapsed_padding_top = 1583;
    public static final int material_font_2_0_box_collapsed_padding_top = 1584;
    public static final int material_helper_text_default_padding_top = 1585;
    public static final int material_helper_text_font_1_3_padding_horizontal = 1586;
    public static final int material_helper_text_font_1_3_padding_top = 1587;
    public static final int material_input_text_to_prefix_suffix_padding = 1588;
    public static final int material_text_view_test_line_height = 1589;
    public static final int material_text_view_test_line_height_override = 1590;
    public static final int material_textinput_default_width = 1591;
    public static final int material_textinput_max_width = 1592;
    public static final int material_textinput_min_width = 1593;
    public static final int material_time_picker_minimum_screen_height = 1594;
    public static final int material_time_picker_minimum_screen_width = 1595;
    public static final int material_timepicker_dialog_buttons_margin_top = 1596;
    public static final int more_app_cad_height = 1597;
    public static final int more_app_cad_width = 1598;
    public static final int mtrl_alert_dialog_background_inset_bottom = 1599;
    public static final int mtrl_alert_dialog_background_inset_end = 1600;
    public static final int mtrl_alert_dialog_background_inset_start = 1601;
    public static final int mtrl_alert_dialog_background_inset_top = 1602;
    public static final int mtrl_alert_dialog_picker_background_inset = 1603;
    public static final int mtrl_badge_horizontal_edge_offset = 1604;
    public static final int mtrl_badge_long_text_horizontal_padding = 1605;
    public static final int mtrl_badge_radius = 1606;
    public static final int mtrl_badge_text_horizontal_edge_offset = 1607;
    public static final int mtrl_badge_text_size = 1608;
    public static final int mtrl_badge_toolbar_action_menu_item_horizontal_offset = 1609;
    public static final int mtrl_badge_toolbar_action_menu_item_vertical_offset = 1610;
    public static final int mtrl_badge_with_text_radius = 1611;
    /**
     * This name contains an uppercase segment, unlike its neighbours. It is still placed by
     * plain character order, and its value 1612 keeps the sequence gapless.
     */
    public static final int mtrl_bottomappbar_fabOffsetEndMode = 1612;
    public static final int mtrl_bottomappbar_fab_bottom_margin = 1613;
    public static final int mtrl_bottomappbar_fab_cradle_margin = 1614;
    public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 1615;
    public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 1616;
    public static final int mtrl_bottomappbar_height = 1617;
    public static final int mtrl_btn_corner_radius = 1618;
    public static final int mtrl_btn_dialog_btn_min_width = 1619;
    public static final int mtrl_btn_disabled_elevation = 1620;
    public static final int mtrl_btn_disabled_z = 1621;
    public static final int mtrl_btn_elevation = 1622;
    public static final int mtrl_btn_focused_z = 1623;
    public static final int mtrl_btn_hovered_z = 1624;
    public static final int mtrl_btn_icon_btn_padding_left = 1625;
    public static final int mtrl_btn_icon_padding = 1626;
    public static final int mtrl_btn_inset = 1627;
    public static final int mtrl_btn_letter_spacing = 1628;
    public static final int mtrl_btn_max_width = 1629;
    public static final int mtrl_btn_padding_bottom = 1630;
    public static final int mtrl_btn_padding_left = 1631;
    public static final int mtrl_btn_padding_right = 1632;
    public static final int mtrl_btn_padding_top = 1633;
    public static final int mtrl_btn_pressed_z = 1634;
    public static final int mtrl_btn_snackbar_margin_horizontal = 1635;
    public static final int mtrl_btn_stroke_size = 1636;
    public static final int mtrl_btn_text_btn_icon_padding = 1637;
    public static final int mtrl_btn_text_btn_padding_left = 1638;
    public static final int mtrl_btn_text_btn_padding_right = 1639;
    public static final int mtrl_btn_text_size = 1640;
    public static final int mtrl_btn_z = 1641;
    public static final int mtrl_calendar_action_confirm_button_min_width = 1642;
    public static final int mtrl_calendar_action_height = 1643;
    public static final int mtrl_calendar_action_padding = 1644;
    public static final int mtrl_calendar_bottom_padding = 1645;
    public static final int mtrl_calendar_content_padding = 1646;
    public static final int mtrl_calendar_day_corner = 1647;
    public static final int mtrl_calendar_day_height = 1648;
    public static final int mtrl_calendar_day_horizontal_padding = 1649;
    public static final int mtrl_calendar_day_today_stroke = 1650;
    public static final int mtrl_calendar_day_vertical_padding = 1651;
    public static final int mtrl_calendar_day_width = 1652;
    public static final int mtrl_calendar_days_of_week_height = 1653;
    public static final int mtrl_calendar_dialog_background_inset = 1654;
    public static final int mtrl_calendar_header_content_padding = 1655;
    public static final int mtrl_calendar_header_content_padding_fullscreen = 1656;
    public static final int mtrl_calendar_header_divider_thickness = 1657;
    public static final int mtrl_calendar_header_height = 1658;
    public static final int mtrl_calendar_header_height_fullscreen = 1659;
    public static final int mtrl_calendar_header_selection_line_height = 1660;
    public static final int mtrl_calendar_header_text_padding = 1661;
    public static final int mtrl_calendar_header_toggle_margin_bottom = 1662;
    public static final int mtrl_calendar_header_toggle_margin_top = 1663;
    public static final int mtrl_calendar_landscape_header_width = 1664;
    public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 1665;
    public static final int mtrl_calendar_month_horizontal_padding = 1666;
    public static final int mtrl_calendar_month_vertical_padding = 1667;
    public static final int mtrl_calendar_navigation_bottom_padding = 1668;
    public static final int mtrl_calendar_navigation_height = 1669;
    public static final int mtrl_calendar_navigation_top_padding = 1670;
    public static final int mtrl_calendar_pre_l_text_clip_padding = 1671;
    public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 1672;
    public static final int mtrl_calendar_selection_text_baseline_to_bottom = 1673;
    public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 1674;
    public static final int mtrl_calendar_selection_text_baseline_to_top = 1675;
    public static final int mtrl_calendar_text_input_padding_top = 1676;
    public static final int mtrl_calendar_title_baseline_to_top = 1677;
    public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 1678;
    public static final int mtrl_calendar_year_corner = 1679;
    public static final int mtrl_calendar_year_height = 1680;
    public static final int mtrl_calendar_year_horizontal_padding = 1681;
    public static final int mtrl_calendar_year_vertical_padding = 1682;
    public static final int mtrl_calendar_year_width = 1683;
    public static final int mtrl_card_checked_icon_margin = 1684;
    public static final int mtrl_card_checked_icon_size = 1685;
    public static final int mtrl_card_corner_radius = 1686;
    public static final int mtrl_card_dragged_z = 1687;
    public static final int mtrl_card_elevation = 1688;
    public static final int mtrl_card_spacing = 1689;
    public static final int mtrl_chip_pressed_translation_z = 1690;
    public static final int mtrl_chip_text_size = 1691;
    public static final int mtrl_edittext_rectangle_top_offset = 1692;
    public static final int mtrl_exposed_dropdown_menu_popup_elevation = 1693;
    /**
     * This is the last dimen, with the highest value, 1694. Adding 1695 would keep the block
     * contiguous, and it would still stay below the first drawable ID, 2267.
     */
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 1694;
    /**
     * Each constant is a plain int identifier, not a size: code that needs the actual dimension
     * must resolve it through the platform's resource lookup. Using the number itself as pixels or
     * density units would give meaningless layout values.
     */
    /**
     * Values here rise by exactly one per line in the order written, from 1695 to 1852, so the
     * 158 names occupy one unbroken block. A new name placed in the middle would either repeat
     * a neighbour's value or force every later value to shift.
     */
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 1695;
    public static final int mtrl_extended_fab_bottom_padding = 1696;
    public static final int mtrl_extended_fab_corner_radius = 1697;
    public static final int mtrl_extended_fab_disabled_elevation = 1698;
    public static final int mtrl_extended_fab_disabled_translation_z = 1699;
    public static final int mtrl_extended_fab_elevation = 1700;
    public static final int mtrl_extended_fab_end_padding = 1701;
    public static final int mtrl_extended_fab_end_padding_icon = 1702;
    public static final int mtrl_extended_fab_icon_size = 1703;
    public static final int mtrl_extended_fab_icon_text_spacing = 1704;
    public static final int mtrl_extended_fab_min_height = 1705;
    public static final int mtrl_extended_fab_min_width = 1706;
    public static final int mtrl_extended_fab_start_padding = 1707;
    public static final int mtrl_extended_fab_start_padding_icon = 1708;
    public static final int mtrl_extended_fab_top_padding = 1709;
    public static final int mtrl_extended_fab_translation_z_base = 1710;
    public static final int mtrl_extended_fab_translation_z_hovered_focused = 1711;
    public static final int mtrl_extended_fab_translation_z_pressed = 1712;
    /**
     * Because these are compile-time constants, any class that reads them has the integer
     * copied into its own compiled code. Renumbering an entry here means every user must be
     * rebuilt, or those users keep the old number and point at a different resource.
     */
    public static final int mtrl_fab_elevation = 1713;
    public static final int mtrl_fab_min_touch_target = 1714;
    public static final int mtrl_fab_translation_z_hovered_focused = 1715;
    public static final int mtrl_fab_translation_z_pressed = 1716;
    public static final int mtrl_high_ripple_default_alpha = 1717;
    public static final int mtrl_high_ripple_focused_alpha = 1718;
    public static final int mtrl_high_ripple_hovered_alpha = 1719;
    public static final int mtrl_high_ripple_pressed_alpha = 1720;
    public static final int mtrl_large_touch_target = 1721;
    public static final int mtrl_low_ripple_default_alpha = 1722;
    public static final int mtrl_low_ripple_focused_alpha = 1723;
    public static final int mtrl_low_ripple_hovered_alpha = 1724;
    public static final int mtrl_low_ripple_pressed_alpha = 1725;
    public static final int mtrl_min_touch_target_size = 1726;
    public static final int mtrl_navigation_bar_item_default_icon_size = 1727;
    public static final int mtrl_navigation_bar_item_default_margin = 1728;
    public static final int mtrl_navigation_elevation = 1729;
    public static final int mtrl_navigation_item_horizontal_padding = 1730;
    public static final int mtrl_navigation_item_icon_padding = 1731;
    public static final int mtrl_navigation_item_icon_size = 1732;
    public static final int mtrl_navigation_item_shape_horizontal_margin = 1733;
    public static final int mtrl_navigation_item_shape_vertical_margin = 1734;
    public static final int mtrl_navigation_rail_active_text_size = 1735;
    public static final int mtrl_navigation_rail_compact_width = 1736;
    public static final int mtrl_navigation_rail_default_width = 1737;
    public static final int mtrl_navigation_rail_elevation = 1738;
    public static final int mtrl_navigation_rail_icon_margin = 1739;
    public static final int mtrl_navigation_rail_icon_size = 1740;
    public static final int mtrl_navigation_rail_margin = 1741;
    public static final int mtrl_navigation_rail_text_bottom_margin = 1742;
    public static final int mtrl_navigation_rail_text_size = 1743;
    public static final int mtrl_progress_circular_inset = 1744;
    public static final int mtrl_progress_circular_inset_extra_small = 1745;
    public static final int mtrl_progress_circular_inset_medium = 1746;
    public static final int mtrl_progress_circular_inset_small = 1747;
    public static final int mtrl_progress_circular_radius = 1748;
    public static final int mtrl_progress_circular_size = 1749;
    public static final int mtrl_progress_circular_size_extra_small = 1750;
    public static final int mtrl_progress_circular_size_medium = 1751;
    public static final int mtrl_progress_circular_size_small = 1752;
    public static final int mtrl_progress_circular_track_thickness_extra_small = 1753;
    public static final int mtrl_progress_circular_track_thickness_medium = 1754;
    public static final int mtrl_progress_circular_track_thickness_small = 1755;
    public static final int mtrl_progress_indicator_full_rounded_corner_radius = 1756;
    public static final int mtrl_progress_track_thickness = 1757;
    public static final int mtrl_shape_corner_size_large_component = 1758;
    public static final int mtrl_shape_corner_size_medium_component = 1759;
    public static final int mtrl_shape_corner_size_small_component = 1760;
    public static final int mtrl_slider_halo_radius = 1761;
    public static final int mtrl_slider_label_padding = 1762;
    public static final int mtrl_slider_label_radius = 1763;
    public static final int mtrl_slider_label_square_side = 1764;
    public static final int mtrl_slider_thumb_elevation = 1765;
    public static final int mtrl_slider_thumb_radius = 1766;
    public static final int mtrl_slider_track_height = 1767;
    public static final int mtrl_slider_track_side_padding = 1768;
    public static final int mtrl_slider_track_top = 1769;
    public static final int mtrl_slider_widget_height = 1770;
    public static final int mtrl_snackbar_action_text_color_alpha = 1771;
    public static final int mtrl_snackbar_background_corner_radius = 1772;
    public static final int mtrl_snackbar_background_overlay_color_alpha = 1773;
    public static final int mtrl_snackbar_margin = 1774;
    public static final int mtrl_snackbar_message_margin_horizontal = 1775;
    public static final int mtrl_snackbar_padding_horizontal = 1776;
    public static final int mtrl_switch_thumb_elevation = 1777;
    public static final int mtrl_textinput_box_bottom_offset = 1778;
    public static final int mtrl_textinput_box_corner_radius_medium = 1779;
    public static final int mtrl_textinput_box_corner_radius_small = 1780;
    public static final int mtrl_textinput_box_label_cutout_padding = 1781;
    public static final int mtrl_textinput_box_padding_end = 1782;
    public static final int mtrl_textinput_box_stroke_width_default = 1783;
    public static final int mtrl_textinput_box_stroke_width_focused = 1784;
    public static final int mtrl_textinput_counter_margin_start = 1785;
    public static final int mtrl_textinput_end_icon_margin_start = 1786;
    public static final int mtrl_textinput_outline_box_expanded_padding = 1787;
    public static final int mtrl_textinput_start_icon_margin_end = 1788;
    public static final int mtrl_toolbar_default_height = 1789;
    public static final int mtrl_tooltip_arrowSize = 1790;
    public static final int mtrl_tooltip_cornerSize = 1791;
    public static final int mtrl_tooltip_minHeight = 1792;
    public static final int mtrl_tooltip_minWidth = 1793;
    public static final int mtrl_tooltip_padding = 1794;
    public static final int mtrl_transition_shared_axis_slide_distance = 1795;
    /**
     * Names are kept in lexical order, and the numbering follows that order, so notification
     * entries come right after the last mtrl entry. Adding a name in its sorted position
     * therefore changes the value of every entry after it.
     */
    public static final int notification_action_icon_size = 1796;
    public static final int notification_action_text_size = 1797;
    public static final int notification_big_circle_margin = 1798;
    public static final int notification_content_margin_start = 1799;
    public static final int notification_large_icon_height = 1800;
    public static final int notification_large_icon_width = 1801;
    public static final int notification_main_column_padding_top = 1802;
    public static final int notification_media_narrow_margin = 1803;
    public static final int notification_right_icon_size = 1804;
    public static final int notification_right_side_padding_top = 1805;
    public static final int notification_small_icon_background_padding = 1806;
    public static final int notification_small_icon_size_as_large = 1807;
    public static final int notification_subtext_size = 1808;
    public static final int notification_top_pad = 1809;
    public static final int notification_top_pad_large_text = 1810;
    public static final int play_store_icon_width = 1811;
    public static final int play_store_margin = 1812;
    public static final int search_text_size = 1813;
    public static final int simpletooltip_animation_padding = 1814;
    public static final int simpletooltip_arrow_height = 1815;
    public static final int simpletooltip_arrow_width = 1816;
    public static final int simpletooltip_margin = 1817;
    public static final int simpletooltip_overlay_offset = 1818;
    public static final int simpletooltip_padding = 1819;
    public static final int sub_text_top_margin = 1820;
    public static final int subtitle_corner_radius = 1821;
    public static final int subtitle_outline_width = 1822;
    public static final int subtitle_shadow_offset = 1823;
    public static final int subtitle_shadow_radius = 1824;
    /**
     * No two names share a value anywhere in this block; code that maps a value back to a
     * name, or uses these as switch labels, depends on that staying true.
     */
    public static final int priridex_dialogs_translate_voice_close_height = 1825;
    public static final int priridex_dialogs_translate_voice_close_padding = 1826;
    public static final int priridex_dialogs_translate_voice_close_width = 1827;
    public static final int priridex_dialogs_translate_voice_message_size = 1828;
    public static final int priridex_dialogs_translate_voice_padding = 1829;
    public static final int priridex_dialogs_translate_voice_progress_size = 1830;
    public static final int priridex_dialogs_translate_voice_title_size = 1831;
    /**
     * The test-prefixed entries are numbered in the same sequence as the rest and are not set
     * apart; removing them would leave a gap unless everything after them were renumbered.
     */
    public static final int test_mtrl_calendar_day_cornerSize = 1832;
    public static final int test_navigation_bar_active_item_max_width = 1833;
    public static final int test_navigation_bar_active_item_min_width = 1834;
    public static final int test_navigation_bar_active_text_size = 1835;
    public static final int test_navigation_bar_elevation = 1836;
    public static final int test_navigation_bar_height = 1837;
    public static final int test_navigation_bar_icon_size = 1838;
    public static final int test_navigation_bar_item_max_width = 1839;
    public static final int test_navigation_bar_item_min_width = 1840;
    public static final int test_navigation_bar_label_padding = 1841;
    public static final int test_navigation_bar_shadow_height = 1842;
    public static final int test_navigation_bar_text_size = 1843;
    public static final int text_top_margin = 1844;
    public static final int tooltip_corner_radius = 1845;
    public static final int tooltip_horizontal_padding = 1846;
    public static final int tooltip_margin = 1847;
    public static final int tooltip_precise_anchor_extra_offset = 1848;
    public static final int tooltip_precise_anchor_threshold = 1849;
    public static final int tooltip_vertical_padding = 1850;
    public static final int tooltip_y_offset_non_touch = 1851;
    /**
     * This is the highest value in the block at 1852; a new name sorted after it would take
     * 1853.
     */
    public static final int tooltip_y_offset_touch = 1852;
  }

  /**
   * Each constant in this nested class is an int identifier for an attribute, not the
   * attribute's value; callers pass it to a lookup rather than using the number as data.
   */
  public static final class attr {
    /**
     * Nothing in this file checks that two constants hold different numbers, so uniqueness
     * across attr, bool and color rests entirely on the literals as written.
     */
    public static final int actionBarDivider = 54;
    public static final int actionBarItemBackground = 55;
    public static final int actionBarPopupTheme = 56;
    public static final int actionBarSize = 57;
    public static final int actionBarSplitStyle = 58;
    public static final int actionBarStyle = 59;
    public static final int actionBarTabBarStyle = 60;
    public static final int actionBarTabStyle = 61;
    public static final int actionBarTabTextStyle = 62;
    public static final int actionBarTheme = 63;
    public static final int actionBarWidgetTheme = 64;
    public static final int actionButtonStyle = 65;
    public static final int actionDropDownStyle = 66;
    public static final int actionLayout = 67;
    public static final int actionMenuTextAppearance = 68;
    public static final int actionMenuTextColor = 69;
    public static final int actionModeBackground = 70;
    public static final int actionModeCloseButtonStyle = 71;
    public static final int actionModeCloseContentDescription = 72;
    public static final int actionModeCloseDrawable = 73;
    public static final int actionModeCopyDrawable = 74;
    public static final int actionModeCutDrawable = 75;
    public static final int actionModeFindDrawable = 76;
    public static final int actionModePasteDrawable = 77;
    /**
     * The lowercase name is kept as it stands because callers refer to it as ResourceIds.attr.
     */
    /**
     * Values run upward by exactly one from 78 here to 567 at the last entry, following the
     * alphabetical order of the names, and no two fields share a value. A new entry placed in
     * the middle would shift every later number by one, so any stored or serialized id would
     * then point at a different attribute. Two equal values used as case labels in the same
     * switch would fail to compile.
     */
    public static final int actionModePopupWindowStyle = 78;
    public static final int actionModeSelectAllDrawable = 79;
    public static final int actionModeShareDrawable = 80;
    public static final int actionModeSplitBackground = 81;
    public static final int actionModeStyle = 82;
    public static final int actionModeTheme = 83;
    public static final int actionModeWebSearchDrawable = 84;
    public static final int actionOverflowButtonStyle = 85;
    public static final int actionOverflowMenuStyle = 86;
    public static final int actionProviderClass = 87;
    public static final int actionTextColorAlpha = 88;
    public static final int actionViewClass = 89;
    public static final int activityChooserViewStyle = 90;
    public static final int alertDialogButtonGroupStyle = 91;
    public static final int alertDialogCenterButtons = 92;
    public static final int alertDialogStyle = 93;
    public static final int alertDialogTheme = 94;
    public static final int allowStacking = 95;
    public static final int alpha = 96;
    public static final int alphabeticModifiers = 97;
    public static final int altSrc = 98;
    /**
     * Underscored names such as this one are used exactly as written, since callers refer to
     * the field by that name.
     */
    public static final int animate_relativeTo = 99;
    public static final int animationMode = 100;
    public static final int appBarLayoutStyle = 101;
    public static final int applyMotionScene = 102;
    public static final int arcMode = 103;
    public static final int arrowHeadLength = 104;
    public static final int arrowShaftLength = 105;
    public static final int attributeName = 106;
    public static final int autoCompleteTextViewStyle = 107;
    public static final int autoSizeMaxTextSize = 108;
    public static final int autoSizeMinTextSize = 109;
    public static final int autoSizePresetSizes = 110;
    public static final int autoSizeStepGranularity = 111;
    public static final int autoSizeTextType = 112;
    public static final int autoTransition = 113;
    public static final int background = 114;
    public static final int backgroundColor = 115;
    public static final int backgroundInsetBottom = 116;
    public static final int backgroundInsetEnd = 117;
    public static final int backgroundInsetStart = 118;
    public static final int backgroundInsetTop = 119;
    public static final int backgroundOverlayColorAlpha = 120;
    public static final int backgroundSplit = 121;
    public static final int backgroundStacked = 122;
    public static final int backgroundTint = 123;
    public static final int backgroundTintMode = 124;
    public static final int badgeGravity = 125;
    public static final int badgeStyle = 126;
    public static final int badgeTextColor = 127;
    public static final int barLength = 128;
    public static final int barrierAllowsGoneWidgets = 129;
    public static final int barrierDirection = 130;
    public static final int barrierMargin = 131;
    /**
     * The base_library_views_ entries run from 132 to 144 without a gap, which keeps this
     * group together in the numbering.
     */
    public static final int base_library_views_corner_position = 132;
    public static final int base_library_views_edittext_error_text_appearance = 133;
    public static final int base_library_views_edittext_hint = 134;
    public static final int base_library_views_edittext_hint_color = 135;
    public static final int base_library_views_edittext_icon = 136;
    public static final int base_library_views_edittext_icon_color = 137;
    public static final int base_library_views_edittext_ime_options = 138;
    public static final int base_library_views_edittext_input_type = 139;
    public static final int base_library_views_edittext_line_color = 140;
    public static final int base_library_views_edittext_line_error_color = 141;
    public static final int base_library_views_edittext_text = 142;
    public static final int base_library_views_edittext_text_color = 143;
    public static final int base_library_views_radius_corner = 144;
    /**
     * The behavior_ entries take 145 through 155. Their place in the sequence comes only from
     * alphabetical order, not from any grouping in the values.
     */
    public static final int behavior_autoHide = 145;
    public static final int behavior_autoShrink = 146;
    public static final int behavior_draggable = 147;
    public static final int behavior_expandedOffset = 148;
    public static final int behavior_fitToContents = 149;
    public static final int behavior_halfExpandedRatio = 150;
    public static final int behavior_hideable = 151;
    public static final int behavior_overlapTop = 152;
    public static final int behavior_peekHeight = 153;
    public static final int behavior_saveFlags = 154;
    public static final int behavior_skipCollapsed = 155;
    public static final int borderWidth = 156;
    public static final int borderlessButtonStyle = 157;
    public static final int bottomAppBarStyle = 158;
    public static final int bottomNavigationStyle = 159;
    public static final int bottomSheetDialogTheme = 160;
    public static final int bottomSheetStyle = 161;
    public static final int boxBackgroundColor = 162;
    public static final int boxBackgroundMode = 163;
    public static final int boxCollapsedPaddingTop = 164;
    public static final int boxCornerRadiusBottomEnd = 165;
    public static final int boxCornerRadiusBottomStart = 166;
    public static final int boxCornerRadiusTopEnd = 167;
    public static final int boxCornerRadiusTopStart = 168;
    public static final int boxStrokeColor = 169;
    public static final int boxStrokeErrorColor = 170;
    public static final int boxStrokeWidth = 171;
    public static final int boxStrokeWidthFocused = 172;
    public static final int brightness = 173;
    public static final int buttonBarButtonStyle = 174;
    public static final int buttonBarNegativeButtonStyle = 175;
    public static final int buttonBarNeutralButtonStyle = 176;
    public static final int buttonBarPositiveButtonStyle = 177;
    public static final int buttonBarStyle = 178;
    public static final int buttonCompat = 179;
    public static final int buttonGravity = 180;
    public static final int buttonIconDimen = 181;
    public static final int buttonPanelSideLayout = 182;
    public static final int buttonSize = 183;
    public static final int buttonStyle = 184;
    public static final int buttonStyleSmall = 185;
    public static final int buttonTint = 186;
    public static final int buttonTintMode = 187;
    public static final int cardBackgroundColor = 188;
    public static final int cardCornerRadius = 189;
    public static final int cardElevation = 190;
    public static final int cardForegroundColor = 191;
    public static final int cardMaxElevation = 192;
    public static final int cardPreventCornerOverlap = 193;
    public static final int cardUseCompatPadding = 194;
    public static final int cardViewStyle = 195;
    public static final int chainUseRtl = 196;
    public static final int checkboxStyle = 197;
    public static final int checkedButton = 198;
    public static final int checkedChip = 199;
    public static final int checkedIcon = 200;
    public static final int checkedIconEnabled = 201;
    public static final int checkedIconMargin = 202;
    public static final int checkedIconSize = 203;
    public static final int checkedIconTint = 204;
    public static final int checkedIconVisible = 205;
    public static final int checkedTextViewStyle = 206;
    public static final int chipBackgroundColor = 207;
    public static final int chipCornerRadius = 208;
    public static final int chipEndPadding = 209;
    public static final int chipGroupStyle = 210;
    public static final int chipIcon = 211;
    public static final int chipIconEnabled = 212;
    public static final int chipIconSize = 213;
    public static final int chipIconTint = 214;
    public static final int chipIconVisible = 215;
    public static final int chipMinHeight = 216;
    public static final int chipMinTouchTargetSize = 217;
    public static final int chipSpacing = 218;
    public static final int chipSpacingHorizontal = 219;
    public static final int chipSpacingVertical = 220;
    public static final int chipStandaloneStyle = 221;
    public static final int chipStartPadding = 222;
    public static final int chipStrokeColor = 223;
    public static final int chipStrokeWidth = 224;
    public static final int chipStyle = 225;
    public static final int chipSurfaceColor = 226;
    public static final int circleCrop = 227;
    public static final int circleRadius = 228;
    public static final int circularProgressIndicatorStyle = 229;
    public static final int clickAction = 230;
    public static final int clockFaceBackgroundColor = 231;
    public static final int clockHandColor = 232;
    public static final int clockIcon = 233;
    public static final int clockNumberTextColor = 234;
    public static final int closeIcon = 235;
    public static final int closeIconEnabled = 236;
    public static final int closeIconEndPadding = 237;
    public static final int closeIconSize = 238;
    public static final int closeIconStartPadding = 239;
    public static final int closeIconTint = 240;
    public static final int closeIconVisible = 241;
    public static final int closeItemLayout = 242;
    public static final int collapseContentDescription = 243;
    public static final int collapseIcon = 244;
    public static final int collapsedSize = 245;
    public static final int collapsedTitleGravity = 246;
    public static final int collapsedTitleTextAppearance = 247;
    public static final int collapsingToolbarLayoutStyle = 248;
    /**
     * Both color at 249 and colorAccent at 250 exist, so a prefix match on the name alone
     * would hit more than one field.
     */
    public static final int color = 249;
    public static final int colorAccent = 250;
    public static final int colorBackgroundFloating = 251;
    public static final int colorButtonNormal = 252;
    public static final int colorControlActivated = 253;
    public static final int colorControlHighlight = 254;
    public static final int colorControlNormal = 255;
    public static final int colorError = 256;
    public static final int colorOnBackground = 257;
    public static final int colorOnError = 258;
    public static final int colorOnPrimary = 259;
    public static final int colorOnPrimarySurface = 260;
    public static final int colorOnSecondary = 261;
    public static final int colorOnSurface = 262;
    public static final int colorPrimary = 263;
    public static final int colorPrimaryDark = 264;
    public static final int colorPrimarySurface = 265;
    public static final int colorPrimaryVariant = 266;
    public static final int colorScheme = 267;
    public static final int colorSecondary = 268;
    public static final int colorSecondaryVariant = 269;
    public static final int colorSurface = 270;
    public static final int colorSwitchThumbNormal = 271;
    public static final int commitIcon = 272;
    public static final int constraintSet = 273;
    public static final int constraintSetEnd = 274;
    public static final int constraintSetStart = 275;
    /**
     * Names with underscores sort after the camel-case names that share their prefix, which is
     * why constraint_referenced_ids (276) follows constraintSetStart (275).
     */
    public static final int constraint_referenced_ids = 276;
    public static final int constraint_referenced_tags = 277;
    public static final int constraints = 278;
    public static final int content = 279;
    public static final int contentDescription = 280;
    public static final int contentInsetEnd = 281;
    public static final int contentInsetEndWithActions = 282;
    public static final int contentInsetLeft = 283;
    public static final int contentInsetRight = 284;
    public static final int contentInsetStart = 285;
    public static final int contentInsetStartWithNavigation = 286;
    public static final int contentPadding = 287;
    public static final int contentPaddingBottom = 288;
    public static final int contentPaddingEnd = 289;
    public static final int contentPaddingLeft = 290;
    public static final int contentPaddingRight = 291;
    public static final int contentPaddingStart = 292;
    public static final int contentPaddingTop = 293;
    public static final int contentScrim = 294;
    public static final int contrast = 295;
    public static final int controlBackground = 296;
    public static final int coordinatorLayoutStyle = 297;
    public static final int cornerFamily = 298;
    public static final int cornerFamilyBottomLeft = 299;
    public static final int cornerFamilyBottomRight = 300;
    public static final int cornerFamilyTopLeft = 301;
    public static final int cornerFamilyTopRight = 302;
    public static final int cornerRadius = 303;
    public static final int cornerSize = 304;
    public static final int cornerSizeBottomLeft = 305;
    public static final int cornerSizeBottomRight = 306;
    public static final int cornerSizeTopLeft = 307;
    public static final int cornerSizeTopRight = 308;
    public static final int counterEnabled = 309;
    public static final int counterMaxLength = 310;
    public static final int counterOverflowTextAppearance = 311;
    public static final int counterOverflowTextColor = 312;
    public static final int counterTextAppearance = 313;
    public static final int counterTextColor = 314;
    public static final int crossfade = 315;
    public static final int currentState = 316;
    public static final int curveFit = 317;
    public static final int customBoolean = 318;
    public static final int customColorDrawableValue = 319;
    public static final int customColorValue = 320;
    public static final int customDimension = 321;
    public static final int customFloatValue = 322;
    public static final int customIntegerValue = 323;
    public static final int customNavigationLayout = 324;
    public static final int customPixelDimension = 325;
    public static final int customStringValue = 326;
    public static final int dayInvalidStyle = 327;
    public static final int daySelectedStyle = 328;
    public static final int dayStyle = 329;
    public static final int dayTodayStyle = 330;
    public static final int defaultDuration = 331;
    public static final int defaultQueryHint = 332;
    public static final int defaultState = 333;
    public static final int deltaPolarAngle = 334;
    public static final int deltaPolarRadius = 335;
    public static final int deriveConstraintsFrom = 336;
    public static final int dialogCornerRadius = 337;
    public static final int dialogPreferredPadding = 338;
    public static final int dialogTheme = 339;
    public static final int displayOptions = 340;
    public static final int divider = 341;
    public static final int dividerHorizontal = 342;
    public static final int dividerPadding = 343;
    public static final int dividerVertical = 344;
    public static final int dragDirection = 345;
    public static final int dragScale = 346;
    public static final int dragThreshold = 347;
    public static final int drawPath = 348;
    public static final int drawableBottomCompat = 349;
    public static final int drawableEndCompat = 350;
    public static final int drawableLeftCompat = 351;
    public static final int drawableRightCompat = 352;
    public static final int drawableSize = 353;
    public static final int drawableStartCompat = 354;
    public static final int drawableTint = 355;
    public static final int drawableTintMode = 356;
    public static final int drawableTopCompat = 357;
    public static final int drawerArrowStyle = 358;
    public static final int dropDownListViewStyle = 359;
    public static final int dropdownListPreferredItemHeight = 360;
    /**
     * The dsv_ prefix is kept as it stands. Its value 361 sits alphabetically between
     * dropdownListPreferredItemHeight and duration.
     */
    public static final int dsv_orientation = 361;
    public static final int duration = 362;
    public static final int editTextBackground = 363;
    public static final int editTextColor = 364;
    public static final int editTextStyle = 365;
    public static final int elevation = 366;
    public static final int elevationOverlayColor = 367;
    public static final int elevationOverlayEnabled = 368;
    public static final int emptyVisibility = 369;
    public static final int enableEdgeToEdge = 370;
    public static final int endIconCheckable = 371;
    public static final int endIconContentDescription = 372;
    public static final int endIconDrawable = 373;
    public static final int endIconMode = 374;
    public static final int endIconTint = 375;
    public static final int endIconTintMode = 376;
    public static final int enforceMaterialTheme = 377;
    public static final int enforceTextAppearance = 378;
    public static final int ensureMinTouchTargetSize = 379;
    public static final int errorContentDescription = 380;
    public static final int errorEnabled = 381;
    public static final int errorIconDrawable = 382;
    public static final int errorIconTint = 383;
    public static final int errorIconTintMode = 384;
    public static final int errorTextAppearance = 385;
    public static final int errorTextColor = 386;
    public static final int expandActivityOverflowButtonDrawable = 387;
    public static final int expanded = 388;
    public static final int expandedHintEnabled = 389;
    public static final int expandedTitleGravity = 390;
    public static final int expandedTitleMargin = 391;
    public static final int expandedTitleMarginBottom = 392;
    public static final int expandedTitleMarginEnd = 393;
    public static final int expandedTitleMarginStart = 394;
    public static final int expandedTitleMarginTop = 395;
    public static final int expandedTitleTextAppearance = 396;
    public static final int extendMotionSpec = 397;
    public static final int extendedFloatingActionButtonStyle = 398;
    public static final int extraMultilineHeightEnabled = 399;
    public static final int fabAlignmentMode = 400;
    public static final int fabAnimationMode = 401;
    public static final int fabCradleMargin = 402;
    public static final int fabCradleRoundedCornerRadius = 403;
    public static final int fabCradleVerticalOffset = 404;
    public static final int fabCustomSize = 405;
    public static final int fabSize = 406;
    public static final int fastScrollEnabled = 407;
    public static final int fastScrollHorizontalThumbDrawable = 408;
    public static final int fastScrollHorizontalTrackDrawable = 409;
    public static final int fastScrollVerticalThumbDrawable = 410;
    public static final int fastScrollVerticalTrackDrawable = 411;
    public static final int firstBaselineToTopHeight = 412;
    public static final int floatingActionButtonStyle = 413;
    /**
     * The flow_ entries take the 19 values from 414 to 432 in a row.
     */
    public static final int flow_firstHorizontalBias = 414;
    public static final int flow_firstHorizontalStyle = 415;
    public static final int flow_firstVerticalBias = 416;
    public static final int flow_firstVerticalStyle = 417;
    public static final int flow_horizontalAlign = 418;
    public static final int flow_horizontalBias = 419;
    public static final int flow_horizontalGap = 420;
    public static final int flow_horizontalStyle = 421;
    public static final int flow_lastHorizontalBias = 422;
    public static final int flow_lastHorizontalStyle = 423;
    public static final int flow_lastVerticalBias = 424;
    public static final int flow_lastVerticalStyle = 425;
    public static final int flow_maxElementsWrap = 426;
    public static final int flow_padding = 427;
    public static final int flow_verticalAlign = 428;
    public static final int flow_verticalBias = 429;
    public static final int flow_verticalGap = 430;
    public static final int flow_verticalStyle = 431;
    public static final int flow_wrapMode = 432;
    public static final int font = 433;
    public static final int fontFamily = 434;
    public static final int fontProviderAuthority = 435;
    public static final int fontProviderCerts = 436;
    public static final int fontProviderFetchStrategy = 437;
    public static final int fontProviderFetchTimeout = 438;
    public static final int fontProviderPackage = 439;
    public static final int fontProviderQuery = 440;
    public static final int fontProviderSystemFontFamily = 441;
    public static final int fontStyle = 442;
    public static final int fontVariationSettings = 443;
    public static final int fontWeight = 444;
    public static final int forceApplySystemWindowInsetTop = 445;
    public static final int foregroundInsidePadding = 446;
    public static final int framePosition = 447;
    public static final int gapBetweenBars = 448;
    public static final int gestureInsetBottomIgnored = 449;
    public static final int goIcon = 450;
    public static final int haloColor = 451;
    public static final int haloRadius = 452;
    public static final int headerLayout = 453;
    public static final int height = 454;
    public static final int helperText = 455;
    public static final int helperTextEnabled = 456;
    public static final int helperTextTextAppearance = 457;
    public static final int helperTextTextColor = 458;
    public static final int hideAnimationBehavior = 459;
    public static final int hideMotionSpec = 460;
    public static final int hideOnContentScroll = 461;
    public static final int hideOnScroll = 462;
    public static final int hintAnimationEnabled = 463;
    public static final int hintEnabled = 464;
    public static final int hintTextAppearance = 465;
    public static final int hintTextColor = 466;
    public static final int homeAsUpIndicator = 467;
    public static final int homeLayout = 468;
    public static final int horizontalOffset = 469;
    public static final int hoveredFocusedTranslationZ = 470;
    public static final int icon = 471;
    public static final int iconEndPadding = 472;
    public static final int iconGravity = 473;
    public static final int iconPadding = 474;
    public static final int iconSize = 475;
    public static final int iconStartPadding = 476;
    public static final int iconTint = 477;
    public static final int iconTintMode = 478;
    public static final int iconifiedByDefault = 479;
    public static final int imageAspectRatio = 480;
    public static final int imageAspectRatioAdjust = 481;
    public static final int imageButtonStyle = 482;
    public static final int indeterminateAnimationType = 483;
    public static final int indeterminateProgressStyle = 484;
    public static final int indicatorColor = 485;
    public static final int indicatorDirectionCircular = 486;
    public static final int indicatorDirectionLinear = 487;
    public static final int indicatorInset = 488;
    public static final int indicatorSize = 489;
    public static final int initialActivityCount = 490;
    public static final int insetForeground = 491;
    public static final int isLightTheme = 492;
    public static final int isMaterialTheme = 493;
    public static final int itemBackground = 494;
    public static final int itemFillColor = 495;
    public static final int itemHorizontalPadding = 496;
    public static final int itemHorizontalTranslationEnabled = 497;
    public static final int itemIconPadding = 498;
    public static final int itemIconSize = 499;
    public static final int itemIconTint = 500;
    public static final int itemMaxLines = 501;
    public static final int itemPadding = 502;
    public static final int itemRippleColor = 503;
    public static final int itemShapeAppearance = 504;
    public static final int itemShapeAppearanceOverlay = 505;
    public static final int itemShapeFillColor = 506;
    public static final int itemShapeInsetBottom = 507;
    public static final int itemShapeInsetEnd = 508;
    public static final int itemShapeInsetStart = 509;
    public static final int itemShapeInsetTop = 510;
    public static final int itemSpacing = 511;
    public static final int itemStrokeColor = 512;
    public static final int itemStrokeWidth = 513;
    public static final int itemTextAppearance = 514;
    public static final int itemTextAppearanceActive = 515;
    public static final int itemTextAppearanceInactive = 516;
    public static final int itemTextColor = 517;
    public static final int keyPositionType = 518;
    public static final int keyboardIcon = 519;
    public static final int keylines = 520;
    public static final int labelBehavior = 521;
    public static final int labelStyle = 522;
    public static final int labelVisibilityMode = 523;
    public static final int lastBaselineToBottomHeight = 524;
    /**
     * layout (525) sorts before layoutDescription and the layout_ entries, so the numbering
     * follows plain name order rather than any grouping by feature.
     */
    public static final int layout = 525;
    public static final int layoutDescription = 526;
    public static final int layoutDuringTransition = 527;
    public static final int layoutManager = 528;
    public static final int layout_anchor = 529;
    public static final int layout_anchorGravity = 530;
    public static final int layout_behavior = 531;
    public static final int layout_collapseMode = 532;
    public static final int layout_collapseParallaxMultiplier = 533;
    public static final int layout_constrainedHeight = 534;
    public static final int layout_constrainedWidth = 535;
    /**
     * The layout_constraint entries continue without a gap up to 567 at the end of this class.
     * Removing one would leave a hole, while the values of the other entries stay as they are
     * written.
     */
    public static final int layout_constraintBaseline_creator = 536;
    public static final int layout_constraintBaseline_toBaselineOf = 537;
    public static final int layout_constraintBottom_creator = 538;
    public static final int layout_constraintBottom_toBottomOf = 539;
    public static final int layout_constraintBottom_toTopOf = 540;
    public static final int layout_constraintCircle = 541;
    public static final int layout_constraintCircleAngle = 542;
    public static final int layout_constraintCircleRadius = 543;
    public static final int layout_constraintDimensionRatio = 544;
    public static final int layout_constraintEnd_toEndOf = 545;
    public static final int layout_constraintEnd_toStartOf = 546;
    public static final int layout_constraintGuide_begin = 547;
    public static final int layout_constraintGuide_end = 548;
    public static final int layout_constraintGuide_percent = 549;
    public static final int layout_constraintHeight_default = 550;
    public static final int layout_constraintHeight_max = 551;
    public static final int layout_constraintHeight_min = 552;
    public static final int layout_constraintHeight_percent = 553;
    public static final int layout_constraintHorizontal_bias = 554;
    public static final int layout_constraintHorizontal_chainStyle = 555;
    public static final int layout_constraintHorizontal_weight = 556;
    public static final int layout_constraintLeft_creator = 557;
    public static final int layout_constraintLeft_toLeftOf = 558;
    public static final int layout_constraintLeft_toRightOf = 559;
    public static final int layout_constraintRight_creator = 560;
    public static final int layout_constraintRight_toLeftOf = 561;
    public static final int layout_constraintRight_toRightOf = 562;
    public static final int layout_constraintStart_toEndOf = 563;
    public static final int layout_constraintStart_toStartOf = 564;
    public static final int layout_constraintTag = 565;
    public static final int layout_constraintTop_creator = 566;
    public static final int layout_constraintTop_toBottomOf = 567;
    /**
     * Each attr value is one more than the previous one, in the same alphabetical order as the
     * names, from 568 up to 998. If a name is inserted here, every later value shifts by one, and
     * each of them must stay unique across all three groups.
     */
    /**
     * These are compile-time constants, so Java copies the number into every class that reads
     * it. After a value changes, every user must be recompiled, or it keeps the old number.
     */
    public static final int layout_constraintTop_toTopOf = 568;
    public static final int layout_constraintVertical_bias = 569;
    public static final int layout_constraintVertical_chainStyle = 570;
    public static final int layout_constraintVertical_weight = 571;
    public static final int layout_constraintWidth_default = 572;
    public static final int layout_constraintWidth_max = 573;
    public static final int layout_constraintWidth_min = 574;
    public static final int layout_constraintWidth_percent = 575;
    public static final int layout_dodgeInsetEdges = 576;
    public static final int layout_editor_absoluteX = 577;
    public static final int layout_editor_absoluteY = 578;
    public static final int layout_goneMarginBottom = 579;
    public static final int layout_goneMarginEnd = 580;
    public static final int layout_goneMarginLeft = 581;
    public static final int layout_goneMarginRight = 582;
    public static final int layout_goneMarginStart = 583;
    public static final int layout_goneMarginTop = 584;
    public static final int layout_insetEdge = 585;
    public static final int layout_keyline = 586;
    public static final int layout_optimizationLevel = 587;
    public static final int layout_scrollFlags = 588;
    public static final int layout_scrollInterpolator = 589;
    public static final int liftOnScroll = 590;
    public static final int liftOnScrollTargetViewId = 591;
    public static final int limitBoundsTo = 592;
    public static final int lineHeight = 593;
    public static final int lineSpacing = 594;
    public static final int linearProgressIndicatorStyle = 595;
    public static final int listChoiceBackgroundIndicator = 596;
    public static final int listChoiceIndicatorMultipleAnimated = 597;
    public static final int listChoiceIndicatorSingleAnimated = 598;
    public static final int listDividerAlertDialog = 599;
    public static final int listItemLayout = 600;
    public static final int listLayout = 601;
    public static final int listMenuViewStyle = 602;
    public static final int listPopupWindowStyle = 603;
    public static final int listPreferredItemHeight = 604;
    public static final int listPreferredItemHeightLarge = 605;
    public static final int listPreferredItemHeightSmall = 606;
    public static final int listPreferredItemPaddingEnd = 607;
    public static final int listPreferredItemPaddingLeft = 608;
    public static final int listPreferredItemPaddingRight = 609;
    public static final int listPreferredItemPaddingStart = 610;
    public static final int logo = 611;
    public static final int logoDescription = 612;
    public static final int mal_card_background = 613;
    public static final int mal_color_primary = 614;
    public static final int mal_color_secondary = 615;
    public static final int mal_lightActionBar = 616;
    public static final int mal_popupOverlay = 617;
    public static final int materialAlertDialogBodyTextStyle = 618;
    public static final int materialAlertDialogTheme = 619;
    public static final int materialAlertDialogTitleIconStyle = 620;
    public static final int materialAlertDialogTitlePanelStyle = 621;
    public static final int materialAlertDialogTitleTextStyle = 622;
    public static final int materialButtonOutlinedStyle = 623;
    public static final int materialButtonStyle = 624;
    public static final int materialButtonToggleGroupStyle = 625;
    public static final int materialCalendarDay = 626;
    public static final int materialCalendarFullscreenTheme = 627;
    public static final int materialCalendarHeaderCancelButton = 628;
    public static final int materialCalendarHeaderConfirmButton = 629;
    public static final int materialCalendarHeaderDivider = 630;
    public static final int materialCalendarHeaderLayout = 631;
    public static final int materialCalendarHeaderSelection = 632;
    public static final int materialCalendarHeaderTitle = 633;
    public static final int materialCalendarHeaderToggleButton = 634;
    public static final int materialCalendarMonth = 635;
    public static final int materialCalendarMonthNavigationButton = 636;
    public static final int materialCalendarStyle = 637;
    public static final int materialCalendarTheme = 638;
    public static final int materialCalendarYearNavigationButton = 639;
    public static final int materialCardViewStyle = 640;
    public static final int materialCircleRadius = 641;
    public static final int materialClockStyle = 642;
    public static final int materialThemeOverlay = 643;
    public static final int materialTimePickerStyle = 644;
    public static final int materialTimePickerTheme = 645;
    public static final int maxAcceleration = 646;
    public static final int maxActionInlineWidth = 647;
    public static final int maxButtonHeight = 648;
    public static final int maxCharacterCount = 649;
    public static final int maxHeight = 650;
    public static final int maxImageSize = 651;
    public static final int maxLines = 652;
    public static final int maxVelocity = 653;
    public static final int maxWidth = 654;
    public static final int measureWithLargestChild = 655;
    public static final int menu = 656;
    public static final int menuGravity = 657;
    public static final int minHeight = 658;
    public static final int minHideDelay = 659;
    public static final int minSeparation = 660;
    public static final int minTouchTargetSize = 661;
    public static final int minWidth = 662;
    public static final int mock_diagonalsColor = 663;
    public static final int mock_label = 664;
    public static final int mock_labelBackgroundColor = 665;
    public static final int mock_labelColor = 666;
    public static final int mock_showDiagonals = 667;
    public static final int mock_showLabel = 668;
    public static final int motionDebug = 669;
    public static final int motionDurationLong1 = 670;
    public static final int motionDurationLong2 = 671;
    public static final int motionDurationMedium1 = 672;
    public static final int motionDurationMedium2 = 673;
    public static final int motionDurationShort1 = 674;
    public static final int motionDurationShort2 = 675;
    public static final int motionEasingAccelerated = 676;
    public static final int motionEasingDecelerated = 677;
    public static final int motionEasingEmphasized = 678;
    public static final int motionEasingLinear = 679;
    public static final int motionEasingStandard = 680;
    public static final int motionInterpolator = 681;
    public static final int motionPath = 682;
    public static final int motionPathRotate = 683;
    public static final int motionProgress = 684;
    public static final int motionStagger = 685;
    public static final int motionTarget = 686;
    public static final int motion_postLayoutCollision = 687;
    public static final int motion_triggerOnCollision = 688;
    public static final int moveWhenScrollAtTop = 689;
    public static final int multiChoiceItemLayout = 690;
    public static final int navigationContentDescription = 691;
    public static final int navigationIcon = 692;
    public static final int navigationIconTint = 693;
    public static final int navigationMode = 694;
    public static final int navigationRailStyle = 695;
    public static final int navigationViewStyle = 696;
    public static final int nestedScrollFlags = 697;
    public static final int nestedScrollable = 698;
    public static final int number = 699;
    public static final int numericModifiers = 700;
    public static final int onCross = 701;
    public static final int onHide = 702;
    public static final int onNegativeCross = 703;
    public static final int onPositiveCross = 704;
    public static final int onShow = 705;
    public static final int onTouchUp = 706;
    public static final int overlapAnchor = 707;
    public static final int overlay = 708;
    public static final int paddingBottomNoButtons = 709;
    public static final int paddingBottomSystemWindowInsets = 710;
    public static final int paddingEnd = 711;
    public static final int paddingLeftSystemWindowInsets = 712;
    public static final int paddingRightSystemWindowInsets = 713;
    public static final int paddingStart = 714;
    public static final int paddingTopNoTitle = 715;
    public static final int paddingTopSystemWindowInsets = 716;
    public static final int panelBackground = 717;
    public static final int panelMenuListTheme = 718;
    public static final int panelMenuListWidth = 719;
    public static final int passwordToggleContentDescription = 720;
    public static final int passwordToggleDrawable = 721;
    public static final int passwordToggleEnabled = 722;
    public static final int passwordToggleTint = 723;
    public static final int passwordToggleTintMode = 724;
    public static final int pathMotionArc = 725;
    public static final int path_percent = 726;
    public static final int percentHeight = 727;
    public static final int percentWidth = 728;
    public static final int percentX = 729;
    public static final int percentY = 730;
    public static final int perpendicularPath_percent = 731;
    public static final int pivotAnchor = 732;
    public static final int placeholderText = 733;
    public static final int placeholderTextAppearance = 734;
    public static final int placeholderTextColor = 735;
    public static final int placeholder_emptyVisibility = 736;
    public static final int popupMenuBackground = 737;
    public static final int popupMenuStyle = 738;
    public static final int popupTheme = 739;
    public static final int popupWindowStyle = 740;
    public static final int prefixText = 741;
    public static final int prefixTextAppearance = 742;
    public static final int prefixTextColor = 743;
    public static final int preserveIconSpacing = 744;
    public static final int pressedTranslationZ = 745;
    public static final int progressBarPadding = 746;
    public static final int progressBarStyle = 747;
    public static final int queryBackground = 748;
    public static final int queryHint = 749;
    public static final int radioButtonStyle = 750;
    public static final int rangeFillColor = 751;
    public static final int ratingBarStyle = 752;
    public static final int ratingBarStyleIndicator = 753;
    public static final int ratingBarStyleSmall = 754;
    public static final int recyclerViewStyle = 755;
    public static final int region_heightLessThan = 756;
    public static final int region_heightMoreThan = 757;
    public static final int region_widthLessThan = 758;
    public static final int region_widthMoreThan = 759;
    public static final int reverseLayout = 760;
    public static final int rippleColor = 761;
    public static final int round = 762;
    public static final int roundPercent = 763;
    public static final int saturation = 764;
    public static final int scopeUris = 765;
    public static final int scrimAnimationDuration = 766;
    public static final int scrimBackground = 767;
    public static final int scrimVisibleHeightTrigger = 768;
    public static final int searchHintIcon = 769;
    public static final int searchIcon = 770;
    public static final int searchViewStyle = 771;
    public static final int seekBarStyle = 772;
    public static final int selectableItemBackground = 773;
    public static final int selectableItemBackgroundBorderless = 774;
    public static final int selectionRequired = 775;
    public static final int selectorSize = 776;
    public static final int shapeAppearance = 777;
    public static final int shapeAppearanceLargeComponent = 778;
    public static final int shapeAppearanceMediumComponent = 779;
    public static final int shapeAppearanceOverlay = 780;
    public static final int shapeAppearanceSmallComponent = 781;
    public static final int showAnimationBehavior = 782;
    public static final int showAsAction = 783;
    public static final int showDelay = 784;
    public static final int showDividers = 785;
    public static final int showMotionSpec = 786;
    public static final int showPaths = 787;
    public static final int showText = 788;
    public static final int showTitle = 789;
    public static final int shrinkMotionSpec = 790;
    public static final int singleChoiceItemLayout = 791;
    public static final int singleLine = 792;
    public static final int singleSelection = 793;
    public static final int sizePercent = 794;
    public static final int sliderStyle = 795;
    public static final int snackbarButtonStyle = 796;
    public static final int snackbarStyle = 797;
    public static final int snackbarTextViewStyle = 798;
    public static final int spanCount = 799;
    public static final int spinBars = 800;
    public static final int spinnerDropDownItemStyle = 801;
    public static final int spinnerStyle = 802;
    public static final int splitTrack = 803;
    public static final int srcCompat = 804;
    public static final int stackFromEnd = 805;
    public static final int staggered = 806;
    public static final int startIconCheckable = 807;
    public static final int startIconContentDescription = 808;
    public static final int startIconDrawable = 809;
    public static final int startIconTint = 810;
    public static final int startIconTintMode = 811;
    public static final int state_above_anchor = 812;
    public static final int state_collapsed = 813;
    public static final int state_collapsible = 814;
    public static final int state_dragged = 815;
    public static final int state_liftable = 816;
    public static final int state_lifted = 817;
    public static final int statusBarBackground = 818;
    public static final int statusBarForeground = 819;
    public static final int statusBarScrim = 820;
    public static final int strokeColor = 821;
    public static final int strokeWidth = 822;
    public static final int subMenuArrow = 823;
    public static final int submitBackground = 824;
    public static final int subtitle = 825;
    public static final int subtitleCentered = 826;
    public static final int subtitleTextAppearance = 827;
    public static final int subtitleTextColor = 828;
    public static final int subtitleTextStyle = 829;
    public static final int suffixText = 830;
    public static final int suffixTextAppearance = 831;
    public static final int suffixTextColor = 832;
    public static final int suggestionRowLayout = 833;
    public static final int switchMinWidth = 834;
    public static final int switchPadding = 835;
    public static final int switchStyle = 836;
    public static final int switchTextAppearance = 837;
    public static final int tabBackground = 838;
    public static final int tabContentStart = 839;
    public static final int tabGravity = 840;
    public static final int tabIconTint = 841;
    public static final int tabIconTintMode = 842;
    public static final int tabIndicator = 843;
    public static final int tabIndicatorAnimationDuration = 844;
    public static final int tabIndicatorAnimationMode = 845;
    public static final int tabIndicatorColor = 846;
    public static final int tabIndicatorFullWidth = 847;
    public static final int tabIndicatorGravity = 848;
    public static final int tabIndicatorHeight = 849;
    public static final int tabInlineLabel = 850;
    public static final int tabMaxWidth = 851;
    public static final int tabMinWidth = 852;
    public static final int tabMode = 853;
    public static final int tabPadding = 854;
    public static final int tabPaddingBottom = 855;
    public static final int tabPaddingEnd = 856;
    public static final int tabPaddingStart = 857;
    public static final int tabPaddingTop = 858;
    public static final int tabRippleColor = 859;
    public static final int tabSelectedTextColor = 860;
    public static final int tabStyle = 861;
    public static final int tabTextAppearance = 862;
    public static final int tabTextColor = 863;
    public static final int tabUnboundedRipple = 864;
    /**
     * This run of dialog attributes, 865 to 877, sits in alphabetical order among the rest. It
     * is not grouped apart, so lookups by value cannot rely on a separate block for them.
     */
    public static final int priridex_dialogs_background = 865;
    public static final int priridex_dialogs_button_background_color = 866;
    public static final int priridex_dialogs_button_border_color = 867;
    public static final int priridex_dialogs_button_negative = 868;
    public static final int priridex_dialogs_button_neutral = 869;
    public static final int priridex_dialogs_button_positive = 870;
    public static final int priridex_dialogs_button_text_color = 871;
    public static final int priridex_dialogs_checkbox_text_color = 872;
    public static final int priridex_dialogs_close_tint = 873;
    public static final int priridex_dialogs_corners = 874;
    public static final int priridex_dialogs_edittext_color = 875;
    public static final int priridex_dialogs_message_color = 876;
    public static final int priridex_dialogs_title_color = 877;
    public static final int targetId = 878;
    public static final int telltales_tailColor = 879;
    public static final int telltales_tailScale = 880;
    public static final int telltales_velocityMode = 881;
    public static final int textAllCaps = 882;
    public static final int textAppearanceBody1 = 883;
    public static final int textAppearanceBody2 = 884;
    public static final int textAppearanceButton = 885;
    public static final int textAppearanceCaption = 886;
    public static final int textAppearanceHeadline1 = 887;
    public static final int textAppearanceHeadline2 = 888;
    public static final int textAppearanceHeadline3 = 889;
    public static final int textAppearanceHeadline4 = 890;
    public static final int textAppearanceHeadline5 = 891;
    public static final int textAppearanceHeadline6 = 892;
    public static final int textAppearanceLargePopupMenu = 893;
    public static final int textAppearanceLineHeightEnabled = 894;
    public static final int textAppearanceListItem = 895;
    public static final int textAppearanceListItemSecondary = 896;
    public static final int textAppearanceListItemSmall = 897;
    public static final int textAppearanceOverline = 898;
    public static final int textAppearancePopupMenuHeader = 899;
    public static final int textAppearanceSearchResultSubtitle = 900;
    public static final int textAppearanceSearchResultTitle = 901;
    public static final int textAppearanceSmallPopupMenu = 902;
    public static final int textAppearanceSubtitle1 = 903;
    public static final int textAppearanceSubtitle2 = 904;
    public static final int textColorAlertDialogListItem = 905;
    public static final int textColorSearchUrl = 906;
    public static final int textEndPadding = 907;
    public static final int textInputLayoutFocusedRectEnabled = 908;
    public static final int textInputStyle = 909;
    public static final int textLocale = 910;
    public static final int textStartPadding = 911;
    public static final int theme = 912;
    public static final int themeLineHeight = 913;
    public static final int thickness = 914;
    public static final int thumbColor = 915;
    public static final int thumbElevation = 916;
    public static final int thumbRadius = 917;
    public static final int thumbStrokeColor = 918;
    public static final int thumbStrokeWidth = 919;
    public static final int thumbTextPadding = 920;
    public static final int thumbTint = 921;
    public static final int thumbTintMode = 922;
    public static final int tickColor = 923;
    public static final int tickColorActive = 924;
    public static final int tickColorInactive = 925;
    public static final int tickMark = 926;
    public static final int tickMarkTint = 927;
    public static final int tickMarkTintMode = 928;
    public static final int tickVisible = 929;
    public static final int tint = 930;
    public static final int tintMode = 931;
    public static final int title = 932;
    public static final int titleCentered = 933;
    public static final int titleCollapseMode = 934;
    public static final int titleEnabled = 935;
    public static final int titleMargin = 936;
    public static final int titleMarginBottom = 937;
    public static final int titleMarginEnd = 938;
    public static final int titleMarginStart = 939;
    public static final int titleMarginTop = 940;
    public static final int titleMargins = 941;
    public static final int titleTextAppearance = 942;
    public static final int titleTextColor = 943;
    public static final int titleTextStyle = 944;
    public static final int toolbarId = 945;
    public static final int toolbarNavigationButtonStyle = 946;
    public static final int toolbarStyle = 947;
    public static final int tooltipForegroundColor = 948;
    public static final int tooltipFrameBackground = 949;
    public static final int tooltipStyle = 950;
    public static final int tooltipText = 951;
    public static final int touchAnchorId = 952;
    public static final int touchAnchorSide = 953;
    public static final int touchRegionId = 954;
    public static final int track = 955;
    public static final int trackColor = 956;
    public static final int trackColorActive = 957;
    public static final int trackColorInactive = 958;
    public static final int trackCornerRadius = 959;
    public static final int trackHeight = 960;
    public static final int trackThickness = 961;
    public static final int trackTint = 962;
    public static final int trackTintMode = 963;
    public static final int transitionDisable = 964;
    public static final int transitionEasing = 965;
    public static final int transitionFlags = 966;
    public static final int transitionPathRotate = 967;
    public static final int transitionShapeAppearance = 968;
    public static final int triggerId = 969;
    public static final int triggerReceiver = 970;
    public static final int triggerSlack = 971;
    public static final int ttcIndex = 972;
    public static final int useCompatPadding = 973;
    public static final int useMaterialThemeColors = 974;
    public static final int values = 975;
    public static final int verticalOffset = 976;
    public static final int viewInflaterClass = 977;
    public static final int visibilityMode = 978;
    public static final int voiceIcon = 979;
    public static final int warmth = 980;
    public static final int waveDecay = 981;
    public static final int waveOffset = 982;
    public static final int wavePeriod = 983;
    public static final int waveShape = 984;
    public static final int waveVariesBy = 985;
    public static final int windowActionBar = 986;
    public static final int windowActionBarOverlay = 987;
    public static final int windowActionModeOverlay = 988;
    public static final int windowFixedHeightMajor = 989;
    public static final int windowFixedHeightMinor = 990;
    public static final int windowFixedWidthMajor = 991;
    public static final int windowFixedWidthMinor = 992;
    public static final int windowMinWidthMajor = 993;
    public static final int windowMinWidthMinor = 994;
    public static final int windowNoTitle = 995;
    public static final int yearSelectedStyle = 996;
    public static final int yearStyle = 997;
    public static final int yearTodayStyle = 998;
  }

  /**
   * The bool identifiers occupy 999 through 1002, directly below the color block that starts at
   * 1003, so the two nested classes share one contiguous numeric range with no overlap.
   */
  public static final class bool {
    /**
     * These are identifiers of boolean resources, not the booleans themselves; the int stored
     * here says nothing about whether the flag is true or false.
     */
    public static final int abc_action_bar_embed_tabs = 999;
    public static final int abc_allow_stacked_button_bar = 1000;
    public static final int abc_config_actionMenuItemAllCaps = 1001;
    /**
     * Although this name begins with mtrl_btn like several color entries, it belongs to bool,
     * so code reading it must resolve it as a boolean resource and not as a color.
     */
    public static final int mtrl_btn_textappearance_all_caps = 1002;
  }

  /**
   * Each constant names a color resource by a unique int; the value is an identifier to resolve,
   * not a packed color, so it must never be drawn or blended directly.
   */
  public static final class color {
    /**
     * ColorPrimaryLine and colorPrimary differ only in letter case, yet they are separate
     * constants with separate numbers, 1003 and 1062; Java names are case-sensitive, so the
     * two must not be swapped.
     */
    public static final int ColorPrimaryLine = 1003;
    public static final int abc_background_cache_hint_selector_material_dark = 1004;
    public static final int abc_background_cache_hint_selector_material_light = 1005;
    public static final int abc_btn_colored_borderless_text_material = 1006;
    public static final int abc_btn_colored_text_material = 1007;
    public static final int abc_color_highlight_material = 1008;
    public static final int abc_decor_view_status_guard = 1009;
    public static final int abc_decor_view_status_guard_light = 1010;
    public static final int abc_hint_foreground_material_dark = 1011;
    public static final int abc_hint_foreground_material_light = 1012;
    public static final int abc_input_method_navigation_guard = 1013;
    public static final int abc_primary_text_disable_only_material_dark = 1014;
    public static final int abc_primary_text_disable_only_material_light = 1015;
    public static final int abc_primary_text_material_dark = 1016;
    public static final int abc_primary_text_material_light = 1017;
    public static final int abc_search_url_text = 1018;
    public static final int abc_search_url_text_normal = 1019;
    public static final int abc_search_url_text_pressed = 1020;
    public static final int abc_search_url_text_selected = 1021;
    public static final int abc_secondary_text_material_dark = 1022;
    public static final int abc_secondary_text_material_light = 1023;
    public static final int abc_tint_btn_checkable = 1024;
    public static final int abc_tint_default = 1025;
    public static final int abc_tint_edittext = 1026;
    public static final int abc_tint_seek_thumb = 1027;
    public static final int abc_tint_spinner = 1028;
    public static final int abc_tint_switch_track = 1029;
    public static final int accent_material_dark = 1030;
    public static final int accent_material_light = 1031;
    public static final int ad_advice = 1032;
    public static final int androidx_core_ripple_material_light = 1033;
    public static final int androidx_core_secondary_text_default_material_light = 1034;
    public static final int background_color = 1035;
    public static final int background_floating_material_dark = 1036;
    public static final int background_floating_material_light = 1037;
    public static final int background_material_dark = 1038;
    public static final int background_material_light = 1039;
    public static final int base_library_views_edittext_text = 1040;
    public static final int base_library_views_edittext_underline = 1041;
    public static final int black = 1042;
    public static final int black_overlay = 1043;
    public static final int blue = 1044;
    public static final int blue_offiwiz_dark = 1045;
    public static final int blue_offiwiz_light = 1046;
    public static final int blue_priridex = 1047;
    public static final int bright_foreground_disabled_material_dark = 1048;
    public static final int bright_foreground_disabled_material_light = 1049;
    public static final int bright_foreground_inverse_material_dark = 1050;
    public static final int bright_foreground_inverse_material_light = 1051;
    public static final int bright_foreground_material_dark = 1052;
    public static final int bright_foreground_material_light = 1053;
    public static final int button_material_dark = 1054;
    public static final int button_material_light = 1055;
    public static final int cardview_dark_background = 1056;
    public static final int cardview_light_background = 1057;
    public static final int cardview_shadow_end_color = 1058;
    public static final int cardview_shadow_start_color = 1059;
    public static final int checkbox_themeable_attribute_color = 1060;
    /**
     * colorAccent, colorPrimary and their variants sit in the middle of the list because
     * lower-case c sorts after b; their numbers follow that position rather than any grouping
     * by meaning.
     */
    public static final int colorAccent = 1061;
    public static final int colorPrimary = 1062;
    public static final int colorPrimaryDark = 1063;
    public static final int colorPrimaryExtraDark = 1064;
    public static final int colorPrimaryTranslucent = 1065;
    /**
     * color_curiosity_ sorts after colorPrimaryTranslucent because the underscore character
     * ranks above lower-case letters in ASCII, so these two take 1066 and 1067.
     */
    public static final int color_curiosity_background = 1066;
    public static final int color_curiosity_separator = 1067;
    /**
     * The ten common_google_signin_btn_text entries come in matched dark and light sets of
     * five, 1068 to 1072 and 1073 to 1077; code picking a variant by theme depends on both
     * sets staying present.
     */
    public static final int common_google_signin_btn_text_dark = 1068;
    public static final int common_google_signin_btn_text_dark_default = 1069;
    public static final int common_google_signin_btn_text_dark_disabled = 1070;
    public static final int common_google_signin_btn_text_dark_focused = 1071;
    public static final int common_google_signin_btn_text_dark_pressed = 1072;
    public static final int common_google_signin_btn_text_light = 1073;
    public static final int common_google_signin_btn_text_light_default = 1074;
    public static final int common_google_signin_btn_text_light_disabled = 1075;
    public static final int common_google_signin_btn_text_light_focused = 1076;
    public static final int common_google_signin_btn_text_light_pressed = 1077;
    public static final int common_google_signin_btn_tint = 1078;
    public static final int design_bottom_navigation_shadow_color = 1079;
    public static final int design_box_stroke_color = 1080;
    /**
     * The design_dark_default_color entries and the design_default_color entries below cover
     * the same thirteen roles, one set at 1081 to 1093 and the other at 1094 to 1106, so each
     * dark identifier is exactly thirteen below its counterpart.
     */
    public static final int design_dark_default_color_background = 1081;
    public static final int design_dark_default_color_error = 1082;
    public static final int design_dark_default_color_on_background = 1083;
    public static final int design_dark_default_color_on_error = 1084;
    public static final int design_dark_default_color_on_primary = 1085;
    public static final int design_dark_default_color_on_secondary = 1086;
    public static final int design_dark_default_color_on_surface = 1087;
    public static final int design_dark_default_color_primary = 1088;
    public static final int design_dark_default_color_primary_dark = 1089;
    public static final int design_dark_default_color_primary_variant = 1090;
    public static final int design_dark_default_color_secondary = 1091;
    public static final int design_dark_default_color_secondary_variant = 1092;
    public static final int design_dark_default_color_surface = 1093;
    public static final int design_default_color_background = 1094;
    public static final int design_default_color_error = 1095;
    public static final int design_default_color_on_background = 1096;
    public static final int design_default_color_on_error = 1097;
    public static final int design_default_color_on_primary = 1098;
    public static final int design_default_color_on_secondary = 1099;
    public static final int design_default_color_on_surface = 1100;
    public static final int design_default_color_primary = 1101;
    public static final int design_default_color_primary_dark = 1102;
    public static final int design_default_color_primary_variant = 1103;
    public static final int design_default_color_secondary = 1104;
    public static final int design_default_color_secondary_variant = 1105;
    public static final int design_default_color_surface = 1106;
    public static final int design_error = 1107;
    public static final int design_fab_shadow_end_color = 1108;
    public static final int design_fab_shadow_mid_color = 1109;
    public static final int design_fab_shadow_start_color = 1110;
    public static final int design_fab_stroke_end_inner_color = 1111;
    public static final int design_fab_stroke_end_outer_color = 1112;
    public static final int design_fab_stroke_top_inner_color = 1113;
    public static final int design_fab_stroke_top_outer_color = 1114;
    public static final int design_icon_tint = 1115;
    public static final int design_snackbar_background_color = 1116;
    public static final int design_tint_password_toggle = 1117;
    public static final int dialog_message_text_color = 1118;
    public static final int dialog_message_text_color_priridex = 1119;
    public static final int dialog_text = 1120;
    public static final int dim_foreground_disabled_material_dark = 1121;
    public static final int dim_foreground_disabled_material_light = 1122;
    public static final int dim_foreground_material_dark = 1123;
    public static final int dim_foreground_material_light = 1124;
    public static final int divider_color = 1125;
    public static final int error_color_material_dark = 1126;
    public static final int error_color_material_light = 1127;
    public static final int foreground_material_dark = 1128;
    public static final int foreground_material_light = 1129;
    public static final int gray = 1130;
    public static final int gray_border_card = 1131;
    public static final int gray_transparent_card = 1132;
    public static final int green = 1133;
    /**
     * The helper_lib_v2 block spans 1134 through 1178; keeping the prefix consistent keeps
     * these names together in the sorted order and their numbers contiguous.
     */
    public static final int helper_lib_v2_background = 1134;
    public static final int helper_lib_v2_blue = 1135;
    public static final int helper_lib_v2_controls_color = 1136;
    public static final int helper_lib_v2_cross_close = 1137;
    public static final int helper_lib_v2_dialog_message_text_color_priridex = 1138;
    public static final int helper_lib_v2_disabled_color = 1139;
    public static final int helper_lib_v2_edt_cursor = 1140;
    public static final int helper_lib_v2_edt_hint = 1141;
    public static final int helper_lib_v2_edt_text = 1142;
    public static final int helper_lib_v2_edt_underline = 1143;
    public static final int helper_lib_v2_edt_underline_focus = 1144;
    public static final int helper_lib_v2_flag_color_filter = 1145;
    public static final int helper_lib_v2_green = 1146;
    public static final int helper_lib_v2_green2 = 1147;
    public static final int helper_lib_v2_grey = 1148;
    public static final int helper_lib_v2_grey2 = 1149;
    public static final int helper_lib_v2_grey3 = 1150;
    public static final int helper_lib_v2_grey4 = 1151;
    public static final int helper_lib_v2_grey5 = 1152;
    public static final int helper_lib_v2_grey6 = 1153;
    public static final int helper_lib_v2_grey7 = 1154;
    public static final int helper_lib_v2_header_title = 1155;
    /**
     * This name is used exactly as spelled; any code referring to it must match the spelling
     * here or it will not compile.
     */
    public static final int helper_lib_v2_ligth_blue = 1156;
    public static final int helper_lib_v2_list_languages_background = 1157;
    public static final int helper_lib_v2_list_languages_color = 1158;
    public static final int helper_lib_v2_neutral_60 = 1159;
    /**
     * The eight palette entries run 0 through 7 at 1160 to 1167, so an index i in that range
     * maps to 1160 plus i; for example, index 3 gives 1163, which matches
     * helper_lib_v2_palette_color_3.
     */
    public static final int helper_lib_v2_palette_color_0 = 1160;
    public static final int helper_lib_v2_palette_color_1 = 1161;
    public static final int helper_lib_v2_palette_color_2 = 1162;
    public static final int helper_lib_v2_palette_color_3 = 1163;
    public static final int helper_lib_v2_palette_color_4 = 1164;
    public static final int helper_lib_v2_palette_color_5 = 1165;
    public static final int helper_lib_v2_palette_color_6 = 1166;
    public static final int helper_lib_v2_palette_color_7 = 1167;
    public static final int helper_lib_v2_primary_50_txt = 1168;
    public static final int helper_lib_v2_recent_languages_background = 1169;
    public static final int helper_lib_v2_red = 1170;
    public static final int helper_lib_v2_stroke = 1171;
    public static final int helper_lib_v2_surface = 1172;
    public static final int helper_lib_v2_switch_language_background = 1173;
    public static final int helper_lib_v2_switch_language_selected = 1174;
    public static final int helper_lib_v2_switch_language_text = 1175;
    public static final int helper_lib_v2_text_on_surface = 1176;
    public static final int helper_lib_v2_toolbar_background = 1177;
    public static final int helper_lib_v2_toolbar_text = 1178;
    public static final int highlighted_text_material_dark = 1179;
    public static final int highlighted_text_material_light = 1180;
    /**
     * The lib_premium block runs from 1181 to 1232; names ending in _states or _selector sit
     * among plain colors but are still only identifiers here, whatever kind of resource they
     * resolve to.
     */
    public static final int lib_premium_button_background_disabled = 1181;
    public static final int lib_premium_button_background_enabled = 1182;
    public static final int lib_premium_button_background_states = 1183;
    public static final int lib_premium_button_disabled = 1184;
    public static final int lib_premium_button_green_background_enabled = 1185;
    public static final int lib_premium_button_green_background_states = 1186;
    public static final int lib_premium_button_premium = 1187;
    public static final int lib_premium_button_premium_background_selector = 1188;
    public static final int lib_premium_button_premium_disabled = 1189;
    public static final int lib_premium_button_premium_press = 1190;
    public static final int lib_premium_button_primary = 1191;
    public static final int lib_premium_button_primary_background_selector = 1192;
    public static final int lib_premium_button_primary_disabled = 1193;
    public static final int lib_premium_button_primary_press = 1194;
    public static final int lib_premium_button_stroke = 1195;
    /**
     * Numeric suffixes such as 00, 30 and 60 are compared as text, not as numbers, so 20
     * precedes 40 and 60 only because the digits happen to sort that way.
     */
    public static final int lib_premium_green_00 = 1196;
    public static final int lib_premium_green_30 = 1197;
    public static final int lib_premium_neutral_00 = 1198;
    public static final int lib_premium_neutral_20 = 1199;
    public static final int lib_premium_neutral_40 = 1200;
    public static final int lib_premium_neutral_60 = 1201;
    public static final int lib_premium_primary_00 = 1202;
    public static final int lib_premium_primary_30 = 1203;
    public static final int lib_premium_primary_50 = 1204;
    public static final int lib_premium_primary_50_txt = 1205;
    public static final int lib_premium_primary_70 = 1206;
    public static final int lib_premium_stroke = 1207;
    public static final int lib_premium_subscription_expired_background = 1208;
    public static final int lib_premium_subscription_expired_button_background = 1209;
    public static final int lib_premium_subscription_expired_button_default_background = 1210;
    public static final int lib_premium_subscription_expired_button_default_text_color = 1211;
    public static final int lib_premium_subscription_expired_button_stroke = 1212;
    public static final int lib_premium_subscription_expired_default_text_color = 1213;
    public static final int lib_premium_subscription_expired_frame_background = 1214;
    public static final int lib_premium_subscription_expired_frame_stroke = 1215;
    public static final int lib_premium_subscription_expired_title_background = 1216;
    public static final int lib_premium_subscription_expired_title_color = 1217;
    public static final int lib_premium_priridex_background = 1218;
    public static final int lib_premium_priridex_button_text = 1219;
    public static final int lib_premium_priridex_controls_color = 1220;
    /**
     * The priridex palette entries 0 through 7 occupy 1221 to 1228, so index i maps to 1221 plus
     * i; index 5, for example, gives 1226.
     */
    public static final int lib_premium_priridex_palette_color_0 = 1221;
    public static final int lib_premium_priridex_palette_color_1 = 1222;
    public static final int lib_premium_priridex_palette_color_2 = 1223;
    public static final int lib_premium_priridex_palette_color_3 = 1224;
    public static final int lib_premium_priridex_palette_color_4 = 1225;
    public static final int lib_premium_priridex_palette_color_5 = 1226;
    public static final int lib_premium_priridex_palette_color_6 = 1227;
    public static final int lib_premium_priridex_palette_color_7 = 1228;
    public static final int lib_premium_priridex_stroke = 1229;
    public static final int lib_premium_priridex_surface = 1230;
    public static final int lib_premium_priridex_text = 1231;
    public static final int lib_premium_priridex_text_on_surface = 1232;
    public static final int light_green = 1233;
    public static final int mal_btn_selected = 1234;
    public static final int mal_color_icon_dark_theme = 1235;
    public static final int mal_color_icon_light_theme = 1236;
    public static final int mal_text_primary = 1237;
    public static final int mal_text_primary_dark = 1238;
    public static final int mal_text_secondary = 1239;
    public static final int mal_text_secondary_dark = 1240;
    public static final int material_blue_grey_800 = 1241;
    public static final int material_blue_grey_900 = 1242;
    public static final int material_blue_grey_950 = 1243;
    public static final int material_cursor_color = 1244;
    public static final int material_deep_teal_200 = 1245;
    public static final int material_deep_teal_500 = 1246;
    /**
     * Numeric suffixes here sort as text, so material_grey_50 comes after material_grey_300
     * and takes 1249, not a lower number; code must not assume a larger suffix means a larger
     * identifier.
     */
    public static final int material_grey_100 = 1247;
    public static final int material_grey_300 = 1248;
    public static final int material_grey_50 = 1249;
    public static final int material_grey_600 = 1250;
    /**
     * material_grey_800, 850 and 900 take 1251, 1252 and 1253, continuing the text order of
     * their suffixes.
     */
    public static final int material_grey_800 = 1251;
    public static final int material_grey_850 = 1252;
    public static final int material_grey_900 = 1253;
    public static final int material_on_background_disabled = 1254;
    public static final int material_on_background_emphasis_high_type = 1255;
    public static final int material_on_background_emphasis_medium = 1256;
    public static final int material_on_primary_disabled = 1257;
    public static final int material_on_primary_emphasis_high_type = 1258;
    public static final int material_on_primary_emphasis_medium = 1259;
    public static final int material_on_surface_disabled = 1260;
    public static final int material_on_surface_emphasis_high_type = 1261;
    public static final int material_on_surface_emphasis_medium = 1262;
    public static final int material_on_surface_stroke = 1263;
    /**
     * The slider, timepicker and mtrl_ entries follow one another strictly alphabetically, so
     * their numbers carry no grouping by widget beyond what the shared prefix gives.
     */
    public static final int material_slider_active_tick_marks_color = 1264;
    public static final int material_slider_active_track_color = 1265;
    public static final int material_slider_halo_color = 1266;
    public static final int material_slider_inactive_tick_marks_color = 1267;
    public static final int material_slider_inactive_track_color = 1268;
    public static final int material_slider_thumb_color = 1269;
    public static final int material_timepicker_button_background = 1270;
    public static final int material_timepicker_button_stroke = 1271;
    public static final int material_timepicker_clock_text_color = 1272;
    public static final int material_timepicker_clockface = 1273;
    public static final int material_timepicker_modebutton_tint = 1274;
    public static final int mtrl_bottom_nav_colored_item_tint = 1275;
    public static final int mtrl_bottom_nav_colored_ripple_color = 1276;
    public static final int mtrl_bottom_nav_item_tint = 1277;
    public static final int mtrl_bottom_nav_ripple_color = 1278;
    public static final int mtrl_btn_bg_color_disabled = 1279;
    public static final int mtrl_btn_bg_color_selector = 1280;
    public static final int mtrl_btn_ripple_color = 1281;
    public static final int mtrl_btn_stroke_color_selector = 1282;
    public static final int mtrl_btn_text_btn_bg_color_selector = 1283;
    public static final int mtrl_btn_text_btn_ripple_color = 1284;
    public static final int mtrl_btn_text_color_disabled = 1285;
    public static final int mtrl_btn_text_color_selector = 1286;
    public static final int mtrl_btn_transparent_bg_color = 1287;
    public static final int mtrl_calendar_item_stroke_color = 1288;
    public static final int mtrl_calendar_selected_range = 1289;
    public static final int mtrl_card_view_foreground = 1290;
    public static final int mtrl_card_view_ripple = 1291;
    public static final int mtrl_chip_background_color = 1292;
    public static final int mtrl_chip_close_icon_tint = 1293;
    public static final int mtrl_chip_ripple_color = 1294;
    public static final int mtrl_chip_surface_color = 1295;
    public static final int mtrl_chip_text_color = 1296;
    public static final int mtrl_choice_chip_background_color = 1297;
    public static final int mtrl_choice_chip_ripple_color = 1298;
    public static final int mtrl_choice_chip_text_color = 1299;
    public static final int mtrl_error = 1300;
    public static final int mtrl_fab_bg_color_selector = 1301;
    public static final int mtrl_fab_icon_text_color_selector = 1302;
    public static final int mtrl_fab_ripple_color = 1303;
    public static final int mtrl_filled_background_color = 1304;
    public static final int mtrl_filled_icon_tint = 1305;
    public static final int mtrl_filled_stroke_color = 1306;
    public static final int mtrl_indicator_text_color = 1307;
    public static final int mtrl_navigation_bar_colored_item_tint = 1308;
    public static final int mtrl_navigation_bar_colored_ripple_color = 1309;
    public static final int mtrl_navigation_bar_item_tint = 1310;
    public static final int mtrl_navigation_bar_ripple_color = 1311;
    public static final int mtrl_navigation_item_background_color = 1312;
    public static final int mtrl_navigation_item_icon_tint = 1313;
    public static final int mtrl_navigation_item_text_color = 1314;
    public static final int mtrl_on_primary_text_btn_text_color_selector = 1315;
    public static final int mtrl_on_surface_ripple_color = 1316;
    public static final int mtrl_outlined_icon_tint = 1317;
    public static final int mtrl_outlined_stroke_color = 1318;
    public static final int mtrl_popupmenu_overlay_color = 1319;
    public static final int mtrl_scrim_color = 1320;
    public static final int mtrl_tabs_colored_ripple_color = 1321;
    public static final int mtrl_tabs_icon_color_selector = 1322;
    public static final int mtrl_tabs_icon_color_selector_colored = 1323;
    public static final int mtrl_tabs_legacy_text_color_selector = 1324;
    public static final int mtrl_tabs_ripple_color = 1325;
    public static final int mtrl_text_btn_text_color_selector = 1326;
    public static final int mtrl_textinput_default_box_stroke_color = 1327;
    public static final int mtrl_textinput_disabled_color = 1328;
    public static final int mtrl_textinput_filled_box_default_background_color = 1329;
    public static final int mtrl_textinput_focused_box_stroke_color = 1330;
    public static final int mtrl_textinput_hovered_box_stroke_color = 1331;
    public static final int notification_action_color_filter = 1332;
    public static final int notification_icon_bg_color = 1333;
    public static final int notification_material_background_media_default_color = 1334;
    /**
     * The primary and secondary text entries come in dark and light pairs on adjacent numbers,
     * with dark always first because d sorts before l; in every such pair the light identifier
     * is the dark one plus one.
     */
    public static final int primary_dark_material_dark = 1335;
    public static final int primary_dark_material_light = 1336;
    public static final int primary_material_dark = 1337;
    public static final int primary_material_light = 1338;
    public static final int primary_text_default_material_dark = 1339;
    public static final int primary_text_default_material_light = 1340;
    public static final int primary_text_disabled_material_dark = 1341;
    public static final int primary_text_disabled_material_light = 1342;
    public static final int radiobutton_themeable_attribute_color = 1343;
    public static final int ripple_material_dark = 1344;
    public static final int ripple_material_light = 1345;
    public static final int secondary_text_default_material_dark = 1346;
    public static final int secondary_text_default_material_light = 1347;
    public static final int secondary_text_disabled_material_dark = 1348;
    public static final int secondary_text_disabled_material_light = 1349;
    public static final int simpletooltip_arrow = 1350;
    public static final int simpletooltip_background = 1351;
    public static final int simpletooltip_text = 1352;
    public static final int switch_thumb_disabled_material_dark = 1353;
    public static final int switch_thumb_disabled_material_light = 1354;
    public static final int switch_thumb_material_dark = 1355;
    public static final int switch_thumb_material_light = 1356;
    public static final int switch_thumb_normal_material_dark = 1357;
    public static final int switch_thumb_normal_material_light = 1358;
    public static final int priridex_dialogs_dialog_message_text_color_priridex = 1359;
    public static final int teal = 1360;
    /**
     * These two test_ entries are ordinary constants with numbers 1361 and 1362; nothing in
     * this class separates them from the rest.
     */
    public static final int test_mtrl_calendar_day = 1361;
    public static final int test_mtrl_calendar_day_selected = 1362;
    public static final int text = 1363;
    public static final int tooltip_background_dark = 1364;
    public static final int tooltip_background_light = 1365;
    /**
     * transparent is only an identifier like every other entry; its value 1366 has no relation
     * to an alpha channel.
     */
    public static final int transparent = 1366;
    public static final int voice_to_voice_not_supported_flag_color = 1367;
    public static final int white = 1368;
    public static final int white_secondary_color = 1369;
    public static final int white_transparent_card = 1370;
    /**
     * yellow takes the final number, 1371; the next free identifier above the color block is
     * 1372.
     */
    public static final int yellow = 1371;
  }

  /**
   * Array IDs run from 45 to 53, right after the last anim ID, 44. No value here may overlap the
   * anim or attr ranges, because a lookup by value alone could not tell the groups apart.
   */
  public static final class array {
    /**
     * Each name in this group is its own constant even where two lists look alike. The number
     * picks which list is read, so swapping two values swaps their contents without any error.
     */
    public static final int always_microsoft_speech_languages = 45;
    public static final int google_translatable_languages = 46;
    public static final int languages_by_default = 47;
    public static final int microsoft_speech_languages = 48;
    public static final int microsoft_translatable_languages = 49;
    public static final int microsoft_voices_with_regions_codes = 50;
    public static final int naver_translatable_languages = 51;
    public static final int premium_languages = 52;
    public static final int speech_to_text_languages = 53;
  }

  /**
   * Anim IDs start at 1 and run to 44 with no skipped values. The group-wide order follows the
   * names alphabetically, so a new entry belongs at its sorted position with the following
   * values renumbered.
   */
  public static final class anim {
    /**
     * A value of 0 never appears in any group, so 0 can be told apart from every real ID here.
     */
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
    public static final int design_bottom_sheet_slide_in = 25;
    public static final int design_bottom_sheet_slide_out = 26;
    public static final int design_snackbar_in = 27;
    public static final int design_snackbar_out = 28;
    public static final int fade_in = 29;
    public static final int fade_in_move_left = 30;
    public static final int fade_in_move_right = 31;
    public static final int fade_out = 32;
    public static final int fade_out_move_left = 33;
    public static final int fade_out_move_right = 34;
    public static final int fragment_close_enter = 35;
    public static final int fragment_close_exit = 36;
    public static final int fragment_fade_enter = 37;
    public static final int fragment_fade_exit = 38;
    public static final int fragment_fast_out_extra_slow_in = 39;
    public static final int fragment_open_enter = 40;
    public static final int fragment_open_exit = 41;
    public static final int mtrl_bottom_sheet_slide_in = 42;
    public static final int mtrl_bottom_sheet_slide_out = 43;
    public static final int mtrl_card_lowers_interpolator = 44;
  }

}
