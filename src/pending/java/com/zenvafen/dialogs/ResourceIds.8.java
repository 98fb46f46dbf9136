package com.zenvafen.dialogs;

/*
 * Resource identifier constants: integer values and view identifiers.
 */
public final class ResourceIds {

    /**
     * Values run from 2195 to 2218, carrying on directly from the last id value (2194). The two
     * blocks form one sequence without overlap, so each number in this file belongs to exactly one
     * constant. Adding a name to either block has to keep it that way.
     */
    public static final class integer {
        /**
         * Each number is a step in the shared sequence, not the duration, delay, count, alpha or
         * version its name mentions. bottom_sheet_slide_duration is 2200 and
         * cancel_button_image_alpha is 2201 only because of where their names fall in sorted
         * order.
         */
        public static final int abc_config_activityDefaultDur = 2195;
        public static final int abc_config_activityShortDur = 2196;
        public static final int app_bar_elevation_anim_duration = 2197;
        public static final int base_library_binding_adapters_default_degress_rotation = 2198;
        public static final int base_library_binding_adapters_default_time_animation = 2199;
        public static final int bottom_sheet_slide_duration = 2200;
        public static final int cancel_button_image_alpha = 2201;
        public static final int config_tooltipAnimTime = 2202;
        public static final int design_snackbar_text_max_lines = 2203;
        public static final int design_tab_indicator_anim_duration_ms = 2204;
        public static final int google_play_services_version = 2205;
        public static final int hide_password_duration = 2206;
        public static final int mtrl_badge_max_character_count = 2207;
        public static final int mtrl_btn_anim_delay_ms = 2208;
        public static final int mtrl_btn_anim_duration_ms = 2209;
        public static final int mtrl_calendar_header_orientation = 2210;
        public static final int mtrl_calendar_selection_text_lines = 2211;
        public static final int mtrl_calendar_year_selector_span = 2212;
        public static final int mtrl_card_anim_delay_ms = 2213;
        public static final int mtrl_card_anim_duration_ms = 2214;
        public static final int mtrl_chip_anim_duration = 2215;
        public static final int mtrl_tab_indicator_anim_duration_ms = 2216;
        public static final int show_password_duration = 2217;
        /**
         * 2218 is the highest value in either block. A name added after this one extends the
         * sequence to 2219 without touching any existing value.
         */
        public static final int status_bar_notification_info_maxnum = 2218;
    }

    /**
     * Every field is a compile-time constant, so Java copies the literal into each class that
     * reads it when that class is compiled. A changed value reaches those classes only when they
     * are recompiled as well. The same property lets these names serve as switch case labels.
     * Values run from 1773 to 2194 with no gap, one per name, 422 names in all.
     */
    public static final class id {
        /**
         * Entries follow the character-code order of their names. All-uppercase names come first
         * because 'A' to 'Z' (65 to 90) sort before 'a' to 'z' (97 to 122). Each value is the
         * previous one plus one, so inserting a name at its sorted spot while keeping the sequence
         * shifts every later value by one. For example, a name added after title (2169) would move
         * zero_corner_chip from 2194 to 2195, which is abc_config_activityDefaultDur's value,
         * unless the integer block moves up too.
         */
        public static final int BOTTOM_END = 1773;
        public static final int BOTTOM_START = 1774;
        public static final int NO_DEBUG = 1775;
        public static final int SHOW_ALL = 1776;
        public static final int SHOW_PATH = 1777;
        public static final int SHOW_PROGRESS = 1778;
        public static final int TOP_END = 1779;
        public static final int TOP_START = 1780;
        public static final int accelerate = 1781;
        public static final int accessibility_action_clickable_span = 1782;
        /**
         * Suffixes sort as text, not as numbers: "_1" is followed by "_10" to "_19" before "_2"
         * comes. So accessibility_custom_action_2 is 1795, not 1785. No value can be worked out
         * from its suffix; the 32 actions, 0 to 31, fill 1783 to 1814 in text order.
         */
        public static final int accessibility_custom_action_0 = 1783;
        public static final int accessibility_custom_action_1 = 1784;
        public static final int accessibility_custom_action_10 = 1785;
        public static final int accessibility_custom_action_11 = 1786;
        public static final int accessibility_custom_action_12 = 1787;
        public static final int accessibility_custom_action_13 = 1788;
        public static final int accessibility_custom_action_14 = 1789;
        public static final int accessibility_custom_action_15 = 1790;
        public static final int accessibility_custom_action_16 = 1791;
        public static final int accessibility_custom_action_17 = 1792;
        public static final int accessibility_custom_action_18 = 1793;
        public static final int accessibility_custom_action_19 = 1794;
        public static final int accessibility_custom_action_2 = 1795;
        public static final int accessibility_custom_action_20 = 1796;
        public static final int accessibility_custom_action_21 = 1797;
        public static final int accessibility_custom_action_22 = 1798;
        public static final int accessibility_custom_action_23 = 1799;
        public static final int accessibility_custom_action_24 = 1800;
        public static final int accessibility_custom_action_25 = 1801;
        public static final int accessibility_custom_action_26 = 1802;
        public static final int accessibility_custom_action_27 = 1803;
        public static final int accessibility_custom_action_28 = 1804;
        public static final int accessibility_custom_action_29 = 1805;
        public static final int accessibility_custom_action_3 = 1806;
        public static final int accessibility_custom_action_30 = 1807;
        public static final int accessibility_custom_action_31 = 1808;
        public static final int accessibility_custom_action_4 = 1809;
        public static final int accessibility_custom_action_5 = 1810;
        public static final int accessibility_custom_action_6 = 1811;
        public static final int accessibility_custom_action_7 = 1812;
        public static final int accessibility_custom_action_8 = 1813;
        public static final int accessibility_custom_action_9 = 1814;
        public static final int action_bar = 1815;
        public static final int action_bar_activity_content = 1816;
        public static final int action_bar_container = 1817;
        public static final int action_bar_root = 1818;
        public static final int action_bar_spinner = 1819;
        public static final int action_bar_subtitle = 1820;
        public static final int action_bar_title = 1821;
        public static final int action_container = 1822;
        public static final int action_context_bar = 1823;
        public static final int action_divider = 1824;
        public static final int action_image = 1825;
        public static final int action_menu_divider = 1826;
        public static final int action_menu_presenter = 1827;
        public static final int action_mode_bar = 1828;
        public static final int action_mode_bar_stub = 1829;
        public static final int action_mode_close_button = 1830;
        /**
         * '_' (95) sorts after digits and uppercase letters but before lowercase ones. That is why
         * action_text (1831) precedes actions (1832), and text_input_end_icon precedes
         * textinput_counter.
         */
        public static final int action_text = 1831;
        public static final int actions = 1832;
        public static final int activity_chooser_view_content = 1833;
        public static final int add = 1834;
        public static final int adjust_height = 1835;
        public static final int adjust_width = 1836;
        public static final int alertTitle = 1837;
        public static final int aligned = 1838;
        public static final int animateToEnd = 1839;
        public static final int animateToStart = 1840;
        public static final int asConfigured = 1841;
        public static final int async = 1842;
        public static final int auto = 1843;
        public static final int autoComplete = 1844;
        public static final int autoCompleteToEnd = 1845;
        public static final int autoCompleteToStart = 1846;
        public static final int barrier = 1847;
        public static final int baseline = 1848;
        public static final int blocking = 1849;
        public static final int bottom = 1850;
        public static final int bounce = 1851;
        public static final int buttonPanel = 1852;
        public static final int cancel_button = 1853;
        public static final int center = 1854;
        public static final int chain = 1855;
        public static final int checkbox = 1856;
        public static final int checked = 1857;
        public static final int chip = 1858;
        /**
         * Digits (48 to 57) sort before '_', which places chip1 to chip3 (1859 to 1861) between
         * chip and chip_group. For the same reason line1 and line3 come before linear.
         */
        public static final int chip1 = 1859;
        public static final int chip2 = 1860;
        public static final int chip3 = 1861;
        public static final int chip_group = 1862;
        public static final int chronometer = 1863;
        public static final int circle_center = 1864;
        public static final int clear_text = 1865;
        public static final int clockwise = 1866;
        public static final int confirm_button = 1867;
        public static final int container = 1868;
        public static final int content = 1869;
        public static final int contentPanel = 1870;
        public static final int contiguous = 1871;
        public static final int coordinator = 1872;
        public static final int cos = 1873;
        public static final int counterclockwise = 1874;
        public static final int custom = 1875;
        public static final int customPanel = 1876;
        public static final int cut = 1877;
        public static final int dark = 1878;
        public static final int dataBinding = 1879;
        public static final int date_picker_actions = 1880;
        public static final int decelerate = 1881;
        public static final int decelerateAndComplete = 1882;
        public static final int decor_content_parent = 1883;
        public static final int default_activity_button = 1884;
        public static final int deltaRelative = 1885;
        public static final int design_bottom_sheet = 1886;
        public static final int design_menu_item_action_area = 1887;
        public static final int design_menu_item_action_area_stub = 1888;
        public static final int design_menu_item_text = 1889;
        public static final int design_navigation_view = 1890;
        public static final int dialog_button = 1891;
        public static final int dialog_custom_checkbox = 1892;
        public static final int dialog_custom_editText_inputValue = 1893;
        public static final int dialog_custom_imageView_negativeIcon = 1894;
        public static final int dialog_custom_imageView_neutralIcon = 1895;
        public static final int dialog_custom_imageView_positiveIcon = 1896;
        public static final int dialog_custom_imageView_titleIcon = 1897;
        public static final int dialog_custom_linearLayout_bottomButtons = 1898;
        public static final int dialog_custom_linearLayout_content = 1899;
        public static final int dialog_custom_linearLayout_negative = 1900;
        public static final int dialog_custom_linearLayout_negativeBackground = 1901;
        public static final int dialog_custom_linearLayout_neutral = 1902;
        public static final int dialog_custom_linearLayout_positive = 1903;
        public static final int dialog_custom_linearLayout_positiveBackground = 1904;
        public static final int dialog_custom_linearLayout_topButtons = 1905;
        public static final int dialog_custom_progressBar = 1906;
        public static final int dialog_custom_recyclerView_items = 1907;
        public static final int dialog_custom_relativeLayout_nativeAd = 1908;
        public static final int dialog_custom_textInputLayout = 1909;
        public static final int dialog_custom_textView_message = 1910;
        public static final int dialog_custom_textView_negative = 1911;
        public static final int dialog_custom_textView_neutral = 1912;
        public static final int dialog_custom_textView_positive = 1913;
        public static final int dialog_custom_textView_title = 1914;
        public static final int dialog_return_image = 1915;
        public static final int dialog_return_linearLayout_negative = 1916;
        public static final int dialog_return_linearLayout_positive = 1917;
        public static final int dialog_return_linearLayout_positiveBackground = 1918;
        public static final int dialog_return_textView_negative = 1919;
        public static final int dialog_return_textView_positive = 1920;
        public static final int dialog_user_consent_imageView_titleIcon = 1921;
        public static final int dialog_user_consent_linearLayout_bottomButtons = 1922;
        public static final int dialog_user_consent_linearLayout_negative = 1923;
        public static final int dialog_user_consent_linearLayout_negativeBackground = 1924;
        public static final int dialog_user_consent_linearLayout_neutral = 1925;
        public static final int dialog_user_consent_linearLayout_positive = 1926;
        public static final int dialog_user_consent_linearLayout_positiveBackground = 1927;
        public static final int dialog_user_consent_linearLayout_topButtons = 1928;
        public static final int dialog_user_consent_textView_message = 1929;
        public static final int dialog_user_consent_textView_negative = 1930;
        public static final int dialog_user_consent_textView_neutral = 1931;
        public static final int dialog_user_consent_textView_positive = 1932;
        public static final int dialog_user_consent_textView_title = 1933;
        public static final int disjoint = 1934;
        public static final int dragDown = 1935;
        public static final int dragEnd = 1936;
        public static final int dragLeft = 1937;
        public static final int dragRight = 1938;
        public static final int dragStart = 1939;
        public static final int dragUp = 1940;
        public static final int dropdown_menu = 1941;
        public static final int easeIn = 1942;
        public static final int easeInOut = 1943;
        public static final int easeOut = 1944;
        public static final int editText = 1945;
        public static final int edit_query = 1946;
        public static final int elastic = 1947;
        public static final int end = 1948;
        public static final int endToStart = 1949;
        public static final int expand_activities_button = 1950;
        public static final int expanded_menu = 1951;
        public static final int fade = 1952;
        public static final int fill = 1953;
        public static final int filled = 1954;
        public static final int fixed = 1955;
        public static final int flip = 1956;
        public static final int floating = 1957;
        public static final int forever = 1958;
        public static final int fragment_container_view_tag = 1959;
        public static final int ghost_view = 1960;
        public static final int ghost_view_holder = 1961;
        public static final int gone = 1962;
        public static final int group_divider = 1963;
        public static final int guideline = 1964;
        public static final int header_title = 1965;
        public static final int home = 1966;
        public static final int honorRequest = 1967;
        public static final int icon = 1968;
        public static final int icon_group = 1969;
        public static final int icon_only = 1970;
        public static final int ignore = 1971;
        public static final int ignoreRequest = 1972;
        public static final int image = 1973;
        public static final int imageView = 1974;
        public static final int imageViewClose = 1975;
        public static final int info = 1976;
        public static final int invisible = 1977;
        public static final int inward = 1978;
        public static final int italic = 1979;
        public static final int item_dialog_title = 1980;
        public static final int item_touch_helper_previous_elevation = 1981;
        public static final int jumpToEnd = 1982;
        public static final int jumpToStart = 1983;
        public static final int labelGroup = 1984;
        public static final int labeled = 1985;
        public static final int largeLabel = 1986;
        public static final int layout = 1987;
        public static final int left = 1988;
        public static final int leftToRight = 1989;
        public static final int light = 1990;
        public static final int line1 = 1991;
        public static final int line3 = 1992;
        public static final int linear = 1993;
        public static final int linearLayoutHeader = 1994;
        public static final int linearLayoutsButtonsBlock = 1995;
        public static final int listMode = 1996;
        public static final int list_item = 1997;
        public static final int lytAdView = 1998;
        public static final int main_layout = 1999;
        public static final int masked = 2000;
        public static final int material_clock_display = 2001;
        public static final int material_clock_face = 2002;
        public static final int material_clock_hand = 2003;
        public static final int material_clock_period_am_button = 2004;
        public static final int material_clock_period_pm_button = 2005;
        public static final int material_clock_period_toggle = 2006;
        public static final int material_hour_text_input = 2007;
        public static final int material_hour_tv = 2008;
        public static final int material_label = 2009;
        public static final int material_minute_text_input = 2010;
        public static final int material_minute_tv = 2011;
        public static final int material_textinput_timepicker = 2012;
        public static final int material_timepicker_cancel_button = 2013;
        public static final int material_timepicker_container = 2014;
        public static final int material_timepicker_edit_text = 2015;
        public static final int material_timepicker_mode_button = 2016;
        public static final int material_timepicker_ok_button = 2017;
        public static final int material_timepicker_view = 2018;
        public static final int material_value_index = 2019;
        public static final int message = 2020;
        public static final int middle = 2021;
        public static final int mini = 2022;
        public static final int month_grid = 2023;
        public static final int month_navigation_bar = 2024;
        public static final int month_navigation_fragment_toggle = 2025;
        public static final int month_navigation_next = 2026;
        public static final int month_navigation_previous = 2027;
        public static final int month_title = 2028;
        public static final int motion_base = 2029;
        public static final int mtrl_anchor_parent = 2030;
        public static final int mtrl_calendar_day_selector_frame = 2031;
        public static final int mtrl_calendar_days_of_week = 2032;
        public static final int mtrl_calendar_frame = 2033;
        public static final int mtrl_calendar_main_pane = 2034;
        public static final int mtrl_calendar_months = 2035;
        public static final int mtrl_calendar_selection_frame = 2036;
        public static final int mtrl_calendar_text_input_frame = 2037;
        public static final int mtrl_calendar_year_selector_frame = 2038;
        public static final int mtrl_card_checked_layer_id = 2039;
        public static final int mtrl_child_content_container = 2040;
        public static final int mtrl_internal_children_alpha_tag = 2041;
        public static final int mtrl_motion_snapshot_view = 2042;
        public static final int mtrl_picker_fullscreen = 2043;
        public static final int mtrl_picker_header = 2044;
        public static final int mtrl_picker_header_selection_text = 2045;
        public static final int mtrl_picker_header_title_and_selection = 2046;
        public static final int mtrl_picker_header_toggle = 2047;
        public static final int mtrl_picker_text_input_date = 2048;
        public static final int mtrl_picker_text_input_range_end = 2049;
        public static final int mtrl_picker_text_input_range_start = 2050;
        public static final int mtrl_picker_title_text = 2051;
        public static final int mtrl_view_tag_bottom_padding = 2052;
        public static final int multiply = 2053;
        public static final int native_ad_layout = 2054;
        public static final int navigation_header_container = 2055;
        public static final int none = 2056;
        public static final int normal = 2057;
        public static final int notification_background = 2058;
        public static final int notification_main_column = 2059;
        public static final int notification_main_column_container = 2060;
        public static final int off = 2061;
        public static final int on = 2062;
        public static final int onAttachStateChangeListener = 2063;
        public static final int onDateChanged = 2064;
        public static final int outline = 2065;
        public static final int outward = 2066;
        public static final int packed = 2067;
        public static final int parallax = 2068;
        public static final int parent = 2069;
        public static final int parentPanel = 2070;
        public static final int parentRelative = 2071;
        public static final int parent_matrix = 2072;
        public static final int password_toggle = 2073;
        public static final int path = 2074;
        public static final int pathRelative = 2075;
        public static final int percent = 2076;
        public static final int pin = 2077;
        public static final int position = 2078;
        public static final int postLayout = 2079;
        public static final int progress_circular = 2080;
        public static final int progress_horizontal = 2081;
        public static final int radio = 2082;
        public static final int rectangles = 2083;
        public static final int return_content_text = 2084;
        public static final int reverseSawtooth = 2085;
        public static final int right = 2086;
        public static final int rightToLeft = 2087;
        public static final int right_icon = 2088;
        public static final int right_side = 2089;
        public static final int rounded = 2090;
        public static final int row_index_key = 2091;
        public static final int save_non_transition_alpha = 2092;
        public static final int save_overlay_view = 2093;
        public static final int sawtooth = 2094;
        public static final int scale = 2095;
        public static final int screen = 2096;
        public static final int scrollIndicatorDown = 2097;
        public static final int scrollIndicatorUp = 2098;
        public static final int scrollView = 2099;
        public static final int scrollable = 2100;
        public static final int search_badge = 2101;
        public static final int search_bar = 2102;
        public static final int search_button = 2103;
        public static final int search_close_btn = 2104;
        public static final int search_edit_frame = 2105;
        public static final int search_go_btn = 2106;
        public static final int search_mag_icon = 2107;
        public static final int search_plate = 2108;
        public static final int search_src_text = 2109;
        public static final int search_voice_btn = 2110;
        public static final int select_dialog_listview = 2111;
        public static final int selected = 2112;
        public static final int selection_type = 2113;
        public static final int shortcut = 2114;
        public static final int sin = 2115;
        public static final int slide = 2116;
        public static final int smallLabel = 2117;
        public static final int snackbar_action = 2118;
        public static final int snackbar_text = 2119;
        public static final int spacer = 2120;
        public static final int spline = 2121;
        public static final int split_action_bar = 2122;
        public static final int spread = 2123;
        public static final int spread_inside = 2124;
        public static final int square = 2125;
        public static final int src_atop = 2126;
        public static final int src_in = 2127;
        public static final int src_over = 2128;
        public static final int standard = 2129;
        public static final int start = 2130;
        public static final int startHorizontal = 2131;
        public static final int startToEnd = 2132;
        public static final int startVertical = 2133;
        public static final int staticLayout = 2134;
        public static final int staticPostLayout = 2135;
        public static final int stop = 2136;
        public static final int stretch = 2137;
        public static final int submenuarrow = 2138;
        public static final int submit_area = 2139;
        public static final int tabMode = 2140;
        public static final int tag_accessibility_actions = 2141;
        public static final int tag_accessibility_clickable_spans = 2142;
        public static final int tag_accessibility_heading = 2143;
        public static final int tag_accessibility_pane_title = 2144;
        public static final int tag_screen_reader_focusable = 2145;
        public static final int tag_transition_group = 2146;
        public static final int tag_unhandled_key_event_manager = 2147;
        public static final int tag_unhandled_key_listeners = 2148;
        public static final int test_checkbox_android_button_tint = 2149;
        public static final int test_checkbox_app_button_tint = 2150;
        public static final int test_radiobutton_android_button_tint = 2151;
        public static final int test_radiobutton_app_button_tint = 2152;
        public static final int text = 2153;
        public static final int text2 = 2154;
        public static final int textSpacerNoButtons = 2155;
        public static final int textSpacerNoTitle = 2156;
        public static final int textViewError = 2157;
        public static final int textWatcher = 2158;
        public static final int text_input_end_icon = 2159;
        public static final int text_input_error_icon = 2160;
        public static final int text_input_start_icon = 2161;
        public static final int textinput_counter = 2162;
        public static final int textinput_error = 2163;
        public static final int textinput_helper_text = 2164;
        public static final int textinput_placeholder = 2165;
        public static final int textinput_prefix_text = 2166;
        public static final int textinput_suffix_text = 2167;
        public static final int time = 2168;
        public static final int title = 2169;
        public static final int titleDividerNoCustom = 2170;
        public static final int title_template = 2171;
        public static final int top = 2172;
        public static final int topPanel = 2173;
        public static final int touch_outside = 2174;
        public static final int transition_current_scene = 2175;
        public static final int transition_layout_save = 2176;
        public static final int transition_position = 2177;
        public static final int transition_scene_layoutid_cache = 2178;
        public static final int transition_transform = 2179;
        public static final int triangle = 2180;
        public static final int unchecked = 2181;
        public static final int uniform = 2182;
        public static final int unlabeled = 2183;
        public static final int up = 2184;
        public static final int view_offset_helper = 2185;
        public static final int view_tree_saved_state_registry_owner = 2186;
        public static final int view_tree_view_model_store_owner = 2187;
        public static final int visible = 2188;
        public static final int visible_removing_fragment_view_tag = 2189;
        public static final int wide = 2190;
        public static final int withinBounds = 2191;
        public static final int wrap = 2192;
        public static final int wrap_content = 2193;
        public static final int zero_corner_chip = 2194;
    }
}
