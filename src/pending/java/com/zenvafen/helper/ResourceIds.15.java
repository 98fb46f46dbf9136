package com.zenvafen.helper;

/**
 * Holds int identifiers grouped by kind in nested classes. Every field is a static final int set
 * from a literal, so it is a compile-time constant that the Java compiler copies into each class
 * that reads it. Changing a value here does not reach already compiled callers until they are
 * rebuilt too.
 */
public final class ResourceIds {

	/**
	 * The lowercase name is kept as it stands because callers refer to it as ResourceIds.attr.
	 */
	public static final class attr {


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
	}
}
