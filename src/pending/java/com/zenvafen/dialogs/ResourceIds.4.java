package com.zenvafen.dialogs;

// Integer resource identifiers grouped into the nested "styleable" and "style" classes.
public final class ResourceIds {

    /**
     * Each constant is a static final int set from a literal, so it is a compile-time constant.
     * Java copies the number into every class that reads it when that class is compiled. Changing
     * a value here therefore does not reach callers that are already compiled until they are
     * rebuilt. These 107 names run from 2477 to 2583 with no gap, and their values rise with their
     * declaration order.
     */
    public static final class style {
        /**
         * No value is shared between the two nested classes: style stays within 2477 to 2583 and
         * styleable within 4468 to 4680. Because these are compile-time constants, they can serve
         * as switch case labels, and a number reused under two names would make such a switch fail
         * to compile.
         */
        public static final int AlertDialog_AppCompat = 2477;
        public static final int AlertDialog_AppCompat_Light = 2478;
        public static final int AndroidThemeColorAccentYellow = 2479;
        public static final int Animation_AppCompat_Dialog = 2480;
        public static final int Animation_AppCompat_DropDownUp = 2481;
        public static final int Animation_AppCompat_Tooltip = 2482;
        public static final int Animation_Design_BottomSheetDialog = 2483;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 2484;
        public static final int BaseLibraryViews_TextAppearance_EditText_Error = 2485;
        public static final int BaseLibraryViews_Widget_EditText = 2486;
        public static final int Base_AlertDialog_AppCompat = 2487;
        public static final int Base_AlertDialog_AppCompat_Light = 2488;
        public static final int Base_Animation_AppCompat_Dialog = 2489;
        public static final int Base_Animation_AppCompat_DropDownUp = 2490;
        public static final int Base_Animation_AppCompat_Tooltip = 2491;
        public static final int Base_CardView = 2492;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 2493;
        public static final int Base_DialogWindowTitle_AppCompat = 2494;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 2495;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 2496;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 2497;
        public static final int Base_TextAppearance_AppCompat = 2498;
        public static final int Base_TextAppearance_AppCompat_Body1 = 2499;
        public static final int Base_TextAppearance_AppCompat_Body2 = 2500;
        public static final int Base_TextAppearance_AppCompat_Button = 2501;
        public static final int Base_TextAppearance_AppCompat_Caption = 2502;
        public static final int Base_TextAppearance_AppCompat_Display1 = 2503;
        public static final int Base_TextAppearance_AppCompat_Display2 = 2504;
        public static final int Base_TextAppearance_AppCompat_Display3 = 2505;
        public static final int Base_TextAppearance_AppCompat_Display4 = 2506;
        public static final int Base_TextAppearance_AppCompat_Headline = 2507;
        public static final int Base_TextAppearance_AppCompat_Inverse = 2508;
        public static final int Base_TextAppearance_AppCompat_Large = 2509;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 2510;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2511;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2512;
        public static final int Base_TextAppearance_AppCompat_Medium = 2513;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 2514;
        public static final int Base_TextAppearance_AppCompat_Menu = 2515;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 2516;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 2517;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 2518;
        public static final int Base_TextAppearance_AppCompat_Small = 2519;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 2520;
        public static final int Base_TextAppearance_AppCompat_Subhead = 2521;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 2522;
        public static final int Base_TextAppearance_AppCompat_Title = 2523;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 2524;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 2525;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 2526;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2527;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2528;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 2529;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2530;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2531;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 2532;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 2533;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2534;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 2535;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 2536;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 2537;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 2538;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 2539;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 2540;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 2541;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2542;
        public static final int Base_TextAppearance_MaterialComponents_Badge = 2543;
        public static final int Base_TextAppearance_MaterialComponents_Button = 2544;
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 2545;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 2546;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2547;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2548;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2549;
        public static final int Base_ThemeOverlay_AppCompat = 2550;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 2551;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 2552;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2553;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 2554;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 2555;
        public static final int Base_ThemeOverlay_AppCompat_Light = 2556;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 2557;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 2558;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 2559;
        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 2560;
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2561;
        public static final int Base_Theme_AppCompat = 2562;
        public static final int Base_Theme_AppCompat_CompactMenu = 2563;
        public static final int Base_Theme_AppCompat_Dialog = 2564;
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 2565;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 2566;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 2567;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 2568;
        public static final int Base_Theme_AppCompat_Light = 2569;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 2570;
        public static final int Base_Theme_AppCompat_Light_Dialog = 2571;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 2572;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 2573;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2574;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 2575;
        public static final int Base_Theme_MaterialComponents = 2576;
        public static final int Base_Theme_MaterialComponents_Bridge = 2577;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 2578;
        public static final int Base_Theme_MaterialComponents_Dialog = 2579;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 2580;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 2581;
        public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 2582;
        /**
         * This is the highest style value. The next free number, 2584, is still far below the
         * styleable range, which starts at 4468.
         */
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 2583;
    }

    /**
     * Names are declared in alphabetical order, but the values do not follow that order. No code
     * should assume that a later line holds a larger number, or that neighbouring lines differ by
     * one. The set spans 4468 to 4680, which is 213 possible values, and 209 names use them: 4470
     * to 4472 and 4476 are held by no name in this class.
     */
    public static final class styleable {
        /**
         * The three StateListDrawable names hold 4473 to 4475 in declaration order.
         */
        public static final int StateListDrawable_android_exitFadeDuration = 4473;
        public static final int StateListDrawable_android_variablePadding = 4474;
        public static final int StateListDrawable_android_visible = 4475;
        /**
         * This jumps from 4475 to 4477. Counting lines from
         * StateListDrawable_android_exitFadeDuration (4473) gives one less than subtracting
         * values: the fourth name here is 4477, not 4476.
         */
        public static final int StateSet_defaultState = 4477;
        /**
         * State_android_id and State_constraints hold 4468 and 4469, the lowest numbers in this
         * class. They are declared after StateSet_defaultState (4477), so they do not run on from
         * the StateListDrawable values above.
         */
        public static final int State_android_id = 4468;
        public static final int State_constraints = 4469;
        public static final int SwitchCompat_android_textOff = 4478;
        public static final int SwitchCompat_android_textOn = 4479;
        public static final int SwitchCompat_android_thumb = 4480;
        public static final int SwitchCompat_showText = 4481;
        public static final int SwitchCompat_splitTrack = 4482;
        public static final int SwitchCompat_switchMinWidth = 4483;
        public static final int SwitchCompat_switchPadding = 4484;
        public static final int SwitchCompat_switchTextAppearance = 4485;
        public static final int SwitchCompat_thumbTextPadding = 4486;
        public static final int SwitchCompat_thumbTint = 4487;
        public static final int SwitchCompat_thumbTintMode = 4488;
        public static final int SwitchCompat_track = 4489;
        public static final int SwitchCompat_trackTint = 4490;
        public static final int SwitchCompat_trackTintMode = 4491;
        public static final int SwitchMaterial_useMaterialThemeColors = 4492;
        public static final int TabItem_android_icon = 4493;
        public static final int TabItem_android_layout = 4494;
        public static final int TabItem_android_text = 4495;
        /**
         * TabLayout occupies 26 consecutive values, 4496 to 4521, straight after the three TabItem
         * names (4493 to 4495).
         */
        public static final int TabLayout_tabBackground = 4496;
        public static final int TabLayout_tabContentStart = 4497;
        public static final int TabLayout_tabGravity = 4498;
        public static final int TabLayout_tabIconTint = 4499;
        public static final int TabLayout_tabIconTintMode = 4500;
        public static final int TabLayout_tabIndicator = 4501;
        public static final int TabLayout_tabIndicatorAnimationDuration = 4502;
        public static final int TabLayout_tabIndicatorAnimationMode = 4503;
        public static final int TabLayout_tabIndicatorColor = 4504;
        public static final int TabLayout_tabIndicatorFullWidth = 4505;
        public static final int TabLayout_tabIndicatorGravity = 4506;
        public static final int TabLayout_tabIndicatorHeight = 4507;
        public static final int TabLayout_tabInlineLabel = 4508;
        public static final int TabLayout_tabMaxWidth = 4509;
        public static final int TabLayout_tabMinWidth = 4510;
        public static final int TabLayout_tabMode = 4511;
        public static final int TabLayout_tabPadding = 4512;
        public static final int TabLayout_tabPaddingBottom = 4513;
        public static final int TabLayout_tabPaddingEnd = 4514;
        public static final int TabLayout_tabPaddingStart = 4515;
        public static final int TabLayout_tabPaddingTop = 4516;
        public static final int TabLayout_tabRippleColor = 4517;
        public static final int TabLayout_tabSelectedTextColor = 4518;
        public static final int TabLayout_tabTextAppearance = 4519;
        public static final int TabLayout_tabTextColor = 4520;
        public static final int TabLayout_tabUnboundedRipple = 4521;
        public static final int TextAppearance_android_fontFamily = 4522;
        public static final int TextAppearance_android_shadowColor = 4523;
        public static final int TextAppearance_android_shadowDx = 4524;
        public static final int TextAppearance_android_shadowDy = 4525;
        public static final int TextAppearance_android_shadowRadius = 4526;
        public static final int TextAppearance_android_textColor = 4527;
        public static final int TextAppearance_android_textColorHint = 4528;
        public static final int TextAppearance_android_textColorLink = 4529;
        public static final int TextAppearance_android_textFontWeight = 4530;
        public static final int TextAppearance_android_textSize = 4531;
        public static final int TextAppearance_android_textStyle = 4532;
        public static final int TextAppearance_android_typeface = 4533;
        /**
         * TextAppearance_fontFamily (4534) and TextAppearance_android_fontFamily (4522) are
         * separate constants 12 apart. The android segment is part of the name, so one cannot be
         * used for the other.
         */
        public static final int TextAppearance_fontFamily = 4534;
        public static final int TextAppearance_fontVariationSettings = 4535;
        public static final int TextAppearance_textAllCaps = 4536;
        public static final int TextAppearance_textLocale = 4537;
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 4538;
        /**
         * TextInputLayout is the largest run in this class: 63 names from 4539 to 4601, with no
         * number skipped.
         */
        public static final int TextInputLayout_android_enabled = 4539;
        public static final int TextInputLayout_android_hint = 4540;
        /**
         * TextInputLayout_android_textColorHint (4541) and TextAppearance_android_textColorHint
         * (4528) end alike but differ by 13. The prefix before the first underscore is what
         * separates them.
         */
        public static final int TextInputLayout_android_textColorHint = 4541;
        public static final int TextInputLayout_boxBackgroundColor = 4542;
        public static final int TextInputLayout_boxBackgroundMode = 4543;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 4544;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 4545;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 4546;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 4547;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 4548;
        public static final int TextInputLayout_boxStrokeColor = 4549;
        public static final int TextInputLayout_boxStrokeErrorColor = 4550;
        public static final int TextInputLayout_boxStrokeWidth = 4551;
        public static final int TextInputLayout_boxStrokeWidthFocused = 4552;
        public static final int TextInputLayout_counterEnabled = 4553;
        public static final int TextInputLayout_counterMaxLength = 4554;
        public static final int TextInputLayout_counterOverflowTextAppearance = 4555;
        public static final int TextInputLayout_counterOverflowTextColor = 4556;
        public static final int TextInputLayout_counterTextAppearance = 4557;
        public static final int TextInputLayout_counterTextColor = 4558;
        public static final int TextInputLayout_endIconCheckable = 4559;
        public static final int TextInputLayout_endIconContentDescription = 4560;
        public static final int TextInputLayout_endIconDrawable = 4561;
        public static final int TextInputLayout_endIconMode = 4562;
        public static final int TextInputLayout_endIconTint = 4563;
        public static final int TextInputLayout_endIconTintMode = 4564;
        public static final int TextInputLayout_errorContentDescription = 4565;
        public static final int TextInputLayout_errorEnabled = 4566;
        public static final int TextInputLayout_errorIconDrawable = 4567;
        public static final int TextInputLayout_errorIconTint = 4568;
        public static final int TextInputLayout_errorIconTintMode = 4569;
        public static final int TextInputLayout_errorTextAppearance = 4570;
        public static final int TextInputLayout_errorTextColor = 4571;
        public static final int TextInputLayout_expandedHintEnabled = 4572;
        public static final int TextInputLayout_helperText = 4573;
        public static final int TextInputLayout_helperTextEnabled = 4574;
        public static final int TextInputLayout_helperTextTextAppearance = 4575;
        public static final int TextInputLayout_helperTextTextColor = 4576;
        public static final int TextInputLayout_hintAnimationEnabled = 4577;
        public static final int TextInputLayout_hintEnabled = 4578;
        public static final int TextInputLayout_hintTextAppearance = 4579;
        public static final int TextInputLayout_hintTextColor = 4580;
        public static final int TextInputLayout_passwordToggleContentDescription = 4581;
        public static final int TextInputLayout_passwordToggleDrawable = 4582;
        public static final int TextInputLayout_passwordToggleEnabled = 4583;
        public static final int TextInputLayout_passwordToggleTint = 4584;
        public static final int TextInputLayout_passwordToggleTintMode = 4585;
        public static final int TextInputLayout_placeholderText = 4586;
        public static final int TextInputLayout_placeholderTextAppearance = 4587;
        public static final int TextInputLayout_placeholderTextColor = 4588;
        public static final int TextInputLayout_prefixText = 4589;
        public static final int TextInputLayout_prefixTextAppearance = 4590;
        public static final int TextInputLayout_prefixTextColor = 4591;
        public static final int TextInputLayout_shapeAppearance = 4592;
        public static final int TextInputLayout_shapeAppearanceOverlay = 4593;
        public static final int TextInputLayout_startIconCheckable = 4594;
        public static final int TextInputLayout_startIconContentDescription = 4595;
        public static final int TextInputLayout_startIconDrawable = 4596;
        public static final int TextInputLayout_startIconTint = 4597;
        public static final int TextInputLayout_startIconTintMode = 4598;
        public static final int TextInputLayout_suffixText = 4599;
        public static final int TextInputLayout_suffixTextAppearance = 4600;
        public static final int TextInputLayout_suffixTextColor = 4601;
        public static final int ThemeEnforcement_android_textAppearance = 4602;
        public static final int ThemeEnforcement_enforceMaterialTheme = 4603;
        public static final int ThemeEnforcement_enforceTextAppearance = 4604;
        public static final int Toolbar_android_gravity = 4605;
        public static final int Toolbar_android_minHeight = 4606;
        public static final int Toolbar_buttonGravity = 4607;
        public static final int Toolbar_collapseContentDescription = 4608;
        public static final int Toolbar_collapseIcon = 4609;
        public static final int Toolbar_contentInsetEnd = 4610;
        public static final int Toolbar_contentInsetEndWithActions = 4611;
        public static final int Toolbar_contentInsetLeft = 4612;
        public static final int Toolbar_contentInsetRight = 4613;
        public static final int Toolbar_contentInsetStart = 4614;
        public static final int Toolbar_contentInsetStartWithNavigation = 4615;
        public static final int Toolbar_logo = 4616;
        public static final int Toolbar_logoDescription = 4617;
        public static final int Toolbar_maxButtonHeight = 4618;
        public static final int Toolbar_menu = 4619;
        public static final int Toolbar_navigationContentDescription = 4620;
        public static final int Toolbar_navigationIcon = 4621;
        public static final int Toolbar_popupTheme = 4622;
        public static final int Toolbar_subtitle = 4623;
        public static final int Toolbar_subtitleTextAppearance = 4624;
        public static final int Toolbar_subtitleTextColor = 4625;
        public static final int Toolbar_title = 4626;
        public static final int Toolbar_titleMargin = 4627;
        public static final int Toolbar_titleMarginBottom = 4628;
        public static final int Toolbar_titleMarginEnd = 4629;
        public static final int Toolbar_titleMarginStart = 4630;
        public static final int Toolbar_titleMarginTop = 4631;
        public static final int Toolbar_titleMargins = 4632;
        public static final int Toolbar_titleTextAppearance = 4633;
        public static final int Toolbar_titleTextColor = 4634;
        public static final int Tooltip_android_layout_margin = 4635;
        public static final int Tooltip_android_minHeight = 4636;
        public static final int Tooltip_android_minWidth = 4637;
        public static final int Tooltip_android_padding = 4638;
        public static final int Tooltip_android_text = 4639;
        public static final int Tooltip_android_textAppearance = 4640;
        public static final int Tooltip_backgroundTint = 4641;
        public static final int Transform_android_elevation = 4642;
        public static final int Transform_android_rotation = 4643;
        public static final int Transform_android_rotationX = 4644;
        public static final int Transform_android_rotationY = 4645;
        public static final int Transform_android_scaleX = 4646;
        public static final int Transform_android_scaleY = 4647;
        public static final int Transform_android_transformPivotX = 4648;
        public static final int Transform_android_transformPivotY = 4649;
        public static final int Transform_android_translationX = 4650;
        public static final int Transform_android_translationY = 4651;
        public static final int Transform_android_translationZ = 4652;
        public static final int Transition_android_id = 4653;
        public static final int Transition_autoTransition = 4654;
        public static final int Transition_constraintSetEnd = 4655;
        public static final int Transition_constraintSetStart = 4656;
        public static final int Transition_duration = 4657;
        public static final int Transition_layoutDuringTransition = 4658;
        public static final int Transition_motionInterpolator = 4659;
        public static final int Transition_pathMotionArc = 4660;
        public static final int Transition_staggered = 4661;
        public static final int Transition_transitionDisable = 4662;
        public static final int Transition_transitionFlags = 4663;
        /**
         * Variant names fill 4664 to 4668 without a gap, carrying on directly from
         * Transition_transitionFlags (4663).
         */
        public static final int Variant_constraints = 4664;
        public static final int Variant_region_heightLessThan = 4665;
        public static final int Variant_region_heightMoreThan = 4666;
        public static final int Variant_region_widthLessThan = 4667;
        public static final int Variant_region_widthMoreThan = 4668;
        /**
         * ViewBackgroundHelper, ViewPager2 and ViewStubCompat run on unbroken from 4674 to 4680,
         * after the View_ values even though they are declared before them.
         */
        public static final int ViewBackgroundHelper_android_background = 4674;
        public static final int ViewBackgroundHelper_backgroundTint = 4675;
        public static final int ViewBackgroundHelper_backgroundTintMode = 4676;
        public static final int ViewPager2_android_orientation = 4677;
        public static final int ViewStubCompat_android_id = 4678;
        public static final int ViewStubCompat_android_inflatedId = 4679;
        public static final int ViewStubCompat_android_layout = 4680;
        /**
         * The View_ names take 4669 to 4673, between Variant_region_widthMoreThan (4668) and
         * ViewBackgroundHelper_android_background (4674), even though they are declared last. A
         * new name's number has to be placed by value, not by where its line sits.
         */
        public static final int View_android_focusable = 4669;
        /**
         * View_android_theme (4670) and View_theme (4673) are likewise separate values, three
         * apart, with both padding names between them.
         */
        public static final int View_android_theme = 4670;
        public static final int View_paddingEnd = 4671;
        public static final int View_paddingStart = 4672;
        public static final int View_theme = 4673;
    }
}
