package com.sellevex.translateconnect;

/**
 * Every field here is a static final int with a constant initializer, so each one is a
 * compile-time constant. That lets a field serve as a case label or an annotation value. It also
 * means javac copies the number into every class that reads it. If a value changes here, any class
 * compiled against the old value keeps the old number until it is rebuilt.
 */
public final class R2_2 {
  /**
   * Nine entries run from 1348 to 1356 (1356 - 1348 + 1 = 9), one apart with no gaps. In the shown
   * code they are ordered by ordinal string comparison of the field names.
   */
  public static final class bool {
    /**
     * This is the lowest value in bool. Inserting a name before it while keeping the run
     * contiguous would push every later value up by one.
     */
    public static final int abc_action_bar_embed_tabs = 1348;

    /**
     * This name extends the one above, so it sorts directly after it and takes the next number.
     */
    public static final int abc_action_bar_embed_tabs_pre_jb = 1349;

    public static final int abc_action_bar_expanded_action_views_exclusive = 1350;

    public static final int abc_allow_stacked_button_bar = 1351;

    public static final int abc_config_actionMenuItemAllCaps = 1352;

    public static final int abc_config_allowActionMenuItemTextWithIcon = 1353;

    public static final int abc_config_closeDialogWhenTouchOutside = 1354;

    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 1355;

    /**
     * This is the last and highest value in bool. Appending a name that sorts after it means
     * taking 1357 and moving this range's upper bound.
     */
    public static final int mtrl_btn_textappearance_all_caps = 1356;
  }

  /**
   * There are 400 entries, from 73 to 472 (472 - 73 + 1 = 400). Each value is the previous one
   * plus one, in case-sensitive ordinal name order. Uppercase letters sort before '_', and '_'
   * sorts before lowercase letters.
   */
  public static final class attr {
    /**
     * This is the first and lowest value in attr. Everything after it is numbered from here in
     * name order.
     */
    public static final int actionBarDivider = 73;

    public static final int actionBarItemBackground = 74;

    public static final int actionBarPopupTheme = 75;

    public static final int actionBarSize = 76;

    public static final int actionBarSplitStyle = 77;

    public static final int actionBarStyle = 78;

    public static final int actionBarTabBarStyle = 79;

    public static final int actionBarTabStyle = 80;

    public static final int actionBarTabTextStyle = 81;

    public static final int actionBarTheme = 82;

    public static final int actionBarWidgetTheme = 83;

    public static final int actionButtonStyle = 84;

    public static final int actionDropDownStyle = 85;

    public static final int actionLayout = 86;

    public static final int actionMenuTextAppearance = 87;

    public static final int actionMenuTextColor = 88;

    public static final int actionModeBackground = 89;

    public static final int actionModeCloseButtonStyle = 90;

    public static final int actionModeCloseContentDescription = 91;

    public static final int actionModeCloseDrawable = 92;

    public static final int actionModeCopyDrawable = 93;

    public static final int actionModeCutDrawable = 94;

    public static final int actionModeFindDrawable = 95;

    public static final int actionModePasteDrawable = 96;

    public static final int actionModePopupWindowStyle = 97;

    public static final int actionModeSelectAllDrawable = 98;

    public static final int actionModeShareDrawable = 99;

    public static final int actionModeSplitBackground = 100;

    public static final int actionModeStyle = 101;

    public static final int actionModeTheme = 102;

    public static final int actionModeWebSearchDrawable = 103;

    public static final int actionOverflowButtonStyle = 104;

    public static final int actionOverflowMenuStyle = 105;

    public static final int actionProviderClass = 106;

    public static final int actionTextColorAlpha = 107;

    public static final int actionViewClass = 108;

    /**
     * This follows actionViewClass (108) because 'V' sorts before '_' in ordinal order. A
     * case-insensitive sort would move it and renumber its neighbours.
     */
    public static final int action_left_image = 109;

    public static final int action_right_image = 110;

    public static final int action_text = 111;

    public static final int activityChooserViewStyle = 112;

    /**
     * In ordinal order, "action..." and "activity..." come before "ad...". The lowercase 'd' of
     * "adSize" sorts before the 'd' that follows in "addElevationShadow" only because 'S' and 'U'
     * are uppercase.
     */
    public static final int adSize = 113;

    public static final int adSizes = 114;

    public static final int adUnitId = 115;

    /**
     * This comes after adUnitId (115) because uppercase 'U' sorts before lowercase 'd'.
     */
    public static final int addElevationShadow = 116;

    public static final int alertDialogButtonGroupStyle = 117;

    public static final int alertDialogCenterButtons = 118;

    public static final int alertDialogStyle = 119;

    public static final int alertDialogTheme = 120;

    public static final int allowStacking = 121;

    /**
     * The simple name alpha appears here as an int field. References from other classes must
     * qualify it as attr.alpha.
     */
    public static final int alpha = 122;

    public static final int alphabeticModifiers = 123;

    public static final int altSrc = 124;

    public static final int animateMenuItems = 125;

    public static final int animateNavigationIcon = 126;

    /**
     * This follows animateNavigationIcon (126) because 'N' sorts before '_'. The value only fits
     * the run if that ordinal rule is kept.
     */
    public static final int animate_relativeTo = 127;

    public static final int animationMode = 128;

    public static final int appBarLayoutStyle = 129;

    public static final int applyMotionScene = 130;

    public static final int arcMode = 131;

    public static final int arrowHeadLength = 132;

    public static final int arrowShaftLength = 133;

    public static final int attributeName = 134;

    public static final int autoCompleteTextViewStyle = 135;

    public static final int autoShowKeyboard = 136;

    public static final int autoSizeMaxTextSize = 137;

    public static final int autoSizeMinTextSize = 138;

    public static final int autoSizePresetSizes = 139;

    public static final int autoSizeStepGranularity = 140;

    public static final int autoSizeTextType = 141;

    public static final int autoTransition = 142;

    public static final int background = 143;

    public static final int backgroundColor = 144;

    public static final int backgroundInsetBottom = 145;

    public static final int backgroundInsetEnd = 146;

    public static final int backgroundInsetStart = 147;

    public static final int backgroundInsetTop = 148;

    public static final int backgroundOverlayColorAlpha = 149;

    public static final int backgroundSplit = 150;

    public static final int backgroundStacked = 151;

    public static final int backgroundTint = 152;

    public static final int backgroundTintMode = 153;

    public static final int badgeGravity = 154;

    public static final int badgeHeight = 155;

    public static final int badgeRadius = 156;

    public static final int badgeShapeAppearance = 157;

    public static final int badgeShapeAppearanceOverlay = 158;

    public static final int badgeStyle = 159;

    public static final int badgeTextAppearance = 160;

    public static final int badgeTextColor = 161;

    public static final int badgeWidePadding = 162;

    public static final int badgeWidth = 163;

    public static final int badgeWithTextHeight = 164;

    public static final int badgeWithTextRadius = 165;

    public static final int badgeWithTextShapeAppearance = 166;

    public static final int badgeWithTextShapeAppearanceOverlay = 167;

    public static final int badgeWithTextWidth = 168;

    public static final int barLength = 169;

    public static final int barSize = 170;

    public static final int barrierAllowsGoneWidgets = 171;

    public static final int barrierDirection = 172;

    public static final int barrierMargin = 173;

    public static final int base_library_views_corner_position = 174;

    public static final int base_library_views_edittext_error_text_appearance = 175;

    public static final int base_library_views_edittext_hint = 176;

    public static final int base_library_views_edittext_hint_color = 177;

    public static final int base_library_views_edittext_icon = 178;

    public static final int base_library_views_edittext_icon_color = 179;

    public static final int base_library_views_edittext_ime_options = 180;

    public static final int base_library_views_edittext_input_type = 181;

    public static final int base_library_views_edittext_line_color = 182;

    public static final int base_library_views_edittext_line_error_color = 183;

    public static final int base_library_views_edittext_text = 184;

    public static final int base_library_views_edittext_text_color = 185;

    public static final int base_library_views_radius_corner = 186;

    public static final int behavior_autoHide = 187;

    public static final int behavior_autoShrink = 188;

    public static final int behavior_draggable = 189;

    public static final int behavior_expandedOffset = 190;

    public static final int behavior_fitToContents = 191;

    public static final int behavior_halfExpandedRatio = 192;

    public static final int behavior_hideable = 193;

    public static final int behavior_overlapTop = 194;

    public static final int behavior_peekHeight = 195;

    public static final int behavior_saveFlags = 196;

    public static final int behavior_significantVelocityThreshold = 197;

    public static final int behavior_skipCollapsed = 198;

    public static final int borderWidth = 199;

    public static final int borderlessButtonStyle = 200;

    public static final int bottomAppBarStyle = 201;

    public static final int bottomInsetScrimEnabled = 202;

    public static final int bottomNavigationStyle = 203;

    public static final int bottomSheetDialogTheme = 204;

    public static final int bottomSheetDragHandleStyle = 205;

    public static final int bottomSheetStyle = 206;

    public static final int boxBackgroundColor = 207;

    public static final int boxBackgroundMode = 208;

    public static final int boxCollapsedPaddingTop = 209;

    public static final int boxCornerRadiusBottomEnd = 210;

    public static final int boxCornerRadiusBottomStart = 211;

    public static final int boxCornerRadiusTopEnd = 212;

    public static final int boxCornerRadiusTopStart = 213;

    public static final int boxStrokeColor = 214;

    public static final int boxStrokeErrorColor = 215;

    public static final int boxStrokeWidth = 216;

    public static final int boxStrokeWidthFocused = 217;

    public static final int brightness = 218;

    public static final int buttonBarButtonStyle = 219;

    public static final int buttonBarNegativeButtonStyle = 220;

    public static final int buttonBarNeutralButtonStyle = 221;

    public static final int buttonBarPositiveButtonStyle = 222;

    public static final int buttonBarStyle = 223;

    public static final int buttonCompat = 224;

    public static final int buttonGravity = 225;

    public static final int buttonIcon = 226;

    public static final int buttonIconDimen = 227;

    public static final int buttonIconTint = 228;

    public static final int buttonIconTintMode = 229;

    public static final int buttonPanelSideLayout = 230;

    public static final int buttonSize = 231;

    public static final int buttonStyle = 232;

    public static final int buttonStyleSmall = 233;

    public static final int buttonTint = 234;

    public static final int buttonTintMode = 235;

    public static final int cardBackgroundColor = 236;

    public static final int cardCornerRadius = 237;

    public static final int cardElevation = 238;

    public static final int cardForegroundColor = 239;

    public static final int cardMaxElevation = 240;

    public static final int cardPreventCornerOverlap = 241;

    public static final int cardUseCompatPadding = 242;

    public static final int cardViewStyle = 243;

    public static final int centerIfNoTextEnabled = 244;

    public static final int chainUseRtl = 245;

    public static final int checkMarkCompat = 246;

    public static final int checkMarkTint = 247;

    public static final int checkMarkTintMode = 248;

    public static final int checkboxStyle = 249;

    public static final int checkedButton = 250;

    public static final int checkedChip = 251;

    public static final int checkedIcon = 252;

    public static final int checkedIconEnabled = 253;

    public static final int checkedIconGravity = 254;

    public static final int checkedIconMargin = 255;

    public static final int checkedIconSize = 256;

    public static final int checkedIconTint = 257;

    public static final int checkedIconVisible = 258;

    public static final int checkedState = 259;

    public static final int checkedTextViewStyle = 260;

    public static final int chipBackgroundColor = 261;

    public static final int chipCornerRadius = 262;

    public static final int chipEndPadding = 263;

    public static final int chipGroupStyle = 264;

    public static final int chipIcon = 265;

    public static final int chipIconEnabled = 266;

    public static final int chipIconSize = 267;

    public static final int chipIconTint = 268;

    public static final int chipIconVisible = 269;

    public static final int chipMinHeight = 270;

    public static final int chipMinTouchTargetSize = 271;

    public static final int chipSpacing = 272;

    public static final int chipSpacingHorizontal = 273;

    public static final int chipSpacingVertical = 274;

    public static final int chipStandaloneStyle = 275;

    public static final int chipStartPadding = 276;

    public static final int chipStrokeColor = 277;

    public static final int chipStrokeWidth = 278;

    public static final int chipStyle = 279;

    public static final int chipSurfaceColor = 280;

    public static final int circleCrop = 281;

    public static final int circleRadius = 282;

    public static final int circularProgressIndicatorStyle = 283;

    public static final int clickAction = 284;

    public static final int clockFaceBackgroundColor = 285;

    public static final int clockHandColor = 286;

    public static final int clockIcon = 287;

    public static final int clockNumberTextColor = 288;

    public static final int closeIcon = 289;

    public static final int closeIconEnabled = 290;

    public static final int closeIconEndPadding = 291;

    public static final int closeIconSize = 292;

    public static final int closeIconStartPadding = 293;

    public static final int closeIconTint = 294;

    public static final int closeIconVisible = 295;

    public static final int closeItemLayout = 296;

    public static final int collapseContentDescription = 297;

    public static final int collapseIcon = 298;

    public static final int collapsedSize = 299;

    public static final int collapsedTitleGravity = 300;

    public static final int collapsedTitleTextAppearance = 301;

    public static final int collapsedTitleTextColor = 302;

    public static final int collapsingToolbarLayoutLargeSize = 303;

    public static final int collapsingToolbarLayoutLargeStyle = 304;

    public static final int collapsingToolbarLayoutMediumSize = 305;

    public static final int collapsingToolbarLayoutMediumStyle = 306;

    public static final int collapsingToolbarLayoutStyle = 307;

    /**
     * This int field shares the name color with the nested class R2_2.color further down. Inside
     * attr the simple name color means this field, with value 308. Elsewhere it must be written
     * attr.color to reach this value rather than the class.
     */
    public static final int color = 308;

    public static final int colorAccent = 309;

    public static final int colorBackgroundFloating = 310;

    public static final int colorButtonNormal = 311;

    public static final int colorContainer = 312;

    public static final int colorControlActivated = 313;

    public static final int colorControlHighlight = 314;

    public static final int colorControlNormal = 315;

    public static final int colorError = 316;

    public static final int colorErrorContainer = 317;

    public static final int colorOnBackground = 318;

    public static final int colorOnContainer = 319;

    public static final int colorOnContainerUnchecked = 320;

    public static final int colorOnError = 321;

    public static final int colorOnErrorContainer = 322;

    public static final int colorOnPrimary = 323;

    public static final int colorOnPrimaryContainer = 324;

    public static final int colorOnPrimaryFixed = 325;

    public static final int colorOnPrimaryFixedVariant = 326;

    public static final int colorOnPrimarySurface = 327;

    public static final int colorOnSecondary = 328;

    public static final int colorOnSecondaryContainer = 329;

    public static final int colorOnSecondaryFixed = 330;

    public static final int colorOnSecondaryFixedVariant = 331;

    public static final int colorOnSurface = 332;

    public static final int colorOnSurfaceInverse = 333;

    public static final int colorOnSurfaceVariant = 334;

    public static final int colorOnTertiary = 335;

    public static final int colorOnTertiaryContainer = 336;

    public static final int colorOnTertiaryFixed = 337;

    public static final int colorOnTertiaryFixedVariant = 338;

    public static final int colorOutline = 339;

    public static final int colorOutlineVariant = 340;

    public static final int colorPrimary = 341;

    public static final int colorPrimaryContainer = 342;

    public static final int colorPrimaryDark = 343;

    public static final int colorPrimaryFixed = 344;

    public static final int colorPrimaryFixedDim = 345;

    public static final int colorPrimaryInverse = 346;

    public static final int colorPrimarySurface = 347;

    public static final int colorPrimaryVariant = 348;

    public static final int colorScheme = 349;

    public static final int colorSecondary = 350;

    public static final int colorSecondaryContainer = 351;

    public static final int colorSecondaryFixed = 352;

    public static final int colorSecondaryFixedDim = 353;

    public static final int colorSecondaryVariant = 354;

    public static final int colorSurface = 355;

    public static final int colorSurfaceBright = 356;

    public static final int colorSurfaceContainer = 357;

    public static final int colorSurfaceContainerHigh = 358;

    public static final int colorSurfaceContainerHighest = 359;

    public static final int colorSurfaceContainerLow = 360;

    public static final int colorSurfaceContainerLowest = 361;

    public static final int colorSurfaceDim = 362;

    public static final int colorSurfaceInverse = 363;

    public static final int colorSurfaceVariant = 364;

    public static final int colorSwitchThumbNormal = 365;

    public static final int colorTertiary = 366;

    public static final int colorTertiaryContainer = 367;

    public static final int colorTertiaryFixed = 368;

    public static final int colorTertiaryFixedDim = 369;

    /**
     * Names starting "com_" sort after every "col..." name because 'l' sorts before 'm'. That
     * places this block right after colorTertiaryFixedDim (369) and before commitIcon (384).
     */
    public static final int com_facebook_auxiliary_view_position = 370;

    public static final int com_facebook_confirm_logout = 371;

    public static final int com_facebook_foreground_color = 372;

    public static final int com_facebook_horizontal_alignment = 373;

    public static final int com_facebook_is_cropped = 374;

    public static final int com_facebook_login_button_radius = 375;

    public static final int com_facebook_login_button_transparency = 376;

    public static final int com_facebook_login_text = 377;

    public static final int com_facebook_logout_text = 378;

    public static final int com_facebook_object_id = 379;

    public static final int com_facebook_object_type = 380;

    public static final int com_facebook_preset_size = 381;

    public static final int com_facebook_style = 382;

    public static final int com_facebook_tooltip_mode = 383;

    public static final int commitIcon = 384;

    public static final int compatShadowEnabled = 385;

    public static final int constraintSet = 386;

    public static final int constraintSetEnd = 387;

    public static final int constraintSetStart = 388;

    public static final int constraint_referenced_ids = 389;

    public static final int constraint_referenced_tags = 390;

    public static final int constraints = 391;

    public static final int content = 392;

    public static final int contentDescription = 393;

    public static final int contentInsetEnd = 394;

    public static final int contentInsetEndWithActions = 395;

    public static final int contentInsetLeft = 396;

    public static final int contentInsetRight = 397;

    public static final int contentInsetStart = 398;

    public static final int contentInsetStartWithNavigation = 399;

    public static final int contentPadding = 400;

    public static final int contentPaddingBottom = 401;

    public static final int contentPaddingEnd = 402;

    public static final int contentPaddingLeft = 403;

    public static final int contentPaddingRight = 404;

    public static final int contentPaddingStart = 405;

    public static final int contentPaddingTop = 406;

    public static final int contentScrim = 407;

    public static final int contrast = 408;

    public static final int controlBackground = 409;

    public static final int coordinatorLayoutStyle = 410;

    public static final int coplanarSiblingViewId = 411;

    public static final int cornerFamily = 412;

    public static final int cornerFamilyBottomLeft = 413;

    public static final int cornerFamilyBottomRight = 414;

    public static final int cornerFamilyTopLeft = 415;

    public static final int cornerFamilyTopRight = 416;

    public static final int cornerRadius = 417;

    public static final int cornerSize = 418;

    public static final int cornerSizeBottomLeft = 419;

    public static final int cornerSizeBottomRight = 420;

    public static final int cornerSizeTopLeft = 421;

    public static final int cornerSizeTopRight = 422;

    public static final int counterEnabled = 423;

    public static final int counterMaxLength = 424;

    public static final int counterOverflowTextAppearance = 425;

    public static final int counterOverflowTextColor = 426;

    public static final int counterTextAppearance = 427;

    public static final int counterTextColor = 428;

    public static final int crossfade = 429;

    public static final int currentState = 430;

    public static final int curveFit = 431;

    public static final int customBoolean = 432;

    public static final int customColorDrawableValue = 433;

    public static final int customColorValue = 434;

    public static final int customDimension = 435;

    public static final int customFloatValue = 436;

    public static final int customIntegerValue = 437;

    public static final int customNavigationLayout = 438;

    public static final int customPixelDimension = 439;

    public static final int customStringValue = 440;

    public static final int dayInvalidStyle = 441;

    public static final int daySelectedStyle = 442;

    public static final int dayStyle = 443;

    public static final int dayTodayStyle = 444;

    public static final int dd_animationDuration = 445;

    public static final int dd_horizontalSpacing = 446;

    public static final int dd_numDots = 447;

    public static final int dd_scaleMultiplier = 448;

    public static final int defaultDuration = 449;

    public static final int defaultMarginsEnabled = 450;

    public static final int defaultQueryHint = 451;

    public static final int defaultScrollFlagsEnabled = 452;

    public static final int defaultState = 453;

    public static final int deltaPolarAngle = 454;

    public static final int deltaPolarRadius = 455;

    public static final int deriveConstraintsFrom = 456;

    public static final int dialogCornerRadius = 457;

    public static final int dialogPreferredPadding = 458;

    public static final int dialogTheme = 459;

    public static final int disableChildrenWhenDisabled = 460;

    public static final int displayOptions = 461;

    public static final int divider = 462;

    public static final int dividerColor = 463;

    public static final int dividerHorizontal = 464;

    public static final int dividerInsetEnd = 465;

    public static final int dividerInsetStart = 466;

    public static final int dividerPadding = 467;

    public static final int dividerThickness = 468;

    public static final int dividerVertical = 469;

    public static final int dragDirection = 470;

    public static final int dragScale = 471;

    /**
     * This is the highest value in attr, at 472. The next range in use starts far above at 1348,
     * so an appended entry here has room, but only if bool's range is left alone.
     */
    public static final int dragThreshold = 472;
  }

  /**
   * There are 73 entries, from 2361 to 2433 (2433 - 2361 + 1 = 73). They are contiguous and follow
   * the same ordinal name order. This is the highest of the three ranges.
   */
  public static final class color {
    /**
     * This is the first and lowest value in color. It sits 1005 above the top of bool (2361 -
     * 1356), so the color and bool ranges cannot collide when entries are added here.
     */
    public static final int translate_connect_invite_priridex_text_color = 2361;

    public static final int translate_connect_invite_text_priridex_text_color = 2362;

    public static final int translate_connect_language_component_text_color = 2363;

    public static final int translate_connect_login_splash_body_overlay = 2364;

    public static final int translate_connect_login_splash_header = 2365;

    public static final int translate_connect_neutral_00 = 2366;

    public static final int translate_connect_neutral_20 = 2367;

    public static final int translate_connect_neutral_60 = 2368;

    public static final int translate_connect_palette_color_0 = 2369;

    public static final int translate_connect_palette_color_1 = 2370;

    public static final int translate_connect_palette_color_2 = 2371;

    public static final int translate_connect_palette_color_3 = 2372;

    public static final int translate_connect_palette_color_4 = 2373;

    public static final int translate_connect_palette_color_5 = 2374;

    public static final int translate_connect_palette_color_6 = 2375;

    public static final int translate_connect_primary_00 = 2376;

    public static final int translate_connect_primary_30 = 2377;

    public static final int translate_connect_primary_50_txt = 2378;

    public static final int translate_connect_qr_background_color = 2379;

    public static final int translate_connect_qr_color = 2380;

    public static final int translate_connect_selector_background = 2381;

    public static final int translate_connect_status_bar_color = 2382;

    public static final int translate_connect_stroke = 2383;

    public static final int translate_connect_surface = 2384;

    public static final int translate_connect_tab_selector_tint = 2385;

    public static final int translate_connect_talk_automic_disabled = 2386;

    public static final int translate_connect_talk_automic_enabled = 2387;

    public static final int translate_connect_talk_mic_background = 2388;

    public static final int translate_connect_talk_mic_disabled = 2389;

    public static final int translate_connect_talk_mic_hook_background = 2390;

    public static final int translate_connect_talk_mic_on = 2391;

    public static final int translate_connect_priridex_edittext_text = 2392;

    public static final int translate_connect_text = 2393;

    public static final int translate_connect_text_on_surface = 2394;

    public static final int translate_connect_title_color = 2395;

    public static final int translate_connect_toolbar_background = 2396;

    public static final int translate_connect_toolbar_foreground = 2397;

    public static final int translate_connect_toolbar_language_selector_background = 2398;

    /**
     * "translate_connect_wrong" sorts before "translucent_background_color" because the names
     * first differ at 'a' versus 'u'. That fixes their consecutive values, 2399 and 2400.
     */
    public static final int translate_connect_wrong = 2399;

    public static final int translucent_background_color = 2400;

    public static final int translucent_black = 2401;

    /**
     * transparent (2402) sorts before transparent_background_color (2403) because a name that is a
     * prefix of another sorts first.
     */
    public static final int transparent = 2402;

    public static final int transparent_background_color = 2403;

    public static final int v2v_chat_mode_background = 2404;

    public static final int v2v_green = 2405;

    public static final int v2v_realtime_circle_red = 2406;

    public static final int v2v_realtime_incoming = 2407;

    public static final int v2v_realtime_outgoing = 2408;

    public static final int v2v_realtime_search = 2409;

    public static final int v2v_realtime_search_hint = 2410;

    public static final int v2v_realtime_status_connected = 2411;

    public static final int v2v_realtime_status_connecting = 2412;

    public static final int v2v_realtime_status_ended = 2413;

    public static final int v2v_realtime_status_missed = 2414;

    public static final int v2v_realtime_status_paused = 2415;

    public static final int v2v_red = 2416;

    public static final int v2v_single_mode_background = 2417;

    public static final int v2v_window_background = 2418;

    public static final int voice_to_voice_not_supported_flag_color = 2419;

    /**
     * This constant's name says nothing about the colour actually used. Code that relies on it
     * gets only the number 2420.
     */
    public static final int white = 2420;

    public static final int white_secondary_color = 2421;

    public static final int white_transparent_card = 2422;

    public static final int yellow = 2423;

    public static final int zxing_custom_possible_result_points = 2424;

    public static final int zxing_custom_result_view = 2425;

    public static final int zxing_custom_viewfinder_laser = 2426;

    public static final int zxing_custom_viewfinder_mask = 2427;

    public static final int zxing_possible_result_points = 2428;

    public static final int zxing_result_view = 2429;

    public static final int zxing_status_text = 2430;

    public static final int zxing_transparent = 2431;

    public static final int zxing_viewfinder_laser = 2432;

    /**
     * This is the last and highest value in color, at 2433. A name sorting after it would take
     * 2434 and raise this range's upper bound.
     */
    public static final int zxing_viewfinder_mask = 2433;
  }
}
