/*
 * Defines named int constants and nothing else: four nested holder classes (styleable, bool, color
 * and attr) group the names, and callers read a value by its qualified name. For example,
 * R2_2.color.white gives 1189. There is no method, no mutable field and no static initializer
 * block, so there is no call order to respect and no shared state beyond the constants. Every
 * field is public static final with an int literal, which makes it a compile-time constant that
 * javac copies into each class that reads it. The groups use separate value bands: attr 39 to 213,
 * bool 953 to 956, color 957 to 1190 and styleable 4131 to 4476.
 */
package com.zenvafen.dialogs;

/**
 * The outer class has no fields of its own and only scopes the four groups. Readers inline the
 * constants when they are compiled. Editing a number here therefore has no effect on a class
 * compiled earlier until that class is recompiled, so a changed value and its readers must be
 * built together. All four groups share the int type, so the compiler cannot tell a color value
 * from an attr value passed by mistake. Keeping new values inside their group's band is what keeps
 * the groups from overlapping.
 */
public final class R2_2 {
  /**
   * Holds 341 entries, sorted into blocks by their leading name part (Layout, LinearLayoutCompat,
   * MaterialButton and so on), with the blocks in name order. The band from 4131 to 4476 spans 346
   * numbers, five more than there are entries, because no field here holds 4468, 4469 or 4473 to
   * 4475. Code that walks from one value to the next by adding one must therefore expect numbers
   * with no name. Each value is a literal, so adding a name changes no other entry, and the new
   * name needs a number that is not already taken.
   */
  public static final class styleable {
    /**
     * The Layout block runs without a break from 4131 to 4159, 29 names in the text order of what
     * follows Layout_. A value matches its rank in that order. For example,
     * Layout_layout_constraintTop_toTopOf is nine places after
     * Layout_layout_constraintLeft_toLeftOf, so it holds 4131 + 9 = 4140.
     */
    public static final int Layout_layout_constraintLeft_toLeftOf = 4131;
    public static final int Layout_layout_constraintLeft_toRightOf = 4132;
    public static final int Layout_layout_constraintRight_creator = 4133;
    public static final int Layout_layout_constraintRight_toLeftOf = 4134;
    public static final int Layout_layout_constraintRight_toRightOf = 4135;
    /**
     * toEndOf (4136) comes before toStartOf (4137) only because E sorts before S in the text. The
     * same rule puts constraintLeft_toLeftOf (4131) ahead of constraintLeft_toRightOf (4132), and
     * the order says nothing about what the names mean.
     */
    public static final int Layout_layout_constraintStart_toEndOf = 4136;
    public static final int Layout_layout_constraintStart_toStartOf = 4137;
    public static final int Layout_layout_constraintTop_creator = 4138;
    public static final int Layout_layout_constraintTop_toBottomOf = 4139;
    public static final int Layout_layout_constraintTop_toTopOf = 4140;
    /**
     * The three Vertical names take 4141 to 4143 in text order (bias, chainStyle, weight). The
     * four Width names then continue the same run at 4144 to 4147.
     */
    public static final int Layout_layout_constraintVertical_bias = 4141;
    public static final int Layout_layout_constraintVertical_chainStyle = 4142;
    public static final int Layout_layout_constraintVertical_weight = 4143;
    public static final int Layout_layout_constraintWidth_default = 4144;
    public static final int Layout_layout_constraintWidth_max = 4145;
    public static final int Layout_layout_constraintWidth_min = 4146;
    public static final int Layout_layout_constraintWidth_percent = 4147;
    /**
     * The two editor_absolute names differ only in their last letter, and their values differ by
     * one (X 4148, Y 4149). Mixing them up compiles and runs without any error.
     */
    public static final int Layout_layout_editor_absoluteX = 4148;
    public static final int Layout_layout_editor_absoluteY = 4149;
    /**
     * Six goneMargin names take 4150 to 4155 in text order: Bottom, End, Left, Right, Start, Top.
     * That puts Bottom first and Top last.
     */
    public static final int Layout_layout_goneMarginBottom = 4150;
    public static final int Layout_layout_goneMarginEnd = 4151;
    public static final int Layout_layout_goneMarginLeft = 4152;
    public static final int Layout_layout_goneMarginRight = 4153;
    public static final int Layout_layout_goneMarginStart = 4154;
    public static final int Layout_layout_goneMarginTop = 4155;
    /**
     * These four names close the Layout block at 4159, and LinearLayoutCompat begins at 4160 with
     * no number skipped. The order (maxHeight, maxWidth, minHeight, minWidth) again follows the
     * text after the block name.
     */
    public static final int Layout_maxHeight = 4156;
    public static final int Layout_maxWidth = 4157;
    public static final int Layout_minHeight = 4158;
    public static final int Layout_minWidth = 4159;
    /**
     * Source order differs from value order here. The gravity (4162) and orientation (4163) lines
     * come before baselineAligned (4160) and baselineAlignedChildIndex (4161). In value order the
     * five android_ names run baselineAligned, baselineAlignedChildIndex, gravity, orientation,
     * weightSum, so reading a value from line position gives the wrong number.
     */
    public static final int LinearLayoutCompat_android_gravity = 4162;
    public static final int LinearLayoutCompat_android_orientation = 4163;
    public static final int LinearLayoutCompat_android_baselineAligned = 4160;
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 4161;
    public static final int LinearLayoutCompat_android_weightSum = 4164;
    /**
     * The non-android names of LinearLayoutCompat follow at 4165 to 4168. That makes nine entries
     * for the block, 4160 through 4168.
     */
    public static final int LinearLayoutCompat_divider = 4165;
    public static final int LinearLayoutCompat_dividerPadding = 4166;
    public static final int LinearLayoutCompat_measureWithLargestChild = 4167;
    public static final int LinearLayoutCompat_showDividers = 4168;
    /**
     * LinearLayoutCompat_Layout is its own block at 4169 to 4172, separate from
     * LinearLayoutCompat's nine entries. A filter on the text LinearLayoutCompat_ would still
     * catch both, 13 names in all.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 4169;
    public static final int LinearLayoutCompat_Layout_android_layout_height = 4170;
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 4171;
    public static final int LinearLayoutCompat_Layout_android_layout_width = 4172;
    /**
     * LinearProgressIndicator (4173, 4174), ListPopupWindow (4175, 4176) and LoadingImageView
     * (4177 to 4179) are short blocks that follow one another with no break. The LoadingImageView
     * names include circleCrop at 4177, which is a different number from attr.circleCrop.
     */
    public static final int LinearProgressIndicator_indeterminateAnimationType = 4173;
    public static final int LinearProgressIndicator_indicatorDirectionLinear = 4174;
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 4175;
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 4176;
    public static final int LoadingImageView_circleCrop = 4177;
    public static final int LoadingImageView_imageAspectRatio = 4178;
    public static final int LoadingImageView_imageAspectRatioAdjust = 4179;
    /**
     * MaterialAlertDialog holds 4180 to 4183 and MaterialAlertDialogTheme holds 4184 to 4188. A
     * prefix match on MaterialAlertDialog therefore returns nine names from two blocks. The four
     * backgroundInset values here are not the attr values of the same names:
     * attr.backgroundInsetBottom is 99, while MaterialAlertDialog_backgroundInsetBottom is 4180.
     */
    public static final int MaterialAlertDialog_backgroundInsetBottom = 4180;
    public static final int MaterialAlertDialog_backgroundInsetEnd = 4181;
    public static final int MaterialAlertDialog_backgroundInsetStart = 4182;
    public static final int MaterialAlertDialog_backgroundInsetTop = 4183;
    public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 4184;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 4185;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 4186;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 4187;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 4188;
    /**
     * This single-entry block holds 4189. SearchView_android_inputType carries the same suffix but
     * holds 4391, so the two are not interchangeable.
     */
    public static final int MaterialAutoCompleteTextView_android_inputType = 4189;
    /**
     * MaterialButton has 21 names, 4190 to 4210, in text order of the suffix. The six android_
     * names come first here, from background at 4190 to insetTop at 4195, because their prefix
     * sorts ahead of backgroundTint.
     */
    public static final int MaterialButton_android_background = 4190;
    public static final int MaterialButton_android_checkable = 4191;
    public static final int MaterialButton_android_insetBottom = 4192;
    public static final int MaterialButton_android_insetLeft = 4193;
    public static final int MaterialButton_android_insetRight = 4194;
    public static final int MaterialButton_android_insetTop = 4195;
    /**
     * After android_insetTop (4195) the run carries on at 4196 with backgroundTint. It ends at
     * strokeWidth (4210), so strokeColor and strokeWidth are the last pair of the block.
     */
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
    /**
     * MaterialButtonToggleGroup holds three names, 4211 to 4213. It starts with MaterialButton, so
     * a prefix filter on MaterialButton returns 24 names from the two blocks.
     */
    public static final int MaterialButtonToggleGroup_checkedButton = 4211;
    public static final int MaterialButtonToggleGroup_selectionRequired = 4212;
    public static final int MaterialButtonToggleGroup_singleSelection = 4213;
    /**
     * MaterialCalendar has ten names, 4214 to 4223. The text order sorts dayInvalidStyle,
     * daySelectedStyle, dayStyle, dayTodayStyle; daySelectedStyle comes before dayStyle because e
     * sorts before t at the fifth letter.
     */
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
    /**
     * MaterialCalendarItem also has ten names, 4224 to 4233. Its android_inset names repeat the
     * suffixes of MaterialButton with other numbers, for example insetBottom 4224 here against
     * 4192 in MaterialButton.
     */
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
    /**
     * MaterialCardView has twelve names, 4234 to 4245. The android_checkable suffix now holds
     * three numbers across blocks: 4191 in MaterialButton, 4234 here and 4272 in MenuItem.
     */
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
    /**
     * MaterialCheckBox and MaterialRadioButton carry the same two suffixes with different numbers.
     * buttonTint is 4246 in one and 4248 in the other, and the next block follows at 4250.
     */
    public static final int MaterialCheckBox_buttonTint = 4246;
    public static final int MaterialCheckBox_useMaterialThemeColors = 4247;
    public static final int MaterialRadioButton_buttonTint = 4248;
    public static final int MaterialRadioButton_useMaterialThemeColors = 4249;
    /**
     * The shapeAppearance suffix holds five separate numbers: 4207 in MaterialButton, 4241 in
     * MaterialCardView, 4250 here, 4345 in NavigationView and 4423 in ShapeableImageView.
     */
    public static final int MaterialShape_shapeAppearance = 4250;
    public static final int MaterialShape_shapeAppearanceOverlay = 4251;
    /**
     * android_lineHeight and lineHeight are distinct entries in both MaterialTextAppearance (4253,
     * 4254) and MaterialTextView (4255, 4257). Text order places android_textAppearance at 4256,
     * between the two lineHeight values of MaterialTextView.
     */
    public static final int MaterialTextAppearance_android_letterSpacing = 4252;
    public static final int MaterialTextAppearance_android_lineHeight = 4253;
    public static final int MaterialTextAppearance_lineHeight = 4254;
    public static final int MaterialTextView_android_lineHeight = 4255;
    public static final int MaterialTextView_android_textAppearance = 4256;
    public static final int MaterialTextView_lineHeight = 4257;
    /**
     * MaterialTimePicker (4258, 4259) and MaterialToolbar (4260) close the Material blocks. Those
     * blocks fill 4180 to 4260, which is 81 numbers with none skipped.
     */
    public static final int MaterialTimePicker_clockIcon = 4258;
    public static final int MaterialTimePicker_keyboardIcon = 4259;
    public static final int MaterialToolbar_navigationIconTint = 4260;
    /**
     * MenuGroup fills 4261 to 4266, but the lines are not in value order. checkableBehavior,
     * written last, holds the lowest value, 4261. In value order the names run checkableBehavior,
     * enabled, id, menuCategory, orderInCategory, visible.
     */
    public static final int MenuGroup_android_enabled = 4262;
    public static final int MenuGroup_android_id = 4263;
    public static final int MenuGroup_android_visible = 4266;
    public static final int MenuGroup_android_menuCategory = 4264;
    public static final int MenuGroup_android_orderInCategory = 4265;
    public static final int MenuGroup_android_checkableBehavior = 4261;
    /**
     * MenuItem fills 4267 to 4289, 23 distinct values, in scrambled source order. Sorting the
     * suffixes as text gives the value order. actionLayout, actionProviderClass, actionViewClass
     * and alphabeticModifiers take 4267 to 4270 and sort before android_, then the thirteen
     * android_ names take 4271 to 4283 from alphabeticShortcut to visible.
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
    /**
     * The remaining non-android names take the top of the block, from contentDescription (4284)
     * through iconTint, iconTintMode, numericModifiers and showAsAction (4288) to tooltipText
     * (4289). The MenuItem lines therefore cannot be renumbered by position without changing their
     * values.
     */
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
     * MenuView fills 4290 to 4298 with source and value order apart. android_headerBackground,
     * written fifth, holds the lowest number. In value order the android_ names run
     * headerBackground, horizontalDivider, itemBackground, itemIconDisabledAlpha,
     * itemTextAppearance, verticalDivider, windowAnimationStyle, followed by preserveIconSpacing
     * 4297 and subMenuArrow 4298.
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
    /**
     * MockView holds six names, 4299 to 4304, all with the mock_ part. mock_label (4300) comes
     * before mock_labelBackgroundColor (4301) because a name sorts ahead of any longer name that
     * starts with it.
     */
    public static final int MockView_mock_diagonalsColor = 4299;
    public static final int MockView_mock_label = 4300;
    public static final int MockView_mock_labelBackgroundColor = 4301;
    public static final int MockView_mock_labelColor = 4302;
    public static final int MockView_mock_showDiagonals = 4303;
    public static final int MockView_mock_showLabel = 4304;
    /**
     * Motion, MotionHelper, MotionLayout, MotionScene and MotionTelltales fill 4305 to 4323 with
     * no break, 19 names. A prefix filter on Motion returns all five blocks together.
     */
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
    /**
     * MotionLayout_motionProgress (4317) and PropertySet_motionProgress (4368) share a suffix but
     * hold different numbers.
     */
    public static final int MotionLayout_motionProgress = 4317;
    public static final int MotionLayout_showPaths = 4318;
    public static final int MotionScene_defaultDuration = 4319;
    public static final int MotionScene_layoutDuringTransition = 4320;
    public static final int MotionTelltales_telltales_tailColor = 4321;
    public static final int MotionTelltales_telltales_tailScale = 4322;
    public static final int MotionTelltales_telltales_velocityMode = 4323;
    /**
     * NavigationView has 23 names, 4324 to 4346. The three android_ names come first, and
     * shapeAppearance and shapeAppearanceOverlay come last.
     */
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
    /**
     * The four itemShapeInset names take 4338 to 4341 in the text order Bottom, End, Start, Top.
     */
    public static final int NavigationView_itemShapeInsetBottom = 4338;
    public static final int NavigationView_itemShapeInsetEnd = 4339;
    public static final int NavigationView_itemShapeInsetStart = 4340;
    public static final int NavigationView_itemShapeInsetTop = 4341;
    public static final int NavigationView_itemTextAppearance = 4342;
    public static final int NavigationView_itemTextColor = 4343;
    public static final int NavigationView_menu = 4344;
    public static final int NavigationView_shapeAppearance = 4345;
    public static final int NavigationView_shapeAppearanceOverlay = 4346;
    /**
     * OnClick holds clickAction (4347) and targetId (4348), and OnSwipe follows with twelve names,
     * 4349 to 4360. OnClick_clickAction and attr.clickAction (213) are separate numbers.
     */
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
     * PopupWindow (4361 to 4363) is followed by PopupWindowBackgroundState at 4364. A filter on
     * PopupWindow returns four names from the two blocks.
     */
    public static final int PopupWindow_android_popupAnimationStyle = 4361;
    public static final int PopupWindow_android_popupBackground = 4362;
    public static final int PopupWindow_overlapAnchor = 4363;
    public static final int PopupWindowBackgroundState_state_above_anchor = 4364;
    /**
     * PropertySet fills 4365 to 4369. android_alpha here is not attr.alpha (79): the block value
     * and the attr value of a similar name are separate numbers.
     */
    public static final int PropertySet_android_alpha = 4365;
    public static final int PropertySet_android_visibility = 4366;
    public static final int PropertySet_layout_constraintTag = 4367;
    public static final int PropertySet_motionProgress = 4368;
    public static final int PropertySet_visibilityMode = 4369;
    /**
     * RadialViewGroup (4370), RangeSlider (4371, 4372) and RecycleListView (4373, 4374) are short
     * blocks. RecycleListView sorts before RecyclerView because the letter after Recycl is e in
     * one and e again, and then L sorts before r.
     */
    public static final int RadialViewGroup_materialCircleRadius = 4370;
    public static final int RangeSlider_minSeparation = 4371;
    public static final int RangeSlider_values = 4372;
    public static final int RecycleListView_paddingBottomNoButtons = 4373;
    public static final int RecycleListView_paddingTopNoTitle = 4374;
    /**
     * RecyclerView has twelve names, 4375 to 4386, with its three android_ names first. The four
     * fastScroll drawable names come in the text order Horizontal Thumb, Horizontal Track,
     * Vertical Thumb, Vertical Track.
     */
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
    /**
     * ScrimInsetsFrameLayout (4387) and ScrollingViewBehavior_Layout (4388) are single-entry
     * blocks that sit next to each other.
     */
    public static final int ScrimInsetsFrameLayout_insetForeground = 4387;
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 4388;
    /**
     * SearchView has 17 names, 4389 to 4405. The four android_ names come first, and voiceIcon is
     * last.
     */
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
    /**
     * ShapeAppearance has ten names, 4406 to 4415. Each shorter base name comes before its corner
     * variants: cornerFamily at 4406 precedes the four cornerFamily corners, and cornerSize at
     * 4411 precedes the four cornerSize corners.
     */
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
    /**
     * ShapeableImageView has eleven names, 4416 to 4426. contentPadding (4416) comes before its
     * six side variants, which run Bottom, End, Left, Right, Start, Top.
     */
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
    /**
     * SignInButton holds three names, 4427 to 4429. Its buttonSize suffix and attr.buttonSize
     * (166) are separate numbers.
     */
    public static final int SignInButton_buttonSize = 4427;
    public static final int SignInButton_colorScheme = 4428;
    public static final int SignInButton_scopeUris = 4429;
    /**
     * Slider has 22 names, 4430 to 4451. android_value (4432) comes before android_valueFrom
     * (4433) and android_valueTo (4434) because the shorter name sorts first.
     */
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
    /**
     * Snackbar (4452 to 4454) and SnackbarLayout (4455 to 4462) are separate blocks. In
     * SnackbarLayout the android_maxWidth line is written first but holds 4456, one above
     * actionTextColorAlpha at 4455, since actionText sorts ahead of android.
     */
    public static final int Snackbar_snackbarButtonStyle = 4452;
    public static final int Snackbar_snackbarStyle = 4453;
    public static final int Snackbar_snackbarTextViewStyle = 4454;
    public static final int SnackbarLayout_android_maxWidth = 4456;
    public static final int SnackbarLayout_actionTextColorAlpha = 4455;
    public static final int SnackbarLayout_animationMode = 4457;
    public static final int SnackbarLayout_backgroundOverlayColorAlpha = 4458;
    public static final int SnackbarLayout_backgroundTint = 4459;
    public static final int SnackbarLayout_backgroundTintMode = 4460;
    public static final int SnackbarLayout_elevation = 4461;
    public static final int SnackbarLayout_maxActionInlineWidth = 4462;
    /**
     * Spinner has five names, 4463 to 4467. popupTheme holds the top value, after the four
     * android_ names.
     */
    public static final int Spinner_android_dropDownWidth = 4463;
    public static final int Spinner_android_entries = 4464;
    public static final int Spinner_android_popupBackground = 4465;
    public static final int Spinner_android_prompt = 4466;
    public static final int Spinner_popupTheme = 4467;
    /**
     * StateListDrawable starts at 4470, so the numbers 4468 and 4469 between it and Spinner's 4467
     * carry no name. Its three names then take 4470 to 4472.
     */
    public static final int StateListDrawable_android_constantSize = 4470;
    public static final int StateListDrawable_android_dither = 4471;
    public static final int StateListDrawable_android_enterFadeDuration = 4472;
    /**
     * StateListDrawableItem_android_drawable holds 4476, the top of the styleable band, with no
     * name for 4473 to 4475 in between. Its distance from the previous entry is four, not one.
     */
    public static final int StateListDrawableItem_android_drawable = 4476;
  }

  /**
   * Holds four int values, 953 to 956, directly after attr's top value band and just below color's
   * band. Despite the group name the fields are ints: abc_action_bar_embed_tabs is 953, not a true
   * or false setting.
   */
  public static final class bool {
    public static final int abc_action_bar_embed_tabs = 953;
    public static final int abc_allow_stacked_button_bar = 954;
    public static final int abc_config_actionMenuItemAllCaps = 955;
    /**
     * Holds 956, the last value of this group; color's first field follows at 957 with no number
     * skipped.
     */
    public static final int mtrl_btn_textappearance_all_caps = 956;
  }

  /**
   * Holds 234 entries filling 957 to 1190 with no number skipped. Source order matches value order
   * throughout this group, including the two fields that carry their own comments, so a new entry
   * needs a number above 1190 or a renumbering of its neighbours.
   */
  public static final class color {
    public static final int abc_background_cache_hint_selector_material_dark = 957;
    public static final int abc_background_cache_hint_selector_material_light = 958;
    public static final int abc_btn_colored_borderless_text_material = 959;
    public static final int abc_btn_colored_text_material = 960;
    public static final int abc_color_highlight_material = 961;
    public static final int abc_decor_view_status_guard = 962;
    public static final int abc_decor_view_status_guard_light = 963;
    public static final int abc_hint_foreground_material_dark = 964;
    public static final int abc_hint_foreground_material_light = 965;
    public static final int abc_input_method_navigation_guard = 966;
    public static final int abc_primary_text_disable_only_material_dark = 967;
    public static final int abc_primary_text_disable_only_material_light = 968;
    public static final int abc_primary_text_material_dark = 969;
    public static final int abc_primary_text_material_light = 970;
    public static final int abc_search_url_text = 971;
    public static final int abc_search_url_text_normal = 972;
    public static final int abc_search_url_text_pressed = 973;
    public static final int abc_search_url_text_selected = 974;
    public static final int abc_secondary_text_material_dark = 975;
    public static final int abc_secondary_text_material_light = 976;
    public static final int abc_tint_btn_checkable = 977;
    public static final int abc_tint_default = 978;
    public static final int abc_tint_edittext = 979;
    public static final int abc_tint_seek_thumb = 980;
    public static final int abc_tint_spinner = 981;
    public static final int abc_tint_switch_track = 982;
    public static final int accent_material_dark = 983;
    public static final int accent_material_light = 984;
    public static final int androidx_core_ripple_material_light = 985;
    public static final int androidx_core_secondary_text_default_material_light = 986;
    public static final int background_floating_material_dark = 987;
    public static final int background_floating_material_light = 988;
    public static final int background_material_dark = 989;
    public static final int background_material_light = 990;
    public static final int base_library_views_edittext_text = 991;
    public static final int base_library_views_edittext_underline = 992;
    /**
     * blue_offiwiz_dark (993) and blue_offiwiz_light (994) come before blue_priridex (995) in both
     * text order and value order.
     */
    public static final int blue_offiwiz_dark = 993;
    public static final int blue_offiwiz_light = 994;
    public static final int blue_priridex = 995;
    public static final int bright_foreground_disabled_material_dark = 996;
    public static final int bright_foreground_disabled_material_light = 997;
    public static final int bright_foreground_inverse_material_dark = 998;
    public static final int bright_foreground_inverse_material_light = 999;
    public static final int bright_foreground_material_dark = 1000;
    public static final int bright_foreground_material_light = 1001;
    public static final int button_material_dark = 1002;
    public static final int button_material_light = 1003;
    public static final int cardview_dark_background = 1004;
    public static final int cardview_light_background = 1005;
    public static final int cardview_shadow_end_color = 1006;
    public static final int cardview_shadow_start_color = 1007;
    public static final int checkbox_themeable_attribute_color = 1008;
    /**
     * colorPrimary, the one mixed-case name nearby, holds 1009. That places it between
     * checkbox_themeable_attribute_color (1008) and common_google_signin_btn_text_dark (1010),
     * since col sorts before com.
     */
    public static final int colorPrimary = 1009;
    /**
     * The common_google_signin names fill 1010 to 1020, eleven values. The five dark ones come
     * before the five light ones, and the tint follows them.
     */
    public static final int common_google_signin_btn_text_dark = 1010;
    public static final int common_google_signin_btn_text_dark_default = 1011;
    public static final int common_google_signin_btn_text_dark_disabled = 1012;
    public static final int common_google_signin_btn_text_dark_focused = 1013;
    public static final int common_google_signin_btn_text_dark_pressed = 1014;
    public static final int common_google_signin_btn_text_light = 1015;
    public static final int common_google_signin_btn_text_light_default = 1016;
    public static final int common_google_signin_btn_text_light_disabled = 1017;
    public static final int common_google_signin_btn_text_light_focused = 1018;
    public static final int common_google_signin_btn_text_light_pressed = 1019;
    public static final int common_google_signin_btn_tint = 1020;
    /**
     * design_dark_default_color and design_default_color each hold thirteen names, 1023 to 1035
     * and 1036 to 1048. Matching suffixes therefore differ by 13, for example background 1023
     * against 1036.
     */
    public static final int design_bottom_navigation_shadow_color = 1021;
    public static final int design_box_stroke_color = 1022;
    public static final int design_dark_default_color_background = 1023;
    public static final int design_dark_default_color_error = 1024;
    public static final int design_dark_default_color_on_background = 1025;
    public static final int design_dark_default_color_on_error = 1026;
    public static final int design_dark_default_color_on_primary = 1027;
    public static final int design_dark_default_color_on_secondary = 1028;
    public static final int design_dark_default_color_on_surface = 1029;
    public static final int design_dark_default_color_primary = 1030;
    public static final int design_dark_default_color_primary_dark = 1031;
    public static final int design_dark_default_color_primary_variant = 1032;
    public static final int design_dark_default_color_secondary = 1033;
    public static final int design_dark_default_color_secondary_variant = 1034;
    public static final int design_dark_default_color_surface = 1035;
    public static final int design_default_color_background = 1036;
    public static final int design_default_color_error = 1037;
    public static final int design_default_color_on_background = 1038;
    public static final int design_default_color_on_error = 1039;
    public static final int design_default_color_on_primary = 1040;
    public static final int design_default_color_on_secondary = 1041;
    public static final int design_default_color_on_surface = 1042;
    public static final int design_default_color_primary = 1043;
    public static final int design_default_color_primary_dark = 1044;
    public static final int design_default_color_primary_variant = 1045;
    public static final int design_default_color_secondary = 1046;
    public static final int design_default_color_secondary_variant = 1047;
    public static final int design_default_color_surface = 1048;
    public static final int design_error = 1049;
    public static final int design_fab_shadow_end_color = 1050;
    public static final int design_fab_shadow_mid_color = 1051;
    public static final int design_fab_shadow_start_color = 1052;
    public static final int design_fab_stroke_end_inner_color = 1053;
    public static final int design_fab_stroke_end_outer_color = 1054;
    public static final int design_fab_stroke_top_inner_color = 1055;
    public static final int design_fab_stroke_top_outer_color = 1056;
    public static final int design_icon_tint = 1057;
    public static final int design_snackbar_background_color = 1058;
    /**
     * dialog_message_text_color (1059) is a third separate number next to the two priridex message
     * color fields, one below dialog_message_text_color_priridex.
     */
    public static final int dialog_message_text_color = 1059;
    /**
     * This field (1060) and priridex_dialogs_dialog_message_text_color_priridex (1183) are
     * separate constants with different values. Name order places them far apart, so a search
     * for one will not turn up the other by position.
     */
    public static final int dialog_message_text_color_priridex = 1060;
    /**
     * dialog_text holds 1061 and directly follows the commented field at 1060.
     */
    public static final int dialog_text = 1061;
    public static final int dim_foreground_disabled_material_dark = 1062;
    public static final int dim_foreground_disabled_material_light = 1063;
    public static final int dim_foreground_material_dark = 1064;
    public static final int dim_foreground_material_light = 1065;
    public static final int error_color_material_dark = 1066;
    public static final int error_color_material_light = 1067;
    public static final int foreground_material_dark = 1068;
    public static final int foreground_material_light = 1069;
    /**
     * gray (1070), gray_border_card (1071) and green (1072) follow text order. gray is first
     * because a name sorts ahead of longer names that start with it.
     */
    public static final int gray = 1070;
    public static final int gray_border_card = 1071;
    public static final int green = 1072;
    public static final int highlighted_text_material_dark = 1073;
    public static final int highlighted_text_material_light = 1074;
    public static final int material_blue_grey_800 = 1075;
    public static final int material_blue_grey_900 = 1076;
    public static final int material_blue_grey_950 = 1077;
    public static final int material_cursor_color = 1078;
    public static final int material_deep_teal_200 = 1079;
    public static final int material_deep_teal_500 = 1080;
    /**
     * The number suffixes of material_grey sort as text, not by size. material_grey_50 (1083)
     * therefore comes after material_grey_300 (1082) and before material_grey_600 (1084).
     */
    public static final int material_grey_100 = 1081;
    public static final int material_grey_300 = 1082;
    public static final int material_grey_50 = 1083;
    public static final int material_grey_600 = 1084;
    public static final int material_grey_800 = 1085;
    public static final int material_grey_850 = 1086;
    public static final int material_grey_900 = 1087;
    public static final int material_on_background_disabled = 1088;
    public static final int material_on_background_emphasis_high_type = 1089;
    public static final int material_on_background_emphasis_medium = 1090;
    public static final int material_on_primary_disabled = 1091;
    public static final int material_on_primary_emphasis_high_type = 1092;
    public static final int material_on_primary_emphasis_medium = 1093;
    public static final int material_on_surface_disabled = 1094;
    public static final int material_on_surface_emphasis_high_type = 1095;
    public static final int material_on_surface_emphasis_medium = 1096;
    public static final int material_on_surface_stroke = 1097;
    /**
     * The six material_slider names fill 1098 to 1103, and material_timepicker continues at 1104.
     */
    public static final int material_slider_active_tick_marks_color = 1098;
    public static final int material_slider_active_track_color = 1099;
    public static final int material_slider_halo_color = 1100;
    public static final int material_slider_inactive_tick_marks_color = 1101;
    public static final int material_slider_inactive_track_color = 1102;
    public static final int material_slider_thumb_color = 1103;
    /**
     * The five material_timepicker names fill 1104 to 1108, and the mtrl_ run begins at 1109.
     */
    public static final int material_timepicker_button_background = 1104;
    public static final int material_timepicker_button_stroke = 1105;
    public static final int material_timepicker_clock_text_color = 1106;
    public static final int material_timepicker_clockface = 1107;
    public static final int material_timepicker_modebutton_tint = 1108;
    /**
     * The mtrl_ names fill 1109 to 1159, 51 values. The group ends with the five mtrl_textinput
     * names, 1155 to 1159.
     */
    public static final int mtrl_bottom_nav_colored_item_tint = 1109;
    public static final int mtrl_bottom_nav_colored_ripple_color = 1110;
    public static final int mtrl_bottom_nav_item_tint = 1111;
    public static final int mtrl_bottom_nav_ripple_color = 1112;
    public static final int mtrl_btn_bg_color_selector = 1113;
    public static final int mtrl_btn_ripple_color = 1114;
    public static final int mtrl_btn_stroke_color_selector = 1115;
    public static final int mtrl_btn_text_btn_bg_color_selector = 1116;
    public static final int mtrl_btn_text_btn_ripple_color = 1117;
    public static final int mtrl_btn_text_color_disabled = 1118;
    public static final int mtrl_btn_text_color_selector = 1119;
    public static final int mtrl_btn_transparent_bg_color = 1120;
    public static final int mtrl_calendar_item_stroke_color = 1121;
    public static final int mtrl_calendar_selected_range = 1122;
    public static final int mtrl_card_view_foreground = 1123;
    public static final int mtrl_card_view_ripple = 1124;
    public static final int mtrl_chip_background_color = 1125;
    public static final int mtrl_chip_close_icon_tint = 1126;
    public static final int mtrl_chip_surface_color = 1127;
    public static final int mtrl_chip_text_color = 1128;
    public static final int mtrl_choice_chip_background_color = 1129;
    public static final int mtrl_choice_chip_ripple_color = 1130;
    public static final int mtrl_choice_chip_text_color = 1131;
    public static final int mtrl_error = 1132;
    public static final int mtrl_fab_bg_color_selector = 1133;
    public static final int mtrl_fab_icon_text_color_selector = 1134;
    public static final int mtrl_fab_ripple_color = 1135;
    public static final int mtrl_filled_background_color = 1136;
    public static final int mtrl_filled_icon_tint = 1137;
    public static final int mtrl_filled_stroke_color = 1138;
    public static final int mtrl_indicator_text_color = 1139;
    public static final int mtrl_navigation_item_background_color = 1140;
    public static final int mtrl_navigation_item_icon_tint = 1141;
    public static final int mtrl_navigation_item_text_color = 1142;
    public static final int mtrl_on_primary_text_btn_text_color_selector = 1143;
    public static final int mtrl_on_surface_ripple_color = 1144;
    public static final int mtrl_outlined_icon_tint = 1145;
    public static final int mtrl_outlined_stroke_color = 1146;
    public static final int mtrl_popupmenu_overlay_color = 1147;
    public static final int mtrl_scrim_color = 1148;
    public static final int mtrl_tabs_colored_ripple_color = 1149;
    public static final int mtrl_tabs_icon_color_selector = 1150;
    public static final int mtrl_tabs_icon_color_selector_colored = 1151;
    public static final int mtrl_tabs_legacy_text_color_selector = 1152;
    public static final int mtrl_tabs_ripple_color = 1153;
    public static final int mtrl_text_btn_text_color_selector = 1154;
    public static final int mtrl_textinput_default_box_stroke_color = 1155;
    public static final int mtrl_textinput_disabled_color = 1156;
    public static final int mtrl_textinput_filled_box_default_background_color = 1157;
    public static final int mtrl_textinput_focused_box_stroke_color = 1158;
    public static final int mtrl_textinput_hovered_box_stroke_color = 1159;
    /**
     * The two notification names hold 1160 and 1161, between the mtrl_ run and the primary_ run.
     */
    public static final int notification_action_color_filter = 1160;
    public static final int notification_icon_bg_color = 1161;
    /**
     * The primary_ names fill 1162 to 1169, eight values, in dark and light pairs.
     */
    public static final int primary_dark_material_dark = 1162;
    public static final int primary_dark_material_light = 1163;
    public static final int primary_material_dark = 1164;
    public static final int primary_material_light = 1165;
    public static final int primary_text_default_material_dark = 1166;
    public static final int primary_text_default_material_light = 1167;
    public static final int primary_text_disabled_material_dark = 1168;
    public static final int primary_text_disabled_material_light = 1169;
    public static final int radiobutton_themeable_attribute_color = 1170;
    public static final int ripple_material_dark = 1171;
    public static final int ripple_material_light = 1172;
    public static final int secondary_text_default_material_dark = 1173;
    public static final int secondary_text_default_material_light = 1174;
    public static final int secondary_text_disabled_material_dark = 1175;
    public static final int secondary_text_disabled_material_light = 1176;
    /**
     * The six switch_thumb names fill 1177 to 1182. The field that holds 1183 follows directly
     * after them.
     */
    public static final int switch_thumb_disabled_material_dark = 1177;
    public static final int switch_thumb_disabled_material_light = 1178;
    public static final int switch_thumb_material_dark = 1179;
    public static final int switch_thumb_material_light = 1180;
    public static final int switch_thumb_normal_material_dark = 1181;
    public static final int switch_thumb_normal_material_light = 1182;
    /**
     * A separate field from dialog_message_text_color_priridex. The two hold different values,
     * so using one where the other is meant compiles without complaint.
     */
    public static final int priridex_dialogs_dialog_message_text_color_priridex = 1183;
    /**
     * The run resumes at 1184, directly after 1183, so no color number is left unnamed here.
     */
    public static final int test_mtrl_calendar_day = 1184;
    public static final int test_mtrl_calendar_day_selected = 1185;
    public static final int tooltip_background_dark = 1186;
    public static final int tooltip_background_light = 1187;
    /**
     * transparent (1188), white (1189) and yellow (1190) end the color band at 1190.
     */
    public static final int transparent = 1188;
    public static final int white = 1189;
    public static final int yellow = 1190;
  }

  /**
   * Holds 175 names that fill 39 to 213 with no number skipped. This is the lowest band of the
   * four groups. Source order matches value order in this group, so a value can be read from its
   * position after actionBarDivider at 39.
   */
  public static final class attr {
    public static final int actionBarDivider = 39;
    public static final int actionBarItemBackground = 40;
    public static final int actionBarPopupTheme = 41;
    public static final int actionBarSize = 42;
    public static final int actionBarSplitStyle = 43;
    public static final int actionBarStyle = 44;
    public static final int actionBarTabBarStyle = 45;
    public static final int actionBarTabStyle = 46;
    public static final int actionBarTabTextStyle = 47;
    public static final int actionBarTheme = 48;
    public static final int actionBarWidgetTheme = 49;
    public static final int actionButtonStyle = 50;
    public static final int actionDropDownStyle = 51;
    public static final int actionLayout = 52;
    public static final int actionMenuTextAppearance = 53;
    public static final int actionMenuTextColor = 54;
    public static final int actionModeBackground = 55;
    public static final int actionModeCloseButtonStyle = 56;
    public static final int actionModeCloseDrawable = 57;
    public static final int actionModeCopyDrawable = 58;
    public static final int actionModeCutDrawable = 59;
    public static final int actionModeFindDrawable = 60;
    public static final int actionModePasteDrawable = 61;
    public static final int actionModePopupWindowStyle = 62;
    public static final int actionModeSelectAllDrawable = 63;
    public static final int actionModeShareDrawable = 64;
    public static final int actionModeSplitBackground = 65;
    public static final int actionModeStyle = 66;
    public static final int actionModeWebSearchDrawable = 67;
    public static final int actionOverflowButtonStyle = 68;
    public static final int actionOverflowMenuStyle = 69;
    public static final int actionProviderClass = 70;
    public static final int actionTextColorAlpha = 71;
    public static final int actionViewClass = 72;
    public static final int activityChooserViewStyle = 73;
    public static final int alertDialogButtonGroupStyle = 74;
    public static final int alertDialogCenterButtons = 75;
    public static final int alertDialogStyle = 76;
    public static final int alertDialogTheme = 77;
    public static final int allowStacking = 78;
    /**
     * alpha (79) comes before alphabeticModifiers (80) because a name sorts ahead of any longer
     * name that starts with it.
     */
    public static final int alpha = 79;
    public static final int alphabeticModifiers = 80;
    public static final int altSrc = 81;
    public static final int animate_relativeTo = 82;
    public static final int animationMode = 83;
    public static final int appBarLayoutStyle = 84;
    public static final int applyMotionScene = 85;
    public static final int arcMode = 86;
    public static final int arrowHeadLength = 87;
    public static final int arrowShaftLength = 88;
    public static final int attributeName = 89;
    public static final int autoCompleteTextViewStyle = 90;
    public static final int autoSizeMaxTextSize = 91;
    public static final int autoSizeMinTextSize = 92;
    public static final int autoSizePresetSizes = 93;
    public static final int autoSizeStepGranularity = 94;
    public static final int autoSizeTextType = 95;
    public static final int autoTransition = 96;
    /**
     * The eleven background names fill 97 to 107. Several return as block suffixes under other
     * numbers: backgroundTint is 106 here, 4196 in MaterialButton and 4459 in SnackbarLayout.
     */
    public static final int background = 97;
    public static final int backgroundColor = 98;
    public static final int backgroundInsetBottom = 99;
    public static final int backgroundInsetEnd = 100;
    public static final int backgroundInsetStart = 101;
    public static final int backgroundInsetTop = 102;
    public static final int backgroundOverlayColorAlpha = 103;
    public static final int backgroundSplit = 104;
    public static final int backgroundStacked = 105;
    public static final int backgroundTint = 106;
    public static final int backgroundTintMode = 107;
    public static final int badgeGravity = 108;
    public static final int badgeStyle = 109;
    public static final int badgeTextColor = 110;
    public static final int barLength = 111;
    public static final int barrierAllowsGoneWidgets = 112;
    public static final int barrierDirection = 113;
    public static final int barrierMargin = 114;
    /**
     * The base_library_views names fill 115 to 127, thirteen values. They sort between
     * barrierMargin (114) and behavior_autoHide (128).
     */
    public static final int base_library_views_corner_position = 115;
    public static final int base_library_views_edittext_error_text_appearance = 116;
    public static final int base_library_views_edittext_hint = 117;
    public static final int base_library_views_edittext_hint_color = 118;
    public static final int base_library_views_edittext_icon = 119;
    public static final int base_library_views_edittext_icon_color = 120;
    public static final int base_library_views_edittext_ime_options = 121;
    public static final int base_library_views_edittext_input_type = 122;
    public static final int base_library_views_edittext_line_color = 123;
    public static final int base_library_views_edittext_line_error_color = 124;
    public static final int base_library_views_edittext_text = 125;
    public static final int base_library_views_edittext_text_color = 126;
    public static final int base_library_views_radius_corner = 127;
    /**
     * The behavior_ names fill 128 to 138, eleven values. behavior_overlapTop (135) is a different
     * number from ScrollingViewBehavior_Layout_behavior_overlapTop (4388).
     */
    public static final int behavior_autoHide = 128;
    public static final int behavior_autoShrink = 129;
    public static final int behavior_draggable = 130;
    public static final int behavior_expandedOffset = 131;
    public static final int behavior_fitToContents = 132;
    public static final int behavior_halfExpandedRatio = 133;
    public static final int behavior_hideable = 134;
    public static final int behavior_overlapTop = 135;
    public static final int behavior_peekHeight = 136;
    public static final int behavior_saveFlags = 137;
    public static final int behavior_skipCollapsed = 138;
    /**
     * borderWidth holds 139 and borderlessButtonStyle holds 140. In this ordering the uppercase W
     * comes ahead of the lowercase l.
     */
    public static final int borderWidth = 139;
    public static final int borderlessButtonStyle = 140;
    public static final int bottomAppBarStyle = 141;
    public static final int bottomNavigationStyle = 142;
    public static final int bottomSheetDialogTheme = 143;
    public static final int bottomSheetStyle = 144;
    /**
     * The box names fill 145 to 155, eleven values, from boxBackgroundColor to
     * boxStrokeWidthFocused.
     */
    public static final int boxBackgroundColor = 145;
    public static final int boxBackgroundMode = 146;
    public static final int boxCollapsedPaddingTop = 147;
    public static final int boxCornerRadiusBottomEnd = 148;
    public static final int boxCornerRadiusBottomStart = 149;
    public static final int boxCornerRadiusTopEnd = 150;
    public static final int boxCornerRadiusTopStart = 151;
    public static final int boxStrokeColor = 152;
    public static final int boxStrokeErrorColor = 153;
    public static final int boxStrokeWidth = 154;
    public static final int boxStrokeWidthFocused = 155;
    public static final int brightness = 156;
    /**
     * The five buttonBar names fill 157 to 161, with the general buttonBarStyle last because Style
     * sorts after the Button, Negative, Neutral and Positive variants.
     */
    public static final int buttonBarButtonStyle = 157;
    public static final int buttonBarNegativeButtonStyle = 158;
    public static final int buttonBarNeutralButtonStyle = 159;
    public static final int buttonBarPositiveButtonStyle = 160;
    public static final int buttonBarStyle = 161;
    public static final int buttonCompat = 162;
    public static final int buttonGravity = 163;
    public static final int buttonIconDimen = 164;
    public static final int buttonPanelSideLayout = 165;
    public static final int buttonSize = 166;
    public static final int buttonStyle = 167;
    public static final int buttonStyleSmall = 168;
    public static final int buttonTint = 169;
    public static final int buttonTintMode = 170;
    /**
     * The card names fill 171 to 178, eight values, ending with cardViewStyle just before
     * chainUseRtl at 179.
     */
    public static final int cardBackgroundColor = 171;
    public static final int cardCornerRadius = 172;
    public static final int cardElevation = 173;
    public static final int cardForegroundColor = 174;
    public static final int cardMaxElevation = 175;
    public static final int cardPreventCornerOverlap = 176;
    public static final int cardUseCompatPadding = 177;
    public static final int cardViewStyle = 178;
    public static final int chainUseRtl = 179;
    public static final int checkboxStyle = 180;
    public static final int checkedButton = 181;
    public static final int checkedChip = 182;
    public static final int checkedIcon = 183;
    public static final int checkedIconEnabled = 184;
    public static final int checkedIconMargin = 185;
    public static final int checkedIconSize = 186;
    public static final int checkedIconTint = 187;
    public static final int checkedIconVisible = 188;
    public static final int checkedTextViewStyle = 189;
    /**
     * The chip names fill 190 to 209, twenty values. chipGroupStyle (193) sits inside the run by
     * text order.
     */
    public static final int chipBackgroundColor = 190;
    public static final int chipCornerRadius = 191;
    public static final int chipEndPadding = 192;
    public static final int chipGroupStyle = 193;
    public static final int chipIcon = 194;
    public static final int chipIconEnabled = 195;
    public static final int chipIconSize = 196;
    public static final int chipIconTint = 197;
    public static final int chipIconVisible = 198;
    public static final int chipMinHeight = 199;
    public static final int chipMinTouchTargetSize = 200;
    public static final int chipSpacing = 201;
    public static final int chipSpacingHorizontal = 202;
    public static final int chipSpacingVertical = 203;
    public static final int chipStandaloneStyle = 204;
    public static final int chipStartPadding = 205;
    public static final int chipStrokeColor = 206;
    public static final int chipStrokeWidth = 207;
    public static final int chipStyle = 208;
    public static final int chipSurfaceColor = 209;
    /**
     * circleCrop holds 210, while LoadingImageView_circleCrop holds 4177. Names that look alike in
     * different groups do not share values.
     */
    public static final int circleCrop = 210;
    public static final int circleRadius = 211;
    public static final int circularProgressIndicatorStyle = 212;
    /**
     * clickAction holds 213, the top of the attr band. OnClick_clickAction in styleable holds 4347
     * instead.
     */
    public static final int clickAction = 213;
  }

}
