package com.sellevex.translateconnect;

// Holds the nested styleable class, whose constants are attribute index values for view styles.
public final class R2_2 {

  /**
   * Every constant here is static final int with a literal value, so Java inlines it into each
   * class that reads it at compile time. Changing a value here has no effect on already-compiled
   * callers until they are rebuilt.
   */
  public static final class styleable {

    /**
     * Values start at 8886, not 0. They are not offsets from the start of their own group:
     * NavigationView_dividerInsetStart is 8886, and NavigationView_menu is 8907.
     */
    public static final int NavigationView_dividerInsetStart = 8886;

    public static final int NavigationView_drawerLayoutCornerSize = 8887;

    public static final int NavigationView_elevation = 8888;

    public static final int NavigationView_headerLayout = 8889;

    public static final int NavigationView_itemBackground = 8890;

    public static final int NavigationView_itemHorizontalPadding = 8891;

    public static final int NavigationView_itemIconPadding = 8892;

    public static final int NavigationView_itemIconSize = 8893;

    public static final int NavigationView_itemIconTint = 8894;

    public static final int NavigationView_itemMaxLines = 8895;

    public static final int NavigationView_itemRippleColor = 8896;

    public static final int NavigationView_itemShapeAppearance = 8897;

    public static final int NavigationView_itemShapeAppearanceOverlay = 8898;

    public static final int NavigationView_itemShapeFillColor = 8899;

    public static final int NavigationView_itemShapeInsetBottom = 8900;

    public static final int NavigationView_itemShapeInsetEnd = 8901;

    public static final int NavigationView_itemShapeInsetStart = 8902;

    public static final int NavigationView_itemShapeInsetTop = 8903;

    public static final int NavigationView_itemTextAppearance = 8904;

    public static final int NavigationView_itemTextColor = 8905;

    public static final int NavigationView_itemVerticalPadding = 8906;

    public static final int NavigationView_menu = 8907;

    public static final int NavigationView_shapeAppearance = 8908;

    public static final int NavigationView_shapeAppearanceOverlay = 8909;

    public static final int NavigationView_subheaderColor = 8910;

    public static final int NavigationView_subheaderInsetEnd = 8911;

    public static final int NavigationView_subheaderInsetStart = 8912;

    public static final int NavigationView_subheaderTextAppearance = 8913;

    public static final int NavigationView_topInsetScrimEnabled = 8914;

    /**
     * OnClick takes the two values right after NavigationView_topInsetScrimEnabled (8914). There
     * is no gap between groups, so adding an entry to one group shifts every later value in the
     * class.
     */
    public static final int OnClick_clickAction = 8915;

    public static final int OnClick_targetId = 8916;

    /**
     * OnSwipe covers 8917 through 8928: 8928 − 8917 + 1 = 12 entries, one per line below.
     */
    public static final int OnSwipe_dragDirection = 8917;

    public static final int OnSwipe_dragScale = 8918;

    public static final int OnSwipe_dragThreshold = 8919;

    public static final int OnSwipe_limitBoundsTo = 8920;

    public static final int OnSwipe_maxAcceleration = 8921;

    public static final int OnSwipe_maxVelocity = 8922;

    public static final int OnSwipe_moveWhenScrollAtTop = 8923;

    public static final int OnSwipe_nestedScrollFlags = 8924;

    public static final int OnSwipe_onTouchUp = 8925;

    public static final int OnSwipe_touchAnchorId = 8926;

    public static final int OnSwipe_touchAnchorSide = 8927;

    public static final int OnSwipe_touchRegionId = 8928;

    /**
     * PopupWindow_android_popupBackground (8930) and Spinner_android_popupBackground (9077) share
     * an attribute name but not a value. Each constant belongs to its own group and cannot stand
     * in for another group's.
     */
    public static final int PopupWindow_android_popupAnimationStyle = 8929;

    public static final int PopupWindow_android_popupBackground = 8930;

    public static final int PopupWindow_overlapAnchor = 8931;

    /**
     * PopupWindowBackgroundState is its own one-entry group, not part of PopupWindow, even though
     * its name starts the same way. Its single value is 8932.
     */
    public static final int PopupWindowBackgroundState_state_above_anchor = 8932;

    public static final int PropertySet_android_alpha = 8933;

    public static final int PropertySet_android_visibility = 8934;

    public static final int PropertySet_layout_constraintTag = 8935;

    public static final int PropertySet_motionProgress = 8936;

    public static final int PropertySet_visibilityMode = 8937;

    public static final int RadialViewGroup_materialCircleRadius = 8938;

    public static final int RangeSlider_minSeparation = 8939;

    public static final int RangeSlider_values = 8940;

    public static final int RecycleListView_paddingBottomNoButtons = 8941;

    public static final int RecycleListView_paddingTopNoTitle = 8942;

    public static final int RecyclerView_android_clipToPadding = 8943;

    public static final int RecyclerView_android_descendantFocusability = 8944;

    public static final int RecyclerView_android_orientation = 8945;

    public static final int RecyclerView_fastScrollEnabled = 8946;

    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 8947;

    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 8948;

    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 8949;

    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 8950;

    public static final int RecyclerView_layoutManager = 8951;

    public static final int RecyclerView_reverseLayout = 8952;

    public static final int RecyclerView_spanCount = 8953;

    public static final int RecyclerView_stackFromEnd = 8954;

    public static final int ScrimInsetsFrameLayout_insetForeground = 8955;

    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 8956;

    /**
     * SearchBar_elevation (8962) differs from NavigationView_elevation (8888) and
     * SnackbarLayout_elevation (9066). Use the constant whose prefix matches the group being read.
     */
    public static final int SearchBar_android_hint = 8957;

    public static final int SearchBar_android_text = 8958;

    public static final int SearchBar_android_textAppearance = 8959;

    public static final int SearchBar_defaultMarginsEnabled = 8960;

    public static final int SearchBar_defaultScrollFlagsEnabled = 8961;

    public static final int SearchBar_elevation = 8962;

    public static final int SearchBar_forceDefaultNavigationOnClickListener = 8963;

    public static final int SearchBar_hideNavigationIcon = 8964;

    public static final int SearchBar_navigationIconTint = 8965;

    public static final int SearchBar_strokeColor = 8966;

    public static final int SearchBar_strokeWidth = 8967;

    public static final int SearchBar_tintNavigationIcon = 8968;

    /**
     * SearchView has both SearchView_android_hint (8970) and SearchView_queryHint (8988). Names
     * with and without the android_ part are separate entries with separate values.
     */
    public static final int SearchView_android_focusable = 8969;

    public static final int SearchView_android_hint = 8970;

    public static final int SearchView_android_imeOptions = 8971;

    public static final int SearchView_android_inputType = 8972;

    public static final int SearchView_android_maxWidth = 8973;

    public static final int SearchView_android_text = 8974;

    public static final int SearchView_android_textAppearance = 8975;

    public static final int SearchView_animateMenuItems = 8976;

    public static final int SearchView_animateNavigationIcon = 8977;

    public static final int SearchView_autoShowKeyboard = 8978;

    public static final int SearchView_closeIcon = 8979;

    public static final int SearchView_commitIcon = 8980;

    public static final int SearchView_defaultQueryHint = 8981;

    public static final int SearchView_goIcon = 8982;

    public static final int SearchView_headerLayout = 8983;

    public static final int SearchView_hideNavigationIcon = 8984;

    public static final int SearchView_iconifiedByDefault = 8985;

    public static final int SearchView_layout = 8986;

    public static final int SearchView_queryBackground = 8987;

    public static final int SearchView_queryHint = 8988;

    public static final int SearchView_searchHintIcon = 8989;

    public static final int SearchView_searchIcon = 8990;

    public static final int SearchView_searchPrefixText = 8991;

    public static final int SearchView_submitBackground = 8992;

    public static final int SearchView_suggestionRowLayout = 8993;

    public static final int SearchView_useDrawerArrowDrawable = 8994;

    public static final int SearchView_voiceIcon = 8995;

    /**
     * ShapeAppearance lists the shared cornerFamily and cornerSize before each corner's own entry.
     * The all-corner value and the per-corner values are distinct constants, 8996 and 8997 through
     * 8999 for example.
     */
    public static final int ShapeAppearance_cornerFamily = 8996;

    public static final int ShapeAppearance_cornerFamilyBottomLeft = 8997;

    public static final int ShapeAppearance_cornerFamilyBottomRight = 8998;

    public static final int ShapeAppearance_cornerFamilyTopLeft = 8999;

    public static final int ShapeAppearance_cornerFamilyTopRight = 9000;

    public static final int ShapeAppearance_cornerSize = 9001;

    public static final int ShapeAppearance_cornerSizeBottomLeft = 9002;

    public static final int ShapeAppearance_cornerSizeBottomRight = 9003;

    public static final int ShapeAppearance_cornerSizeTopLeft = 9004;

    public static final int ShapeAppearance_cornerSizeTopRight = 9005;

    public static final int ShapeableImageView_contentPadding = 9006;

    public static final int ShapeableImageView_contentPaddingBottom = 9007;

    public static final int ShapeableImageView_contentPaddingEnd = 9008;

    public static final int ShapeableImageView_contentPaddingLeft = 9009;

    public static final int ShapeableImageView_contentPaddingRight = 9010;

    public static final int ShapeableImageView_contentPaddingStart = 9011;

    public static final int ShapeableImageView_contentPaddingTop = 9012;

    /**
     * ShapeableImageView_shapeAppearance (9013) and ShapeAppearance_cornerSize (9001) are in
     * different groups. Having shapeAppearance in the name does not place an entry in the
     * ShapeAppearance group.
     */
    public static final int ShapeableImageView_shapeAppearance = 9013;

    public static final int ShapeableImageView_shapeAppearanceOverlay = 9014;

    public static final int ShapeableImageView_strokeColor = 9015;

    public static final int ShapeableImageView_strokeWidth = 9016;

    public static final int ShimmerLayout_shimmer_angle = 9017;

    public static final int ShimmerLayout_shimmer_animation_duration = 9018;

    public static final int ShimmerLayout_shimmer_auto_start = 9019;

    public static final int ShimmerLayout_shimmer_color = 9020;

    public static final int SideSheetBehavior_Layout_android_elevation = 9021;

    public static final int SideSheetBehavior_Layout_android_maxHeight = 9022;

    public static final int SideSheetBehavior_Layout_android_maxWidth = 9023;

    public static final int SideSheetBehavior_Layout_backgroundTint = 9024;

    public static final int SideSheetBehavior_Layout_behavior_draggable = 9025;

    public static final int SideSheetBehavior_Layout_coplanarSiblingViewId = 9026;

    public static final int SideSheetBehavior_Layout_shapeAppearance = 9027;

    public static final int SideSheetBehavior_Layout_shapeAppearanceOverlay = 9028;

    public static final int SignInButton_buttonSize = 9029;

    public static final int SignInButton_colorScheme = 9030;

    public static final int SignInButton_scopeUris = 9031;

    public static final int Slider_android_enabled = 9032;

    public static final int Slider_android_stepSize = 9033;

    public static final int Slider_android_value = 9034;

    public static final int Slider_android_valueFrom = 9035;

    public static final int Slider_android_valueTo = 9036;

    public static final int Slider_haloColor = 9037;

    public static final int Slider_haloRadius = 9038;

    public static final int Slider_labelBehavior = 9039;

    public static final int Slider_labelStyle = 9040;

    public static final int Slider_minTouchTargetSize = 9041;

    public static final int Slider_thumbColor = 9042;

    public static final int Slider_thumbElevation = 9043;

    public static final int Slider_thumbRadius = 9044;

    public static final int Slider_thumbStrokeColor = 9045;

    public static final int Slider_thumbStrokeWidth = 9046;

    public static final int Slider_tickColor = 9047;

    public static final int Slider_tickColorActive = 9048;

    public static final int Slider_tickColorInactive = 9049;

    public static final int Slider_tickRadiusActive = 9050;

    public static final int Slider_tickRadiusInactive = 9051;

    public static final int Slider_tickVisible = 9052;

    public static final int Slider_trackColor = 9053;

    public static final int Slider_trackColorActive = 9054;

    public static final int Slider_trackColorInactive = 9055;

    public static final int Slider_trackHeight = 9056;

    public static final int Snackbar_snackbarButtonStyle = 9057;

    public static final int Snackbar_snackbarStyle = 9058;

    public static final int Snackbar_snackbarTextViewStyle = 9059;

    public static final int SnackbarLayout_actionTextColorAlpha = 9060;

    public static final int SnackbarLayout_android_maxWidth = 9061;

    public static final int SnackbarLayout_animationMode = 9062;

    public static final int SnackbarLayout_backgroundOverlayColorAlpha = 9063;

    public static final int SnackbarLayout_backgroundTint = 9064;

    public static final int SnackbarLayout_backgroundTintMode = 9065;

    public static final int SnackbarLayout_elevation = 9066;

    public static final int SnackbarLayout_maxActionInlineWidth = 9067;

    public static final int SnackbarLayout_shapeAppearance = 9068;

    public static final int SnackbarLayout_shapeAppearanceOverlay = 9069;

    public static final int Spinner_android_background = 9070;

    public static final int Spinner_android_dropDownHorizontalOffset = 9071;

    public static final int Spinner_android_dropDownSelector = 9072;

    public static final int Spinner_android_dropDownVerticalOffset = 9073;

    public static final int Spinner_android_dropDownWidth = 9074;

    public static final int Spinner_android_entries = 9075;

    public static final int Spinner_android_gravity = 9076;

    public static final int Spinner_android_popupBackground = 9077;

    /**
     * Spinner_android_prompt (9078) and Spinner_prompt (9082) are both kept, four values apart.
     * They are not interchangeable.
     */
    public static final int Spinner_android_prompt = 9078;

    public static final int Spinner_disableChildrenWhenDisabled = 9079;

    public static final int Spinner_popupPromptView = 9080;

    public static final int Spinner_popupTheme = 9081;

    public static final int Spinner_prompt = 9082;

    public static final int Spinner_spinnerMode = 9083;

    public static final int State_android_id = 9084;

    public static final int State_constraints = 9085;

    public static final int StateListDrawable_android_constantSize = 9086;

    public static final int StateListDrawable_android_dither = 9087;

    public static final int StateListDrawable_android_enterFadeDuration = 9088;

    public static final int StateListDrawable_android_exitFadeDuration = 9089;

    public static final int StateListDrawable_android_variablePadding = 9090;

    public static final int StateListDrawable_android_visible = 9091;

    public static final int StateListDrawableItem_android_drawable = 9092;

    public static final int StateSet_defaultState = 9093;

    public static final int SwitchCompat_android_textOff = 9094;

    public static final int SwitchCompat_android_textOn = 9095;

    public static final int SwitchCompat_android_thumb = 9096;

    public static final int SwitchCompat_showText = 9097;

    public static final int SwitchCompat_splitTrack = 9098;

    public static final int SwitchCompat_switchMinWidth = 9099;

    public static final int SwitchCompat_switchPadding = 9100;

    public static final int SwitchCompat_switchTextAppearance = 9101;

    public static final int SwitchCompat_thumbTextPadding = 9102;

    public static final int SwitchCompat_thumbTint = 9103;

    public static final int SwitchCompat_thumbTintMode = 9104;

    public static final int SwitchCompat_track = 9105;

    public static final int SwitchCompat_trackTint = 9106;

    public static final int SwitchCompat_trackTintMode = 9107;

    public static final int SwitchMaterial_useMaterialThemeColors = 9108;

    public static final int TabItem_android_icon = 9109;

    public static final int TabItem_android_layout = 9110;

    public static final int TabItem_android_text = 9111;

    public static final int TabLayout_tabBackground = 9112;

    public static final int TabLayout_tabContentStart = 9113;

    public static final int TabLayout_tabGravity = 9114;

    public static final int TabLayout_tabIconTint = 9115;

    public static final int TabLayout_tabIconTintMode = 9116;

    public static final int TabLayout_tabIndicator = 9117;

    public static final int TabLayout_tabIndicatorAnimationDuration = 9118;

    public static final int TabLayout_tabIndicatorAnimationMode = 9119;

    public static final int TabLayout_tabIndicatorColor = 9120;

    public static final int TabLayout_tabIndicatorFullWidth = 9121;

    public static final int TabLayout_tabIndicatorGravity = 9122;

    public static final int TabLayout_tabIndicatorHeight = 9123;

    public static final int TabLayout_tabInlineLabel = 9124;

    public static final int TabLayout_tabMaxWidth = 9125;

    public static final int TabLayout_tabMinWidth = 9126;

    public static final int TabLayout_tabMode = 9127;

    public static final int TabLayout_tabPadding = 9128;

    public static final int TabLayout_tabPaddingBottom = 9129;

    public static final int TabLayout_tabPaddingEnd = 9130;

    public static final int TabLayout_tabPaddingStart = 9131;

    public static final int TabLayout_tabPaddingTop = 9132;

    public static final int TabLayout_tabRippleColor = 9133;

    public static final int TabLayout_tabSelectedTextAppearance = 9134;

    public static final int TabLayout_tabSelectedTextColor = 9135;

    public static final int TabLayout_tabTextAppearance = 9136;

    public static final int TabLayout_tabTextColor = 9137;

    public static final int TabLayout_tabUnboundedRipple = 9138;

    /**
     * PriridexEditText covers 9139 through 9149: 9149 − 9139 + 1 = 11 entries, using snake_case
     * names unlike the groups around it.
     */
    public static final int PriridexEditText_edittext_error_text_appearance = 9139;

    public static final int PriridexEditText_edittext_hint = 9140;

    public static final int PriridexEditText_edittext_hint_color = 9141;

    public static final int PriridexEditText_edittext_icon = 9142;

    public static final int PriridexEditText_edittext_icon_color = 9143;

    public static final int PriridexEditText_edittext_ime_options = 9144;

    public static final int PriridexEditText_edittext_input_type = 9145;

    public static final int PriridexEditText_edittext_line_color = 9146;

    public static final int PriridexEditText_edittext_line_error_color = 9147;

    public static final int PriridexEditText_edittext_text = 9148;

    public static final int PriridexEditText_edittext_text_color = 9149;

    /**
     * TextAppearance_android_fontFamily (9150) and TextAppearance_fontFamily (9162) are separate
     * entries with different values.
     */
    public static final int TextAppearance_android_fontFamily = 9150;

    public static final int TextAppearance_android_shadowColor = 9151;

    public static final int TextAppearance_android_shadowDx = 9152;

    public static final int TextAppearance_android_shadowDy = 9153;

    public static final int TextAppearance_android_shadowRadius = 9154;

    public static final int TextAppearance_android_textColor = 9155;

    public static final int TextAppearance_android_textColorHint = 9156;

    public static final int TextAppearance_android_textColorLink = 9157;

    public static final int TextAppearance_android_textFontWeight = 9158;

    public static final int TextAppearance_android_textSize = 9159;

    public static final int TextAppearance_android_textStyle = 9160;

    public static final int TextAppearance_android_typeface = 9161;

    public static final int TextAppearance_fontFamily = 9162;

    public static final int TextAppearance_fontVariationSettings = 9163;

    public static final int TextAppearance_textAllCaps = 9164;

    public static final int TextAppearance_textLocale = 9165;

    /**
     * TextInputEditText has a single entry, 9166, placed between TextAppearance and
     * TextInputLayout in both name order and value.
     */
    public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 9166;

    /**
     * TextInputLayout runs from 9167 to 9238: 9238 − 9167 + 1 = 72 entries. Any value reused from
     * this range elsewhere would break the uniqueness the class keeps.
     */
    public static final int TextInputLayout_android_enabled = 9167;

    public static final int TextInputLayout_android_hint = 9168;

    public static final int TextInputLayout_android_maxEms = 9169;

    public static final int TextInputLayout_android_maxWidth = 9170;

    public static final int TextInputLayout_android_minEms = 9171;

    public static final int TextInputLayout_android_minWidth = 9172;

    public static final int TextInputLayout_android_textColorHint = 9173;

    public static final int TextInputLayout_boxBackgroundColor = 9174;

    public static final int TextInputLayout_boxBackgroundMode = 9175;

    public static final int TextInputLayout_boxCollapsedPaddingTop = 9176;

    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 9177;

    public static final int TextInputLayout_boxCornerRadiusBottomStart = 9178;

    public static final int TextInputLayout_boxCornerRadiusTopEnd = 9179;

    public static final int TextInputLayout_boxCornerRadiusTopStart = 9180;

    public static final int TextInputLayout_boxStrokeColor = 9181;

    public static final int TextInputLayout_boxStrokeErrorColor = 9182;

    public static final int TextInputLayout_boxStrokeWidth = 9183;

    public static final int TextInputLayout_boxStrokeWidthFocused = 9184;

    public static final int TextInputLayout_counterEnabled = 9185;

    public static final int TextInputLayout_counterMaxLength = 9186;

    public static final int TextInputLayout_counterOverflowTextAppearance = 9187;

    public static final int TextInputLayout_counterOverflowTextColor = 9188;

    public static final int TextInputLayout_counterTextAppearance = 9189;

    public static final int TextInputLayout_counterTextColor = 9190;

    public static final int TextInputLayout_endIconCheckable = 9191;

    public static final int TextInputLayout_endIconContentDescription = 9192;

    public static final int TextInputLayout_endIconDrawable = 9193;

    public static final int TextInputLayout_endIconMinSize = 9194;

    public static final int TextInputLayout_endIconMode = 9195;

    public static final int TextInputLayout_endIconScaleType = 9196;

    public static final int TextInputLayout_endIconTint = 9197;

    public static final int TextInputLayout_endIconTintMode = 9198;

    public static final int TextInputLayout_errorAccessibilityLiveRegion = 9199;

    public static final int TextInputLayout_errorContentDescription = 9200;

    public static final int TextInputLayout_errorEnabled = 9201;

    public static final int TextInputLayout_errorIconDrawable = 9202;

    public static final int TextInputLayout_errorIconTint = 9203;

    public static final int TextInputLayout_errorIconTintMode = 9204;

    public static final int TextInputLayout_errorTextAppearance = 9205;

    public static final int TextInputLayout_errorTextColor = 9206;

    public static final int TextInputLayout_expandedHintEnabled = 9207;

    public static final int TextInputLayout_helperText = 9208;

    public static final int TextInputLayout_helperTextEnabled = 9209;

    public static final int TextInputLayout_helperTextTextAppearance = 9210;

    public static final int TextInputLayout_helperTextTextColor = 9211;

    public static final int TextInputLayout_hintAnimationEnabled = 9212;

    public static final int TextInputLayout_hintEnabled = 9213;

    public static final int TextInputLayout_hintTextAppearance = 9214;

    public static final int TextInputLayout_hintTextColor = 9215;

    public static final int TextInputLayout_passwordToggleContentDescription = 9216;

    public static final int TextInputLayout_passwordToggleDrawable = 9217;

    public static final int TextInputLayout_passwordToggleEnabled = 9218;

    public static final int TextInputLayout_passwordToggleTint = 9219;

    public static final int TextInputLayout_passwordToggleTintMode = 9220;

    public static final int TextInputLayout_placeholderText = 9221;

    public static final int TextInputLayout_placeholderTextAppearance = 9222;

    public static final int TextInputLayout_placeholderTextColor = 9223;

    public static final int TextInputLayout_prefixText = 9224;

    public static final int TextInputLayout_prefixTextAppearance = 9225;

    public static final int TextInputLayout_prefixTextColor = 9226;

    public static final int TextInputLayout_shapeAppearance = 9227;

    public static final int TextInputLayout_shapeAppearanceOverlay = 9228;

    public static final int TextInputLayout_startIconCheckable = 9229;

    public static final int TextInputLayout_startIconContentDescription = 9230;

    public static final int TextInputLayout_startIconDrawable = 9231;

    public static final int TextInputLayout_startIconMinSize = 9232;

    public static final int TextInputLayout_startIconScaleType = 9233;

    public static final int TextInputLayout_startIconTint = 9234;

    public static final int TextInputLayout_startIconTintMode = 9235;

    public static final int TextInputLayout_suffixText = 9236;

    public static final int TextInputLayout_suffixTextAppearance = 9237;

    public static final int TextInputLayout_suffixTextColor = 9238;

    /**
     * Here declaration order and value order part. ThemeEnforcement is declared before Theme_
     * because 'E' sorts before '_', yet its values jump to 9349 through 9351. Values only look
     * contiguous with their neighbours; each one is fixed by its own literal, so moving or
     * inserting declarations must never renumber existing entries.
     */
    public static final int ThemeEnforcement_android_textAppearance = 9349;

    public static final int ThemeEnforcement_enforceMaterialTheme = 9350;

    public static final int ThemeEnforcement_enforceTextAppearance = 9351;

    /**
     * Theme_ values pick up at 9239, directly after TextInputLayout_suffixTextColor (9238), even
     * though the three ThemeEnforcement declarations sit in between.
     */
    public static final int Theme_actionBarDivider = 9239;

    public static final int Theme_actionBarItemBackground = 9240;

    public static final int Theme_actionBarPopupTheme = 9241;

    public static final int Theme_actionBarSize = 9242;

    public static final int Theme_actionBarSplitStyle = 9243;

    public static final int Theme_actionBarStyle = 9244;

    public static final int Theme_actionBarTabBarStyle = 9245;

    public static final int Theme_actionBarTabStyle = 9246;

    public static final int Theme_actionBarTabTextStyle = 9247;

    public static final int Theme_actionBarTheme = 9248;

    public static final int Theme_actionBarWidgetTheme = 9249;

    public static final int Theme_actionButtonStyle = 9250;

    public static final int Theme_actionDropDownStyle = 9251;

    /**
     * Theme_actionMenuTextAppearance at 9252 is the last Theme_ value here. The ThemeEnforcement
     * values start higher, at 9349.
     */
    public static final int Theme_actionMenuTextAppearance = 9252;

  }
}
