package com.zenvafen.helper;

/*
 * Holds dimension resource identifiers, each mapped to a fixed integer value.
 */
public final class ResourceIds {

    /**
     * Each constant is a plain int identifier, not a size: code that needs the actual dimension
     * must resolve it through the platform's resource lookup. Using the number itself as pixels or
     * density units would give meaningless layout values.
     */
    public static final class dimen {
        /**
         * Values here rise by exactly one per line in the order written, from 1695 to 1852, so the
         * 158 names occupy one unbroken block. A new name placed in the middle would either repeat
         * a neighbour's value or force every later value to shift.
         */
        public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding=1695;
        public static final int mtrl_extended_fab_bottom_padding=1696;
        public static final int mtrl_extended_fab_corner_radius=1697;
        public static final int mtrl_extended_fab_disabled_elevation=1698;
        public static final int mtrl_extended_fab_disabled_translation_z=1699;
        public static final int mtrl_extended_fab_elevation=1700;
        public static final int mtrl_extended_fab_end_padding=1701;
        public static final int mtrl_extended_fab_end_padding_icon=1702;
        public static final int mtrl_extended_fab_icon_size=1703;
        public static final int mtrl_extended_fab_icon_text_spacing=1704;
        public static final int mtrl_extended_fab_min_height=1705;
        public static final int mtrl_extended_fab_min_width=1706;
        public static final int mtrl_extended_fab_start_padding=1707;
        public static final int mtrl_extended_fab_start_padding_icon=1708;
        public static final int mtrl_extended_fab_top_padding=1709;
        public static final int mtrl_extended_fab_translation_z_base=1710;
        public static final int mtrl_extended_fab_translation_z_hovered_focused=1711;
        public static final int mtrl_extended_fab_translation_z_pressed=1712;
        /**
         * Because these are compile-time constants, any class that reads them has the integer
         * copied into its own compiled code. Renumbering an entry here means every user must be
         * rebuilt, or those users keep the old number and point at a different resource.
         */
        public static final int mtrl_fab_elevation=1713;
        public static final int mtrl_fab_min_touch_target=1714;
        public static final int mtrl_fab_translation_z_hovered_focused=1715;
        public static final int mtrl_fab_translation_z_pressed=1716;
        public static final int mtrl_high_ripple_default_alpha=1717;
        public static final int mtrl_high_ripple_focused_alpha=1718;
        public static final int mtrl_high_ripple_hovered_alpha=1719;
        public static final int mtrl_high_ripple_pressed_alpha=1720;
        public static final int mtrl_large_touch_target=1721;
        public static final int mtrl_low_ripple_default_alpha=1722;
        public static final int mtrl_low_ripple_focused_alpha=1723;
        public static final int mtrl_low_ripple_hovered_alpha=1724;
        public static final int mtrl_low_ripple_pressed_alpha=1725;
        public static final int mtrl_min_touch_target_size=1726;
        public static final int mtrl_navigation_bar_item_default_icon_size=1727;
        public static final int mtrl_navigation_bar_item_default_margin=1728;
        public static final int mtrl_navigation_elevation=1729;
        public static final int mtrl_navigation_item_horizontal_padding=1730;
        public static final int mtrl_navigation_item_icon_padding=1731;
        public static final int mtrl_navigation_item_icon_size=1732;
        public static final int mtrl_navigation_item_shape_horizontal_margin=1733;
        public static final int mtrl_navigation_item_shape_vertical_margin=1734;
        public static final int mtrl_navigation_rail_active_text_size=1735;
        public static final int mtrl_navigation_rail_compact_width=1736;
        public static final int mtrl_navigation_rail_default_width=1737;
        public static final int mtrl_navigation_rail_elevation=1738;
        public static final int mtrl_navigation_rail_icon_margin=1739;
        public static final int mtrl_navigation_rail_icon_size=1740;
        public static final int mtrl_navigation_rail_margin=1741;
        public static final int mtrl_navigation_rail_text_bottom_margin=1742;
        public static final int mtrl_navigation_rail_text_size=1743;
        public static final int mtrl_progress_circular_inset=1744;
        public static final int mtrl_progress_circular_inset_extra_small=1745;
        public static final int mtrl_progress_circular_inset_medium=1746;
        public static final int mtrl_progress_circular_inset_small=1747;
        public static final int mtrl_progress_circular_radius=1748;
        public static final int mtrl_progress_circular_size=1749;
        public static final int mtrl_progress_circular_size_extra_small=1750;
        public static final int mtrl_progress_circular_size_medium=1751;
        public static final int mtrl_progress_circular_size_small=1752;
        public static final int mtrl_progress_circular_track_thickness_extra_small=1753;
        public static final int mtrl_progress_circular_track_thickness_medium=1754;
        public static final int mtrl_progress_circular_track_thickness_small=1755;
        public static final int mtrl_progress_indicator_full_rounded_corner_radius=1756;
        public static final int mtrl_progress_track_thickness=1757;
        public static final int mtrl_shape_corner_size_large_component=1758;
        public static final int mtrl_shape_corner_size_medium_component=1759;
        public static final int mtrl_shape_corner_size_small_component=1760;
        public static final int mtrl_slider_halo_radius=1761;
        public static final int mtrl_slider_label_padding=1762;
        public static final int mtrl_slider_label_radius=1763;
        public static final int mtrl_slider_label_square_side=1764;
        public static final int mtrl_slider_thumb_elevation=1765;
        public static final int mtrl_slider_thumb_radius=1766;
        public static final int mtrl_slider_track_height=1767;
        public static final int mtrl_slider_track_side_padding=1768;
        public static final int mtrl_slider_track_top=1769;
        public static final int mtrl_slider_widget_height=1770;
        public static final int mtrl_snackbar_action_text_color_alpha=1771;
        public static final int mtrl_snackbar_background_corner_radius=1772;
        public static final int mtrl_snackbar_background_overlay_color_alpha=1773;
        public static final int mtrl_snackbar_margin=1774;
        public static final int mtrl_snackbar_message_margin_horizontal=1775;
        public static final int mtrl_snackbar_padding_horizontal=1776;
        public static final int mtrl_switch_thumb_elevation=1777;
        public static final int mtrl_textinput_box_bottom_offset=1778;
        public static final int mtrl_textinput_box_corner_radius_medium=1779;
        public static final int mtrl_textinput_box_corner_radius_small=1780;
        public static final int mtrl_textinput_box_label_cutout_padding=1781;
        public static final int mtrl_textinput_box_padding_end=1782;
        public static final int mtrl_textinput_box_stroke_width_default=1783;
        public static final int mtrl_textinput_box_stroke_width_focused=1784;
        public static final int mtrl_textinput_counter_margin_start=1785;
        public static final int mtrl_textinput_end_icon_margin_start=1786;
        public static final int mtrl_textinput_outline_box_expanded_padding=1787;
        public static final int mtrl_textinput_start_icon_margin_end=1788;
        public static final int mtrl_toolbar_default_height=1789;
        public static final int mtrl_tooltip_arrowSize=1790;
        public static final int mtrl_tooltip_cornerSize=1791;
        public static final int mtrl_tooltip_minHeight=1792;
        public static final int mtrl_tooltip_minWidth=1793;
        public static final int mtrl_tooltip_padding=1794;
        public static final int mtrl_transition_shared_axis_slide_distance=1795;
        /**
         * Names are kept in lexical order, and the numbering follows that order, so notification
         * entries come right after the last mtrl entry. Adding a name in its sorted position
         * therefore changes the value of every entry after it.
         */
        public static final int notification_action_icon_size=1796;
        public static final int notification_action_text_size=1797;
        public static final int notification_big_circle_margin=1798;
        public static final int notification_content_margin_start=1799;
        public static final int notification_large_icon_height=1800;
        public static final int notification_large_icon_width=1801;
        public static final int notification_main_column_padding_top=1802;
        public static final int notification_media_narrow_margin=1803;
        public static final int notification_right_icon_size=1804;
        public static final int notification_right_side_padding_top=1805;
        public static final int notification_small_icon_background_padding=1806;
        public static final int notification_small_icon_size_as_large=1807;
        public static final int notification_subtext_size=1808;
        public static final int notification_top_pad=1809;
        public static final int notification_top_pad_large_text=1810;
        public static final int play_store_icon_width=1811;
        public static final int play_store_margin=1812;
        public static final int search_text_size=1813;
        public static final int simpletooltip_animation_padding=1814;
        public static final int simpletooltip_arrow_height=1815;
        public static final int simpletooltip_arrow_width=1816;
        public static final int simpletooltip_margin=1817;
        public static final int simpletooltip_overlay_offset=1818;
        public static final int simpletooltip_padding=1819;
        public static final int sub_text_top_margin=1820;
        public static final int subtitle_corner_radius=1821;
        public static final int subtitle_outline_width=1822;
        public static final int subtitle_shadow_offset=1823;
        public static final int subtitle_shadow_radius=1824;
        /**
         * No two names share a value anywhere in this block; code that maps a value back to a
         * name, or uses these as switch labels, depends on that staying true.
         */
        public static final int priridex_dialogs_translate_voice_close_height=1825;
        public static final int priridex_dialogs_translate_voice_close_padding=1826;
        public static final int priridex_dialogs_translate_voice_close_width=1827;
        public static final int priridex_dialogs_translate_voice_message_size=1828;
        public static final int priridex_dialogs_translate_voice_padding=1829;
        public static final int priridex_dialogs_translate_voice_progress_size=1830;
        public static final int priridex_dialogs_translate_voice_title_size=1831;
        /**
         * The test-prefixed entries are numbered in the same sequence as the rest and are not set
         * apart; removing them would leave a gap unless everything after them were renumbered.
         */
        public static final int test_mtrl_calendar_day_cornerSize=1832;
        public static final int test_navigation_bar_active_item_max_width=1833;
        public static final int test_navigation_bar_active_item_min_width=1834;
        public static final int test_navigation_bar_active_text_size=1835;
        public static final int test_navigation_bar_elevation=1836;
        public static final int test_navigation_bar_height=1837;
        public static final int test_navigation_bar_icon_size=1838;
        public static final int test_navigation_bar_item_max_width=1839;
        public static final int test_navigation_bar_item_min_width=1840;
        public static final int test_navigation_bar_label_padding=1841;
        public static final int test_navigation_bar_shadow_height=1842;
        public static final int test_navigation_bar_text_size=1843;
        public static final int text_top_margin=1844;
        public static final int tooltip_corner_radius=1845;
        public static final int tooltip_horizontal_padding=1846;
        public static final int tooltip_margin=1847;
        public static final int tooltip_precise_anchor_extra_offset=1848;
        public static final int tooltip_precise_anchor_threshold=1849;
        public static final int tooltip_vertical_padding=1850;
        public static final int tooltip_y_offset_non_touch=1851;
        /**
         * This is the highest value in the block at 1852; a new name sorted after it would take
         * 1853.
         */
        public static final int tooltip_y_offset_touch=1852;
    }
}
