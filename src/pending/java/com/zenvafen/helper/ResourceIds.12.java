package com.zenvafen.helper;

// Resource ID constants for drawables and dimensions.
public final class ResourceIds {

    /**
     * Holds the drawable IDs as compile-time int constants. Java copies such constants into every
     * class that reads them when that class is compiled, so changing a value here only takes
     * effect in callers that are recompiled too.
     */
    public static final class drawable {
        /**
         * The drawable values run without gaps from 2267 to 2310, one per line in declaration
         * order. That makes 2310 - 2267 + 1 = 44 entries.
         */
        public static final int material_ic_menu_arrow_up_black_24dp = 2267;
        public static final int mtrl_dialog_background = 2268;
        public static final int mtrl_dropdown_arrow = 2269;
        public static final int mtrl_ic_arrow_drop_down = 2270;
        public static final int mtrl_ic_arrow_drop_up = 2271;
        public static final int mtrl_ic_cancel = 2272;
        public static final int mtrl_ic_error = 2273;
        public static final int mtrl_navigation_bar_item_background = 2274;
        public static final int mtrl_popupmenu_background = 2275;
        public static final int mtrl_popupmenu_background_dark = 2276;
        public static final int mtrl_snackbar_background = 2277;
        public static final int mtrl_tabs_default_indicator = 2278;
        public static final int navigation_empty_icon = 2279;
        public static final int notification_action_background = 2280;
        public static final int notification_bg = 2281;
        public static final int notification_bg_low = 2282;
        public static final int notification_bg_low_normal = 2283;
        public static final int notification_bg_low_pressed = 2284;
        public static final int notification_bg_normal = 2285;
        public static final int notification_bg_normal_pressed = 2286;
        public static final int notification_icon_background = 2287;
        public static final int notification_template_icon_bg = 2288;
        public static final int notification_template_icon_low_bg = 2289;
        public static final int notification_tile_bg = 2290;
        public static final int notify_panel_notification_icon_bg = 2291;
        /**
         * From here on, the entries are still ordered alphabetically, and the numbers still rise
         * by one per line. Inserting a name in alphabetical position without renumbering the
         * entries after it would create a duplicate.
         */
        public static final int priridex_dialogs_ic_close = 2292;
        public static final int test_custom_background = 2293;
        public static final int ticktackhelper_background_bottom_round_white = 2294;
        public static final int ticktackhelper_background_button_round_gradient_blue_offiwiz = 2295;
        public static final int ticktackhelper_background_button_round_gradient_blue_priridex = 2296;
        public static final int ticktackhelper_background_button_round_white = 2297;
        public static final int ticktackhelper_background_gradient_blue_offiwiz = 2298;
        public static final int ticktackhelper_background_gradient_light_gray_offiwiz = 2299;
        public static final int ticktackhelper_background_round_gradient_blue_offiwiz = 2300;
        public static final int ticktackhelper_background_round_gradient_light_gray_offiwiz = 2301;
        public static final int ticktackhelper_background_round_gradient_white_light_gray_priridex = 2302;
        public static final int ticktackhelper_background_round_white = 2303;
        public static final int ticktackhelper_background_top_round_blue_priridex = 2304;
        public static final int ticktalkhelper_background_button_round_green = 2305;
        public static final int ticktalkhelper_ic_cloud = 2306;
        public static final int ticktalkhelper_internal_border_round_yellow = 2307;
        public static final int tooltip_frame_dark = 2308;
        public static final int tooltip_frame_light = 2309;
        /**
         * This is the last drawable, with the highest value, 2310. The next free value that keeps
         * the sequence gapless is 2311.
         */
        public static final int white_rounded_corner = 2310;
    }

    /**
     * Holds the dimension IDs. They follow the same constant-inlining rule as the drawable class:
     * callers keep the old number until they are recompiled.
     */
    public static final class dimen {
        /**
         * The dimen values run without gaps from 1372 to 1694, giving 1694 - 1372 + 1 = 323
         * entries. They sit entirely below the drawable range, so a value alone shows which group
         * it belongs to.
         */
        public static final int abc_action_bar_content_inset_material = 1372;
        public static final int abc_action_bar_content_inset_with_nav = 1373;
        public static final int abc_action_bar_default_height_material = 1374;
        public static final int abc_action_bar_default_padding_end_material = 1375;
        public static final int abc_action_bar_default_padding_start_material = 1376;
        public static final int abc_action_bar_elevation_material = 1377;
        public static final int abc_action_bar_icon_vertical_padding_material = 1378;
        public static final int abc_action_bar_overflow_padding_end_material = 1379;
        public static final int abc_action_bar_overflow_padding_start_material = 1380;
        public static final int abc_action_bar_stacked_max_height = 1381;
        public static final int abc_action_bar_stacked_tab_max_width = 1382;
        public static final int abc_action_bar_subtitle_bottom_margin_material = 1383;
        public static final int abc_action_bar_subtitle_top_margin_material = 1384;
        public static final int abc_action_button_min_height_material = 1385;
        public static final int abc_action_button_min_width_material = 1386;
        public static final int abc_action_button_min_width_overflow_material = 1387;
        public static final int abc_alert_dialog_button_bar_height = 1388;
        public static final int abc_alert_dialog_button_dimen = 1389;
        public static final int abc_button_inset_horizontal_material = 1390;
        public static final int abc_button_inset_vertical_material = 1391;
        public static final int abc_button_padding_horizontal_material = 1392;
        public static final int abc_button_padding_vertical_material = 1393;
        public static final int abc_cascading_menus_min_smallest_width = 1394;
        public static final int abc_config_prefDialogWidth = 1395;
        public static final int abc_control_corner_material = 1396;
        public static final int abc_control_inset_material = 1397;
        public static final int abc_control_padding_material = 1398;
        public static final int abc_dialog_corner_radius_material = 1399;
        public static final int abc_dialog_fixed_height_major = 1400;
        public static final int abc_dialog_fixed_height_minor = 1401;
        public static final int abc_dialog_fixed_width_major = 1402;
        public static final int abc_dialog_fixed_width_minor = 1403;
        public static final int abc_dialog_list_padding_bottom_no_buttons = 1404;
        public static final int abc_dialog_list_padding_top_no_title = 1405;
        public static final int abc_dialog_min_width_major = 1406;
        public static final int abc_dialog_min_width_minor = 1407;
        public static final int abc_dialog_padding_material = 1408;
        public static final int abc_dialog_padding_top_material = 1409;
        public static final int abc_dialog_title_divider_material = 1410;
        public static final int abc_disabled_alpha_material_dark = 1411;
        public static final int abc_disabled_alpha_material_light = 1412;
        public static final int abc_dropdownitem_icon_width = 1413;
        public static final int abc_dropdownitem_text_padding_left = 1414;
        public static final int abc_dropdownitem_text_padding_right = 1415;
        public static final int abc_edit_text_inset_bottom_material = 1416;
        public static final int abc_edit_text_inset_horizontal_material = 1417;
        public static final int abc_edit_text_inset_top_material = 1418;
        public static final int abc_floating_window_z = 1419;
        public static final int abc_list_item_height_large_material = 1420;
        public static final int abc_list_item_height_material = 1421;
        public static final int abc_list_item_height_small_material = 1422;
        public static final int abc_list_item_padding_horizontal_material = 1423;
        public static final int abc_panel_menu_list_width = 1424;
        public static final int abc_progress_bar_height_material = 1425;
        public static final int abc_search_view_preferred_height = 1426;
        public static final int abc_search_view_preferred_width = 1427;
        public static final int abc_seekbar_track_background_height_material = 1428;
        public static final int abc_seekbar_track_progress_height_material = 1429;
        public static final int abc_select_dialog_padding_start_material = 1430;
        public static final int abc_star_big = 1431;
        public static final int abc_star_medium = 1432;
        public static final int abc_star_small = 1433;
        public static final int abc_switch_padding = 1434;
        public static final int abc_text_size_body_1_material = 1435;
        public static final int abc_text_size_body_2_material = 1436;
        public static final int abc_text_size_button_material = 1437;
        public static final int abc_text_size_caption_material = 1438;
        public static final int abc_text_size_display_1_material = 1439;
        public static final int abc_text_size_display_2_material = 1440;
        public static final int abc_text_size_display_3_material = 1441;
        public static final int abc_text_size_display_4_material = 1442;
        public static final int abc_text_size_headline_material = 1443;
        public static final int abc_text_size_large_material = 1444;
        public static final int abc_text_size_medium_material = 1445;
        public static final int abc_text_size_menu_header_material = 1446;
        public static final int abc_text_size_menu_material = 1447;
        public static final int abc_text_size_small_material = 1448;
        public static final int abc_text_size_subhead_material = 1449;
        public static final int abc_text_size_subtitle_material_toolbar = 1450;
        public static final int abc_text_size_title_material = 1451;
        public static final int abc_text_size_title_material_toolbar = 1452;
        public static final int action_bar_size = 1453;
        public static final int app_description_text_size = 1454;
        public static final int app_icon_size = 1455;
        public static final int app_name_text_size = 1456;
        public static final int appcompat_dialog_background_inset = 1457;
        public static final int background_height = 1458;
        /**
         * The name ends in "zero", but the constant is the ID 1459, not the number 0. Code that
         * needs an actual zero size must still look up the value this ID refers to.
         */
        public static final int base_library_zero = 1459;
        public static final int cardview_compat_inset_shadow = 1460;
        public static final int cardview_default_elevation = 1461;
        public static final int cardview_default_radius = 1462;
        public static final int clock_face_margin_start = 1463;
        public static final int compat_button_inset_horizontal_material = 1464;
        public static final int compat_button_inset_vertical_material = 1465;
        public static final int compat_button_padding_horizontal_material = 1466;
        public static final int compat_button_padding_vertical_material = 1467;
        public static final int compat_control_corner_material = 1468;
        public static final int compat_notification_large_icon_max_height = 1469;
        public static final int compat_notification_large_icon_max_width = 1470;
        public static final int content_top_margin = 1471;
        public static final int default_dimension = 1472;
        public static final int design_appbar_elevation = 1473;
        public static final int design_bottom_navigation_active_item_max_width = 1474;
        public static final int design_bottom_navigation_active_item_min_width = 1475;
        public static final int design_bottom_navigation_active_text_size = 1476;
        public static final int design_bottom_navigation_elevation = 1477;
        public static final int design_bottom_navigation_height = 1478;
        public static final int design_bottom_navigation_icon_size = 1479;
        public static final int design_bottom_navigation_item_max_width = 1480;
        public static final int design_bottom_navigation_item_min_width = 1481;
        public static final int design_bottom_navigation_label_padding = 1482;
        public static final int design_bottom_navigation_margin = 1483;
        public static final int design_bottom_navigation_shadow_height = 1484;
        public static final int design_bottom_navigation_text_size = 1485;
        public static final int design_bottom_sheet_elevation = 1486;
        public static final int design_bottom_sheet_modal_elevation = 1487;
        public static final int design_bottom_sheet_peek_height_min = 1488;
        public static final int design_fab_border_width = 1489;
        public static final int design_fab_elevation = 1490;
        public static final int design_fab_image_size = 1491;
        public static final int design_fab_size_mini = 1492;
        public static final int design_fab_size_normal = 1493;
        public static final int design_fab_translation_z_hovered_focused = 1494;
        public static final int design_fab_translation_z_pressed = 1495;
        public static final int design_navigation_elevation = 1496;
        public static final int design_navigation_icon_padding = 1497;
        public static final int design_navigation_icon_size = 1498;
        public static final int design_navigation_item_horizontal_padding = 1499;
        public static final int design_navigation_item_icon_padding = 1500;
        public static final int design_navigation_max_width = 1501;
        public static final int design_navigation_padding_bottom = 1502;
        public static final int design_navigation_separator_vertical_padding = 1503;
        public static final int design_snackbar_action_inline_max_width = 1504;
        public static final int design_snackbar_action_text_color_alpha = 1505;
        public static final int design_snackbar_background_corner_radius = 1506;
        public static final int design_snackbar_elevation = 1507;
        public static final int design_snackbar_extra_spacing_horizontal = 1508;
        public static final int design_snackbar_max_width = 1509;
        public static final int design_snackbar_min_width = 1510;
        public static final int design_snackbar_padding_horizontal = 1511;
        public static final int design_snackbar_padding_vertical = 1512;
        public static final int design_snackbar_padding_vertical_2lines = 1513;
        public static final int design_snackbar_text_size = 1514;
        public static final int design_tab_max_width = 1515;
        public static final int design_tab_scrollable_min_width = 1516;
        public static final int design_tab_text_size = 1517;
        public static final int design_tab_text_size_2line = 1518;
        public static final int design_textinput_caption_translate_y = 1519;
        public static final int disabled_alpha_material_dark = 1520;
        public static final int disabled_alpha_material_light = 1521;
        public static final int fastscroll_default_thickness = 1522;
        public static final int fastscroll_margin = 1523;
        public static final int fastscroll_minimum_range = 1524;
        public static final int free_card_height = 1525;
        public static final int free_card_width = 1526;
        public static final int free_text_size = 1527;
        public static final int helper_lib_v2_edit_text_underline_padding = 1528;
        public static final int helper_lib_v2_edit_text_underline_size = 1529;
        public static final int helper_lib_v2_flag_size = 1530;
        public static final int helper_lib_v2_stroke = 1531;
        public static final int helper_lib_v2_toolbar_title_text = 1532;
        /**
         * Like base_library_zero, this is a separate ID, 1533, so the two names cannot be treated
         * as the same constant even if their names suggest the same meaning.
         */
        public static final int helper_lib_v2_zero = 1533;
        public static final int highlight_alpha_material_colored = 1534;
        public static final int highlight_alpha_material_dark = 1535;
        public static final int highlight_alpha_material_light = 1536;
        public static final int hint_alpha_material_dark = 1537;
        public static final int hint_alpha_material_light = 1538;
        public static final int hint_pressed_alpha_material_dark = 1539;
        public static final int hint_pressed_alpha_material_light = 1540;
        public static final int item_touch_helper_max_drag_scroll_per_frame = 1541;
        public static final int item_touch_helper_swipe_escape_max_velocity = 1542;
        public static final int item_touch_helper_swipe_escape_velocity = 1543;
        public static final int lib_premium_button_padding = 1544;
        public static final int lib_premium_button_stroke = 1545;
        public static final int lib_premium_button_text_size = 1546;
        public static final int lib_premium_conversation_panel_padding = 1547;
        public static final int lib_premium_stroke = 1548;
        public static final int lib_premium_subscription_expired_body_margin_top = 1549;
        public static final int lib_premium_subscription_expired_body_padding_horizontal = 1550;
        public static final int lib_premium_subscription_expired_body_separation_vertical = 1551;
        public static final int lib_premium_subscription_expired_margin_horizontal = 1552;
        public static final int lib_premium_subscription_expired_margin_vertical = 1553;
        public static final int mal_action_action_item_image_height = 1554;
        public static final int mal_action_item_image_width = 1555;
        public static final int mal_baseline = 1556;
        public static final int mal_baseline_half = 1557;
        public static final int mal_baseline_quarter = 1558;
        public static final int mal_card_elevation = 1559;
        public static final int mal_card_radius = 1560;
        public static final int mal_title_item_image_size = 1561;
        public static final int material_bottom_sheet_max_width = 1562;
        public static final int material_clock_display_padding = 1563;
        public static final int material_clock_face_margin_top = 1564;
        public static final int material_clock_hand_center_dot_radius = 1565;
        public static final int material_clock_hand_padding = 1566;
        public static final int material_clock_hand_stroke_width = 1567;
        public static final int material_clock_number_text_size = 1568;
        public static final int material_clock_period_toggle_height = 1569;
        public static final int material_clock_period_toggle_margin_left = 1570;
        public static final int material_clock_period_toggle_width = 1571;
        public static final int material_clock_size = 1572;
        public static final int material_cursor_inset_bottom = 1573;
        public static final int material_cursor_inset_top = 1574;
        public static final int material_cursor_width = 1575;
        /**
         * These alpha and emphasis entries sit in the dimen group, and their IDs follow the same
         * numbering as the size entries around them. Their type is fixed by the group they are in,
         * not by their names.
         */
        public static final int material_emphasis_disabled = 1576;
        public static final int material_emphasis_high_type = 1577;
        public static final int material_emphasis_medium = 1578;
        public static final int material_filled_edittext_font_1_3_padding_bottom = 1579;
        public static final int material_filled_edittext_font_1_3_padding_top = 1580;
        public static final int material_filled_edittext_font_2_0_padding_bottom = 1581;
        public static final int material_filled_edittext_font_2_0_padding_top = 1582;
        public static final int material_font_1_3_box_collapsed_padding_top = 1583;
        public static final int material_font_2_0_box_collapsed_padding_top = 1584;
        public static final int material_helper_text_default_padding_top = 1585;
        public static final int material_helper_text_font_1_3_padding_horizontal = 1586;
        public static final int material_helper_text_font_1_3_padding_top = 1587;
        public static final int material_input_text_to_prefix_suffix_padding = 1588;
        public static final int material_text_view_test_line_height = 1589;
        public static final int material_text_view_test_line_height_override = 1590;
        public static final int material_textinput_default_width = 1591;
        public static final int material_textinput_max_width = 1592;
        public static final int material_textinput_min_width = 1593;
        public static final int material_time_picker_minimum_screen_height = 1594;
        public static final int material_time_picker_minimum_screen_width = 1595;
        public static final int material_timepicker_dialog_buttons_margin_top = 1596;
        public static final int more_app_cad_height = 1597;
        public static final int more_app_cad_width = 1598;
        public static final int mtrl_alert_dialog_background_inset_bottom = 1599;
        public static final int mtrl_alert_dialog_background_inset_end = 1600;
        public static final int mtrl_alert_dialog_background_inset_start = 1601;
        public static final int mtrl_alert_dialog_background_inset_top = 1602;
        public static final int mtrl_alert_dialog_picker_background_inset = 1603;
        public static final int mtrl_badge_horizontal_edge_offset = 1604;
        public static final int mtrl_badge_long_text_horizontal_padding = 1605;
        public static final int mtrl_badge_radius = 1606;
        public static final int mtrl_badge_text_horizontal_edge_offset = 1607;
        public static final int mtrl_badge_text_size = 1608;
        public static final int mtrl_badge_toolbar_action_menu_item_horizontal_offset = 1609;
        public static final int mtrl_badge_toolbar_action_menu_item_vertical_offset = 1610;
        public static final int mtrl_badge_with_text_radius = 1611;
        /**
         * This name contains an uppercase segment, unlike its neighbours. It is still placed by
         * plain character order, and its value 1612 keeps the sequence gapless.
         */
        public static final int mtrl_bottomappbar_fabOffsetEndMode = 1612;
        public static final int mtrl_bottomappbar_fab_bottom_margin = 1613;
        public static final int mtrl_bottomappbar_fab_cradle_margin = 1614;
        public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 1615;
        public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 1616;
        public static final int mtrl_bottomappbar_height = 1617;
        public static final int mtrl_btn_corner_radius = 1618;
        public static final int mtrl_btn_dialog_btn_min_width = 1619;
        public static final int mtrl_btn_disabled_elevation = 1620;
        public static final int mtrl_btn_disabled_z = 1621;
        public static final int mtrl_btn_elevation = 1622;
        public static final int mtrl_btn_focused_z = 1623;
        public static final int mtrl_btn_hovered_z = 1624;
        public static final int mtrl_btn_icon_btn_padding_left = 1625;
        public static final int mtrl_btn_icon_padding = 1626;
        public static final int mtrl_btn_inset = 1627;
        public static final int mtrl_btn_letter_spacing = 1628;
        public static final int mtrl_btn_max_width = 1629;
        public static final int mtrl_btn_padding_bottom = 1630;
        public static final int mtrl_btn_padding_left = 1631;
        public static final int mtrl_btn_padding_right = 1632;
        public static final int mtrl_btn_padding_top = 1633;
        public static final int mtrl_btn_pressed_z = 1634;
        public static final int mtrl_btn_snackbar_margin_horizontal = 1635;
        public static final int mtrl_btn_stroke_size = 1636;
        public static final int mtrl_btn_text_btn_icon_padding = 1637;
        public static final int mtrl_btn_text_btn_padding_left = 1638;
        public static final int mtrl_btn_text_btn_padding_right = 1639;
        public static final int mtrl_btn_text_size = 1640;
        public static final int mtrl_btn_z = 1641;
        public static final int mtrl_calendar_action_confirm_button_min_width = 1642;
        public static final int mtrl_calendar_action_height = 1643;
        public static final int mtrl_calendar_action_padding = 1644;
        public static final int mtrl_calendar_bottom_padding = 1645;
        public static final int mtrl_calendar_content_padding = 1646;
        public static final int mtrl_calendar_day_corner = 1647;
        public static final int mtrl_calendar_day_height = 1648;
        public static final int mtrl_calendar_day_horizontal_padding = 1649;
        public static final int mtrl_calendar_day_today_stroke = 1650;
        public static final int mtrl_calendar_day_vertical_padding = 1651;
        public static final int mtrl_calendar_day_width = 1652;
        public static final int mtrl_calendar_days_of_week_height = 1653;
        public static final int mtrl_calendar_dialog_background_inset = 1654;
        public static final int mtrl_calendar_header_content_padding = 1655;
        public static final int mtrl_calendar_header_content_padding_fullscreen = 1656;
        public static final int mtrl_calendar_header_divider_thickness = 1657;
        public static final int mtrl_calendar_header_height = 1658;
        public static final int mtrl_calendar_header_height_fullscreen = 1659;
        public static final int mtrl_calendar_header_selection_line_height = 1660;
        public static final int mtrl_calendar_header_text_padding = 1661;
        public static final int mtrl_calendar_header_toggle_margin_bottom = 1662;
        public static final int mtrl_calendar_header_toggle_margin_top = 1663;
        public static final int mtrl_calendar_landscape_header_width = 1664;
        public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 1665;
        public static final int mtrl_calendar_month_horizontal_padding = 1666;
        public static final int mtrl_calendar_month_vertical_padding = 1667;
        public static final int mtrl_calendar_navigation_bottom_padding = 1668;
        public static final int mtrl_calendar_navigation_height = 1669;
        public static final int mtrl_calendar_navigation_top_padding = 1670;
        public static final int mtrl_calendar_pre_l_text_clip_padding = 1671;
        public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 1672;
        public static final int mtrl_calendar_selection_text_baseline_to_bottom = 1673;
        public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 1674;
        public static final int mtrl_calendar_selection_text_baseline_to_top = 1675;
        public static final int mtrl_calendar_text_input_padding_top = 1676;
        public static final int mtrl_calendar_title_baseline_to_top = 1677;
        public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 1678;
        public static final int mtrl_calendar_year_corner = 1679;
        public static final int mtrl_calendar_year_height = 1680;
        public static final int mtrl_calendar_year_horizontal_padding = 1681;
        public static final int mtrl_calendar_year_vertical_padding = 1682;
        public static final int mtrl_calendar_year_width = 1683;
        public static final int mtrl_card_checked_icon_margin = 1684;
        public static final int mtrl_card_checked_icon_size = 1685;
        public static final int mtrl_card_corner_radius = 1686;
        public static final int mtrl_card_dragged_z = 1687;
        public static final int mtrl_card_elevation = 1688;
        public static final int mtrl_card_spacing = 1689;
        public static final int mtrl_chip_pressed_translation_z = 1690;
        public static final int mtrl_chip_text_size = 1691;
        public static final int mtrl_edittext_rectangle_top_offset = 1692;
        public static final int mtrl_exposed_dropdown_menu_popup_elevation = 1693;
        /**
         * This is the last dimen, with the highest value, 1694. Adding 1695 would keep the block
         * contiguous, and it would still stay below the first drawable ID, 2267.
         */
        public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 1694;
    }
}
