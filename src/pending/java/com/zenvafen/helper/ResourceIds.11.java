package com.zenvafen.helper;

// Resource identifier constants; this class holds the drawable identifiers.
public final class ResourceIds {
    /**
     * The nested class is named in lower case, so callers reach these constants as
     * ResourceIds.drawable.name. Renaming the class or any constant breaks every such reference.
     */
    public static final class drawable {
        /**
         * The values rise by exactly one per entry, in alphabetical order of the names. They run
         * from 1853 here to 2266 in the last entry, which makes 414 constants in all. Each value
         * must be unique. If two names share a value, a switch that uses both as case labels will
         * not compile, and code that maps ids back to names becomes ambiguous.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 1853;

        public static final int abc_action_bar_item_background_material = 1854;

        public static final int abc_btn_borderless_material = 1855;

        public static final int abc_btn_check_material = 1856;

        public static final int abc_btn_check_material_anim = 1857;

        public static final int abc_btn_check_to_on_mtrl_000 = 1858;

        public static final int abc_btn_check_to_on_mtrl_015 = 1859;

        public static final int abc_btn_colored_material = 1860;

        public static final int abc_btn_default_mtrl_shape = 1861;

        public static final int abc_btn_radio_material = 1862;

        public static final int abc_btn_radio_material_anim = 1863;

        public static final int abc_btn_radio_to_on_mtrl_000 = 1864;

        public static final int abc_btn_radio_to_on_mtrl_015 = 1865;

        public static final int abc_btn_switch_to_on_mtrl_00001 = 1866;

        public static final int abc_btn_switch_to_on_mtrl_00012 = 1867;

        public static final int abc_cab_background_internal_bg = 1868;

        public static final int abc_cab_background_top_material = 1869;

        public static final int abc_cab_background_top_mtrl_alpha = 1870;

        public static final int abc_control_background_material = 1871;

        public static final int abc_dialog_material_background = 1872;

        public static final int abc_edit_text_material = 1873;

        public static final int abc_ic_ab_back_material = 1874;

        public static final int abc_ic_arrow_drop_right_black_24dp = 1875;

        public static final int abc_ic_clear_material = 1876;

        public static final int abc_ic_commit_search_api_mtrl_alpha = 1877;

        public static final int abc_ic_go_search_api_material = 1878;

        public static final int abc_ic_menu_copy_mtrl_am_alpha = 1879;

        public static final int abc_ic_menu_cut_mtrl_alpha = 1880;

        public static final int abc_ic_menu_overflow_material = 1881;

        public static final int abc_ic_menu_paste_mtrl_am_alpha = 1882;

        public static final int abc_ic_menu_selectall_mtrl_alpha = 1883;

        public static final int abc_ic_menu_share_mtrl_alpha = 1884;

        public static final int abc_ic_search_api_material = 1885;

        public static final int abc_ic_star_black_16dp = 1886;

        public static final int abc_ic_star_black_36dp = 1887;

        public static final int abc_ic_star_black_48dp = 1888;

        public static final int abc_ic_star_half_black_16dp = 1889;

        public static final int abc_ic_star_half_black_36dp = 1890;

        public static final int abc_ic_star_half_black_48dp = 1891;

        public static final int abc_ic_voice_search_api_material = 1892;

        public static final int abc_item_background_holo_dark = 1893;

        public static final int abc_item_background_holo_light = 1894;

        public static final int abc_list_divider_material = 1895;

        public static final int abc_list_divider_mtrl_alpha = 1896;

        public static final int abc_list_focused_holo = 1897;

        public static final int abc_list_longpressed_holo = 1898;

        public static final int abc_list_pressed_holo_dark = 1899;

        public static final int abc_list_pressed_holo_light = 1900;

        public static final int abc_list_selector_background_transition_holo_dark = 1901;

        public static final int abc_list_selector_background_transition_holo_light = 1902;

        public static final int abc_list_selector_disabled_holo_dark = 1903;

        public static final int abc_list_selector_disabled_holo_light = 1904;

        public static final int abc_list_selector_holo_dark = 1905;

        public static final int abc_list_selector_holo_light = 1906;

        public static final int abc_menu_hardkey_panel_mtrl_mult = 1907;

        public static final int abc_popup_background_mtrl_mult = 1908;

        public static final int abc_ratingbar_indicator_material = 1909;

        public static final int abc_ratingbar_material = 1910;

        public static final int abc_ratingbar_small_material = 1911;

        public static final int abc_scrubber_control_off_mtrl_alpha = 1912;

        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 1913;

        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 1914;

        public static final int abc_scrubber_primary_mtrl_alpha = 1915;

        public static final int abc_scrubber_track_mtrl_alpha = 1916;

        public static final int abc_seekbar_thumb_material = 1917;

        public static final int abc_seekbar_tick_mark_material = 1918;

        public static final int abc_seekbar_track_material = 1919;

        public static final int abc_spinner_mtrl_am_alpha = 1920;

        public static final int abc_spinner_textfield_background_material = 1921;

        public static final int abc_star_black_48dp = 1922;

        public static final int abc_star_half_black_48dp = 1923;

        public static final int abc_switch_thumb_material = 1924;

        public static final int abc_switch_track_mtrl_alpha = 1925;

        public static final int abc_tab_indicator_material = 1926;

        public static final int abc_tab_indicator_mtrl_alpha = 1927;

        public static final int abc_text_cursor_material = 1928;

        public static final int abc_text_select_handle_left_mtrl = 1929;

        public static final int abc_text_select_handle_left_mtrl_dark = 1930;

        public static final int abc_text_select_handle_left_mtrl_light = 1931;

        public static final int abc_text_select_handle_middle_mtrl = 1932;

        public static final int abc_text_select_handle_middle_mtrl_dark = 1933;

        public static final int abc_text_select_handle_middle_mtrl_light = 1934;

        public static final int abc_text_select_handle_right_mtrl = 1935;

        public static final int abc_text_select_handle_right_mtrl_dark = 1936;

        public static final int abc_text_select_handle_right_mtrl_light = 1937;

        public static final int abc_textfield_activated_mtrl_alpha = 1938;

        public static final int abc_textfield_default_mtrl_alpha = 1939;

        public static final int abc_textfield_search_activated_mtrl_alpha = 1940;

        public static final int abc_textfield_search_default_mtrl_alpha = 1941;

        public static final int abc_textfield_search_material = 1942;

        public static final int abc_vector_test = 1943;

        /**
         * The non-prefixed entries follow the abc_ block and continue the same sequence without a
         * gap. This entry is 1944, one past the 1943 that ends the abc_ block.
         */
        public static final int avd_hide_password = 1944;

        public static final int avd_show_password = 1945;

        public static final int background_cross_promo = 1946;

        public static final int background_cross_promo_human_translator_download_button = 1947;

        public static final int background_gradient_horizontal = 1948;

        public static final int btn_checkbox_checked_mtrl = 1949;

        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 1950;

        public static final int btn_checkbox_unchecked_mtrl = 1951;

        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 1952;

        public static final int btn_radio_off_mtrl = 1953;

        public static final int btn_radio_off_to_on_mtrl_animation = 1954;

        public static final int btn_radio_on_mtrl = 1955;

        public static final int btn_radio_on_to_off_mtrl_animation = 1956;

        public static final int circle = 1957;

        public static final int common_full_open_on_phone = 1958;

        public static final int common_google_signin_btn_icon_dark = 1959;

        public static final int common_google_signin_btn_icon_dark_focused = 1960;

        public static final int common_google_signin_btn_icon_dark_normal = 1961;

        public static final int common_google_signin_btn_icon_dark_normal_background = 1962;

        public static final int common_google_signin_btn_icon_disabled = 1963;

        public static final int common_google_signin_btn_icon_light = 1964;

        public static final int common_google_signin_btn_icon_light_focused = 1965;

        public static final int common_google_signin_btn_icon_light_normal = 1966;

        public static final int common_google_signin_btn_icon_light_normal_background = 1967;

        public static final int common_google_signin_btn_text_dark = 1968;

        public static final int common_google_signin_btn_text_dark_focused = 1969;

        public static final int common_google_signin_btn_text_dark_normal = 1970;

        public static final int common_google_signin_btn_text_dark_normal_background = 1971;

        public static final int common_google_signin_btn_text_disabled = 1972;

        public static final int common_google_signin_btn_text_light = 1973;

        public static final int common_google_signin_btn_text_light_focused = 1974;

        public static final int common_google_signin_btn_text_light_normal = 1975;

        public static final int common_google_signin_btn_text_light_normal_background = 1976;

        public static final int design_bottom_navigation_item_background = 1977;

        public static final int design_fab_background = 1978;

        public static final int design_ic_visibility = 1979;

        public static final int design_ic_visibility_off = 1980;

        public static final int design_password_eye = 1981;

        public static final int design_snackbar_background = 1982;

        public static final int edit_text_cursor = 1983;

        public static final int en_badge_web_generic = 1984;

        /**
         * Each language or region has two entries, flag_x and flag_circle_x. The two values in a
         * pair are not a fixed distance apart, because all the flag_circle_ names sort between
         * flag_chinese and flag_corsican. For example, flag_afrikaans is 1985 and
         * flag_circle_afrikaans is 2005, a gap of 20. But flag_corsican is 2106 and
         * flag_circle_corsican is 2025, a gap of 81. One id cannot be worked out from the other by
         * arithmetic; look up each pair by name.
         */
        public static final int flag_afrikaans = 1985;

        public static final int flag_albanian = 1986;

        public static final int flag_amharic = 1987;

        public static final int flag_arabic = 1988;

        public static final int flag_armenian = 1989;

        public static final int flag_australia = 1990;

        public static final int flag_austria = 1991;

        public static final int flag_auto = 1992;

        public static final int flag_azerbaijani = 1993;

        public static final int flag_basque = 1994;

        public static final int flag_belarusian = 1995;

        public static final int flag_bengali = 1996;

        public static final int flag_bosnian = 1997;

        public static final int flag_brazil = 1998;

        public static final int flag_bulgarian = 1999;

        public static final int flag_burmese = 2000;

        public static final int flag_canada = 2001;

        public static final int flag_cantonese = 2002;

        public static final int flag_catalan = 2003;

        public static final int flag_chinese = 2004;

        /**
         * The flag_circle_ block runs from 2005 to 2105, which is 101 entries. The plain flag_
         * names on either side (1985 to 2004, then 2106 to 2186) also total 101 entries. Adding a
         * language to one set without the other breaks that one-to-one match.
         */
        public static final int flag_circle_afrikaans = 2005;

        public static final int flag_circle_albanian = 2006;

        public static final int flag_circle_amharic = 2007;

        public static final int flag_circle_arabic = 2008;

        public static final int flag_circle_armenian = 2009;

        public static final int flag_circle_australia = 2010;

        public static final int flag_circle_austria = 2011;

        public static final int flag_circle_auto = 2012;

        public static final int flag_circle_azerbaijani = 2013;

        public static final int flag_circle_basque = 2014;

        public static final int flag_circle_belarusian = 2015;

        public static final int flag_circle_bengali = 2016;

        public static final int flag_circle_bosnian = 2017;

        public static final int flag_circle_brazil = 2018;

        public static final int flag_circle_bulgarian = 2019;

        public static final int flag_circle_burmese = 2020;

        public static final int flag_circle_canada = 2021;

        public static final int flag_circle_cantonese = 2022;

        public static final int flag_circle_catalan = 2023;

        public static final int flag_circle_chinese = 2024;

        public static final int flag_circle_corsican = 2025;

        public static final int flag_circle_croatian = 2026;

        public static final int flag_circle_czech = 2027;

        public static final int flag_circle_danish = 2028;

        public static final int flag_circle_dutch = 2029;

        public static final int flag_circle_english = 2030;

        public static final int flag_circle_esperanto = 2031;

        public static final int flag_circle_estonian = 2032;

        public static final int flag_circle_fijian = 2033;

        public static final int flag_circle_filipino = 2034;

        public static final int flag_circle_finnish = 2035;

        public static final int flag_circle_french = 2036;

        public static final int flag_circle_galician = 2037;

        public static final int flag_circle_georgian = 2038;

        public static final int flag_circle_german = 2039;

        public static final int flag_circle_greek = 2040;

        public static final int flag_circle_haitian = 2041;

        public static final int flag_circle_hawaiian = 2042;

        public static final int flag_circle_hebrew = 2043;

        public static final int flag_circle_hindi = 2044;

        public static final int flag_circle_hungarian = 2045;

        public static final int flag_circle_icelandic = 2046;

        public static final int flag_circle_igbo = 2047;

        public static final int flag_circle_indonesian = 2048;

        public static final int flag_circle_irish = 2049;

        public static final int flag_circle_italian = 2050;

        public static final int flag_circle_japanese = 2051;

        public static final int flag_circle_kazakh = 2052;

        public static final int flag_circle_khmer = 2053;

        public static final int flag_circle_korean = 2054;

        public static final int flag_circle_kurdish = 2055;

        public static final int flag_circle_kyrgyz = 2056;

        public static final int flag_circle_lao = 2057;

        public static final int flag_circle_latin = 2058;

        public static final int flag_circle_latvian = 2059;

        public static final int flag_circle_lithuanian = 2060;

        /**
         * flag_circle_localized and flag_circle_auto sit in the same alphabetical run as the
         * language names. Any code that lists every flag_circle_ constant will include them as
         * well.
         */
        public static final int flag_circle_localized = 2061;

        public static final int flag_circle_luxembourgish = 2062;

        public static final int flag_circle_macedonian = 2063;

        public static final int flag_circle_malagasy = 2064;

        public static final int flag_circle_malay = 2065;

        public static final int flag_circle_maltese = 2066;

        public static final int flag_circle_maori = 2067;

        public static final int flag_circle_marathi = 2068;

        public static final int flag_circle_mexico = 2069;

        public static final int flag_circle_mongolian = 2070;

        public static final int flag_circle_nepali = 2071;

        public static final int flag_circle_norwegian = 2072;

        public static final int flag_circle_nyanja = 2073;

        public static final int flag_circle_pashto = 2074;

        public static final int flag_circle_polish = 2075;

        public static final int flag_circle_portuguese = 2076;

        public static final int flag_circle_romanian = 2077;

        public static final int flag_circle_russian = 2078;

        public static final int flag_circle_samoan = 2079;

        public static final int flag_circle_scottish_gaelic = 2080;

        public static final int flag_circle_serbian = 2081;

        public static final int flag_circle_shona = 2082;

        public static final int flag_circle_sindhi = 2083;

        public static final int flag_circle_sinhala = 2084;

        public static final int flag_circle_slovak = 2085;

        public static final int flag_circle_slovenian = 2086;

        public static final int flag_circle_somali = 2087;

        public static final int flag_circle_southern_sotho = 2088;

        public static final int flag_circle_spanish = 2089;

        public static final int flag_circle_sundanese = 2090;

        public static final int flag_circle_swedish = 2091;

        public static final int flag_circle_switzerland = 2092;

        public static final int flag_circle_tahitian = 2093;

        public static final int flag_circle_taiwan = 2094;

        public static final int flag_circle_tajik = 2095;

        public static final int flag_circle_thai = 2096;

        public static final int flag_circle_tongan = 2097;

        public static final int flag_circle_turkish = 2098;

        public static final int flag_circle_ukranian = 2099;

        public static final int flag_circle_urdu = 2100;

        public static final int flag_circle_usa = 2101;

        public static final int flag_circle_uzbek = 2102;

        public static final int flag_circle_vietnamese = 2103;

        public static final int flag_circle_welsh = 2104;

        public static final int flag_circle_yiddish = 2105;

        public static final int flag_corsican = 2106;

        public static final int flag_croatian = 2107;

        public static final int flag_czech = 2108;

        public static final int flag_danish = 2109;

        public static final int flag_dutch = 2110;

        public static final int flag_english = 2111;

        public static final int flag_esperanto = 2112;

        public static final int flag_estonian = 2113;

        public static final int flag_fijian = 2114;

        public static final int flag_filipino = 2115;

        public static final int flag_finnish = 2116;

        public static final int flag_french = 2117;

        public static final int flag_galician = 2118;

        public static final int flag_georgian = 2119;

        public static final int flag_german = 2120;

        public static final int flag_greek = 2121;

        public static final int flag_haitian = 2122;

        public static final int flag_hawaiian = 2123;

        public static final int flag_hebrew = 2124;

        public static final int flag_hindi = 2125;

        public static final int flag_hungarian = 2126;

        public static final int flag_icelandic = 2127;

        public static final int flag_igbo = 2128;

        public static final int flag_indonesian = 2129;

        public static final int flag_irish = 2130;

        public static final int flag_italian = 2131;

        public static final int flag_japanese = 2132;

        public static final int flag_kazakh = 2133;

        public static final int flag_khmer = 2134;

        public static final int flag_korean = 2135;

        public static final int flag_kurdish = 2136;

        public static final int flag_kyrgyz = 2137;

        public static final int flag_lao = 2138;

        public static final int flag_latin = 2139;

        public static final int flag_latvian = 2140;

        public static final int flag_lithuanian = 2141;

        public static final int flag_localized = 2142;

        public static final int flag_luxembourgish = 2143;

        public static final int flag_macedonian = 2144;

        public static final int flag_malagasy = 2145;

        public static final int flag_malay = 2146;

        public static final int flag_maltese = 2147;

        public static final int flag_maori = 2148;

        public static final int flag_marathi = 2149;

        public static final int flag_mexico = 2150;

        public static final int flag_mongolian = 2151;

        public static final int flag_nepali = 2152;

        public static final int flag_norwegian = 2153;

        public static final int flag_nyanja = 2154;

        public static final int flag_pashto = 2155;

        public static final int flag_polish = 2156;

        public static final int flag_portuguese = 2157;

        public static final int flag_romanian = 2158;

        public static final int flag_russian = 2159;

        public static final int flag_samoan = 2160;

        public static final int flag_scottish_gaelic = 2161;

        public static final int flag_serbian = 2162;

        public static final int flag_shona = 2163;

        public static final int flag_sindhi = 2164;

        public static final int flag_sinhala = 2165;

        public static final int flag_slovak = 2166;

        public static final int flag_slovenian = 2167;

        public static final int flag_somali = 2168;

        public static final int flag_southern_sotho = 2169;

        public static final int flag_spanish = 2170;

        public static final int flag_sundanese = 2171;

        public static final int flag_swedish = 2172;

        public static final int flag_switzerland = 2173;

        public static final int flag_tahitian = 2174;

        public static final int flag_taiwan = 2175;

        public static final int flag_tajik = 2176;

        public static final int flag_thai = 2177;

        public static final int flag_tongan = 2178;

        public static final int flag_turkish = 2179;

        public static final int flag_ukranian = 2180;

        public static final int flag_urdu = 2181;

        public static final int flag_usa = 2182;

        public static final int flag_uzbek = 2183;

        public static final int flag_vietnamese = 2184;

        public static final int flag_welsh = 2185;

        public static final int flag_yiddish = 2186;

        /**
         * The googleg_ entries pick up at 2187, right after flag_yiddish at 2186. Ordering is by
         * full name only, so prefixes from different sources are interleaved in one sequence.
         */
        public static final int googleg_disabled_color_18 = 2187;

        public static final int googleg_standard_color_18 = 2188;

        /**
         * The helper_lib_v2_ block runs from 2189 to 2211. The variants ending in _padding, at
         * 2207 and 2211, are separate ids from their base names and are not derived from them.
         */
        public static final int helper_lib_v2_edt_bg_normal = 2189;

        public static final int helper_lib_v2_edt_bg_selected = 2190;

        public static final int helper_lib_v2_edt_bg_selector = 2191;

        public static final int helper_lib_v2_ic_arrow_back_24dp_primary = 2192;

        public static final int helper_lib_v2_ic_close = 2193;

        public static final int helper_lib_v2_ic_crown_premium = 2194;

        public static final int helper_lib_v2_ic_new_selected = 2195;

        public static final int helper_lib_v2_icon_arrows = 2196;

        public static final int helper_lib_v2_icon_arrows_horizontal = 2197;

        public static final int helper_lib_v2_icon_colors = 2198;

        public static final int helper_lib_v2_icon_connect = 2199;

        public static final int helper_lib_v2_icon_copy = 2200;

        public static final int helper_lib_v2_icon_delete = 2201;

        public static final int helper_lib_v2_icon_dictionary = 2202;

        public static final int helper_lib_v2_icon_fullscreen = 2203;

        public static final int helper_lib_v2_icon_human_chat = 2204;

        public static final int helper_lib_v2_icon_share = 2205;

        public static final int helper_lib_v2_icon_share_sound = 2206;

        public static final int helper_lib_v2_icon_share_sound_padding = 2207;

        public static final int helper_lib_v2_icon_sound_off = 2208;

        public static final int helper_lib_v2_icon_sound_on = 2209;

        public static final int helper_lib_v2_icon_t = 2210;

        public static final int helper_lib_v2_icon_t_padding = 2211;

        public static final int ic_arrow_back_black = 2212;

        public static final int ic_arrow_back_white = 2213;

        public static final int ic_arrow_back_white_24dp = 2214;

        public static final int ic_arrow_back_white_48dp = 2215;

        public static final int ic_circle_crown = 2216;

        public static final int ic_clock_black_24dp = 2217;

        public static final int ic_close_white = 2218;

        public static final int ic_cross_promo_human_translator_background = 2219;

        public static final int ic_crown = 2220;

        public static final int ic_curiosity = 2221;

        public static final int ic_curiosity_lightbulb = 2222;

        public static final int ic_exit_to_app_white_48dp = 2223;

        public static final int ic_file_download_white_48dp = 2224;

        public static final int ic_human_translator = 2225;

        public static final int ic_human_translator_documents = 2226;

        public static final int ic_keyboard_black_24dp = 2227;

        public static final int ic_live_help_white_48dp = 2228;

        public static final int ic_localized = 2229;

        public static final int ic_mtrl_checked_circle = 2230;

        public static final int ic_mtrl_chip_checked_black = 2231;

        public static final int ic_mtrl_chip_checked_circle = 2232;

        public static final int ic_mtrl_chip_close_circle = 2233;

        public static final int ic_never = 2234;

        public static final int ic_return_white_48dp = 2235;

        public static final int ic_save_white_48dp = 2236;

        public static final int ic_search_white_48dp = 2237;

        public static final int ic_share_curiosity = 2238;

        public static final int ic_spinner_arrow = 2239;

        public static final int ic_star_white_48dp = 2240;

        public static final int ic_star_yellow = 2241;

        public static final int ic_swap_horiz_grey_48dp = 2242;

        public static final int ic_thumb_up_white_24dp = 2243;

        public static final int ic_toolbar_settings = 2244;

        public static final int ic_voice = 2245;

        public static final int icon_lock = 2246;

        public static final int icon_return_with_save = 2247;

        /**
         * The lib_premium_ entries, 2248 to 2256, are part of the same single numbering. Their
         * prefix does not give them a separate range.
         */
        public static final int lib_premium_button_background = 2248;

        public static final int lib_premium_button_green_background = 2249;

        public static final int lib_premium_button_premium_background = 2250;

        public static final int lib_premium_button_primary_background = 2251;

        public static final int lib_premium_ic_crown_premium = 2252;

        public static final int lib_premium_subscription_expired_button_background = 2253;

        public static final int lib_premium_subscription_expired_button_default_background = 2254;

        public static final int lib_premium_subscription_expired_dialog_background = 2255;

        public static final int lib_premium_subscription_expired_frame_background = 2256;

        public static final int lock_dictionary_background_white = 2257;

        public static final int material_cursor_drawable = 2258;

        public static final int material_ic_calendar_black_24dp = 2259;

        public static final int material_ic_clear_black_24dp = 2260;

        public static final int material_ic_edit_black_24dp = 2261;

        public static final int material_ic_keyboard_arrow_left_black_24dp = 2262;

        public static final int material_ic_keyboard_arrow_next_black_24dp = 2263;

        public static final int material_ic_keyboard_arrow_previous_black_24dp = 2264;

        public static final int material_ic_keyboard_arrow_right_black_24dp = 2265;

        /**
         * This is the highest value, 2266. An entry added in the middle of the alphabet either
         * reuses a number or breaks the one-step ascending order. In both cases the order
         * invariant described above no longer holds.
         */
        public static final int material_ic_menu_arrow_down_black_24dp = 2266;

    }
}
