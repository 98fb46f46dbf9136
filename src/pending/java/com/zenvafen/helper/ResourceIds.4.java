package com.zenvafen.helper;

/**
 * Every field here is a public static final int set from a literal, so it is a compile-time
 * constant. Java copies such values into each class that reads them. After changing a value,
 * recompile every user, or those classes keep the old number.
 */
public final class ResourceIds {
    /**
     * Across the listed fields the values run without gaps from 5218 to 5566, and no value
     * repeats. Fields are sorted by name, not by value. When adding, removing or renumbering an
     * entry, check the whole range for gaps and duplicates, not just the neighbouring lines.
     */
    public static final class styleable {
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
    }
}
