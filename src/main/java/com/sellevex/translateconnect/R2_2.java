package com.sellevex.translateconnect;

/**
 * Holder for int constants only; every field below is a compile-time constant, so any class that
 * reads one stores the literal value rather than a reference to this field. Changing a number here
 * has no effect on code compiled earlier until that code is compiled again.
 */
public final class R2_2 {
  /**
   * Each name is a group name, an underscore and an attribute name; a few groups hold underscores
   * themselves, such as AppBarLayout_Layout and BottomSheetBehavior_Layout. The values run without
   * gaps from 7543 to 7870, one per line, so 7870 - 7543 + 1 = 328 names and 328 distinct values.
   * Because they are constants, they can serve as switch case labels. Two names given the same
   * value would then fail to compile as duplicate labels, so a new entry needs a number not used
   * anywhere in this block.
   */
  public static final class styleable {
    /**
     * Order is by group name and then by attribute name, in character-code order, and the numbers
     * rise in that order. Capital letters sort before lowercase ones, so this group (capital V
     * after "A") comes ahead of ActionBar (lowercase c). Keeping to this order keeps a name's
     * position and its value in step.
     */
    public static final int AVLoadingIndicatorView_indicatorColor = 7543;
    public static final int AVLoadingIndicatorView_indicatorName = 7544;
    public static final int AVLoadingIndicatorView_maxHeight = 7545;
    public static final int AVLoadingIndicatorView_maxWidth = 7546;
    public static final int AVLoadingIndicatorView_minHeight = 7547;
    public static final int AVLoadingIndicatorView_minWidth = 7548;
    /**
     * The first member of a group gives that group's base number, and each later member adds one
     * in name order. ActionBar_contentInsetEnd is 7549 + 3 = 7552, the fourth ActionBar name. This
     * group covers 7549 to 7577, which is 29 values.
     */
    public static final int ActionBar_background = 7549;
    public static final int ActionBar_backgroundSplit = 7550;
    public static final int ActionBar_backgroundStacked = 7551;
    public static final int ActionBar_contentInsetEnd = 7552;
    public static final int ActionBar_contentInsetEndWithActions = 7553;
    public static final int ActionBar_contentInsetLeft = 7554;
    public static final int ActionBar_contentInsetRight = 7555;
    public static final int ActionBar_contentInsetStart = 7556;
    public static final int ActionBar_contentInsetStartWithNavigation = 7557;
    public static final int ActionBar_customNavigationLayout = 7558;
    public static final int ActionBar_displayOptions = 7559;
    public static final int ActionBar_divider = 7560;
    public static final int ActionBar_elevation = 7561;
    public static final int ActionBar_height = 7562;
    public static final int ActionBar_hideOnContentScroll = 7563;
    public static final int ActionBar_homeAsUpIndicator = 7564;
    public static final int ActionBar_homeLayout = 7565;
    public static final int ActionBar_icon = 7566;
    public static final int ActionBar_indeterminateProgressStyle = 7567;
    public static final int ActionBar_itemPadding = 7568;
    public static final int ActionBar_logo = 7569;
    public static final int ActionBar_navigationMode = 7570;
    public static final int ActionBar_popupTheme = 7571;
    public static final int ActionBar_progressBarPadding = 7572;
    public static final int ActionBar_progressBarStyle = 7573;
    public static final int ActionBar_subtitle = 7574;
    public static final int ActionBar_subtitleTextStyle = 7575;
    public static final int ActionBar_title = 7576;
    public static final int ActionBar_titleTextStyle = 7577;
    /**
     * A group whose name extends an earlier one by a plain prefix comes after it: ActionBarLayout
     * follows the last ActionBar entry at 7577. A name ending in "Layout" does not join the
     * ActionBar numbering.
     */
    public static final int ActionBarLayout_android_layout_gravity = 7578;
    /**
     * A group may hold a single name; this one takes 7579 alone, and the next group starts at
     * 7580.
     */
    public static final int ActionMenuItemView_android_minWidth = 7579;
    public static final int ActionMode_background = 7580;
    public static final int ActionMode_backgroundSplit = 7581;
    public static final int ActionMode_closeItemLayout = 7582;
    public static final int ActionMode_height = 7583;
    public static final int ActionMode_subtitleTextStyle = 7584;
    public static final int ActionMode_titleTextStyle = 7585;
    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 7586;
    public static final int ActivityChooserView_initialActivityCount = 7587;
    public static final int AdsAttrs_adSize = 7588;
    public static final int AdsAttrs_adSizes = 7589;
    public static final int AdsAttrs_adUnitId = 7590;
    public static final int AdviceView_action_left_image = 7591;
    public static final int AdviceView_action_right_image = 7592;
    public static final int AdviceView_action_text = 7593;
    public static final int AdviceView_message = 7594;
    /**
     * Names carrying "android_" after the group name sort by the letters of "android". That places
     * them among the other attributes, here ahead of buttonIconDimen, rather than in a separate
     * block.
     */
    public static final int AlertDialog_android_layout = 7595;
    public static final int AlertDialog_buttonIconDimen = 7596;
    public static final int AlertDialog_buttonPanelSideLayout = 7597;
    public static final int AlertDialog_listItemLayout = 7598;
    public static final int AlertDialog_listLayout = 7599;
    public static final int AlertDialog_multiChoiceItemLayout = 7600;
    public static final int AlertDialog_showTitle = 7601;
    public static final int AlertDialog_singleChoiceItemLayout = 7602;
    public static final int AnimatedStateListDrawableCompat_android_constantSize = 7603;
    public static final int AnimatedStateListDrawableCompat_android_dither = 7604;
    public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 7605;
    public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 7606;
    public static final int AnimatedStateListDrawableCompat_android_variablePadding = 7607;
    public static final int AnimatedStateListDrawableCompat_android_visible = 7608;
    public static final int AnimatedStateListDrawableItem_android_drawable = 7609;
    public static final int AnimatedStateListDrawableItem_android_id = 7610;
    public static final int AnimatedStateListDrawableTransition_android_drawable = 7611;
    public static final int AnimatedStateListDrawableTransition_android_fromId = 7612;
    public static final int AnimatedStateListDrawableTransition_android_reversible = 7613;
    public static final int AnimatedStateListDrawableTransition_android_toId = 7614;
    public static final int AppBarLayout_android_background = 7615;
    public static final int AppBarLayout_android_keyboardNavigationCluster = 7616;
    public static final int AppBarLayout_android_touchscreenBlocksFocus = 7617;
    /**
     * The same attribute name appears in several groups with different numbers: this is 7618,
     * ActionBar_elevation is 7561, BottomAppBar_elevation is 7841 and
     * BottomNavigationView_elevation is 7859. Always look up the full name, never the attribute
     * part alone.
     */
    public static final int AppBarLayout_elevation = 7618;
    public static final int AppBarLayout_expanded = 7619;
    public static final int AppBarLayout_liftOnScroll = 7620;
    public static final int AppBarLayout_liftOnScrollColor = 7621;
    public static final int AppBarLayout_liftOnScrollTargetViewId = 7622;
    public static final int AppBarLayout_statusBarForeground = 7623;
    /**
     * AppBarLayoutStates sorts after AppBarLayout but before AppBarLayout_Layout, because "S"
     * comes before "_" in character-code order. So three groups sharing one prefix take 7615 to
     * 7623, 7624 to 7627 and 7628 to 7630.
     */
    public static final int AppBarLayoutStates_state_collapsed = 7624;
    public static final int AppBarLayoutStates_state_collapsible = 7625;
    public static final int AppBarLayoutStates_state_liftable = 7626;
    public static final int AppBarLayoutStates_state_lifted = 7627;
    public static final int AppBarLayout_Layout_layout_scrollEffect = 7628;
    public static final int AppBarLayout_Layout_layout_scrollFlags = 7629;
    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 7630;
    /**
     * AppCompatImageView_android_src and AppCompatImageView_srcCompat are separate names with
     * separate values, 7631 and 7632. Code that handles one does not cover the other.
     */
    public static final int AppCompatImageView_android_src = 7631;
    public static final int AppCompatImageView_srcCompat = 7632;
    public static final int AppCompatImageView_tint = 7633;
    public static final int AppCompatImageView_tintMode = 7634;
    public static final int AppCompatSeekBar_android_thumb = 7635;
    public static final int AppCompatSeekBar_tickMark = 7636;
    public static final int AppCompatSeekBar_tickMarkTint = 7637;
    public static final int AppCompatSeekBar_tickMarkTintMode = 7638;
    public static final int AppCompatTextHelper_android_drawableBottom = 7639;
    public static final int AppCompatTextHelper_android_drawableEnd = 7640;
    public static final int AppCompatTextHelper_android_drawableLeft = 7641;
    public static final int AppCompatTextHelper_android_drawableRight = 7642;
    public static final int AppCompatTextHelper_android_drawableStart = 7643;
    public static final int AppCompatTextHelper_android_drawableTop = 7644;
    public static final int AppCompatTextHelper_android_textAppearance = 7645;
    public static final int AppCompatTextView_android_textAppearance = 7646;
    public static final int AppCompatTextView_autoSizeMaxTextSize = 7647;
    public static final int AppCompatTextView_autoSizeMinTextSize = 7648;
    public static final int AppCompatTextView_autoSizePresetSizes = 7649;
    public static final int AppCompatTextView_autoSizeStepGranularity = 7650;
    public static final int AppCompatTextView_autoSizeTextType = 7651;
    public static final int AppCompatTextView_drawableBottomCompat = 7652;
    public static final int AppCompatTextView_drawableEndCompat = 7653;
    public static final int AppCompatTextView_drawableLeftCompat = 7654;
    public static final int AppCompatTextView_drawableRightCompat = 7655;
    public static final int AppCompatTextView_drawableStartCompat = 7656;
    public static final int AppCompatTextView_drawableTint = 7657;
    public static final int AppCompatTextView_drawableTintMode = 7658;
    public static final int AppCompatTextView_drawableTopCompat = 7659;
    public static final int AppCompatTextView_emojiCompatEnabled = 7660;
    public static final int AppCompatTextView_firstBaselineToTopHeight = 7661;
    public static final int AppCompatTextView_fontFamily = 7662;
    public static final int AppCompatTextView_fontVariationSettings = 7663;
    public static final int AppCompatTextView_lastBaselineToBottomHeight = 7664;
    public static final int AppCompatTextView_lineHeight = 7665;
    public static final int AppCompatTextView_textAllCaps = 7666;
    public static final int AppCompatTextView_textLocale = 7667;
    /**
     * AppCompatTheme is the largest group in this block, 7668 to 7794, which is 127 consecutive
     * values. Adding or removing one of its names moves every later number, up through Badge and
     * beyond.
     */
    public static final int AppCompatTheme_actionBarDivider = 7668;
    public static final int AppCompatTheme_actionBarItemBackground = 7669;
    public static final int AppCompatTheme_actionBarPopupTheme = 7670;
    public static final int AppCompatTheme_actionBarSize = 7671;
    public static final int AppCompatTheme_actionBarSplitStyle = 7672;
    public static final int AppCompatTheme_actionBarStyle = 7673;
    public static final int AppCompatTheme_actionBarTabBarStyle = 7674;
    public static final int AppCompatTheme_actionBarTabStyle = 7675;
    public static final int AppCompatTheme_actionBarTabTextStyle = 7676;
    public static final int AppCompatTheme_actionBarTheme = 7677;
    public static final int AppCompatTheme_actionBarWidgetTheme = 7678;
    public static final int AppCompatTheme_actionButtonStyle = 7679;
    public static final int AppCompatTheme_actionDropDownStyle = 7680;
    public static final int AppCompatTheme_actionMenuTextAppearance = 7681;
    public static final int AppCompatTheme_actionMenuTextColor = 7682;
    public static final int AppCompatTheme_actionModeBackground = 7683;
    public static final int AppCompatTheme_actionModeCloseButtonStyle = 7684;
    public static final int AppCompatTheme_actionModeCloseContentDescription = 7685;
    public static final int AppCompatTheme_actionModeCloseDrawable = 7686;
    public static final int AppCompatTheme_actionModeCopyDrawable = 7687;
    public static final int AppCompatTheme_actionModeCutDrawable = 7688;
    public static final int AppCompatTheme_actionModeFindDrawable = 7689;
    public static final int AppCompatTheme_actionModePasteDrawable = 7690;
    public static final int AppCompatTheme_actionModePopupWindowStyle = 7691;
    public static final int AppCompatTheme_actionModeSelectAllDrawable = 7692;
    public static final int AppCompatTheme_actionModeShareDrawable = 7693;
    public static final int AppCompatTheme_actionModeSplitBackground = 7694;
    public static final int AppCompatTheme_actionModeStyle = 7695;
    public static final int AppCompatTheme_actionModeTheme = 7696;
    public static final int AppCompatTheme_actionModeWebSearchDrawable = 7697;
    public static final int AppCompatTheme_actionOverflowButtonStyle = 7698;
    public static final int AppCompatTheme_actionOverflowMenuStyle = 7699;
    public static final int AppCompatTheme_activityChooserViewStyle = 7700;
    public static final int AppCompatTheme_alertDialogButtonGroupStyle = 7701;
    public static final int AppCompatTheme_alertDialogCenterButtons = 7702;
    public static final int AppCompatTheme_alertDialogStyle = 7703;
    public static final int AppCompatTheme_alertDialogTheme = 7704;
    /**
     * android_windowAnimationStyle sits between alertDialogTheme and autoCompleteTextViewStyle
     * because "al" < "an" < "au". It is not grouped at the end of AppCompatTheme.
     */
    public static final int AppCompatTheme_android_windowAnimationStyle = 7705;
    public static final int AppCompatTheme_android_windowIsFloating = 7706;
    public static final int AppCompatTheme_autoCompleteTextViewStyle = 7707;
    public static final int AppCompatTheme_borderlessButtonStyle = 7708;
    public static final int AppCompatTheme_buttonBarButtonStyle = 7709;
    public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 7710;
    public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 7711;
    public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 7712;
    public static final int AppCompatTheme_buttonBarStyle = 7713;
    public static final int AppCompatTheme_buttonStyle = 7714;
    public static final int AppCompatTheme_buttonStyleSmall = 7715;
    public static final int AppCompatTheme_checkboxStyle = 7716;
    public static final int AppCompatTheme_checkedTextViewStyle = 7717;
    public static final int AppCompatTheme_colorAccent = 7718;
    public static final int AppCompatTheme_colorBackgroundFloating = 7719;
    public static final int AppCompatTheme_colorButtonNormal = 7720;
    public static final int AppCompatTheme_colorControlActivated = 7721;
    public static final int AppCompatTheme_colorControlHighlight = 7722;
    public static final int AppCompatTheme_colorControlNormal = 7723;
    public static final int AppCompatTheme_colorError = 7724;
    public static final int AppCompatTheme_colorPrimary = 7725;
    public static final int AppCompatTheme_colorPrimaryDark = 7726;
    public static final int AppCompatTheme_colorSwitchThumbNormal = 7727;
    public static final int AppCompatTheme_controlBackground = 7728;
    public static final int AppCompatTheme_dialogCornerRadius = 7729;
    public static final int AppCompatTheme_dialogPreferredPadding = 7730;
    public static final int AppCompatTheme_dialogTheme = 7731;
    public static final int AppCompatTheme_dividerHorizontal = 7732;
    public static final int AppCompatTheme_dividerVertical = 7733;
    public static final int AppCompatTheme_dropDownListViewStyle = 7734;
    public static final int AppCompatTheme_dropdownListPreferredItemHeight = 7735;
    public static final int AppCompatTheme_editTextBackground = 7736;
    public static final int AppCompatTheme_editTextColor = 7737;
    public static final int AppCompatTheme_editTextStyle = 7738;
    public static final int AppCompatTheme_homeAsUpIndicator = 7739;
    public static final int AppCompatTheme_imageButtonStyle = 7740;
    public static final int AppCompatTheme_listChoiceBackgroundIndicator = 7741;
    public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 7742;
    public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 7743;
    public static final int AppCompatTheme_listDividerAlertDialog = 7744;
    public static final int AppCompatTheme_listMenuViewStyle = 7745;
    public static final int AppCompatTheme_listPopupWindowStyle = 7746;
    public static final int AppCompatTheme_listPreferredItemHeight = 7747;
    public static final int AppCompatTheme_listPreferredItemHeightLarge = 7748;
    public static final int AppCompatTheme_listPreferredItemHeightSmall = 7749;
    public static final int AppCompatTheme_listPreferredItemPaddingEnd = 7750;
    public static final int AppCompatTheme_listPreferredItemPaddingLeft = 7751;
    public static final int AppCompatTheme_listPreferredItemPaddingRight = 7752;
    public static final int AppCompatTheme_listPreferredItemPaddingStart = 7753;
    public static final int AppCompatTheme_panelBackground = 7754;
    public static final int AppCompatTheme_panelMenuListTheme = 7755;
    public static final int AppCompatTheme_panelMenuListWidth = 7756;
    public static final int AppCompatTheme_popupMenuStyle = 7757;
    public static final int AppCompatTheme_popupWindowStyle = 7758;
    public static final int AppCompatTheme_radioButtonStyle = 7759;
    public static final int AppCompatTheme_ratingBarStyle = 7760;
    public static final int AppCompatTheme_ratingBarStyleIndicator = 7761;
    public static final int AppCompatTheme_ratingBarStyleSmall = 7762;
    public static final int AppCompatTheme_searchViewStyle = 7763;
    public static final int AppCompatTheme_seekBarStyle = 7764;
    public static final int AppCompatTheme_selectableItemBackground = 7765;
    public static final int AppCompatTheme_selectableItemBackgroundBorderless = 7766;
    public static final int AppCompatTheme_spinnerDropDownItemStyle = 7767;
    public static final int AppCompatTheme_spinnerStyle = 7768;
    public static final int AppCompatTheme_switchStyle = 7769;
    public static final int AppCompatTheme_textAppearanceLargePopupMenu = 7770;
    public static final int AppCompatTheme_textAppearanceListItem = 7771;
    public static final int AppCompatTheme_textAppearanceListItemSecondary = 7772;
    public static final int AppCompatTheme_textAppearanceListItemSmall = 7773;
    public static final int AppCompatTheme_textAppearancePopupMenuHeader = 7774;
    public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 7775;
    public static final int AppCompatTheme_textAppearanceSearchResultTitle = 7776;
    public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 7777;
    public static final int AppCompatTheme_textColorAlertDialogListItem = 7778;
    public static final int AppCompatTheme_textColorSearchUrl = 7779;
    public static final int AppCompatTheme_toolbarNavigationButtonStyle = 7780;
    public static final int AppCompatTheme_toolbarStyle = 7781;
    public static final int AppCompatTheme_tooltipForegroundColor = 7782;
    public static final int AppCompatTheme_tooltipFrameBackground = 7783;
    public static final int AppCompatTheme_viewInflaterClass = 7784;
    public static final int AppCompatTheme_windowActionBar = 7785;
    public static final int AppCompatTheme_windowActionBarOverlay = 7786;
    public static final int AppCompatTheme_windowActionModeOverlay = 7787;
    public static final int AppCompatTheme_windowFixedHeightMajor = 7788;
    public static final int AppCompatTheme_windowFixedHeightMinor = 7789;
    public static final int AppCompatTheme_windowFixedWidthMajor = 7790;
    public static final int AppCompatTheme_windowFixedWidthMinor = 7791;
    public static final int AppCompatTheme_windowMinWidthMajor = 7792;
    public static final int AppCompatTheme_windowMinWidthMinor = 7793;
    public static final int AppCompatTheme_windowNoTitle = 7794;
    /**
     * Badge runs 7795 to 7816, which is 22 values. Its offset names (horizontalOffset,
     * verticalOffset and their WithText forms) each keep their own number.
     */
    public static final int Badge_backgroundColor = 7795;
    public static final int Badge_badgeGravity = 7796;
    public static final int Badge_badgeHeight = 7797;
    public static final int Badge_badgeRadius = 7798;
    public static final int Badge_badgeShapeAppearance = 7799;
    public static final int Badge_badgeShapeAppearanceOverlay = 7800;
    public static final int Badge_badgeTextAppearance = 7801;
    public static final int Badge_badgeTextColor = 7802;
    public static final int Badge_badgeWidePadding = 7803;
    public static final int Badge_badgeWidth = 7804;
    public static final int Badge_badgeWithTextHeight = 7805;
    public static final int Badge_badgeWithTextRadius = 7806;
    public static final int Badge_badgeWithTextShapeAppearance = 7807;
    public static final int Badge_badgeWithTextShapeAppearanceOverlay = 7808;
    public static final int Badge_badgeWithTextWidth = 7809;
    public static final int Badge_horizontalOffset = 7810;
    public static final int Badge_horizontalOffsetWithText = 7811;
    public static final int Badge_maxCharacterCount = 7812;
    public static final int Badge_number = 7813;
    public static final int Badge_offsetAlignmentMode = 7814;
    public static final int Badge_verticalOffset = 7815;
    public static final int Badge_verticalOffsetWithText = 7816;
    /**
     * These long group names sort before BaseProgressIndicator because "L" comes before "P". The
     * two groups together take 7817 to 7829, 13 values.
     */
    public static final int BaseLibraryViewsConstraintLayoutRoundedCut_base_library_views_corner_position = 7817;
    public static final int BaseLibraryViewsConstraintLayoutRoundedCut_base_library_views_radius_corner = 7818;
    public static final int BaseLibraryViewsEdittextWithDrawable_base_library_views_edittext_error_text_appearance = 7819;
    public static final int BaseLibraryViewsEdittextWithDrawable_base_library_views_edittext_hint = 7820;
    public static final int BaseLibraryViewsEdittextWithDrawable_base_library_views_edittext_hint_color = 7821;
    public static final int BaseLibraryViewsEdittextWithDrawable_base_library_views_edittext_icon = 7822;
    public static final int BaseLibraryViewsEdittextWithDrawable_base_library_views_edittext_icon_color = 7823;
    public static final int BaseLibraryViewsEdittextWithDrawable_base_library_views_edittext_ime_options = 7824;
    public static final int BaseLibraryViewsEdittextWithDrawable_base_library_views_edittext_input_type = 7825;
    public static final int BaseLibraryViewsEdittextWithDrawable_base_library_views_edittext_line_color = 7826;
    public static final int BaseLibraryViewsEdittextWithDrawable_base_library_views_edittext_line_error_color = 7827;
    public static final int BaseLibraryViewsEdittextWithDrawable_base_library_views_edittext_text = 7828;
    public static final int BaseLibraryViewsEdittextWithDrawable_base_library_views_edittext_text_color = 7829;
    public static final int BaseProgressIndicator_android_indeterminate = 7830;
    public static final int BaseProgressIndicator_hideAnimationBehavior = 7831;
    /**
     * Same attribute name as AVLoadingIndicatorView_indicatorColor, but a different number: 7832
     * here against 7543 there. The group part decides which one is meant.
     */
    public static final int BaseProgressIndicator_indicatorColor = 7832;
    public static final int BaseProgressIndicator_minHideDelay = 7833;
    public static final int BaseProgressIndicator_showAnimationBehavior = 7834;
    public static final int BaseProgressIndicator_showDelay = 7835;
    public static final int BaseProgressIndicator_trackColor = 7836;
    public static final int BaseProgressIndicator_trackCornerRadius = 7837;
    public static final int BaseProgressIndicator_trackThickness = 7838;
    /**
     * BottomAppBar spans 7839 to 7855, which is 17 values. It sorts ahead of BottomNavigationView
     * because "A" comes before "N".
     */
    public static final int BottomAppBar_addElevationShadow = 7839;
    public static final int BottomAppBar_backgroundTint = 7840;
    public static final int BottomAppBar_elevation = 7841;
    public static final int BottomAppBar_fabAlignmentMode = 7842;
    public static final int BottomAppBar_fabAlignmentModeEndMargin = 7843;
    public static final int BottomAppBar_fabAnchorMode = 7844;
    public static final int BottomAppBar_fabAnimationMode = 7845;
    public static final int BottomAppBar_fabCradleMargin = 7846;
    public static final int BottomAppBar_fabCradleRoundedCornerRadius = 7847;
    public static final int BottomAppBar_fabCradleVerticalOffset = 7848;
    public static final int BottomAppBar_hideOnScroll = 7849;
    public static final int BottomAppBar_menuAlignmentMode = 7850;
    public static final int BottomAppBar_navigationIconTint = 7851;
    public static final int BottomAppBar_paddingBottomSystemWindowInsets = 7852;
    public static final int BottomAppBar_paddingLeftSystemWindowInsets = 7853;
    public static final int BottomAppBar_paddingRightSystemWindowInsets = 7854;
    public static final int BottomAppBar_removeEmbeddedFabElevation = 7855;
    public static final int BottomNavigationView_android_minHeight = 7856;
    public static final int BottomNavigationView_backgroundTint = 7857;
    public static final int BottomNavigationView_compatShadowEnabled = 7858;
    public static final int BottomNavigationView_elevation = 7859;
    public static final int BottomNavigationView_itemBackground = 7860;
    public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 7861;
    public static final int BottomNavigationView_itemIconSize = 7862;
    public static final int BottomNavigationView_itemIconTint = 7863;
    public static final int BottomNavigationView_itemRippleColor = 7864;
    public static final int BottomNavigationView_itemTextAppearanceActive = 7865;
    public static final int BottomNavigationView_itemTextAppearanceInactive = 7866;
    public static final int BottomNavigationView_itemTextColor = 7867;
    public static final int BottomNavigationView_labelVisibilityMode = 7868;
    public static final int BottomNavigationView_menu = 7869;
    /**
     * Highest value in the block, 7870. Its group has only this name here, so the next free number
     * after this class is 7871.
     */
    public static final int BottomSheetBehavior_Layout_android_elevation = 7870;
  }
}
