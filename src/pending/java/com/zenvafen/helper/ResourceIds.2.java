package com.zenvafen.helper;

/**
 * Resource id constants for styleable attributes.
 */
public final class ResourceIds {

    /**
     * Each constant is a compile-time int, so it is copied into any class that reads it when that
     * class is compiled. Changing a value here reaches such callers only after they are recompiled
     * too.
     */
    public static final class styleable {
        /**
         * Values rise by one per entry, in name order, starting at 4559 here. Within one run an
         * entry's value is its neighbour's plus one: CardView_cardMaxElevation (4560) is
         * CardView_cardElevation (4559) plus 1. Inserting or renaming an entry without renumbering
         * the ones after it breaks that pattern and can produce two names with the same value.
         */
        public static final int CardView_cardElevation = 4559;
        public static final int CardView_cardMaxElevation = 4560;
        public static final int CardView_cardPreventCornerOverlap = 4561;
        public static final int CardView_cardUseCompatPadding = 4562;
        public static final int CardView_contentPadding = 4563;
        public static final int CardView_contentPaddingBottom = 4564;
        public static final int CardView_contentPaddingLeft = 4565;
        public static final int CardView_contentPaddingRight = 4566;
        public static final int CardView_contentPaddingTop = 4567;
        /**
         * Chip entries sort by their full names, so the android_ attributes come before the
         * library attributes, and the checked-icon attributes come before chip, close-icon and
         * text ones.
         */
        public static final int Chip_android_checkable = 4568;
        public static final int Chip_android_ellipsize = 4569;
        public static final int Chip_android_maxWidth = 4570;
        public static final int Chip_android_text = 4571;
        public static final int Chip_android_textAppearance = 4572;
        public static final int Chip_android_textColor = 4573;
        public static final int Chip_android_textSize = 4574;
        public static final int Chip_checkedIcon = 4575;
        public static final int Chip_checkedIconEnabled = 4576;
        public static final int Chip_checkedIconTint = 4577;
        public static final int Chip_checkedIconVisible = 4578;
        public static final int Chip_chipBackgroundColor = 4579;
        public static final int Chip_chipCornerRadius = 4580;
        public static final int Chip_chipEndPadding = 4581;
        public static final int Chip_chipIcon = 4582;
        public static final int Chip_chipIconEnabled = 4583;
        public static final int Chip_chipIconSize = 4584;
        public static final int Chip_chipIconTint = 4585;
        public static final int Chip_chipIconVisible = 4586;
        public static final int Chip_chipMinHeight = 4587;
        public static final int Chip_chipMinTouchTargetSize = 4588;
        public static final int Chip_chipStartPadding = 4589;
        public static final int Chip_chipStrokeColor = 4590;
        public static final int Chip_chipStrokeWidth = 4591;
        public static final int Chip_chipSurfaceColor = 4592;
        public static final int Chip_closeIcon = 4593;
        public static final int Chip_closeIconEnabled = 4594;
        public static final int Chip_closeIconEndPadding = 4595;
        public static final int Chip_closeIconSize = 4596;
        public static final int Chip_closeIconStartPadding = 4597;
        public static final int Chip_closeIconTint = 4598;
        public static final int Chip_closeIconVisible = 4599;
        public static final int Chip_ensureMinTouchTargetSize = 4600;
        public static final int Chip_hideMotionSpec = 4601;
        public static final int Chip_iconEndPadding = 4602;
        public static final int Chip_iconStartPadding = 4603;
        public static final int Chip_rippleColor = 4604;
        public static final int Chip_shapeAppearance = 4605;
        public static final int Chip_shapeAppearanceOverlay = 4606;
        public static final int Chip_showMotionSpec = 4607;
        public static final int Chip_textEndPadding = 4608;
        public static final int Chip_textStartPadding = 4609;
        /**
         * ChipGroup follows Chip directly. Its numbering simply continues (4609, then 4610), so a
         * value alone does not show which prefix it belongs to.
         */
        public static final int ChipGroup_checkedChip = 4610;
        public static final int ChipGroup_chipSpacing = 4611;
        public static final int ChipGroup_chipSpacingHorizontal = 4612;
        public static final int ChipGroup_chipSpacingVertical = 4613;
        public static final int ChipGroup_selectionRequired = 4614;
        public static final int ChipGroup_singleLine = 4615;
        public static final int ChipGroup_singleSelection = 4616;
        public static final int CircularProgressIndicator_indicatorDirectionCircular = 4617;
        public static final int CircularProgressIndicator_indicatorInset = 4618;
        public static final int CircularProgressIndicator_indicatorSize = 4619;
        public static final int ClockFaceView_clockFaceBackgroundColor = 4620;
        public static final int ClockFaceView_clockNumberTextColor = 4621;
        public static final int ClockHandView_clockHandColor = 4622;
        public static final int ClockHandView_materialCircleRadius = 4623;
        public static final int ClockHandView_selectorSize = 4624;
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 4625;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 4626;
        public static final int CollapsingToolbarLayout_contentScrim = 4627;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 4628;
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 4629;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 4630;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 4631;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 4632;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 4633;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 4634;
        public static final int CollapsingToolbarLayout_extraMultilineHeightEnabled = 4635;
        public static final int CollapsingToolbarLayout_forceApplySystemWindowInsetTop = 4636;
        public static final int CollapsingToolbarLayout_maxLines = 4637;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 4638;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 4639;
        public static final int CollapsingToolbarLayout_statusBarScrim = 4640;
        public static final int CollapsingToolbarLayout_title = 4641;
        public static final int CollapsingToolbarLayout_titleCollapseMode = 4642;
        public static final int CollapsingToolbarLayout_titleEnabled = 4643;
        public static final int CollapsingToolbarLayout_toolbarId = 4644;
        /**
         * The CollapsingToolbarLayout_Layout_ prefix belongs to its own group, separate from
         * CollapsingToolbarLayout_. It sorts after that group and continues its numbering.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 4645;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 4646;
        /**
         * ColorStateListItem has both alpha and android_alpha as separate ids (4647 and 4648).
         * These are two different entries, not one attribute listed twice.
         */
        public static final int ColorStateListItem_alpha = 4647;
        public static final int ColorStateListItem_android_alpha = 4648;
        public static final int ColorStateListItem_android_color = 4649;
        public static final int CompoundButton_android_button = 4650;
        public static final int CompoundButton_buttonCompat = 4651;
        public static final int CompoundButton_buttonTint = 4652;
        public static final int CompoundButton_buttonTintMode = 4653;
        /**
         * Constraint_ entries stop after android_layout_marginRight (4661).
         */
        public static final int Constraint_android_alpha = 4654;
        public static final int Constraint_android_elevation = 4655;
        public static final int Constraint_android_id = 4656;
        public static final int Constraint_android_layout_height = 4657;
        public static final int Constraint_android_layout_marginBottom = 4658;
        public static final int Constraint_android_layout_marginEnd = 4659;
        public static final int Constraint_android_layout_marginLeft = 4660;
        public static final int Constraint_android_layout_marginRight = 4661;
        /**
         * Numbering jumps here from 4661 to 4764. Values are consecutive only within each unbroken
         * run, so no id can be derived by adding an offset to one on the other side of this jump.
         */
        public static final int ConstraintLayout_Layout_android_elevation = 4764;
        public static final int ConstraintLayout_Layout_android_maxHeight = 4765;
        public static final int ConstraintLayout_Layout_android_maxWidth = 4766;
        public static final int ConstraintLayout_Layout_android_minHeight = 4767;
        public static final int ConstraintLayout_Layout_android_minWidth = 4768;
        public static final int ConstraintLayout_Layout_android_orientation = 4769;
        public static final int ConstraintLayout_Layout_android_padding = 4770;
        public static final int ConstraintLayout_Layout_android_paddingBottom = 4771;
        public static final int ConstraintLayout_Layout_android_paddingEnd = 4772;
        public static final int ConstraintLayout_Layout_android_paddingLeft = 4773;
        public static final int ConstraintLayout_Layout_android_paddingRight = 4774;
        public static final int ConstraintLayout_Layout_android_paddingStart = 4775;
        public static final int ConstraintLayout_Layout_android_paddingTop = 4776;
        public static final int ConstraintLayout_Layout_android_visibility = 4777;
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 4778;
        public static final int ConstraintLayout_Layout_barrierDirection = 4779;
        public static final int ConstraintLayout_Layout_barrierMargin = 4780;
        public static final int ConstraintLayout_Layout_chainUseRtl = 4781;
        public static final int ConstraintLayout_Layout_constraintSet = 4782;
        /**
         * constraint_referenced_ids and constraint_referenced_tags are adjacent (4783, 4784),
         * because "ids" sorts before "tags".
         */
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 4783;
        public static final int ConstraintLayout_Layout_constraint_referenced_tags = 4784;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 4785;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 4786;
        public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 4787;
        public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 4788;
        public static final int ConstraintLayout_Layout_flow_horizontalAlign = 4789;
        public static final int ConstraintLayout_Layout_flow_horizontalBias = 4790;
        public static final int ConstraintLayout_Layout_flow_horizontalGap = 4791;
        public static final int ConstraintLayout_Layout_flow_horizontalStyle = 4792;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 4793;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 4794;
        public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 4795;
        public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 4796;
        public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 4797;
        public static final int ConstraintLayout_Layout_flow_verticalAlign = 4798;
        public static final int ConstraintLayout_Layout_flow_verticalBias = 4799;
        public static final int ConstraintLayout_Layout_flow_verticalGap = 4800;
        public static final int ConstraintLayout_Layout_flow_verticalStyle = 4801;
        public static final int ConstraintLayout_Layout_flow_wrapMode = 4802;
        public static final int ConstraintLayout_Layout_layoutDescription = 4803;
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 4804;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 4805;
        /**
         * For each side the creator entry comes first, then the to...Of entries in alphabetical
         * order. For example, Bottom_creator is 4808, Bottom_toBottomOf 4809 and Bottom_toTopOf
         * 4810.
         */
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 4806;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 4807;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 4808;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 4809;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 4810;
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 4811;
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 4812;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 4813;
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 4814;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 4815;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 4816;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 4817;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 4818;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 4819;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 4820;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 4821;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 4822;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 4823;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 4824;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 4825;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 4826;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 4827;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 4828;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 4829;
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 4830;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 4831;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 4832;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 4833;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 4834;
        public static final int ConstraintLayout_Layout_layout_constraintTag = 4835;
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 4836;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 4837;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 4838;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 4839;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 4840;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 4841;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 4842;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 4843;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 4844;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 4845;
        /**
         * layout_editor_absoluteX and layout_editor_absoluteY are ordinary entries in the sequence
         * (4846, 4847). They are numbered like every other attribute.
         */
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 4846;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 4847;
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 4848;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 4849;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 4850;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 4851;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 4852;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 4853;
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 4854;
        /**
         * The placeholder_ names are not under the Layout_ prefix. They sort after every
         * ConstraintLayout_Layout_ entry and continue from 4854.
         */
        public static final int ConstraintLayout_placeholder_content = 4855;
        public static final int ConstraintLayout_placeholder_emptyVisibility = 4856;
        /**
         * placeholder_placeholder_emptyVisibility (4857) and placeholder_emptyVisibility (4856)
         * are distinct constants with distinct values. Code that uses one will not match the
         * other.
         */
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 4857;
        /**
         * ConstraintSet_ repeats many attribute names from ConstraintLayout_Layout_, but each has
         * its own value. For example, barrierAllowsGoneWidgets is 4778 under
         * ConstraintLayout_Layout_ and 4888 under ConstraintSet_. The gap between matching names
         * is not constant, because each group holds a different set of entries.
         */
        public static final int ConstraintSet_android_alpha = 4858;
        public static final int ConstraintSet_android_elevation = 4859;
        public static final int ConstraintSet_android_id = 4860;
        public static final int ConstraintSet_android_layout_height = 4861;
        public static final int ConstraintSet_android_layout_marginBottom = 4862;
        public static final int ConstraintSet_android_layout_marginEnd = 4863;
        public static final int ConstraintSet_android_layout_marginLeft = 4864;
        public static final int ConstraintSet_android_layout_marginRight = 4865;
        public static final int ConstraintSet_android_layout_marginStart = 4866;
        public static final int ConstraintSet_android_layout_marginTop = 4867;
        public static final int ConstraintSet_android_layout_width = 4868;
        public static final int ConstraintSet_android_maxHeight = 4869;
        public static final int ConstraintSet_android_maxWidth = 4870;
        public static final int ConstraintSet_android_minHeight = 4871;
        public static final int ConstraintSet_android_minWidth = 4872;
        public static final int ConstraintSet_android_orientation = 4873;
        public static final int ConstraintSet_android_pivotX = 4874;
        public static final int ConstraintSet_android_pivotY = 4875;
        public static final int ConstraintSet_android_rotation = 4876;
        public static final int ConstraintSet_android_rotationX = 4877;
        public static final int ConstraintSet_android_rotationY = 4878;
        public static final int ConstraintSet_android_scaleX = 4879;
        public static final int ConstraintSet_android_scaleY = 4880;
        public static final int ConstraintSet_android_transformPivotX = 4881;
        public static final int ConstraintSet_android_transformPivotY = 4882;
        public static final int ConstraintSet_android_translationX = 4883;
        public static final int ConstraintSet_android_translationY = 4884;
        public static final int ConstraintSet_android_translationZ = 4885;
        public static final int ConstraintSet_android_visibility = 4886;
        /**
         * animate_relativeTo sorts after the android_ block, since "android_" is compared
         * character by character against "animate_". The remaining ConstraintSet entries then
         * continue in plain name order.
         */
        public static final int ConstraintSet_animate_relativeTo = 4887;
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 4888;
        public static final int ConstraintSet_barrierDirection = 4889;
        public static final int ConstraintSet_barrierMargin = 4890;
        public static final int ConstraintSet_chainUseRtl = 4891;
        public static final int ConstraintSet_constraint_referenced_ids = 4892;
        public static final int ConstraintSet_constraint_referenced_tags = 4893;
        public static final int ConstraintSet_deriveConstraintsFrom = 4894;
        public static final int ConstraintSet_drawPath = 4895;
        public static final int ConstraintSet_flow_firstHorizontalBias = 4896;
        public static final int ConstraintSet_flow_firstHorizontalStyle = 4897;
        public static final int ConstraintSet_flow_firstVerticalBias = 4898;
        public static final int ConstraintSet_flow_firstVerticalStyle = 4899;
        public static final int ConstraintSet_flow_horizontalAlign = 4900;
        public static final int ConstraintSet_flow_horizontalBias = 4901;
        public static final int ConstraintSet_flow_horizontalGap = 4902;
        public static final int ConstraintSet_flow_horizontalStyle = 4903;
        public static final int ConstraintSet_flow_lastHorizontalBias = 4904;
        public static final int ConstraintSet_flow_lastHorizontalStyle = 4905;
        public static final int ConstraintSet_flow_lastVerticalBias = 4906;
        public static final int ConstraintSet_flow_lastVerticalStyle = 4907;
        public static final int ConstraintSet_flow_maxElementsWrap = 4908;
        public static final int ConstraintSet_flow_verticalAlign = 4909;
        public static final int ConstraintSet_flow_verticalBias = 4910;
        public static final int ConstraintSet_flow_verticalGap = 4911;
        public static final int ConstraintSet_flow_verticalStyle = 4912;
        public static final int ConstraintSet_flow_wrapMode = 4913;
        /**
         * In ConstraintSet the layout_ entries carry no Layout_ segment, unlike their
         * ConstraintLayout counterparts. Searches by full name must use the exact prefix.
         */
        public static final int ConstraintSet_layout_constrainedHeight = 4914;
        public static final int ConstraintSet_layout_constrainedWidth = 4915;
        public static final int ConstraintSet_layout_constraintBaseline_creator = 4916;
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 4917;
        public static final int ConstraintSet_layout_constraintBottom_creator = 4918;
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 4919;
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 4920;
        public static final int ConstraintSet_layout_constraintCircle = 4921;
        public static final int ConstraintSet_layout_constraintCircleAngle = 4922;
        public static final int ConstraintSet_layout_constraintCircleRadius = 4923;
        public static final int ConstraintSet_layout_constraintDimensionRatio = 4924;
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 4925;
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 4926;
        public static final int ConstraintSet_layout_constraintGuide_begin = 4927;
        public static final int ConstraintSet_layout_constraintGuide_end = 4928;
        public static final int ConstraintSet_layout_constraintGuide_percent = 4929;
        public static final int ConstraintSet_layout_constraintHeight_default = 4930;
        public static final int ConstraintSet_layout_constraintHeight_max = 4931;
        public static final int ConstraintSet_layout_constraintHeight_min = 4932;
        public static final int ConstraintSet_layout_constraintHeight_percent = 4933;
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 4934;
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 4935;
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 4936;
        public static final int ConstraintSet_layout_constraintLeft_creator = 4937;
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 4938;
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 4939;
        public static final int ConstraintSet_layout_constraintRight_creator = 4940;
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 4941;
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 4942;
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 4943;
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 4944;
        public static final int ConstraintSet_layout_constraintTag = 4945;
        public static final int ConstraintSet_layout_constraintTop_creator = 4946;
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 4947;
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 4948;
        public static final int ConstraintSet_layout_constraintVertical_bias = 4949;
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 4950;
        public static final int ConstraintSet_layout_constraintVertical_weight = 4951;
        public static final int ConstraintSet_layout_constraintWidth_default = 4952;
        public static final int ConstraintSet_layout_constraintWidth_max = 4953;
        public static final int ConstraintSet_layout_constraintWidth_min = 4954;
        public static final int ConstraintSet_layout_constraintWidth_percent = 4955;
        public static final int ConstraintSet_layout_editor_absoluteX = 4956;
        public static final int ConstraintSet_layout_editor_absoluteY = 4957;
        public static final int ConstraintSet_layout_goneMarginBottom = 4958;
        public static final int ConstraintSet_layout_goneMarginEnd = 4959;
        public static final int ConstraintSet_layout_goneMarginLeft = 4960;
        public static final int ConstraintSet_layout_goneMarginRight = 4961;
        public static final int ConstraintSet_layout_goneMarginStart = 4962;
        public static final int ConstraintSet_layout_goneMarginTop = 4963;
        /**
         * The motion and transition entries come last (4964 to 4969), after all layout_ names,
         * because they sort later alphabetically.
         */
        public static final int ConstraintSet_motionProgress = 4964;
        public static final int ConstraintSet_motionStagger = 4965;
        public static final int ConstraintSet_pathMotionArc = 4966;
        public static final int ConstraintSet_pivotAnchor = 4967;
        public static final int ConstraintSet_transitionEasing = 4968;
        public static final int ConstraintSet_transitionPathRotate = 4969;
    }
}
