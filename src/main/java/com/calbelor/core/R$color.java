/*
 * Holds nine int constants that share the upper half 0x7f06 and ascend in alphabetical name order,
 * with gaps between some neighbours.
 */
package com.calbelor.core;

public final class R$color {
        /**
         * Values are not consecutive, for example 0x7f060226 then 0x7f060228, so never derive one
         * constant from another by adding an offset.
         */
        public static final int hl_calendar_picker_day_txt_default = 0x7f060226;
        public static final int hl_calendar_text_active = 0x7f060228;
        public static final int hl_calendar_week_holiday = 0x7f060229;
        public static final int hl_calendar_week_work_day = 0x7f06022a;
        public static final int hl_filter_item_background = 0x7f060237;
        public static final int hl_poi_badge_distance_text = 0x7f060249;
        public static final int hl_polygon_fill = 0x7f06024a;
        public static final int hl_polygon_stroke = 0x7f06024b;
        public static final int hl_sf_background = 0x7f060253;
    }
