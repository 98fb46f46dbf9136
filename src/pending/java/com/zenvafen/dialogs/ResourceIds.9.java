package com.zenvafen.dialogs;

// Resource id constants.
public final class ResourceIds {
  /**
   * Each field is a compile-time constant, so javac copies its value into every class that reads
   * it. Changing a number here has no effect on callers that are already compiled until they are
   * recompiled too. Because the fields are constant expressions, they can also serve as switch
   * case labels. Java accepts two fields with the same value, but a switch that lists both as case
   * labels fails to compile, and at run time the two names cannot be told apart.
   */
  public static final class drawable {
    /**
     * Values run from 1589 up to 1772 in steps of one, 184 entries in all, and they rise with the
     * names in ASCII order. An entry added in the middle keeps that pattern only if every later
     * value is raised by one. The literals are explicit, so nothing renumbers itself.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 1589;
    public static final int abc_action_bar_item_background_material = 1590;
    public static final int abc_btn_borderless_material = 1591;
    public static final int abc_btn_check_material = 1592;
    public static final int abc_btn_check_material_anim = 1593;
    public static final int abc_btn_check_to_on_mtrl_000 = 1594;
    public static final int abc_btn_check_to_on_mtrl_015 = 1595;
    public static final int abc_btn_colored_material = 1596;
    public static final int abc_btn_default_mtrl_shape = 1597;
    public static final int abc_btn_radio_material = 1598;
    public static final int abc_btn_radio_material_anim = 1599;
    public static final int abc_btn_radio_to_on_mtrl_000 = 1600;
    public static final int abc_btn_radio_to_on_mtrl_015 = 1601;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 1602;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 1603;
    public static final int abc_cab_background_internal_bg = 1604;
    public static final int abc_cab_background_top_material = 1605;
    public static final int abc_cab_background_top_mtrl_alpha = 1606;
    public static final int abc_control_background_material = 1607;
    public static final int abc_dialog_material_background = 1608;
    public static final int abc_edit_text_material = 1609;
    public static final int abc_ic_ab_back_material = 1610;
    public static final int abc_ic_arrow_drop_right_black_24dp = 1611;
    public static final int abc_ic_clear_material = 1612;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 1613;
    public static final int abc_ic_go_search_api_material = 1614;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 1615;
    public static final int abc_ic_menu_cut_mtrl_alpha = 1616;
    public static final int abc_ic_menu_overflow_material = 1617;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 1618;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 1619;
    public static final int abc_ic_menu_share_mtrl_alpha = 1620;
    public static final int abc_ic_search_api_material = 1621;
    public static final int abc_ic_star_black_16dp = 1622;
    public static final int abc_ic_star_black_36dp = 1623;
    public static final int abc_ic_star_black_48dp = 1624;
    public static final int abc_ic_star_half_black_16dp = 1625;
    public static final int abc_ic_star_half_black_36dp = 1626;
    public static final int abc_ic_star_half_black_48dp = 1627;
    public static final int abc_ic_voice_search_api_material = 1628;
    public static final int abc_item_background_holo_dark = 1629;
    public static final int abc_item_background_holo_light = 1630;
    public static final int abc_list_divider_material = 1631;
    public static final int abc_list_divider_mtrl_alpha = 1632;
    public static final int abc_list_focused_holo = 1633;
    public static final int abc_list_longpressed_holo = 1634;
    public static final int abc_list_pressed_holo_dark = 1635;
    public static final int abc_list_pressed_holo_light = 1636;
    public static final int abc_list_selector_background_transition_holo_dark = 1637;
    public static final int abc_list_selector_background_transition_holo_light = 1638;
    public static final int abc_list_selector_disabled_holo_dark = 1639;
    public static final int abc_list_selector_disabled_holo_light = 1640;
    public static final int abc_list_selector_holo_dark = 1641;
    public static final int abc_list_selector_holo_light = 1642;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 1643;
    public static final int abc_popup_background_mtrl_mult = 1644;
    public static final int abc_ratingbar_indicator_material = 1645;
    public static final int abc_ratingbar_material = 1646;
    public static final int abc_ratingbar_small_material = 1647;
    public static final int abc_scrubber_control_off_mtrl_alpha = 1648;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 1649;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 1650;
    public static final int abc_scrubber_primary_mtrl_alpha = 1651;
    public static final int abc_scrubber_track_mtrl_alpha = 1652;
    public static final int abc_seekbar_thumb_material = 1653;
    public static final int abc_seekbar_tick_mark_material = 1654;
    public static final int abc_seekbar_track_material = 1655;
    public static final int abc_spinner_mtrl_am_alpha = 1656;
    public static final int abc_spinner_textfield_background_material = 1657;
    public static final int abc_switch_thumb_material = 1658;
    public static final int abc_switch_track_mtrl_alpha = 1659;
    public static final int abc_tab_indicator_material = 1660;
    public static final int abc_tab_indicator_mtrl_alpha = 1661;
    public static final int abc_text_cursor_material = 1662;
    public static final int abc_text_select_handle_left_mtrl_dark = 1663;
    public static final int abc_text_select_handle_left_mtrl_light = 1664;
    public static final int abc_text_select_handle_middle_mtrl_dark = 1665;
    public static final int abc_text_select_handle_middle_mtrl_light = 1666;
    public static final int abc_text_select_handle_right_mtrl_dark = 1667;
    public static final int abc_text_select_handle_right_mtrl_light = 1668;
    public static final int abc_textfield_activated_mtrl_alpha = 1669;
    /**
     * The abc_textfield entries come after the abc_text_select entries because the list follows
     * plain ASCII order, where '_' (95) sorts before 'f' (102). Alphabetizing by hand while
     * ignoring underscores would place a new name elsewhere and break the value run.
     */
    public static final int abc_textfield_default_mtrl_alpha = 1670;
    public static final int abc_textfield_search_activated_mtrl_alpha = 1671;
    public static final int abc_textfield_search_default_mtrl_alpha = 1672;
    public static final int abc_textfield_search_material = 1673;
    public static final int abc_vector_test = 1674;
    public static final int avd_hide_password = 1675;
    public static final int avd_show_password = 1676;
    public static final int btn_checkbox_checked_mtrl = 1677;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 1678;
    public static final int btn_checkbox_unchecked_mtrl = 1679;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 1680;
    public static final int btn_radio_off_mtrl = 1681;
    public static final int btn_radio_off_to_on_mtrl_animation = 1682;
    public static final int btn_radio_on_mtrl = 1683;
    public static final int btn_radio_on_to_off_mtrl_animation = 1684;
    public static final int common_full_open_on_phone = 1685;
    public static final int common_google_signin_btn_icon_dark = 1686;
    public static final int common_google_signin_btn_icon_dark_focused = 1687;
    public static final int common_google_signin_btn_icon_dark_normal = 1688;
    public static final int common_google_signin_btn_icon_dark_normal_background = 1689;
    public static final int common_google_signin_btn_icon_disabled = 1690;
    public static final int common_google_signin_btn_icon_light = 1691;
    public static final int common_google_signin_btn_icon_light_focused = 1692;
    public static final int common_google_signin_btn_icon_light_normal = 1693;
    public static final int common_google_signin_btn_icon_light_normal_background = 1694;
    public static final int common_google_signin_btn_text_dark = 1695;
    public static final int common_google_signin_btn_text_dark_focused = 1696;
    public static final int common_google_signin_btn_text_dark_normal = 1697;
    public static final int common_google_signin_btn_text_dark_normal_background = 1698;
    public static final int common_google_signin_btn_text_disabled = 1699;
    public static final int common_google_signin_btn_text_light = 1700;
    public static final int common_google_signin_btn_text_light_focused = 1701;
    public static final int common_google_signin_btn_text_light_normal = 1702;
    public static final int common_google_signin_btn_text_light_normal_background = 1703;
    public static final int design_bottom_navigation_item_background = 1704;
    public static final int design_fab_background = 1705;
    public static final int design_ic_visibility = 1706;
    public static final int design_ic_visibility_off = 1707;
    public static final int design_password_eye = 1708;
    public static final int design_snackbar_background = 1709;
    public static final int googleg_disabled_color_18 = 1710;
    public static final int googleg_standard_color_18 = 1711;
    public static final int ic_clock_black_24dp = 1712;
    public static final int ic_exit_to_app_white_48dp = 1713;
    public static final int ic_keyboard_black_24dp = 1714;
    public static final int ic_mtrl_checked_circle = 1715;
    public static final int ic_mtrl_chip_checked_black = 1716;
    public static final int ic_mtrl_chip_checked_circle = 1717;
    public static final int ic_mtrl_chip_close_circle = 1718;
    public static final int ic_return_white_48dp = 1719;
    public static final int ic_star_yellow = 1720;
    /**
     * icon_return_with_save follows ic_star_yellow for the same ASCII reason: after the shared
     * "ic", '_' sorts before 'o'.
     */
    public static final int icon_return_with_save = 1721;
    public static final int material_cursor_drawable = 1722;
    public static final int material_ic_calendar_black_24dp = 1723;
    public static final int material_ic_clear_black_24dp = 1724;
    public static final int material_ic_edit_black_24dp = 1725;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 1726;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 1727;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 1728;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 1729;
    public static final int material_ic_menu_arrow_down_black_24dp = 1730;
    public static final int material_ic_menu_arrow_up_black_24dp = 1731;
    public static final int mtrl_dialog_background = 1732;
    public static final int mtrl_dropdown_arrow = 1733;
    public static final int mtrl_ic_arrow_drop_down = 1734;
    public static final int mtrl_ic_arrow_drop_up = 1735;
    public static final int mtrl_ic_cancel = 1736;
    public static final int mtrl_ic_error = 1737;
    public static final int mtrl_popupmenu_background = 1738;
    public static final int mtrl_popupmenu_background_dark = 1739;
    public static final int mtrl_tabs_default_indicator = 1740;
    public static final int navigation_empty_icon = 1741;
    public static final int notification_action_background = 1742;
    public static final int notification_bg = 1743;
    public static final int notification_bg_low = 1744;
    public static final int notification_bg_low_normal = 1745;
    public static final int notification_bg_low_pressed = 1746;
    public static final int notification_bg_normal = 1747;
    public static final int notification_bg_normal_pressed = 1748;
    public static final int notification_icon_background = 1749;
    public static final int notification_template_icon_bg = 1750;
    public static final int notification_template_icon_low_bg = 1751;
    public static final int notification_tile_bg = 1752;
    public static final int notify_panel_notification_icon_bg = 1753;
    public static final int priridex_dialogs_ic_close = 1754;
    public static final int test_custom_background = 1755;
    public static final int ticktackhelper_background_bottom_round_white = 1756;
    public static final int ticktackhelper_background_button_round_gradient_blue_offiwiz = 1757;
    public static final int ticktackhelper_background_button_round_gradient_blue_priridex = 1758;
    public static final int ticktackhelper_background_button_round_white = 1759;
    public static final int ticktackhelper_background_gradient_blue_offiwiz = 1760;
    public static final int ticktackhelper_background_gradient_light_gray_offiwiz = 1761;
    public static final int ticktackhelper_background_round_gradient_blue_offiwiz = 1762;
    public static final int ticktackhelper_background_round_gradient_light_gray_offiwiz = 1763;
    public static final int ticktackhelper_background_round_gradient_white_light_gray_priridex = 1764;
    public static final int ticktackhelper_background_round_white = 1765;
    public static final int ticktackhelper_background_top_round_blue_priridex = 1766;
    /**
     * ticktalkhelper sorts after ticktackhelper because 'c' comes before 'l'. The two prefixes
     * differ by one letter, and each keeps its own spelling.
     */
    public static final int ticktalkhelper_background_button_round_green = 1767;
    public static final int ticktalkhelper_ic_cloud = 1768;
    public static final int ticktalkhelper_internal_border_round_yellow = 1769;
    public static final int tooltip_frame_dark = 1770;
    public static final int tooltip_frame_light = 1771;
    /**
     * The last value, 1772, equals 1589 + 183. After any edit, the first value plus the entry
     * count minus one should still give the last value if the run is to stay free of gaps and
     * repeats.
     */
    public static final int white_rounded_corner = 1772;
  }
  /**
   * Ids here run from 1191 to 1358, which is 168 entries, all below the drawable range. The two
   * blocks leave 1359 through 1588 unassigned in this file, so neither block overlaps the other.
   */
  public static final class dimen {
    /**
     * As in drawable, each value is one more than the one above, and the names ascend in ASCII
     * order. A new name belongs at its alphabetical spot, and the values after it would then need
     * raising by one to keep the run unbroken.
     */
    public static final int abc_action_bar_content_inset_material = 1191;
    public static final int abc_action_bar_content_inset_with_nav = 1192;
    public static final int abc_action_bar_default_height_material = 1193;
    public static final int abc_action_bar_default_padding_end_material = 1194;
    public static final int abc_action_bar_default_padding_start_material = 1195;
    public static final int abc_action_bar_elevation_material = 1196;
    public static final int abc_action_bar_icon_vertical_padding_material = 1197;
    public static final int abc_action_bar_overflow_padding_end_material = 1198;
    public static final int abc_action_bar_overflow_padding_start_material = 1199;
    public static final int abc_action_bar_stacked_max_height = 1200;
    public static final int abc_action_bar_stacked_tab_max_width = 1201;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 1202;
    public static final int abc_action_bar_subtitle_top_margin_material = 1203;
    public static final int abc_action_button_min_height_material = 1204;
    public static final int abc_action_button_min_width_material = 1205;
    public static final int abc_action_button_min_width_overflow_material = 1206;
    public static final int abc_alert_dialog_button_bar_height = 1207;
    public static final int abc_alert_dialog_button_dimen = 1208;
    public static final int abc_button_inset_horizontal_material = 1209;
    public static final int abc_button_inset_vertical_material = 1210;
    public static final int abc_button_padding_horizontal_material = 1211;
    public static final int abc_button_padding_vertical_material = 1212;
    public static final int abc_cascading_menus_min_smallest_width = 1213;
    public static final int abc_config_prefDialogWidth = 1214;
    public static final int abc_control_corner_material = 1215;
    public static final int abc_control_inset_material = 1216;
    public static final int abc_control_padding_material = 1217;
    public static final int abc_dialog_corner_radius_material = 1218;
    public static final int abc_dialog_fixed_height_major = 1219;
    public static final int abc_dialog_fixed_height_minor = 1220;
    public static final int abc_dialog_fixed_width_major = 1221;
    public static final int abc_dialog_fixed_width_minor = 1222;
    public static final int abc_dialog_list_padding_bottom_no_buttons = 1223;
    public static final int abc_dialog_list_padding_top_no_title = 1224;
    public static final int abc_dialog_min_width_major = 1225;
    public static final int abc_dialog_min_width_minor = 1226;
    public static final int abc_dialog_padding_material = 1227;
    public static final int abc_dialog_padding_top_material = 1228;
    public static final int abc_dialog_title_divider_material = 1229;
    public static final int abc_disabled_alpha_material_dark = 1230;
    public static final int abc_disabled_alpha_material_light = 1231;
    public static final int abc_dropdownitem_icon_width = 1232;
    public static final int abc_dropdownitem_text_padding_left = 1233;
    public static final int abc_dropdownitem_text_padding_right = 1234;
    public static final int abc_edit_text_inset_bottom_material = 1235;
    public static final int abc_edit_text_inset_horizontal_material = 1236;
    public static final int abc_edit_text_inset_top_material = 1237;
    public static final int abc_floating_window_z = 1238;
    public static final int abc_list_item_height_large_material = 1239;
    public static final int abc_list_item_height_material = 1240;
    public static final int abc_list_item_height_small_material = 1241;
    public static final int abc_list_item_padding_horizontal_material = 1242;
    public static final int abc_panel_menu_list_width = 1243;
    public static final int abc_progress_bar_height_material = 1244;
    public static final int abc_search_view_preferred_height = 1245;
    public static final int abc_search_view_preferred_width = 1246;
    public static final int abc_seekbar_track_background_height_material = 1247;
    public static final int abc_seekbar_track_progress_height_material = 1248;
    public static final int abc_select_dialog_padding_start_material = 1249;
    public static final int abc_switch_padding = 1250;
    public static final int abc_text_size_body_1_material = 1251;
    public static final int abc_text_size_body_2_material = 1252;
    public static final int abc_text_size_button_material = 1253;
    public static final int abc_text_size_caption_material = 1254;
    public static final int abc_text_size_display_1_material = 1255;
    public static final int abc_text_size_display_2_material = 1256;
    public static final int abc_text_size_display_3_material = 1257;
    public static final int abc_text_size_display_4_material = 1258;
    public static final int abc_text_size_headline_material = 1259;
    public static final int abc_text_size_large_material = 1260;
    public static final int abc_text_size_medium_material = 1261;
    public static final int abc_text_size_menu_header_material = 1262;
    public static final int abc_text_size_menu_material = 1263;
    public static final int abc_text_size_small_material = 1264;
    public static final int abc_text_size_subhead_material = 1265;
    public static final int abc_text_size_subtitle_material_toolbar = 1266;
    public static final int abc_text_size_title_material = 1267;
    public static final int abc_text_size_title_material_toolbar = 1268;
    public static final int action_bar_size = 1269;
    public static final int appcompat_dialog_background_inset = 1270;
    public static final int base_library_zero = 1271;
    public static final int cardview_compat_inset_shadow = 1272;
    public static final int cardview_default_elevation = 1273;
    public static final int cardview_default_radius = 1274;
    public static final int clock_face_margin_start = 1275;
    public static final int compat_button_inset_horizontal_material = 1276;
    public static final int compat_button_inset_vertical_material = 1277;
    public static final int compat_button_padding_horizontal_material = 1278;
    public static final int compat_button_padding_vertical_material = 1279;
    public static final int compat_control_corner_material = 1280;
    public static final int compat_notification_large_icon_max_height = 1281;
    public static final int compat_notification_large_icon_max_width = 1282;
    public static final int default_dimension = 1283;
    public static final int design_appbar_elevation = 1284;
    public static final int design_bottom_navigation_active_item_max_width = 1285;
    public static final int design_bottom_navigation_active_item_min_width = 1286;
    public static final int design_bottom_navigation_active_text_size = 1287;
    public static final int design_bottom_navigation_elevation = 1288;
    public static final int design_bottom_navigation_height = 1289;
    public static final int design_bottom_navigation_icon_size = 1290;
    public static final int design_bottom_navigation_item_max_width = 1291;
    public static final int design_bottom_navigation_item_min_width = 1292;
    public static final int design_bottom_navigation_label_padding = 1293;
    public static final int design_bottom_navigation_margin = 1294;
    public static final int design_bottom_navigation_shadow_height = 1295;
    public static final int design_bottom_navigation_text_size = 1296;
    public static final int design_bottom_sheet_elevation = 1297;
    public static final int design_bottom_sheet_modal_elevation = 1298;
    public static final int design_bottom_sheet_peek_height_min = 1299;
    public static final int design_fab_border_width = 1300;
    public static final int design_fab_elevation = 1301;
    public static final int design_fab_image_size = 1302;
    public static final int design_fab_size_mini = 1303;
    public static final int design_fab_size_normal = 1304;
    public static final int design_fab_translation_z_hovered_focused = 1305;
    public static final int design_fab_translation_z_pressed = 1306;
    public static final int design_navigation_elevation = 1307;
    public static final int design_navigation_icon_padding = 1308;
    public static final int design_navigation_icon_size = 1309;
    public static final int design_navigation_item_horizontal_padding = 1310;
    public static final int design_navigation_item_icon_padding = 1311;
    public static final int design_navigation_max_width = 1312;
    public static final int design_navigation_padding_bottom = 1313;
    public static final int design_navigation_separator_vertical_padding = 1314;
    public static final int design_snackbar_action_inline_max_width = 1315;
    public static final int design_snackbar_action_text_color_alpha = 1316;
    public static final int design_snackbar_background_corner_radius = 1317;
    public static final int design_snackbar_elevation = 1318;
    public static final int design_snackbar_extra_spacing_horizontal = 1319;
    public static final int design_snackbar_max_width = 1320;
    public static final int design_snackbar_min_width = 1321;
    public static final int design_snackbar_padding_horizontal = 1322;
    public static final int design_snackbar_padding_vertical = 1323;
    public static final int design_snackbar_padding_vertical_2lines = 1324;
    public static final int design_snackbar_text_size = 1325;
    public static final int design_tab_max_width = 1326;
    public static final int design_tab_scrollable_min_width = 1327;
    public static final int design_tab_text_size = 1328;
    public static final int design_tab_text_size_2line = 1329;
    public static final int design_textinput_caption_translate_y = 1330;
    public static final int disabled_alpha_material_dark = 1331;
    public static final int disabled_alpha_material_light = 1332;
    public static final int fastscroll_default_thickness = 1333;
    public static final int fastscroll_margin = 1334;
    public static final int fastscroll_minimum_range = 1335;
    public static final int highlight_alpha_material_colored = 1336;
    public static final int highlight_alpha_material_dark = 1337;
    public static final int highlight_alpha_material_light = 1338;
    public static final int hint_alpha_material_dark = 1339;
    public static final int hint_alpha_material_light = 1340;
    public static final int hint_pressed_alpha_material_dark = 1341;
    public static final int hint_pressed_alpha_material_light = 1342;
    public static final int item_touch_helper_max_drag_scroll_per_frame = 1343;
    public static final int item_touch_helper_swipe_escape_max_velocity = 1344;
    public static final int item_touch_helper_swipe_escape_velocity = 1345;
    public static final int material_clock_display_padding = 1346;
    public static final int material_clock_face_margin_top = 1347;
    public static final int material_clock_hand_center_dot_radius = 1348;
    public static final int material_clock_hand_padding = 1349;
    public static final int material_clock_hand_stroke_width = 1350;
    public static final int material_clock_number_text_size = 1351;
    public static final int material_clock_period_toggle_height = 1352;
    public static final int material_clock_period_toggle_margin_left = 1353;
    public static final int material_clock_period_toggle_width = 1354;
    public static final int material_clock_size = 1355;
    public static final int material_cursor_inset_bottom = 1356;
    public static final int material_cursor_inset_top = 1357;
    /**
     * This is the last dimen entry, 1191 + 167 = 1358. Keeping dimen values below 1589 keeps them
     * apart from the drawable ids. A value from 1589 to 1772 would repeat an id already used
     * there.
     */
    public static final int material_cursor_width = 1358;
  }
}
