package com.zenvafen.helper;

// This file is an excerpt of a larger class. It holds the nested style and string
// resource identifier constants, which are plain integer values.
public final class ResourceIds {
    /**
     * Each constant here is a compile-time constant (static final int with a literal value), so
     * Java copies the number into every class that reads it when that class is compiled. Changing
     * a value here has no effect on already-compiled callers until they are rebuilt; until then
     * they keep using the old number.
     */
    public static final class string {
        /**
         * This is the lowest value in the string block. Every later constant equals 3004 plus its
         * position after this line. For example, app_name is 41 lines below and holds 3045.
         */
        public static final int abc_action_bar_home_description = 3004;
        public static final int abc_action_bar_up_description = 3005;
        public static final int abc_action_menu_overflow_description = 3006;
        public static final int abc_action_mode_done = 3007;
        public static final int abc_activity_chooser_view_see_all = 3008;
        public static final int abc_activitychooserview_choose_application = 3009;
        public static final int abc_capital_off = 3010;
        public static final int abc_capital_on = 3011;
        public static final int abc_font_family_body_1_material = 3012;
        public static final int abc_font_family_body_2_material = 3013;
        public static final int abc_font_family_button_material = 3014;
        public static final int abc_font_family_caption_material = 3015;
        public static final int abc_font_family_display_1_material = 3016;
        public static final int abc_font_family_display_2_material = 3017;
        public static final int abc_font_family_display_3_material = 3018;
        public static final int abc_font_family_display_4_material = 3019;
        public static final int abc_font_family_headline_material = 3020;
        public static final int abc_font_family_menu_material = 3021;
        public static final int abc_font_family_subhead_material = 3022;
        public static final int abc_font_family_title_material = 3023;
        public static final int abc_menu_alt_shortcut_label = 3024;
        public static final int abc_menu_ctrl_shortcut_label = 3025;
        public static final int abc_menu_delete_shortcut_label = 3026;
        public static final int abc_menu_enter_shortcut_label = 3027;
        public static final int abc_menu_function_shortcut_label = 3028;
        public static final int abc_menu_meta_shortcut_label = 3029;
        public static final int abc_menu_shift_shortcut_label = 3030;
        public static final int abc_menu_space_shortcut_label = 3031;
        public static final int abc_menu_sym_shortcut_label = 3032;
        public static final int abc_prepend_shortcut_label = 3033;
        public static final int abc_search_hint = 3034;
        public static final int abc_searchview_description_clear = 3035;
        public static final int abc_searchview_description_query = 3036;
        public static final int abc_searchview_description_search = 3037;
        public static final int abc_searchview_description_submit = 3038;
        public static final int abc_searchview_description_voice = 3039;
        public static final int abc_shareactionprovider_share_with = 3040;
        public static final int abc_shareactionprovider_share_with_application = 3041;
        public static final int abc_toolbar_collapse_description = 3042;
        /**
         * This line ends the abc_ prefixed run at 3042. From here on the names are the other
         * string identifiers, still numbered one apart and in ASCII name order.
         */
        public static final int ad_advice = 3043;
        public static final int all_languages = 3044;
        public static final int app_name = 3045;
        public static final int appbar_scrolling_view_behavior = 3046;
        public static final int appliflex_contact_us = 3047;
        public static final int auto_detect = 3048;
        /**
         * The three size constants for b, kb and mb are adjacent (3049 to 3051) only because of
         * their name order. Code that picks among them must name each constant and must not add an
         * offset to the first one.
         */
        public static final int base_library_binding_adapters_size_b = 3049;
        public static final int base_library_binding_adapters_size_kb = 3050;
        public static final int base_library_binding_adapters_size_mb = 3051;
        public static final int base_library_extensions_app_not_available_for_this_action = 3052;
        public static final int base_library_generic_error_text = 3053;
        public static final int base_library_generic_error_title = 3054;
        public static final int bottom_sheet_behavior = 3055;
        public static final int bottomsheet_action_expand_halfway = 3056;
        public static final int btn_no_never_rate = 3057;
        public static final int btn_no_rate = 3058;
        public static final int button_accept = 3059;
        public static final int button_cancel = 3060;
        public static final int button_download = 3061;
        public static final int button_no_thanks = 3062;
        public static final int button_update = 3063;
        public static final int character_counter_content_description = 3064;
        public static final int character_counter_overflowed_content_description = 3065;
        public static final int character_counter_pattern = 3066;
        public static final int chip_text = 3067;
        public static final int clear_text_end_icon_content_description = 3068;
        public static final int click_to_return = 3069;
        public static final int close = 3070;
        /**
         * The common_google_play_services_ names form a contiguous run from 3071 to 3085. Adding
         * or removing a name inside this run would move every later value in the class if the
         * one-step numbering is kept.
         */
        public static final int common_google_play_services_enable_button = 3071;
        public static final int common_google_play_services_enable_text = 3072;
        public static final int common_google_play_services_enable_title = 3073;
        public static final int common_google_play_services_install_button = 3074;
        public static final int common_google_play_services_install_text = 3075;
        public static final int common_google_play_services_install_title = 3076;
        public static final int common_google_play_services_notification_channel_name = 3077;
        public static final int common_google_play_services_notification_ticker = 3078;
        public static final int common_google_play_services_unknown_issue = 3079;
        public static final int common_google_play_services_unsupported_text = 3080;
        public static final int common_google_play_services_update_button = 3081;
        public static final int common_google_play_services_update_text = 3082;
        public static final int common_google_play_services_update_title = 3083;
        public static final int common_google_play_services_updating_text = 3084;
        public static final int common_google_play_services_wear_update_text = 3085;
        public static final int common_open_on_phone = 3086;
        public static final int common_signin_button_text = 3087;
        public static final int common_signin_button_text_long = 3088;
        public static final int connect_dictionary_with = 3089;
        public static final int contact_us_link = 3090;
        public static final int cross_promo_human_translator = 3091;
        public static final int cross_promo_human_translator_description = 3092;
        /**
         * For curiosity_sentence_NN the value is 3092 + NN. For example, 01 gives 3093, 50 gives
         * 3142 and 94 gives 3186. The two-digit zero padding keeps the ASCII order equal to the
         * numeric order. Without it, _10 would sort before _2 and the mapping would break.
         */
        public static final int curiosity_sentence_01 = 3093;
        public static final int curiosity_sentence_02 = 3094;
        public static final int curiosity_sentence_03 = 3095;
        public static final int curiosity_sentence_04 = 3096;
        public static final int curiosity_sentence_05 = 3097;
        public static final int curiosity_sentence_06 = 3098;
        public static final int curiosity_sentence_07 = 3099;
        public static final int curiosity_sentence_08 = 3100;
        public static final int curiosity_sentence_09 = 3101;
        public static final int curiosity_sentence_10 = 3102;
        public static final int curiosity_sentence_11 = 3103;
        public static final int curiosity_sentence_12 = 3104;
        public static final int curiosity_sentence_13 = 3105;
        public static final int curiosity_sentence_14 = 3106;
        public static final int curiosity_sentence_15 = 3107;
        public static final int curiosity_sentence_16 = 3108;
        public static final int curiosity_sentence_17 = 3109;
        public static final int curiosity_sentence_18 = 3110;
        public static final int curiosity_sentence_19 = 3111;
        public static final int curiosity_sentence_20 = 3112;
        public static final int curiosity_sentence_21 = 3113;
        public static final int curiosity_sentence_22 = 3114;
        public static final int curiosity_sentence_23 = 3115;
        public static final int curiosity_sentence_24 = 3116;
        public static final int curiosity_sentence_25 = 3117;
        public static final int curiosity_sentence_26 = 3118;
        public static final int curiosity_sentence_27 = 3119;
        public static final int curiosity_sentence_28 = 3120;
        public static final int curiosity_sentence_29 = 3121;
        public static final int curiosity_sentence_30 = 3122;
        public static final int curiosity_sentence_31 = 3123;
        public static final int curiosity_sentence_32 = 3124;
        public static final int curiosity_sentence_33 = 3125;
        public static final int curiosity_sentence_34 = 3126;
        public static final int curiosity_sentence_35 = 3127;
        public static final int curiosity_sentence_36 = 3128;
        public static final int curiosity_sentence_37 = 3129;
        public static final int curiosity_sentence_38 = 3130;
        public static final int curiosity_sentence_39 = 3131;
        public static final int curiosity_sentence_40 = 3132;
        public static final int curiosity_sentence_41 = 3133;
        public static final int curiosity_sentence_42 = 3134;
        public static final int curiosity_sentence_43 = 3135;
        public static final int curiosity_sentence_44 = 3136;
        public static final int curiosity_sentence_45 = 3137;
        public static final int curiosity_sentence_46 = 3138;
        public static final int curiosity_sentence_47 = 3139;
        public static final int curiosity_sentence_48 = 3140;
        public static final int curiosity_sentence_49 = 3141;
        /**
         * This is the midpoint of the sentence run: 3092 + 50 = 3142.
         */
        public static final int curiosity_sentence_50 = 3142;
        public static final int curiosity_sentence_51 = 3143;
        public static final int curiosity_sentence_52 = 3144;
        public static final int curiosity_sentence_53 = 3145;
        public static final int curiosity_sentence_54 = 3146;
        public static final int curiosity_sentence_55 = 3147;
        public static final int curiosity_sentence_56 = 3148;
        public static final int curiosity_sentence_57 = 3149;
        public static final int curiosity_sentence_58 = 3150;
        public static final int curiosity_sentence_59 = 3151;
        public static final int curiosity_sentence_60 = 3152;
        public static final int curiosity_sentence_61 = 3153;
        public static final int curiosity_sentence_62 = 3154;
        public static final int curiosity_sentence_63 = 3155;
        public static final int curiosity_sentence_64 = 3156;
        public static final int curiosity_sentence_65 = 3157;
        public static final int curiosity_sentence_66 = 3158;
        public static final int curiosity_sentence_67 = 3159;
        public static final int curiosity_sentence_68 = 3160;
        public static final int curiosity_sentence_69 = 3161;
        public static final int curiosity_sentence_70 = 3162;
        public static final int curiosity_sentence_71 = 3163;
        public static final int curiosity_sentence_72 = 3164;
        public static final int curiosity_sentence_73 = 3165;
        public static final int curiosity_sentence_74 = 3166;
        public static final int curiosity_sentence_75 = 3167;
        public static final int curiosity_sentence_76 = 3168;
        public static final int curiosity_sentence_77 = 3169;
        public static final int curiosity_sentence_78 = 3170;
        public static final int curiosity_sentence_79 = 3171;
        public static final int curiosity_sentence_80 = 3172;
        public static final int curiosity_sentence_81 = 3173;
        public static final int curiosity_sentence_82 = 3174;
        public static final int curiosity_sentence_83 = 3175;
        public static final int curiosity_sentence_84 = 3176;
        public static final int curiosity_sentence_85 = 3177;
        public static final int curiosity_sentence_86 = 3178;
        public static final int curiosity_sentence_87 = 3179;
        public static final int curiosity_sentence_88 = 3180;
        public static final int curiosity_sentence_89 = 3181;
        /**
         * This is the last sentence constant, 3092 + 94 = 3186. The next value, 3187, belongs to a
         * different string.
         */
        public static final int curiosity_sentence_90 = 3182;
        public static final int curiosity_sentence_91 = 3183;
        public static final int curiosity_sentence_92 = 3184;
        public static final int curiosity_sentence_93 = 3185;
        public static final int curiosity_sentence_94 = 3186;
        public static final int dsv_ex_msg_adapter_wrong_recycler = 3187;
        public static final int dsv_ex_msg_dont_set_lm = 3188;
        public static final int error_icon_content_description = 3189;
        public static final int exit_dialog_title = 3190;
        public static final int exit_question = 3191;
        public static final int exposed_dropdown_menu_content_description = 3192;
        public static final int fab_transformation_scrim_behavior = 3193;
        public static final int fab_transformation_sheet_behavior = 3194;
        /**
         * The three firebase_events_click_rateus_ names sort as never, non, yes. They hold 3195,
         * 3196 and 3197 in that order, not in any order of meaning.
         */
        public static final int firebase_events_click_rateus_never = 3195;
        public static final int firebase_events_click_rateus_non = 3196;
        public static final int firebase_events_click_rateus_yes = 3197;
        public static final int force_update = 3198;
        public static final int helper_lib_v2_all_number_of_languages = 3199;
        public static final int helper_lib_v2_cant_select_from = 3200;
        public static final int helper_lib_v2_cant_select_to = 3201;
        public static final int helper_lib_v2_number_of_languages = 3202;
        public static final int helper_lib_v2_recent_used = 3203;
        public static final int hide_bottom_view_on_scroll_behavior = 3204;
        public static final int icon_content_description = 3205;
        public static final int item_view_role_description = 3206;
        /**
         * This holds an ordinary identifier number, 3207, like its neighbours. The constant itself
         * holds no text.
         */
        public static final int key_eastus = 3207;
        public static final int know_localized_language = 3208;
        /**
         * The language_code_ names run from 3209 upward in ASCII name order. Regional variants sit
         * beside their base name: chinese_china (3224), chinese_default (3225), chinese_hong_kong
         * (3226) and chinese_taiwanese (3227).
         */
        public static final int language_code_afrikaans = 3209;
        public static final int language_code_albanian = 3210;
        public static final int language_code_amharic = 3211;
        public static final int language_code_arabic = 3212;
        public static final int language_code_armenian = 3213;
        public static final int language_code_azerbaijani = 3214;
        public static final int language_code_basque = 3215;
        public static final int language_code_belarusian = 3216;
        public static final int language_code_bengali = 3217;
        public static final int language_code_bosnian = 3218;
        public static final int language_code_bulgarian = 3219;
        public static final int language_code_burmese = 3220;
        public static final int language_code_cantonese = 3221;
        public static final int language_code_catalan = 3222;
        public static final int language_code_cebuano = 3223;
        /**
         * Within each language group, the _default entry is not first. For Chinese, English,
         * French and German, it sits wherever "default" falls alphabetically among the region
         * names. For example, english_default is 3235, between english_canadian (3234) and
         * english_england (3236).
         */
        public static final int language_code_chinese_china = 3224;
        public static final int language_code_chinese_default = 3225;
        public static final int language_code_chinese_hong_kong = 3226;
        public static final int language_code_chinese_taiwanese = 3227;
        public static final int language_code_corsican = 3228;
        public static final int language_code_croatian = 3229;
        public static final int language_code_czech = 3230;
        public static final int language_code_danish = 3231;
        public static final int language_code_dutch = 3232;
        public static final int language_code_english_australian = 3233;
        public static final int language_code_english_canadian = 3234;
        /**
         * english_default holds 3235. Code that needs the default for a language must name this
         * constant directly and not assume it is the lowest value of its group.
         */
        public static final int language_code_english_default = 3235;
        public static final int language_code_english_england = 3236;
        public static final int language_code_english_indian = 3237;
        public static final int language_code_english_irish = 3238;
        public static final int language_code_english_usa = 3239;
        public static final int language_code_esperanto = 3240;
        public static final int language_code_estonian = 3241;
        public static final int language_code_farsi = 3242;
        public static final int language_code_fijian = 3243;
        public static final int language_code_filipino = 3244;
        public static final int language_code_finnish = 3245;
        public static final int language_code_french_canadian = 3246;
        /**
         * french_default holds 3247, after french_canadian (3246) and before french_france (3248).
         */
        public static final int language_code_french_default = 3247;
        public static final int language_code_french_france = 3248;
        public static final int language_code_french_swiss = 3249;
        public static final int language_code_galician = 3250;
        public static final int language_code_georgian = 3251;
        public static final int language_code_german_austrian = 3252;
        /**
         * german_default holds 3253, after german_austrian (3252) and before german_germany
         * (3254).
         */
        public static final int language_code_german_default = 3253;
        public static final int language_code_german_germany = 3254;
        public static final int language_code_german_swiss = 3255;
        public static final int language_code_greek = 3256;
        public static final int language_code_gujarati = 3257;
        public static final int language_code_haitian = 3258;
        public static final int language_code_hausa = 3259;
        public static final int language_code_hawaiian = 3260;
        public static final int language_code_hebrew = 3261;
        public static final int language_code_hindi = 3262;
        public static final int language_code_hmong = 3263;
        public static final int language_code_hungarian = 3264;
        public static final int language_code_icelandic = 3265;
        public static final int language_code_igbo = 3266;
        /**
         * The _id and _in Indonesian entries are separate constants with separate values, 3267 and
         * 3268. Code that handles Indonesian may need to accept both.
         */
        public static final int language_code_indonesian_id = 3267;
        public static final int language_code_indonesian_in = 3268;
        public static final int language_code_irish = 3269;
        public static final int language_code_italian = 3270;
        public static final int language_code_japanese = 3271;
        public static final int language_code_javanese = 3272;
        /**
         * This is the highest string value in this class, 3273. The style block starts at 4151, so
         * the gap from 3274 to 4150 has no constant in either nested class here.
         */
        public static final int language_code_kannada = 3273;
    }

    /**
     * Each style constant is a compile-time constant and is inlined into callers the same way as
     * the string ones. Values run from 4151 to 4247, rising by one per line in ASCII name order.
     */
    public static final class style {
        /**
         * This is the lowest style value. Every later style constant equals 4151 plus its distance
         * from this line. For example, Widget_MaterialComponents_Tooltip is 89 lines below and
         * holds 4240.
         */
        public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 4151;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton = 4152;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 4153;
        public static final int Widget_MaterialComponents_CardView = 4154;
        public static final int Widget_MaterialComponents_CheckedTextView = 4155;
        /**
         * ChipGroup (4156) comes before Chip_Action (4157) because 'G' (71) sorts before '_' (95).
         * The same rule places MaterialCalendar_DayTextView (4177) before
         * MaterialCalendar_Day_Invalid (4178).
         */
        public static final int Widget_MaterialComponents_ChipGroup = 4156;
        public static final int Widget_MaterialComponents_Chip_Action = 4157;
        public static final int Widget_MaterialComponents_Chip_Choice = 4158;
        public static final int Widget_MaterialComponents_Chip_Entry = 4159;
        public static final int Widget_MaterialComponents_Chip_Filter = 4160;
        public static final int Widget_MaterialComponents_CircularProgressIndicator = 4161;
        public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall = 4162;
        public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium = 4163;
        public static final int Widget_MaterialComponents_CircularProgressIndicator_Small = 4164;
        public static final int Widget_MaterialComponents_CollapsingToolbar = 4165;
        public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 4166;
        public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 4167;
        public static final int Widget_MaterialComponents_CompoundButton_Switch = 4168;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 4169;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 4170;
        public static final int Widget_MaterialComponents_FloatingActionButton = 4171;
        public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 4172;
        public static final int Widget_MaterialComponents_LinearProgressIndicator = 4173;
        public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 4174;
        public static final int Widget_MaterialComponents_MaterialCalendar = 4175;
        /**
         * The MaterialCalendar_ names occupy 4175 to 4196 without a break. The Day and Year
         * variants are not grouped by meaning, only by character order.
         */
        public static final int Widget_MaterialComponents_MaterialCalendar_Day = 4176;
        public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 4177;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 4178;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 4179;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 4180;
        public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 4181;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton = 4182;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 4183;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 4184;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 4185;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 4186;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 4187;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 4188;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 4189;
        public static final int Widget_MaterialComponents_MaterialCalendar_Item = 4190;
        public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton = 4191;
        public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView = 4192;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year = 4193;
        public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = 4194;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 4195;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 4196;
        public static final int Widget_MaterialComponents_NavigationRailView = 4197;
        public static final int Widget_MaterialComponents_NavigationRailView_Colored = 4198;
        public static final int Widget_MaterialComponents_NavigationRailView_Colored_Compact = 4199;
        public static final int Widget_MaterialComponents_NavigationRailView_Compact = 4200;
        public static final int Widget_MaterialComponents_NavigationRailView_PrimarySurface = 4201;
        public static final int Widget_MaterialComponents_NavigationView = 4202;
        public static final int Widget_MaterialComponents_PopupMenu = 4203;
        public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 4204;
        public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 4205;
        public static final int Widget_MaterialComponents_PopupMenu_Overflow = 4206;
        public static final int Widget_MaterialComponents_ProgressIndicator = 4207;
        public static final int Widget_MaterialComponents_ShapeableImageView = 4208;
        public static final int Widget_MaterialComponents_Slider = 4209;
        public static final int Widget_MaterialComponents_Snackbar = 4210;
        public static final int Widget_MaterialComponents_Snackbar_FullWidth = 4211;
        public static final int Widget_MaterialComponents_Snackbar_TextView = 4212;
        public static final int Widget_MaterialComponents_TabLayout = 4213;
        public static final int Widget_MaterialComponents_TabLayout_Colored = 4214;
        public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 4215;
        /**
         * The TextInputEditText_ and TextInputLayout_ styles each pair a base name with a _Dense
         * variant. The _Dense entry is always one above its base in the shown values (4216/4217,
         * 4218/4219, 4220/4221, 4224/4225).
         */
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 4216;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 4217;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 4218;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 4219;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 4220;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 4221;
        /**
         * ExposedDropdownMenu variants are numbered by full-name order, not next to their plain
         * box style. FilledBox_Dense_ExposedDropdownMenu (4222) comes before
         * FilledBox_ExposedDropdownMenu (4223).
         */
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 4222;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 4223;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 4224;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 4225;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 4226;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 4227;
        public static final int Widget_MaterialComponents_TextView = 4228;
        public static final int Widget_MaterialComponents_TimePicker = 4229;
        public static final int Widget_MaterialComponents_TimePicker_Button = 4230;
        public static final int Widget_MaterialComponents_TimePicker_Clock = 4231;
        public static final int Widget_MaterialComponents_TimePicker_Display = 4232;
        public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText = 4233;
        public static final int Widget_MaterialComponents_TimePicker_ImageButton = 4234;
        public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance = 4235;
        public static final int Widget_MaterialComponents_Toolbar = 4236;
        public static final int Widget_MaterialComponents_Toolbar_Primary = 4237;
        public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 4238;
        public static final int Widget_MaterialComponents_Toolbar_Surface = 4239;
        public static final int Widget_MaterialComponents_Tooltip = 4240;
        /**
         * Widget_Support_CoordinatorLayout (4241) follows the MaterialComponents run because "S"
         * sorts after "M".
         */
        public static final int Widget_Support_CoordinatorLayout = 4241;
        /**
         * The lowercase lib_premium_ names come after every Widget_ name because lowercase letters
         * sort after uppercase ones in ASCII. So they take 4242 to 4246 at the end of the block.
         */
        public static final int lib_premium_SubscriptionDialog = 4242;
        public static final int lib_premium_SubscriptionDialog_Button = 4243;
        public static final int lib_premium_SubscriptionDialog_Button_Default = 4244;
        public static final int lib_premium_Widget_AppTheme_Button = 4245;
        public static final int lib_premium_Widget_AppTheme_Button_Green = 4246;
        /**
         * This is the highest style value, 4247. It is the last lowercase name in the shown ASCII
         * order.
         */
        public static final int simpletooltip_default = 4247;
    }
}
