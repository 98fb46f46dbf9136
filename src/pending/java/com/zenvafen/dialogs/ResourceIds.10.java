package com.zenvafen.dialogs;

/**
 * Holds only integer constants and is final, so it cannot be subclassed to add or shadow entries.
 * Every field below is a static final int initialised with a literal, which makes it a
 * compile-time constant. Java copies such values into the bytecode of each class that reads them.
 * After a value here changes, every class that uses it must be recompiled, or it keeps the old
 * number.
 */
public final class ResourceIds {

    /**
     * The values in this nested class run without gaps from 214 to 680, one per field. That is 680
     * - 214 + 1 = 467 entries. Each field is exactly one above the field before it, in the order
     * written. The lowercase class name is referenced as written (for example
     * ResourceIds.attr.color), so renaming it breaks every such reference.
     */
    public static final class attr {
        /**
         * The run starts here at 214. If another entry is inserted into the middle of the run and
         * the one-step pattern is kept, every later field shifts up by one. Any number stored
         * outside this class, such as in saved data or in classes compiled earlier, would then
         * point at a different name.
         */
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
         * A name that is a prefix of others comes first. Here color (232) is followed by
         * colorAccent (233), so the fields are ordered by plain character code.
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
        /**
         * An underscore sorts after capital letters and before lowercase ones in character code.
         * So constraintSetStart (258) comes before constraint_referenced_ids (259), and
         * constraints (261) comes after both underscore names.
         */
        public static final int constraint_referenced_ids = 259;
        public static final int constraint_referenced_tags = 260;
        public static final int constraints = 261;
        /**
         * The names content and contentDescription are fields of this class, not the platform
         * attributes of the same name. Their values are the literals written here and only the
         * literals written here.
         */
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
        /**
         * The ordering is case-sensitive. dropDownListViewStyle (342) precedes
         * dropdownListPreferredItemHeight (343) because a capital D has a lower character code
         * than a lowercase d. The two differ only by the case of one letter and hold different
         * values, so they must not be merged or swapped.
         */
        public static final int dropDownListViewStyle = 342;
        public static final int dropdownListPreferredItemHeight = 343;
        public static final int duration = 344;
        public static final int editTextBackground = 345;
        public static final int editTextColor = 346;
        public static final int editTextStyle = 347;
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
        /**
         * floatingActionButtonStyle (392) sorts before flow_firstHorizontalBias (393) because the
         * fourth letter a is lower than w. All the flow_ names then form one contiguous block from
         * 393 to 411.
         */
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
        /**
         * keyPositionType (495) comes before keyboardIcon (496) because a capital P sorts before a
         * lowercase b. Insertion points must follow character codes, not dictionary order.
         */
        public static final int keyPositionType = 495;
        public static final int keyboardIcon = 496;
        public static final int keylines = 497;
        public static final int labelBehavior = 498;
        public static final int labelStyle = 499;
        public static final int labelVisibilityMode = 500;
        public static final int lastBaselineToBottomHeight = 501;
        /**
         * layout (502) is followed first by the names that continue with a capital letter, which
         * end at layoutManager (505). The layout_ names only start after that, at layout_anchor
         * (506). The layout_ block runs without gaps to layout_scrollInterpolator (566).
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
        /**
         * Within the layout_constraint names, the part after the second underscore also follows
         * character order. For example, layout_constraintBaseline_creator (513) comes before
         * layout_constraintBaseline_toBaselineOf (514).
         */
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
        /**
         * fabAnimationMode (380) is one above fabAlignmentMode (379). Entries this close in both
         * name and value are easy to transpose by hand, and nothing in this class would flag the
         * mistake.
         */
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
        /**
         * mock_diagonalsColor (634) follows minWidth (633) because o sorts after i. The mock_
         * names occupy 634 to 639 as one block.
         */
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
        /**
         * motion_postLayoutCollision (646) follows motionTarget (645) because the underscore sorts
         * after capital T. The two names differ only by that underscore and the letters after it,
         * and each keeps its own value.
         */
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
        /**
         * number (657) is just a field name here, with the value given on its line. It has no link
         * to any numeric type.
         */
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
        /**
         * paddingEnd (669) and paddingStart (672) are not adjacent. The names for the system
         * window insets sort between them, so the difference of 3 follows from the ordering, not
         * from any pairing between the two.
         */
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
        /**
         * This is the highest value in the class, 680, which is 466 steps above
         * clockFaceBackgroundColor (214). No two fields here share a value. Java rejects duplicate
         * case labels, so a repeated number would stop any switch that lists both constants from
         * compiling. A repeated number would also make two names collide as map keys.
         */
        public static final int passwordToggleTint = 680;
    }
}
