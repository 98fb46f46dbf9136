package com.zenvafen.helper;

/**
 * Holder for the integer ids below. Nothing in this file creates an instance.
 */
public final class ResourceIds
{
	/**
	 * Every field is a static final int set to a literal, so Java treats it as a compile-time
	 * constant. Callers compile the number itself into their own code, not a reference to the
	 * field. If a value here changes, every class that uses it must be recompiled, or it keeps the
	 * old number.
	 */
	public final static class IdConstants {
		/**
		 * The values form one unbroken run from 2311 to 2814, one per field: 2814 - 2311 + 1 = 504
		 * fields, with no gaps and no repeats. The run follows the names in character-code order,
		 * so the upper-case names come first and take 2311 to 2318. A new name placed in that
		 * order gets a number already held by the name after it, unless the values that follow are
		 * all moved up by one. Any code holding the old numbers then points at the wrong entry.
		 */
		public static final int BOTTOM_END = 2311;
		public static final int BOTTOM_START = 2312;
		public static final int NO_DEBUG = 2313;
		public static final int SHOW_ALL = 2314;
		public static final int SHOW_PATH = 2315;
		public static final int SHOW_PROGRESS = 2316;
		public static final int TOP_END = 2317;
		public static final int TOP_START = 2318;
		public static final int accelerate = 2319;
		public static final int accessibility_action_clickable_span = 2320;
		/**
		 * The numeric suffixes sort as text, not as numbers. So _0 = 2321, _1 = 2322, _10 = 2323
		 * through _19 = 2332, and only then _2 = 2333. Do not work out a suffix's value as 2321
		 * plus the suffix. _2 is 2333, not 2323.
		 */
		public static final int accessibility_custom_action_0 = 2321;
		public static final int accessibility_custom_action_1 = 2322;
		public static final int accessibility_custom_action_10 = 2323;
		public static final int accessibility_custom_action_11 = 2324;
		public static final int accessibility_custom_action_12 = 2325;
		public static final int accessibility_custom_action_13 = 2326;
		public static final int accessibility_custom_action_14 = 2327;
		public static final int accessibility_custom_action_15 = 2328;
		public static final int accessibility_custom_action_16 = 2329;
		public static final int accessibility_custom_action_17 = 2330;
		public static final int accessibility_custom_action_18 = 2331;
		public static final int accessibility_custom_action_19 = 2332;
		/**
		 * After _2 the order again jumps to _20 through _29 (2334 to 2343) before _3 = 2344. This
		 * keeps the text order used for the whole table.
		 */
		public static final int accessibility_custom_action_2 = 2333;
		public static final int accessibility_custom_action_20 = 2334;
		public static final int accessibility_custom_action_21 = 2335;
		public static final int accessibility_custom_action_22 = 2336;
		public static final int accessibility_custom_action_23 = 2337;
		public static final int accessibility_custom_action_24 = 2338;
		public static final int accessibility_custom_action_25 = 2339;
		public static final int accessibility_custom_action_26 = 2340;
		public static final int accessibility_custom_action_27 = 2341;
		public static final int accessibility_custom_action_28 = 2342;
		public static final int accessibility_custom_action_29 = 2343;
		/**
		 * _3 is followed by _30 and _31 (2345, 2346), then _4 = 2347 through _9 = 2352. That
		 * closes the 32 ids 2321 to 2352.
		 */
		public static final int accessibility_custom_action_3 = 2344;
		public static final int accessibility_custom_action_30 = 2345;
		public static final int accessibility_custom_action_31 = 2346;
		public static final int accessibility_custom_action_4 = 2347;
		public static final int accessibility_custom_action_5 = 2348;
		public static final int accessibility_custom_action_6 = 2349;
		public static final int accessibility_custom_action_7 = 2350;
		public static final int accessibility_custom_action_8 = 2351;
		public static final int accessibility_custom_action_9 = 2352;
		public static final int action0 = 2353;
		public static final int action_bar = 2354;
		public static final int action_bar_activity_content = 2355;
		public static final int action_bar_container = 2356;
		public static final int action_bar_root = 2357;
		public static final int action_bar_spinner = 2358;
		public static final int action_bar_subtitle = 2359;
		public static final int action_bar_title = 2360;
		public static final int action_container = 2361;
		public static final int action_context_bar = 2362;
		public static final int action_divider = 2363;
		public static final int action_image = 2364;
		public static final int action_menu_divider = 2365;
		public static final int action_menu_presenter = 2366;
		public static final int action_mode_bar = 2367;
		public static final int action_mode_bar_stub = 2368;
		public static final int action_mode_close_button = 2369;
		public static final int action_text = 2370;
		public static final int actions = 2371;
		public static final int activity_chooser_view_content = 2372;
		public static final int add = 2373;
		public static final int adjust_height = 2374;
		public static final int adjust_width = 2375;
		public static final int alertTitle = 2376;
		public static final int aligned = 2377;
		public static final int animateToEnd = 2378;
		public static final int animateToStart = 2379;
		public static final int app_description_text_view = 2380;
		public static final int app_icon = 2381;
		public static final int app_icon_image_view = 2382;
		public static final int app_icon_layout = 2383;
		/**
		 * This name and the next differ by one letter, yet they hold different values, 2384 and
		 * 2385. Code that uses one does not match the other.
		 */
		public static final int app_name_text_vew = 2384;
		public static final int app_name_text_view = 2385;
		public static final int arc = 2386;
		public static final int asConfigured = 2387;
		public static final int async = 2388;
		public static final int auto = 2389;
		public static final int autoComplete = 2390;
		public static final int autoCompleteToEnd = 2391;
		public static final int autoCompleteToStart = 2392;
		public static final int back_image_view = 2393;
		public static final int background_image_view = 2394;
		public static final int barrier = 2395;
		public static final int baseline = 2396;
		public static final int blocking = 2397;
		public static final int bottom = 2398;
		public static final int bounce = 2399;
		public static final int buttonPanel = 2400;
		public static final int cancel_action = 2401;
		public static final int cancel_button = 2402;
		public static final int card_view_content = 2403;
		public static final int center = 2404;
		public static final int chain = 2405;
		public static final int checkbox = 2406;
		public static final int checked = 2407;
		public static final int chip = 2408;
		/**
		 * chip1 to chip3 follow chip directly (2408, then 2409 to 2411). This is because a name
		 * sorts before any longer name that starts with it.
		 */
		public static final int chip1 = 2409;
		public static final int chip2 = 2410;
		public static final int chip3 = 2411;
		public static final int chip_group = 2412;
		public static final int chronometer = 2413;
		public static final int circle_center = 2414;
		public static final int clear_text = 2415;
		public static final int clockwise = 2416;
		public static final int confirm_button = 2417;
		public static final int container = 2418;
		public static final int content = 2419;
		public static final int contentPanel = 2420;
		public static final int content_layout = 2421;
		public static final int content_text_view = 2422;
		public static final int contiguous = 2423;
		public static final int coordinator = 2424;
		public static final int cos = 2425;
		public static final int counterclockwise = 2426;
		public static final int custom = 2427;
		public static final int customPanel = 2428;
		public static final int cut = 2429;
		public static final int dark = 2430;
		public static final int dataBinding = 2431;
		public static final int date_picker_actions = 2432;
		public static final int decelerate = 2433;
		public static final int decelerateAndComplete = 2434;
		public static final int decor_content_parent = 2435;
		public static final int default_activity_button = 2436;
		public static final int deltaRelative = 2437;
		public static final int design_bottom_sheet = 2438;
		public static final int design_menu_item_action_area = 2439;
		public static final int design_menu_item_action_area_stub = 2440;
		public static final int design_menu_item_text = 2441;
		public static final int design_navigation_view = 2442;
		public static final int dialog_button = 2443;
		/**
		 * The dialog_ names take 2443 to 2500. Within each dialog prefix the names keep the same
		 * text order as the rest of the table, so upper-case letters inside the names sort before
		 * lower-case ones.
		 */
		public static final int dialog_crossPromoHumanTranslator_cardView_download = 2444;
		public static final int dialog_crossPromoHumanTranslator_imageButton_close = 2445;
		public static final int dialog_custom_checkbox = 2446;
		public static final int dialog_custom_editText_inputValue = 2447;
		public static final int dialog_custom_imageView_negativeIcon = 2448;
		public static final int dialog_custom_imageView_neutralIcon = 2449;
		public static final int dialog_custom_imageView_positiveIcon = 2450;
		public static final int dialog_custom_imageView_titleIcon = 2451;
		public static final int dialog_custom_linearLayout_bottomButtons = 2452;
		public static final int dialog_custom_linearLayout_content = 2453;
		public static final int dialog_custom_linearLayout_negative = 2454;
		public static final int dialog_custom_linearLayout_negativeBackground = 2455;
		public static final int dialog_custom_linearLayout_neutral = 2456;
		public static final int dialog_custom_linearLayout_positive = 2457;
		public static final int dialog_custom_linearLayout_positiveBackground = 2458;
		public static final int dialog_custom_linearLayout_topButtons = 2459;
		public static final int dialog_custom_progressBar = 2460;
		public static final int dialog_custom_recyclerView_items = 2461;
		public static final int dialog_custom_relativeLayout_nativeAd = 2462;
		public static final int dialog_custom_textInputLayout = 2463;
		public static final int dialog_custom_textView_message = 2464;
		public static final int dialog_custom_textView_negative = 2465;
		public static final int dialog_custom_textView_neutral = 2466;
		public static final int dialog_custom_textView_positive = 2467;
		public static final int dialog_custom_textView_title = 2468;
		public static final int dialog_newVersion_imageView_icon = 2469;
		public static final int dialog_newVersion_linearLayout_content = 2470;
		public static final int dialog_newVersion_linearLayout_negative = 2471;
		public static final int dialog_newVersion_linearLayout_negativeBackground = 2472;
		public static final int dialog_newVersion_linearLayout_positive = 2473;
		public static final int dialog_newVersion_textView_message = 2474;
		public static final int dialog_newVersion_textView_negative = 2475;
		public static final int dialog_newVersion_textView_positive = 2476;
		public static final int dialog_newVersion_textView_title = 2477;
		public static final int dialog_return_image = 2478;
		public static final int dialog_return_linearLayout_negative = 2479;
		public static final int dialog_return_linearLayout_positive = 2480;
		public static final int dialog_return_linearLayout_positiveBackground = 2481;
		public static final int dialog_return_textView_negative = 2482;
		public static final int dialog_return_textView_positive = 2483;
		public static final int dialog_unlockDictionary_linearLayout_negative = 2484;
		public static final int dialog_unlockDictionary_linearLayout_positive = 2485;
		public static final int dialog_unlockDictionary_textView_message = 2486;
		public static final int dialog_unlock_linearLayout_content = 2487;
		public static final int dialog_user_consent_imageView_titleIcon = 2488;
		public static final int dialog_user_consent_linearLayout_bottomButtons = 2489;
		public static final int dialog_user_consent_linearLayout_negative = 2490;
		public static final int dialog_user_consent_linearLayout_negativeBackground = 2491;
		public static final int dialog_user_consent_linearLayout_neutral = 2492;
		public static final int dialog_user_consent_linearLayout_positive = 2493;
		public static final int dialog_user_consent_linearLayout_positiveBackground = 2494;
		public static final int dialog_user_consent_linearLayout_topButtons = 2495;
		public static final int dialog_user_consent_textView_message = 2496;
		public static final int dialog_user_consent_textView_negative = 2497;
		public static final int dialog_user_consent_textView_neutral = 2498;
		public static final int dialog_user_consent_textView_positive = 2499;
		public static final int dialog_user_consent_textView_title = 2500;
		public static final int disjoint = 2501;
		public static final int dragDown = 2502;
		public static final int dragEnd = 2503;
		public static final int dragLeft = 2504;
		public static final int dragRight = 2505;
		public static final int dragStart = 2506;
		public static final int dragUp = 2507;
		public static final int dropdown_menu = 2508;
		public static final int easeIn = 2509;
		public static final int easeInOut = 2510;
		public static final int easeOut = 2511;
		public static final int editText = 2512;
		public static final int edit_query = 2513;
		public static final int elastic = 2514;
		public static final int end = 2515;
		public static final int endToStart = 2516;
		public static final int end_padder = 2517;
		public static final int expand_activities_button = 2518;
		public static final int expanded_menu = 2519;
		public static final int fade = 2520;
		public static final int fill = 2521;
		public static final int filled = 2522;
		public static final int fixed = 2523;
		public static final int flip = 2524;
		public static final int floating = 2525;
		public static final int forever = 2526;
		public static final int fragment_container_view_tag = 2527;
		public static final int free_badge_layout = 2528;
		public static final int ghost_view = 2529;
		public static final int ghost_view_holder = 2530;
		public static final int glide_custom_view_target_tag = 2531;
		public static final int gone = 2532;
		public static final int group_divider = 2533;
		public static final int guideline = 2534;
		public static final int header_title = 2535;
		public static final int home = 2536;
		public static final int honorRequest = 2537;
		public static final int horizontal = 2538;
		public static final int icon = 2539;
		public static final int icon_group = 2540;
		public static final int icon_only = 2541;
		public static final int ignore = 2542;
		public static final int ignoreRequest = 2543;
		public static final int image = 2544;
		public static final int imageView = 2545;
		public static final int imageViewClose = 2546;
		public static final int imageViewPremiumIcon = 2547;
		public static final int info = 2548;
		public static final int invisible = 2549;
		public static final int inward = 2550;
		public static final int italic = 2551;
		public static final int item_dialog_title = 2552;
		public static final int item_fact_cardView_background = 2553;
		public static final int item_fact_imageButton_share = 2554;
		public static final int item_fact_textView_fact = 2555;
		public static final int item_touch_helper_previous_elevation = 2556;
		public static final int jumpToEnd = 2557;
		public static final int jumpToStart = 2558;
		public static final int labelGroup = 2559;
		public static final int labeled = 2560;
		public static final int largeLabel = 2561;
		public static final int layout = 2562;
		public static final int left = 2563;
		public static final int leftToRight = 2564;
		public static final int light = 2565;
		/**
		 * line1 and line3 sit next to each other as 2566 and 2567. There is no line2 value between
		 * them, so the next number after 2566 goes to line3.
		 */
		public static final int line1 = 2566;
		public static final int line3 = 2567;
		public static final int linear = 2568;
		public static final int linearLayoutHeader = 2569;
		public static final int linearLayoutsButtonsBlock = 2570;
		public static final int listMode = 2571;
		public static final int list_item = 2572;
		public static final int lytAdView = 2573;
		public static final int main_layout = 2574;
		public static final int mal_action_item_subtext = 2575;
		public static final int mal_appbarlayout = 2576;
		public static final int mal_card_recyclerview = 2577;
		public static final int mal_item_desc = 2578;
		public static final int mal_item_image = 2579;
		public static final int mal_item_text = 2580;
		public static final int mal_list_card_title = 2581;
		public static final int mal_material_about_activity_coordinator_layout = 2582;
		public static final int mal_recyclerview = 2583;
		public static final int mal_toolbar = 2584;
		public static final int masked = 2585;
		public static final int material_clock_display = 2586;
		public static final int material_clock_face = 2587;
		public static final int material_clock_hand = 2588;
		public static final int material_clock_period_am_button = 2589;
		public static final int material_clock_period_pm_button = 2590;
		public static final int material_clock_period_toggle = 2591;
		public static final int material_hour_text_input = 2592;
		public static final int material_hour_tv = 2593;
		public static final int material_label = 2594;
		public static final int material_minute_text_input = 2595;
		public static final int material_minute_tv = 2596;
		public static final int material_textinput_timepicker = 2597;
		public static final int material_timepicker_cancel_button = 2598;
		public static final int material_timepicker_container = 2599;
		public static final int material_timepicker_edit_text = 2600;
		public static final int material_timepicker_mode_button = 2601;
		public static final int material_timepicker_ok_button = 2602;
		public static final int material_timepicker_view = 2603;
		public static final int material_value_index = 2604;
		public static final int media_actions = 2605;
		public static final int message = 2606;
		public static final int middle = 2607;
		public static final int mini = 2608;
		public static final int month_grid = 2609;
		public static final int month_navigation_bar = 2610;
		public static final int month_navigation_fragment_toggle = 2611;
		public static final int month_navigation_next = 2612;
		public static final int month_navigation_previous = 2613;
		public static final int month_title = 2614;
		public static final int more_app_text_view = 2615;
		public static final int motion_base = 2616;
		public static final int mtrl_anchor_parent = 2617;
		public static final int mtrl_calendar_day_selector_frame = 2618;
		public static final int mtrl_calendar_days_of_week = 2619;
		public static final int mtrl_calendar_frame = 2620;
		public static final int mtrl_calendar_main_pane = 2621;
		public static final int mtrl_calendar_months = 2622;
		public static final int mtrl_calendar_selection_frame = 2623;
		public static final int mtrl_calendar_text_input_frame = 2624;
		public static final int mtrl_calendar_year_selector_frame = 2625;
		public static final int mtrl_card_checked_layer_id = 2626;
		public static final int mtrl_child_content_container = 2627;
		public static final int mtrl_internal_children_alpha_tag = 2628;
		public static final int mtrl_motion_snapshot_view = 2629;
		public static final int mtrl_picker_fullscreen = 2630;
		public static final int mtrl_picker_header = 2631;
		public static final int mtrl_picker_header_selection_text = 2632;
		public static final int mtrl_picker_header_title_and_selection = 2633;
		public static final int mtrl_picker_header_toggle = 2634;
		public static final int mtrl_picker_text_input_date = 2635;
		public static final int mtrl_picker_text_input_range_end = 2636;
		public static final int mtrl_picker_text_input_range_start = 2637;
		public static final int mtrl_picker_title_text = 2638;
		public static final int mtrl_view_tag_bottom_padding = 2639;
		public static final int multiply = 2640;
		public static final int native_ad_layout = 2641;
		public static final int native_ads_layout = 2642;
		public static final int navigation_bar_item_icon_view = 2643;
		public static final int navigation_bar_item_labels_group = 2644;
		public static final int navigation_bar_item_large_label_view = 2645;
		public static final int navigation_bar_item_small_label_view = 2646;
		public static final int navigation_header_container = 2647;
		/**
		 * none (2648) is an id like any other here. None of these values is zero, so a zero from
		 * elsewhere cannot be taken for one of these entries.
		 */
		public static final int none = 2648;
		public static final int normal = 2649;
		public static final int notification_background = 2650;
		public static final int notification_main_column = 2651;
		public static final int notification_main_column_container = 2652;
		public static final int off = 2653;
		public static final int on = 2654;
		public static final int onAttachStateChangeListener = 2655;
		public static final int onDateChanged = 2656;
		public static final int outline = 2657;
		public static final int outward = 2658;
		public static final int packed = 2659;
		public static final int parallax = 2660;
		public static final int parent = 2661;
		public static final int parentPanel = 2662;
		public static final int parentRelative = 2663;
		public static final int parent_matrix = 2664;
		public static final int password_toggle = 2665;
		public static final int path = 2666;
		public static final int pathRelative = 2667;
		public static final int percent = 2668;
		public static final int picker = 2669;
		public static final int pin = 2670;
		public static final int play_store_image_view = 2671;
		public static final int position = 2672;
		public static final int postLayout = 2673;
		public static final int progress_circular = 2674;
		public static final int progress_horizontal = 2675;
		public static final int radio = 2676;
		public static final int rectangles = 2677;
		public static final int return_content_text = 2678;
		public static final int reverseSawtooth = 2679;
		public static final int right = 2680;
		public static final int rightToLeft = 2681;
		public static final int right_icon = 2682;
		public static final int right_side = 2683;
		public static final int root_layout = 2684;
		public static final int rounded = 2685;
		public static final int row_index_key = 2686;
		public static final int save_image_matrix = 2687;
		public static final int save_non_transition_alpha = 2688;
		public static final int save_overlay_view = 2689;
		public static final int save_scale_type = 2690;
		public static final int sawtooth = 2691;
		public static final int scale = 2692;
		public static final int screen = 2693;
		public static final int scrollIndicatorDown = 2694;
		public static final int scrollIndicatorUp = 2695;
		public static final int scrollView = 2696;
		public static final int scrollable = 2697;
		public static final int search_badge = 2698;
		public static final int search_bar = 2699;
		public static final int search_button = 2700;
		public static final int search_close_btn = 2701;
		public static final int search_edit_frame = 2702;
		public static final int search_go_btn = 2703;
		public static final int search_mag_icon = 2704;
		public static final int search_plate = 2705;
		public static final int search_src_text = 2706;
		public static final int search_voice_btn = 2707;
		public static final int select_dialog_listview = 2708;
		public static final int selected = 2709;
		public static final int selection_type = 2710;
		public static final int shortcut = 2711;
		public static final int show_dialog_button = 2712;
		public static final int sin = 2713;
		public static final int slide = 2714;
		public static final int smallLabel = 2715;
		public static final int snackbar_action = 2716;
		public static final int snackbar_text = 2717;
		public static final int spacer = 2718;
		public static final int special_effects_controller_view_tag = 2719;
		public static final int spline = 2720;
		public static final int split_action_bar = 2721;
		public static final int spread = 2722;
		public static final int spread_inside = 2723;
		public static final int square = 2724;
		public static final int src_atop = 2725;
		public static final int src_in = 2726;
		public static final int src_over = 2727;
		public static final int standard = 2728;
		public static final int start = 2729;
		public static final int startHorizontal = 2730;
		public static final int startToEnd = 2731;
		public static final int startVertical = 2732;
		public static final int staticLayout = 2733;
		public static final int staticPostLayout = 2734;
		public static final int status_bar_latest_event_content = 2735;
		public static final int stop = 2736;
		public static final int stretch = 2737;
		public static final int submenuarrow = 2738;
		public static final int submit_area = 2739;
		public static final int switch_view = 2740;
		public static final int tabMode = 2741;
		public static final int tag_accessibility_actions = 2742;
		public static final int tag_accessibility_clickable_spans = 2743;
		public static final int tag_accessibility_heading = 2744;
		public static final int tag_accessibility_pane_title = 2745;
		public static final int tag_on_apply_window_listener = 2746;
		public static final int tag_on_receive_content_listener = 2747;
		public static final int tag_on_receive_content_mime_types = 2748;
		public static final int tag_screen_reader_focusable = 2749;
		public static final int tag_state_description = 2750;
		public static final int tag_transition_group = 2751;
		public static final int tag_unhandled_key_event_manager = 2752;
		public static final int tag_unhandled_key_listeners = 2753;
		public static final int tag_window_insets_animation_callback = 2754;
		/**
		 * These four test_ fields hold ordinary values in the same run (2755 to 2758). Removing
		 * them would shift every later value by four, unless the numbers that follow are kept as
		 * they are.
		 */
		public static final int test_checkbox_android_button_tint = 2755;
		public static final int test_checkbox_app_button_tint = 2756;
		public static final int test_radiobutton_android_button_tint = 2757;
		public static final int test_radiobutton_app_button_tint = 2758;
		public static final int text = 2759;
		public static final int text2 = 2760;
		public static final int textSpacerNoButtons = 2761;
		public static final int textSpacerNoTitle = 2762;
		public static final int textView = 2763;
		public static final int textViewAccept = 2764;
		public static final int textViewBody1 = 2765;
		public static final int textViewBody2 = 2766;
		public static final int textViewCancel = 2767;
		public static final int textViewError = 2768;
		public static final int textViewTitle = 2769;
		public static final int textWatcher = 2770;
		public static final int text_input_end_icon = 2771;
		public static final int text_input_error_icon = 2772;
		public static final int text_input_password_toggle = 2773;
		public static final int text_input_start_icon = 2774;
		public static final int textinput_counter = 2775;
		public static final int textinput_error = 2776;
		public static final int textinput_helper_text = 2777;
		public static final int textinput_placeholder = 2778;
		public static final int textinput_prefix_text = 2779;
		public static final int textinput_suffix_text = 2780;
		public static final int time = 2781;
		public static final int title = 2782;
		public static final int titleDividerNoCustom = 2783;
		public static final int title_template = 2784;
		public static final int toolbar_layout = 2785;
		public static final int top = 2786;
		public static final int topPanel = 2787;
		public static final int touch_outside = 2788;
		public static final int transition_current_scene = 2789;
		public static final int transition_layout_save = 2790;
		public static final int transition_position = 2791;
		public static final int transition_scene_layoutid_cache = 2792;
		public static final int transition_transform = 2793;
		public static final int triangle = 2794;
		public static final int unchecked = 2795;
		public static final int uniform = 2796;
		public static final int unlabeled = 2797;
		public static final int up = 2798;
		public static final int vertical = 2799;
		public static final int viewAcceptVerticalCenter = 2800;
		public static final int viewBodyFrame = 2801;
		public static final int viewCrownBottomPadding = 2802;
		public static final int viewTitleBackground = 2803;
		public static final int view_offset_helper = 2804;
		public static final int view_tree_lifecycle_owner = 2805;
		public static final int view_tree_saved_state_registry_owner = 2806;
		public static final int view_tree_view_model_store_owner = 2807;
		public static final int visible = 2808;
		public static final int visible_removing_fragment_view_tag = 2809;
		public static final int wide = 2810;
		public static final int withinBounds = 2811;
		public static final int wrap = 2812;
		public static final int wrap_content = 2813;
		/**
		 * Last and highest value in the run. A name that sorts after this one would take 2815
		 * without moving any earlier value.
		 */
		public static final int zero_corner_chip = 2814;
	}
}
