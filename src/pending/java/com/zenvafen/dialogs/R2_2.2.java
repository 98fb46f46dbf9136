package com.zenvafen.dialogs;

/**
 * Holds only int constants, grouped by kind in static nested classes. Each field is static final
 * with a literal initializer, so javac copies the value into every class that reads it. After
 * changing a number here, every caller must be recompiled, or it keeps the old value. These are
 * constant expressions, so they can serve as switch case labels and annotation arguments, and two
 * equal values in one switch will not compile.
 */
public final class R2_2 {

    /**
     * Four constants, 953 through 956. The name bool is a legal identifier because only boolean is
     * reserved, so renaming this class to boolean would not compile. This range ends at 956 and
     * color starts at 957, which keeps the two sets apart. Adding a field here without moving
     * color's numbers would put two names on one value.
     */
    public static final class bool {
        /**
         * In these lists each value is one above the one before, in name order. Inserting a name
         * in the middle means renumbering every later field in the class and checking where the
         * next class begins.
         */
        public static final int abc_action_bar_embed_tabs = 953;
        public static final int abc_allow_stacked_button_bar = 954;
        public static final int abc_config_actionMenuItemAllCaps = 955;
        /**
         * This name sorts after the abc_ names, so it takes the top of the range, 956.
         */
        public static final int mtrl_btn_textappearance_all_caps = 956;
    }

    /**
     * 234 constants, 957 through 1190 (1190 - 957 + 1 = 234). Together with bool, 953 to 1190 is
     * one unbroken run with no value used twice.
     */
    public static final class color {
        public static final int abc_background_cache_hint_selector_material_dark = 957;
        public static final int abc_background_cache_hint_selector_material_light = 958;
        public static final int abc_btn_colored_borderless_text_material = 959;
        public static final int abc_btn_colored_text_material = 960;
        public static final int abc_color_highlight_material = 961;
        public static final int abc_decor_view_status_guard = 962;
        public static final int abc_decor_view_status_guard_light = 963;
        public static final int abc_hint_foreground_material_dark = 964;
        public static final int abc_hint_foreground_material_light = 965;
        public static final int abc_input_method_navigation_guard = 966;
        public static final int abc_primary_text_disable_only_material_dark = 967;
        public static final int abc_primary_text_disable_only_material_light = 968;
        public static final int abc_primary_text_material_dark = 969;
        public static final int abc_primary_text_material_light = 970;
        public static final int abc_search_url_text = 971;
        public static final int abc_search_url_text_normal = 972;
        public static final int abc_search_url_text_pressed = 973;
        public static final int abc_search_url_text_selected = 974;
        public static final int abc_secondary_text_material_dark = 975;
        public static final int abc_secondary_text_material_light = 976;
        public static final int abc_tint_btn_checkable = 977;
        public static final int abc_tint_default = 978;
        public static final int abc_tint_edittext = 979;
        public static final int abc_tint_seek_thumb = 980;
        public static final int abc_tint_spinner = 981;
        public static final int abc_tint_switch_track = 982;
        public static final int accent_material_dark = 983;
        public static final int accent_material_light = 984;
        public static final int androidx_core_ripple_material_light = 985;
        public static final int androidx_core_secondary_text_default_material_light = 986;
        public static final int background_floating_material_dark = 987;
        public static final int background_floating_material_light = 988;
        public static final int background_material_dark = 989;
        public static final int background_material_light = 990;
        /**
         * The same name exists in attr with the value 125. The two do not clash because each is
         * reached through its own nested class: R2_2.color.base_library_views_edittext_text gives
         * 991 and R2_2.attr.base_library_views_edittext_text gives 125. If both classes' members
         * are imported with static wildcard imports, using the bare name will not compile because
         * it is ambiguous.
         */
        public static final int base_library_views_edittext_text = 991;
        public static final int base_library_views_edittext_underline = 992;
        public static final int blue_offiwiz_dark = 993;
        public static final int blue_offiwiz_light = 994;
        public static final int blue_priridex = 995;
        public static final int bright_foreground_disabled_material_dark = 996;
        public static final int bright_foreground_disabled_material_light = 997;
        public static final int bright_foreground_inverse_material_dark = 998;
        public static final int bright_foreground_inverse_material_light = 999;
        public static final int bright_foreground_material_dark = 1000;
        public static final int bright_foreground_material_light = 1001;
        public static final int button_material_dark = 1002;
        public static final int button_material_light = 1003;
        public static final int cardview_dark_background = 1004;
        public static final int cardview_light_background = 1005;
        public static final int cardview_shadow_end_color = 1006;
        public static final int cardview_shadow_start_color = 1007;
        public static final int checkbox_themeable_attribute_color = 1008;
        public static final int colorPrimary = 1009;
        public static final int common_google_signin_btn_text_dark = 1010;
        public static final int common_google_signin_btn_text_dark_default = 1011;
        public static final int common_google_signin_btn_text_dark_disabled = 1012;
        public static final int common_google_signin_btn_text_dark_focused = 1013;
        public static final int common_google_signin_btn_text_dark_pressed = 1014;
        public static final int common_google_signin_btn_text_light = 1015;
        public static final int common_google_signin_btn_text_light_default = 1016;
        public static final int common_google_signin_btn_text_light_disabled = 1017;
        public static final int common_google_signin_btn_text_light_focused = 1018;
        public static final int common_google_signin_btn_text_light_pressed = 1019;
        public static final int common_google_signin_btn_tint = 1020;
        public static final int design_bottom_navigation_shadow_color = 1021;
        public static final int design_box_stroke_color = 1022;
        public static final int design_dark_default_color_background = 1023;
        public static final int design_dark_default_color_error = 1024;
        public static final int design_dark_default_color_on_background = 1025;
        public static final int design_dark_default_color_on_error = 1026;
        public static final int design_dark_default_color_on_primary = 1027;
        public static final int design_dark_default_color_on_secondary = 1028;
        public static final int design_dark_default_color_on_surface = 1029;
        public static final int design_dark_default_color_primary = 1030;
        public static final int design_dark_default_color_primary_dark = 1031;
        public static final int design_dark_default_color_primary_variant = 1032;
        public static final int design_dark_default_color_secondary = 1033;
        public static final int design_dark_default_color_secondary_variant = 1034;
        public static final int design_dark_default_color_surface = 1035;
        public static final int design_default_color_background = 1036;
        public static final int design_default_color_error = 1037;
        public static final int design_default_color_on_background = 1038;
        public static final int design_default_color_on_error = 1039;
        public static final int design_default_color_on_primary = 1040;
        public static final int design_default_color_on_secondary = 1041;
        public static final int design_default_color_on_surface = 1042;
        public static final int design_default_color_primary = 1043;
        public static final int design_default_color_primary_dark = 1044;
        public static final int design_default_color_primary_variant = 1045;
        public static final int design_default_color_secondary = 1046;
        public static final int design_default_color_secondary_variant = 1047;
        public static final int design_default_color_surface = 1048;
        public static final int design_error = 1049;
        public static final int design_fab_shadow_end_color = 1050;
        public static final int design_fab_shadow_mid_color = 1051;
        public static final int design_fab_shadow_start_color = 1052;
        public static final int design_fab_stroke_end_inner_color = 1053;
        public static final int design_fab_stroke_end_outer_color = 1054;
        public static final int design_fab_stroke_top_inner_color = 1055;
        public static final int design_fab_stroke_top_outer_color = 1056;
        public static final int design_icon_tint = 1057;
        public static final int design_snackbar_background_color = 1058;
        public static final int dialog_message_text_color = 1059;
        /**
         * This field (1060) and priridex_dialogs_dialog_message_text_color_priridex (1183) are
         * separate constants with different values. Name order places them far apart, so a search
         * for one will not turn up the other by position.
         */
        public static final int dialog_message_text_color_priridex = 1060;
        public static final int dialog_text = 1061;
        public static final int dim_foreground_disabled_material_dark = 1062;
        public static final int dim_foreground_disabled_material_light = 1063;
        public static final int dim_foreground_material_dark = 1064;
        public static final int dim_foreground_material_light = 1065;
        public static final int error_color_material_dark = 1066;
        public static final int error_color_material_light = 1067;
        public static final int foreground_material_dark = 1068;
        public static final int foreground_material_light = 1069;
        public static final int gray = 1070;
        public static final int gray_border_card = 1071;
        public static final int green = 1072;
        public static final int highlighted_text_material_dark = 1073;
        public static final int highlighted_text_material_light = 1074;
        public static final int material_blue_grey_800 = 1075;
        public static final int material_blue_grey_900 = 1076;
        public static final int material_blue_grey_950 = 1077;
        public static final int material_cursor_color = 1078;
        public static final int material_deep_teal_200 = 1079;
        public static final int material_deep_teal_500 = 1080;
        public static final int material_grey_100 = 1081;
        public static final int material_grey_300 = 1082;
        public static final int material_grey_50 = 1083;
        public static final int material_grey_600 = 1084;
        public static final int material_grey_800 = 1085;
        public static final int material_grey_850 = 1086;
        public static final int material_grey_900 = 1087;
        public static final int material_on_background_disabled = 1088;
        public static final int material_on_background_emphasis_high_type = 1089;
        public static final int material_on_background_emphasis_medium = 1090;
        public static final int material_on_primary_disabled = 1091;
        public static final int material_on_primary_emphasis_high_type = 1092;
        public static final int material_on_primary_emphasis_medium = 1093;
        public static final int material_on_surface_disabled = 1094;
        public static final int material_on_surface_emphasis_high_type = 1095;
        public static final int material_on_surface_emphasis_medium = 1096;
        public static final int material_on_surface_stroke = 1097;
        public static final int material_slider_active_tick_marks_color = 1098;
        public static final int material_slider_active_track_color = 1099;
        public static final int material_slider_halo_color = 1100;
        public static final int material_slider_inactive_tick_marks_color = 1101;
        public static final int material_slider_inactive_track_color = 1102;
        public static final int material_slider_thumb_color = 1103;
        public static final int material_timepicker_button_background = 1104;
        public static final int material_timepicker_button_stroke = 1105;
        public static final int material_timepicker_clock_text_color = 1106;
        public static final int material_timepicker_clockface = 1107;
        public static final int material_timepicker_modebutton_tint = 1108;
        public static final int mtrl_bottom_nav_colored_item_tint = 1109;
        public static final int mtrl_bottom_nav_colored_ripple_color = 1110;
        public static final int mtrl_bottom_nav_item_tint = 1111;
        public static final int mtrl_bottom_nav_ripple_color = 1112;
        public static final int mtrl_btn_bg_color_selector = 1113;
        public static final int mtrl_btn_ripple_color = 1114;
        public static final int mtrl_btn_stroke_color_selector = 1115;
        public static final int mtrl_btn_text_btn_bg_color_selector = 1116;
        public static final int mtrl_btn_text_btn_ripple_color = 1117;
        public static final int mtrl_btn_text_color_disabled = 1118;
        public static final int mtrl_btn_text_color_selector = 1119;
        public static final int mtrl_btn_transparent_bg_color = 1120;
        public static final int mtrl_calendar_item_stroke_color = 1121;
        public static final int mtrl_calendar_selected_range = 1122;
        public static final int mtrl_card_view_foreground = 1123;
        public static final int mtrl_card_view_ripple = 1124;
        public static final int mtrl_chip_background_color = 1125;
        public static final int mtrl_chip_close_icon_tint = 1126;
        public static final int mtrl_chip_surface_color = 1127;
        public static final int mtrl_chip_text_color = 1128;
        public static final int mtrl_choice_chip_background_color = 1129;
        public static final int mtrl_choice_chip_ripple_color = 1130;
        public static final int mtrl_choice_chip_text_color = 1131;
        public static final int mtrl_error = 1132;
        public static final int mtrl_fab_bg_color_selector = 1133;
        public static final int mtrl_fab_icon_text_color_selector = 1134;
        public static final int mtrl_fab_ripple_color = 1135;
        public static final int mtrl_filled_background_color = 1136;
        public static final int mtrl_filled_icon_tint = 1137;
        public static final int mtrl_filled_stroke_color = 1138;
        public static final int mtrl_indicator_text_color = 1139;
        public static final int mtrl_navigation_item_background_color = 1140;
        public static final int mtrl_navigation_item_icon_tint = 1141;
        public static final int mtrl_navigation_item_text_color = 1142;
        public static final int mtrl_on_primary_text_btn_text_color_selector = 1143;
        public static final int mtrl_on_surface_ripple_color = 1144;
        public static final int mtrl_outlined_icon_tint = 1145;
        public static final int mtrl_outlined_stroke_color = 1146;
        public static final int mtrl_popupmenu_overlay_color = 1147;
        public static final int mtrl_scrim_color = 1148;
        public static final int mtrl_tabs_colored_ripple_color = 1149;
        public static final int mtrl_tabs_icon_color_selector = 1150;
        public static final int mtrl_tabs_icon_color_selector_colored = 1151;
        public static final int mtrl_tabs_legacy_text_color_selector = 1152;
        public static final int mtrl_tabs_ripple_color = 1153;
        public static final int mtrl_text_btn_text_color_selector = 1154;
        public static final int mtrl_textinput_default_box_stroke_color = 1155;
        public static final int mtrl_textinput_disabled_color = 1156;
        public static final int mtrl_textinput_filled_box_default_background_color = 1157;
        public static final int mtrl_textinput_focused_box_stroke_color = 1158;
        public static final int mtrl_textinput_hovered_box_stroke_color = 1159;
        public static final int notification_action_color_filter = 1160;
        public static final int notification_icon_bg_color = 1161;
        public static final int primary_dark_material_dark = 1162;
        public static final int primary_dark_material_light = 1163;
        public static final int primary_material_dark = 1164;
        public static final int primary_material_light = 1165;
        public static final int primary_text_default_material_dark = 1166;
        public static final int primary_text_default_material_light = 1167;
        public static final int primary_text_disabled_material_dark = 1168;
        public static final int primary_text_disabled_material_light = 1169;
        public static final int radiobutton_themeable_attribute_color = 1170;
        public static final int ripple_material_dark = 1171;
        public static final int ripple_material_light = 1172;
        public static final int secondary_text_default_material_dark = 1173;
        public static final int secondary_text_default_material_light = 1174;
        public static final int secondary_text_disabled_material_dark = 1175;
        public static final int secondary_text_disabled_material_light = 1176;
        public static final int switch_thumb_disabled_material_dark = 1177;
        public static final int switch_thumb_disabled_material_light = 1178;
        public static final int switch_thumb_material_dark = 1179;
        public static final int switch_thumb_material_light = 1180;
        public static final int switch_thumb_normal_material_dark = 1181;
        public static final int switch_thumb_normal_material_light = 1182;
        /**
         * A separate field from dialog_message_text_color_priridex. The two hold different values,
         * so using one where the other is meant compiles without complaint.
         */
        public static final int priridex_dialogs_dialog_message_text_color_priridex = 1183;
        public static final int test_mtrl_calendar_day = 1184;
        public static final int test_mtrl_calendar_day_selected = 1185;
        public static final int tooltip_background_dark = 1186;
        public static final int tooltip_background_light = 1187;
        public static final int transparent = 1188;
        public static final int white = 1189;
        /**
         * The last color value, 1190. A new color name that sorts after this one would take 1191
         * and move past the run that starts at 953.
         */
        public static final int yellow = 1190;
    }

    /**
     * 175 constants, 39 through 213 (213 - 39 + 1 = 175). This range lies wholly below bool and
     * color, and this file uses nothing from 214 to 952 or below 39. Values from all three classes
     * can therefore share one switch without duplicate case labels.
     */
    public static final class attr {
        /**
         * Names here mix camelCase and underscores. The list is still in name order, so a new
         * name's position, and with it the number of every later field, depends on how it sorts
         * against both styles.
         */
        public static final int actionBarDivider = 39;
        public static final int actionBarItemBackground = 40;
        public static final int actionBarPopupTheme = 41;
        public static final int actionBarSize = 42;
        public static final int actionBarSplitStyle = 43;
        public static final int actionBarStyle = 44;
        public static final int actionBarTabBarStyle = 45;
        public static final int actionBarTabStyle = 46;
        public static final int actionBarTabTextStyle = 47;
        public static final int actionBarTheme = 48;
        public static final int actionBarWidgetTheme = 49;
        public static final int actionButtonStyle = 50;
        public static final int actionDropDownStyle = 51;
        public static final int actionLayout = 52;
        public static final int actionMenuTextAppearance = 53;
        public static final int actionMenuTextColor = 54;
        public static final int actionModeBackground = 55;
        public static final int actionModeCloseButtonStyle = 56;
        public static final int actionModeCloseDrawable = 57;
        public static final int actionModeCopyDrawable = 58;
        public static final int actionModeCutDrawable = 59;
        public static final int actionModeFindDrawable = 60;
        public static final int actionModePasteDrawable = 61;
        public static final int actionModePopupWindowStyle = 62;
        public static final int actionModeSelectAllDrawable = 63;
        public static final int actionModeShareDrawable = 64;
        public static final int actionModeSplitBackground = 65;
        public static final int actionModeStyle = 66;
        public static final int actionModeWebSearchDrawable = 67;
        public static final int actionOverflowButtonStyle = 68;
        public static final int actionOverflowMenuStyle = 69;
        public static final int actionProviderClass = 70;
        public static final int actionTextColorAlpha = 71;
        public static final int actionViewClass = 72;
        public static final int activityChooserViewStyle = 73;
        public static final int alertDialogButtonGroupStyle = 74;
        public static final int alertDialogCenterButtons = 75;
        public static final int alertDialogStyle = 76;
        public static final int alertDialogTheme = 77;
        public static final int allowStacking = 78;
        public static final int alpha = 79;
        public static final int alphabeticModifiers = 80;
        public static final int altSrc = 81;
        public static final int animate_relativeTo = 82;
        public static final int animationMode = 83;
        public static final int appBarLayoutStyle = 84;
        public static final int applyMotionScene = 85;
        public static final int arcMode = 86;
        public static final int arrowHeadLength = 87;
        public static final int arrowShaftLength = 88;
        public static final int attributeName = 89;
        public static final int autoCompleteTextViewStyle = 90;
        public static final int autoSizeMaxTextSize = 91;
        public static final int autoSizeMinTextSize = 92;
        public static final int autoSizePresetSizes = 93;
        public static final int autoSizeStepGranularity = 94;
        public static final int autoSizeTextType = 95;
        public static final int autoTransition = 96;
        public static final int background = 97;
        public static final int backgroundColor = 98;
        public static final int backgroundInsetBottom = 99;
        public static final int backgroundInsetEnd = 100;
        public static final int backgroundInsetStart = 101;
        public static final int backgroundInsetTop = 102;
        public static final int backgroundOverlayColorAlpha = 103;
        public static final int backgroundSplit = 104;
        public static final int backgroundStacked = 105;
        public static final int backgroundTint = 106;
        public static final int backgroundTintMode = 107;
        public static final int badgeGravity = 108;
        public static final int badgeStyle = 109;
        public static final int badgeTextColor = 110;
        public static final int barLength = 111;
        public static final int barrierAllowsGoneWidgets = 112;
        public static final int barrierDirection = 113;
        public static final int barrierMargin = 114;
        /**
         * The base_library_views_ names fall between barrierMargin and behavior_autoHide because
         * the list follows name order. Adding another name with this prefix lands in this block
         * and pushes up every later value in attr, ending at 213 today.
         */
        public static final int base_library_views_corner_position = 115;
        public static final int base_library_views_edittext_error_text_appearance = 116;
        public static final int base_library_views_edittext_hint = 117;
        public static final int base_library_views_edittext_hint_color = 118;
        public static final int base_library_views_edittext_icon = 119;
        public static final int base_library_views_edittext_icon_color = 120;
        public static final int base_library_views_edittext_ime_options = 121;
        public static final int base_library_views_edittext_input_type = 122;
        public static final int base_library_views_edittext_line_color = 123;
        public static final int base_library_views_edittext_line_error_color = 124;
        public static final int base_library_views_edittext_text = 125;
        public static final int base_library_views_edittext_text_color = 126;
        public static final int base_library_views_radius_corner = 127;
        public static final int behavior_autoHide = 128;
        public static final int behavior_autoShrink = 129;
        public static final int behavior_draggable = 130;
        public static final int behavior_expandedOffset = 131;
        public static final int behavior_fitToContents = 132;
        public static final int behavior_halfExpandedRatio = 133;
        public static final int behavior_hideable = 134;
        public static final int behavior_overlapTop = 135;
        public static final int behavior_peekHeight = 136;
        public static final int behavior_saveFlags = 137;
        public static final int behavior_skipCollapsed = 138;
        public static final int borderWidth = 139;
        public static final int borderlessButtonStyle = 140;
        public static final int bottomAppBarStyle = 141;
        public static final int bottomNavigationStyle = 142;
        public static final int bottomSheetDialogTheme = 143;
        public static final int bottomSheetStyle = 144;
        public static final int boxBackgroundColor = 145;
        public static final int boxBackgroundMode = 146;
        public static final int boxCollapsedPaddingTop = 147;
        public static final int boxCornerRadiusBottomEnd = 148;
        public static final int boxCornerRadiusBottomStart = 149;
        public static final int boxCornerRadiusTopEnd = 150;
        public static final int boxCornerRadiusTopStart = 151;
        public static final int boxStrokeColor = 152;
        public static final int boxStrokeErrorColor = 153;
        public static final int boxStrokeWidth = 154;
        public static final int boxStrokeWidthFocused = 155;
        public static final int brightness = 156;
        public static final int buttonBarButtonStyle = 157;
        public static final int buttonBarNegativeButtonStyle = 158;
        public static final int buttonBarNeutralButtonStyle = 159;
        public static final int buttonBarPositiveButtonStyle = 160;
        public static final int buttonBarStyle = 161;
        public static final int buttonCompat = 162;
        public static final int buttonGravity = 163;
        public static final int buttonIconDimen = 164;
        public static final int buttonPanelSideLayout = 165;
        public static final int buttonSize = 166;
        public static final int buttonStyle = 167;
        public static final int buttonStyleSmall = 168;
        public static final int buttonTint = 169;
        public static final int buttonTintMode = 170;
        public static final int cardBackgroundColor = 171;
        public static final int cardCornerRadius = 172;
        public static final int cardElevation = 173;
        public static final int cardForegroundColor = 174;
        public static final int cardMaxElevation = 175;
        public static final int cardPreventCornerOverlap = 176;
        public static final int cardUseCompatPadding = 177;
        public static final int cardViewStyle = 178;
        public static final int chainUseRtl = 179;
        public static final int checkboxStyle = 180;
        public static final int checkedButton = 181;
        public static final int checkedChip = 182;
        public static final int checkedIcon = 183;
        public static final int checkedIconEnabled = 184;
        public static final int checkedIconMargin = 185;
        public static final int checkedIconSize = 186;
        public static final int checkedIconTint = 187;
        public static final int checkedIconVisible = 188;
        public static final int checkedTextViewStyle = 189;
        public static final int chipBackgroundColor = 190;
        public static final int chipCornerRadius = 191;
        public static final int chipEndPadding = 192;
        public static final int chipGroupStyle = 193;
        public static final int chipIcon = 194;
        public static final int chipIconEnabled = 195;
        public static final int chipIconSize = 196;
        public static final int chipIconTint = 197;
        public static final int chipIconVisible = 198;
        public static final int chipMinHeight = 199;
        public static final int chipMinTouchTargetSize = 200;
        public static final int chipSpacing = 201;
        public static final int chipSpacingHorizontal = 202;
        public static final int chipSpacingVertical = 203;
        public static final int chipStandaloneStyle = 204;
        public static final int chipStartPadding = 205;
        public static final int chipStrokeColor = 206;
        public static final int chipStrokeWidth = 207;
        public static final int chipStyle = 208;
        public static final int chipSurfaceColor = 209;
        public static final int circleCrop = 210;
        public static final int circleRadius = 211;
        public static final int circularProgressIndicatorStyle = 212;
        /**
         * The last attr value, 213. Growing attr past 952 would run into bool's 953 and color's
         * range above it.
         */
        public static final int clickAction = 213;
    }
}
