package com.zenvafen.dialogs;

// Resource identifiers for attributes and animations.
public final class ResourceIds {

    /**
     * Each constant is a static final int with a literal initializer, so it is a compile-time
     * constant. Java copies its value into every class that reads it when that class is compiled.
     * Changing a number here only reaches those classes once they are recompiled too.
     */
    public static final class attr {
        /**
         * Values in this class run from 681 to 952 without a gap, one per field, in the same order
         * as the names. That gives 952 - 681 + 1 = 272 entries.
         */
        public static final int passwordToggleTintMode = 681;
        public static final int pathMotionArc = 682;
        public static final int path_percent = 683;
        public static final int percentHeight = 684;
        public static final int percentWidth = 685;
        public static final int percentX = 686;
        public static final int percentY = 687;
        public static final int perpendicularPath_percent = 688;
        public static final int pivotAnchor = 689;
        public static final int placeholderText = 690;
        public static final int placeholderTextAppearance = 691;
        public static final int placeholderTextColor = 692;
        public static final int placeholder_emptyVisibility = 693;
        public static final int popupMenuBackground = 694;
        public static final int popupMenuStyle = 695;
        public static final int popupTheme = 696;
        public static final int popupWindowStyle = 697;
        public static final int prefixText = 698;
        public static final int prefixTextAppearance = 699;
        public static final int prefixTextColor = 700;
        public static final int preserveIconSpacing = 701;
        public static final int pressedTranslationZ = 702;
        public static final int progressBarPadding = 703;
        public static final int progressBarStyle = 704;
        public static final int queryBackground = 705;
        public static final int queryHint = 706;
        public static final int radioButtonStyle = 707;
        public static final int rangeFillColor = 708;
        public static final int ratingBarStyle = 709;
        public static final int ratingBarStyleIndicator = 710;
        public static final int ratingBarStyleSmall = 711;
        public static final int recyclerViewStyle = 712;
        public static final int region_heightLessThan = 713;
        public static final int region_heightMoreThan = 714;
        public static final int region_widthLessThan = 715;
        public static final int region_widthMoreThan = 716;
        public static final int reverseLayout = 717;
        public static final int rippleColor = 718;
        public static final int round = 719;
        public static final int roundPercent = 720;
        public static final int saturation = 721;
        public static final int scopeUris = 722;
        public static final int scrimAnimationDuration = 723;
        public static final int scrimBackground = 724;
        public static final int scrimVisibleHeightTrigger = 725;
        public static final int searchHintIcon = 726;
        public static final int searchIcon = 727;
        public static final int searchViewStyle = 728;
        public static final int seekBarStyle = 729;
        public static final int selectableItemBackground = 730;
        public static final int selectableItemBackgroundBorderless = 731;
        public static final int selectionRequired = 732;
        public static final int selectorSize = 733;
        public static final int shapeAppearance = 734;
        public static final int shapeAppearanceLargeComponent = 735;
        public static final int shapeAppearanceMediumComponent = 736;
        public static final int shapeAppearanceOverlay = 737;
        public static final int shapeAppearanceSmallComponent = 738;
        public static final int showAnimationBehavior = 739;
        public static final int showAsAction = 740;
        public static final int showDelay = 741;
        public static final int showDividers = 742;
        public static final int showMotionSpec = 743;
        public static final int showPaths = 744;
        public static final int showText = 745;
        public static final int showTitle = 746;
        public static final int shrinkMotionSpec = 747;
        public static final int singleChoiceItemLayout = 748;
        public static final int singleLine = 749;
        public static final int singleSelection = 750;
        public static final int sizePercent = 751;
        public static final int sliderStyle = 752;
        public static final int snackbarButtonStyle = 753;
        public static final int snackbarStyle = 754;
        public static final int snackbarTextViewStyle = 755;
        public static final int spanCount = 756;
        public static final int spinBars = 757;
        public static final int spinnerDropDownItemStyle = 758;
        public static final int spinnerStyle = 759;
        public static final int splitTrack = 760;
        public static final int srcCompat = 761;
        public static final int stackFromEnd = 762;
        public static final int staggered = 763;
        public static final int startIconCheckable = 764;
        public static final int startIconContentDescription = 765;
        public static final int startIconDrawable = 766;
        public static final int startIconTint = 767;
        public static final int startIconTintMode = 768;
        public static final int state_above_anchor = 769;
        public static final int state_collapsed = 770;
        public static final int state_collapsible = 771;
        public static final int state_dragged = 772;
        public static final int state_liftable = 773;
        public static final int state_lifted = 774;
        public static final int statusBarBackground = 775;
        public static final int statusBarForeground = 776;
        public static final int statusBarScrim = 777;
        public static final int strokeColor = 778;
        public static final int strokeWidth = 779;
        public static final int subMenuArrow = 780;
        public static final int submitBackground = 781;
        public static final int subtitle = 782;
        public static final int subtitleTextAppearance = 783;
        public static final int subtitleTextColor = 784;
        public static final int subtitleTextStyle = 785;
        public static final int suffixText = 786;
        public static final int suffixTextAppearance = 787;
        public static final int suffixTextColor = 788;
        public static final int suggestionRowLayout = 789;
        public static final int switchMinWidth = 790;
        public static final int switchPadding = 791;
        public static final int switchStyle = 792;
        public static final int switchTextAppearance = 793;
        public static final int tabBackground = 794;
        public static final int tabContentStart = 795;
        public static final int tabGravity = 796;
        public static final int tabIconTint = 797;
        public static final int tabIconTintMode = 798;
        public static final int tabIndicator = 799;
        public static final int tabIndicatorAnimationDuration = 800;
        public static final int tabIndicatorAnimationMode = 801;
        public static final int tabIndicatorColor = 802;
        public static final int tabIndicatorFullWidth = 803;
        public static final int tabIndicatorGravity = 804;
        public static final int tabIndicatorHeight = 805;
        public static final int tabInlineLabel = 806;
        public static final int tabMaxWidth = 807;
        public static final int tabMinWidth = 808;
        public static final int tabMode = 809;
        public static final int tabPadding = 810;
        public static final int tabPaddingBottom = 811;
        public static final int tabPaddingEnd = 812;
        public static final int tabPaddingStart = 813;
        public static final int tabPaddingTop = 814;
        public static final int tabRippleColor = 815;
        public static final int tabSelectedTextColor = 816;
        public static final int tabStyle = 817;
        public static final int tabTextAppearance = 818;
        public static final int tabTextColor = 819;
        public static final int tabUnboundedRipple = 820;
        /**
         * This group sits inside the attr sequence like any other name, numbered 821 through 833.
         * It gets no separate block of values.
         */
        public static final int priridex_dialogs_background = 821;
        public static final int priridex_dialogs_button_background_color = 822;
        public static final int priridex_dialogs_button_border_color = 823;
        public static final int priridex_dialogs_button_negative = 824;
        public static final int priridex_dialogs_button_neutral = 825;
        public static final int priridex_dialogs_button_positive = 826;
        public static final int priridex_dialogs_button_text_color = 827;
        public static final int priridex_dialogs_checkbox_text_color = 828;
        public static final int priridex_dialogs_close_tint = 829;
        public static final int priridex_dialogs_corners = 830;
        public static final int priridex_dialogs_edittext_color = 831;
        public static final int priridex_dialogs_message_color = 832;
        public static final int priridex_dialogs_title_color = 833;
        public static final int targetId = 834;
        public static final int telltales_tailColor = 835;
        public static final int telltales_tailScale = 836;
        public static final int telltales_velocityMode = 837;
        public static final int textAllCaps = 838;
        public static final int textAppearanceBody1 = 839;
        public static final int textAppearanceBody2 = 840;
        public static final int textAppearanceButton = 841;
        public static final int textAppearanceCaption = 842;
        public static final int textAppearanceHeadline1 = 843;
        public static final int textAppearanceHeadline2 = 844;
        public static final int textAppearanceHeadline3 = 845;
        public static final int textAppearanceHeadline4 = 846;
        public static final int textAppearanceHeadline5 = 847;
        public static final int textAppearanceHeadline6 = 848;
        public static final int textAppearanceLargePopupMenu = 849;
        public static final int textAppearanceLineHeightEnabled = 850;
        public static final int textAppearanceListItem = 851;
        public static final int textAppearanceListItemSecondary = 852;
        public static final int textAppearanceListItemSmall = 853;
        public static final int textAppearanceOverline = 854;
        public static final int textAppearancePopupMenuHeader = 855;
        public static final int textAppearanceSearchResultSubtitle = 856;
        public static final int textAppearanceSearchResultTitle = 857;
        public static final int textAppearanceSmallPopupMenu = 858;
        public static final int textAppearanceSubtitle1 = 859;
        public static final int textAppearanceSubtitle2 = 860;
        public static final int textColorAlertDialogListItem = 861;
        public static final int textColorSearchUrl = 862;
        public static final int textEndPadding = 863;
        public static final int textInputLayoutFocusedRectEnabled = 864;
        public static final int textInputStyle = 865;
        public static final int textLocale = 866;
        public static final int textStartPadding = 867;
        /**
         * The name theme maps to 868 here. Like every field in this class, it is only an int in
         * this numbering, not a value read from the platform.
         */
        public static final int theme = 868;
        public static final int themeLineHeight = 869;
        public static final int thickness = 870;
        public static final int thumbColor = 871;
        public static final int thumbElevation = 872;
        public static final int thumbRadius = 873;
        public static final int thumbStrokeColor = 874;
        public static final int thumbStrokeWidth = 875;
        public static final int thumbTextPadding = 876;
        public static final int thumbTint = 877;
        public static final int thumbTintMode = 878;
        public static final int tickColor = 879;
        public static final int tickColorActive = 880;
        public static final int tickColorInactive = 881;
        public static final int tickMark = 882;
        public static final int tickMarkTint = 883;
        public static final int tickMarkTintMode = 884;
        public static final int tickVisible = 885;
        public static final int tint = 886;
        public static final int tintMode = 887;
        public static final int title = 888;
        public static final int titleEnabled = 889;
        public static final int titleMargin = 890;
        public static final int titleMarginBottom = 891;
        public static final int titleMarginEnd = 892;
        public static final int titleMarginStart = 893;
        public static final int titleMarginTop = 894;
        public static final int titleMargins = 895;
        public static final int titleTextAppearance = 896;
        public static final int titleTextColor = 897;
        public static final int titleTextStyle = 898;
        public static final int toolbarId = 899;
        public static final int toolbarNavigationButtonStyle = 900;
        public static final int toolbarStyle = 901;
        public static final int tooltipForegroundColor = 902;
        public static final int tooltipFrameBackground = 903;
        public static final int tooltipStyle = 904;
        public static final int tooltipText = 905;
        public static final int touchAnchorId = 906;
        public static final int touchAnchorSide = 907;
        public static final int touchRegionId = 908;
        public static final int track = 909;
        public static final int trackColor = 910;
        public static final int trackColorActive = 911;
        public static final int trackColorInactive = 912;
        public static final int trackCornerRadius = 913;
        public static final int trackHeight = 914;
        public static final int trackThickness = 915;
        public static final int trackTint = 916;
        public static final int trackTintMode = 917;
        public static final int transitionDisable = 918;
        public static final int transitionEasing = 919;
        public static final int transitionFlags = 920;
        public static final int transitionPathRotate = 921;
        public static final int transitionShapeAppearance = 922;
        public static final int triggerId = 923;
        public static final int triggerReceiver = 924;
        public static final int triggerSlack = 925;
        public static final int ttcIndex = 926;
        public static final int useCompatPadding = 927;
        public static final int useMaterialThemeColors = 928;
        public static final int values = 929;
        public static final int verticalOffset = 930;
        public static final int viewInflaterClass = 931;
        public static final int visibilityMode = 932;
        public static final int voiceIcon = 933;
        public static final int warmth = 934;
        public static final int waveDecay = 935;
        public static final int waveOffset = 936;
        public static final int wavePeriod = 937;
        public static final int waveShape = 938;
        public static final int waveVariesBy = 939;
        public static final int windowActionBar = 940;
        public static final int windowActionBarOverlay = 941;
        public static final int windowActionModeOverlay = 942;
        public static final int windowFixedHeightMajor = 943;
        public static final int windowFixedHeightMinor = 944;
        public static final int windowFixedWidthMajor = 945;
        public static final int windowFixedWidthMinor = 946;
        public static final int windowMinWidthMajor = 947;
        public static final int windowMinWidthMinor = 948;
        public static final int windowNoTitle = 949;
        public static final int yearSelectedStyle = 950;
        public static final int yearStyle = 951;
        /**
         * This is the highest value in the file. Appending a new attr after it, at 953, keeps all
         * existing numbers unchanged.
         */
        public static final int yearTodayStyle = 952;
    }

    /**
     * Values in this class run from 1 to 38 without a gap, one per field, in name order. That
     * gives 38 entries.
     */
    public static final class anim {
        /**
         * The sequence starts at 1, not 0. No field in this file holds 0, so a 0 never matches any
         * constant here.
         */
        public static final int abc_fade_in = 1;
        public static final int abc_fade_out = 2;
        public static final int abc_grow_fade_in_from_bottom = 3;
        public static final int abc_popup_enter = 4;
        public static final int abc_popup_exit = 5;
        public static final int abc_shrink_fade_out_from_bottom = 6;
        public static final int abc_slide_in_bottom = 7;
        public static final int abc_slide_in_top = 8;
        public static final int abc_slide_out_bottom = 9;
        public static final int abc_slide_out_top = 10;
        public static final int abc_tooltip_enter = 11;
        public static final int abc_tooltip_exit = 12;
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 13;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 14;
        public static final int btn_checkbox_to_checked_icon_null_animation = 15;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 16;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 17;
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 18;
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 19;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 20;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 21;
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 22;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 23;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 24;
        public static final int design_bottom_sheet_slide_in = 25;
        public static final int design_bottom_sheet_slide_out = 26;
        public static final int design_snackbar_in = 27;
        public static final int design_snackbar_out = 28;
        public static final int fragment_close_enter = 29;
        public static final int fragment_close_exit = 30;
        public static final int fragment_fade_enter = 31;
        public static final int fragment_fade_exit = 32;
        public static final int fragment_fast_out_extra_slow_in = 33;
        public static final int fragment_open_enter = 34;
        public static final int fragment_open_exit = 35;
        public static final int mtrl_bottom_sheet_slide_in = 36;
        public static final int mtrl_bottom_sheet_slide_out = 37;
        /**
         * This is the highest anim value. The next free number that keeps the sequence unbroken is
         * 39, and it still stays below 681.
         */
        public static final int mtrl_card_lowers_interpolator = 38;
    }
}
