package com.zenvafen.helper;

/**
 * All fields here are static final ints with constant initializers, so Java inlines their values
 * into every class that reads them at compile time. Changing a number without recompiling those
 * callers leaves them holding the old value. Each value must stay unique across both nested
 * classes, because a duplicate would make two names indistinguishable wherever the ints are
 * compared or used as switch case labels.
 */
public final class ResourceIds {

    /**
     * Values here run from 3491 to 3592 with no gaps, rising by one in the order the fields are
     * declared. Inserting an entry in the middle means renumbering everything after it, or
     * breaking the run. The range stays below 5567, the lowest value in styleable, so the two sets
     * never overlap.
     */
    public static final class style {
        /**
         * First entry of the contiguous run. Code that treats 3491 as a lower bound depends on
         * this field keeping that number.
         */
        public static final int AlertDialog_AppCompat = 3491;

        public static final int AlertDialog_AppCompat_Light = 3492;

        public static final int AndroidThemeColorAccentYellow = 3493;

        public static final int Animation_AppCompat_Dialog = 3494;

        public static final int Animation_AppCompat_DropDownUp = 3495;

        public static final int Animation_AppCompat_Tooltip = 3496;

        public static final int Animation_Design_BottomSheetDialog = 3497;

        public static final int Animation_MaterialComponents_BottomSheetDialog = 3498;

        public static final int AppTheme_AppBarOverlay = 3499;

        public static final int AppTheme_PopupOverlay = 3500;

        public static final int BaseLibraryViews_TextAppearance_EditText_Error = 3501;

        public static final int BaseLibraryViews_Widget_EditText = 3502;

        public static final int Base_AlertDialog_AppCompat = 3503;

        public static final int Base_AlertDialog_AppCompat_Light = 3504;

        public static final int Base_Animation_AppCompat_Dialog = 3505;

        public static final int Base_Animation_AppCompat_DropDownUp = 3506;

        public static final int Base_Animation_AppCompat_Tooltip = 3507;

        public static final int Base_CardView = 3508;

        public static final int Base_DialogWindowTitleBackground_AppCompat = 3509;

        public static final int Base_DialogWindowTitle_AppCompat = 3510;

        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 3511;

        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 3512;

        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 3513;

        public static final int Base_TextAppearance_AppCompat = 3514;

        public static final int Base_TextAppearance_AppCompat_Body1 = 3515;

        public static final int Base_TextAppearance_AppCompat_Body2 = 3516;

        public static final int Base_TextAppearance_AppCompat_Button = 3517;

        public static final int Base_TextAppearance_AppCompat_Caption = 3518;

        public static final int Base_TextAppearance_AppCompat_Display1 = 3519;

        public static final int Base_TextAppearance_AppCompat_Display2 = 3520;

        public static final int Base_TextAppearance_AppCompat_Display3 = 3521;

        public static final int Base_TextAppearance_AppCompat_Display4 = 3522;

        public static final int Base_TextAppearance_AppCompat_Headline = 3523;

        public static final int Base_TextAppearance_AppCompat_Inverse = 3524;

        public static final int Base_TextAppearance_AppCompat_Large = 3525;

        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 3526;

        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 3527;

        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 3528;

        public static final int Base_TextAppearance_AppCompat_Medium = 3529;

        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 3530;

        public static final int Base_TextAppearance_AppCompat_Menu = 3531;

        public static final int Base_TextAppearance_AppCompat_SearchResult = 3532;

        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 3533;

        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 3534;

        public static final int Base_TextAppearance_AppCompat_Small = 3535;

        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 3536;

        public static final int Base_TextAppearance_AppCompat_Subhead = 3537;

        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 3538;

        public static final int Base_TextAppearance_AppCompat_Title = 3539;

        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 3540;

        public static final int Base_TextAppearance_AppCompat_Tooltip = 3541;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 3542;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 3543;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 3544;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 3545;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 3546;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 3547;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 3548;

        public static final int Base_TextAppearance_AppCompat_Widget_Button = 3549;

        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 3550;

        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 3551;

        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 3552;

        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 3553;

        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 3554;

        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 3555;

        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 3556;

        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 3557;

        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 3558;

        public static final int Base_TextAppearance_MaterialComponents_Badge = 3559;

        public static final int Base_TextAppearance_MaterialComponents_Button = 3560;

        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 3561;

        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 3562;

        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 3563;

        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 3564;

        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 3565;

        public static final int Base_ThemeOverlay_AppCompat = 3566;

        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 3567;

        public static final int Base_ThemeOverlay_AppCompat_Dark = 3568;

        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 3569;

        public static final int Base_ThemeOverlay_AppCompat_Dialog = 3570;

        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 3571;

        public static final int Base_ThemeOverlay_AppCompat_Light = 3572;

        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 3573;

        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 3574;

        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 3575;

        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 3576;

        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 3577;

        public static final int Base_Theme_AppCompat = 3578;

        public static final int Base_Theme_AppCompat_CompactMenu = 3579;

        public static final int Base_Theme_AppCompat_Dialog = 3580;

        public static final int Base_Theme_AppCompat_DialogWhenLarge = 3581;

        public static final int Base_Theme_AppCompat_Dialog_Alert = 3582;

        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 3583;

        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 3584;

        public static final int Base_Theme_AppCompat_Light = 3585;

        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 3586;

        public static final int Base_Theme_AppCompat_Light_Dialog = 3587;

        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 3588;

        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 3589;

        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 3590;

        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 3591;

        /**
         * Last entry of the run. With 3491 as the first value, 3592 - 3491 + 1 = 102 constants in
         * this class.
         */
        public static final int Base_Theme_MaterialComponents = 3592;
    }

    /**
     * Values here cover 5567 to 5797 with no gaps, but declaration order does not match numeric
     * order. Fields are listed by name, while numbers follow another ordering. For example, the
     * SnackbarLayout_ group (5570 to 5577) is declared before the Snackbar_ group (5567 to 5569).
     * Do not assume a later field has a larger value, or derive one constant by adding an offset
     * to a neighbouring declaration.
     */
    public static final class styleable {
        /**
         * The SnackbarLayout_ group takes 5570 to 5577, directly after the three Snackbar_ entries
         * (5567 to 5569) that are declared below it.
         */
        public static final int SnackbarLayout_actionTextColorAlpha = 5570;

        public static final int SnackbarLayout_android_maxWidth = 5571;

        public static final int SnackbarLayout_animationMode = 5572;

        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 5573;

        public static final int SnackbarLayout_backgroundTint = 5574;

        public static final int SnackbarLayout_backgroundTintMode = 5575;

        public static final int SnackbarLayout_elevation = 5576;

        public static final int SnackbarLayout_maxActionInlineWidth = 5577;

        /**
         * The lowest value in this class (5567). It is declared here, after higher-numbered
         * fields, so reading the first declaration does not give the lower bound.
         */
        public static final int Snackbar_snackbarButtonStyle = 5567;

        public static final int Snackbar_snackbarStyle = 5568;

        public static final int Snackbar_snackbarTextViewStyle = 5569;

        /**
         * From here to TabLayout_tabUnboundedRipple, numbers go back to rising in declaration
         * order, apart from the State and StateListDrawable entries just below.
         */
        public static final int Spinner_android_dropDownWidth = 5578;

        public static final int Spinner_android_entries = 5579;

        public static final int Spinner_android_popupBackground = 5580;

        public static final int Spinner_android_prompt = 5581;

        public static final int Spinner_popupTheme = 5582;

        /**
         * This single StateListDrawableItem_ entry (5591) is declared ahead of the
         * StateListDrawable_ group (5585 to 5590), yet numbered after it. The two groups
         * interleave with StateSet_defaultState (5592) only by value, not by position.
         */
        public static final int StateListDrawableItem_android_drawable = 5591;

        public static final int StateListDrawable_android_constantSize = 5585;

        public static final int StateListDrawable_android_dither = 5586;

        public static final int StateListDrawable_android_enterFadeDuration = 5587;

        public static final int StateListDrawable_android_exitFadeDuration = 5588;

        public static final int StateListDrawable_android_variablePadding = 5589;

        public static final int StateListDrawable_android_visible = 5590;

        public static final int StateSet_defaultState = 5592;

        /**
         * The State_ pair takes 5583 and 5584. They fill the gap between Spinner_popupTheme (5582)
         * and StateListDrawable_android_constantSize (5585), even though they are declared after
         * both.
         */
        public static final int State_android_id = 5583;

        public static final int State_constraints = 5584;

        /**
         * From SwitchCompat_android_textOff (5593) to the end, values again rise by one per
         * declaration, with no reordering.
         */
        public static final int SwitchCompat_android_textOff = 5593;

        public static final int SwitchCompat_android_textOn = 5594;

        public static final int SwitchCompat_android_thumb = 5595;

        public static final int SwitchCompat_showText = 5596;

        public static final int SwitchCompat_splitTrack = 5597;

        public static final int SwitchCompat_switchMinWidth = 5598;

        public static final int SwitchCompat_switchPadding = 5599;

        public static final int SwitchCompat_switchTextAppearance = 5600;

        public static final int SwitchCompat_thumbTextPadding = 5601;

        public static final int SwitchCompat_thumbTint = 5602;

        public static final int SwitchCompat_thumbTintMode = 5603;

        public static final int SwitchCompat_track = 5604;

        public static final int SwitchCompat_trackTint = 5605;

        public static final int SwitchCompat_trackTintMode = 5606;

        public static final int SwitchMaterial_useMaterialThemeColors = 5607;

        public static final int TabItem_android_icon = 5608;

        public static final int TabItem_android_layout = 5609;

        public static final int TabItem_android_text = 5610;

        public static final int TabLayout_tabBackground = 5611;

        public static final int TabLayout_tabContentStart = 5612;

        public static final int TabLayout_tabGravity = 5613;

        public static final int TabLayout_tabIconTint = 5614;

        public static final int TabLayout_tabIconTintMode = 5615;

        public static final int TabLayout_tabIndicator = 5616;

        public static final int TabLayout_tabIndicatorAnimationDuration = 5617;

        public static final int TabLayout_tabIndicatorAnimationMode = 5618;

        public static final int TabLayout_tabIndicatorColor = 5619;

        public static final int TabLayout_tabIndicatorFullWidth = 5620;

        public static final int TabLayout_tabIndicatorGravity = 5621;

        public static final int TabLayout_tabIndicatorHeight = 5622;

        public static final int TabLayout_tabInlineLabel = 5623;

        public static final int TabLayout_tabMaxWidth = 5624;

        public static final int TabLayout_tabMinWidth = 5625;

        public static final int TabLayout_tabMode = 5626;

        public static final int TabLayout_tabPadding = 5627;

        public static final int TabLayout_tabPaddingBottom = 5628;

        public static final int TabLayout_tabPaddingEnd = 5629;

        public static final int TabLayout_tabPaddingStart = 5630;

        public static final int TabLayout_tabPaddingTop = 5631;

        public static final int TabLayout_tabRippleColor = 5632;

        public static final int TabLayout_tabSelectedTextColor = 5633;

        public static final int TabLayout_tabTextAppearance = 5634;

        public static final int TabLayout_tabTextColor = 5635;

        public static final int TabLayout_tabUnboundedRipple = 5636;

        public static final int TextAppearance_android_fontFamily = 5637;

        public static final int TextAppearance_android_shadowColor = 5638;

        public static final int TextAppearance_android_shadowDx = 5639;

        public static final int TextAppearance_android_shadowDy = 5640;

        public static final int TextAppearance_android_shadowRadius = 5641;

        public static final int TextAppearance_android_textColor = 5642;

        public static final int TextAppearance_android_textColorHint = 5643;

        public static final int TextAppearance_android_textColorLink = 5644;

        public static final int TextAppearance_android_textFontWeight = 5645;

        public static final int TextAppearance_android_textSize = 5646;

        public static final int TextAppearance_android_textStyle = 5647;

        public static final int TextAppearance_android_typeface = 5648;

        public static final int TextAppearance_fontFamily = 5649;

        public static final int TextAppearance_fontVariationSettings = 5650;

        public static final int TextAppearance_textAllCaps = 5651;

        public static final int TextAppearance_textLocale = 5652;

        /**
         * A single-entry group (5653), set between the TextAppearance_ group ending at 5652 and
         * the TextInputLayout_ group starting at 5654.
         */
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 5653;

        /**
         * The TextInputLayout_ group spans 5654 to 5718, which is 5718 - 5654 + 1 = 65 consecutive
         * values. Adding or removing an attribute here shifts every later number in this class.
         */
        public static final int TextInputLayout_android_enabled = 5654;

        public static final int TextInputLayout_android_hint = 5655;

        public static final int TextInputLayout_android_maxWidth = 5656;

        public static final int TextInputLayout_android_minWidth = 5657;

        public static final int TextInputLayout_android_textColorHint = 5658;

        public static final int TextInputLayout_boxBackgroundColor = 5659;

        public static final int TextInputLayout_boxBackgroundMode = 5660;

        public static final int TextInputLayout_boxCollapsedPaddingTop = 5661;

        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 5662;

        public static final int TextInputLayout_boxCornerRadiusBottomStart = 5663;

        public static final int TextInputLayout_boxCornerRadiusTopEnd = 5664;

        public static final int TextInputLayout_boxCornerRadiusTopStart = 5665;

        public static final int TextInputLayout_boxStrokeColor = 5666;

        public static final int TextInputLayout_boxStrokeErrorColor = 5667;

        public static final int TextInputLayout_boxStrokeWidth = 5668;

        public static final int TextInputLayout_boxStrokeWidthFocused = 5669;

        public static final int TextInputLayout_counterEnabled = 5670;

        public static final int TextInputLayout_counterMaxLength = 5671;

        public static final int TextInputLayout_counterOverflowTextAppearance = 5672;

        public static final int TextInputLayout_counterOverflowTextColor = 5673;

        public static final int TextInputLayout_counterTextAppearance = 5674;

        public static final int TextInputLayout_counterTextColor = 5675;

        public static final int TextInputLayout_endIconCheckable = 5676;

        public static final int TextInputLayout_endIconContentDescription = 5677;

        public static final int TextInputLayout_endIconDrawable = 5678;

        public static final int TextInputLayout_endIconMode = 5679;

        public static final int TextInputLayout_endIconTint = 5680;

        public static final int TextInputLayout_endIconTintMode = 5681;

        public static final int TextInputLayout_errorContentDescription = 5682;

        public static final int TextInputLayout_errorEnabled = 5683;

        public static final int TextInputLayout_errorIconDrawable = 5684;

        public static final int TextInputLayout_errorIconTint = 5685;

        public static final int TextInputLayout_errorIconTintMode = 5686;

        public static final int TextInputLayout_errorTextAppearance = 5687;

        public static final int TextInputLayout_errorTextColor = 5688;

        public static final int TextInputLayout_expandedHintEnabled = 5689;

        public static final int TextInputLayout_helperText = 5690;

        public static final int TextInputLayout_helperTextEnabled = 5691;

        public static final int TextInputLayout_helperTextTextAppearance = 5692;

        public static final int TextInputLayout_helperTextTextColor = 5693;

        public static final int TextInputLayout_hintAnimationEnabled = 5694;

        public static final int TextInputLayout_hintEnabled = 5695;

        public static final int TextInputLayout_hintTextAppearance = 5696;

        public static final int TextInputLayout_hintTextColor = 5697;

        public static final int TextInputLayout_passwordToggleContentDescription = 5698;

        public static final int TextInputLayout_passwordToggleDrawable = 5699;

        public static final int TextInputLayout_passwordToggleEnabled = 5700;

        public static final int TextInputLayout_passwordToggleTint = 5701;

        public static final int TextInputLayout_passwordToggleTintMode = 5702;

        public static final int TextInputLayout_placeholderText = 5703;

        public static final int TextInputLayout_placeholderTextAppearance = 5704;

        public static final int TextInputLayout_placeholderTextColor = 5705;

        public static final int TextInputLayout_prefixText = 5706;

        public static final int TextInputLayout_prefixTextAppearance = 5707;

        public static final int TextInputLayout_prefixTextColor = 5708;

        public static final int TextInputLayout_shapeAppearance = 5709;

        public static final int TextInputLayout_shapeAppearanceOverlay = 5710;

        public static final int TextInputLayout_startIconCheckable = 5711;

        public static final int TextInputLayout_startIconContentDescription = 5712;

        public static final int TextInputLayout_startIconDrawable = 5713;

        public static final int TextInputLayout_startIconTint = 5714;

        public static final int TextInputLayout_startIconTintMode = 5715;

        public static final int TextInputLayout_suffixText = 5716;

        public static final int TextInputLayout_suffixTextAppearance = 5717;

        public static final int TextInputLayout_suffixTextColor = 5718;

        public static final int ThemeEnforcement_android_textAppearance = 5719;

        public static final int ThemeEnforcement_enforceMaterialTheme = 5720;

        public static final int ThemeEnforcement_enforceTextAppearance = 5721;

        public static final int Toolbar_android_gravity = 5722;

        public static final int Toolbar_android_minHeight = 5723;

        public static final int Toolbar_buttonGravity = 5724;

        public static final int Toolbar_collapseContentDescription = 5725;

        public static final int Toolbar_collapseIcon = 5726;

        public static final int Toolbar_contentInsetEnd = 5727;

        public static final int Toolbar_contentInsetEndWithActions = 5728;

        public static final int Toolbar_contentInsetLeft = 5729;

        public static final int Toolbar_contentInsetRight = 5730;

        public static final int Toolbar_contentInsetStart = 5731;

        public static final int Toolbar_contentInsetStartWithNavigation = 5732;

        public static final int Toolbar_logo = 5733;

        public static final int Toolbar_logoDescription = 5734;

        public static final int Toolbar_maxButtonHeight = 5735;

        public static final int Toolbar_menu = 5736;

        public static final int Toolbar_navigationContentDescription = 5737;

        public static final int Toolbar_navigationIcon = 5738;

        public static final int Toolbar_popupTheme = 5739;

        public static final int Toolbar_subtitle = 5740;

        public static final int Toolbar_subtitleTextAppearance = 5741;

        public static final int Toolbar_subtitleTextColor = 5742;

        public static final int Toolbar_title = 5743;

        public static final int Toolbar_titleMargin = 5744;

        public static final int Toolbar_titleMarginBottom = 5745;

        public static final int Toolbar_titleMarginEnd = 5746;

        public static final int Toolbar_titleMarginStart = 5747;

        public static final int Toolbar_titleMarginTop = 5748;

        public static final int Toolbar_titleMargins = 5749;

        public static final int Toolbar_titleTextAppearance = 5750;

        public static final int Toolbar_titleTextColor = 5751;

        public static final int Tooltip_android_layout_margin = 5752;

        public static final int Tooltip_android_minHeight = 5753;

        public static final int Tooltip_android_minWidth = 5754;

        public static final int Tooltip_android_padding = 5755;

        public static final int Tooltip_android_text = 5756;

        public static final int Tooltip_android_textAppearance = 5757;

        public static final int Tooltip_backgroundTint = 5758;

        public static final int Transform_android_elevation = 5759;

        public static final int Transform_android_rotation = 5760;

        public static final int Transform_android_rotationX = 5761;

        public static final int Transform_android_rotationY = 5762;

        public static final int Transform_android_scaleX = 5763;

        public static final int Transform_android_scaleY = 5764;

        public static final int Transform_android_transformPivotX = 5765;

        public static final int Transform_android_transformPivotY = 5766;

        public static final int Transform_android_translationX = 5767;

        public static final int Transform_android_translationY = 5768;

        public static final int Transform_android_translationZ = 5769;

        public static final int Transition_android_id = 5770;

        public static final int Transition_autoTransition = 5771;

        public static final int Transition_constraintSetEnd = 5772;

        public static final int Transition_constraintSetStart = 5773;

        public static final int Transition_duration = 5774;

        public static final int Transition_layoutDuringTransition = 5775;

        public static final int Transition_motionInterpolator = 5776;

        public static final int Transition_pathMotionArc = 5777;

        public static final int Transition_staggered = 5778;

        public static final int Transition_transitionDisable = 5779;

        public static final int Transition_transitionFlags = 5780;

        public static final int Variant_constraints = 5781;

        public static final int Variant_region_heightLessThan = 5782;

        public static final int Variant_region_heightMoreThan = 5783;

        public static final int Variant_region_widthLessThan = 5784;

        public static final int Variant_region_widthMoreThan = 5785;

        /**
         * View_ (5786 to 5790) is followed by ViewBackgroundHelper_ (5791 to 5793), ViewPager2_
         * (5794) and ViewStubCompat_ (5795 to 5797), in both name and number order.
         */
        public static final int View_android_focusable = 5786;

        public static final int View_android_theme = 5787;

        public static final int View_paddingEnd = 5788;

        public static final int View_paddingStart = 5789;

        public static final int View_theme = 5790;

        public static final int ViewBackgroundHelper_android_background = 5791;

        public static final int ViewBackgroundHelper_backgroundTint = 5792;

        public static final int ViewBackgroundHelper_backgroundTintMode = 5793;

        public static final int ViewPager2_android_orientation = 5794;

        public static final int ViewStubCompat_android_id = 5795;

        public static final int ViewStubCompat_android_inflatedId = 5796;

        /**
         * The highest value in this class (5797). With 5567 as the lowest and no gaps, 5797 - 5567
         * + 1 = 231 constants in styleable.
         */
        public static final int ViewStubCompat_android_layout = 5797;
    }
}
