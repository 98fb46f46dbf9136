package com.zenvafen.helper;

/**
 * Every field here is a static final int set to a literal, so it is a compile-time constant and
 * Java copies its value into each class that reads it. Changing a number therefore reaches only
 * code that is recompiled against this class. Classes compiled earlier keep the old value.
 */
public final class ResourceIds {
    /**
     * Fields are declared in name order, not value order. Within a group the values are
     * consecutive, so the first value plus a field's position in its group gives its number. For
     * example, Constraint_android_layout_marginStart is 4662, so the next field,
     * Constraint_android_layout_marginTop, is 4663.
     */
    public static final class styleable {
        public static final int Constraint_android_layout_marginStart = 4662;
        public static final int Constraint_android_layout_marginTop = 4663;
        public static final int Constraint_android_layout_width = 4664;
        public static final int Constraint_android_maxHeight = 4665;
        public static final int Constraint_android_maxWidth = 4666;
        public static final int Constraint_android_minHeight = 4667;
        public static final int Constraint_android_minWidth = 4668;
        public static final int Constraint_android_orientation = 4669;
        public static final int Constraint_android_rotation = 4670;
        public static final int Constraint_android_rotationX = 4671;
        public static final int Constraint_android_rotationY = 4672;
        public static final int Constraint_android_scaleX = 4673;
        public static final int Constraint_android_scaleY = 4674;
        public static final int Constraint_android_transformPivotX = 4675;
        public static final int Constraint_android_transformPivotY = 4676;
        public static final int Constraint_android_translationX = 4677;
        public static final int Constraint_android_translationY = 4678;
        public static final int Constraint_android_translationZ = 4679;
        public static final int Constraint_android_visibility = 4680;
        /**
         * The android_-prefixed Constraint fields end at 4680 and the unprefixed ones continue
         * from 4681 with no gap. Inserting a field between them would shift every later Constraint
         * value by one.
         */
        public static final int Constraint_animate_relativeTo = 4681;
        public static final int Constraint_barrierAllowsGoneWidgets = 4682;
        public static final int Constraint_barrierDirection = 4683;
        public static final int Constraint_barrierMargin = 4684;
        public static final int Constraint_chainUseRtl = 4685;
        public static final int Constraint_constraint_referenced_ids = 4686;
        public static final int Constraint_constraint_referenced_tags = 4687;
        public static final int Constraint_drawPath = 4688;
        public static final int Constraint_flow_firstHorizontalBias = 4689;
        public static final int Constraint_flow_firstHorizontalStyle = 4690;
        public static final int Constraint_flow_firstVerticalBias = 4691;
        public static final int Constraint_flow_firstVerticalStyle = 4692;
        public static final int Constraint_flow_horizontalAlign = 4693;
        public static final int Constraint_flow_horizontalBias = 4694;
        public static final int Constraint_flow_horizontalGap = 4695;
        public static final int Constraint_flow_horizontalStyle = 4696;
        public static final int Constraint_flow_lastHorizontalBias = 4697;
        public static final int Constraint_flow_lastHorizontalStyle = 4698;
        public static final int Constraint_flow_lastVerticalBias = 4699;
        public static final int Constraint_flow_lastVerticalStyle = 4700;
        public static final int Constraint_flow_maxElementsWrap = 4701;
        public static final int Constraint_flow_verticalAlign = 4702;
        public static final int Constraint_flow_verticalBias = 4703;
        public static final int Constraint_flow_verticalGap = 4704;
        public static final int Constraint_flow_verticalStyle = 4705;
        public static final int Constraint_flow_wrapMode = 4706;
        public static final int Constraint_layout_constrainedHeight = 4707;
        public static final int Constraint_layout_constrainedWidth = 4708;
        public static final int Constraint_layout_constraintBaseline_creator = 4709;
        public static final int Constraint_layout_constraintBaseline_toBaselineOf = 4710;
        public static final int Constraint_layout_constraintBottom_creator = 4711;
        public static final int Constraint_layout_constraintBottom_toBottomOf = 4712;
        public static final int Constraint_layout_constraintBottom_toTopOf = 4713;
        public static final int Constraint_layout_constraintCircle = 4714;
        public static final int Constraint_layout_constraintCircleAngle = 4715;
        public static final int Constraint_layout_constraintCircleRadius = 4716;
        public static final int Constraint_layout_constraintDimensionRatio = 4717;
        public static final int Constraint_layout_constraintEnd_toEndOf = 4718;
        public static final int Constraint_layout_constraintEnd_toStartOf = 4719;
        public static final int Constraint_layout_constraintGuide_begin = 4720;
        public static final int Constraint_layout_constraintGuide_end = 4721;
        public static final int Constraint_layout_constraintGuide_percent = 4722;
        public static final int Constraint_layout_constraintHeight_default = 4723;
        public static final int Constraint_layout_constraintHeight_max = 4724;
        public static final int Constraint_layout_constraintHeight_min = 4725;
        public static final int Constraint_layout_constraintHeight_percent = 4726;
        public static final int Constraint_layout_constraintHorizontal_bias = 4727;
        public static final int Constraint_layout_constraintHorizontal_chainStyle = 4728;
        public static final int Constraint_layout_constraintHorizontal_weight = 4729;
        public static final int Constraint_layout_constraintLeft_creator = 4730;
        public static final int Constraint_layout_constraintLeft_toLeftOf = 4731;
        public static final int Constraint_layout_constraintLeft_toRightOf = 4732;
        public static final int Constraint_layout_constraintRight_creator = 4733;
        public static final int Constraint_layout_constraintRight_toLeftOf = 4734;
        public static final int Constraint_layout_constraintRight_toRightOf = 4735;
        public static final int Constraint_layout_constraintStart_toEndOf = 4736;
        public static final int Constraint_layout_constraintStart_toStartOf = 4737;
        public static final int Constraint_layout_constraintTag = 4738;
        public static final int Constraint_layout_constraintTop_creator = 4739;
        public static final int Constraint_layout_constraintTop_toBottomOf = 4740;
        public static final int Constraint_layout_constraintTop_toTopOf = 4741;
        public static final int Constraint_layout_constraintVertical_bias = 4742;
        public static final int Constraint_layout_constraintVertical_chainStyle = 4743;
        public static final int Constraint_layout_constraintVertical_weight = 4744;
        public static final int Constraint_layout_constraintWidth_default = 4745;
        public static final int Constraint_layout_constraintWidth_max = 4746;
        public static final int Constraint_layout_constraintWidth_min = 4747;
        public static final int Constraint_layout_constraintWidth_percent = 4748;
        public static final int Constraint_layout_editor_absoluteX = 4749;
        public static final int Constraint_layout_editor_absoluteY = 4750;
        public static final int Constraint_layout_goneMarginBottom = 4751;
        public static final int Constraint_layout_goneMarginEnd = 4752;
        public static final int Constraint_layout_goneMarginLeft = 4753;
        public static final int Constraint_layout_goneMarginRight = 4754;
        public static final int Constraint_layout_goneMarginStart = 4755;
        public static final int Constraint_layout_goneMarginTop = 4756;
        public static final int Constraint_motionProgress = 4757;
        public static final int Constraint_motionStagger = 4758;
        public static final int Constraint_pathMotionArc = 4759;
        public static final int Constraint_pivotAnchor = 4760;
        public static final int Constraint_transitionEasing = 4761;
        public static final int Constraint_transitionPathRotate = 4762;
        /**
         * The Constraint block ends here at 4763. The next value is 4970, so numbers from 4764 to
         * 4969 are not used by any field in this class.
         */
        public static final int Constraint_visibilityMode = 4763;
        /**
         * The CoordinatorLayout_Layout fields take 4972 to 4978, yet they are declared before
         * CoordinatorLayout_keylines (4970) and CoordinatorLayout_statusBarBackground (4971). Here
         * name order and value order disagree, so do not assume a later field has a larger number.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 4972;
        public static final int CoordinatorLayout_Layout_layout_anchor = 4973;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 4974;
        public static final int CoordinatorLayout_Layout_layout_behavior = 4975;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4976;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 4977;
        public static final int CoordinatorLayout_Layout_layout_keyline = 4978;
        public static final int CoordinatorLayout_keylines = 4970;
        public static final int CoordinatorLayout_statusBarBackground = 4971;
        public static final int CustomAttribute_attributeName = 4979;
        public static final int CustomAttribute_customBoolean = 4980;
        public static final int CustomAttribute_customColorDrawableValue = 4981;
        public static final int CustomAttribute_customColorValue = 4982;
        public static final int CustomAttribute_customDimension = 4983;
        public static final int CustomAttribute_customFloatValue = 4984;
        public static final int CustomAttribute_customIntegerValue = 4985;
        public static final int CustomAttribute_customPixelDimension = 4986;
        public static final int CustomAttribute_customStringValue = 4987;
        public static final int DesignTheme_bottomSheetDialogTheme = 4988;
        public static final int DesignTheme_bottomSheetStyle = 4989;
        public static final int DiscreteScrollView_dsv_orientation = 4990;
        public static final int DrawerArrowToggle_arrowHeadLength = 4991;
        public static final int DrawerArrowToggle_arrowShaftLength = 4992;
        public static final int DrawerArrowToggle_barLength = 4993;
        public static final int DrawerArrowToggle_color = 4994;
        public static final int DrawerArrowToggle_drawableSize = 4995;
        public static final int DrawerArrowToggle_gapBetweenBars = 4996;
        public static final int DrawerArrowToggle_spinBars = 4997;
        public static final int DrawerArrowToggle_thickness = 4998;
        /**
         * The two ExtendedFloatingActionButton_Behavior_Layout fields come first by name but hold
         * the highest values of their group, 5005 and 5006. The plain ExtendedFloatingActionButton
         * fields run from 4999 to 5004.
         */
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 5005;
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 5006;
        public static final int ExtendedFloatingActionButton_collapsedSize = 4999;
        public static final int ExtendedFloatingActionButton_elevation = 5000;
        public static final int ExtendedFloatingActionButton_extendMotionSpec = 5001;
        public static final int ExtendedFloatingActionButton_hideMotionSpec = 5002;
        public static final int ExtendedFloatingActionButton_showMotionSpec = 5003;
        public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 5004;
        /**
         * FloatingActionButton_Behavior_Layout_behavior_autoHide is 5024, one past the last plain
         * FloatingActionButton field (5023). The plain fields start at 5007, right after the
         * ExtendedFloatingActionButton group ends at 5006.
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 5024;
        public static final int FloatingActionButton_android_enabled = 5007;
        public static final int FloatingActionButton_backgroundTint = 5008;
        public static final int FloatingActionButton_backgroundTintMode = 5009;
        public static final int FloatingActionButton_borderWidth = 5010;
        public static final int FloatingActionButton_elevation = 5011;
        public static final int FloatingActionButton_ensureMinTouchTargetSize = 5012;
        public static final int FloatingActionButton_fabCustomSize = 5013;
        public static final int FloatingActionButton_fabSize = 5014;
        public static final int FloatingActionButton_hideMotionSpec = 5015;
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 5016;
        public static final int FloatingActionButton_maxImageSize = 5017;
        public static final int FloatingActionButton_pressedTranslationZ = 5018;
        public static final int FloatingActionButton_rippleColor = 5019;
        public static final int FloatingActionButton_shapeAppearance = 5020;
        public static final int FloatingActionButton_shapeAppearanceOverlay = 5021;
        public static final int FloatingActionButton_showMotionSpec = 5022;
        public static final int FloatingActionButton_useCompatPadding = 5023;
        public static final int FlowLayout_itemSpacing = 5025;
        public static final int FlowLayout_lineSpacing = 5026;
        /**
         * The FontFamilyFont fields (5034 to 5043) are declared before the FontFamily fields (5027
         * to 5033), although their values come after.
         */
        public static final int FontFamilyFont_android_font = 5034;
        public static final int FontFamilyFont_android_fontStyle = 5035;
        public static final int FontFamilyFont_android_fontVariationSettings = 5036;
        public static final int FontFamilyFont_android_fontWeight = 5037;
        public static final int FontFamilyFont_android_ttcIndex = 5038;
        /**
         * Both FontFamilyFont_android_font and FontFamilyFont_font exist, each with its own value
         * (5034 and 5039). The same holds for the fontStyle, fontVariationSettings, fontWeight and
         * ttcIndex pairs, so each member of a pair must be looked up on its own.
         */
        public static final int FontFamilyFont_font = 5039;
        public static final int FontFamilyFont_fontStyle = 5040;
        public static final int FontFamilyFont_fontVariationSettings = 5041;
        public static final int FontFamilyFont_fontWeight = 5042;
        public static final int FontFamilyFont_ttcIndex = 5043;
        public static final int FontFamily_fontProviderAuthority = 5027;
        public static final int FontFamily_fontProviderCerts = 5028;
        public static final int FontFamily_fontProviderFetchStrategy = 5029;
        public static final int FontFamily_fontProviderFetchTimeout = 5030;
        public static final int FontFamily_fontProviderPackage = 5031;
        public static final int FontFamily_fontProviderQuery = 5032;
        public static final int FontFamily_fontProviderSystemFontFamily = 5033;
        public static final int ForegroundLinearLayout_android_foreground = 5044;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 5045;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 5046;
        /**
         * The FragmentContainerView fields (5050, 5051) are declared before the Fragment fields
         * (5047 to 5049), but their values follow them.
         */
        public static final int FragmentContainerView_android_name = 5050;
        public static final int FragmentContainerView_android_tag = 5051;
        public static final int Fragment_android_id = 5047;
        public static final int Fragment_android_name = 5048;
        public static final int Fragment_android_tag = 5049;
        /**
         * The GradientColorItem fields (5064, 5065) are declared before the GradientColor fields
         * (5052 to 5063) but carry the higher values.
         */
        public static final int GradientColorItem_android_color = 5064;
        public static final int GradientColorItem_android_offset = 5065;
        public static final int GradientColor_android_centerColor = 5052;
        public static final int GradientColor_android_centerX = 5053;
        public static final int GradientColor_android_centerY = 5054;
        public static final int GradientColor_android_endColor = 5055;
        public static final int GradientColor_android_endX = 5056;
        public static final int GradientColor_android_endY = 5057;
        public static final int GradientColor_android_gradientRadius = 5058;
        public static final int GradientColor_android_startColor = 5059;
        public static final int GradientColor_android_startX = 5060;
        public static final int GradientColor_android_startY = 5061;
        public static final int GradientColor_android_tileMode = 5062;
        public static final int GradientColor_android_type = 5063;
        public static final int ImageFilterView_altSrc = 5066;
        public static final int ImageFilterView_brightness = 5067;
        public static final int ImageFilterView_contrast = 5068;
        public static final int ImageFilterView_crossfade = 5069;
        public static final int ImageFilterView_overlay = 5070;
        public static final int ImageFilterView_round = 5071;
        public static final int ImageFilterView_roundPercent = 5072;
        public static final int ImageFilterView_saturation = 5073;
        public static final int ImageFilterView_warmth = 5074;
        public static final int Insets_paddingBottomSystemWindowInsets = 5075;
        public static final int Insets_paddingLeftSystemWindowInsets = 5076;
        public static final int Insets_paddingRightSystemWindowInsets = 5077;
        public static final int Insets_paddingTopSystemWindowInsets = 5078;
        public static final int KeyAttribute_android_alpha = 5079;
        public static final int KeyAttribute_android_elevation = 5080;
        public static final int KeyAttribute_android_rotation = 5081;
        public static final int KeyAttribute_android_rotationX = 5082;
        public static final int KeyAttribute_android_rotationY = 5083;
        public static final int KeyAttribute_android_scaleX = 5084;
        public static final int KeyAttribute_android_scaleY = 5085;
        public static final int KeyAttribute_android_transformPivotX = 5086;
        public static final int KeyAttribute_android_transformPivotY = 5087;
        public static final int KeyAttribute_android_translationX = 5088;
        public static final int KeyAttribute_android_translationY = 5089;
        public static final int KeyAttribute_android_translationZ = 5090;
        public static final int KeyAttribute_curveFit = 5091;
        public static final int KeyAttribute_framePosition = 5092;
        public static final int KeyAttribute_motionProgress = 5093;
        public static final int KeyAttribute_motionTarget = 5094;
        public static final int KeyAttribute_transitionEasing = 5095;
        public static final int KeyAttribute_transitionPathRotate = 5096;
        /**
         * The KeyAttribute, KeyCycle, KeyPosition, KeyTimeCycle and KeyTrigger groups share
         * suffixes such as framePosition and motionTarget. Each group still has its own values, so
         * a shared suffix never means a shared number. For example, KeyAttribute_framePosition is
         * 5092 and KeyCycle_framePosition is 5108.
         */
        public static final int KeyCycle_android_alpha = 5097;
        public static final int KeyCycle_android_elevation = 5098;
        public static final int KeyCycle_android_rotation = 5099;
        public static final int KeyCycle_android_rotationX = 5100;
        public static final int KeyCycle_android_rotationY = 5101;
        public static final int KeyCycle_android_scaleX = 5102;
        public static final int KeyCycle_android_scaleY = 5103;
        public static final int KeyCycle_android_translationX = 5104;
        public static final int KeyCycle_android_translationY = 5105;
        public static final int KeyCycle_android_translationZ = 5106;
        public static final int KeyCycle_curveFit = 5107;
        public static final int KeyCycle_framePosition = 5108;
        public static final int KeyCycle_motionProgress = 5109;
        public static final int KeyCycle_motionTarget = 5110;
        public static final int KeyCycle_transitionEasing = 5111;
        public static final int KeyCycle_transitionPathRotate = 5112;
        public static final int KeyCycle_waveOffset = 5113;
        public static final int KeyCycle_wavePeriod = 5114;
        public static final int KeyCycle_waveShape = 5115;
        public static final int KeyCycle_waveVariesBy = 5116;
        public static final int KeyPosition_curveFit = 5117;
        public static final int KeyPosition_drawPath = 5118;
        public static final int KeyPosition_framePosition = 5119;
        public static final int KeyPosition_keyPositionType = 5120;
        public static final int KeyPosition_motionTarget = 5121;
        public static final int KeyPosition_pathMotionArc = 5122;
        public static final int KeyPosition_percentHeight = 5123;
        public static final int KeyPosition_percentWidth = 5124;
        public static final int KeyPosition_percentX = 5125;
        public static final int KeyPosition_percentY = 5126;
        public static final int KeyPosition_sizePercent = 5127;
        public static final int KeyPosition_transitionEasing = 5128;
        public static final int KeyTimeCycle_android_alpha = 5129;
        public static final int KeyTimeCycle_android_elevation = 5130;
        public static final int KeyTimeCycle_android_rotation = 5131;
        public static final int KeyTimeCycle_android_rotationX = 5132;
        public static final int KeyTimeCycle_android_rotationY = 5133;
        public static final int KeyTimeCycle_android_scaleX = 5134;
        public static final int KeyTimeCycle_android_scaleY = 5135;
        public static final int KeyTimeCycle_android_translationX = 5136;
        public static final int KeyTimeCycle_android_translationY = 5137;
        public static final int KeyTimeCycle_android_translationZ = 5138;
        public static final int KeyTimeCycle_curveFit = 5139;
        public static final int KeyTimeCycle_framePosition = 5140;
        public static final int KeyTimeCycle_motionProgress = 5141;
        public static final int KeyTimeCycle_motionTarget = 5142;
        public static final int KeyTimeCycle_transitionEasing = 5143;
        public static final int KeyTimeCycle_transitionPathRotate = 5144;
        public static final int KeyTimeCycle_waveDecay = 5145;
        public static final int KeyTimeCycle_waveOffset = 5146;
        public static final int KeyTimeCycle_wavePeriod = 5147;
        public static final int KeyTimeCycle_waveShape = 5148;
        public static final int KeyTrigger_framePosition = 5149;
        public static final int KeyTrigger_motionTarget = 5150;
        public static final int KeyTrigger_motion_postLayoutCollision = 5151;
        public static final int KeyTrigger_motion_triggerOnCollision = 5152;
        public static final int KeyTrigger_onCross = 5153;
        public static final int KeyTrigger_onNegativeCross = 5154;
        public static final int KeyTrigger_onPositiveCross = 5155;
        public static final int KeyTrigger_triggerId = 5156;
        public static final int KeyTrigger_triggerReceiver = 5157;
        public static final int KeyTrigger_triggerSlack = 5158;
        /**
         * The Layout group repeats many Constraint suffixes with different numbers. For example,
         * Constraint_layout_constraintCircle is 4714 and Layout_layout_constraintCircle is 5181. A
         * Constraint value used in place of its Layout counterpart refers to a different number.
         */
        public static final int Layout_android_layout_height = 5159;
        public static final int Layout_android_layout_marginBottom = 5160;
        public static final int Layout_android_layout_marginEnd = 5161;
        public static final int Layout_android_layout_marginLeft = 5162;
        public static final int Layout_android_layout_marginRight = 5163;
        public static final int Layout_android_layout_marginStart = 5164;
        public static final int Layout_android_layout_marginTop = 5165;
        public static final int Layout_android_layout_width = 5166;
        public static final int Layout_android_orientation = 5167;
        public static final int Layout_barrierAllowsGoneWidgets = 5168;
        public static final int Layout_barrierDirection = 5169;
        public static final int Layout_barrierMargin = 5170;
        public static final int Layout_chainUseRtl = 5171;
        public static final int Layout_constraint_referenced_ids = 5172;
        public static final int Layout_constraint_referenced_tags = 5173;
        public static final int Layout_layout_constrainedHeight = 5174;
        public static final int Layout_layout_constrainedWidth = 5175;
        public static final int Layout_layout_constraintBaseline_creator = 5176;
        public static final int Layout_layout_constraintBaseline_toBaselineOf = 5177;
        public static final int Layout_layout_constraintBottom_creator = 5178;
        public static final int Layout_layout_constraintBottom_toBottomOf = 5179;
        public static final int Layout_layout_constraintBottom_toTopOf = 5180;
        public static final int Layout_layout_constraintCircle = 5181;
        public static final int Layout_layout_constraintCircleAngle = 5182;
        public static final int Layout_layout_constraintCircleRadius = 5183;
        public static final int Layout_layout_constraintDimensionRatio = 5184;
        public static final int Layout_layout_constraintEnd_toEndOf = 5185;
        public static final int Layout_layout_constraintEnd_toStartOf = 5186;
        public static final int Layout_layout_constraintGuide_begin = 5187;
        public static final int Layout_layout_constraintGuide_end = 5188;
        public static final int Layout_layout_constraintGuide_percent = 5189;
        public static final int Layout_layout_constraintHeight_default = 5190;
        public static final int Layout_layout_constraintHeight_max = 5191;
        public static final int Layout_layout_constraintHeight_min = 5192;
        public static final int Layout_layout_constraintHeight_percent = 5193;
        public static final int Layout_layout_constraintHorizontal_bias = 5194;
        public static final int Layout_layout_constraintHorizontal_chainStyle = 5195;
        public static final int Layout_layout_constraintHorizontal_weight = 5196;
        public static final int Layout_layout_constraintLeft_creator = 5197;
        public static final int Layout_layout_constraintLeft_toLeftOf = 5198;
        public static final int Layout_layout_constraintLeft_toRightOf = 5199;
        public static final int Layout_layout_constraintRight_creator = 5200;
        public static final int Layout_layout_constraintRight_toLeftOf = 5201;
        public static final int Layout_layout_constraintRight_toRightOf = 5202;
        public static final int Layout_layout_constraintStart_toEndOf = 5203;
        public static final int Layout_layout_constraintStart_toStartOf = 5204;
        public static final int Layout_layout_constraintTop_creator = 5205;
        public static final int Layout_layout_constraintTop_toBottomOf = 5206;
        public static final int Layout_layout_constraintTop_toTopOf = 5207;
        public static final int Layout_layout_constraintVertical_bias = 5208;
        public static final int Layout_layout_constraintVertical_chainStyle = 5209;
        public static final int Layout_layout_constraintVertical_weight = 5210;
        public static final int Layout_layout_constraintWidth_default = 5211;
        public static final int Layout_layout_constraintWidth_max = 5212;
        public static final int Layout_layout_constraintWidth_min = 5213;
        public static final int Layout_layout_constraintWidth_percent = 5214;
        public static final int Layout_layout_editor_absoluteX = 5215;
        public static final int Layout_layout_editor_absoluteY = 5216;
        /**
         * Layout_layout_goneMarginBottom, at 5217, is the highest value declared in this class.
         */
        public static final int Layout_layout_goneMarginBottom = 5217;
    }

}
