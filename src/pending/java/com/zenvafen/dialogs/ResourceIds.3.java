package com.zenvafen.dialogs;

// Holds the nested styleable class with integer index constants for view style attributes.
public final class ResourceIds {
  /**
   * Every constant is a public static final int initialised with a literal, so the compiler copies
   * the value into any class that reads it. After changing a number, rebuild every class that uses
   * it, or those classes keep the old value.
   */
  public static final class styleable {
    /**
     * The list is sorted by name, not by value. The ConstraintSet_ values (3902 to 3907) are
     * printed before the Constraint_ values (3593 to 3702), so don't assume a constant's place in
     * the list says anything about its number.
     */
    public static final int ConstraintSet_motionProgress = 3902;

    public static final int ConstraintSet_motionStagger = 3903;

    public static final int ConstraintSet_pathMotionArc = 3904;

    public static final int ConstraintSet_pivotAnchor = 3905;

    public static final int ConstraintSet_transitionEasing = 3906;

    public static final int ConstraintSet_transitionPathRotate = 3907;

    /**
     * The Constraint_ group runs without gaps from 3593 to 3702, which is 110 names for 110
     * values. Adding a name in the middle means shifting every later value, or the numbers will
     * collide with the next group.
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

    /**
     * This is where the android_-prefixed names end, at 3619, and the unprefixed Constraint_ names
     * begin. Both kinds share one consecutive run of numbers.
     */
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

    /**
     * This attribute name also appears as ConstraintSet_motionProgress (3902),
     * KeyAttribute_motionProgress (4026), KeyCycle_motionProgress (4042) and
     * KeyTimeCycle_motionProgress (4074). Each group has its own value, so a constant from one
     * group can't stand in for the same name in another.
     */
    public static final int Constraint_motionProgress = 3696;

    public static final int Constraint_motionStagger = 3697;

    public static final int Constraint_pathMotionArc = 3698;

    public static final int Constraint_pivotAnchor = 3699;

    public static final int Constraint_transitionEasing = 3700;

    public static final int Constraint_transitionPathRotate = 3701;

    public static final int Constraint_visibilityMode = 3702;

    /**
     * These Layout sub-group names sort before CoordinatorLayout_keylines, but their numbers come
     * after it. keylines is 3908, statusBarBackground is 3909, and this group runs from 3910 to
     * 3916.
     */
    public static final int CoordinatorLayout_Layout_android_layout_gravity = 3910;

    public static final int CoordinatorLayout_Layout_layout_anchor = 3911;

    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 3912;

    public static final int CoordinatorLayout_Layout_layout_behavior = 3913;

    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 3914;

    public static final int CoordinatorLayout_Layout_layout_insetEdge = 3915;

    public static final int CoordinatorLayout_Layout_layout_keyline = 3916;

    /**
     * This is the lowest value of the CoordinatorLayout prefix, although it is printed after the
     * CoordinatorLayout_Layout_ names.
     */
    public static final int CoordinatorLayout_keylines = 3908;

    public static final int CoordinatorLayout_statusBarBackground = 3909;

    /**
     * From here the values climb group by group with no gap. CustomAttribute takes 3917 to 3925,
     * DrawerArrowToggle takes 3926 to 3933, and so on up to Layout at the end.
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

    public static final int DrawerArrowToggle_arrowHeadLength = 3926;

    public static final int DrawerArrowToggle_arrowShaftLength = 3927;

    public static final int DrawerArrowToggle_barLength = 3928;

    public static final int DrawerArrowToggle_color = 3929;

    public static final int DrawerArrowToggle_drawableSize = 3930;

    public static final int DrawerArrowToggle_gapBetweenBars = 3931;

    public static final int DrawerArrowToggle_spinBars = 3932;

    public static final int DrawerArrowToggle_thickness = 3933;

    /**
     * The Behavior_Layout_ names are listed first here but hold the group's two highest values,
     * 3940 and 3941. The other ExtendedFloatingActionButton_ names take 3934 to 3939.
     */
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 3940;

    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 3941;

    public static final int ExtendedFloatingActionButton_collapsedSize = 3934;

    /**
     * ExtendedFloatingActionButton_elevation (3935) and FloatingActionButton_elevation (3946) have
     * the same suffix but different values.
     */
    public static final int ExtendedFloatingActionButton_elevation = 3935;

    public static final int ExtendedFloatingActionButton_extendMotionSpec = 3936;

    public static final int ExtendedFloatingActionButton_hideMotionSpec = 3937;

    public static final int ExtendedFloatingActionButton_showMotionSpec = 3938;

    public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 3939;

    /**
     * This name is listed first but holds 3959, the highest of the FloatingActionButton_ values.
     * The rest run from 3942 to 3958, 18 values in all.
     */
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 3959;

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

    public static final int FlowLayout_itemSpacing = 3960;

    public static final int FlowLayout_lineSpacing = 3961;

    /**
     * FontFamilyFont_ sorts before FontFamily_ by name, but its numbers (3968 to 3977) come after
     * FontFamily_ (3962 to 3967).
     */
    public static final int FontFamilyFont_android_font = 3968;

    public static final int FontFamilyFont_android_fontStyle = 3969;

    public static final int FontFamilyFont_android_fontVariationSettings = 3970;

    public static final int FontFamilyFont_android_fontWeight = 3971;

    public static final int FontFamilyFont_android_ttcIndex = 3972;

    /**
     * The android_-prefixed and unprefixed forms of the same suffix are separate values. For
     * example, FontFamilyFont_android_font is 3968 and FontFamilyFont_font is 3973.
     */
    public static final int FontFamilyFont_font = 3973;

    public static final int FontFamilyFont_fontStyle = 3974;

    public static final int FontFamilyFont_fontVariationSettings = 3975;

    public static final int FontFamilyFont_fontWeight = 3976;

    public static final int FontFamilyFont_ttcIndex = 3977;

    public static final int FontFamily_fontProviderAuthority = 3962;

    public static final int FontFamily_fontProviderCerts = 3963;

    public static final int FontFamily_fontProviderFetchStrategy = 3964;

    public static final int FontFamily_fontProviderFetchTimeout = 3965;

    public static final int FontFamily_fontProviderPackage = 3966;

    public static final int FontFamily_fontProviderQuery = 3967;

    public static final int ForegroundLinearLayout_android_foreground = 3978;

    public static final int ForegroundLinearLayout_android_foregroundGravity = 3979;

    public static final int ForegroundLinearLayout_foregroundInsidePadding = 3980;

    /**
     * FragmentContainerView_ (3984 to 3985) follows Fragment_ (3981 to 3983) in value, even though
     * it is listed first.
     */
    public static final int FragmentContainerView_android_name = 3984;

    public static final int FragmentContainerView_android_tag = 3985;

    public static final int Fragment_android_id = 3981;

    public static final int Fragment_android_name = 3982;

    public static final int Fragment_android_tag = 3983;

    /**
     * GradientColorItem_ holds 3998 and 3999, just after the GradientColor_ run of 3986 to 3997
     * that is printed below it.
     */
    public static final int GradientColorItem_android_color = 3998;

    public static final int GradientColorItem_android_offset = 3999;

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
     * ImageFilterView_ begins at 4000 and continues the run directly from
     * GradientColorItem_android_offset (3999).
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

    public static final int Insets_paddingBottomSystemWindowInsets = 4009;

    public static final int Insets_paddingLeftSystemWindowInsets = 4010;

    public static final int Insets_paddingRightSystemWindowInsets = 4011;

    /**
     * The KeyAttribute_android_ names repeat suffixes from the Constraint_ group but with
     * different values. For example, android_alpha is 3593 under Constraint_ and 4012 here.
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
     * KeyCycle_ holds 20 consecutive values from 4030 to 4049. Its shared suffixes do not line up
     * with KeyAttribute_ or KeyTimeCycle_ by a fixed offset, because each group has a different
     * set of names.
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
     * KeyTimeCycle_ runs from 4062 to 4081. It has waveDecay (4078), which KeyCycle_ does not
     * have, so the two groups' wave values differ by more than their starting offset.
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
     * KeyTrigger_ takes the ten values 4082 to 4091, and the next group starts right after it.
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
     * The Layout_ names repeat many Constraint_ suffixes under new numbers. For example,
     * android_layout_height is 3596 under Constraint_ and 4092 here. Each group's value must be
     * used with its own group.
     */
    public static final int Layout_android_layout_height = 4092;

    public static final int Layout_android_layout_marginBottom = 4093;

    public static final int Layout_android_layout_marginEnd = 4094;

    public static final int Layout_android_layout_marginLeft = 4095;

    public static final int Layout_android_layout_marginRight = 4096;

    public static final int Layout_android_layout_marginStart = 4097;

    public static final int Layout_android_layout_marginTop = 4098;

    public static final int Layout_android_layout_width = 4099;

    /**
     * Unlike the Constraint_ group, no alpha, rotation, scale or translation names come between
     * orientation and the barrier names here, so the gap between matching suffixes in the two
     * groups is not constant.
     */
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

    /**
     * This is the highest value shown, 4130. The Layout_ group has 39 names for the 39 values from
     * 4092 to 4130, so a new name placed in this range must shift later values to keep the run
     * free of duplicates.
     */
    public static final int Layout_layout_constraintLeft_creator = 4130;
  }
}
