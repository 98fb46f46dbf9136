package com.zenvafen.helper;

// Holds the styleable attribute index constants for the Android and library views.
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
  }
}
