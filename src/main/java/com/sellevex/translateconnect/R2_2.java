/*
 * Declares only integer constants, sorted into nested classes named anim, array, attr, bool,
 * color, id_2, integer, layout and styleable, with no methods and no mutable state, so nothing
 * here needs any order of calls. Every field is a public static final int set from a literal,
 * which makes it a Java constant variable. Code in other classes that reads one gets the literal
 * built in when that code is compiled, may use it as a switch label, and sees a changed number
 * only after it is rebuilt. Values are positive, rise by one through each run of declarations, and
 * are distinct across the whole file.
 */
package com.sellevex.translateconnect;

/**
 * Outer holder with no fields of its own and no declared constructor. Each nested class is static,
 * so a constant is reached as R2_2.anim.fade_in without any instance. The values across all nested
 * classes form these runs: 1–472, 948–1356, 2361–2433, 4229–4325, 5117–5443, 7543–7870, 8886–9252
 * and 9349–9351. No value appears twice, so a switch that mixes constants from several nested
 * classes never has duplicate labels.
 */
public final class R2_2 {

    /**
     * Holds 57 constants numbered 1 through 57 in declaration order, so the Nth field has value N.
     * For example, fade_in is the 31st field and equals 31. No field anywhere in this file is 0,
     * so a variable holding 0 matches none of these constants.
     */
    public static final class anim {
        /**
         * The twelve abc_ entries take 1 to 12. Any entry added to this class needs a number that
         * no other field in the file uses; 58, for instance, already belongs to the first field of
         * array.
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
        /**
         * This pair takes 13 and 14. Only the named fields carry meaning, so callers should
         * compare against alpha_off or alpha_on and never against 13 or 14 written out.
         */
        public static final int alpha_off = 13;
        public static final int alpha_on = 14;
        /**
         * The checkbox group runs from 15 to 20 and the radio group from 21 to 26, six entries
         * each. Numbering follows declaration order, so the checkbox to_checked entries (15–17)
         * come before to_unchecked (18–20). For the radio group the to_off entries (21–23) come
         * before to_on (24–26).
         */
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 15;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 16;
        public static final int btn_checkbox_to_checked_icon_null_animation = 17;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 18;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 19;
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 20;
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 21;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 22;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 23;
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 24;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 25;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 26;
        /**
         * The bottom-sheet pair takes 27 and 28, and the snackbar pair takes 29 and 30.
         * m3_bottom_sheet_slide_in (48) and mtrl_bottom_sheet_slide_in (54) are separate constants
         * even though the rest of their names match design_bottom_sheet_slide_in (27).
         */
        public static final int design_bottom_sheet_slide_in = 27;
        public static final int design_bottom_sheet_slide_out = 28;
        public static final int design_snackbar_in = 29;
        public static final int design_snackbar_out = 30;
        /**
         * Each shorter name is declared before its longer extensions: fade_in is 31,
         * fade_in_move_left 32, fade_in_move_right 33, and fade_out 34. The in/out split therefore
         * falls between 33 and 34, and the six fade entries end at 36.
         */
        public static final int fade_in = 31;
        public static final int fade_in_move_left = 32;
        public static final int fade_in_move_right = 33;
        public static final int fade_out = 34;
        public static final int fade_out_move_left = 35;
        public static final int fade_out_move_right = 36;
        /**
         * The seven fragment_ entries take 37 to 43. fragment_fast_out_extra_slow_in (41) sits
         * between the fade pair and the open pair, so fragment_open_enter is 42 rather than 41.
         */
        public static final int fragment_close_enter = 37;
        public static final int fragment_close_exit = 38;
        public static final int fragment_fade_enter = 39;
        public static final int fragment_fade_exit = 40;
        public static final int fragment_fast_out_extra_slow_in = 41;
        public static final int fragment_open_enter = 42;
        public static final int fragment_open_exit = 43;
        /**
         * The four values follow 44 + 2·(line − 1) + (tail ? 1 : 0). For example, line2_tail = 44
         * + 2 + 1 = 47 and line1_head = 44. The formula holds only inside this group.
         */
        public static final int linear_indeterminate_line1_head_interpolator = 44;
        public static final int linear_indeterminate_line1_tail_interpolator = 45;
        public static final int linear_indeterminate_line2_head_interpolator = 46;
        public static final int linear_indeterminate_line2_tail_interpolator = 47;
        /**
         * The six m3_ entries take 48 to 53, bottom sheet, then motion fade, then side sheet, each
         * in an in/out or enter/exit pair.
         */
        public static final int m3_bottom_sheet_slide_in = 48;
        public static final int m3_bottom_sheet_slide_out = 49;
        public static final int m3_motion_fade_enter = 50;
        public static final int m3_motion_fade_exit = 51;
        public static final int m3_side_sheet_slide_in = 52;
        public static final int m3_side_sheet_slide_out = 53;
        /**
         * The three mtrl_ entries take 54, 55 and 56. The two mtrl bottom-sheet constants differ
         * from the m3 pair at 48 and 49 despite sharing the rest of their names.
         */
        public static final int mtrl_bottom_sheet_slide_in = 54;
        public static final int mtrl_bottom_sheet_slide_out = 55;
        public static final int mtrl_card_lowers_interpolator = 56;
        /**
         * Last field of anim. array begins at 58, so the two classes together cover 1 to 72 with
         * no number skipped.
         */
        public static final int outgoing_move = 57;
    }

    /**
     * Holds 15 constants from 58 to 72 in declaration order. The field at zero-based position k
     * equals 58 + k; the last, speech_to_text_languages, is 58 + 14 = 72.
     */
    public static final class array {
        public static final int always_microsoft_speech_languages = 58;
        /**
         * These three fields share one base name. The plain name takes 59, the _dev suffix 60 and
         * the _prod suffix 61, because each shorter name is declared first.
         */
        public static final int com_google_android_gms_fonts_certs = 59;
        public static final int com_google_android_gms_fonts_certs_dev = 60;
        public static final int com_google_android_gms_fonts_certs_prod = 61;
        /**
         * The three fields whose names end in _translatable_languages take 62, 65 and 67, not
         * adjacent values. Numbering follows declaration order, and other names fall between them,
         * such as languages_by_default at 63.
         */
        public static final int google_translatable_languages = 62;
        public static final int languages_by_default = 63;
        public static final int microsoft_speech_languages = 64;
        public static final int microsoft_translatable_languages = 65;
        public static final int microsoft_voices_with_regions_codes = 66;
        public static final int naver_translatable_languages = 67;
        public static final int premium_languages = 68;
        /**
         * The three sound_tts_ fields take 69 to 71. sound_tts_speech_to_text_languages (71) and
         * speech_to_text_languages (72) are separate constants, distinguished only by the prefix.
         */
        public static final int sound_tts_always_microsoft_speech_languages = 69;
        public static final int sound_tts_microsoft_speech_languages = 70;
        public static final int sound_tts_speech_to_text_languages = 71;
        public static final int speech_to_text_languages = 72;
    }

    /**
     * Holds 800 constants in two runs declared in reverse numeric order: the first 400 fields take
     * 948 to 1347, the next 400 take 73 to 472. Position in the class does not track value. For
     * example, navigationContentDescription, the first field, is 948, while actionBarDivider, the
     * 401st, is 73. Code must never derive one constant here from another by position.
     */
    public static final class attr {
        /**
         * Starts the upper run at 948. Each following line adds one, up to 1347, so a field k
         * lines below this one equals 948 + k. For example, number, nine lines down, is 957.
         */
        public static final int navigationContentDescription = 948;
        public static final int navigationIcon = 949;
        public static final int navigationIconTint = 950;
        public static final int navigationMode = 951;
        public static final int navigationRailStyle = 952;
        public static final int navigationViewStyle = 953;
        public static final int nestedScrollFlags = 954;
        public static final int nestedScrollViewStyle = 955;
        public static final int nestedScrollable = 956;
        /**
         * attr.number (957) and styleable.Badge_number (7813) share a name fragment but are
         * unrelated constants, differing by 6856 with no rule linking them.
         */
        public static final int number = 957;
        public static final int numericModifiers = 958;
        public static final int offsetAlignmentMode = 959;
        public static final int onCross = 960;
        public static final int onHide = 961;
        public static final int onNegativeCross = 962;
        public static final int onPositiveCross = 963;
        public static final int onShow = 964;
        public static final int onTouchUp = 965;
        public static final int overlapAnchor = 966;
        public static final int overlay = 967;
        /**
         * The eight padding fields take 968 to 975. paddingEnd (970) and paddingStart (973) are
         * not adjacent because the LeftSystemWindowInsets and RightSystemWindowInsets entries fall
         * between them.
         */
        public static final int paddingBottomNoButtons = 968;
        public static final int paddingBottomSystemWindowInsets = 969;
        public static final int paddingEnd = 970;
        public static final int paddingLeftSystemWindowInsets = 971;
        public static final int paddingRightSystemWindowInsets = 972;
        public static final int paddingStart = 973;
        public static final int paddingTopNoTitle = 974;
        public static final int paddingTopSystemWindowInsets = 975;
        public static final int panelBackground = 976;
        public static final int panelMenuListTheme = 977;
        public static final int panelMenuListWidth = 978;
        /**
         * The five password toggle entries take 979 to 983.
         * styleable.TextInputLayout_passwordToggle* repeats the same five suffixes in the same
         * order at an offset of 8237: passwordToggleEnabled is 981 here and
         * TextInputLayout_passwordToggleEnabled is 981 + 8237 = 9218.
         */
        public static final int passwordToggleContentDescription = 979;
        public static final int passwordToggleDrawable = 980;
        public static final int passwordToggleEnabled = 981;
        public static final int passwordToggleTint = 982;
        public static final int passwordToggleTintMode = 983;
        public static final int pathMotionArc = 984;
        public static final int path_percent = 985;
        /**
         * percentHeight, percentWidth, percentX and percentY take 986 to 989. path_percent (985)
         * and perpendicularPath_percent (990) bracket them by name but belong to no common group.
         */
        public static final int percentHeight = 986;
        public static final int percentWidth = 987;
        public static final int percentX = 988;
        public static final int percentY = 989;
        public static final int perpendicularPath_percent = 990;
        public static final int pivotAnchor = 991;
        /**
         * The three placeholderText fields take 992 to 994 and placeholder_emptyVisibility follows
         * at 995. TextInputLayout_placeholderText* repeats the first three at an offset of 8229,
         * e.g. 994 + 8229 = 9223 for placeholderTextColor.
         */
        public static final int placeholderText = 992;
        public static final int placeholderTextAppearance = 993;
        public static final int placeholderTextColor = 994;
        public static final int placeholder_emptyVisibility = 995;
        /**
         * The five popup fields take 996 to 1000. popupTheme (999) has two styleable namesakes,
         * ActionBar_popupTheme (7571) and Spinner_popupTheme (9081), three distinct constants with
         * no arithmetic link.
         */
        public static final int popupMenuBackground = 996;
        public static final int popupMenuStyle = 997;
        public static final int popupPromptView = 998;
        public static final int popupTheme = 999;
        public static final int popupWindowStyle = 1000;
        /**
         * prefixText, prefixTextAppearance and prefixTextColor take 1001 to 1003.
         * TextInputLayout_prefix* repeats them at an offset of 8223, so prefixTextColor maps to
         * 1003 + 8223 = 9226.
         */
        public static final int prefixText = 1001;
        public static final int prefixTextAppearance = 1002;
        public static final int prefixTextColor = 1003;
        public static final int preserveIconSpacing = 1004;
        public static final int pressedTranslationZ = 1005;
        public static final int progressBarPadding = 1006;
        public static final int progressBarStyle = 1007;
        public static final int prompt = 1008;
        /**
         * queryBackground (1009) and queryHint (1010) reappear as SearchView_queryBackground
         * (8987) and SearchView_queryHint (8988). The offset there is 7978 for both.
         */
        public static final int queryBackground = 1009;
        public static final int queryHint = 1010;
        public static final int queryPatterns = 1011;
        public static final int radioButtonStyle = 1012;
        public static final int rangeFillColor = 1013;
        public static final int ratingBarStyle = 1014;
        public static final int ratingBarStyleIndicator = 1015;
        public static final int ratingBarStyleSmall = 1016;
        public static final int recyclerViewStyle = 1017;
        /**
         * The four region_ fields run from 1018 to 1021 in the order heightLessThan,
         * heightMoreThan, widthLessThan, widthMoreThan, so height comes before width and LessThan
         * before MoreThan.
         */
        public static final int region_heightLessThan = 1018;
        public static final int region_heightMoreThan = 1019;
        public static final int region_widthLessThan = 1020;
        public static final int region_widthMoreThan = 1021;
        public static final int removeEmbeddedFabElevation = 1022;
        public static final int reverseLayout = 1023;
        public static final int rippleColor = 1024;
        public static final int round = 1025;
        public static final int roundPercent = 1026;
        public static final int saturation = 1027;
        public static final int scopeUris = 1028;
        /**
         * The three scrim fields take 1029 to 1031, directly before the search-prefixed run at
         * 1032–1035.
         */
        public static final int scrimAnimationDuration = 1029;
        public static final int scrimBackground = 1030;
        public static final int scrimVisibleHeightTrigger = 1031;
        /**
         * searchHintIcon, searchIcon and searchPrefixText (1032–1034) reappear in SearchView at
         * 8989–8991, offset 7957. searchViewStyle (1035) has no SearchView_ namesake in styleable.
         */
        public static final int searchHintIcon = 1032;
        public static final int searchIcon = 1033;
        public static final int searchPrefixText = 1034;
        public static final int searchViewStyle = 1035;
        public static final int seekBarStyle = 1036;
        public static final int selectableItemBackground = 1037;
        public static final int selectableItemBackgroundBorderless = 1038;
        public static final int selectionRequired = 1039;
        public static final int selectorSize = 1040;
        /**
         * The ten shapeAppearance fields take 1041 to 1050. The Corner entries are numbered by
         * name, not by size: CornerExtraSmall (1043) sits between CornerExtraLarge (1042) and
         * CornerLarge (1044), and CornerSmall is last at 1046.
         */
        public static final int shapeAppearance = 1041;
        public static final int shapeAppearanceCornerExtraLarge = 1042;
        public static final int shapeAppearanceCornerExtraSmall = 1043;
        public static final int shapeAppearanceCornerLarge = 1044;
        public static final int shapeAppearanceCornerMedium = 1045;
        public static final int shapeAppearanceCornerSmall = 1046;
        public static final int shapeAppearanceLargeComponent = 1047;
        public static final int shapeAppearanceMediumComponent = 1048;
        public static final int shapeAppearanceOverlay = 1049;
        public static final int shapeAppearanceSmallComponent = 1050;
        public static final int shapeCornerFamily = 1051;
        /**
         * The four shimmer_ fields take 1052 to 1055. styleable.ShimmerLayout_shimmer_* repeats
         * them in the same order at an offset of 7965, e.g. shimmer_color 1055 maps to 9020.
         */
        public static final int shimmer_angle = 1052;
        public static final int shimmer_animation_duration = 1053;
        public static final int shimmer_auto_start = 1054;
        public static final int shimmer_color = 1055;
        public static final int shortcutMatchRequired = 1056;
        public static final int shouldRemoveExpandedCorners = 1057;
        /**
         * The eight show fields take 1058 to 1065. Only showAnimationBehavior and showDelay
         * reappear as BaseProgressIndicator_* (7834, 7835); showText reappears as
         * SwitchCompat_showText (9097) and showTitle as AlertDialog_showTitle (7601).
         */
        public static final int showAnimationBehavior = 1058;
        public static final int showAsAction = 1059;
        public static final int showDelay = 1060;
        public static final int showDividers = 1061;
        public static final int showMotionSpec = 1062;
        public static final int showPaths = 1063;
        public static final int showText = 1064;
        public static final int showTitle = 1065;
        public static final int shrinkMotionSpec = 1066;
        public static final int sideSheetDialogTheme = 1067;
        public static final int sideSheetModalStyle = 1068;
        /**
         * simpleItemLayout, simpleItemSelectedColor and simpleItemSelectedRippleColor take 1069 to
         * 1071. simpleItems follows at 1072, after the longer names that share its stem.
         */
        public static final int simpleItemLayout = 1069;
        public static final int simpleItemSelectedColor = 1070;
        public static final int simpleItemSelectedRippleColor = 1071;
        public static final int simpleItems = 1072;
        public static final int singleChoiceItemLayout = 1073;
        public static final int singleLine = 1074;
        public static final int singleSelection = 1075;
        public static final int sizePercent = 1076;
        public static final int sliderStyle = 1077;
        /**
         * The three snackbar fields (1078–1080) reappear as Snackbar_* at 9057–9059, a constant
         * offset of 7979.
         */
        public static final int snackbarButtonStyle = 1078;
        public static final int snackbarStyle = 1079;
        public static final int snackbarTextViewStyle = 1080;
        public static final int spanCount = 1081;
        /**
         * spinBars (1082) precedes the three spinner fields at 1083–1085 because its stem is
         * shorter. Spinner_spinnerMode (9083) is the only one of these with a styleable namesake.
         */
        public static final int spinBars = 1082;
        public static final int spinnerDropDownItemStyle = 1083;
        public static final int spinnerMode = 1084;
        public static final int spinnerStyle = 1085;
        public static final int splitTrack = 1086;
        public static final int srcCompat = 1087;
        public static final int stackFromEnd = 1088;
        public static final int staggered = 1089;
        /**
         * The seven startIcon fields take 1090 to 1096. TextInputLayout_startIcon* repeats them in
         * order at an offset of 8139, so startIconTintMode 1096 corresponds to 9235.
         */
        public static final int startIconCheckable = 1090;
        public static final int startIconContentDescription = 1091;
        public static final int startIconDrawable = 1092;
        public static final int startIconMinSize = 1093;
        public static final int startIconScaleType = 1094;
        public static final int startIconTint = 1095;
        public static final int startIconTintMode = 1096;
        /**
         * The nine state_ fields take 1097 to 1105. AppBarLayoutStates_state_collapsed (7624) and
         * PopupWindowBackgroundState_state_above_anchor (8932) carry the same suffixes as
         * state_collapsed (1098) and state_above_anchor (1097) but unrelated values.
         */
        public static final int state_above_anchor = 1097;
        public static final int state_collapsed = 1098;
        public static final int state_collapsible = 1099;
        public static final int state_dragged = 1100;
        public static final int state_error = 1101;
        public static final int state_indeterminate = 1102;
        public static final int state_liftable = 1103;
        public static final int state_lifted = 1104;
        public static final int state_with_icon = 1105;
        public static final int statusBarBackground = 1106;
        public static final int statusBarForeground = 1107;
        public static final int statusBarScrim = 1108;
        /**
         * strokeColor (1109) and strokeWidth (1110) have two styleable namesakes each: SearchBar_*
         * at 8966–8967 and ShapeableImageView_* at 9015–9016.
         */
        public static final int strokeColor = 1109;
        public static final int strokeWidth = 1110;
        public static final int subMenuArrow = 1111;
        /**
         * The four subheader fields take 1112 to 1115. NavigationView_subheader* repeats them in
         * order at 8910–8913, offset 7798.
         */
        public static final int subheaderColor = 1112;
        public static final int subheaderInsetEnd = 1113;
        public static final int subheaderInsetStart = 1114;
        public static final int subheaderTextAppearance = 1115;
        public static final int submitBackground = 1116;
        /**
         * The five subtitle fields take 1117 to 1121. id_2.action_bar_subtitle (4277) and
         * styleable.ActionBar_subtitle (7574) share the word subtitle but are separate constants.
         */
        public static final int subtitle = 1117;
        public static final int subtitleCentered = 1118;
        public static final int subtitleTextAppearance = 1119;
        public static final int subtitleTextColor = 1120;
        public static final int subtitleTextStyle = 1121;
        /**
         * The three suffix fields take 1122 to 1124. TextInputLayout_suffix* repeats them at
         * 9236–9238, offset 8114, and those three end TextInputLayout.
         */
        public static final int suffixText = 1122;
        public static final int suffixTextAppearance = 1123;
        public static final int suffixTextColor = 1124;
        public static final int suggestionRowLayout = 1125;
        /**
         * switchMinWidth and switchPadding map to SwitchCompat_* at an offset of 7973 (1126 →
         * 9099). switchTextAppearance maps at 7972 (1129 → 9101) because switchStyle at 1128 has
         * no SwitchCompat_ counterpart.
         */
        public static final int switchMinWidth = 1126;
        public static final int switchPadding = 1127;
        public static final int switchStyle = 1128;
        public static final int switchTextAppearance = 1129;
        /**
         * The 29 tab fields take 1130 to 1158, while TabLayout_* in styleable has 27. The offset
         * is 7982 up to tabRippleColor (1151 → 9133), then 7981 after tabSecondaryStyle, then 7980
         * after tabStyle. For example, tabTextAppearance is 1156 here and 9136 there.
         */
        public static final int tabBackground = 1130;
        public static final int tabContentStart = 1131;
        public static final int tabGravity = 1132;
        public static final int tabIconTint = 1133;
        public static final int tabIconTintMode = 1134;
        public static final int tabIndicator = 1135;
        public static final int tabIndicatorAnimationDuration = 1136;
        public static final int tabIndicatorAnimationMode = 1137;
        public static final int tabIndicatorColor = 1138;
        public static final int tabIndicatorFullWidth = 1139;
        public static final int tabIndicatorGravity = 1140;
        public static final int tabIndicatorHeight = 1141;
        public static final int tabInlineLabel = 1142;
        public static final int tabMaxWidth = 1143;
        public static final int tabMinWidth = 1144;
        public static final int tabMode = 1145;
        public static final int tabPadding = 1146;
        public static final int tabPaddingBottom = 1147;
        public static final int tabPaddingEnd = 1148;
        public static final int tabPaddingStart = 1149;
        public static final int tabPaddingTop = 1150;
        public static final int tabRippleColor = 1151;
        public static final int tabSecondaryStyle = 1152;
        public static final int tabSelectedTextAppearance = 1153;
        public static final int tabSelectedTextColor = 1154;
        public static final int tabStyle = 1155;
        public static final int tabTextAppearance = 1156;
        public static final int tabTextColor = 1157;
        public static final int tabUnboundedRipple = 1158;
        /**
         * These thirteen priridex_dialogs_ fields take 1159 to 1171. They sit between
         * tabUnboundedRipple (1158) and targetId (1172) rather than among the other p names, but
         * the count still rises by one through them.
         */
        public static final int priridex_dialogs_background = 1159;
        public static final int priridex_dialogs_button_background_color = 1160;
        public static final int priridex_dialogs_button_border_color = 1161;
        public static final int priridex_dialogs_button_negative = 1162;
        public static final int priridex_dialogs_button_neutral = 1163;
        public static final int priridex_dialogs_button_positive = 1164;
        public static final int priridex_dialogs_button_text_color = 1165;
        public static final int priridex_dialogs_checkbox_text_color = 1166;
        public static final int priridex_dialogs_close_tint = 1167;
        public static final int priridex_dialogs_corners = 1168;
        public static final int priridex_dialogs_edittext_color = 1169;
        public static final int priridex_dialogs_message_color = 1170;
        public static final int priridex_dialogs_title_color = 1171;
        /**
         * targetId (1172) reappears as OnClick_targetId (8916). The three telltales_ fields that
         * follow take 1173 to 1175.
         */
        public static final int targetId = 1172;
        public static final int telltales_tailColor = 1173;
        public static final int telltales_tailScale = 1174;
        public static final int telltales_velocityMode = 1175;
        public static final int textAllCaps = 1176;
        /**
         * The 37 textAppearance fields take 1177 to 1213. Headline1 to Headline6 take 1187 to
         * 1192, so HeadlineN = 1186 + N for N from 1 to 6. The rule stops there, since
         * HeadlineLarge is 1193.
         */
        public static final int textAppearanceBody1 = 1177;
        public static final int textAppearanceBody2 = 1178;
        public static final int textAppearanceBodyLarge = 1179;
        public static final int textAppearanceBodyMedium = 1180;
        public static final int textAppearanceBodySmall = 1181;
        public static final int textAppearanceButton = 1182;
        public static final int textAppearanceCaption = 1183;
        public static final int textAppearanceDisplayLarge = 1184;
        public static final int textAppearanceDisplayMedium = 1185;
        public static final int textAppearanceDisplaySmall = 1186;
        public static final int textAppearanceHeadline1 = 1187;
        public static final int textAppearanceHeadline2 = 1188;
        public static final int textAppearanceHeadline3 = 1189;
        public static final int textAppearanceHeadline4 = 1190;
        public static final int textAppearanceHeadline5 = 1191;
        public static final int textAppearanceHeadline6 = 1192;
        public static final int textAppearanceHeadlineLarge = 1193;
        public static final int textAppearanceHeadlineMedium = 1194;
        public static final int textAppearanceHeadlineSmall = 1195;
        public static final int textAppearanceLabelLarge = 1196;
        public static final int textAppearanceLabelMedium = 1197;
        public static final int textAppearanceLabelSmall = 1198;
        public static final int textAppearanceLargePopupMenu = 1199;
        public static final int textAppearanceLineHeightEnabled = 1200;
        public static final int textAppearanceListItem = 1201;
        public static final int textAppearanceListItemSecondary = 1202;
        public static final int textAppearanceListItemSmall = 1203;
        public static final int textAppearanceOverline = 1204;
        public static final int textAppearancePopupMenuHeader = 1205;
        public static final int textAppearanceSearchResultSubtitle = 1206;
        public static final int textAppearanceSearchResultTitle = 1207;
        public static final int textAppearanceSmallPopupMenu = 1208;
        public static final int textAppearanceSubtitle1 = 1209;
        public static final int textAppearanceSubtitle2 = 1210;
        public static final int textAppearanceTitleLarge = 1211;
        public static final int textAppearanceTitleMedium = 1212;
        public static final int textAppearanceTitleSmall = 1213;
        public static final int textColorAlertDialogListItem = 1214;
        public static final int textColorSearchUrl = 1215;
        public static final int textEndPadding = 1216;
        /**
         * The eight textInput fields take 1217 to 1224, between textEndPadding (1216) and
         * textLocale (1225).
         */
        public static final int textInputFilledDenseStyle = 1217;
        public static final int textInputFilledExposedDropdownMenuStyle = 1218;
        public static final int textInputFilledStyle = 1219;
        public static final int textInputLayoutFocusedRectEnabled = 1220;
        public static final int textInputOutlinedDenseStyle = 1221;
        public static final int textInputOutlinedExposedDropdownMenuStyle = 1222;
        public static final int textInputOutlinedStyle = 1223;
        public static final int textInputStyle = 1224;
        /**
         * textLocale has two styleable namesakes, AppCompatTextView_textLocale (7667) and
         * TextAppearance_textLocale (9165). Each of the three is a separate constant.
         */
        public static final int textLocale = 1225;
        public static final int textStartPadding = 1226;
        public static final int theme = 1227;
        public static final int themeLineHeight = 1228;
        public static final int thickness = 1229;
        /**
         * The eleven thumb fields take 1230 to 1240. Slider_thumbColor is 1230 + 7812 = 9042, but
         * Slider_thumbRadius is 1235 + 7809 = 9044 because thumbIcon, thumbIconTint and
         * thumbIconTintMode (1232–1234) have no Slider_ counterparts.
         */
        public static final int thumbColor = 1230;
        public static final int thumbElevation = 1231;
        public static final int thumbIcon = 1232;
        public static final int thumbIconTint = 1233;
        public static final int thumbIconTintMode = 1234;
        public static final int thumbRadius = 1235;
        public static final int thumbStrokeColor = 1236;
        public static final int thumbStrokeWidth = 1237;
        public static final int thumbTextPadding = 1238;
        public static final int thumbTint = 1239;
        public static final int thumbTintMode = 1240;
        /**
         * The nine tick fields take 1241 to 1249. Slider_* repeats tickColor through
         * tickColorInactive at offset 7806 and tickRadiusActive onward at 7803, skipping the three
         * tickMark entries. Those three reappear as AppCompatSeekBar_* at 7636–7638, offset 6392.
         */
        public static final int tickColor = 1241;
        public static final int tickColorActive = 1242;
        public static final int tickColorInactive = 1243;
        public static final int tickMark = 1244;
        public static final int tickMarkTint = 1245;
        public static final int tickMarkTintMode = 1246;
        public static final int tickRadiusActive = 1247;
        public static final int tickRadiusInactive = 1248;
        public static final int tickVisible = 1249;
        /**
         * tint (1250) and tintMode (1251) reappear as AppCompatImageView_tint (7633) and
         * AppCompatImageView_tintMode (7634), offset 6383.
         */
        public static final int tint = 1250;
        public static final int tintMode = 1251;
        public static final int tintNavigationIcon = 1252;
        /**
         * The fifteen title fields take 1253 to 1267. title itself also appears as ActionBar_title
         * (7576) and as the stem of id_2.action_bar_title (4278), all distinct constants.
         */
        public static final int title = 1253;
        public static final int titleCentered = 1254;
        public static final int titleCollapseMode = 1255;
        public static final int titleEnabled = 1256;
        public static final int titleMargin = 1257;
        public static final int titleMarginBottom = 1258;
        public static final int titleMarginEnd = 1259;
        public static final int titleMarginStart = 1260;
        public static final int titleMarginTop = 1261;
        public static final int titleMargins = 1262;
        public static final int titlePositionInterpolator = 1263;
        public static final int titleTextAppearance = 1264;
        public static final int titleTextColor = 1265;
        public static final int titleTextEllipsize = 1266;
        public static final int titleTextStyle = 1267;
        public static final int toggleCheckedStateOnClick = 1268;
        public static final int toolbarId = 1269;
        public static final int toolbarNavigationButtonStyle = 1270;
        public static final int toolbarStyle = 1271;
        public static final int toolbarSurfaceStyle = 1272;
        public static final int tooltipForegroundColor = 1273;
        public static final int tooltipFrameBackground = 1274;
        public static final int tooltipStyle = 1275;
        public static final int tooltipText = 1276;
        public static final int topBottomBarArrowSize = 1277;
        public static final int topInsetScrimEnabled = 1278;
        public static final int touchAnchorId = 1279;
        public static final int touchAnchorSide = 1280;
        public static final int touchRegionId = 1281;
        /**
         * The twelve track fields take 1282 to 1293. trackColor, trackColorActive and
         * trackColorInactive reappear as Slider_* at 9053–9055 and trackHeight as
         * Slider_trackHeight (9056). trackCornerRadius and trackThickness map to
         * BaseProgressIndicator_* at 7837 and 7838.
         */
        public static final int track = 1282;
        public static final int trackColor = 1283;
        public static final int trackColorActive = 1284;
        public static final int trackColorInactive = 1285;
        public static final int trackCornerRadius = 1286;
        public static final int trackDecoration = 1287;
        public static final int trackDecorationTint = 1288;
        public static final int trackDecorationTintMode = 1289;
        public static final int trackHeight = 1290;
        public static final int trackThickness = 1291;
        public static final int trackTint = 1292;
        public static final int trackTintMode = 1293;
        public static final int transitionDisable = 1294;
        public static final int transitionEasing = 1295;
        public static final int transitionFlags = 1296;
        public static final int transitionPathRotate = 1297;
        public static final int transitionShapeAppearance = 1298;
        /**
         * The only attr fields with this prefix: five ewi_ entries at 1299–1303 followed by three
         * iws_ entries at 1304–1306.
         */
        public static final int translate_connect_ewi_hint = 1299;
        public static final int translate_connect_ewi_icon = 1300;
        public static final int translate_connect_ewi_icon_color = 1301;
        public static final int translate_connect_ewi_ime_options = 1302;
        public static final int translate_connect_ewi_input_type = 1303;
        public static final int translate_connect_iws_content_description = 1304;
        public static final int translate_connect_iws_image = 1305;
        public static final int translate_connect_iws_tint = 1306;
        public static final int triggerId = 1307;
        public static final int triggerReceiver = 1308;
        public static final int triggerSlack = 1309;
        public static final int ttcIndex = 1310;
        public static final int useCompatPadding = 1311;
        public static final int useDrawerArrowDrawable = 1312;
        public static final int useMaterialThemeColors = 1313;
        public static final int values = 1314;
        public static final int verticalOffset = 1315;
        public static final int verticalOffsetWithText = 1316;
        public static final int viewInflaterClass = 1317;
        public static final int visibilityMode = 1318;
        public static final int voiceIcon = 1319;
        public static final int warmth = 1320;
        public static final int waveDecay = 1321;
        public static final int waveOffset = 1322;
        public static final int wavePeriod = 1323;
        public static final int waveShape = 1324;
        public static final int waveVariesBy = 1325;
        /**
         * The ten window fields take 1326 to 1335. AppCompatTheme_window* repeats the same ten
         * suffixes in the same order at an offset of 6459, so windowNoTitle 1335 corresponds to
         * 7794.
         */
        public static final int windowActionBar = 1326;
        public static final int windowActionBarOverlay = 1327;
        public static final int windowActionModeOverlay = 1328;
        public static final int windowFixedHeightMajor = 1329;
        public static final int windowFixedHeightMinor = 1330;
        public static final int windowFixedWidthMajor = 1331;
        public static final int windowFixedWidthMinor = 1332;
        public static final int windowMinWidthMajor = 1333;
        public static final int windowMinWidthMinor = 1334;
        public static final int windowNoTitle = 1335;
        public static final int yearSelectedStyle = 1336;
        public static final int yearStyle = 1337;
        public static final int yearTodayStyle = 1338;
        /**
         * These last nine fields take 1339 to 1347. The next number, 1348, is the first field of
         * bool. Two of these names, possible_result_points (1341) and result_view (1343), recur
         * with the same prefix in color as 2428 and 2429.
         */
        public static final int zxing_framing_rect_height = 1339;
        public static final int zxing_framing_rect_width = 1340;
        public static final int zxing_possible_result_points = 1341;
        public static final int zxing_preview_scaling_strategy = 1342;
        public static final int zxing_result_view = 1343;
        public static final int zxing_scanner_layout = 1344;
        public static final int zxing_use_texture_view = 1345;
        public static final int zxing_viewfinder_laser = 1346;
        public static final int zxing_viewfinder_mask = 1347;
    /**
     * Starts the lower run at 73, one above array's last value of 72. The same suffix occurs in
     * styleable as AppCompatTheme_actionBarDivider (7668) and Theme_actionBarDivider (9239). That
     * is three constants at offsets 0, 7595 and 9166 from this one.
     */
    public static final int actionBarDivider = 73;

    public static final int actionBarItemBackground = 74;

    public static final int actionBarPopupTheme = 75;

    public static final int actionBarSize = 76;

    public static final int actionBarSplitStyle = 77;

    public static final int actionBarStyle = 78;

    public static final int actionBarTabBarStyle = 79;

    public static final int actionBarTabStyle = 80;

    public static final int actionBarTabTextStyle = 81;

    public static final int actionBarTheme = 82;

    public static final int actionBarWidgetTheme = 83;

    public static final int actionButtonStyle = 84;

    public static final int actionDropDownStyle = 85;

    /**
     * actionLayout (86) has no AppCompatTheme_ or Theme_ counterpart, so the offset to those
     * groups drops by one here. actionDropDownStyle 85 maps to 7680 (offset 7595), while
     * actionMenuTextAppearance 87 maps to 7681 (offset 7594).
     */
    public static final int actionLayout = 86;

    public static final int actionMenuTextAppearance = 87;

    public static final int actionMenuTextColor = 88;

    /**
     * The fifteen actionMode fields take 89 to 103. AppCompatTheme_actionMode* repeats them at
     * 7683–7697, still at offset 7594.
     */
    public static final int actionModeBackground = 89;

    public static final int actionModeCloseButtonStyle = 90;

    public static final int actionModeCloseContentDescription = 91;

    public static final int actionModeCloseDrawable = 92;

    public static final int actionModeCopyDrawable = 93;

    public static final int actionModeCutDrawable = 94;

    public static final int actionModeFindDrawable = 95;

    public static final int actionModePasteDrawable = 96;

    public static final int actionModePopupWindowStyle = 97;

    public static final int actionModeSelectAllDrawable = 98;

    public static final int actionModeShareDrawable = 99;

    public static final int actionModeSplitBackground = 100;

    public static final int actionModeStyle = 101;

    public static final int actionModeTheme = 102;

    public static final int actionModeWebSearchDrawable = 103;

    public static final int actionOverflowButtonStyle = 104;

    public static final int actionOverflowMenuStyle = 105;

    /**
     * actionProviderClass, actionTextColorAlpha, actionViewClass and the three action_ fields
     * (106–111) have no AppCompatTheme_ counterparts. The offset therefore falls from 7594 to 7588
     * by activityChooserViewStyle: 112 here, 7700 in AppCompatTheme.
     */
    public static final int actionProviderClass = 106;

    public static final int actionTextColorAlpha = 107;

    public static final int actionViewClass = 108;

    /**
     * action_left_image, action_right_image and action_text take 109 to 111.
     * styleable.AdviceView_* repeats them at 7591–7593, offset 7482, while id_2.action_text is a
     * fourth, unrelated constant at 4288.
     */
    public static final int action_left_image = 109;

    public static final int action_right_image = 110;

    public static final int action_text = 111;

    public static final int activityChooserViewStyle = 112;

    /**
     * adSize, adSizes and adUnitId take 113 to 115. styleable.AdsAttrs_* repeats them at
     * 7588–7590, offset 7475.
     */
    public static final int adSize = 113;

    public static final int adSizes = 114;

    public static final int adUnitId = 115;

    public static final int addElevationShadow = 116;

    /**
     * The four alertDialog fields take 117 to 120. AppCompatTheme_alertDialog* holds them at
     * 7701–7704, immediately after activityChooserViewStyle.
     */
    public static final int alertDialogButtonGroupStyle = 117;

    public static final int alertDialogCenterButtons = 118;

    public static final int alertDialogStyle = 119;

    public static final int alertDialogTheme = 120;

    public static final int allowStacking = 121;

    /**
     * attr.alpha (122) is unrelated to anim.alpha_off (13) and anim.alpha_on (14), and to
     * styleable.PropertySet_android_alpha (8933).
     */
    public static final int alpha = 122;

    public static final int alphabeticModifiers = 123;

    public static final int altSrc = 124;

    public static final int animateMenuItems = 125;

    public static final int animateNavigationIcon = 126;

    public static final int animate_relativeTo = 127;

    public static final int animationMode = 128;

    public static final int appBarLayoutStyle = 129;

    public static final int applyMotionScene = 130;

    public static final int arcMode = 131;

    public static final int arrowHeadLength = 132;

    public static final int arrowShaftLength = 133;

    public static final int attributeName = 134;

    public static final int autoCompleteTextViewStyle = 135;

    public static final int autoShowKeyboard = 136;

    /**
     * The five autoSize fields take 137 to 141. AppCompatTextView_autoSize* repeats them at
     * 7647–7651, offset 7510.
     */
    public static final int autoSizeMaxTextSize = 137;

    public static final int autoSizeMinTextSize = 138;

    public static final int autoSizePresetSizes = 139;

    public static final int autoSizeStepGranularity = 140;

    public static final int autoSizeTextType = 141;

    public static final int autoTransition = 142;

    /**
     * The eleven background fields take 143 to 153. In ActionBar the first three suffixes are
     * adjacent (7549, 7550, 7551), but here background, backgroundSplit and backgroundStacked are
     * 143, 150 and 151, because the inset, overlay and tint entries fall between them.
     */
    public static final int background = 143;

    public static final int backgroundColor = 144;

    public static final int backgroundInsetBottom = 145;

    public static final int backgroundInsetEnd = 146;

    public static final int backgroundInsetStart = 147;

    public static final int backgroundInsetTop = 148;

    public static final int backgroundOverlayColorAlpha = 149;

    public static final int backgroundSplit = 150;

    public static final int backgroundStacked = 151;

    public static final int backgroundTint = 152;

    public static final int backgroundTintMode = 153;

    /**
     * The fifteen badge fields take 154 to 168. Badge_badgeGravity through
     * Badge_badgeShapeAppearanceOverlay sit at offset 7642 (154 → 7796). badgeStyle (159) has no
     * Badge_ counterpart, so badgeTextAppearance maps at 7641 (160 → 7801).
     */
    public static final int badgeGravity = 154;

    public static final int badgeHeight = 155;

    public static final int badgeRadius = 156;

    public static final int badgeShapeAppearance = 157;

    public static final int badgeShapeAppearanceOverlay = 158;

    public static final int badgeStyle = 159;

    public static final int badgeTextAppearance = 160;

    public static final int badgeTextColor = 161;

    public static final int badgeWidePadding = 162;

    public static final int badgeWidth = 163;

    public static final int badgeWithTextHeight = 164;

    public static final int badgeWithTextRadius = 165;

    public static final int badgeWithTextShapeAppearance = 166;

    public static final int badgeWithTextShapeAppearanceOverlay = 167;

    public static final int badgeWithTextWidth = 168;

    /**
     * barLength and barSize take 169 and 170, and the three barrier fields take 171 to 173. They
     * share only the leading letters, not a group.
     */
    public static final int barLength = 169;

    public static final int barSize = 170;

    public static final int barrierAllowsGoneWidgets = 171;

    public static final int barrierDirection = 172;

    public static final int barrierMargin = 173;

    /**
     * The thirteen base_library_views_ fields take 174 to 186. They map to styleable at differing
     * offsets: corner_position 174 → 7817 (7643), edittext_error_text_appearance 175 → 7819 (7644)
     * and radius_corner 186 → 7818 (7632).
     */
    public static final int base_library_views_corner_position = 174;

    public static final int base_library_views_edittext_error_text_appearance = 175;

    public static final int base_library_views_edittext_hint = 176;

    public static final int base_library_views_edittext_hint_color = 177;

    public static final int base_library_views_edittext_icon = 178;

    public static final int base_library_views_edittext_icon_color = 179;

    public static final int base_library_views_edittext_ime_options = 180;

    public static final int base_library_views_edittext_input_type = 181;

    public static final int base_library_views_edittext_line_color = 182;

    public static final int base_library_views_edittext_line_error_color = 183;

    public static final int base_library_views_edittext_text = 184;

    public static final int base_library_views_edittext_text_color = 185;

    public static final int base_library_views_radius_corner = 186;

    /**
     * The twelve behavior_ fields take 187 to 198. SideSheetBehavior_Layout_behavior_draggable
     * (9025) shares a suffix with behavior_draggable (189) at an offset of 8836.
     */
    public static final int behavior_autoHide = 187;

    public static final int behavior_autoShrink = 188;

    public static final int behavior_draggable = 189;

    public static final int behavior_expandedOffset = 190;

    public static final int behavior_fitToContents = 191;

    public static final int behavior_halfExpandedRatio = 192;

    public static final int behavior_hideable = 193;

    public static final int behavior_overlapTop = 194;

    public static final int behavior_peekHeight = 195;

    public static final int behavior_saveFlags = 196;

    public static final int behavior_significantVelocityThreshold = 197;

    public static final int behavior_skipCollapsed = 198;

    public static final int borderWidth = 199;

    public static final int borderlessButtonStyle = 200;

    public static final int bottomAppBarStyle = 201;

    public static final int bottomInsetScrimEnabled = 202;

    public static final int bottomNavigationStyle = 203;

    public static final int bottomSheetDialogTheme = 204;

    public static final int bottomSheetDragHandleStyle = 205;

    public static final int bottomSheetStyle = 206;

    /**
     * The eleven box fields take 207 to 217. TextInputLayout_box* repeats all eleven in order at
     * offset 8967, so boxStrokeWidthFocused 217 maps to 9184.
     */
    public static final int boxBackgroundColor = 207;

    public static final int boxBackgroundMode = 208;

    public static final int boxCollapsedPaddingTop = 209;

    public static final int boxCornerRadiusBottomEnd = 210;

    public static final int boxCornerRadiusBottomStart = 211;

    public static final int boxCornerRadiusTopEnd = 212;

    public static final int boxCornerRadiusTopStart = 213;

    public static final int boxStrokeColor = 214;

    public static final int boxStrokeErrorColor = 215;

    public static final int boxStrokeWidth = 216;

    public static final int boxStrokeWidthFocused = 217;

    public static final int brightness = 218;

    /**
     * The buttonBar fields take 219 to 223 and the other button fields 224 to 235. buttonSize
     * (231) reappears as SignInButton_buttonSize (9029).
     */
    public static final int buttonBarButtonStyle = 219;

    public static final int buttonBarNegativeButtonStyle = 220;

    public static final int buttonBarNeutralButtonStyle = 221;

    public static final int buttonBarPositiveButtonStyle = 222;

    public static final int buttonBarStyle = 223;

    public static final int buttonCompat = 224;

    public static final int buttonGravity = 225;

    public static final int buttonIcon = 226;

    public static final int buttonIconDimen = 227;

    public static final int buttonIconTint = 228;

    public static final int buttonIconTintMode = 229;

    public static final int buttonPanelSideLayout = 230;

    public static final int buttonSize = 231;

    public static final int buttonStyle = 232;

    public static final int buttonStyleSmall = 233;

    public static final int buttonTint = 234;

    public static final int buttonTintMode = 235;

    /**
     * The eight card fields take 236 to 243, followed by centerIfNoTextEnabled (244) and
     * chainUseRtl (245) before the check fields begin at 246.
     */
    public static final int cardBackgroundColor = 236;

    public static final int cardCornerRadius = 237;

    public static final int cardElevation = 238;

    public static final int cardForegroundColor = 239;

    public static final int cardMaxElevation = 240;

    public static final int cardPreventCornerOverlap = 241;

    public static final int cardUseCompatPadding = 242;

    public static final int cardViewStyle = 243;

    public static final int centerIfNoTextEnabled = 244;

    public static final int chainUseRtl = 245;

    /**
     * checkMarkCompat through checkedTextViewStyle take 246 to 260. The three checkMark entries
     * precede checkboxStyle (249), and the eleven checked entries follow at 250 to 260.
     */
    public static final int checkMarkCompat = 246;

    public static final int checkMarkTint = 247;

    public static final int checkMarkTintMode = 248;

    public static final int checkboxStyle = 249;

    public static final int checkedButton = 250;

    public static final int checkedChip = 251;

    public static final int checkedIcon = 252;

    public static final int checkedIconEnabled = 253;

    public static final int checkedIconGravity = 254;

    public static final int checkedIconMargin = 255;

    public static final int checkedIconSize = 256;

    public static final int checkedIconTint = 257;

    public static final int checkedIconVisible = 258;

    public static final int checkedState = 259;

    public static final int checkedTextViewStyle = 260;

    /**
     * The twenty chip fields take 261 to 280, from chipBackgroundColor to chipSurfaceColor. None
     * has a styleable namesake in this file.
     */
    public static final int chipBackgroundColor = 261;

    public static final int chipCornerRadius = 262;

    public static final int chipEndPadding = 263;

    public static final int chipGroupStyle = 264;

    public static final int chipIcon = 265;

    public static final int chipIconEnabled = 266;

    public static final int chipIconSize = 267;

    public static final int chipIconTint = 268;

    public static final int chipIconVisible = 269;

    public static final int chipMinHeight = 270;

    public static final int chipMinTouchTargetSize = 271;

    public static final int chipSpacing = 272;

    public static final int chipSpacingHorizontal = 273;

    public static final int chipSpacingVertical = 274;

    public static final int chipStandaloneStyle = 275;

    public static final int chipStartPadding = 276;

    public static final int chipStrokeColor = 277;

    public static final int chipStrokeWidth = 278;

    public static final int chipStyle = 279;

    public static final int chipSurfaceColor = 280;

    public static final int circleCrop = 281;

    public static final int circleRadius = 282;

    public static final int circularProgressIndicatorStyle = 283;

    public static final int clickAction = 284;

    /**
     * The four clock fields take 285 to 288, and the seven closeIcon fields take 289 to 295. Only
     * closeIcon itself reappears in styleable, as SearchView_closeIcon (8979).
     */
    public static final int clockFaceBackgroundColor = 285;

    public static final int clockHandColor = 286;

    public static final int clockIcon = 287;

    public static final int clockNumberTextColor = 288;

    public static final int closeIcon = 289;

    public static final int closeIconEnabled = 290;

    public static final int closeIconEndPadding = 291;

    public static final int closeIconSize = 292;

    public static final int closeIconStartPadding = 293;

    public static final int closeIconTint = 294;

    public static final int closeIconVisible = 295;

    public static final int closeItemLayout = 296;

    /**
     * collapseContentDescription through collapsingToolbarLayoutStyle take 297 to 307.
     * collapsedSize (299) and the three collapsedTitle fields (300–302) sit between collapseIcon
     * (298) and the collapsingToolbarLayout entries.
     */
    public static final int collapseContentDescription = 297;

    public static final int collapseIcon = 298;

    public static final int collapsedSize = 299;

    public static final int collapsedTitleGravity = 300;

    public static final int collapsedTitleTextAppearance = 301;

    public static final int collapsedTitleTextColor = 302;

    public static final int collapsingToolbarLayoutLargeSize = 303;

    public static final int collapsingToolbarLayoutLargeStyle = 304;

    public static final int collapsingToolbarLayoutMediumSize = 305;

    public static final int collapsingToolbarLayoutMediumStyle = 306;

    public static final int collapsingToolbarLayoutStyle = 307;

    /**
     * attr.color is a single field with value 308. It is unrelated to the nested class color,
     * whose fields take 2361 to 2433.
     */
    public static final int color = 308;

    /**
     * The 61 color-prefixed fields take 309 to 369. AppCompatTheme_colorAccent is 309 + 7409 =
     * 7718, but AppCompatTheme_colorControlActivated is 313 + 7408 = 7721, because colorContainer
     * (312) has no AppCompatTheme_ counterpart.
     */
    public static final int colorAccent = 309;

    public static final int colorBackgroundFloating = 310;

    public static final int colorButtonNormal = 311;

    public static final int colorContainer = 312;

    public static final int colorControlActivated = 313;

    public static final int colorControlHighlight = 314;

    public static final int colorControlNormal = 315;

    public static final int colorError = 316;

    public static final int colorErrorContainer = 317;

    public static final int colorOnBackground = 318;

    public static final int colorOnContainer = 319;

    public static final int colorOnContainerUnchecked = 320;

    public static final int colorOnError = 321;

    public static final int colorOnErrorContainer = 322;

    public static final int colorOnPrimary = 323;

    public static final int colorOnPrimaryContainer = 324;

    public static final int colorOnPrimaryFixed = 325;

    public static final int colorOnPrimaryFixedVariant = 326;

    public static final int colorOnPrimarySurface = 327;

    public static final int colorOnSecondary = 328;

    public static final int colorOnSecondaryContainer = 329;

    public static final int colorOnSecondaryFixed = 330;

    public static final int colorOnSecondaryFixedVariant = 331;

    public static final int colorOnSurface = 332;

    public static final int colorOnSurfaceInverse = 333;

    public static final int colorOnSurfaceVariant = 334;

    public static final int colorOnTertiary = 335;

    public static final int colorOnTertiaryContainer = 336;

    public static final int colorOnTertiaryFixed = 337;

    public static final int colorOnTertiaryFixedVariant = 338;

    public static final int colorOutline = 339;

    public static final int colorOutlineVariant = 340;

    public static final int colorPrimary = 341;

    public static final int colorPrimaryContainer = 342;

    public static final int colorPrimaryDark = 343;

    public static final int colorPrimaryFixed = 344;

    public static final int colorPrimaryFixedDim = 345;

    public static final int colorPrimaryInverse = 346;

    public static final int colorPrimarySurface = 347;

    public static final int colorPrimaryVariant = 348;

    public static final int colorScheme = 349;

    public static final int colorSecondary = 350;

    public static final int colorSecondaryContainer = 351;

    public static final int colorSecondaryFixed = 352;

    public static final int colorSecondaryFixedDim = 353;

    public static final int colorSecondaryVariant = 354;

    public static final int colorSurface = 355;

    public static final int colorSurfaceBright = 356;

    public static final int colorSurfaceContainer = 357;

    public static final int colorSurfaceContainerHigh = 358;

    public static final int colorSurfaceContainerHighest = 359;

    public static final int colorSurfaceContainerLow = 360;

    public static final int colorSurfaceContainerLowest = 361;

    public static final int colorSurfaceDim = 362;

    public static final int colorSurfaceInverse = 363;

    public static final int colorSurfaceVariant = 364;

    public static final int colorSwitchThumbNormal = 365;

    public static final int colorTertiary = 366;

    public static final int colorTertiaryContainer = 367;

    public static final int colorTertiaryFixed = 368;

    public static final int colorTertiaryFixedDim = 369;

    /**
     * The fourteen fields from 370 to 383 share one prefix. The same prefix recurs in layout at
     * 5253 to 5257, with different suffixes and unrelated values.
     */
    public static final int com_facebook_auxiliary_view_position = 370;

    public static final int com_facebook_confirm_logout = 371;

    public static final int com_facebook_foreground_color = 372;

    public static final int com_facebook_horizontal_alignment = 373;

    public static final int com_facebook_is_cropped = 374;

    public static final int com_facebook_login_button_radius = 375;

    public static final int com_facebook_login_button_transparency = 376;

    public static final int com_facebook_login_text = 377;

    public static final int com_facebook_logout_text = 378;

    public static final int com_facebook_object_id = 379;

    public static final int com_facebook_object_type = 380;

    public static final int com_facebook_preset_size = 381;

    public static final int com_facebook_style = 382;

    public static final int com_facebook_tooltip_mode = 383;

    /**
     * commitIcon (384) reappears as SearchView_commitIcon (8980), and compatShadowEnabled (385) as
     * BottomNavigationView_compatShadowEnabled (7858).
     */
    public static final int commitIcon = 384;

    public static final int compatShadowEnabled = 385;

    /**
     * The six constraint fields take 386 to 391. State_constraints (9085) in styleable shares the
     * last suffix, at an offset of 8694.
     */
    public static final int constraintSet = 386;

    public static final int constraintSetEnd = 387;

    public static final int constraintSetStart = 388;

    public static final int constraint_referenced_ids = 389;

    public static final int constraint_referenced_tags = 390;

    public static final int constraints = 391;

    public static final int content = 392;

    public static final int contentDescription = 393;

    /**
     * The six contentInset fields take 394 to 399. ActionBar_contentInset* repeats them in order
     * at 7552–7557, offset 7158.
     */
    public static final int contentInsetEnd = 394;

    public static final int contentInsetEndWithActions = 395;

    public static final int contentInsetLeft = 396;

    public static final int contentInsetRight = 397;

    public static final int contentInsetStart = 398;

    public static final int contentInsetStartWithNavigation = 399;

    /**
     * The seven contentPadding fields take 400 to 406. ShapeableImageView_contentPadding* repeats
     * all seven in the same order at 9006–9012, offset 8606.
     */
    public static final int contentPadding = 400;

    public static final int contentPaddingBottom = 401;

    public static final int contentPaddingEnd = 402;

    public static final int contentPaddingLeft = 403;

    public static final int contentPaddingRight = 404;

    public static final int contentPaddingStart = 405;

    public static final int contentPaddingTop = 406;

    public static final int contentScrim = 407;

    public static final int contrast = 408;

    public static final int controlBackground = 409;

    public static final int coordinatorLayoutStyle = 410;

    /**
     * coplanarSiblingViewId (411) reappears as SideSheetBehavior_Layout_coplanarSiblingViewId
     * (9026).
     */
    public static final int coplanarSiblingViewId = 411;

    /**
     * The eleven corner fields take 412 to 422. ShapeAppearance_* holds ten of them: the
     * cornerFamily entries map at offset 8584 (412 → 8996), but cornerSize onward maps at 8583
     * (418 → 9001), because cornerRadius (417) has no ShapeAppearance_ counterpart.
     */
    public static final int cornerFamily = 412;

    public static final int cornerFamilyBottomLeft = 413;

    public static final int cornerFamilyBottomRight = 414;

    public static final int cornerFamilyTopLeft = 415;

    public static final int cornerFamilyTopRight = 416;

    public static final int cornerRadius = 417;

    public static final int cornerSize = 418;

    public static final int cornerSizeBottomLeft = 419;

    public static final int cornerSizeBottomRight = 420;

    public static final int cornerSizeTopLeft = 421;

    public static final int cornerSizeTopRight = 422;

    /**
     * The six counter fields take 423 to 428. TextInputLayout_counter* repeats them in order at
     * 9185–9190, offset 8762.
     */
    public static final int counterEnabled = 423;

    public static final int counterMaxLength = 424;

    public static final int counterOverflowTextAppearance = 425;

    public static final int counterOverflowTextColor = 426;

    public static final int counterTextAppearance = 427;

    public static final int counterTextColor = 428;

    public static final int crossfade = 429;

    public static final int currentState = 430;

    public static final int curveFit = 431;

    /**
     * The nine custom fields take 432 to 440. customNavigationLayout (438) also appears as
     * ActionBar_customNavigationLayout (7558).
     */
    public static final int customBoolean = 432;

    public static final int customColorDrawableValue = 433;

    public static final int customColorValue = 434;

    public static final int customDimension = 435;

    public static final int customFloatValue = 436;

    public static final int customIntegerValue = 437;

    public static final int customNavigationLayout = 438;

    public static final int customPixelDimension = 439;

    public static final int customStringValue = 440;

    /**
     * The four day fields take 441 to 444, and the four dd_ fields follow at 445 to 448.
     */
    public static final int dayInvalidStyle = 441;

    public static final int daySelectedStyle = 442;

    public static final int dayStyle = 443;

    public static final int dayTodayStyle = 444;

    public static final int dd_animationDuration = 445;

    public static final int dd_horizontalSpacing = 446;

    public static final int dd_numDots = 447;

    public static final int dd_scaleMultiplier = 448;

    /**
     * The five default fields take 449 to 453. defaultQueryHint (451) reappears as
     * SearchView_defaultQueryHint (8981), and defaultState (453) as StateSet_defaultState (9093).
     */
    public static final int defaultDuration = 449;

    public static final int defaultMarginsEnabled = 450;

    public static final int defaultQueryHint = 451;

    public static final int defaultScrollFlagsEnabled = 452;

    public static final int defaultState = 453;

    public static final int deltaPolarAngle = 454;

    public static final int deltaPolarRadius = 455;

    public static final int deriveConstraintsFrom = 456;

    /**
     * dialogCornerRadius, dialogPreferredPadding and dialogTheme take 457 to 459. AppCompatTheme
     * holds them at 7729–7731, offset 7272.
     */
    public static final int dialogCornerRadius = 457;

    public static final int dialogPreferredPadding = 458;

    public static final int dialogTheme = 459;

    public static final int disableChildrenWhenDisabled = 460;

    public static final int displayOptions = 461;

    /**
     * The eight divider fields take 462 to 469. dividerInsetStart (466) reappears as
     * NavigationView_dividerInsetStart (8886), the first field of styleable's second run.
     */
    public static final int divider = 462;

    public static final int dividerColor = 463;

    public static final int dividerHorizontal = 464;

    public static final int dividerInsetEnd = 465;

    public static final int dividerInsetStart = 466;

    public static final int dividerPadding = 467;

    public static final int dividerThickness = 468;

    public static final int dividerVertical = 469;

    /**
     * dragDirection, dragScale and dragThreshold take 470 to 472. OnSwipe_* repeats them at
     * 8917–8919, offset 8447.
     */
    public static final int dragDirection = 470;

    public static final int dragScale = 471;

    /**
     * Closes the lower run at 472. The upper run, declared first in this class, starts at 948.
     */
    public static final int dragThreshold = 472;
    }
  /**
   * Holds nine constants from 1348 to 1356, continuing directly after the last attr value of 1347.
   * attr's upper run and this class therefore form one unbroken sequence from 948 to 1356.
   */
  public static final class bool {
    /**
     * abc_action_bar_embed_tabs (1348) and abc_action_bar_embed_tabs_pre_jb (1349) are separate
     * constants. The eight abc_ fields run to 1355.
     */
    public static final int abc_action_bar_embed_tabs = 1348;

    public static final int abc_action_bar_embed_tabs_pre_jb = 1349;

    public static final int abc_action_bar_expanded_action_views_exclusive = 1350;

    public static final int abc_allow_stacked_button_bar = 1351;

    public static final int abc_config_actionMenuItemAllCaps = 1352;

    public static final int abc_config_allowActionMenuItemTextWithIcon = 1353;

    public static final int abc_config_closeDialogWhenTouchOutside = 1354;

    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 1355;

    /**
     * Last field of bool. color begins at 2361, so nothing in this file uses 1357 to 2360.
     */
    public static final int mtrl_btn_textappearance_all_caps = 1356;
  }

  /**
   * Holds 73 constants from 2361 to 2433 in declaration order. The field at zero-based position k
   * equals 2361 + k.
   */
  public static final class color {
    /**
     * The 39 translate_connect_ fields take 2361 to 2399, ending with translate_connect_wrong.
     */
    public static final int translate_connect_invite_priridex_text_color = 2361;

    public static final int translate_connect_invite_text_priridex_text_color = 2362;

    public static final int translate_connect_language_component_text_color = 2363;

    public static final int translate_connect_login_splash_body_overlay = 2364;

    public static final int translate_connect_login_splash_header = 2365;

    /**
     * The neutral_00, neutral_20 and neutral_60 suffixes map to 2366, 2367 and 2368. The number in
     * a name is text and does not set the step between values.
     */
    public static final int translate_connect_neutral_00 = 2366;

    public static final int translate_connect_neutral_20 = 2367;

    public static final int translate_connect_neutral_60 = 2368;

    /**
     * The seven palette_color_ fields follow 2369 + k for suffix k: palette_color_4 = 2369 + 4 =
     * 2373. The rule holds only because all seven suffixes are single digits; id_2's
     * accessibility_custom_action_ run shows it breaking once two-digit suffixes appear.
     */
    public static final int translate_connect_palette_color_0 = 2369;

    public static final int translate_connect_palette_color_1 = 2370;

    public static final int translate_connect_palette_color_2 = 2371;

    public static final int translate_connect_palette_color_3 = 2372;

    public static final int translate_connect_palette_color_4 = 2373;

    public static final int translate_connect_palette_color_5 = 2374;

    public static final int translate_connect_palette_color_6 = 2375;

    /**
     * primary_00, primary_30 and primary_50_txt take 2376, 2377 and 2378, consecutive despite the
     * suffixes.
     */
    public static final int translate_connect_primary_00 = 2376;

    public static final int translate_connect_primary_30 = 2377;

    public static final int translate_connect_primary_50_txt = 2378;

    public static final int translate_connect_qr_background_color = 2379;

    public static final int translate_connect_qr_color = 2380;

    public static final int translate_connect_selector_background = 2381;

    public static final int translate_connect_status_bar_color = 2382;

    public static final int translate_connect_stroke = 2383;

    public static final int translate_connect_surface = 2384;

    public static final int translate_connect_tab_selector_tint = 2385;

    /**
     * The six talk_ fields take 2386 to 2391. The automic pair (2386, 2387) precedes the mic
     * entries by name.
     */
    public static final int translate_connect_talk_automic_disabled = 2386;

    public static final int translate_connect_talk_automic_enabled = 2387;

    public static final int translate_connect_talk_mic_background = 2388;

    public static final int translate_connect_talk_mic_disabled = 2389;

    public static final int translate_connect_talk_mic_hook_background = 2390;

    public static final int translate_connect_talk_mic_on = 2391;

    public static final int translate_connect_priridex_edittext_text = 2392;

    public static final int translate_connect_text = 2393;

    public static final int translate_connect_text_on_surface = 2394;

    public static final int translate_connect_title_color = 2395;

    public static final int translate_connect_toolbar_background = 2396;

    public static final int translate_connect_toolbar_foreground = 2397;

    public static final int translate_connect_toolbar_language_selector_background = 2398;

    public static final int translate_connect_wrong = 2399;

    /**
     * translucent_background_color and translucent_black take 2400 and 2401. transparent (2402)
     * and transparent_background_color (2403) are two separate constants.
     */
    public static final int translucent_background_color = 2400;

    public static final int translucent_black = 2401;

    public static final int transparent = 2402;

    public static final int transparent_background_color = 2403;

    /**
     * The fifteen v2v_ fields take 2404 to 2418. The five realtime_status_ entries are connected
     * 2411, connecting 2412, ended 2413, missed 2414 and paused 2415.
     */
    public static final int v2v_chat_mode_background = 2404;

    public static final int v2v_green = 2405;

    public static final int v2v_realtime_circle_red = 2406;

    public static final int v2v_realtime_incoming = 2407;

    public static final int v2v_realtime_outgoing = 2408;

    public static final int v2v_realtime_search = 2409;

    public static final int v2v_realtime_search_hint = 2410;

    public static final int v2v_realtime_status_connected = 2411;

    public static final int v2v_realtime_status_connecting = 2412;

    public static final int v2v_realtime_status_ended = 2413;

    public static final int v2v_realtime_status_missed = 2414;

    public static final int v2v_realtime_status_paused = 2415;

    public static final int v2v_red = 2416;

    public static final int v2v_single_mode_background = 2417;

    public static final int v2v_window_background = 2418;

    public static final int voice_to_voice_not_supported_flag_color = 2419;

    /**
     * white, white_secondary_color and white_transparent_card take 2420 to 2422, and yellow
     * follows at 2423.
     */
    public static final int white = 2420;

    public static final int white_secondary_color = 2421;

    public static final int white_transparent_card = 2422;

    public static final int yellow = 2423;

    /**
     * The last ten fields, 2424 to 2433, share one prefix. possible_result_points (2428) and
     * result_view (2429) repeat names from attr, where the same names are 1341 and 1343.
     */
    public static final int zxing_custom_possible_result_points = 2424;

    public static final int zxing_custom_result_view = 2425;

    public static final int zxing_custom_viewfinder_laser = 2426;

    public static final int zxing_custom_viewfinder_mask = 2427;

    public static final int zxing_possible_result_points = 2428;

    public static final int zxing_result_view = 2429;

    public static final int zxing_status_text = 2430;

    public static final int zxing_transparent = 2431;

    public static final int zxing_viewfinder_laser = 2432;

    public static final int zxing_viewfinder_mask = 2433;
  }
  /**
   * Holds 97 constants from 4229 to 4325. Declaration order equals value order, so the field at
   * zero-based position k equals 4229 + k.
   */
  public static final class id_2 {
    
    /**
     * The eight upper-case names take 4229 to 4236, ahead of every lower-case name in this class.
     */
    public static final int BOTTOM_END = 4229;

    public static final int BOTTOM_START = 4230;

    public static final int NO_DEBUG = 4231;

    public static final int SHOW_ALL = 4232;

    public static final int SHOW_PATH = 4233;

    public static final int SHOW_PROGRESS = 4234;

    public static final int TOP_END = 4235;

    public static final int TOP_START = 4236;

    public static final int accelerate = 4237;

    public static final int accessibility_action_clickable_span = 4238;

    /**
     * The 32 accessibility_custom_action_ fields take 4239 to 4270 in text order of their
     * suffixes, not numeric order. _0 is 4239, _1 4240 and _10 4241, while _2 is 4251 and _9 is
     * 4270. Computing 4239 + n would give the wrong constant for any n from 2 to 31.
     */
    public static final int accessibility_custom_action_0 = 4239;

    public static final int accessibility_custom_action_1 = 4240;

    public static final int accessibility_custom_action_10 = 4241;

    public static final int accessibility_custom_action_11 = 4242;

    public static final int accessibility_custom_action_12 = 4243;

    public static final int accessibility_custom_action_13 = 4244;

    public static final int accessibility_custom_action_14 = 4245;

    public static final int accessibility_custom_action_15 = 4246;

    public static final int accessibility_custom_action_16 = 4247;

    public static final int accessibility_custom_action_17 = 4248;

    public static final int accessibility_custom_action_18 = 4249;

    public static final int accessibility_custom_action_19 = 4250;

    /**
     * Suffix 2 comes after the ten 1x suffixes, so it lands at 4251 rather than 4241; _3 lands at
     * 4262 for the same reason.
     */
    public static final int accessibility_custom_action_2 = 4251;

    public static final int accessibility_custom_action_20 = 4252;

    public static final int accessibility_custom_action_21 = 4253;

    public static final int accessibility_custom_action_22 = 4254;

    public static final int accessibility_custom_action_23 = 4255;

    public static final int accessibility_custom_action_24 = 4256;

    public static final int accessibility_custom_action_25 = 4257;

    public static final int accessibility_custom_action_26 = 4258;

    public static final int accessibility_custom_action_27 = 4259;

    public static final int accessibility_custom_action_28 = 4260;

    public static final int accessibility_custom_action_29 = 4261;

    public static final int accessibility_custom_action_3 = 4262;

    public static final int accessibility_custom_action_30 = 4263;

    public static final int accessibility_custom_action_31 = 4264;

    public static final int accessibility_custom_action_4 = 4265;

    public static final int accessibility_custom_action_5 = 4266;

    public static final int accessibility_custom_action_6 = 4267;

    public static final int accessibility_custom_action_7 = 4268;

    public static final int accessibility_custom_action_8 = 4269;

    public static final int accessibility_custom_action_9 = 4270;

    /**
     * action0 (4271) precedes the action_ fields at 4272 to 4288.
     */
    public static final int action0 = 4271;

    public static final int action_bar = 4272;

    public static final int action_bar_activity_content = 4273;

    public static final int action_bar_container = 4274;

    public static final int action_bar_root = 4275;

    public static final int action_bar_spinner = 4276;

    public static final int action_bar_subtitle = 4277;

    public static final int action_bar_title = 4278;

    public static final int action_container = 4279;

    public static final int action_context_bar = 4280;

    public static final int action_divider = 4281;

    public static final int action_image = 4282;

    public static final int action_menu_divider = 4283;

    public static final int action_menu_presenter = 4284;

    public static final int action_mode_bar = 4285;

    public static final int action_mode_bar_stub = 4286;

    public static final int action_mode_close_button = 4287;

    /**
     * id_2.action_text (4288) differs from attr.action_text (111) and
     * styleable.AdviceView_action_text (7593). Code must qualify the nested class to pick the
     * intended one.
     */
    public static final int action_text = 4288;

    public static final int actions = 4289;

    public static final int activity_chooser_view_content = 4290;

    /**
     * These two fields take 4291 and 4292. layout.activity_v2v_two_devices (5244) and
     * layout.activity_v2v_users (5245) are separate constants in another class.
     */
    public static final int activity_v2vTwoDevices_relativeLayout_content = 4291;

    public static final int activity_v2vUsers_relativeLayout_content = 4292;

    public static final int ad_name_layout = 4293;

    public static final int ad_title_layout = 4294;

    public static final int add = 4295;

    public static final int adjust_height = 4296;

    public static final int adjust_width = 4297;

    public static final int advice_view = 4298;

    public static final int alertTitle = 4299;

    public static final int aligned = 4300;

    public static final int all_languages_recycler_view = 4301;

    public static final int always = 4302;

    public static final int animateToEnd = 4303;

    public static final int animateToStart = 4304;

    public static final int app_bar_layout = 4305;

    public static final int app_description_text_view = 4306;

    public static final int app_icon = 4307;

    public static final int app_icon_image_view = 4308;

    public static final int app_icon_layout = 4309;

    /**
     * app_name_text_vew (4310) and app_name_text_view (4311) are two distinct constants one apart.
     * Swapping them compiles without error but yields the other value.
     */
    public static final int app_name_text_vew = 4310;

    public static final int app_name_text_view = 4311;

    /**
     * The nine appinstall_ fields take 4312 to 4320. layout.ad_app_install (5246) and
     * layout.unified_ad_app_install (5435) are unrelated to them.
     */
    public static final int appinstall_app_icon = 4312;

    public static final int appinstall_body = 4313;

    public static final int appinstall_call_to_action = 4314;

    public static final int appinstall_headline = 4315;

    public static final int appinstall_image = 4316;

    public static final int appinstall_media = 4317;

    public static final int appinstall_price = 4318;

    public static final int appinstall_stars = 4319;

    public static final int appinstall_store = 4320;

    public static final int arc = 4321;

    public static final int asConfigured = 4322;

    public static final int async = 4323;

    public static final int auto = 4324;

    /**
     * Last field of id_2. integer begins at 5117.
     */
    public static final int autoComplete = 4325;
  }

  /**
   * Holds 90 constants from 5117 to 5206. The field at zero-based position k equals 5117 + k.
   */
  public static final class integer {
    
    public static final int abc_config_activityDefaultDur = 5117;

    public static final int abc_config_activityShortDur = 5118;

    public static final int abc_max_action_buttons = 5119;

    public static final int app_bar_elevation_anim_duration = 5120;

    /**
     * These two fields take 5121 and 5122. Like every value in this class, each is an identifier
     * and not the rotation or time its name mentions.
     */
    public static final int base_library_binding_adapters_default_degress_rotation = 5121;

    public static final int base_library_binding_adapters_default_time_animation = 5122;

    public static final int bottom_sheet_slide_duration = 5123;

    public static final int cancel_button_image_alpha = 5124;

    public static final int config_tooltipAnimTime = 5125;

    public static final int design_snackbar_text_max_lines = 5126;

    /**
     * Its value, 5127, is an identifier in the running count, not a duration in milliseconds
     * despite the _ms suffix.
     */
    public static final int design_tab_indicator_anim_duration_ms = 5127;

    public static final int google_play_services_version = 5128;

    /**
     * hide_password_duration (5129) and show_password_duration (5203) are far apart because many
     * names fall between them in declaration order.
     */
    public static final int hide_password_duration = 5129;

    public static final int localized_language_tag = 5130;

    /**
     * m3_btn_anim_delay_ms (5131) and mtrl_btn_anim_delay_ms (5183) are separate constants 52
     * apart, with no link beyond the shared suffix.
     */
    public static final int m3_btn_anim_delay_ms = 5131;

    public static final int m3_btn_anim_duration_ms = 5132;

    public static final int m3_card_anim_delay_ms = 5133;

    public static final int m3_card_anim_duration_ms = 5134;

    public static final int m3_chip_anim_duration = 5135;

    /**
     * The sixteen numbered m3_sys_motion_duration_ fields take 5136 to 5151 in text order of their
     * suffixes: 100, 1000, 150, 200 through 450, then 50, 500, 550, 600, 700, 800, 900. For
     * example, _1000 is 5137 and comes before _150 at 5138.
     */
    public static final int m3_sys_motion_duration_100 = 5136;

    public static final int m3_sys_motion_duration_1000 = 5137;

    public static final int m3_sys_motion_duration_150 = 5138;

    public static final int m3_sys_motion_duration_200 = 5139;

    public static final int m3_sys_motion_duration_250 = 5140;

    public static final int m3_sys_motion_duration_300 = 5141;

    public static final int m3_sys_motion_duration_350 = 5142;

    public static final int m3_sys_motion_duration_400 = 5143;

    public static final int m3_sys_motion_duration_450 = 5144;

    /**
     * _50 is 5145, between _450 (5144) and _500 (5146), so the number in the name does not predict
     * where the value falls.
     */
    public static final int m3_sys_motion_duration_50 = 5145;

    public static final int m3_sys_motion_duration_500 = 5146;

    public static final int m3_sys_motion_duration_550 = 5147;

    public static final int m3_sys_motion_duration_600 = 5148;

    public static final int m3_sys_motion_duration_700 = 5149;

    public static final int m3_sys_motion_duration_800 = 5150;

    public static final int m3_sys_motion_duration_900 = 5151;

    /**
     * The sixteen named durations take 5152 to 5167 in groups of four: extra_long1–4, long1–4,
     * medium1–4 and short1–4. m3_sys_motion_path follows at 5168.
     */
    public static final int m3_sys_motion_duration_extra_long1 = 5152;

    public static final int m3_sys_motion_duration_extra_long2 = 5153;

    public static final int m3_sys_motion_duration_extra_long3 = 5154;

    public static final int m3_sys_motion_duration_extra_long4 = 5155;

    public static final int m3_sys_motion_duration_long1 = 5156;

    public static final int m3_sys_motion_duration_long2 = 5157;

    public static final int m3_sys_motion_duration_long3 = 5158;

    public static final int m3_sys_motion_duration_long4 = 5159;

    public static final int m3_sys_motion_duration_medium1 = 5160;

    public static final int m3_sys_motion_duration_medium2 = 5161;

    public static final int m3_sys_motion_duration_medium3 = 5162;

    public static final int m3_sys_motion_duration_medium4 = 5163;

    public static final int m3_sys_motion_duration_short1 = 5164;

    public static final int m3_sys_motion_duration_short2 = 5165;

    public static final int m3_sys_motion_duration_short3 = 5166;

    public static final int m3_sys_motion_duration_short4 = 5167;

    public static final int m3_sys_motion_path = 5168;

    /**
     * The six corner_family fields take 5169 to 5174, in the name order extra_large, extra_small,
     * full, large, medium, small.
     */
    public static final int m3_sys_shape_corner_extra_large_corner_family = 5169;

    public static final int m3_sys_shape_corner_extra_small_corner_family = 5170;

    public static final int m3_sys_shape_corner_full_corner_family = 5171;

    public static final int m3_sys_shape_corner_large_corner_family = 5172;

    public static final int m3_sys_shape_corner_medium_corner_family = 5173;

    public static final int m3_sys_shape_corner_small_corner_family = 5174;

    /**
     * The seven material_motion_ fields take 5175 to 5181, six durations followed by
     * material_motion_path.
     */
    public static final int material_motion_duration_long_1 = 5175;

    public static final int material_motion_duration_long_2 = 5176;

    public static final int material_motion_duration_medium_1 = 5177;

    public static final int material_motion_duration_medium_2 = 5178;

    public static final int material_motion_duration_short_1 = 5179;

    public static final int material_motion_duration_short_2 = 5180;

    public static final int material_motion_path = 5181;

    /**
     * mtrl_badge_max_character_count (5182) shares its meaning-bearing words with
     * styleable.Badge_maxCharacterCount (7812). The two are unrelated values.
     */
    public static final int mtrl_badge_max_character_count = 5182;

    public static final int mtrl_btn_anim_delay_ms = 5183;

    public static final int mtrl_btn_anim_duration_ms = 5184;

    public static final int mtrl_calendar_header_orientation = 5185;

    public static final int mtrl_calendar_selection_text_lines = 5186;

    public static final int mtrl_calendar_year_selector_span = 5187;

    public static final int mtrl_card_anim_delay_ms = 5188;

    public static final int mtrl_card_anim_duration_ms = 5189;

    public static final int mtrl_chip_anim_duration = 5190;

    /**
     * The eight mtrl_switch_ fields take 5191 to 5198, four thumb motion entries, two thumb
     * viewport entries and two track viewport entries.
     */
    public static final int mtrl_switch_thumb_motion_duration = 5191;

    public static final int mtrl_switch_thumb_post_morphing_duration = 5192;

    public static final int mtrl_switch_thumb_pre_morphing_duration = 5193;

    public static final int mtrl_switch_thumb_pressed_duration = 5194;

    public static final int mtrl_switch_thumb_viewport_center_coordinate = 5195;

    public static final int mtrl_switch_thumb_viewport_size = 5196;

    public static final int mtrl_switch_track_viewport_height = 5197;

    public static final int mtrl_switch_track_viewport_width = 5198;

    public static final int mtrl_tab_indicator_anim_duration_ms = 5199;

    /**
     * mtrl_view_gone, mtrl_view_invisible and mtrl_view_visible take 5200, 5201 and 5202. These
     * are identifiers in this file's count, not visibility flags.
     */
    public static final int mtrl_view_gone = 5200;

    public static final int mtrl_view_invisible = 5201;

    public static final int mtrl_view_visible = 5202;

    public static final int show_password_duration = 5203;

    public static final int simpletooltip_animation_duration = 5204;

    public static final int simpletooltip_overlay_alpha = 5205;

    /**
     * Last field of integer. layout begins at 5207, so integer and layout form one unbroken run
     * from 5117 to 5443.
     */
    public static final int status_bar_notification_info_maxnum = 5206;
  }

  /**
   * Holds 237 constants from 5207 to 5443. The field at zero-based position k equals 5207 + k.
   */
  public static final class layout {
    
    /**
     * The thirty abc_ fields take 5207 to 5236, ending with abc_tooltip.
     */
    public static final int abc_action_bar_title_item = 5207;

    public static final int abc_action_bar_up_container = 5208;

    public static final int abc_action_bar_view_list_nav_layout = 5209;

    public static final int abc_action_menu_item_layout = 5210;

    public static final int abc_action_menu_layout = 5211;

    public static final int abc_action_mode_bar = 5212;

    public static final int abc_action_mode_close_item_material = 5213;

    public static final int abc_activity_chooser_view = 5214;

    public static final int abc_activity_chooser_view_list_item = 5215;

    public static final int abc_alert_dialog_button_bar_material = 5216;

    public static final int abc_alert_dialog_material = 5217;

    public static final int abc_alert_dialog_title_material = 5218;

    public static final int abc_cascading_menu_item_layout = 5219;

    public static final int abc_dialog_title_material = 5220;

    public static final int abc_expanded_menu_layout = 5221;

    public static final int abc_list_menu_item_checkbox = 5222;

    public static final int abc_list_menu_item_icon = 5223;

    public static final int abc_list_menu_item_layout = 5224;

    public static final int abc_list_menu_item_radio = 5225;

    public static final int abc_popup_menu_header_item_layout = 5226;

    public static final int abc_popup_menu_item_layout = 5227;

    public static final int abc_screen_content_include = 5228;

    public static final int abc_screen_simple = 5229;

    public static final int abc_screen_simple_overlay_action_mode = 5230;

    public static final int abc_screen_toolbar = 5231;

    public static final int abc_search_dropdown_item_icons_2line = 5232;

    public static final int abc_search_view = 5233;

    public static final int abc_select_dialog_material = 5234;

    public static final int abc_simple_dropdown_hint = 5235;

    public static final int abc_tooltip = 5236;

    /**
     * The nine activity_ fields take 5237 to 5245. The six activity_v2v_ entries among them run
     * from 5240 to 5245.
     */
    public static final int activity_login_splash = 5237;

    public static final int activity_main = 5238;

    public static final int activity_more_apps = 5239;

    public static final int activity_v2v_login = 5240;

    public static final int activity_v2v_mode = 5241;

    public static final int activity_v2v_one_device = 5242;

    public static final int activity_v2v_signup = 5243;

    public static final int activity_v2v_two_devices = 5244;

    public static final int activity_v2v_users = 5245;

    /**
     * ad_app_install, ad_app_install_big and ad_content take 5246 to 5248. banner_ad_app_install
     * follows at 5249.
     */
    public static final int ad_app_install = 5246;

    public static final int ad_app_install_big = 5247;

    public static final int ad_content = 5248;

    public static final int banner_ad_app_install = 5249;

    /**
     * layout.base_library_views_edittext_with_drawable (5250) is distinct from the attr fields
     * with the base_library_views_ prefix (174–186) and from
     * styleable.BaseLibraryViewsEdittextWithDrawable_* (7819–7829).
     */
    public static final int base_library_views_edittext_with_drawable = 5250;

    public static final int browser_actions_context_menu_page = 5251;

    public static final int browser_actions_context_menu_row = 5252;

    /**
     * The five fields from 5253 to 5257 share the prefix used by attr's fields at 370 to 383.
     */
    public static final int com_facebook_activity_layout = 5253;

    public static final int com_facebook_device_auth_dialog_fragment = 5254;

    public static final int com_facebook_login_fragment = 5255;

    public static final int com_facebook_smart_device_dialog_fragment = 5256;

    public static final int com_facebook_tooltip_bubble = 5257;

    public static final int custom_dialog = 5258;

    /**
     * The sixteen design_ fields take 5259 to 5274, directly after custom_dialog at 5258.
     */
    public static final int design_bottom_navigation_item = 5259;

    public static final int design_bottom_sheet_dialog = 5260;

    public static final int design_layout_snackbar = 5261;

    public static final int design_layout_snackbar_include = 5262;

    public static final int design_layout_tab_icon = 5263;

    public static final int design_layout_tab_text = 5264;

    public static final int design_menu_item_action_area = 5265;

    public static final int design_navigation_item = 5266;

    public static final int design_navigation_item_header = 5267;

    public static final int design_navigation_item_separator = 5268;

    public static final int design_navigation_item_subheader = 5269;

    public static final int design_navigation_menu = 5270;

    public static final int design_navigation_menu_item = 5271;

    public static final int design_text_input_end_icon = 5272;

    public static final int design_text_input_password_icon = 5273;

    public static final int design_text_input_start_icon = 5274;

    /**
     * The sixteen dialog_ fields take 5275 to 5290. Several come in sets that differ only in the
     * final word: custom at 5277–5279, new_version at 5280–5282, return_to_application at
     * 5283–5284 and unlock_dictionary at 5285–5286.
     */
    public static final int dialog_automic = 5275;

    public static final int dialog_cross_promo_human_translator = 5276;

    public static final int dialog_custom_offiwiz = 5277;

    public static final int dialog_custom_priridex = 5278;

    public static final int dialog_custom_voice_translater = 5279;

    public static final int dialog_new_version_offiwiz = 5280;

    public static final int dialog_new_version_priridex = 5281;

    public static final int dialog_new_version_translate_voice = 5282;

    public static final int dialog_return_to_application_offiwiz = 5283;

    public static final int dialog_return_to_application_priridex = 5284;

    public static final int dialog_unlock_dictionary_offiwiz = 5285;

    public static final int dialog_unlock_dictionary_priridex = 5286;

    public static final int dialog_user_consent_offiwiz = 5287;

    public static final int dialog_video_reward = 5288;

    public static final int dialog_with_native_ad_advance_layout = 5289;

    public static final int dialog_with_native_ads_layout = 5290;

    /**
     * fragment_choose_language and fragment_v2v_mode take 5291 and 5292, and the six
     * helper_languages_ fields follow at 5293 to 5298.
     */
    public static final int fragment_choose_language = 5291;

    public static final int fragment_v2v_mode = 5292;

    public static final int helper_languages_fragment_selection = 5293;

    public static final int helper_languages_item = 5294;

    public static final int helper_languages_item_shortcut = 5295;

    public static final int helper_languages_layout_header_list = 5296;

    public static final int helper_languages_layout_selection = 5297;

    public static final int helper_languages_selection = 5298;

    public static final int item_dialog = 5299;

    public static final int item_fact = 5300;

    public static final int layout_v2v_welcome_panel = 5301;

    /**
     * lib_premium_subscription_expired (5302) is declared and numbered before
     * lib_premium_priridex_subscription_expired (5303), although the longer name would sort
     * earlier by its letters.
     */
    public static final int lib_premium_subscription_expired = 5302;

    public static final int lib_premium_priridex_subscription_expired = 5303;

    /**
     * The five m3_ fields take 5304 to 5308, and the eight mal_ fields follow at 5309 to 5316.
     */
    public static final int m3_alert_dialog = 5304;

    public static final int m3_alert_dialog_actions = 5305;

    public static final int m3_alert_dialog_title = 5306;

    public static final int m3_auto_complete_simple_item = 5307;

    public static final int m3_side_sheet_dialog = 5308;

    public static final int mal_material_about_action_item = 5309;

    public static final int mal_material_about_action_switch_item = 5310;

    public static final int mal_material_about_activity = 5311;

    public static final int mal_material_about_fragment = 5312;

    public static final int mal_material_about_list_card = 5313;

    public static final int mal_material_about_progress_item = 5314;

    public static final int mal_material_about_title_item = 5315;

    public static final int mal_material_image_item = 5316;

    /**
     * The fourteen material_ fields take 5317 to 5330, and more_app_item_layout and
     * more_app_item_view_holder follow at 5331 and 5332.
     */
    public static final int material_chip_input_combo = 5317;

    public static final int material_clock_display = 5318;

    public static final int material_clock_display_divider = 5319;

    public static final int material_clock_period_toggle = 5320;

    public static final int material_clock_period_toggle_land = 5321;

    public static final int material_clockface_textview = 5322;

    public static final int material_clockface_view = 5323;

    public static final int material_radial_view_group = 5324;

    public static final int material_textinput_timepicker = 5325;

    public static final int material_time_chip = 5326;

    public static final int material_time_input = 5327;

    public static final int material_timepicker = 5328;

    public static final int material_timepicker_dialog = 5329;

    public static final int material_timepicker_textinput_display = 5330;

    public static final int more_app_item_layout = 5331;

    public static final int more_app_item_view_holder = 5332;

    /**
     * The thirty-two mtrl_ fields take 5333 to 5364, including eleven picker and ten calendar
     * entries.
     */
    public static final int mtrl_alert_dialog = 5333;

    public static final int mtrl_alert_dialog_actions = 5334;

    public static final int mtrl_alert_dialog_title = 5335;

    public static final int mtrl_alert_select_dialog_item = 5336;

    public static final int mtrl_alert_select_dialog_multichoice = 5337;

    public static final int mtrl_alert_select_dialog_singlechoice = 5338;

    public static final int mtrl_auto_complete_simple_item = 5339;

    public static final int mtrl_calendar_day = 5340;

    public static final int mtrl_calendar_day_of_week = 5341;

    public static final int mtrl_calendar_days_of_week = 5342;

    public static final int mtrl_calendar_horizontal = 5343;

    public static final int mtrl_calendar_month = 5344;

    public static final int mtrl_calendar_month_labeled = 5345;

    public static final int mtrl_calendar_month_navigation = 5346;

    public static final int mtrl_calendar_months = 5347;

    public static final int mtrl_calendar_vertical = 5348;

    public static final int mtrl_calendar_year = 5349;

    public static final int mtrl_layout_snackbar = 5350;

    public static final int mtrl_layout_snackbar_include = 5351;

    public static final int mtrl_navigation_rail_item = 5352;

    public static final int mtrl_picker_actions = 5353;

    public static final int mtrl_picker_dialog = 5354;

    public static final int mtrl_picker_fullscreen = 5355;

    public static final int mtrl_picker_header_dialog = 5356;

    public static final int mtrl_picker_header_fullscreen = 5357;

    public static final int mtrl_picker_header_selection_text = 5358;

    public static final int mtrl_picker_header_title_text = 5359;

    public static final int mtrl_picker_header_toggle = 5360;

    public static final int mtrl_picker_text_input_date = 5361;

    public static final int mtrl_picker_text_input_date_range = 5362;

    public static final int mtrl_search_bar = 5363;

    public static final int mtrl_search_view = 5364;

    /**
     * The seventeen notification_ fields take 5365 to 5381. notification_v2v_incoming_call is the
     * last of them.
     */
    public static final int notification_action = 5365;

    public static final int notification_action_tombstone = 5366;

    public static final int notification_media_action = 5367;

    public static final int notification_media_cancel_action = 5368;

    public static final int notification_template_big_media = 5369;

    public static final int notification_template_big_media_custom = 5370;

    public static final int notification_template_big_media_narrow = 5371;

    public static final int notification_template_big_media_narrow_custom = 5372;

    public static final int notification_template_custom_big = 5373;

    public static final int notification_template_icon_group = 5374;

    public static final int notification_template_lines = 5375;

    public static final int notification_template_lines_media = 5376;

    public static final int notification_template_media = 5377;

    public static final int notification_template_media_custom = 5378;

    public static final int notification_template_part_chronometer = 5379;

    public static final int notification_template_part_time = 5380;

    public static final int notification_v2v_incoming_call = 5381;

    /**
     * The three select_dialog_ fields take 5382 to 5384, and support_simple_spinner_dropdown_item
     * is 5385.
     */
    public static final int select_dialog_item_material = 5382;

    public static final int select_dialog_multichoice_material = 5383;

    public static final int select_dialog_singlechoice_material = 5384;

    public static final int support_simple_spinner_dropdown_item = 5385;

    /**
     * These two fields take 5386 and 5387, after support_ and before test_ rather than among the p
     * names. The count still rises by one through them.
     */
    public static final int priridex_dialogs_custom_offwiz_21 = 5386;

    public static final int priridex_edit_text = 5387;

    /**
     * The eleven test_ fields take 5388 to 5398, and the five text_view_ fields follow at 5399 to
     * 5403.
     */
    public static final int test_action_chip = 5388;

    public static final int test_chip_zero_corner_radius = 5389;

    public static final int test_design_checkbox = 5390;

    public static final int test_design_radiobutton = 5391;

    public static final int test_exposed_dropdown_menu = 5392;

    public static final int test_navigation_bar_item_layout = 5393;

    public static final int test_reflow_chipgroup = 5394;

    public static final int test_toolbar = 5395;

    public static final int test_toolbar_custom_background = 5396;

    public static final int test_toolbar_elevation = 5397;

    public static final int test_toolbar_surface = 5398;

    public static final int text_view_with_line_height_from_appearance = 5399;

    public static final int text_view_with_line_height_from_layout = 5400;

    public static final int text_view_with_line_height_from_style = 5401;

    public static final int text_view_with_theme_line_height = 5402;

    public static final int text_view_without_line_height = 5403;

    /**
     * The thirty-one translate_connect_ fields take 5404 to 5434. Pairs such as
     * translate_connect_login (5428) and translate_connect_fragment_account_login (5413) are
     * separate constants 15 apart.
     */
    public static final int translate_connect_activity_qr_scanner_share = 5404;

    public static final int translate_connect_arrow_selector = 5405;

    public static final int translate_connect_change_password = 5406;

    public static final int translate_connect_dialog_qr_share = 5407;

    public static final int translate_connect_edittext_with_icon = 5408;

    public static final int translate_connect_forgot_password = 5409;

    public static final int translate_connect_fragment_account_change_password = 5410;

    public static final int translate_connect_fragment_account_forgot_password = 5411;

    public static final int translate_connect_fragment_account_header = 5412;

    public static final int translate_connect_fragment_account_login = 5413;

    public static final int translate_connect_fragment_account_sign_up = 5414;

    public static final int translate_connect_fragment_account_update_profile = 5415;

    public static final int translate_connect_fragment_connect_chat = 5416;

    public static final int translate_connect_fragment_connect_users = 5417;

    public static final int translate_connect_fragment_login_splash = 5418;

    public static final int translate_connect_fragment_qr_reader = 5419;

    public static final int translate_connect_fragment_share_contact = 5420;

    public static final int translate_connect_fragment_talk = 5421;

    public static final int translate_connect_icoming_chat_call = 5422;

    public static final int translate_connect_image_spinner = 5423;

    public static final int translate_connect_item_v2v_message = 5424;

    public static final int translate_connect_language_bar = 5425;

    public static final int translate_connect_language_item = 5426;

    public static final int translate_connect_layout_share_app = 5427;

    public static final int translate_connect_login = 5428;

    public static final int translate_connect_sign_up = 5429;

    public static final int translate_connect_talk_message = 5430;

    public static final int translate_connect_talk_message_text = 5431;

    public static final int translate_connect_update_profile = 5432;

    public static final int translate_connect_user_item = 5433;

    public static final int translate_connect_user_option_item = 5434;

    /**
     * The four unified_ad_ fields take 5435 to 5438. unified_ad_app_install (5435) and
     * ad_app_install (5246) differ by 189 with nothing linking them.
     */
    public static final int unified_ad_app_install = 5435;

    public static final int unified_ad_app_install_banner = 5436;

    public static final int unified_ad_app_install_big = 5437;

    public static final int unified_ad_content = 5438;

    /**
     * The two v2v_message_item_ fields take 5439 and 5440, and view_v2v_advice follows at 5441.
     */
    public static final int v2v_message_item_incoming = 5439;

    public static final int v2v_message_item_outgoing = 5440;

    public static final int view_v2v_advice = 5441;

    /**
     * The last two fields, 5442 and 5443, are the highest values in layout. styleable's first run
     * starts at 7543.
     */
    public static final int zxing_barcode_scanner = 5442;

    public static final int zxing_capture = 5443;
  }
  /**
   * Holds 698 constants in three runs: 7543 to 7870, 8886 to 9252 and 9349 to 9351. Numbering does
   * not restart per name group: ActionBar_background is 7549, the next group ActionBarLayout
   * continues at 7578, and so on. Each value is therefore unique across the class.
   */
  public static final class styleable {
    /**
     * The six AVLoadingIndicatorView_ fields take 7543 to 7548, ahead of ActionBar_ because of how
     * the names compare.
     */
    public static final int AVLoadingIndicatorView_indicatorColor = 7543;
    public static final int AVLoadingIndicatorView_indicatorName = 7544;
    public static final int AVLoadingIndicatorView_maxHeight = 7545;
    public static final int AVLoadingIndicatorView_maxWidth = 7546;
    public static final int AVLoadingIndicatorView_minHeight = 7547;
    public static final int AVLoadingIndicatorView_minWidth = 7548;
    /**
     * The twenty-nine ActionBar_ fields take 7549 to 7577. ActionBarLayout_android_layout_gravity
     * (7578) and ActionMenuItemView_android_minWidth (7579) follow as one-field groups.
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
    public static final int ActionBarLayout_android_layout_gravity = 7578;
    public static final int ActionMenuItemView_android_minWidth = 7579;
    /**
     * The six ActionMode_ fields take 7580 to 7585. ActionMode_height (7583) and ActionBar_height
     * (7562) are distinct constants.
     */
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
     * The eight AlertDialog_ fields take 7595 to 7602. AlertDialog_showTitle (7601) corresponds in
     * name to attr.showTitle (1065).
     */
    public static final int AlertDialog_android_layout = 7595;
    public static final int AlertDialog_buttonIconDimen = 7596;
    public static final int AlertDialog_buttonPanelSideLayout = 7597;
    public static final int AlertDialog_listItemLayout = 7598;
    public static final int AlertDialog_listLayout = 7599;
    public static final int AlertDialog_multiChoiceItemLayout = 7600;
    public static final int AlertDialog_showTitle = 7601;
    public static final int AlertDialog_singleChoiceItemLayout = 7602;
    /**
     * The six AnimatedStateListDrawableCompat_android_ fields take 7603 to 7608.
     * StateListDrawable_android_* repeats the same six suffixes at 9086–9091, offset 1483.
     */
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
    /**
     * AppBarLayout_ takes 7615 to 7623, AppBarLayoutStates_ 7624 to 7627 and AppBarLayout_Layout_
     * 7628 to 7630. Declaration order and numbering agree through all three groups.
     */
    public static final int AppBarLayout_android_background = 7615;
    public static final int AppBarLayout_android_keyboardNavigationCluster = 7616;
    public static final int AppBarLayout_android_touchscreenBlocksFocus = 7617;
    public static final int AppBarLayout_elevation = 7618;
    public static final int AppBarLayout_expanded = 7619;
    public static final int AppBarLayout_liftOnScroll = 7620;
    public static final int AppBarLayout_liftOnScrollColor = 7621;
    public static final int AppBarLayout_liftOnScrollTargetViewId = 7622;
    public static final int AppBarLayout_statusBarForeground = 7623;
    public static final int AppBarLayoutStates_state_collapsed = 7624;
    public static final int AppBarLayoutStates_state_collapsible = 7625;
    public static final int AppBarLayoutStates_state_liftable = 7626;
    public static final int AppBarLayoutStates_state_lifted = 7627;
    public static final int AppBarLayout_Layout_layout_scrollEffect = 7628;
    public static final int AppBarLayout_Layout_layout_scrollFlags = 7629;
    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 7630;
    /**
     * AppCompatImageView_ takes 7631 to 7634 and AppCompatSeekBar_ 7635 to 7638.
     * AppCompatImageView_srcCompat (7632) and attr.srcCompat (1087) differ by 6545.
     */
    public static final int AppCompatImageView_android_src = 7631;
    public static final int AppCompatImageView_srcCompat = 7632;
    public static final int AppCompatImageView_tint = 7633;
    public static final int AppCompatImageView_tintMode = 7634;
    public static final int AppCompatSeekBar_android_thumb = 7635;
    public static final int AppCompatSeekBar_tickMark = 7636;
    public static final int AppCompatSeekBar_tickMarkTint = 7637;
    public static final int AppCompatSeekBar_tickMarkTintMode = 7638;
    /**
     * AppCompatTextHelper_ holds seven android_ fields at 7639 to 7645. AppCompatTextView_ follows
     * with twenty-two fields at 7646 to 7667.
     */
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
     * The 127 AppCompatTheme_ fields take 7668 to 7794. Their offset from the matching attr names
     * shrinks as attr entries without counterparts accumulate, from 7595 at actionBarDivider to
     * 6459 at the window fields.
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
     * The two android_window fields take 7705 and 7706 inside the AppCompatTheme_ run, between
     * alertDialogTheme (7704) and autoCompleteTextViewStyle (7707).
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
    /**
     * The ten AppCompatTheme_color fields take 7718 to 7727, from colorAccent to
     * colorSwitchThumbNormal.
     */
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
     * The twenty-two Badge_ fields take 7795 to 7816. Badge_backgroundColor (7795) comes first and
     * has the attr namesake backgroundColor (144).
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
     * BaseLibraryViewsConstraintLayoutRoundedCut_ takes 7817 and 7818, and
     * BaseLibraryViewsEdittextWithDrawable_ takes 7819 to 7829.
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
    /**
     * The nine BaseProgressIndicator_ fields take 7830 to 7838.
     * BaseProgressIndicator_indicatorColor (7832) and AVLoadingIndicatorView_indicatorColor (7543)
     * are separate constants.
     */
    public static final int BaseProgressIndicator_android_indeterminate = 7830;
    public static final int BaseProgressIndicator_hideAnimationBehavior = 7831;
    public static final int BaseProgressIndicator_indicatorColor = 7832;
    public static final int BaseProgressIndicator_minHideDelay = 7833;
    public static final int BaseProgressIndicator_showAnimationBehavior = 7834;
    public static final int BaseProgressIndicator_showDelay = 7835;
    public static final int BaseProgressIndicator_trackColor = 7836;
    public static final int BaseProgressIndicator_trackCornerRadius = 7837;
    public static final int BaseProgressIndicator_trackThickness = 7838;
    /**
     * The seventeen BottomAppBar_ fields take 7839 to 7855. The fourteen BottomNavigationView_
     * fields follow at 7856 to 7869.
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
     * Ends the first run at 7870. The next value in this class is 8886.
     */
    public static final int BottomSheetBehavior_Layout_android_elevation = 7870;

    /**
     * Starts the second run at 8886. The twenty-nine NavigationView_ fields take 8886 to 8914.
     */
    public static final int NavigationView_dividerInsetStart = 8886;

    public static final int NavigationView_drawerLayoutCornerSize = 8887;

    public static final int NavigationView_elevation = 8888;

    public static final int NavigationView_headerLayout = 8889;

    public static final int NavigationView_itemBackground = 8890;

    public static final int NavigationView_itemHorizontalPadding = 8891;

    public static final int NavigationView_itemIconPadding = 8892;

    public static final int NavigationView_itemIconSize = 8893;

    public static final int NavigationView_itemIconTint = 8894;

    public static final int NavigationView_itemMaxLines = 8895;

    public static final int NavigationView_itemRippleColor = 8896;

    /**
     * The eight NavigationView_itemShape fields take 8897 to 8903, between itemRippleColor (8896)
     * and itemTextAppearance (8904).
     */
    public static final int NavigationView_itemShapeAppearance = 8897;

    public static final int NavigationView_itemShapeAppearanceOverlay = 8898;

    public static final int NavigationView_itemShapeFillColor = 8899;

    public static final int NavigationView_itemShapeInsetBottom = 8900;

    public static final int NavigationView_itemShapeInsetEnd = 8901;

    public static final int NavigationView_itemShapeInsetStart = 8902;

    public static final int NavigationView_itemShapeInsetTop = 8903;

    public static final int NavigationView_itemTextAppearance = 8904;

    public static final int NavigationView_itemTextColor = 8905;

    public static final int NavigationView_itemVerticalPadding = 8906;

    /**
     * NavigationView_menu (8907) and BottomNavigationView_menu (7869) are distinct constants 1038
     * apart.
     */
    public static final int NavigationView_menu = 8907;

    public static final int NavigationView_shapeAppearance = 8908;

    public static final int NavigationView_shapeAppearanceOverlay = 8909;

    public static final int NavigationView_subheaderColor = 8910;

    public static final int NavigationView_subheaderInsetEnd = 8911;

    public static final int NavigationView_subheaderInsetStart = 8912;

    public static final int NavigationView_subheaderTextAppearance = 8913;

    public static final int NavigationView_topInsetScrimEnabled = 8914;

    /**
     * OnClick_clickAction and OnClick_targetId take 8915 and 8916, matching attr.clickAction (284)
     * and attr.targetId (1172) in name only.
     */
    public static final int OnClick_clickAction = 8915;

    public static final int OnClick_targetId = 8916;

    /**
     * The twelve OnSwipe_ fields take 8917 to 8928.
     */
    public static final int OnSwipe_dragDirection = 8917;

    public static final int OnSwipe_dragScale = 8918;

    public static final int OnSwipe_dragThreshold = 8919;

    public static final int OnSwipe_limitBoundsTo = 8920;

    public static final int OnSwipe_maxAcceleration = 8921;

    public static final int OnSwipe_maxVelocity = 8922;

    public static final int OnSwipe_moveWhenScrollAtTop = 8923;

    public static final int OnSwipe_nestedScrollFlags = 8924;

    public static final int OnSwipe_onTouchUp = 8925;

    public static final int OnSwipe_touchAnchorId = 8926;

    public static final int OnSwipe_touchAnchorSide = 8927;

    public static final int OnSwipe_touchRegionId = 8928;

    /**
     * PopupWindow_ takes 8929 to 8931, and PopupWindowBackgroundState_state_above_anchor follows
     * at 8932.
     */
    public static final int PopupWindow_android_popupAnimationStyle = 8929;

    public static final int PopupWindow_android_popupBackground = 8930;

    public static final int PopupWindow_overlapAnchor = 8931;

    public static final int PopupWindowBackgroundState_state_above_anchor = 8932;

    /**
     * The five PropertySet_ fields take 8933 to 8937.
     */
    public static final int PropertySet_android_alpha = 8933;

    public static final int PropertySet_android_visibility = 8934;

    public static final int PropertySet_layout_constraintTag = 8935;

    public static final int PropertySet_motionProgress = 8936;

    public static final int PropertySet_visibilityMode = 8937;

    /**
     * RadialViewGroup (8938), RangeSlider (8939–8940) and RecycleListView (8941–8942) are separate
     * small groups. RecycleListView is a different name from RecyclerView, which starts at 8943.
     */
    public static final int RadialViewGroup_materialCircleRadius = 8938;

    public static final int RangeSlider_minSeparation = 8939;

    public static final int RangeSlider_values = 8940;

    public static final int RecycleListView_paddingBottomNoButtons = 8941;

    public static final int RecycleListView_paddingTopNoTitle = 8942;

    /**
     * The twelve RecyclerView_ fields take 8943 to 8954. RecyclerView_spanCount (8953) corresponds
     * in name to attr.spanCount (1081).
     */
    public static final int RecyclerView_android_clipToPadding = 8943;

    public static final int RecyclerView_android_descendantFocusability = 8944;

    public static final int RecyclerView_android_orientation = 8945;

    public static final int RecyclerView_fastScrollEnabled = 8946;

    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 8947;

    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 8948;

    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 8949;

    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 8950;

    public static final int RecyclerView_layoutManager = 8951;

    public static final int RecyclerView_reverseLayout = 8952;

    public static final int RecyclerView_spanCount = 8953;

    public static final int RecyclerView_stackFromEnd = 8954;

    /**
     * ScrimInsetsFrameLayout_insetForeground (8955) and
     * ScrollingViewBehavior_Layout_behavior_overlapTop (8956) are one-field groups.
     */
    public static final int ScrimInsetsFrameLayout_insetForeground = 8955;

    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 8956;

    /**
     * The twelve SearchBar_ fields take 8957 to 8968. SearchBar_hideNavigationIcon (8964) and
     * SearchView_hideNavigationIcon (8984) are distinct.
     */
    public static final int SearchBar_android_hint = 8957;

    public static final int SearchBar_android_text = 8958;

    public static final int SearchBar_android_textAppearance = 8959;

    public static final int SearchBar_defaultMarginsEnabled = 8960;

    public static final int SearchBar_defaultScrollFlagsEnabled = 8961;

    public static final int SearchBar_elevation = 8962;

    public static final int SearchBar_forceDefaultNavigationOnClickListener = 8963;

    public static final int SearchBar_hideNavigationIcon = 8964;

    public static final int SearchBar_navigationIconTint = 8965;

    public static final int SearchBar_strokeColor = 8966;

    public static final int SearchBar_strokeWidth = 8967;

    public static final int SearchBar_tintNavigationIcon = 8968;

    /**
     * The twenty-seven SearchView_ fields take 8969 to 8995, seven android_ entries first and then
     * the rest by name.
     */
    public static final int SearchView_android_focusable = 8969;

    public static final int SearchView_android_hint = 8970;

    public static final int SearchView_android_imeOptions = 8971;

    public static final int SearchView_android_inputType = 8972;

    public static final int SearchView_android_maxWidth = 8973;

    public static final int SearchView_android_text = 8974;

    public static final int SearchView_android_textAppearance = 8975;

    public static final int SearchView_animateMenuItems = 8976;

    public static final int SearchView_animateNavigationIcon = 8977;

    public static final int SearchView_autoShowKeyboard = 8978;

    public static final int SearchView_closeIcon = 8979;

    public static final int SearchView_commitIcon = 8980;

    public static final int SearchView_defaultQueryHint = 8981;

    public static final int SearchView_goIcon = 8982;

    public static final int SearchView_headerLayout = 8983;

    public static final int SearchView_hideNavigationIcon = 8984;

    public static final int SearchView_iconifiedByDefault = 8985;

    public static final int SearchView_layout = 8986;

    public static final int SearchView_queryBackground = 8987;

    public static final int SearchView_queryHint = 8988;

    public static final int SearchView_searchHintIcon = 8989;

    public static final int SearchView_searchIcon = 8990;

    public static final int SearchView_searchPrefixText = 8991;

    public static final int SearchView_submitBackground = 8992;

    public static final int SearchView_suggestionRowLayout = 8993;

    public static final int SearchView_useDrawerArrowDrawable = 8994;

    public static final int SearchView_voiceIcon = 8995;

    /**
     * The ten ShapeAppearance_ fields take 8996 to 9005. The eleven ShapeableImageView_ fields
     * follow at 9006 to 9016.
     */
    public static final int ShapeAppearance_cornerFamily = 8996;

    public static final int ShapeAppearance_cornerFamilyBottomLeft = 8997;

    public static final int ShapeAppearance_cornerFamilyBottomRight = 8998;

    public static final int ShapeAppearance_cornerFamilyTopLeft = 8999;

    public static final int ShapeAppearance_cornerFamilyTopRight = 9000;

    public static final int ShapeAppearance_cornerSize = 9001;

    public static final int ShapeAppearance_cornerSizeBottomLeft = 9002;

    public static final int ShapeAppearance_cornerSizeBottomRight = 9003;

    public static final int ShapeAppearance_cornerSizeTopLeft = 9004;

    public static final int ShapeAppearance_cornerSizeTopRight = 9005;

    public static final int ShapeableImageView_contentPadding = 9006;

    public static final int ShapeableImageView_contentPaddingBottom = 9007;

    public static final int ShapeableImageView_contentPaddingEnd = 9008;

    public static final int ShapeableImageView_contentPaddingLeft = 9009;

    public static final int ShapeableImageView_contentPaddingRight = 9010;

    public static final int ShapeableImageView_contentPaddingStart = 9011;

    public static final int ShapeableImageView_contentPaddingTop = 9012;

    public static final int ShapeableImageView_shapeAppearance = 9013;

    public static final int ShapeableImageView_shapeAppearanceOverlay = 9014;

    public static final int ShapeableImageView_strokeColor = 9015;

    public static final int ShapeableImageView_strokeWidth = 9016;

    /**
     * The four ShimmerLayout_ fields take 9017 to 9020.
     */
    public static final int ShimmerLayout_shimmer_angle = 9017;

    public static final int ShimmerLayout_shimmer_animation_duration = 9018;

    public static final int ShimmerLayout_shimmer_auto_start = 9019;

    public static final int ShimmerLayout_shimmer_color = 9020;

    /**
     * The eight SideSheetBehavior_Layout_ fields take 9021 to 9028, and the three SignInButton_
     * fields follow at 9029 to 9031.
     */
    public static final int SideSheetBehavior_Layout_android_elevation = 9021;

    public static final int SideSheetBehavior_Layout_android_maxHeight = 9022;

    public static final int SideSheetBehavior_Layout_android_maxWidth = 9023;

    public static final int SideSheetBehavior_Layout_backgroundTint = 9024;

    public static final int SideSheetBehavior_Layout_behavior_draggable = 9025;

    public static final int SideSheetBehavior_Layout_coplanarSiblingViewId = 9026;

    public static final int SideSheetBehavior_Layout_shapeAppearance = 9027;

    public static final int SideSheetBehavior_Layout_shapeAppearanceOverlay = 9028;

    public static final int SignInButton_buttonSize = 9029;

    public static final int SignInButton_colorScheme = 9030;

    public static final int SignInButton_scopeUris = 9031;

    /**
     * The twenty-five Slider_ fields take 9032 to 9056, five android_ entries first.
     */
    public static final int Slider_android_enabled = 9032;

    public static final int Slider_android_stepSize = 9033;

    public static final int Slider_android_value = 9034;

    public static final int Slider_android_valueFrom = 9035;

    public static final int Slider_android_valueTo = 9036;

    public static final int Slider_haloColor = 9037;

    public static final int Slider_haloRadius = 9038;

    public static final int Slider_labelBehavior = 9039;

    public static final int Slider_labelStyle = 9040;

    public static final int Slider_minTouchTargetSize = 9041;

    public static final int Slider_thumbColor = 9042;

    public static final int Slider_thumbElevation = 9043;

    public static final int Slider_thumbRadius = 9044;

    public static final int Slider_thumbStrokeColor = 9045;

    public static final int Slider_thumbStrokeWidth = 9046;

    public static final int Slider_tickColor = 9047;

    public static final int Slider_tickColorActive = 9048;

    public static final int Slider_tickColorInactive = 9049;

    public static final int Slider_tickRadiusActive = 9050;

    public static final int Slider_tickRadiusInactive = 9051;

    public static final int Slider_tickVisible = 9052;

    public static final int Slider_trackColor = 9053;

    public static final int Slider_trackColorActive = 9054;

    public static final int Slider_trackColorInactive = 9055;

    public static final int Slider_trackHeight = 9056;

    /**
     * Snackbar_ takes 9057 to 9059, and SnackbarLayout_ takes 9060 to 9069.
     */
    public static final int Snackbar_snackbarButtonStyle = 9057;

    public static final int Snackbar_snackbarStyle = 9058;

    public static final int Snackbar_snackbarTextViewStyle = 9059;

    public static final int SnackbarLayout_actionTextColorAlpha = 9060;

    public static final int SnackbarLayout_android_maxWidth = 9061;

    public static final int SnackbarLayout_animationMode = 9062;

    public static final int SnackbarLayout_backgroundOverlayColorAlpha = 9063;

    public static final int SnackbarLayout_backgroundTint = 9064;

    public static final int SnackbarLayout_backgroundTintMode = 9065;

    public static final int SnackbarLayout_elevation = 9066;

    public static final int SnackbarLayout_maxActionInlineWidth = 9067;

    public static final int SnackbarLayout_shapeAppearance = 9068;

    public static final int SnackbarLayout_shapeAppearanceOverlay = 9069;

    /**
     * The fourteen Spinner_ fields take 9070 to 9083. Spinner_android_prompt (9078) and
     * Spinner_prompt (9082) are two distinct constants.
     */
    public static final int Spinner_android_background = 9070;

    public static final int Spinner_android_dropDownHorizontalOffset = 9071;

    public static final int Spinner_android_dropDownSelector = 9072;

    public static final int Spinner_android_dropDownVerticalOffset = 9073;

    public static final int Spinner_android_dropDownWidth = 9074;

    public static final int Spinner_android_entries = 9075;

    public static final int Spinner_android_gravity = 9076;

    public static final int Spinner_android_popupBackground = 9077;

    public static final int Spinner_android_prompt = 9078;

    public static final int Spinner_disableChildrenWhenDisabled = 9079;

    public static final int Spinner_popupPromptView = 9080;

    public static final int Spinner_popupTheme = 9081;

    public static final int Spinner_prompt = 9082;

    public static final int Spinner_spinnerMode = 9083;

    /**
     * State_ takes 9084 and 9085, StateListDrawable_ 9086 to 9091, StateListDrawableItem_ 9092 and
     * StateSet_ 9093. These are four separate groups despite the shared word.
     */
    public static final int State_android_id = 9084;

    public static final int State_constraints = 9085;

    public static final int StateListDrawable_android_constantSize = 9086;

    public static final int StateListDrawable_android_dither = 9087;

    public static final int StateListDrawable_android_enterFadeDuration = 9088;

    public static final int StateListDrawable_android_exitFadeDuration = 9089;

    public static final int StateListDrawable_android_variablePadding = 9090;

    public static final int StateListDrawable_android_visible = 9091;

    public static final int StateListDrawableItem_android_drawable = 9092;

    public static final int StateSet_defaultState = 9093;

    /**
     * The fourteen SwitchCompat_ fields take 9094 to 9107, and
     * SwitchMaterial_useMaterialThemeColors follows at 9108.
     */
    public static final int SwitchCompat_android_textOff = 9094;

    public static final int SwitchCompat_android_textOn = 9095;

    public static final int SwitchCompat_android_thumb = 9096;

    public static final int SwitchCompat_showText = 9097;

    public static final int SwitchCompat_splitTrack = 9098;

    public static final int SwitchCompat_switchMinWidth = 9099;

    public static final int SwitchCompat_switchPadding = 9100;

    public static final int SwitchCompat_switchTextAppearance = 9101;

    public static final int SwitchCompat_thumbTextPadding = 9102;

    public static final int SwitchCompat_thumbTint = 9103;

    public static final int SwitchCompat_thumbTintMode = 9104;

    public static final int SwitchCompat_track = 9105;

    public static final int SwitchCompat_trackTint = 9106;

    public static final int SwitchCompat_trackTintMode = 9107;

    public static final int SwitchMaterial_useMaterialThemeColors = 9108;

    /**
     * TabItem_ takes 9109 to 9111, and the twenty-seven TabLayout_ fields take 9112 to 9138.
     */
    public static final int TabItem_android_icon = 9109;

    public static final int TabItem_android_layout = 9110;

    public static final int TabItem_android_text = 9111;

    public static final int TabLayout_tabBackground = 9112;

    public static final int TabLayout_tabContentStart = 9113;

    public static final int TabLayout_tabGravity = 9114;

    public static final int TabLayout_tabIconTint = 9115;

    public static final int TabLayout_tabIconTintMode = 9116;

    public static final int TabLayout_tabIndicator = 9117;

    public static final int TabLayout_tabIndicatorAnimationDuration = 9118;

    public static final int TabLayout_tabIndicatorAnimationMode = 9119;

    public static final int TabLayout_tabIndicatorColor = 9120;

    public static final int TabLayout_tabIndicatorFullWidth = 9121;

    public static final int TabLayout_tabIndicatorGravity = 9122;

    public static final int TabLayout_tabIndicatorHeight = 9123;

    public static final int TabLayout_tabInlineLabel = 9124;

    public static final int TabLayout_tabMaxWidth = 9125;

    public static final int TabLayout_tabMinWidth = 9126;

    public static final int TabLayout_tabMode = 9127;

    public static final int TabLayout_tabPadding = 9128;

    public static final int TabLayout_tabPaddingBottom = 9129;

    public static final int TabLayout_tabPaddingEnd = 9130;

    public static final int TabLayout_tabPaddingStart = 9131;

    public static final int TabLayout_tabPaddingTop = 9132;

    public static final int TabLayout_tabRippleColor = 9133;

    public static final int TabLayout_tabSelectedTextAppearance = 9134;

    public static final int TabLayout_tabSelectedTextColor = 9135;

    public static final int TabLayout_tabTextAppearance = 9136;

    public static final int TabLayout_tabTextColor = 9137;

    /**
     * Last TabLayout_ field at 9138. The next field, at 9139, begins the PriridexEditText group
     * rather than a group nearer the start of the alphabet.
     */
    public static final int TabLayout_tabUnboundedRipple = 9138;

    /**
     * PriridexEditText covers 9139 through 9149: 9149 − 9139 + 1 = 11 entries, using snake_case
     * names unlike the groups around it.
     */
    public static final int PriridexEditText_edittext_error_text_appearance = 9139;

    /**
     * The suffixes here repeat, one for one and in the same order, those of
     * BaseLibraryViewsEdittextWithDrawable_. Each pair differs by 1320; for example, hint is 7820
     * there and 9140 here.
     */
    public static final int PriridexEditText_edittext_hint = 9140;

    public static final int PriridexEditText_edittext_hint_color = 9141;

    public static final int PriridexEditText_edittext_icon = 9142;

    public static final int PriridexEditText_edittext_icon_color = 9143;

    public static final int PriridexEditText_edittext_ime_options = 9144;

    public static final int PriridexEditText_edittext_input_type = 9145;

    public static final int PriridexEditText_edittext_line_color = 9146;

    public static final int PriridexEditText_edittext_line_error_color = 9147;

    public static final int PriridexEditText_edittext_text = 9148;

    public static final int PriridexEditText_edittext_text_color = 9149;

    /**
     * The sixteen TextAppearance_ fields take 9150 to 9165, twelve android_ entries followed by
     * fontFamily, fontVariationSettings, textAllCaps and textLocale.
     */
    public static final int TextAppearance_android_fontFamily = 9150;

    public static final int TextAppearance_android_shadowColor = 9151;

    public static final int TextAppearance_android_shadowDx = 9152;

    public static final int TextAppearance_android_shadowDy = 9153;

    public static final int TextAppearance_android_shadowRadius = 9154;

    public static final int TextAppearance_android_textColor = 9155;

    public static final int TextAppearance_android_textColorHint = 9156;

    public static final int TextAppearance_android_textColorLink = 9157;

    public static final int TextAppearance_android_textFontWeight = 9158;

    public static final int TextAppearance_android_textSize = 9159;

    public static final int TextAppearance_android_textStyle = 9160;

    public static final int TextAppearance_android_typeface = 9161;

    public static final int TextAppearance_fontFamily = 9162;

    public static final int TextAppearance_fontVariationSettings = 9163;

    public static final int TextAppearance_textAllCaps = 9164;

    public static final int TextAppearance_textLocale = 9165;

    /**
     * TextInputEditText_ holds a single field at 9166. The seventy-two TextInputLayout_ fields
     * follow at 9167 to 9238.
     */
    public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 9166;

    public static final int TextInputLayout_android_enabled = 9167;

    public static final int TextInputLayout_android_hint = 9168;

    public static final int TextInputLayout_android_maxEms = 9169;

    public static final int TextInputLayout_android_maxWidth = 9170;

    public static final int TextInputLayout_android_minEms = 9171;

    public static final int TextInputLayout_android_minWidth = 9172;

    public static final int TextInputLayout_android_textColorHint = 9173;

    public static final int TextInputLayout_boxBackgroundColor = 9174;

    public static final int TextInputLayout_boxBackgroundMode = 9175;

    public static final int TextInputLayout_boxCollapsedPaddingTop = 9176;

    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 9177;

    public static final int TextInputLayout_boxCornerRadiusBottomStart = 9178;

    public static final int TextInputLayout_boxCornerRadiusTopEnd = 9179;

    public static final int TextInputLayout_boxCornerRadiusTopStart = 9180;

    public static final int TextInputLayout_boxStrokeColor = 9181;

    public static final int TextInputLayout_boxStrokeErrorColor = 9182;

    public static final int TextInputLayout_boxStrokeWidth = 9183;

    public static final int TextInputLayout_boxStrokeWidthFocused = 9184;

    public static final int TextInputLayout_counterEnabled = 9185;

    public static final int TextInputLayout_counterMaxLength = 9186;

    public static final int TextInputLayout_counterOverflowTextAppearance = 9187;

    public static final int TextInputLayout_counterOverflowTextColor = 9188;

    public static final int TextInputLayout_counterTextAppearance = 9189;

    public static final int TextInputLayout_counterTextColor = 9190;

    /**
     * TextInputLayout has eight endIcon entries (9191–9198) but only seven startIcon entries,
     * since endIconMode has no start counterpart. endIconCheckable and startIconCheckable differ
     * by 38, while endIconTint (9197) and startIconTint (9234) differ by 37.
     */
    public static final int TextInputLayout_endIconCheckable = 9191;

    public static final int TextInputLayout_endIconContentDescription = 9192;

    public static final int TextInputLayout_endIconDrawable = 9193;

    public static final int TextInputLayout_endIconMinSize = 9194;

    public static final int TextInputLayout_endIconMode = 9195;

    public static final int TextInputLayout_endIconScaleType = 9196;

    public static final int TextInputLayout_endIconTint = 9197;

    public static final int TextInputLayout_endIconTintMode = 9198;

    public static final int TextInputLayout_errorAccessibilityLiveRegion = 9199;

    public static final int TextInputLayout_errorContentDescription = 9200;

    public static final int TextInputLayout_errorEnabled = 9201;

    public static final int TextInputLayout_errorIconDrawable = 9202;

    public static final int TextInputLayout_errorIconTint = 9203;

    public static final int TextInputLayout_errorIconTintMode = 9204;

    public static final int TextInputLayout_errorTextAppearance = 9205;

    public static final int TextInputLayout_errorTextColor = 9206;

    public static final int TextInputLayout_expandedHintEnabled = 9207;

    public static final int TextInputLayout_helperText = 9208;

    public static final int TextInputLayout_helperTextEnabled = 9209;

    public static final int TextInputLayout_helperTextTextAppearance = 9210;

    public static final int TextInputLayout_helperTextTextColor = 9211;

    public static final int TextInputLayout_hintAnimationEnabled = 9212;

    public static final int TextInputLayout_hintEnabled = 9213;

    public static final int TextInputLayout_hintTextAppearance = 9214;

    public static final int TextInputLayout_hintTextColor = 9215;

    public static final int TextInputLayout_passwordToggleContentDescription = 9216;

    public static final int TextInputLayout_passwordToggleDrawable = 9217;

    public static final int TextInputLayout_passwordToggleEnabled = 9218;

    public static final int TextInputLayout_passwordToggleTint = 9219;

    public static final int TextInputLayout_passwordToggleTintMode = 9220;

    public static final int TextInputLayout_placeholderText = 9221;

    public static final int TextInputLayout_placeholderTextAppearance = 9222;

    public static final int TextInputLayout_placeholderTextColor = 9223;

    public static final int TextInputLayout_prefixText = 9224;

    public static final int TextInputLayout_prefixTextAppearance = 9225;

    public static final int TextInputLayout_prefixTextColor = 9226;

    public static final int TextInputLayout_shapeAppearance = 9227;

    public static final int TextInputLayout_shapeAppearanceOverlay = 9228;

    public static final int TextInputLayout_startIconCheckable = 9229;

    public static final int TextInputLayout_startIconContentDescription = 9230;

    public static final int TextInputLayout_startIconDrawable = 9231;

    public static final int TextInputLayout_startIconMinSize = 9232;

    public static final int TextInputLayout_startIconScaleType = 9233;

    public static final int TextInputLayout_startIconTint = 9234;

    public static final int TextInputLayout_startIconTintMode = 9235;

    public static final int TextInputLayout_suffixText = 9236;

    public static final int TextInputLayout_suffixTextAppearance = 9237;

    public static final int TextInputLayout_suffixTextColor = 9238;

    /**
     * Declared before Theme_ but numbered after it: ThemeEnforcement_android_textAppearance is
     * 9349, while Theme_actionBarDivider is 9239. These three fields form the third run, 9349 to
     * 9351.
     */
    public static final int ThemeEnforcement_android_textAppearance = 9349;

    public static final int ThemeEnforcement_enforceMaterialTheme = 9350;

    public static final int ThemeEnforcement_enforceTextAppearance = 9351;

    /**
     * The fourteen Theme_ fields take 9239 to 9252, resuming directly after
     * TextInputLayout_suffixTextColor (9238). Each is AppCompatTheme's namesake plus 1571, e.g.
     * 7668 + 1571 = 9239.
     */
    public static final int Theme_actionBarDivider = 9239;

    public static final int Theme_actionBarItemBackground = 9240;

    public static final int Theme_actionBarPopupTheme = 9241;

    public static final int Theme_actionBarSize = 9242;

    public static final int Theme_actionBarSplitStyle = 9243;

    public static final int Theme_actionBarStyle = 9244;

    public static final int Theme_actionBarTabBarStyle = 9245;

    public static final int Theme_actionBarTabStyle = 9246;

    public static final int Theme_actionBarTabTextStyle = 9247;

    public static final int Theme_actionBarTheme = 9248;

    public static final int Theme_actionBarWidgetTheme = 9249;

    /**
     * Theme_actionButtonStyle (9250) is attr.actionButtonStyle (84) plus 9166, the same offset as
     * Theme_actionBarDivider from attr.actionBarDivider.
     */
    public static final int Theme_actionButtonStyle = 9250;

    public static final int Theme_actionDropDownStyle = 9251;

    /**
     * Highest value in the second run. Measured from attr.actionMenuTextAppearance (87), the
     * offset is 9165 rather than 9166, because attr.actionLayout (86) has no Theme_ counterpart.
     */
    public static final int Theme_actionMenuTextAppearance = 9252;

  }
}
