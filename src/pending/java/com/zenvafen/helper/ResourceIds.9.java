package com.zenvafen.helper;

/**
 * Generated resource ID constants. This part holds the string, plurals, layout and integer
 * resource IDs, each in its own nested class.
 */
public final class ResourceIds {
  /**
   * Integer resource IDs run one apart from 2815 to 2848. Layout IDs pick up at 2849, so no two
   * IDs in this part share a value across classes. These are compile-time constants, so Java
   * copies each value into every class that reads it. Changing a number here without rebuilding
   * those classes leaves them holding the old value.
   */
  public static final class integer {
    /**
     * Code keys on this exact field name. Renaming it breaks every reference, even when the number
     * stays the same.
     */
    public static final int abc_config_activityDefaultDur=2815;

    public static final int abc_config_activityShortDur=2816;

    public static final int app_bar_elevation_anim_duration=2817;

    public static final int base_library_binding_adapters_default_degress_rotation=2818;

    public static final int base_library_binding_adapters_default_time_animation=2819;

    public static final int bottom_sheet_slide_duration=2820;

    public static final int cancel_button_image_alpha=2821;

    public static final int config_tooltipAnimTime=2822;

    public static final int design_snackbar_text_max_lines=2823;

    public static final int design_tab_indicator_anim_duration_ms=2824;

    /**
     * This is only an ID that points at a stored integer. It is not that integer itself, so it
     * must be resolved through the resources before use.
     */
    public static final int google_play_services_version=2825;

    public static final int hide_password_duration=2826;

    /**
     * An integer resource under this name still yields an ID here. The value it resolves to must
     * be read at runtime.
     */
    public static final int localized_language_tag=2827;

    public static final int material_motion_duration_long_1=2828;

    public static final int material_motion_duration_long_2=2829;

    public static final int material_motion_duration_medium_1=2830;

    public static final int material_motion_duration_medium_2=2831;

    public static final int material_motion_duration_short_1=2832;

    public static final int material_motion_duration_short_2=2833;

    public static final int material_motion_path=2834;

    public static final int mtrl_badge_max_character_count=2835;

    public static final int mtrl_btn_anim_delay_ms=2836;

    public static final int mtrl_btn_anim_duration_ms=2837;

    public static final int mtrl_calendar_header_orientation=2838;

    public static final int mtrl_calendar_selection_text_lines=2839;

    public static final int mtrl_calendar_year_selector_span=2840;

    public static final int mtrl_card_anim_delay_ms=2841;

    public static final int mtrl_card_anim_duration_ms=2842;

    public static final int mtrl_chip_anim_duration=2843;

    public static final int mtrl_tab_indicator_anim_duration_ms=2844;

    public static final int show_password_duration=2845;

    public static final int simpletooltip_animation_duration=2846;

    public static final int simpletooltip_overlay_alpha=2847;

    public static final int status_bar_notification_info_maxnum=2848;

  }

  /**
   * Layout IDs run one apart from 2849 to 3002, and the single plurals ID follows at 3003.
   * Inserting an entry without renumbering everything after it would create a duplicate value.
   */
  public static final class layout {
    public static final int abc_action_bar_title_item=2849;

    public static final int abc_action_bar_up_container=2850;

    public static final int abc_action_menu_item_layout=2851;

    public static final int abc_action_menu_layout=2852;

    public static final int abc_action_mode_bar=2853;

    public static final int abc_action_mode_close_item_material=2854;

    public static final int abc_activity_chooser_view=2855;

    public static final int abc_activity_chooser_view_list_item=2856;

    public static final int abc_alert_dialog_button_bar_material=2857;

    public static final int abc_alert_dialog_material=2858;

    public static final int abc_alert_dialog_title_material=2859;

    public static final int abc_cascading_menu_item_layout=2860;

    public static final int abc_dialog_title_material=2861;

    public static final int abc_expanded_menu_layout=2862;

    public static final int abc_list_menu_item_checkbox=2863;

    public static final int abc_list_menu_item_icon=2864;

    public static final int abc_list_menu_item_layout=2865;

    public static final int abc_list_menu_item_radio=2866;

    public static final int abc_popup_menu_header_item_layout=2867;

    public static final int abc_popup_menu_item_layout=2868;

    public static final int abc_screen_content_include=2869;

    public static final int abc_screen_simple=2870;

    public static final int abc_screen_simple_overlay_action_mode=2871;

    public static final int abc_screen_toolbar=2872;

    public static final int abc_search_dropdown_item_icons_2line=2873;

    public static final int abc_search_view=2874;

    public static final int abc_select_dialog_material=2875;

    public static final int abc_tooltip=2876;

    /**
     * This ID sits between the library layouts because entries are ordered by name, not by origin.
     * Sorting the class differently would not change the values.
     */
    public static final int activity_main=2877;

    public static final int activity_more_apps=2878;

    public static final int base_library_views_edittext_with_drawable=2879;

    public static final int custom_dialog=2880;

    public static final int design_bottom_navigation_item=2881;

    public static final int design_bottom_sheet_dialog=2882;

    public static final int design_layout_snackbar=2883;

    public static final int design_layout_snackbar_include=2884;

    public static final int design_layout_tab_icon=2885;

    public static final int design_layout_tab_text=2886;

    public static final int design_menu_item_action_area=2887;

    public static final int design_navigation_item=2888;

    public static final int design_navigation_item_header=2889;

    public static final int design_navigation_item_separator=2890;

    public static final int design_navigation_item_subheader=2891;

    public static final int design_navigation_menu=2892;

    public static final int design_navigation_menu_item=2893;

    public static final int design_text_input_end_icon=2894;

    public static final int design_text_input_password_icon=2895;

    public static final int design_text_input_start_icon=2896;

    /**
     * The dialog layouts below differ only by suffix. Each suffix has its own ID, so picking one
     * does not select any other.
     */
    public static final int dialog_cross_promo_human_translator=2897;

    public static final int dialog_custom_offiwiz=2898;

    public static final int dialog_custom_priridex=2899;

    public static final int dialog_custom_voice_translater=2900;

    public static final int dialog_new_version_offiwiz=2901;

    public static final int dialog_new_version_priridex=2902;

    public static final int dialog_new_version_translate_voice=2903;

    public static final int dialog_return_to_application_offiwiz=2904;

    public static final int dialog_return_to_application_priridex=2905;

    public static final int dialog_unlock_dictionary_offiwiz=2906;

    public static final int dialog_unlock_dictionary_priridex=2907;

    public static final int dialog_user_consent_offiwiz=2908;

    public static final int dialog_with_native_ad_advance_layout=2909;

    public static final int dialog_with_native_ads_layout=2910;

    public static final int item_dialog=2911;

    public static final int item_fact=2912;

    public static final int lib_premium_subscription_expired=2913;

    public static final int lib_premium_priridex_subscription_expired=2914;

    public static final int mal_material_about_action_item=2915;

    public static final int mal_material_about_action_switch_item=2916;

    public static final int mal_material_about_activity=2917;

    public static final int mal_material_about_fragment=2918;

    public static final int mal_material_about_list_card=2919;

    public static final int mal_material_about_progress_item=2920;

    public static final int mal_material_about_title_item=2921;

    public static final int mal_material_image_item=2922;

    public static final int material_chip_input_combo=2923;

    public static final int material_clock_display=2924;

    public static final int material_clock_display_divider=2925;

    public static final int material_clock_period_toggle=2926;

    public static final int material_clock_period_toggle_land=2927;

    public static final int material_clockface_textview=2928;

    public static final int material_clockface_view=2929;

    public static final int material_radial_view_group=2930;

    public static final int material_textinput_timepicker=2931;

    public static final int material_time_chip=2932;

    public static final int material_time_input=2933;

    public static final int material_timepicker=2934;

    public static final int material_timepicker_dialog=2935;

    public static final int material_timepicker_textinput_display=2936;

    public static final int more_app_item_layout=2937;

    public static final int more_app_item_view_holder=2938;

    public static final int mtrl_alert_dialog=2939;

    public static final int mtrl_alert_dialog_actions=2940;

    public static final int mtrl_alert_dialog_title=2941;

    public static final int mtrl_alert_select_dialog_item=2942;

    public static final int mtrl_alert_select_dialog_multichoice=2943;

    public static final int mtrl_alert_select_dialog_singlechoice=2944;

    public static final int mtrl_calendar_day=2945;

    public static final int mtrl_calendar_day_of_week=2946;

    public static final int mtrl_calendar_days_of_week=2947;

    public static final int mtrl_calendar_horizontal=2948;

    public static final int mtrl_calendar_month=2949;

    public static final int mtrl_calendar_month_labeled=2950;

    public static final int mtrl_calendar_month_navigation=2951;

    public static final int mtrl_calendar_months=2952;

    public static final int mtrl_calendar_vertical=2953;

    public static final int mtrl_calendar_year=2954;

    public static final int mtrl_layout_snackbar=2955;

    public static final int mtrl_layout_snackbar_include=2956;

    public static final int mtrl_navigation_rail_item=2957;

    public static final int mtrl_picker_actions=2958;

    public static final int mtrl_picker_dialog=2959;

    public static final int mtrl_picker_fullscreen=2960;

    public static final int mtrl_picker_header_dialog=2961;

    public static final int mtrl_picker_header_fullscreen=2962;

    public static final int mtrl_picker_header_selection_text=2963;

    public static final int mtrl_picker_header_title_text=2964;

    public static final int mtrl_picker_header_toggle=2965;

    public static final int mtrl_picker_text_input_date=2966;

    public static final int mtrl_picker_text_input_date_range=2967;

    public static final int notification_action=2968;

    public static final int notification_action_tombstone=2969;

    public static final int notification_media_action=2970;

    public static final int notification_media_cancel_action=2971;

    public static final int notification_template_big_media=2972;

    public static final int notification_template_big_media_custom=2973;

    public static final int notification_template_big_media_narrow=2974;

    public static final int notification_template_big_media_narrow_custom=2975;

    public static final int notification_template_custom_big=2976;

    public static final int notification_template_icon_group=2977;

    public static final int notification_template_lines_media=2978;

    public static final int notification_template_media=2979;

    public static final int notification_template_media_custom=2980;

    public static final int notification_template_part_chronometer=2981;

    public static final int notification_template_part_time=2982;

    public static final int select_dialog_item_material=2983;

    public static final int select_dialog_multichoice_material=2984;

    public static final int select_dialog_singlechoice_material=2985;

    public static final int support_simple_spinner_dropdown_item=2986;

    /**
     * Code must use this name exactly as spelled. A similarly named layout would be a different
     * resource with its own ID.
     */
    public static final int priridex_dialogs_custom_offwiz_21=2987;

    /**
     * Test layouts still take IDs in this sequence. Removing them would shift the numbering of any
     * later regeneration, not of this file as it stands.
     */
    public static final int test_action_chip=2988;

    public static final int test_chip_zero_corner_radius=2989;

    public static final int test_design_checkbox=2990;

    public static final int test_design_radiobutton=2991;

    public static final int test_navigation_bar_item_layout=2992;

    public static final int test_reflow_chipgroup=2993;

    public static final int test_toolbar=2994;

    public static final int test_toolbar_custom_background=2995;

    public static final int test_toolbar_elevation=2996;

    public static final int test_toolbar_surface=2997;

    public static final int text_view_with_line_height_from_appearance=2998;

    public static final int text_view_with_line_height_from_layout=2999;

    public static final int text_view_with_line_height_from_style=3000;

    public static final int text_view_with_theme_line_height=3001;

    public static final int text_view_without_line_height=3002;

  }

  /**
   * This class holds one entry. Its value continues the layout run directly, so 3003 is already
   * taken.
   */
  public static final class plurals {
    /**
     * A plurals ID picks a string by quantity at lookup time. Passing it where a plain string ID
     * is expected would point at the wrong resource type.
     */
    public static final int mtrl_badge_content_description=3003;

  }

  /**
   * String IDs in this part begin at 3274, not at 3004. IDs between 3004 and 3273 are not defined
   * here, so no new constant should take a value in that range without checking for clashes. From
   * 3274 the IDs run one apart to 3490.
   */
  public static final class string {
    /**
     * The language_code entries follow alphabetical order of their names. Adding a language
     * between two existing names would require renumbering every string after it.
     */
    public static final int language_code_kazakh=3274;

    public static final int language_code_khmer=3275;

    public static final int language_code_korean=3276;

    public static final int language_code_kurdish=3277;

    public static final int language_code_kyrgyz=3278;

    public static final int language_code_lao=3279;

    public static final int language_code_latin=3280;

    public static final int language_code_latvian=3281;

    public static final int language_code_lithuanian=3282;

    public static final int language_code_luxembourgish=3283;

    public static final int language_code_macedonian=3284;

    public static final int language_code_malagasy=3285;

    public static final int language_code_malay=3286;

    public static final int language_code_malayalam=3287;

    public static final int language_code_maltese=3288;

    public static final int language_code_maori=3289;

    public static final int language_code_marathi=3290;

    public static final int language_code_mongolian=3291;

    public static final int language_code_nepali=3292;

    public static final int language_code_norwegian=3293;

    public static final int language_code_norwegian_bokmal=3294;

    public static final int language_code_nyanja=3295;

    public static final int language_code_pashto=3296;

    public static final int language_code_polish=3297;

    /**
     * These three Portuguese entries are separate IDs, so a lookup picks exactly one of them. Code
     * that wants a fallback must choose the default entry itself.
     */
    public static final int language_code_portuguese_brasilian=3298;

    public static final int language_code_portuguese_default=3299;

    public static final int language_code_portuguese_portugal=3300;

    public static final int language_code_punjabi=3301;

    public static final int language_code_romanian=3302;

    public static final int language_code_russian=3303;

    public static final int language_code_samoan=3304;

    public static final int language_code_scottish_gaelic=3305;

    public static final int language_code_serbian=3306;

    public static final int language_code_shona=3307;

    public static final int language_code_sindhi=3308;

    public static final int language_code_sinhala=3309;

    public static final int language_code_slovak=3310;

    public static final int language_code_slovenian=3311;

    public static final int language_code_somali=3312;

    public static final int language_code_southern_sotho=3313;

    /**
     * The Spanish entries work the same way as the Portuguese ones. Each variant resolves
     * independently.
     */
    public static final int language_code_spanish_default=3314;

    public static final int language_code_spanish_mexican=3315;

    public static final int language_code_spanish_spain=3316;

    public static final int language_code_sundanese=3317;

    public static final int language_code_swahili=3318;

    public static final int language_code_swedish=3319;

    public static final int language_code_tagalog=3320;

    public static final int language_code_tahitian=3321;

    public static final int language_code_tajik=3322;

    public static final int language_code_tamil=3323;

    public static final int language_code_telugu=3324;

    public static final int language_code_thai=3325;

    public static final int language_code_tongan=3326;

    public static final int language_code_turkish=3327;

    /**
     * Callers reference this name exactly as spelled. Changing the spelling means changing every
     * caller in the same build.
     */
    public static final int language_code_ukranian=3328;

    public static final int language_code_urdu=3329;

    public static final int language_code_uzbek=3330;

    public static final int language_code_vietnamese=3331;

    public static final int language_code_welsh=3332;

    public static final int language_code_xhosa=3333;

    public static final int language_code_yiddish=3334;

    public static final int language_code_yoruba=3335;

    public static final int language_code_zulu=3336;

    /**
     * This entry has no language_code prefix, but it belongs to the same string run. Its value
     * follows directly after the last language code.
     */
    public static final int language_suggested=3337;

    public static final int lib_premium_a_day=3338;

    public static final int lib_premium_a_month=3339;

    public static final int lib_premium_a_week=3340;

    public static final int lib_premium_a_year=3341;

    public static final int lib_premium_day=3342;

    public static final int lib_premium_days=3343;

    public static final int lib_premium_detailed_button_buy=3344;

    public static final int lib_premium_detailed_button_then=3345;

    public static final int lib_premium_empty=3346;

    public static final int lib_premium_free_trial=3347;

    public static final int lib_premium_month=3348;

    public static final int lib_premium_monthly_button=3349;

    public static final int lib_premium_months=3350;

    public static final int lib_premium_premium_message=3351;

    public static final int lib_premium_subscription_expired_premium=3352;

    public static final int lib_premium_subscription_expired_reminder_body_1=3353;

    public static final int lib_premium_subscription_expired_reminder_body_2=3354;

    public static final int lib_premium_subscription_expired_reminder_cancel=3355;

    public static final int lib_premium_subscription_expired_reminder_ok=3356;

    public static final int lib_premium_subscription_expired_reminder_title=3357;

    public static final int lib_premium_subscription_expired_translate_voice=3358;

    public static final int lib_premium_week=3359;

    public static final int lib_premium_weeks=3360;

    public static final int lib_premium_year=3361;

    public static final int lib_premium_years=3362;

    public static final int license_apache2=3363;

    public static final int license_gpl=3364;

    public static final int license_mit=3365;

    public static final int mal_activity_exception=3366;

    public static final int mal_close=3367;

    public static final int mal_content_desc_action_icon=3368;

    public static final int mal_content_desc_application_icon=3369;

    public static final int mal_send_email=3370;

    public static final int mal_title_about=3371;

    public static final int mal_title_licenses=3372;

    /**
     * The same name also exists in the layout class with a different value. Which one is meant
     * depends on the nested class used, not on the name alone.
     */
    public static final int material_clock_display_divider=3373;

    public static final int material_clock_toggle_content_description=3374;

    public static final int material_hour_selection=3375;

    public static final int material_hour_suffix=3376;

    public static final int material_minute_selection=3377;

    public static final int material_minute_suffix=3378;

    public static final int material_motion_easing_accelerated=3379;

    public static final int material_motion_easing_decelerated=3380;

    public static final int material_motion_easing_emphasized=3381;

    public static final int material_motion_easing_linear=3382;

    public static final int material_motion_easing_standard=3383;

    public static final int material_slider_range_end=3384;

    public static final int material_slider_range_start=3385;

    public static final int material_timepicker_am=3386;

    public static final int material_timepicker_clock_mode_description=3387;

    public static final int material_timepicker_hour=3388;

    public static final int material_timepicker_minute=3389;

    public static final int material_timepicker_pm=3390;

    public static final int material_timepicker_select_time=3391;

    public static final int material_timepicker_text_input_mode_description=3392;

    public static final int more_app=3393;

    /**
     * This ID names a string resource only. Any address it holds is read at runtime and is not
     * fixed by this constant.
     */
    public static final int more_app_link=3394;

    public static final int mtrl_badge_numberless_content_description=3395;

    public static final int mtrl_chip_close_icon_content_description=3396;

    public static final int mtrl_exceed_max_badge_number_content_description=3397;

    public static final int mtrl_exceed_max_badge_number_suffix=3398;

    public static final int mtrl_picker_a11y_next_month=3399;

    public static final int mtrl_picker_a11y_prev_month=3400;

    public static final int mtrl_picker_announce_current_selection=3401;

    public static final int mtrl_picker_cancel=3402;

    public static final int mtrl_picker_confirm=3403;

    public static final int mtrl_picker_date_header_selected=3404;

    public static final int mtrl_picker_date_header_title=3405;

    public static final int mtrl_picker_date_header_unselected=3406;

    public static final int mtrl_picker_day_of_week_column_header=3407;

    public static final int mtrl_picker_invalid_format=3408;

    public static final int mtrl_picker_invalid_format_example=3409;

    public static final int mtrl_picker_invalid_format_use=3410;

    public static final int mtrl_picker_invalid_range=3411;

    public static final int mtrl_picker_navigate_to_year_description=3412;

    public static final int mtrl_picker_out_of_range=3413;

    public static final int mtrl_picker_range_header_only_end_selected=3414;

    public static final int mtrl_picker_range_header_only_start_selected=3415;

    public static final int mtrl_picker_range_header_selected=3416;

    public static final int mtrl_picker_range_header_title=3417;

    public static final int mtrl_picker_range_header_unselected=3418;

    public static final int mtrl_picker_save=3419;

    public static final int mtrl_picker_text_input_date_hint=3420;

    public static final int mtrl_picker_text_input_date_range_end_hint=3421;

    public static final int mtrl_picker_text_input_date_range_start_hint=3422;

    public static final int mtrl_picker_text_input_day_abbr=3423;

    public static final int mtrl_picker_text_input_month_abbr=3424;

    public static final int mtrl_picker_text_input_year_abbr=3425;

    public static final int mtrl_picker_toggle_to_calendar_input_mode=3426;

    public static final int mtrl_picker_toggle_to_day_selection=3427;

    public static final int mtrl_picker_toggle_to_text_input_mode=3428;

    public static final int mtrl_picker_toggle_to_year_selection=3429;

    public static final int new_update=3430;

    public static final int no=3431;

    public static final int no_not_really=3432;

    public static final int no_thank_you=3433;

    public static final int not_now_thank_you=3434;

    public static final int offiwiz_contact_us=3435;

    /**
     * The per-brand URL and contact strings below are separate IDs for each prefix. Code has to
     * choose the prefix; none of them falls back to another.
     */
    public static final int offiwiz_privacy_policy_url=3436;

    public static final int offiwiz_website_url=3437;

    public static final int ok=3438;

    public static final int password_toggle_content_description=3439;

    public static final int path_password_eye=3440;

    public static final int path_password_eye_mask_strike_through=3441;

    public static final int path_password_eye_mask_visible=3442;

    public static final int path_password_strike_through=3443;

    public static final int please_enjoy=3444;

    /**
     * Like the other oddly spelled names, this one must be used exactly as it stands, or the
     * reference will not compile.
     */
    public static final int please_take_a_monent_to_rate=3445;

    public static final int privacy_policy=3446;

    public static final int privacy_policy_url=3447;

    public static final int purchase_not_available=3448;

    public static final int rate=3449;

    public static final int rate_app=3450;

    public static final int rate_first_question=3451;

    public static final int rate_question=3452;

    public static final int rate_second_question=3453;

    public static final int rate_us_title=3454;

    public static final int recent_languages=3455;

    public static final int recommended_languages=3456;

    public static final int remind_me_later=3457;

    public static final int remove_ads=3458;

    public static final int return_dialog_content=3459;

    public static final int return_dialog_title=3460;

    public static final int search_history=3461;

    public static final int search_menu_title=3462;

    public static final int select_autodetect=3463;

    public static final int share_curiosity=3464;

    public static final int share_curiosity_message=3465;

    public static final int share_sound=3466;

    /**
     * This ID is for a string, while the similarly named entry in the integer class is a separate
     * ID. Mixing the two would resolve to the wrong resource type.
     */
    public static final int status_bar_notification_info_overflow=3467;

    public static final int priridex_contact_us=3468;

    public static final int priridex_privacy_policy_url=3469;

    public static final int priridex_website_url=3470;

    public static final int zenvafen_contact_us=3471;

    public static final int zenvafen_privacy_policy_url=3472;

    public static final int zenvafen_website_url=3473;

    public static final int toolbar_settings=3474;

    public static final int translate_from=3475;

    public static final int translate_from_dots=3476;

    public static final int translate_to=3477;

    public static final int translate_to_dots=3478;

    /**
     * Referencing code must match this spelling exactly.
     */
    public static final int unknow_localized_language=3479;

    public static final int unlock_dictionary=3480;

    /**
     * This is a separate ID from unlock_dictionary. Any count placeholder it may hold is filled by
     * the caller at format time.
     */
    public static final int unlock_n_dictionary=3481;

    public static final int up_to_date=3482;

    public static final int update_now=3483;

    public static final int v2v_select_your_language=3484;

    public static final int v2v_select_your_language_dots=3485;

    public static final int we_have_updated=3486;

    public static final int website=3487;

    public static final int website_url=3488;

    public static final int yes=3489;

    /**
     * This is the last string ID in this part, at 3490. A new entry added after it would take
     * 3491.
     */
    public static final int yes_of_course=3490;

  }
}
