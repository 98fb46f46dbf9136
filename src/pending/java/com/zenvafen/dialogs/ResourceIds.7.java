package com.zenvafen.dialogs;

/**
 * Resource ids of this module.
 */
public final class ResourceIds {
    /**
     * Every id is a compile-time constant (a static final int with a literal initializer), so the
     * Java compiler copies the number into each class that reads it. Changing a value here has no
     * effect on already compiled callers until they are rebuilt as well. Because they are
     * constants, these ids can also be used as case labels in a switch.
     */
    public static final class style {
        /**
         * The style block starts at 3118, not right after string's last id 2476. The gap from 2477
         * to 3117 has no ids in this file, so no id here falls inside it.
         */
        public static final int Widget_MaterialComponents_Chip_Choice=3118;
        public static final int Widget_MaterialComponents_Chip_Entry=3119;
        public static final int Widget_MaterialComponents_Chip_Filter=3120;
        public static final int Widget_MaterialComponents_CircularProgressIndicator=3121;
        public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall=3122;
        public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium=3123;
        public static final int Widget_MaterialComponents_CircularProgressIndicator_Small=3124;
        public static final int Widget_MaterialComponents_CollapsingToolbar=3125;
        public static final int Widget_MaterialComponents_CompoundButton_CheckBox=3126;
        public static final int Widget_MaterialComponents_CompoundButton_RadioButton=3127;
        public static final int Widget_MaterialComponents_CompoundButton_Switch=3128;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton=3129;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon=3130;
        public static final int Widget_MaterialComponents_FloatingActionButton=3131;
        public static final int Widget_MaterialComponents_Light_ActionBar_Solid=3132;
        public static final int Widget_MaterialComponents_LinearProgressIndicator=3133;
        public static final int Widget_MaterialComponents_MaterialButtonToggleGroup=3134;
        public static final int Widget_MaterialComponents_MaterialCalendar=3135;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day=3136;
        public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView=3137;
        /**
         * Names are sorted by character code, not by word. '_' sorts after the uppercase letters,
         * so Day_Invalid comes after DayTextView. The ids follow that order too, 3137 then 3138.
         */
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid=3138;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected=3139;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today=3140;
        public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen=3141;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton=3142;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton=3143;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider=3144;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout=3145;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection=3146;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen=3147;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle=3148;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton=3149;
        public static final int Widget_MaterialComponents_MaterialCalendar_Item=3150;
        public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton=3151;
        public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView=3152;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year=3153;
        public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton=3154;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected=3155;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today=3156;
        public static final int Widget_MaterialComponents_NavigationView=3157;
        public static final int Widget_MaterialComponents_PopupMenu=3158;
        public static final int Widget_MaterialComponents_PopupMenu_ContextMenu=3159;
        public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow=3160;
        public static final int Widget_MaterialComponents_PopupMenu_Overflow=3161;
        public static final int Widget_MaterialComponents_ProgressIndicator=3162;
        public static final int Widget_MaterialComponents_ShapeableImageView=3163;
        public static final int Widget_MaterialComponents_Slider=3164;
        public static final int Widget_MaterialComponents_Snackbar=3165;
        public static final int Widget_MaterialComponents_Snackbar_FullWidth=3166;
        public static final int Widget_MaterialComponents_Snackbar_TextView=3167;
        public static final int Widget_MaterialComponents_TabLayout=3168;
        public static final int Widget_MaterialComponents_TabLayout_Colored=3169;
        public static final int Widget_MaterialComponents_TabLayout_PrimarySurface=3170;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox=3171;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense=3172;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox=3173;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense=3174;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox=3175;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense=3176;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu=3177;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu=3178;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox=3179;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense=3180;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu=3181;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu=3182;
        public static final int Widget_MaterialComponents_TextView=3183;
        public static final int Widget_MaterialComponents_TimePicker=3184;
        public static final int Widget_MaterialComponents_TimePicker_Button=3185;
        public static final int Widget_MaterialComponents_TimePicker_Clock=3186;
        public static final int Widget_MaterialComponents_TimePicker_Display=3187;
        public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText=3188;
        public static final int Widget_MaterialComponents_TimePicker_ImageButton=3189;
        public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance=3190;
        public static final int Widget_MaterialComponents_Toolbar=3191;
        public static final int Widget_MaterialComponents_Toolbar_Primary=3192;
        public static final int Widget_MaterialComponents_Toolbar_PrimarySurface=3193;
        public static final int Widget_MaterialComponents_Toolbar_Surface=3194;
        public static final int Widget_MaterialComponents_Tooltip=3195;
        /**
         * This is the last style id. 3196 - 3118 + 1 = 79 styles. A style added after this one
         * would take 3197.
         */
        public static final int Widget_Support_CoordinatorLayout=3196;
    }

    /**
     * There are 138 string ids, 2476 - 2339 + 1. The block starts directly after the single
     * plurals id 2338.
     */
    public static final class string {
        public static final int abc_action_bar_home_description=2339;
        public static final int abc_action_bar_up_description=2340;
        public static final int abc_action_menu_overflow_description=2341;
        public static final int abc_action_mode_done=2342;
        public static final int abc_activity_chooser_view_see_all=2343;
        /**
         * Here '_' sorts before lowercase 'c', so abc_activity_chooser_view_see_all (2343) comes
         * before abc_activitychooserview_choose_application (2344).
         */
        public static final int abc_activitychooserview_choose_application=2344;
        public static final int abc_capital_off=2345;
        public static final int abc_capital_on=2346;
        public static final int abc_font_family_body_1_material=2347;
        public static final int abc_font_family_body_2_material=2348;
        public static final int abc_font_family_button_material=2349;
        public static final int abc_font_family_caption_material=2350;
        public static final int abc_font_family_display_1_material=2351;
        public static final int abc_font_family_display_2_material=2352;
        public static final int abc_font_family_display_3_material=2353;
        public static final int abc_font_family_display_4_material=2354;
        public static final int abc_font_family_headline_material=2355;
        public static final int abc_font_family_menu_material=2356;
        public static final int abc_font_family_subhead_material=2357;
        public static final int abc_font_family_title_material=2358;
        public static final int abc_menu_alt_shortcut_label=2359;
        public static final int abc_menu_ctrl_shortcut_label=2360;
        public static final int abc_menu_delete_shortcut_label=2361;
        public static final int abc_menu_enter_shortcut_label=2362;
        public static final int abc_menu_function_shortcut_label=2363;
        public static final int abc_menu_meta_shortcut_label=2364;
        public static final int abc_menu_shift_shortcut_label=2365;
        public static final int abc_menu_space_shortcut_label=2366;
        public static final int abc_menu_sym_shortcut_label=2367;
        public static final int abc_prepend_shortcut_label=2368;
        public static final int abc_search_hint=2369;
        public static final int abc_searchview_description_clear=2370;
        public static final int abc_searchview_description_query=2371;
        public static final int abc_searchview_description_search=2372;
        public static final int abc_searchview_description_submit=2373;
        public static final int abc_searchview_description_voice=2374;
        public static final int abc_shareactionprovider_share_with=2375;
        public static final int abc_shareactionprovider_share_with_application=2376;
        public static final int abc_toolbar_collapse_description=2377;
        public static final int appbar_scrolling_view_behavior=2378;
        public static final int base_library_binding_adapters_size_b=2379;
        public static final int base_library_binding_adapters_size_kb=2380;
        public static final int base_library_binding_adapters_size_mb=2381;
        public static final int base_library_generic_error_text=2382;
        public static final int base_library_generic_error_title=2383;
        public static final int bottom_sheet_behavior=2384;
        public static final int bottomsheet_action_expand_halfway=2385;
        public static final int character_counter_content_description=2386;
        public static final int character_counter_overflowed_content_description=2387;
        public static final int character_counter_pattern=2388;
        public static final int chip_text=2389;
        public static final int clear_text_end_icon_content_description=2390;
        public static final int common_google_play_services_enable_button=2391;
        public static final int common_google_play_services_enable_text=2392;
        public static final int common_google_play_services_enable_title=2393;
        public static final int common_google_play_services_install_button=2394;
        public static final int common_google_play_services_install_text=2395;
        public static final int common_google_play_services_install_title=2396;
        public static final int common_google_play_services_notification_channel_name=2397;
        public static final int common_google_play_services_notification_ticker=2398;
        public static final int common_google_play_services_unknown_issue=2399;
        public static final int common_google_play_services_unsupported_text=2400;
        public static final int common_google_play_services_update_button=2401;
        public static final int common_google_play_services_update_text=2402;
        public static final int common_google_play_services_update_title=2403;
        public static final int common_google_play_services_updating_text=2404;
        public static final int common_google_play_services_wear_update_text=2405;
        public static final int common_open_on_phone=2406;
        public static final int common_signin_button_text=2407;
        public static final int common_signin_button_text_long=2408;
        public static final int error_icon_content_description=2409;
        public static final int exposed_dropdown_menu_content_description=2410;
        public static final int fab_transformation_scrim_behavior=2411;
        public static final int fab_transformation_sheet_behavior=2412;
        public static final int hide_bottom_view_on_scroll_behavior=2413;
        public static final int icon_content_description=2414;
        public static final int item_view_role_description=2415;
        public static final int material_clock_display_divider=2416;
        public static final int material_clock_toggle_content_description=2417;
        public static final int material_hour_selection=2418;
        public static final int material_hour_suffix=2419;
        public static final int material_minute_selection=2420;
        public static final int material_minute_suffix=2421;
        public static final int material_slider_range_end=2422;
        public static final int material_slider_range_start=2423;
        public static final int material_timepicker_am=2424;
        public static final int material_timepicker_clock_mode_description=2425;
        public static final int material_timepicker_hour=2426;
        public static final int material_timepicker_minute=2427;
        public static final int material_timepicker_pm=2428;
        public static final int material_timepicker_select_time=2429;
        public static final int material_timepicker_text_input_mode_description=2430;
        public static final int mtrl_badge_numberless_content_description=2431;
        public static final int mtrl_chip_close_icon_content_description=2432;
        public static final int mtrl_exceed_max_badge_number_content_description=2433;
        public static final int mtrl_exceed_max_badge_number_suffix=2434;
        public static final int mtrl_picker_a11y_next_month=2435;
        public static final int mtrl_picker_a11y_prev_month=2436;
        public static final int mtrl_picker_announce_current_selection=2437;
        public static final int mtrl_picker_cancel=2438;
        public static final int mtrl_picker_confirm=2439;
        public static final int mtrl_picker_date_header_selected=2440;
        public static final int mtrl_picker_date_header_title=2441;
        public static final int mtrl_picker_date_header_unselected=2442;
        public static final int mtrl_picker_day_of_week_column_header=2443;
        public static final int mtrl_picker_invalid_format=2444;
        public static final int mtrl_picker_invalid_format_example=2445;
        public static final int mtrl_picker_invalid_format_use=2446;
        public static final int mtrl_picker_invalid_range=2447;
        public static final int mtrl_picker_navigate_to_year_description=2448;
        public static final int mtrl_picker_out_of_range=2449;
        public static final int mtrl_picker_range_header_only_end_selected=2450;
        public static final int mtrl_picker_range_header_only_start_selected=2451;
        public static final int mtrl_picker_range_header_selected=2452;
        public static final int mtrl_picker_range_header_title=2453;
        public static final int mtrl_picker_range_header_unselected=2454;
        public static final int mtrl_picker_save=2455;
        public static final int mtrl_picker_text_input_date_hint=2456;
        public static final int mtrl_picker_text_input_date_range_end_hint=2457;
        public static final int mtrl_picker_text_input_date_range_start_hint=2458;
        public static final int mtrl_picker_text_input_day_abbr=2459;
        public static final int mtrl_picker_text_input_month_abbr=2460;
        public static final int mtrl_picker_text_input_year_abbr=2461;
        public static final int mtrl_picker_toggle_to_calendar_input_mode=2462;
        public static final int mtrl_picker_toggle_to_day_selection=2463;
        public static final int mtrl_picker_toggle_to_text_input_mode=2464;
        public static final int mtrl_picker_toggle_to_year_selection=2465;
        /**
         * Short names such as ok live in the same block as the longer prefixed names. Each name
         * must be unique within its block, because the name is the field identifier and Java
         * rejects a duplicate field.
         */
        public static final int ok=2466;
        public static final int password_toggle_content_description=2467;
        public static final int path_password_eye=2468;
        public static final int path_password_eye_mask_strike_through=2469;
        public static final int path_password_eye_mask_visible=2470;
        public static final int path_password_strike_through=2471;
        public static final int rate_app=2472;
        public static final int return_dialog_content=2473;
        /**
         * return_dialog_content (2473) and return_dialog_title (2474) are adjacent only because of
         * name order. No code here links the two ids to each other.
         */
        public static final int return_dialog_title=2474;
        public static final int search_menu_title=2475;
        public static final int status_bar_notification_info_overflow=2476;
    }

    /**
     * This block has exactly one entry, and its id 2338 lies between the last layout id 2337 and
     * the first string id 2339. Adding a second plurals name would shift the whole string block up
     * by one.
     */
    public static final class plurals {
        /**
         * A plurals id is its own resource type. It is not interchangeable with the string ids
         * below it, even though the name looks like a string name.
         */
        public static final int mtrl_badge_content_description=2338;
    }

    /**
     * The four blocks share one number line with no gaps and no overlap: layout covers 2219 to
     * 2337, plurals is 2338, string covers 2339 to 2476, and style covers 3118 to 3196. Keeping
     * the ranges apart means an id from one type can never equal an id from another, so code that
     * compares raw ints cannot confuse a layout with a string.
     */
    public static final class layout {
        /**
         * Inside each block, ids rise by one in name order. Adding a name in the middle, or
         * removing one, shifts every later id in the block and every block numbered after it, such
         * as plurals and string after layout. Every user of a shifted id must be recompiled.
         */
        public static final int abc_action_bar_title_item=2219;
        public static final int abc_action_bar_up_container=2220;
        public static final int abc_action_menu_item_layout=2221;
        public static final int abc_action_menu_layout=2222;
        public static final int abc_action_mode_bar=2223;
        public static final int abc_action_mode_close_item_material=2224;
        public static final int abc_activity_chooser_view=2225;
        public static final int abc_activity_chooser_view_list_item=2226;
        public static final int abc_alert_dialog_button_bar_material=2227;
        public static final int abc_alert_dialog_material=2228;
        public static final int abc_alert_dialog_title_material=2229;
        public static final int abc_cascading_menu_item_layout=2230;
        public static final int abc_dialog_title_material=2231;
        public static final int abc_expanded_menu_layout=2232;
        public static final int abc_list_menu_item_checkbox=2233;
        public static final int abc_list_menu_item_icon=2234;
        public static final int abc_list_menu_item_layout=2235;
        public static final int abc_list_menu_item_radio=2236;
        public static final int abc_popup_menu_header_item_layout=2237;
        public static final int abc_popup_menu_item_layout=2238;
        public static final int abc_screen_content_include=2239;
        public static final int abc_screen_simple=2240;
        public static final int abc_screen_simple_overlay_action_mode=2241;
        public static final int abc_screen_toolbar=2242;
        public static final int abc_search_dropdown_item_icons_2line=2243;
        public static final int abc_search_view=2244;
        public static final int abc_select_dialog_material=2245;
        public static final int abc_tooltip=2246;
        public static final int base_library_views_edittext_with_drawable=2247;
        public static final int custom_dialog=2248;
        public static final int design_bottom_navigation_item=2249;
        public static final int design_bottom_sheet_dialog=2250;
        public static final int design_layout_snackbar=2251;
        public static final int design_layout_snackbar_include=2252;
        public static final int design_layout_tab_icon=2253;
        public static final int design_layout_tab_text=2254;
        public static final int design_menu_item_action_area=2255;
        public static final int design_navigation_item=2256;
        public static final int design_navigation_item_header=2257;
        public static final int design_navigation_item_separator=2258;
        public static final int design_navigation_item_subheader=2259;
        public static final int design_navigation_menu=2260;
        public static final int design_navigation_menu_item=2261;
        public static final int design_text_input_end_icon=2262;
        public static final int design_text_input_start_icon=2263;
        /**
         * The dialog_ layouts from 2264 to 2269 sit in alphabetical position among the library
         * layouts instead of in a separate range. Adding or renaming one of them renumbers
         * everything after it, the same as any other entry.
         */
        public static final int dialog_custom_offiwiz=2264;
        public static final int dialog_custom_priridex=2265;
        public static final int dialog_custom_voice_translater=2266;
        public static final int dialog_return_to_application_offiwiz=2267;
        public static final int dialog_return_to_application_priridex=2268;
        public static final int dialog_user_consent_offiwiz=2269;
        public static final int item_dialog=2270;
        public static final int material_chip_input_combo=2271;
        public static final int material_clock_display=2272;
        /**
         * material_clock_display_divider also appears as a string name (2416). That is allowed
         * because each block is its own nested class. The two fields hold different ids, so the
         * class prefix decides which one a caller gets.
         */
        public static final int material_clock_display_divider=2273;
        public static final int material_clock_period_toggle=2274;
        public static final int material_clock_period_toggle_land=2275;
        public static final int material_clockface_textview=2276;
        public static final int material_clockface_view=2277;
        public static final int material_radial_view_group=2278;
        public static final int material_textinput_timepicker=2279;
        public static final int material_time_chip=2280;
        public static final int material_time_input=2281;
        public static final int material_timepicker=2282;
        public static final int material_timepicker_dialog=2283;
        public static final int material_timepicker_textinput_display=2284;
        public static final int mtrl_alert_dialog=2285;
        public static final int mtrl_alert_dialog_actions=2286;
        public static final int mtrl_alert_dialog_title=2287;
        public static final int mtrl_alert_select_dialog_item=2288;
        public static final int mtrl_alert_select_dialog_multichoice=2289;
        public static final int mtrl_alert_select_dialog_singlechoice=2290;
        public static final int mtrl_calendar_day=2291;
        public static final int mtrl_calendar_day_of_week=2292;
        public static final int mtrl_calendar_days_of_week=2293;
        public static final int mtrl_calendar_horizontal=2294;
        public static final int mtrl_calendar_month=2295;
        public static final int mtrl_calendar_month_labeled=2296;
        public static final int mtrl_calendar_month_navigation=2297;
        /**
         * For the same reason, months (2298) follows month_labeled and month_navigation: '_' sorts
         * before 's'.
         */
        public static final int mtrl_calendar_months=2298;
        public static final int mtrl_calendar_vertical=2299;
        public static final int mtrl_calendar_year=2300;
        public static final int mtrl_layout_snackbar=2301;
        public static final int mtrl_layout_snackbar_include=2302;
        public static final int mtrl_picker_actions=2303;
        public static final int mtrl_picker_dialog=2304;
        public static final int mtrl_picker_fullscreen=2305;
        public static final int mtrl_picker_header_dialog=2306;
        public static final int mtrl_picker_header_fullscreen=2307;
        public static final int mtrl_picker_header_selection_text=2308;
        public static final int mtrl_picker_header_title_text=2309;
        public static final int mtrl_picker_header_toggle=2310;
        public static final int mtrl_picker_text_input_date=2311;
        public static final int mtrl_picker_text_input_date_range=2312;
        public static final int notification_action=2313;
        public static final int notification_action_tombstone=2314;
        public static final int notification_template_custom_big=2315;
        public static final int notification_template_icon_group=2316;
        public static final int notification_template_part_chronometer=2317;
        public static final int notification_template_part_time=2318;
        public static final int select_dialog_item_material=2319;
        public static final int select_dialog_multichoice_material=2320;
        public static final int select_dialog_singlechoice_material=2321;
        public static final int support_simple_spinner_dropdown_item=2322;
        /**
         * This name sorts after support_simple_spinner_dropdown_item and before test_action_chip,
         * so its id 2323 is fixed by its spelling. Renaming it moves its id.
         */
        public static final int priridex_dialogs_custom_offwiz_21=2323;
        public static final int test_action_chip=2324;
        public static final int test_chip_zero_corner_radius=2325;
        public static final int test_design_checkbox=2326;
        public static final int test_design_radiobutton=2327;
        public static final int test_reflow_chipgroup=2328;
        public static final int test_toolbar=2329;
        public static final int test_toolbar_custom_background=2330;
        public static final int test_toolbar_elevation=2331;
        public static final int test_toolbar_surface=2332;
        public static final int text_view_with_line_height_from_appearance=2333;
        public static final int text_view_with_line_height_from_layout=2334;
        public static final int text_view_with_line_height_from_style=2335;
        public static final int text_view_with_theme_line_height=2336;
        /**
         * This is the last layout id. 2337 - 2219 + 1 = 119 layouts, and the next number, 2338, is
         * already taken by plurals.
         */
        public static final int text_view_without_line_height=2337;
    }

}
