package com.zenvafen.dialogs;

/**
 * Holds only nested constants. Every field below is a static final int set from a literal, so Java
 * inlines its value into any class that reads it at compile time. Changing a value here has no
 * effect on already compiled callers until they are rebuilt.
 */
public final class R2_2 {

    /**
     * Every value in this class is distinct, from 4131 up to 4476. That lets callers use them
     * together as case labels in one switch without a duplicate label error. Any new or edited
     * value must not reuse a number already taken here.
     */
    public static final class styleable {
        /**
         * Within a prefix the values mostly run as an unbroken sequence. Layout_ covers 4131 to
         * 4159 here, which is 29 constants for 29 lines. Declaration order does not always follow
         * numeric order, so code should use the named constants and not the position of a line.
         */
        public static final int Layout_layout_constraintLeft_toLeftOf = 4131;
        public static final int Layout_layout_constraintLeft_toRightOf = 4132;
        public static final int Layout_layout_constraintRight_creator = 4133;
        public static final int Layout_layout_constraintRight_toLeftOf = 4134;
        public static final int Layout_layout_constraintRight_toRightOf = 4135;
        public static final int Layout_layout_constraintStart_toEndOf = 4136;
        public static final int Layout_layout_constraintStart_toStartOf = 4137;
        public static final int Layout_layout_constraintTop_creator = 4138;
        public static final int Layout_layout_constraintTop_toBottomOf = 4139;
        public static final int Layout_layout_constraintTop_toTopOf = 4140;
        public static final int Layout_layout_constraintVertical_bias = 4141;
        public static final int Layout_layout_constraintVertical_chainStyle = 4142;
        public static final int Layout_layout_constraintVertical_weight = 4143;
        public static final int Layout_layout_constraintWidth_default = 4144;
        public static final int Layout_layout_constraintWidth_max = 4145;
        public static final int Layout_layout_constraintWidth_min = 4146;
        public static final int Layout_layout_constraintWidth_percent = 4147;
        public static final int Layout_layout_editor_absoluteX = 4148;
        public static final int Layout_layout_editor_absoluteY = 4149;
        public static final int Layout_layout_goneMarginBottom = 4150;
        public static final int Layout_layout_goneMarginEnd = 4151;
        public static final int Layout_layout_goneMarginLeft = 4152;
        public static final int Layout_layout_goneMarginRight = 4153;
        public static final int Layout_layout_goneMarginStart = 4154;
        public static final int Layout_layout_goneMarginTop = 4155;
        public static final int Layout_maxHeight = 4156;
        public static final int Layout_maxWidth = 4157;
        public static final int Layout_minHeight = 4158;
        public static final int Layout_minWidth = 4159;

        /**
         * These two are declared first but carry 4162 and 4163. The baselineAligned pair declared
         * below holds the lower numbers 4160 and 4161. Sorting these lines by name or by position
         * does not sort the values.
         */
        public static final int LinearLayoutCompat_android_gravity = 4162;
        public static final int LinearLayoutCompat_android_orientation = 4163;
        public static final int LinearLayoutCompat_android_baselineAligned = 4160;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 4161;
        public static final int LinearLayoutCompat_android_weightSum = 4164;
        public static final int LinearLayoutCompat_divider = 4165;
        public static final int LinearLayoutCompat_dividerPadding = 4166;
        public static final int LinearLayoutCompat_measureWithLargestChild = 4167;
        public static final int LinearLayoutCompat_showDividers = 4168;
        /**
         * The LinearLayoutCompat_Layout_ group continues straight on from
         * LinearLayoutCompat_showDividers (4168 then 4169). A shared name start does not mean a
         * shared number range, and each group keeps its own values.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 4169;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 4170;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 4171;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 4172;

        public static final int LinearProgressIndicator_indeterminateAnimationType = 4173;
        public static final int LinearProgressIndicator_indicatorDirectionLinear = 4174;

        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 4175;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 4176;

        public static final int LoadingImageView_circleCrop = 4177;
        public static final int LoadingImageView_imageAspectRatio = 4178;
        public static final int LoadingImageView_imageAspectRatioAdjust = 4179;

        public static final int MaterialAlertDialog_backgroundInsetBottom = 4180;
        public static final int MaterialAlertDialog_backgroundInsetEnd = 4181;
        public static final int MaterialAlertDialog_backgroundInsetStart = 4182;
        public static final int MaterialAlertDialog_backgroundInsetTop = 4183;

        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 4184;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 4185;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 4186;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 4187;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 4188;

        public static final int MaterialAutoCompleteTextView_android_inputType = 4189;

        /**
         * MaterialButton_ spans 4190 to 4210, which is 21 constants. Several suffixes here also
         * occur under other prefixes with different numbers. For example, shapeAppearance is 4207
         * here, 4241 for MaterialCardView, 4250 for MaterialShape, 4345 for NavigationView and
         * 4423 for ShapeableImageView. A constant from one prefix cannot stand in for another.
         */
        public static final int MaterialButton_android_background = 4190;
        public static final int MaterialButton_android_checkable = 4191;
        public static final int MaterialButton_android_insetBottom = 4192;
        public static final int MaterialButton_android_insetLeft = 4193;
        public static final int MaterialButton_android_insetRight = 4194;
        public static final int MaterialButton_android_insetTop = 4195;
        public static final int MaterialButton_backgroundTint = 4196;
        public static final int MaterialButton_backgroundTintMode = 4197;
        public static final int MaterialButton_cornerRadius = 4198;
        public static final int MaterialButton_elevation = 4199;
        public static final int MaterialButton_icon = 4200;
        public static final int MaterialButton_iconGravity = 4201;
        public static final int MaterialButton_iconPadding = 4202;
        public static final int MaterialButton_iconSize = 4203;
        public static final int MaterialButton_iconTint = 4204;
        public static final int MaterialButton_iconTintMode = 4205;
        public static final int MaterialButton_rippleColor = 4206;
        public static final int MaterialButton_shapeAppearance = 4207;
        public static final int MaterialButton_shapeAppearanceOverlay = 4208;
        public static final int MaterialButton_strokeColor = 4209;
        public static final int MaterialButton_strokeWidth = 4210;

        public static final int MaterialButtonToggleGroup_checkedButton = 4211;
        public static final int MaterialButtonToggleGroup_selectionRequired = 4212;
        public static final int MaterialButtonToggleGroup_singleSelection = 4213;

        public static final int MaterialCalendar_android_windowFullscreen = 4214;
        public static final int MaterialCalendar_dayInvalidStyle = 4215;
        public static final int MaterialCalendar_daySelectedStyle = 4216;
        public static final int MaterialCalendar_dayStyle = 4217;
        public static final int MaterialCalendar_dayTodayStyle = 4218;
        public static final int MaterialCalendar_nestedScrollable = 4219;
        public static final int MaterialCalendar_rangeFillColor = 4220;
        public static final int MaterialCalendar_yearSelectedStyle = 4221;
        public static final int MaterialCalendar_yearStyle = 4222;
        public static final int MaterialCalendar_yearTodayStyle = 4223;

        public static final int MaterialCalendarItem_android_insetBottom = 4224;
        public static final int MaterialCalendarItem_android_insetLeft = 4225;
        public static final int MaterialCalendarItem_android_insetRight = 4226;
        public static final int MaterialCalendarItem_android_insetTop = 4227;
        public static final int MaterialCalendarItem_itemFillColor = 4228;
        public static final int MaterialCalendarItem_itemShapeAppearance = 4229;
        public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 4230;
        public static final int MaterialCalendarItem_itemStrokeColor = 4231;
        public static final int MaterialCalendarItem_itemStrokeWidth = 4232;
        public static final int MaterialCalendarItem_itemTextColor = 4233;

        public static final int MaterialCardView_android_checkable = 4234;
        public static final int MaterialCardView_cardForegroundColor = 4235;
        public static final int MaterialCardView_checkedIcon = 4236;
        public static final int MaterialCardView_checkedIconMargin = 4237;
        public static final int MaterialCardView_checkedIconSize = 4238;
        public static final int MaterialCardView_checkedIconTint = 4239;
        public static final int MaterialCardView_rippleColor = 4240;
        public static final int MaterialCardView_shapeAppearance = 4241;
        public static final int MaterialCardView_shapeAppearanceOverlay = 4242;
        public static final int MaterialCardView_state_dragged = 4243;
        public static final int MaterialCardView_strokeColor = 4244;
        public static final int MaterialCardView_strokeWidth = 4245;

        public static final int MaterialCheckBox_buttonTint = 4246;
        public static final int MaterialCheckBox_useMaterialThemeColors = 4247;

        public static final int MaterialRadioButton_buttonTint = 4248;
        public static final int MaterialRadioButton_useMaterialThemeColors = 4249;

        public static final int MaterialShape_shapeAppearance = 4250;
        public static final int MaterialShape_shapeAppearanceOverlay = 4251;

        /**
         * The android_lineHeight and plain lineHeight entries are separate constants, 4253 and
         * 4254. Mixing them up reads a neighbouring value and raises no error. The same pairing
         * recurs under MaterialTextView_ as 4255 and 4257.
         */
        public static final int MaterialTextAppearance_android_letterSpacing = 4252;
        public static final int MaterialTextAppearance_android_lineHeight = 4253;
        public static final int MaterialTextAppearance_lineHeight = 4254;

        public static final int MaterialTextView_android_lineHeight = 4255;
        public static final int MaterialTextView_android_textAppearance = 4256;
        public static final int MaterialTextView_lineHeight = 4257;

        public static final int MaterialTimePicker_clockIcon = 4258;
        public static final int MaterialTimePicker_keyboardIcon = 4259;

        public static final int MaterialToolbar_navigationIconTint = 4260;

        /**
         * Values here are not in declaration order. The group covers 4261 to 4266, but
         * checkableBehavior, the lowest at 4261, is declared last and android_visible (4266) comes
         * third.
         */
        public static final int MenuGroup_android_enabled = 4262;
        public static final int MenuGroup_android_id = 4263;
        public static final int MenuGroup_android_visible = 4266;
        public static final int MenuGroup_android_menuCategory = 4264;
        public static final int MenuGroup_android_orderInCategory = 4265;
        public static final int MenuGroup_android_checkableBehavior = 4261;

        /**
         * MenuItem_ covers 4267 to 4289, 23 constants in 23 lines, declared in an order unrelated
         * to their numbers. showAsAction is 4288 while actionLayout, declared right after it, is
         * 4267. Adding an entry means checking the whole range for a free number, not only the
         * line above.
         */
        public static final int MenuItem_android_icon = 4275;
        public static final int MenuItem_android_enabled = 4274;
        public static final int MenuItem_android_checkable = 4272;
        public static final int MenuItem_android_checked = 4273;
        public static final int MenuItem_android_visible = 4283;
        public static final int MenuItem_android_orderInCategory = 4280;
        public static final int MenuItem_android_title = 4281;
        public static final int MenuItem_android_titleCondensed = 4282;
        public static final int MenuItem_android_alphabeticShortcut = 4271;
        public static final int MenuItem_android_numericShortcut = 4278;
        public static final int MenuItem_android_onClick = 4279;
        public static final int MenuItem_android_menuCategory = 4277;
        public static final int MenuItem_android_id = 4276;
        public static final int MenuItem_showAsAction = 4288;
        public static final int MenuItem_actionLayout = 4267;
        public static final int MenuItem_actionViewClass = 4269;
        public static final int MenuItem_actionProviderClass = 4268;
        public static final int MenuItem_contentDescription = 4284;
        public static final int MenuItem_tooltipText = 4289;
        public static final int MenuItem_iconTint = 4285;
        public static final int MenuItem_iconTintMode = 4286;
        public static final int MenuItem_numericModifiers = 4287;
        public static final int MenuItem_alphabeticModifiers = 4270;

        /**
         * MenuView_ covers 4290 to 4298 in nine lines, again not in numeric order. Its android_
         * entries take 4290 to 4296, and preserveIconSpacing and subMenuArrow take the last two.
         */
        public static final int MenuView_android_windowAnimationStyle = 4296;
        public static final int MenuView_android_itemTextAppearance = 4294;
        public static final int MenuView_android_horizontalDivider = 4291;
        public static final int MenuView_android_verticalDivider = 4295;
        public static final int MenuView_android_headerBackground = 4290;
        public static final int MenuView_android_itemBackground = 4292;
        public static final int MenuView_android_itemIconDisabledAlpha = 4293;
        public static final int MenuView_preserveIconSpacing = 4297;
        public static final int MenuView_subMenuArrow = 4298;

        public static final int MockView_mock_diagonalsColor = 4299;
        public static final int MockView_mock_label = 4300;
        public static final int MockView_mock_labelBackgroundColor = 4301;
        public static final int MockView_mock_labelColor = 4302;
        public static final int MockView_mock_showDiagonals = 4303;
        public static final int MockView_mock_showLabel = 4304;

        public static final int Motion_animate_relativeTo = 4305;
        public static final int Motion_drawPath = 4306;
        public static final int Motion_motionPathRotate = 4307;
        public static final int Motion_motionStagger = 4308;
        public static final int Motion_pathMotionArc = 4309;
        public static final int Motion_transitionEasing = 4310;

        public static final int MotionHelper_onHide = 4311;
        public static final int MotionHelper_onShow = 4312;

        public static final int MotionLayout_applyMotionScene = 4313;
        public static final int MotionLayout_currentState = 4314;
        public static final int MotionLayout_layoutDescription = 4315;
        public static final int MotionLayout_motionDebug = 4316;
        public static final int MotionLayout_motionProgress = 4317;
        public static final int MotionLayout_showPaths = 4318;

        public static final int MotionScene_defaultDuration = 4319;
        public static final int MotionScene_layoutDuringTransition = 4320;

        public static final int MotionTelltales_telltales_tailColor = 4321;
        public static final int MotionTelltales_telltales_tailScale = 4322;
        public static final int MotionTelltales_telltales_velocityMode = 4323;

        public static final int NavigationView_android_background = 4324;
        public static final int NavigationView_android_fitsSystemWindows = 4325;
        public static final int NavigationView_android_maxWidth = 4326;
        public static final int NavigationView_elevation = 4327;
        public static final int NavigationView_headerLayout = 4328;
        public static final int NavigationView_itemBackground = 4329;
        public static final int NavigationView_itemHorizontalPadding = 4330;
        public static final int NavigationView_itemIconPadding = 4331;
        public static final int NavigationView_itemIconSize = 4332;
        public static final int NavigationView_itemIconTint = 4333;
        public static final int NavigationView_itemMaxLines = 4334;
        public static final int NavigationView_itemShapeAppearance = 4335;
        public static final int NavigationView_itemShapeAppearanceOverlay = 4336;
        public static final int NavigationView_itemShapeFillColor = 4337;
        public static final int NavigationView_itemShapeInsetBottom = 4338;
        public static final int NavigationView_itemShapeInsetEnd = 4339;
        public static final int NavigationView_itemShapeInsetStart = 4340;
        public static final int NavigationView_itemShapeInsetTop = 4341;
        public static final int NavigationView_itemTextAppearance = 4342;
        public static final int NavigationView_itemTextColor = 4343;
        public static final int NavigationView_menu = 4344;
        public static final int NavigationView_shapeAppearance = 4345;
        public static final int NavigationView_shapeAppearanceOverlay = 4346;

        public static final int OnClick_clickAction = 4347;
        public static final int OnClick_targetId = 4348;

        public static final int OnSwipe_dragDirection = 4349;
        public static final int OnSwipe_dragScale = 4350;
        public static final int OnSwipe_dragThreshold = 4351;
        public static final int OnSwipe_limitBoundsTo = 4352;
        public static final int OnSwipe_maxAcceleration = 4353;
        public static final int OnSwipe_maxVelocity = 4354;
        public static final int OnSwipe_moveWhenScrollAtTop = 4355;
        public static final int OnSwipe_nestedScrollFlags = 4356;
        public static final int OnSwipe_onTouchUp = 4357;
        public static final int OnSwipe_touchAnchorId = 4358;
        public static final int OnSwipe_touchAnchorSide = 4359;
        public static final int OnSwipe_touchRegionId = 4360;
        /**
         * The PopupWindow_ constants follow the OnSwipe_ block with no blank line. The number
         * range does not break between them either: 4360 is followed by 4361.
         */
        public static final int PopupWindow_android_popupAnimationStyle = 4361;
        public static final int PopupWindow_android_popupBackground = 4362;
        public static final int PopupWindow_overlapAnchor = 4363;
        public static final int PopupWindowBackgroundState_state_above_anchor = 4364;

        public static final int PropertySet_android_alpha = 4365;
        public static final int PropertySet_android_visibility = 4366;
        public static final int PropertySet_layout_constraintTag = 4367;
        public static final int PropertySet_motionProgress = 4368;
        public static final int PropertySet_visibilityMode = 4369;

        public static final int RadialViewGroup_materialCircleRadius = 4370;
        public static final int RangeSlider_minSeparation = 4371;
        public static final int RangeSlider_values = 4372;

        public static final int RecycleListView_paddingBottomNoButtons = 4373;
        public static final int RecycleListView_paddingTopNoTitle = 4374;
        public static final int RecyclerView_android_clipToPadding = 4375;
        public static final int RecyclerView_android_descendantFocusability = 4376;
        public static final int RecyclerView_android_orientation = 4377;
        public static final int RecyclerView_fastScrollEnabled = 4378;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 4379;

        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 4380;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 4381;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 4382;
        public static final int RecyclerView_layoutManager = 4383;
        public static final int RecyclerView_reverseLayout = 4384;
        public static final int RecyclerView_spanCount = 4385;
        public static final int RecyclerView_stackFromEnd = 4386;
        public static final int ScrimInsetsFrameLayout_insetForeground = 4387;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 4388;

        public static final int SearchView_android_focusable = 4389;
        public static final int SearchView_android_imeOptions = 4390;
        public static final int SearchView_android_inputType = 4391;
        public static final int SearchView_android_maxWidth = 4392;
        public static final int SearchView_closeIcon = 4393;
        public static final int SearchView_commitIcon = 4394;
        public static final int SearchView_defaultQueryHint = 4395;
        public static final int SearchView_goIcon = 4396;
        public static final int SearchView_iconifiedByDefault = 4397;
        public static final int SearchView_layout = 4398;
        public static final int SearchView_queryBackground = 4399;
        public static final int SearchView_queryHint = 4400;
        public static final int SearchView_searchHintIcon = 4401;
        public static final int SearchView_searchIcon = 4402;
        public static final int SearchView_submitBackground = 4403;
        public static final int SearchView_suggestionRowLayout = 4404;
        public static final int SearchView_voiceIcon = 4405;
        public static final int ShapeAppearance_cornerFamily = 4406;
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 4407;
        public static final int ShapeAppearance_cornerFamilyBottomRight = 4408;
        public static final int ShapeAppearance_cornerFamilyTopLeft = 4409;
        public static final int ShapeAppearance_cornerFamilyTopRight = 4410;
        public static final int ShapeAppearance_cornerSize = 4411;
        public static final int ShapeAppearance_cornerSizeBottomLeft = 4412;
        public static final int ShapeAppearance_cornerSizeBottomRight = 4413;
        public static final int ShapeAppearance_cornerSizeTopLeft = 4414;
        public static final int ShapeAppearance_cornerSizeTopRight = 4415;
        public static final int ShapeableImageView_contentPadding = 4416;
        public static final int ShapeableImageView_contentPaddingBottom = 4417;
        public static final int ShapeableImageView_contentPaddingEnd = 4418;
        public static final int ShapeableImageView_contentPaddingLeft = 4419;
        public static final int ShapeableImageView_contentPaddingRight = 4420;
        public static final int ShapeableImageView_contentPaddingStart = 4421;
        public static final int ShapeableImageView_contentPaddingTop = 4422;
        public static final int ShapeableImageView_shapeAppearance = 4423;
        public static final int ShapeableImageView_shapeAppearanceOverlay = 4424;
        public static final int ShapeableImageView_strokeColor = 4425;
        public static final int ShapeableImageView_strokeWidth = 4426;
        public static final int SignInButton_buttonSize = 4427;
        public static final int SignInButton_colorScheme = 4428;
        public static final int SignInButton_scopeUris = 4429;

        public static final int Slider_android_enabled = 4430;
        public static final int Slider_android_stepSize = 4431;
        public static final int Slider_android_value = 4432;
        public static final int Slider_android_valueFrom = 4433;
        public static final int Slider_android_valueTo = 4434;
        public static final int Slider_haloColor = 4435;
        public static final int Slider_haloRadius = 4436;
        public static final int Slider_labelBehavior = 4437;
        public static final int Slider_labelStyle = 4438;
        public static final int Slider_thumbColor = 4439;
        public static final int Slider_thumbElevation = 4440;
        public static final int Slider_thumbRadius = 4441;
        public static final int Slider_thumbStrokeColor = 4442;
        public static final int Slider_thumbStrokeWidth = 4443;
        public static final int Slider_tickColor = 4444;
        public static final int Slider_tickColorActive = 4445;
        public static final int Slider_tickColorInactive = 4446;
        public static final int Slider_tickVisible = 4447;
        public static final int Slider_trackColor = 4448;
        public static final int Slider_trackColorActive = 4449;
        public static final int Slider_trackColorInactive = 4450;
        public static final int Slider_trackHeight = 4451;
        public static final int Snackbar_snackbarButtonStyle = 4452;
        public static final int Snackbar_snackbarStyle = 4453;
        public static final int Snackbar_snackbarTextViewStyle = 4454;

        /**
         * This constant is declared apart from the rest of its group and holds 4456.
         * actionTextColorAlpha, declared after it, holds 4455, so the group's lowest value is not
         * on its first line.
         */
        public static final int SnackbarLayout_android_maxWidth = 4456;

        public static final int SnackbarLayout_actionTextColorAlpha = 4455;
        public static final int SnackbarLayout_animationMode = 4457;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 4458;
        public static final int SnackbarLayout_backgroundTint = 4459;
        public static final int SnackbarLayout_backgroundTintMode = 4460;
        public static final int SnackbarLayout_elevation = 4461;
        public static final int SnackbarLayout_maxActionInlineWidth = 4462;
        /**
         * From here to the end the numbering leaves unused values. 4467 is followed by 4470, and
         * 4472 by 4476. Code that steps from one constant to the next by adding 1, or that counts
         * entries from a first and last value, gets wrong results in this stretch.
         */
        public static final int Spinner_android_dropDownWidth = 4463;
        public static final int Spinner_android_entries = 4464;
        public static final int Spinner_android_popupBackground = 4465;
        public static final int Spinner_android_prompt = 4466;
        public static final int Spinner_popupTheme = 4467;
        /**
         * StateListDrawable_ spans 4470 to 4472, three constants.
         */
        public static final int StateListDrawable_android_constantSize = 4470;
        public static final int StateListDrawable_android_dither = 4471;
        public static final int StateListDrawable_android_enterFadeDuration = 4472;
        /**
         * StateListDrawableItem_android_drawable is the largest value in the class at 4476. It
         * sits four above StateListDrawable_android_enterFadeDuration, not one.
         */
        public static final int StateListDrawableItem_android_drawable = 4476;
    }
}
