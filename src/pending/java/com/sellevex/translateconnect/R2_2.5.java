package com.sellevex.translateconnect;

/**
 * Each nested class groups one kind of entry. Every value is an int literal, so each field is a
 * compile-time constant. Javac copies the number into every class that reads it rather than
 * reading this class at run time. After any number here changes, all code that uses it must be
 * recompiled, or it keeps the old value. Being constants, the fields can also serve as switch case
 * labels and annotation element values.
 */
public final class R2_2 {

    /**
     * Within this class the names run in ASCII order and the values rise by one with them, from 1
     * to 57. A new name placed in order would take the number of the entry after it. Every later
     * value, including those in array, would then shift and need recompiling wherever used.
     */
    public static final class anim {
        /**
         * This is the first value in the file. Numbering starts at 1, not 0.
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
        public static final int alpha_off = 13;
        public static final int alpha_on = 14;
        /**
         * Here the numbering follows the names only, not any grouping by widget. Both checkbox
         * entries run 15 to 20, before the radio entries at 21 to 26.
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
        public static final int design_bottom_sheet_slide_in = 27;
        public static final int design_bottom_sheet_slide_out = 28;
        public static final int design_snackbar_in = 29;
        public static final int design_snackbar_out = 30;
        public static final int fade_in = 31;
        public static final int fade_in_move_left = 32;
        public static final int fade_in_move_right = 33;
        public static final int fade_out = 34;
        public static final int fade_out_move_left = 35;
        public static final int fade_out_move_right = 36;
        public static final int fragment_close_enter = 37;
        public static final int fragment_close_exit = 38;
        public static final int fragment_fade_enter = 39;
        public static final int fragment_fade_exit = 40;
        public static final int fragment_fast_out_extra_slow_in = 41;
        public static final int fragment_open_enter = 42;
        public static final int fragment_open_exit = 43;
        public static final int linear_indeterminate_line1_head_interpolator = 44;
        public static final int linear_indeterminate_line1_tail_interpolator = 45;
        public static final int linear_indeterminate_line2_head_interpolator = 46;
        public static final int linear_indeterminate_line2_tail_interpolator = 47;
        public static final int m3_bottom_sheet_slide_in = 48;
        public static final int m3_bottom_sheet_slide_out = 49;
        public static final int m3_motion_fade_enter = 50;
        public static final int m3_motion_fade_exit = 51;
        public static final int m3_side_sheet_slide_in = 52;
        public static final int m3_side_sheet_slide_out = 53;
        public static final int mtrl_bottom_sheet_slide_in = 54;
        public static final int mtrl_bottom_sheet_slide_out = 55;
        public static final int mtrl_card_lowers_interpolator = 56;
        /**
         * This is the last anim value. The array class carries on from 58, so anim and array
         * together use 1 through 72 with no repeats.
         */
        public static final int outgoing_move = 57;
    }

    /**
     * The values continue the anim count rather than restarting at 1. Here 72 - 58 + 1 gives 15
     * entries, one per field. As in anim, names are in ASCII order and values rise by one with
     * them.
     */
    public static final class array {
        /**
         * At 58, this is one more than the last anim value (57). The two classes can be told apart
         * by number alone.
         */
        public static final int always_microsoft_speech_languages = 58;
        public static final int com_google_android_gms_fonts_certs = 59;
        public static final int com_google_android_gms_fonts_certs_dev = 60;
        public static final int com_google_android_gms_fonts_certs_prod = 61;
        public static final int google_translatable_languages = 62;
        public static final int languages_by_default = 63;
        public static final int microsoft_speech_languages = 64;
        public static final int microsoft_translatable_languages = 65;
        public static final int microsoft_voices_with_regions_codes = 66;
        public static final int naver_translatable_languages = 67;
        public static final int premium_languages = 68;
        public static final int sound_tts_always_microsoft_speech_languages = 69;
        public static final int sound_tts_microsoft_speech_languages = 70;
        public static final int sound_tts_speech_to_text_languages = 71;
        /**
         * At 72, this is the highest value below the attr block. The attr block starts at 948, so
         * no array value can equal an attr value.
         */
        public static final int speech_to_text_languages = 72;
    }

    /**
     * These values run from 948 to 1347, which is 1347 - 948 + 1 = 400 entries, one per field with
     * no gaps. Names sort in ASCII order, with uppercase letters before '_' and '_' before
     * lowercase letters. The values rise by one in that order, so inserting a name shifts every
     * later value in this class.
     */
    public static final class attr {
        /**
         * At 948, this is the first attr value. It sits above every anim and array value, so a
         * value from 948 upward can only be an attr entry.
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
        public static final int passwordToggleContentDescription = 979;
        public static final int passwordToggleDrawable = 980;
        public static final int passwordToggleEnabled = 981;
        public static final int passwordToggleTint = 982;
        public static final int passwordToggleTintMode = 983;
        public static final int pathMotionArc = 984;
        /**
         * path_percent follows pathMotionArc because 'M' sorts before '_' in ASCII. The same rule
         * puts placeholder_emptyVisibility after placeholderTextColor.
         */
        public static final int path_percent = 985;
        public static final int percentHeight = 986;
        public static final int percentWidth = 987;
        public static final int percentX = 988;
        public static final int percentY = 989;
        public static final int perpendicularPath_percent = 990;
        public static final int pivotAnchor = 991;
        public static final int placeholderText = 992;
        public static final int placeholderTextAppearance = 993;
        public static final int placeholderTextColor = 994;
        /**
         * The underscore name follows the three placeholderText entries, because 'T' sorts before
         * '_'. The number is one more than placeholderTextColor (994).
         */
        public static final int placeholder_emptyVisibility = 995;
        public static final int popupMenuBackground = 996;
        public static final int popupMenuStyle = 997;
        public static final int popupPromptView = 998;
        public static final int popupTheme = 999;
        public static final int popupWindowStyle = 1000;
        public static final int prefixText = 1001;
        public static final int prefixTextAppearance = 1002;
        public static final int prefixTextColor = 1003;
        public static final int preserveIconSpacing = 1004;
        public static final int pressedTranslationZ = 1005;
        public static final int progressBarPadding = 1006;
        public static final int progressBarStyle = 1007;
        public static final int prompt = 1008;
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
         * region_ names follow recyclerViewStyle because "rec" sorts before "reg". Names that
         * share a prefix with an underscore are not pulled ahead of plain camel-case names.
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
        public static final int scrimAnimationDuration = 1029;
        public static final int scrimBackground = 1030;
        public static final int scrimVisibleHeightTrigger = 1031;
        public static final int searchHintIcon = 1032;
        public static final int searchIcon = 1033;
        public static final int searchPrefixText = 1034;
        public static final int searchViewStyle = 1035;
        public static final int seekBarStyle = 1036;
        public static final int selectableItemBackground = 1037;
        public static final int selectableItemBackgroundBorderless = 1038;
        public static final int selectionRequired = 1039;
        public static final int selectorSize = 1040;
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
         * The shimmer_ names follow shapeCornerFamily because "sha" sorts before "shi". Mixed
         * naming styles in one class do not break the single sorted sequence.
         */
        public static final int shimmer_angle = 1052;
        public static final int shimmer_animation_duration = 1053;
        public static final int shimmer_auto_start = 1054;
        public static final int shimmer_color = 1055;
        public static final int shortcutMatchRequired = 1056;
        public static final int shouldRemoveExpandedCorners = 1057;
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
        public static final int simpleItemLayout = 1069;
        public static final int simpleItemSelectedColor = 1070;
        public static final int simpleItemSelectedRippleColor = 1071;
        public static final int simpleItems = 1072;
        public static final int singleChoiceItemLayout = 1073;
        public static final int singleLine = 1074;
        public static final int singleSelection = 1075;
        public static final int sizePercent = 1076;
        public static final int sliderStyle = 1077;
        public static final int snackbarButtonStyle = 1078;
        public static final int snackbarStyle = 1079;
        public static final int snackbarTextViewStyle = 1080;
        public static final int spanCount = 1081;
        public static final int spinBars = 1082;
        public static final int spinnerDropDownItemStyle = 1083;
        public static final int spinnerMode = 1084;
        public static final int spinnerStyle = 1085;
        public static final int splitTrack = 1086;
        public static final int srcCompat = 1087;
        public static final int stackFromEnd = 1088;
        public static final int staggered = 1089;
        public static final int startIconCheckable = 1090;
        public static final int startIconContentDescription = 1091;
        public static final int startIconDrawable = 1092;
        public static final int startIconMinSize = 1093;
        public static final int startIconScaleType = 1094;
        public static final int startIconTint = 1095;
        public static final int startIconTintMode = 1096;
        /**
         * The state_ entries come after startIconTintMode ("star" before "stat"). They come before
         * statusBarBackground because 'e' sorts before 'u'. Their numbers, 1097 to 1105, sit
         * between those neighbours.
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
        public static final int strokeColor = 1109;
        public static final int strokeWidth = 1110;
        public static final int subMenuArrow = 1111;
        public static final int subheaderColor = 1112;
        public static final int subheaderInsetEnd = 1113;
        public static final int subheaderInsetStart = 1114;
        public static final int subheaderTextAppearance = 1115;
        public static final int submitBackground = 1116;
        public static final int subtitle = 1117;
        public static final int subtitleCentered = 1118;
        public static final int subtitleTextAppearance = 1119;
        public static final int subtitleTextColor = 1120;
        public static final int subtitleTextStyle = 1121;
        public static final int suffixText = 1122;
        public static final int suffixTextAppearance = 1123;
        public static final int suffixTextColor = 1124;
        public static final int suggestionRowLayout = 1125;
        public static final int switchMinWidth = 1126;
        public static final int switchPadding = 1127;
        public static final int switchStyle = 1128;
        public static final int switchTextAppearance = 1129;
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
        public static final int targetId = 1172;
        public static final int telltales_tailColor = 1173;
        public static final int telltales_tailScale = 1174;
        public static final int telltales_velocityMode = 1175;
        public static final int textAllCaps = 1176;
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
        public static final int textInputFilledDenseStyle = 1217;
        public static final int textInputFilledExposedDropdownMenuStyle = 1218;
        public static final int textInputFilledStyle = 1219;
        public static final int textInputLayoutFocusedRectEnabled = 1220;
        public static final int textInputOutlinedDenseStyle = 1221;
        public static final int textInputOutlinedExposedDropdownMenuStyle = 1222;
        public static final int textInputOutlinedStyle = 1223;
        public static final int textInputStyle = 1224;
        public static final int textLocale = 1225;
        public static final int textStartPadding = 1226;
        /**
         * theme follows textStartPadding because "tex" sorts before "the". The value steps by
         * exactly one, from 1226 to 1227.
         */
        public static final int theme = 1227;
        public static final int themeLineHeight = 1228;
        public static final int thickness = 1229;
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
        public static final int tickColor = 1241;
        public static final int tickColorActive = 1242;
        public static final int tickColorInactive = 1243;
        public static final int tickMark = 1244;
        public static final int tickMarkTint = 1245;
        public static final int tickMarkTintMode = 1246;
        public static final int tickRadiusActive = 1247;
        public static final int tickRadiusInactive = 1248;
        public static final int tickVisible = 1249;
        public static final int tint = 1250;
        public static final int tintMode = 1251;
        public static final int tintNavigationIcon = 1252;
        /**
         * title is followed by titleCentered and the other longer title names, because a name that
         * is a prefix of another sorts first.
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
         * The translate_connect_ names follow transitionShapeAppearance because "transi" sorts
         * before "transl". The ewi and iws entries then run in order, from 1299 to 1306.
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
        /**
         * ttcIndex follows triggerSlack because 'r' sorts before 't' in the second letter. The
         * value keeps the step of one, at 1310.
         */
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
        public static final int zxing_framing_rect_height = 1339;
        public static final int zxing_framing_rect_width = 1340;
        public static final int zxing_possible_result_points = 1341;
        public static final int zxing_preview_scaling_strategy = 1342;
        public static final int zxing_result_view = 1343;
        public static final int zxing_scanner_layout = 1344;
        public static final int zxing_use_texture_view = 1345;
        public static final int zxing_viewfinder_laser = 1346;
        /**
         * At 1347, this is the highest value in the file. It is far below the int limit, so adding
         * entries at the end cannot overflow.
         */
        public static final int zxing_viewfinder_mask = 1347;
    }

}
