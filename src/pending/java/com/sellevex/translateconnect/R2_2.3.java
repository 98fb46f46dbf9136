package com.sellevex.translateconnect;

/** Nested constant classes for layout, integer and id resource values. */
public final class R2_2 {
  /**
   * Holds 97 view-id keys, 4229 to 4325. Each value is one more than the value of the name before
   * it. This range does not meet the integer block (from 5117) or the layout block (from 5207), so
   * an id never equals a key from either. Every field in this file is a static final int set from
   * a literal, which Java treats as a constant. Code compiled against it copies the number in, so
   * a changed value reaches other classes only once they are rebuilt too.
   */
  public static final class id_2 {
    
    /**
     * Names follow character-code order, so the upper-case names from BOTTOM_END to TOP_START come
     * before every lower-case one. They take the first eight values, 4229 to 4236. Adding a name
     * in the middle while keeping this order moves every later value up by one.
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
     * The numeric suffix sorts as text, not as a number. So _1 is 4240, _10 through _19 take 4241
     * to 4250, and _2 only comes at 4251. The 32 entries _0 to _31 fill 4239 to 4270 with no
     * holes.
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
     * action0 (4271) comes before action_bar (4272) because the digit '0' sorts before '_'.
     */
    public static final int action0 = 4271;

    /**
     * A name that is a prefix of another sorts first. So action_bar takes 4272, and the longer
     * action_bar_* names follow from 4273 to 4278.
     */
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

    public static final int action_text = 4288;

    public static final int actions = 4289;

    public static final int activity_chooser_view_content = 4290;

    /**
     * Mixed-case names are compared by character code, with no case folding.
     * activity_v2vTwoDevices_relativeLayout_content (4291) comes before
     * activity_v2vUsers_relativeLayout_content (4292) because 'T' sorts before 'U'.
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
     * app_name_text_vew and app_name_text_view are separate keys, 4310 and 4311. A lookup made
     * with one never matches the other.
     */
    public static final int app_name_text_vew = 4310;

    public static final int app_name_text_view = 4311;

    /**
     * The appinstall_* names start only after every app_* name, because '_' sorts before 'i'.
     * app_name_text_view ends that run at 4311, and appinstall_app_icon takes 4312.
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
     * autoComplete closes the id block at 4325. Any name that sorts after it takes the next value
     * up.
     */
    public static final int autoComplete = 4325;
  }

  /**
   * Holds 90 keys, 5117 to 5206, in the same name order and with no holes. Each field's value is
   * the key itself, not the integer that the name refers to.
   */
  public static final class integer {
    
    public static final int abc_config_activityDefaultDur = 5117;

    public static final int abc_config_activityShortDur = 5118;

    public static final int abc_max_action_buttons = 5119;

    public static final int app_bar_elevation_anim_duration = 5120;

    public static final int base_library_binding_adapters_default_degress_rotation = 5121;

    public static final int base_library_binding_adapters_default_time_animation = 5122;

    public static final int bottom_sheet_slide_duration = 5123;

    public static final int cancel_button_image_alpha = 5124;

    public static final int config_tooltipAnimTime = 5125;

    public static final int design_snackbar_text_max_lines = 5126;

    public static final int design_tab_indicator_anim_duration_ms = 5127;

    public static final int google_play_services_version = 5128;

    public static final int hide_password_duration = 5129;

    public static final int localized_language_tag = 5130;

    public static final int m3_btn_anim_delay_ms = 5131;

    public static final int m3_btn_anim_duration_ms = 5132;

    public static final int m3_card_anim_delay_ms = 5133;

    public static final int m3_card_anim_duration_ms = 5134;

    public static final int m3_chip_anim_duration = 5135;

    /**
     * The number in the name is only part of the name. m3_sys_motion_duration_100 holds key 5136,
     * not 100. Because names sort as text, _1000 (5137) falls between _100 and _150, and _50
     * (5145) comes after _450 (5144).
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

    public static final int m3_sys_motion_duration_50 = 5145;

    public static final int m3_sys_motion_duration_500 = 5146;

    public static final int m3_sys_motion_duration_550 = 5147;

    public static final int m3_sys_motion_duration_600 = 5148;

    public static final int m3_sys_motion_duration_700 = 5149;

    public static final int m3_sys_motion_duration_800 = 5150;

    public static final int m3_sys_motion_duration_900 = 5151;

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

    public static final int m3_sys_shape_corner_extra_large_corner_family = 5169;

    public static final int m3_sys_shape_corner_extra_small_corner_family = 5170;

    public static final int m3_sys_shape_corner_full_corner_family = 5171;

    public static final int m3_sys_shape_corner_large_corner_family = 5172;

    public static final int m3_sys_shape_corner_medium_corner_family = 5173;

    public static final int m3_sys_shape_corner_small_corner_family = 5174;

    public static final int material_motion_duration_long_1 = 5175;

    public static final int material_motion_duration_long_2 = 5176;

    public static final int material_motion_duration_medium_1 = 5177;

    public static final int material_motion_duration_medium_2 = 5178;

    public static final int material_motion_duration_short_1 = 5179;

    public static final int material_motion_duration_short_2 = 5180;

    public static final int material_motion_path = 5181;

    public static final int mtrl_badge_max_character_count = 5182;

    public static final int mtrl_btn_anim_delay_ms = 5183;

    public static final int mtrl_btn_anim_duration_ms = 5184;

    public static final int mtrl_calendar_header_orientation = 5185;

    public static final int mtrl_calendar_selection_text_lines = 5186;

    public static final int mtrl_calendar_year_selector_span = 5187;

    public static final int mtrl_card_anim_delay_ms = 5188;

    public static final int mtrl_card_anim_duration_ms = 5189;

    public static final int mtrl_chip_anim_duration = 5190;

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
     * Like every entry in this block, these three are keys in name order: gone 5200, invisible
     * 5201, visible 5202. Their order follows spelling, not any visibility order.
     */
    public static final int mtrl_view_gone = 5200;

    public static final int mtrl_view_invisible = 5201;

    public static final int mtrl_view_visible = 5202;

    public static final int show_password_duration = 5203;

    public static final int simpletooltip_animation_duration = 5204;

    public static final int simpletooltip_overlay_alpha = 5205;

    /**
     * This is the last integer key, 5206, and the layout block starts at 5207. A name added here
     * would take 5207 and collide with abc_action_bar_title_item unless every layout value also
     * moves up by one.
     */
    public static final int status_bar_notification_info_maxnum = 5206;
  }

  /**
   * Holds 237 layout keys, 5207 to 5443. The block starts directly after the integer block and
   * keeps the same name order, so these three blocks never share a value.
   */
  public static final class layout {
    
    /**
     * The 30 abc_* names fill 5207 to 5236, and activity_login_splash follows at 5237.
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

    public static final int activity_login_splash = 5237;

    public static final int activity_main = 5238;

    public static final int activity_more_apps = 5239;

    public static final int activity_v2v_login = 5240;

    public static final int activity_v2v_mode = 5241;

    public static final int activity_v2v_one_device = 5242;

    public static final int activity_v2v_signup = 5243;

    public static final int activity_v2v_two_devices = 5244;

    public static final int activity_v2v_users = 5245;

    public static final int ad_app_install = 5246;

    public static final int ad_app_install_big = 5247;

    public static final int ad_content = 5248;

    public static final int banner_ad_app_install = 5249;

    public static final int base_library_views_edittext_with_drawable = 5250;

    public static final int browser_actions_context_menu_page = 5251;

    public static final int browser_actions_context_menu_row = 5252;

    public static final int com_facebook_activity_layout = 5253;

    public static final int com_facebook_device_auth_dialog_fragment = 5254;

    public static final int com_facebook_login_fragment = 5255;

    public static final int com_facebook_smart_device_dialog_fragment = 5256;

    public static final int com_facebook_tooltip_bubble = 5257;

    public static final int custom_dialog = 5258;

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

    public static final int lib_premium_subscription_expired = 5302;

    public static final int lib_premium_priridex_subscription_expired = 5303;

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

    public static final int material_chip_input_combo = 5317;

    public static final int material_clock_display = 5318;

    public static final int material_clock_display_divider = 5319;

    public static final int material_clock_period_toggle = 5320;

    /**
     * material_clock_period_toggle_land (5321) comes directly after the name it extends,
     * material_clock_period_toggle (5320).
     */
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

    /**
     * notification_v2v_incoming_call (5381) comes after all notification_template_* names because
     * 'v' sorts after 't'.
     */
    public static final int notification_v2v_incoming_call = 5381;

    public static final int select_dialog_item_material = 5382;

    public static final int select_dialog_multichoice_material = 5383;

    public static final int select_dialog_singlechoice_material = 5384;

    public static final int support_simple_spinner_dropdown_item = 5385;

    public static final int priridex_dialogs_custom_offwiz_21 = 5386;

    public static final int priridex_edit_text = 5387;

    public static final int test_action_chip = 5388;

    public static final int test_chip_zero_corner_radius = 5389;

    public static final int test_design_checkbox = 5390;

    public static final int test_design_radiobutton = 5391;

    public static final int test_exposed_dropdown_menu = 5392;

    public static final int test_navigation_bar_item_layout = 5393;

    public static final int test_reflow_chipgroup = 5394;

    public static final int test_toolbar = 5395;

    /**
     * test_toolbar (5395) is a prefix of the next three names, so it sorts before them. Its
     * suffixed forms take 5396 to 5398.
     */
    public static final int test_toolbar_custom_background = 5396;

    public static final int test_toolbar_elevation = 5397;

    public static final int test_toolbar_surface = 5398;

    public static final int text_view_with_line_height_from_appearance = 5399;

    public static final int text_view_with_line_height_from_layout = 5400;

    public static final int text_view_with_line_height_from_style = 5401;

    public static final int text_view_with_theme_line_height = 5402;

    public static final int text_view_without_line_height = 5403;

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

    public static final int unified_ad_app_install = 5435;

    public static final int unified_ad_app_install_banner = 5436;

    public static final int unified_ad_app_install_big = 5437;

    public static final int unified_ad_content = 5438;

    public static final int v2v_message_item_incoming = 5439;

    public static final int v2v_message_item_outgoing = 5440;

    public static final int view_v2v_advice = 5441;

    public static final int zxing_barcode_scanner = 5442;

    /**
     * zxing_capture holds 5443, the highest value in the file. A layout name sorting after it
     * would take 5444.
     */
    public static final int zxing_capture = 5443;
  }
}
