/*
 * Holds int constants named for sizes, offsets, paddings and alphas, all sharing the upper half
 * 0x7f07, so none equals a value in the attribute, colour or drawable classes. Values ascend in
 * alphabetical name order but skip numbers. Each is a compile-time constant inlined into its
 * readers, so changing a value means recompiling every class that uses it.
 */
package com.calbelor.core;

/**
 * Declared final with only static fields, so it is read through the class name and never extended.
 */
public final class R$dimen {
        public static final int hl_browser_gate_logo_height = 0x7f070156;
        public static final int hl_browser_gate_logo_width = 0x7f070157;
        public static final int hl_button_height = 0x7f070159;
        public static final int hl_calendar_cell_spacing = 0x7f07015a;
        public static final int hl_calendar_days_of_week_height = 0x7f07015b;
        /**
         * Names ending in alpha, height or percent do not change the type: every field here is a
         * plain int from the same ascending sequence, so a name alone says nothing about units.
         */
        public static final int hl_disabled_alpha = 0x7f07015c;
        public static final int hl_dp_list_top_offset = 0x7f07015d;
        public static final int hl_enabled_alpha = 0x7f07015e;
        public static final int hl_gate_list_item_offset = 0x7f070167;
        public static final int hl_gate_logo_height = 0x7f070168;
        public static final int hl_gate_logo_width = 0x7f070169;
        public static final int hl_hotel_segment_list_item_height = 0x7f07016c;
        public static final int hl_hotel_segment_list_item_width = 0x7f07016d;
        public static final int hl_map_poi_bounds_padding = 0x7f070172;
        public static final int hl_offer_gate_logo_height = 0x7f070174;
        public static final int hl_offer_gate_logo_width = 0x7f070175;
        public static final int hl_offers_list_top_offset = 0x7f070178;
        public static final int hl_polygon_stroke_width = 0x7f070179;
        public static final int hl_results_content_width_percent = 0x7f07017a;
        /**
         * These four padding constants are consecutive, from 0x7f07017c to 0x7f07017f, and the
         * four offset limits follow directly from 0x7f070180.
         */
        public static final int hl_results_map_bounds_padding_attached_marker_top = 0x7f07017c;
        public static final int hl_results_map_bounds_padding_general_view = 0x7f07017d;
        public static final int hl_results_map_bounds_padding_top = 0x7f07017e;
        public static final int hl_results_map_bounds_padding_user_location = 0x7f07017f;
        public static final int hl_results_map_offset_limit_horizontal_big = 0x7f070180;
        public static final int hl_results_map_offset_limit_horizontal_small = 0x7f070181;
        public static final int hl_results_map_offset_limit_vertical_big = 0x7f070182;
        public static final int hl_results_map_offset_limit_vertical_small = 0x7f070183;
        public static final int hl_review_comment_negative_icon_top_margin = 0x7f070185;
        public static final int hl_review_provider_logo_height = 0x7f070186;
        public static final int hl_review_provider_logo_width = 0x7f070187;
        public static final int hl_standard_offset = 0x7f070197;
        public static final int hl_toggles_group_padding = 0x7f07019c;
    }
