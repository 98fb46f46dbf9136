package com.zenvafen.dialogs;

/**
 * Holds only compile-time int constants, and nothing in this class reads or changes them at run
 * time. Because each field is static final and set from a literal, the Java compiler copies the
 * number into every class that uses it. So changing a value here has no effect on an already
 * compiled caller until that caller is rebuilt too.
 */
public final class ResourceIds {
	/**
	 * Names follow the pattern Group_attribute, and values rise with the group name and then the
	 * attribute name. No two constants here share a value. That lets callers use them as switch
	 * labels, and reusing a number would make such a switch fail to compile with a duplicate
	 * label. The 296 values fall in two unbroken runs, 3496 to 3592 and 3703 to 3901.
	 */
	public static final class styleable {

		/**
		 * The first value in this class is 3496, and each following constant adds one until the
		 * jump at 3703. An entry added in the middle of a run pushes every later value in that run
		 * up by one. Any stored or compiled copy of those later numbers would then point at a
		 * different name.
		 */
		public static final int ButtonBarLayout_allowStacking = 3496;
		
		/**
		 * CardView's thirteen entries run from 3497 to 3509 with no break. Its two android_
		 * entries, minHeight and minWidth, come before cardBackgroundColor by character order.
		 */
		public static final int CardView_android_minHeight = 3497;
		public static final int CardView_android_minWidth = 3498;
		public static final int CardView_cardBackgroundColor = 3499;
		public static final int CardView_cardCornerRadius = 3500;
		public static final int CardView_cardElevation = 3501;
		public static final int CardView_cardMaxElevation = 3502;
		public static final int CardView_cardPreventCornerOverlap = 3503;
		public static final int CardView_cardUseCompatPadding = 3504;
		public static final int CardView_contentPadding = 3505;
		public static final int CardView_contentPaddingBottom = 3506;
		public static final int CardView_contentPaddingLeft = 3507;
		public static final int CardView_contentPaddingRight = 3508;
		public static final int CardView_contentPaddingTop = 3509;
		/**
		 * Each group's android_ entries come first only because "android_" sorts before the other
		 * attribute names in that group. It is not a separate rule. For example,
		 * Chip_android_checkable starts the Chip group at 3510, and Chip_textStartPadding ends it
		 * at 3551.
		 */
		public static final int Chip_android_checkable = 3510;
		public static final int Chip_android_ellipsize = 3511;
		
		/**
		 * Chip_android_maxWidth continues directly from Chip_android_ellipsize at 3511. The blank
		 * line above does not skip a number, and blank lines elsewhere in this class never do
		 * either.
		 */
		public static final int Chip_android_maxWidth = 3512;
		public static final int Chip_android_text = 3513;
		public static final int Chip_android_textAppearance = 3514;
		public static final int Chip_android_textColor = 3515;
		public static final int Chip_android_textSize = 3516;
		public static final int Chip_checkedIcon = 3517;
		public static final int Chip_checkedIconEnabled = 3518;
		public static final int Chip_checkedIconTint = 3519;
		public static final int Chip_checkedIconVisible = 3520;
		public static final int Chip_chipBackgroundColor = 3521;
		public static final int Chip_chipCornerRadius = 3522;
		public static final int Chip_chipEndPadding = 3523;
		public static final int Chip_chipIcon = 3524;
		public static final int Chip_chipIconEnabled = 3525;
		public static final int Chip_chipIconSize = 3526;
		public static final int Chip_chipIconTint = 3527;
		public static final int Chip_chipIconVisible = 3528;
		public static final int Chip_chipMinHeight = 3529;
		public static final int Chip_chipMinTouchTargetSize = 3530;
		public static final int Chip_chipStartPadding = 3531;
		public static final int Chip_chipStrokeColor = 3532;
		public static final int Chip_chipStrokeWidth = 3533;
		public static final int Chip_chipSurfaceColor = 3534;
		public static final int Chip_closeIcon = 3535;
		public static final int Chip_closeIconEnabled = 3536;
		public static final int Chip_closeIconEndPadding = 3537;
		public static final int Chip_closeIconSize = 3538;
		public static final int Chip_closeIconStartPadding = 3539;
		public static final int Chip_closeIconTint = 3540;
		public static final int Chip_closeIconVisible = 3541;
		public static final int Chip_ensureMinTouchTargetSize = 3542;
		public static final int Chip_hideMotionSpec = 3543;
		public static final int Chip_iconEndPadding = 3544;
		public static final int Chip_iconStartPadding = 3545;
		public static final int Chip_rippleColor = 3546;
		public static final int Chip_shapeAppearance = 3547;
		public static final int Chip_shapeAppearanceOverlay = 3548;
		public static final int Chip_showMotionSpec = 3549;
		public static final int Chip_textEndPadding = 3550;
		public static final int Chip_textStartPadding = 3551;
		/**
		 * ChipGroup comes after every Chip_ entry even though a plain character sort would put
		 * "ChipG" before "Chip_". Constants are grouped by their prefix first and only sorted by
		 * attribute name inside the group. Keep that rule when adding a group whose name starts
		 * with another group's name.
		 */
		public static final int ChipGroup_checkedChip = 3552;
		public static final int ChipGroup_chipSpacing = 3553;
		public static final int ChipGroup_chipSpacingHorizontal = 3554;
		public static final int ChipGroup_chipSpacingVertical = 3555;
		public static final int ChipGroup_selectionRequired = 3556;
		public static final int ChipGroup_singleLine = 3557;
		public static final int ChipGroup_singleSelection = 3558;
		public static final int CircularProgressIndicator_indicatorDirectionCircular = 3559;
		public static final int CircularProgressIndicator_indicatorInset = 3560;
		public static final int CircularProgressIndicator_indicatorSize = 3561;
		public static final int ClockFaceView_clockFaceBackgroundColor = 3562;
		public static final int ClockFaceView_clockNumberTextColor = 3563;
		public static final int ClockHandView_clockHandColor = 3564;
		public static final int ClockHandView_materialCircleRadius = 3565;
		public static final int ClockHandView_selectorSize = 3566;
		public static final int CollapsingToolbarLayout_collapsedTitleGravity = 3567;
		public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 3568;
		public static final int CollapsingToolbarLayout_contentScrim = 3569;
		public static final int CollapsingToolbarLayout_expandedTitleGravity = 3570;
		public static final int CollapsingToolbarLayout_expandedTitleMargin = 3571;
		public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 3572;
		public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 3573;
		public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 3574;
		public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 3575;
		public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 3576;
		public static final int CollapsingToolbarLayout_maxLines = 3577;
		public static final int CollapsingToolbarLayout_scrimAnimationDuration = 3578;
		public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 3579;
		public static final int CollapsingToolbarLayout_statusBarScrim = 3580;
		public static final int CollapsingToolbarLayout_title = 3581;
		public static final int CollapsingToolbarLayout_titleEnabled = 3582;
		public static final int CollapsingToolbarLayout_toolbarId = 3583;
		/**
		 * CollapsingToolbarLayout_Layout is its own group, numbered straight after the last
		 * CollapsingToolbarLayout entry at 3583. It is not merged into that group's alphabetical
		 * run. A new attribute for the outer group goes before 3584 and shifts these two values.
		 */
		public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 3584;
		public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 3585;
		/**
		 * This group has both alpha and android_alpha as separate constants, 3586 and 3587. The
		 * android_ prefix is part of the name, not a tag on the same entry, so the two are never
		 * interchangeable. Plain character order puts "alpha" ahead of "android_alpha" because 'l'
		 * sorts before 'n'.
		 */
		public static final int ColorStateListItem_alpha = 3586;
		public static final int ColorStateListItem_android_alpha = 3587;
		public static final int ColorStateListItem_android_color = 3588;
		
		/**
		 * CompoundButton ends the first run at 3592. Its four entries are android_button,
		 * buttonCompat, buttonTint and buttonTintMode, in character order, numbered 3589 to 3592.
		 */
		public static final int CompoundButton_android_button = 3589;
		public static final int CompoundButton_buttonCompat = 3590;
		public static final int CompoundButton_buttonTint = 3591;
		public static final int CompoundButton_buttonTintMode = 3592;
		/**
		 * The numbers jump here from 3592, on the line above, to 3703. No constant in this class
		 * takes a value in between. Every later value keeps counting up by one from 3703, so
		 * renumbering this line alone would collide with or break that run.
		 */
		public static final int ConstraintLayout_Layout_android_elevation = 3703;
		public static final int ConstraintLayout_Layout_android_maxHeight = 3704;
		public static final int ConstraintLayout_Layout_android_maxWidth = 3705;
		public static final int ConstraintLayout_Layout_android_minHeight = 3706;
		public static final int ConstraintLayout_Layout_android_minWidth = 3707;
		public static final int ConstraintLayout_Layout_android_orientation = 3708;
		public static final int ConstraintLayout_Layout_android_padding = 3709;
		public static final int ConstraintLayout_Layout_android_paddingBottom = 3710;
		public static final int ConstraintLayout_Layout_android_paddingEnd = 3711;
		public static final int ConstraintLayout_Layout_android_paddingLeft = 3712;
		public static final int ConstraintLayout_Layout_android_paddingRight = 3713;
		public static final int ConstraintLayout_Layout_android_paddingStart = 3714;
		public static final int ConstraintLayout_Layout_android_paddingTop = 3715;
		public static final int ConstraintLayout_Layout_android_visibility = 3716;
		public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 3717;
		public static final int ConstraintLayout_Layout_barrierDirection = 3718;
		public static final int ConstraintLayout_Layout_barrierMargin = 3719;
		public static final int ConstraintLayout_Layout_chainUseRtl = 3720;
		public static final int ConstraintLayout_Layout_constraintSet = 3721;
		public static final int ConstraintLayout_Layout_constraint_referenced_ids = 3722;
		public static final int ConstraintLayout_Layout_constraint_referenced_tags = 3723;
		public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 3724;
		public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 3725;
		public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 3726;
		public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 3727;
		public static final int ConstraintLayout_Layout_flow_horizontalAlign = 3728;
		public static final int ConstraintLayout_Layout_flow_horizontalBias = 3729;
		public static final int ConstraintLayout_Layout_flow_horizontalGap = 3730;
		public static final int ConstraintLayout_Layout_flow_horizontalStyle = 3731;
		public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 3732;
		public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 3733;
		public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 3734;
		public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 3735;
		public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 3736;
		public static final int ConstraintLayout_Layout_flow_verticalAlign = 3737;
		public static final int ConstraintLayout_Layout_flow_verticalBias = 3738;
		public static final int ConstraintLayout_Layout_flow_verticalGap = 3739;
		public static final int ConstraintLayout_Layout_flow_verticalStyle = 3740;
		public static final int ConstraintLayout_Layout_flow_wrapMode = 3741;
		/**
		 * Inside a group, ordering is by character code, so capital letters sort before the
		 * underscore. That is why layoutDescription (3742) sits ahead of layout_constrainedHeight
		 * (3743), and constraintSet (3721) ahead of constraint_referenced_ids (3722). A
		 * case-insensitive sort would reorder these and shift every value after them.
		 */
		public static final int ConstraintLayout_Layout_layoutDescription = 3742;
		public static final int ConstraintLayout_Layout_layout_constrainedHeight = 3743;
		public static final int ConstraintLayout_Layout_layout_constrainedWidth = 3744;
		public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 3745;
		public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 3746;
		public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 3747;
		public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 3748;
		public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 3749;
		public static final int ConstraintLayout_Layout_layout_constraintCircle = 3750;
		public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 3751;
		public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 3752;
		public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 3753;
		public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 3754;
		public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 3755;
		public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 3756;
		public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 3757;
		public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 3758;
		public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 3759;
		public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 3760;
		public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 3761;
		public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 3762;
		public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 3763;
		public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 3764;
		public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 3765;
		public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 3766;
		public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 3767;
		public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 3768;
		public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 3769;
		public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 3770;
		public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 3771;
		public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 3772;
		public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 3773;
		public static final int ConstraintLayout_Layout_layout_constraintTag = 3774;
		public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 3775;
		public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 3776;
		public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 3777;
		public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 3778;
		public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 3779;
		public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 3780;
		public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 3781;
		public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 3782;
		public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 3783;
		public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 3784;
		public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 3785;
		public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 3786;
		public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 3787;
		public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 3788;
		public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 3789;
		public static final int ConstraintLayout_Layout_layout_goneMarginRight = 3790;
		public static final int ConstraintLayout_Layout_layout_goneMarginStart = 3791;
		public static final int ConstraintLayout_Layout_layout_goneMarginTop = 3792;
		public static final int ConstraintLayout_Layout_layout_optimizationLevel = 3793;
		/**
		 * Lowercase "placeholder" sorts after capital "Layout", so these two entries follow the
		 * whole ConstraintLayout_Layout run. They continue its count at 3794 and 3795.
		 */
		public static final int ConstraintLayout_placeholder_content = 3794;
		public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 3795;
		/**
		 * Many attribute names here repeat ones from ConstraintLayout_Layout, but the value
		 * belongs to the full name, not the attribute. For example, barrierMargin is 3719 under
		 * ConstraintLayout_Layout and 3828 under ConstraintSet. Passing one group's constant where
		 * the other group's is expected gives a different number, and nothing here catches it.
		 */
		public static final int ConstraintSet_android_alpha = 3796;
		public static final int ConstraintSet_android_elevation = 3797;
		public static final int ConstraintSet_android_id = 3798;
		public static final int ConstraintSet_android_layout_height = 3799;
		public static final int ConstraintSet_android_layout_marginBottom = 3800;
		public static final int ConstraintSet_android_layout_marginEnd = 3801;
		public static final int ConstraintSet_android_layout_marginLeft = 3802;
		public static final int ConstraintSet_android_layout_marginRight = 3803;
		public static final int ConstraintSet_android_layout_marginStart = 3804;
		public static final int ConstraintSet_android_layout_marginTop = 3805;
		public static final int ConstraintSet_android_layout_width = 3806;
		public static final int ConstraintSet_android_maxHeight = 3807;
		public static final int ConstraintSet_android_maxWidth = 3808;
		public static final int ConstraintSet_android_minHeight = 3809;
		public static final int ConstraintSet_android_minWidth = 3810;
		public static final int ConstraintSet_android_orientation = 3811;
		public static final int ConstraintSet_android_pivotX = 3812;
		public static final int ConstraintSet_android_pivotY = 3813;
		public static final int ConstraintSet_android_rotation = 3814;
		public static final int ConstraintSet_android_rotationX = 3815;
		public static final int ConstraintSet_android_rotationY = 3816;
		public static final int ConstraintSet_android_scaleX = 3817;
		public static final int ConstraintSet_android_scaleY = 3818;
		public static final int ConstraintSet_android_transformPivotX = 3819;
		public static final int ConstraintSet_android_transformPivotY = 3820;
		public static final int ConstraintSet_android_translationX = 3821;
		public static final int ConstraintSet_android_translationY = 3822;
		public static final int ConstraintSet_android_translationZ = 3823;
		public static final int ConstraintSet_android_visibility = 3824;
		public static final int ConstraintSet_animate_relativeTo = 3825;
		public static final int ConstraintSet_barrierAllowsGoneWidgets = 3826;
		public static final int ConstraintSet_barrierDirection = 3827;
		public static final int ConstraintSet_barrierMargin = 3828;
		public static final int ConstraintSet_chainUseRtl = 3829;
		public static final int ConstraintSet_constraint_referenced_ids = 3830;
		public static final int ConstraintSet_constraint_referenced_tags = 3831;
		public static final int ConstraintSet_deriveConstraintsFrom = 3832;
		public static final int ConstraintSet_drawPath = 3833;
		public static final int ConstraintSet_flow_firstHorizontalBias = 3834;
		public static final int ConstraintSet_flow_firstHorizontalStyle = 3835;
		public static final int ConstraintSet_flow_firstVerticalBias = 3836;
		public static final int ConstraintSet_flow_firstVerticalStyle = 3837;
		public static final int ConstraintSet_flow_horizontalAlign = 3838;
		public static final int ConstraintSet_flow_horizontalBias = 3839;
		public static final int ConstraintSet_flow_horizontalGap = 3840;
		public static final int ConstraintSet_flow_horizontalStyle = 3841;
		public static final int ConstraintSet_flow_lastHorizontalBias = 3842;
		public static final int ConstraintSet_flow_lastHorizontalStyle = 3843;
		public static final int ConstraintSet_flow_lastVerticalBias = 3844;
		public static final int ConstraintSet_flow_lastVerticalStyle = 3845;
		public static final int ConstraintSet_flow_maxElementsWrap = 3846;
		public static final int ConstraintSet_flow_verticalAlign = 3847;
		public static final int ConstraintSet_flow_verticalBias = 3848;
		public static final int ConstraintSet_flow_verticalGap = 3849;
		public static final int ConstraintSet_flow_verticalStyle = 3850;
		public static final int ConstraintSet_flow_wrapMode = 3851;
		public static final int ConstraintSet_layout_constrainedHeight = 3852;
		public static final int ConstraintSet_layout_constrainedWidth = 3853;
		public static final int ConstraintSet_layout_constraintBaseline_creator = 3854;
		public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 3855;
		public static final int ConstraintSet_layout_constraintBottom_creator = 3856;
		public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 3857;
		public static final int ConstraintSet_layout_constraintBottom_toTopOf = 3858;
		public static final int ConstraintSet_layout_constraintCircle = 3859;
		public static final int ConstraintSet_layout_constraintCircleAngle = 3860;
		public static final int ConstraintSet_layout_constraintCircleRadius = 3861;
		public static final int ConstraintSet_layout_constraintDimensionRatio = 3862;
		public static final int ConstraintSet_layout_constraintEnd_toEndOf = 3863;
		public static final int ConstraintSet_layout_constraintEnd_toStartOf = 3864;
		public static final int ConstraintSet_layout_constraintGuide_begin = 3865;
		public static final int ConstraintSet_layout_constraintGuide_end = 3866;
		public static final int ConstraintSet_layout_constraintGuide_percent = 3867;
		public static final int ConstraintSet_layout_constraintHeight_default = 3868;
		public static final int ConstraintSet_layout_constraintHeight_max = 3869;
		public static final int ConstraintSet_layout_constraintHeight_min = 3870;
		public static final int ConstraintSet_layout_constraintHeight_percent = 3871;
		public static final int ConstraintSet_layout_constraintHorizontal_bias = 3872;
		public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 3873;
		public static final int ConstraintSet_layout_constraintHorizontal_weight = 3874;
		public static final int ConstraintSet_layout_constraintLeft_creator = 3875;
		public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 3876;
		public static final int ConstraintSet_layout_constraintLeft_toRightOf = 3877;
		public static final int ConstraintSet_layout_constraintRight_creator = 3878;
		public static final int ConstraintSet_layout_constraintRight_toLeftOf = 3879;
		public static final int ConstraintSet_layout_constraintRight_toRightOf = 3880;
		public static final int ConstraintSet_layout_constraintStart_toEndOf = 3881;
		public static final int ConstraintSet_layout_constraintStart_toStartOf = 3882;
		public static final int ConstraintSet_layout_constraintTag = 3883;
		public static final int ConstraintSet_layout_constraintTop_creator = 3884;
		public static final int ConstraintSet_layout_constraintTop_toBottomOf = 3885;
		public static final int ConstraintSet_layout_constraintTop_toTopOf = 3886;
		public static final int ConstraintSet_layout_constraintVertical_bias = 3887;
		public static final int ConstraintSet_layout_constraintVertical_chainStyle = 3888;
		public static final int ConstraintSet_layout_constraintVertical_weight = 3889;
		public static final int ConstraintSet_layout_constraintWidth_default = 3890;
		public static final int ConstraintSet_layout_constraintWidth_max = 3891;
		public static final int ConstraintSet_layout_constraintWidth_min = 3892;
		public static final int ConstraintSet_layout_constraintWidth_percent = 3893;
		public static final int ConstraintSet_layout_editor_absoluteX = 3894;
		public static final int ConstraintSet_layout_editor_absoluteY = 3895;
		public static final int ConstraintSet_layout_goneMarginBottom = 3896;
		public static final int ConstraintSet_layout_goneMarginEnd = 3897;
		public static final int ConstraintSet_layout_goneMarginLeft = 3898;
		public static final int ConstraintSet_layout_goneMarginRight = 3899;
		public static final int ConstraintSet_layout_goneMarginStart = 3900;
		/**
		 * This is the highest value in the class, 3901. A group sorting after ConstraintSet would
		 * start at 3902 under the same counting rule.
		 */
		public static final int ConstraintSet_layout_goneMarginTop = 3901;
	}
}
