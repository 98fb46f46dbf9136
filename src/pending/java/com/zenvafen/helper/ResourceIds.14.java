package com.zenvafen.helper;

// Holds the nested constant classes for colour, boolean and attribute resource identifiers.
public final class ResourceIds {
    /**
     * Each constant in this nested class is an int identifier for an attribute, not the
     * attribute's value; callers pass it to a lookup rather than using the number as data.
     */
    public static final class attr {
        /**
         * Nothing in this file checks that two constants hold different numbers, so uniqueness
         * across attr, bool and color rests entirely on the literals as written.
         */
        public static final int actionBarDivider = 54;
        public static final int actionBarItemBackground = 55;
        public static final int actionBarPopupTheme = 56;
        public static final int actionBarSize = 57;
        public static final int actionBarSplitStyle = 58;
        public static final int actionBarStyle = 59;
        public static final int actionBarTabBarStyle = 60;
        public static final int actionBarTabStyle = 61;
        public static final int actionBarTabTextStyle = 62;
        public static final int actionBarTheme = 63;
        public static final int actionBarWidgetTheme = 64;
        public static final int actionButtonStyle = 65;
        public static final int actionDropDownStyle = 66;
        public static final int actionLayout = 67;
        public static final int actionMenuTextAppearance = 68;
        public static final int actionMenuTextColor = 69;
        public static final int actionModeBackground = 70;
        public static final int actionModeCloseButtonStyle = 71;
        public static final int actionModeCloseContentDescription = 72;
        public static final int actionModeCloseDrawable = 73;
        public static final int actionModeCopyDrawable = 74;
        public static final int actionModeCutDrawable = 75;
        public static final int actionModeFindDrawable = 76;
        public static final int actionModePasteDrawable = 77;
    }

    /**
     * The bool identifiers occupy 999 through 1002, directly below the color block that starts at
     * 1003, so the two nested classes share one contiguous numeric range with no overlap.
     */
    public static final class bool {
        /**
         * These are identifiers of boolean resources, not the booleans themselves; the int stored
         * here says nothing about whether the flag is true or false.
         */
        public static final int abc_action_bar_embed_tabs = 999;
        public static final int abc_allow_stacked_button_bar = 1000;
        public static final int abc_config_actionMenuItemAllCaps = 1001;
        /**
         * Although this name begins with mtrl_btn like several color entries, it belongs to bool,
         * so code reading it must resolve it as a boolean resource and not as a color.
         */
        public static final int mtrl_btn_textappearance_all_caps = 1002;
    }

    /**
     * Each constant names a color resource by a unique int; the value is an identifier to resolve,
     * not a packed color, so it must never be drawn or blended directly.
     */
    public static final class color {
        /**
         * ColorPrimaryLine and colorPrimary differ only in letter case, yet they are separate
         * constants with separate numbers, 1003 and 1062; Java names are case-sensitive, so the
         * two must not be swapped.
         */
        public static final int ColorPrimaryLine = 1003;
        public static final int abc_background_cache_hint_selector_material_dark = 1004;
        public static final int abc_background_cache_hint_selector_material_light = 1005;
        public static final int abc_btn_colored_borderless_text_material = 1006;
        public static final int abc_btn_colored_text_material = 1007;
        public static final int abc_color_highlight_material = 1008;
        public static final int abc_decor_view_status_guard = 1009;
        public static final int abc_decor_view_status_guard_light = 1010;
        public static final int abc_hint_foreground_material_dark = 1011;
        public static final int abc_hint_foreground_material_light = 1012;
        public static final int abc_input_method_navigation_guard = 1013;
        public static final int abc_primary_text_disable_only_material_dark = 1014;
        public static final int abc_primary_text_disable_only_material_light = 1015;
        public static final int abc_primary_text_material_dark = 1016;
        public static final int abc_primary_text_material_light = 1017;
        public static final int abc_search_url_text = 1018;
        public static final int abc_search_url_text_normal = 1019;
        public static final int abc_search_url_text_pressed = 1020;
        public static final int abc_search_url_text_selected = 1021;
        public static final int abc_secondary_text_material_dark = 1022;
        public static final int abc_secondary_text_material_light = 1023;
        public static final int abc_tint_btn_checkable = 1024;
        public static final int abc_tint_default = 1025;
        public static final int abc_tint_edittext = 1026;
        public static final int abc_tint_seek_thumb = 1027;
        public static final int abc_tint_spinner = 1028;
        public static final int abc_tint_switch_track = 1029;
        public static final int accent_material_dark = 1030;
        public static final int accent_material_light = 1031;
        public static final int ad_advice = 1032;
        public static final int androidx_core_ripple_material_light = 1033;
        public static final int androidx_core_secondary_text_default_material_light = 1034;
        public static final int background_color = 1035;
        public static final int background_floating_material_dark = 1036;
        public static final int background_floating_material_light = 1037;
        public static final int background_material_dark = 1038;
        public static final int background_material_light = 1039;
        public static final int base_library_views_edittext_text = 1040;
        public static final int base_library_views_edittext_underline = 1041;
        public static final int black = 1042;
        public static final int black_overlay = 1043;
        public static final int blue = 1044;
        public static final int blue_offiwiz_dark = 1045;
        public static final int blue_offiwiz_light = 1046;
        public static final int blue_priridex = 1047;
        public static final int bright_foreground_disabled_material_dark = 1048;
        public static final int bright_foreground_disabled_material_light = 1049;
        public static final int bright_foreground_inverse_material_dark = 1050;
        public static final int bright_foreground_inverse_material_light = 1051;
        public static final int bright_foreground_material_dark = 1052;
        public static final int bright_foreground_material_light = 1053;
        public static final int button_material_dark = 1054;
        public static final int button_material_light = 1055;
        public static final int cardview_dark_background = 1056;
        public static final int cardview_light_background = 1057;
        public static final int cardview_shadow_end_color = 1058;
        public static final int cardview_shadow_start_color = 1059;
        public static final int checkbox_themeable_attribute_color = 1060;
        /**
         * colorAccent, colorPrimary and their variants sit in the middle of the list because
         * lower-case c sorts after b; their numbers follow that position rather than any grouping
         * by meaning.
         */
        public static final int colorAccent = 1061;
        public static final int colorPrimary = 1062;
        public static final int colorPrimaryDark = 1063;
        public static final int colorPrimaryExtraDark = 1064;
        public static final int colorPrimaryTranslucent = 1065;
        /**
         * color_curiosity_ sorts after colorPrimaryTranslucent because the underscore character
         * ranks above lower-case letters in ASCII, so these two take 1066 and 1067.
         */
        public static final int color_curiosity_background = 1066;
        public static final int color_curiosity_separator = 1067;
        /**
         * The ten common_google_signin_btn_text entries come in matched dark and light sets of
         * five, 1068 to 1072 and 1073 to 1077; code picking a variant by theme depends on both
         * sets staying present.
         */
        public static final int common_google_signin_btn_text_dark = 1068;
        public static final int common_google_signin_btn_text_dark_default = 1069;
        public static final int common_google_signin_btn_text_dark_disabled = 1070;
        public static final int common_google_signin_btn_text_dark_focused = 1071;
        public static final int common_google_signin_btn_text_dark_pressed = 1072;
        public static final int common_google_signin_btn_text_light = 1073;
        public static final int common_google_signin_btn_text_light_default = 1074;
        public static final int common_google_signin_btn_text_light_disabled = 1075;
        public static final int common_google_signin_btn_text_light_focused = 1076;
        public static final int common_google_signin_btn_text_light_pressed = 1077;
        public static final int common_google_signin_btn_tint = 1078;
        public static final int design_bottom_navigation_shadow_color = 1079;
        public static final int design_box_stroke_color = 1080;
        /**
         * The design_dark_default_color entries and the design_default_color entries below cover
         * the same thirteen roles, one set at 1081 to 1093 and the other at 1094 to 1106, so each
         * dark identifier is exactly thirteen below its counterpart.
         */
        public static final int design_dark_default_color_background = 1081;
        public static final int design_dark_default_color_error = 1082;
        public static final int design_dark_default_color_on_background = 1083;
        public static final int design_dark_default_color_on_error = 1084;
        public static final int design_dark_default_color_on_primary = 1085;
        public static final int design_dark_default_color_on_secondary = 1086;
        public static final int design_dark_default_color_on_surface = 1087;
        public static final int design_dark_default_color_primary = 1088;
        public static final int design_dark_default_color_primary_dark = 1089;
        public static final int design_dark_default_color_primary_variant = 1090;
        public static final int design_dark_default_color_secondary = 1091;
        public static final int design_dark_default_color_secondary_variant = 1092;
        public static final int design_dark_default_color_surface = 1093;
        public static final int design_default_color_background = 1094;
        public static final int design_default_color_error = 1095;
        public static final int design_default_color_on_background = 1096;
        public static final int design_default_color_on_error = 1097;
        public static final int design_default_color_on_primary = 1098;
        public static final int design_default_color_on_secondary = 1099;
        public static final int design_default_color_on_surface = 1100;
        public static final int design_default_color_primary = 1101;
        public static final int design_default_color_primary_dark = 1102;
        public static final int design_default_color_primary_variant = 1103;
        public static final int design_default_color_secondary = 1104;
        public static final int design_default_color_secondary_variant = 1105;
        public static final int design_default_color_surface = 1106;
        public static final int design_error = 1107;
        public static final int design_fab_shadow_end_color = 1108;
        public static final int design_fab_shadow_mid_color = 1109;
        public static final int design_fab_shadow_start_color = 1110;
        public static final int design_fab_stroke_end_inner_color = 1111;
        public static final int design_fab_stroke_end_outer_color = 1112;
        public static final int design_fab_stroke_top_inner_color = 1113;
        public static final int design_fab_stroke_top_outer_color = 1114;
        public static final int design_icon_tint = 1115;
        public static final int design_snackbar_background_color = 1116;
        public static final int design_tint_password_toggle = 1117;
        public static final int dialog_message_text_color = 1118;
        public static final int dialog_message_text_color_priridex = 1119;
        public static final int dialog_text = 1120;
        public static final int dim_foreground_disabled_material_dark = 1121;
        public static final int dim_foreground_disabled_material_light = 1122;
        public static final int dim_foreground_material_dark = 1123;
        public static final int dim_foreground_material_light = 1124;
        public static final int divider_color = 1125;
        public static final int error_color_material_dark = 1126;
        public static final int error_color_material_light = 1127;
        public static final int foreground_material_dark = 1128;
        public static final int foreground_material_light = 1129;
        public static final int gray = 1130;
        public static final int gray_border_card = 1131;
        public static final int gray_transparent_card = 1132;
        public static final int green = 1133;
        /**
         * The helper_lib_v2 block spans 1134 through 1178; keeping the prefix consistent keeps
         * these names together in the sorted order and their numbers contiguous.
         */
        public static final int helper_lib_v2_background = 1134;
        public static final int helper_lib_v2_blue = 1135;
        public static final int helper_lib_v2_controls_color = 1136;
        public static final int helper_lib_v2_cross_close = 1137;
        public static final int helper_lib_v2_dialog_message_text_color_priridex = 1138;
        public static final int helper_lib_v2_disabled_color = 1139;
        public static final int helper_lib_v2_edt_cursor = 1140;
        public static final int helper_lib_v2_edt_hint = 1141;
        public static final int helper_lib_v2_edt_text = 1142;
        public static final int helper_lib_v2_edt_underline = 1143;
        public static final int helper_lib_v2_edt_underline_focus = 1144;
        public static final int helper_lib_v2_flag_color_filter = 1145;
        public static final int helper_lib_v2_green = 1146;
        public static final int helper_lib_v2_green2 = 1147;
        public static final int helper_lib_v2_grey = 1148;
        public static final int helper_lib_v2_grey2 = 1149;
        public static final int helper_lib_v2_grey3 = 1150;
        public static final int helper_lib_v2_grey4 = 1151;
        public static final int helper_lib_v2_grey5 = 1152;
        public static final int helper_lib_v2_grey6 = 1153;
        public static final int helper_lib_v2_grey7 = 1154;
        public static final int helper_lib_v2_header_title = 1155;
        /**
         * This name is used exactly as spelled; any code referring to it must match the spelling
         * here or it will not compile.
         */
        public static final int helper_lib_v2_ligth_blue = 1156;
        public static final int helper_lib_v2_list_languages_background = 1157;
        public static final int helper_lib_v2_list_languages_color = 1158;
        public static final int helper_lib_v2_neutral_60 = 1159;
        /**
         * The eight palette entries run 0 through 7 at 1160 to 1167, so an index i in that range
         * maps to 1160 plus i; for example, index 3 gives 1163, which matches
         * helper_lib_v2_palette_color_3.
         */
        public static final int helper_lib_v2_palette_color_0 = 1160;
        public static final int helper_lib_v2_palette_color_1 = 1161;
        public static final int helper_lib_v2_palette_color_2 = 1162;
        public static final int helper_lib_v2_palette_color_3 = 1163;
        public static final int helper_lib_v2_palette_color_4 = 1164;
        public static final int helper_lib_v2_palette_color_5 = 1165;
        public static final int helper_lib_v2_palette_color_6 = 1166;
        public static final int helper_lib_v2_palette_color_7 = 1167;
        public static final int helper_lib_v2_primary_50_txt = 1168;
        public static final int helper_lib_v2_recent_languages_background = 1169;
        public static final int helper_lib_v2_red = 1170;
        public static final int helper_lib_v2_stroke = 1171;
        public static final int helper_lib_v2_surface = 1172;
        public static final int helper_lib_v2_switch_language_background = 1173;
        public static final int helper_lib_v2_switch_language_selected = 1174;
        public static final int helper_lib_v2_switch_language_text = 1175;
        public static final int helper_lib_v2_text_on_surface = 1176;
        public static final int helper_lib_v2_toolbar_background = 1177;
        public static final int helper_lib_v2_toolbar_text = 1178;
        public static final int highlighted_text_material_dark = 1179;
        public static final int highlighted_text_material_light = 1180;
        /**
         * The lib_premium block runs from 1181 to 1232; names ending in _states or _selector sit
         * among plain colors but are still only identifiers here, whatever kind of resource they
         * resolve to.
         */
        public static final int lib_premium_button_background_disabled = 1181;
        public static final int lib_premium_button_background_enabled = 1182;
        public static final int lib_premium_button_background_states = 1183;
        public static final int lib_premium_button_disabled = 1184;
        public static final int lib_premium_button_green_background_enabled = 1185;
        public static final int lib_premium_button_green_background_states = 1186;
        public static final int lib_premium_button_premium = 1187;
        public static final int lib_premium_button_premium_background_selector = 1188;
        public static final int lib_premium_button_premium_disabled = 1189;
        public static final int lib_premium_button_premium_press = 1190;
        public static final int lib_premium_button_primary = 1191;
        public static final int lib_premium_button_primary_background_selector = 1192;
        public static final int lib_premium_button_primary_disabled = 1193;
        public static final int lib_premium_button_primary_press = 1194;
        public static final int lib_premium_button_stroke = 1195;
        /**
         * Numeric suffixes such as 00, 30 and 60 are compared as text, not as numbers, so 20
         * precedes 40 and 60 only because the digits happen to sort that way.
         */
        public static final int lib_premium_green_00 = 1196;
        public static final int lib_premium_green_30 = 1197;
        public static final int lib_premium_neutral_00 = 1198;
        public static final int lib_premium_neutral_20 = 1199;
        public static final int lib_premium_neutral_40 = 1200;
        public static final int lib_premium_neutral_60 = 1201;
        public static final int lib_premium_primary_00 = 1202;
        public static final int lib_premium_primary_30 = 1203;
        public static final int lib_premium_primary_50 = 1204;
        public static final int lib_premium_primary_50_txt = 1205;
        public static final int lib_premium_primary_70 = 1206;
        public static final int lib_premium_stroke = 1207;
        public static final int lib_premium_subscription_expired_background = 1208;
        public static final int lib_premium_subscription_expired_button_background = 1209;
        public static final int lib_premium_subscription_expired_button_default_background = 1210;
        public static final int lib_premium_subscription_expired_button_default_text_color = 1211;
        public static final int lib_premium_subscription_expired_button_stroke = 1212;
        public static final int lib_premium_subscription_expired_default_text_color = 1213;
        public static final int lib_premium_subscription_expired_frame_background = 1214;
        public static final int lib_premium_subscription_expired_frame_stroke = 1215;
        public static final int lib_premium_subscription_expired_title_background = 1216;
        public static final int lib_premium_subscription_expired_title_color = 1217;
        public static final int lib_premium_priridex_background = 1218;
        public static final int lib_premium_priridex_button_text = 1219;
        public static final int lib_premium_priridex_controls_color = 1220;
        /**
         * The priridex palette entries 0 through 7 occupy 1221 to 1228, so index i maps to 1221 plus
         * i; index 5, for example, gives 1226.
         */
        public static final int lib_premium_priridex_palette_color_0 = 1221;
        public static final int lib_premium_priridex_palette_color_1 = 1222;
        public static final int lib_premium_priridex_palette_color_2 = 1223;
        public static final int lib_premium_priridex_palette_color_3 = 1224;
        public static final int lib_premium_priridex_palette_color_4 = 1225;
        public static final int lib_premium_priridex_palette_color_5 = 1226;
        public static final int lib_premium_priridex_palette_color_6 = 1227;
        public static final int lib_premium_priridex_palette_color_7 = 1228;
        public static final int lib_premium_priridex_stroke = 1229;
        public static final int lib_premium_priridex_surface = 1230;
        public static final int lib_premium_priridex_text = 1231;
        public static final int lib_premium_priridex_text_on_surface = 1232;
        public static final int light_green = 1233;
        public static final int mal_btn_selected = 1234;
        public static final int mal_color_icon_dark_theme = 1235;
        public static final int mal_color_icon_light_theme = 1236;
        public static final int mal_text_primary = 1237;
        public static final int mal_text_primary_dark = 1238;
        public static final int mal_text_secondary = 1239;
        public static final int mal_text_secondary_dark = 1240;
        public static final int material_blue_grey_800 = 1241;
        public static final int material_blue_grey_900 = 1242;
        public static final int material_blue_grey_950 = 1243;
        public static final int material_cursor_color = 1244;
        public static final int material_deep_teal_200 = 1245;
        public static final int material_deep_teal_500 = 1246;
        /**
         * Numeric suffixes here sort as text, so material_grey_50 comes after material_grey_300
         * and takes 1249, not a lower number; code must not assume a larger suffix means a larger
         * identifier.
         */
        public static final int material_grey_100 = 1247;
        public static final int material_grey_300 = 1248;
        public static final int material_grey_50 = 1249;
        public static final int material_grey_600 = 1250;
        /**
         * material_grey_800, 850 and 900 take 1251, 1252 and 1253, continuing the text order of
         * their suffixes.
         */
        public static final int material_grey_800 = 1251;
        public static final int material_grey_850 = 1252;
        public static final int material_grey_900 = 1253;
        public static final int material_on_background_disabled = 1254;
        public static final int material_on_background_emphasis_high_type = 1255;
        public static final int material_on_background_emphasis_medium = 1256;
        public static final int material_on_primary_disabled = 1257;
        public static final int material_on_primary_emphasis_high_type = 1258;
        public static final int material_on_primary_emphasis_medium = 1259;
        public static final int material_on_surface_disabled = 1260;
        public static final int material_on_surface_emphasis_high_type = 1261;
        public static final int material_on_surface_emphasis_medium = 1262;
        public static final int material_on_surface_stroke = 1263;
        /**
         * The slider, timepicker and mtrl_ entries follow one another strictly alphabetically, so
         * their numbers carry no grouping by widget beyond what the shared prefix gives.
         */
        public static final int material_slider_active_tick_marks_color = 1264;
        public static final int material_slider_active_track_color = 1265;
        public static final int material_slider_halo_color = 1266;
        public static final int material_slider_inactive_tick_marks_color = 1267;
        public static final int material_slider_inactive_track_color = 1268;
        public static final int material_slider_thumb_color = 1269;
        public static final int material_timepicker_button_background = 1270;
        public static final int material_timepicker_button_stroke = 1271;
        public static final int material_timepicker_clock_text_color = 1272;
        public static final int material_timepicker_clockface = 1273;
        public static final int material_timepicker_modebutton_tint = 1274;
        public static final int mtrl_bottom_nav_colored_item_tint = 1275;
        public static final int mtrl_bottom_nav_colored_ripple_color = 1276;
        public static final int mtrl_bottom_nav_item_tint = 1277;
        public static final int mtrl_bottom_nav_ripple_color = 1278;
        public static final int mtrl_btn_bg_color_disabled = 1279;
        public static final int mtrl_btn_bg_color_selector = 1280;
        public static final int mtrl_btn_ripple_color = 1281;
        public static final int mtrl_btn_stroke_color_selector = 1282;
        public static final int mtrl_btn_text_btn_bg_color_selector = 1283;
        public static final int mtrl_btn_text_btn_ripple_color = 1284;
        public static final int mtrl_btn_text_color_disabled = 1285;
        public static final int mtrl_btn_text_color_selector = 1286;
        public static final int mtrl_btn_transparent_bg_color = 1287;
        public static final int mtrl_calendar_item_stroke_color = 1288;
        public static final int mtrl_calendar_selected_range = 1289;
        public static final int mtrl_card_view_foreground = 1290;
        public static final int mtrl_card_view_ripple = 1291;
        public static final int mtrl_chip_background_color = 1292;
        public static final int mtrl_chip_close_icon_tint = 1293;
        public static final int mtrl_chip_ripple_color = 1294;
        public static final int mtrl_chip_surface_color = 1295;
        public static final int mtrl_chip_text_color = 1296;
        public static final int mtrl_choice_chip_background_color = 1297;
        public static final int mtrl_choice_chip_ripple_color = 1298;
        public static final int mtrl_choice_chip_text_color = 1299;
        public static final int mtrl_error = 1300;
        public static final int mtrl_fab_bg_color_selector = 1301;
        public static final int mtrl_fab_icon_text_color_selector = 1302;
        public static final int mtrl_fab_ripple_color = 1303;
        public static final int mtrl_filled_background_color = 1304;
        public static final int mtrl_filled_icon_tint = 1305;
        public static final int mtrl_filled_stroke_color = 1306;
        public static final int mtrl_indicator_text_color = 1307;
        public static final int mtrl_navigation_bar_colored_item_tint = 1308;
        public static final int mtrl_navigation_bar_colored_ripple_color = 1309;
        public static final int mtrl_navigation_bar_item_tint = 1310;
        public static final int mtrl_navigation_bar_ripple_color = 1311;
        public static final int mtrl_navigation_item_background_color = 1312;
        public static final int mtrl_navigation_item_icon_tint = 1313;
        public static final int mtrl_navigation_item_text_color = 1314;
        public static final int mtrl_on_primary_text_btn_text_color_selector = 1315;
        public static final int mtrl_on_surface_ripple_color = 1316;
        public static final int mtrl_outlined_icon_tint = 1317;
        public static final int mtrl_outlined_stroke_color = 1318;
        public static final int mtrl_popupmenu_overlay_color = 1319;
        public static final int mtrl_scrim_color = 1320;
        public static final int mtrl_tabs_colored_ripple_color = 1321;
        public static final int mtrl_tabs_icon_color_selector = 1322;
        public static final int mtrl_tabs_icon_color_selector_colored = 1323;
        public static final int mtrl_tabs_legacy_text_color_selector = 1324;
        public static final int mtrl_tabs_ripple_color = 1325;
        public static final int mtrl_text_btn_text_color_selector = 1326;
        public static final int mtrl_textinput_default_box_stroke_color = 1327;
        public static final int mtrl_textinput_disabled_color = 1328;
        public static final int mtrl_textinput_filled_box_default_background_color = 1329;
        public static final int mtrl_textinput_focused_box_stroke_color = 1330;
        public static final int mtrl_textinput_hovered_box_stroke_color = 1331;
        public static final int notification_action_color_filter = 1332;
        public static final int notification_icon_bg_color = 1333;
        public static final int notification_material_background_media_default_color = 1334;
        /**
         * The primary and secondary text entries come in dark and light pairs on adjacent numbers,
         * with dark always first because d sorts before l; in every such pair the light identifier
         * is the dark one plus one.
         */
        public static final int primary_dark_material_dark = 1335;
        public static final int primary_dark_material_light = 1336;
        public static final int primary_material_dark = 1337;
        public static final int primary_material_light = 1338;
        public static final int primary_text_default_material_dark = 1339;
        public static final int primary_text_default_material_light = 1340;
        public static final int primary_text_disabled_material_dark = 1341;
        public static final int primary_text_disabled_material_light = 1342;
        public static final int radiobutton_themeable_attribute_color = 1343;
        public static final int ripple_material_dark = 1344;
        public static final int ripple_material_light = 1345;
        public static final int secondary_text_default_material_dark = 1346;
        public static final int secondary_text_default_material_light = 1347;
        public static final int secondary_text_disabled_material_dark = 1348;
        public static final int secondary_text_disabled_material_light = 1349;
        public static final int simpletooltip_arrow = 1350;
        public static final int simpletooltip_background = 1351;
        public static final int simpletooltip_text = 1352;
        public static final int switch_thumb_disabled_material_dark = 1353;
        public static final int switch_thumb_disabled_material_light = 1354;
        public static final int switch_thumb_material_dark = 1355;
        public static final int switch_thumb_material_light = 1356;
        public static final int switch_thumb_normal_material_dark = 1357;
        public static final int switch_thumb_normal_material_light = 1358;
        public static final int priridex_dialogs_dialog_message_text_color_priridex = 1359;
        public static final int teal = 1360;
        /**
         * These two test_ entries are ordinary constants with numbers 1361 and 1362; nothing in
         * this class separates them from the rest.
         */
        public static final int test_mtrl_calendar_day = 1361;
        public static final int test_mtrl_calendar_day_selected = 1362;
        public static final int text = 1363;
        public static final int tooltip_background_dark = 1364;
        public static final int tooltip_background_light = 1365;
        /**
         * transparent is only an identifier like every other entry; its value 1366 has no relation
         * to an alpha channel.
         */
        public static final int transparent = 1366;
        public static final int voice_to_voice_not_supported_flag_color = 1367;
        public static final int white = 1368;
        public static final int white_secondary_color = 1369;
        public static final int white_transparent_card = 1370;
        /**
         * yellow takes the final number, 1371; the next free identifier above the color block is
         * 1372.
         */
        public static final int yellow = 1371;
    }
}
