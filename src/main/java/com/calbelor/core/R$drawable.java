/*
 * Holds drawable int constants that all share the upper half 0x7f08 and are listed so that value
 * order matches alphabetical name order. Because each field is a static final int with a constant
 * initializer, javac inlines it into callers, and it can serve as a switch case label. The gaps
 * between many values mean no constant can be computed from its neighbour.
 */
package com.calbelor.core;

/**
 * Final and without methods, so the only use is reading its static fields, and there is no
 * instance state to share.
 */
public final class R$drawable {
        /**
         * The three badge backgrounds run from 0x7f0802b3 to 0x7f0802b5, and the next constant
         * jumps to 0x7f0802b9.
         */
        public static final int hl_bkg_poi_info_badge_distance = 0x7f0802b3;
        public static final int hl_bkg_poi_info_badge_poi = 0x7f0802b4;
        public static final int hl_bkg_poi_info_badge_search_point = 0x7f0802b5;
        public static final int hl_bkg_rating_score_circle = 0x7f0802b9;
        public static final int hl_calendar_picker_day_bkg_default = 0x7f0802d2;
        public static final int hl_hotel_screen_divider = 0x7f0802dd;
        public static final int hl_hotel_segment_divider = 0x7f0802de;
        public static final int hl_ic_adult = 0x7f0802df;
        /**
         * Thirty-two amenity constants run without a gap from 0x7f0802e0 to 0x7f0802ff, each one
         * above the previous, in alphabetical order of the part after amenity.
         */
        public static final int hl_ic_amenity_24hours = 0x7f0802e0;
        public static final int hl_ic_amenity_adults_only = 0x7f0802e1;
        public static final int hl_ic_amenity_air_conditioning = 0x7f0802e2;
        public static final int hl_ic_amenity_animation = 0x7f0802e3;
        public static final int hl_ic_amenity_babysitting = 0x7f0802e4;
        public static final int hl_ic_amenity_bar = 0x7f0802e5;
        public static final int hl_ic_amenity_bathrobes = 0x7f0802e6;
        public static final int hl_ic_amenity_bathroom = 0x7f0802e7;
        public static final int hl_ic_amenity_business_center = 0x7f0802e8;
        public static final int hl_ic_amenity_children_activities = 0x7f0802e9;
        public static final int hl_ic_amenity_concierge = 0x7f0802ea;
        public static final int hl_ic_amenity_connecting_rooms = 0x7f0802eb;
        public static final int hl_ic_amenity_daily_housekeeping = 0x7f0802ec;
        /**
         * hl_ic_amenity_default sits inside the run only by its name's alphabetical place, between
         * daily_housekeeping and gym, and its value is not set apart from the others.
         */
        public static final int hl_ic_amenity_default = 0x7f0802ed;
        public static final int hl_ic_amenity_gym = 0x7f0802ee;
        public static final int hl_ic_amenity_hairdryer = 0x7f0802ef;
        public static final int hl_ic_amenity_laundry = 0x7f0802f0;
        public static final int hl_ic_amenity_lgbt = 0x7f0802f1;
        public static final int hl_ic_amenity_low_mobility = 0x7f0802f2;
        public static final int hl_ic_amenity_medical_service = 0x7f0802f3;
        public static final int hl_ic_amenity_parking = 0x7f0802f4;
        public static final int hl_ic_amenity_pets = 0x7f0802f5;
        public static final int hl_ic_amenity_pool = 0x7f0802f6;
        public static final int hl_ic_amenity_private_beach = 0x7f0802f7;
        public static final int hl_ic_amenity_restaurant = 0x7f0802f8;
        public static final int hl_ic_amenity_safe = 0x7f0802f9;
        public static final int hl_ic_amenity_shower = 0x7f0802fa;
        public static final int hl_ic_amenity_smoking = 0x7f0802fb;
        public static final int hl_ic_amenity_spa = 0x7f0802fc;
        public static final int hl_ic_amenity_tea = 0x7f0802fd;
        public static final int hl_ic_amenity_tv = 0x7f0802fe;
        public static final int hl_ic_amenity_wifi = 0x7f0802ff;
        /**
         * After wifi the sequence skips three values before hl_ic_back, and wider gaps follow, so
         * only name order, not spacing, is predictable.
         */
        public static final int hl_ic_back = 0x7f080303;
        public static final int hl_ic_booking_confirm_arrival = 0x7f080313;
        public static final int hl_ic_booking_confirm_departure = 0x7f080314;
        public static final int hl_ic_booking_confirm_guests = 0x7f080315;
        public static final int hl_ic_child = 0x7f08031f;
        /**
         * The plain and selected filter icons are adjacent values, 0x7f080337 and 0x7f080338, but
         * nothing here ties the two together beyond that.
         */
        public static final int hl_ic_filters = 0x7f080337;
        public static final int hl_ic_filters_selected = 0x7f080338;
        public static final int hl_ic_forward = 0x7f08033b;
        public static final int hl_ic_hotel = 0x7f08033f;
        /**
         * The five about-section icons run consecutively from 0x7f080341 to 0x7f080345.
         */
        public static final int hl_ic_hotel_about_check_access_time = 0x7f080341;
        public static final int hl_ic_hotel_about_opening = 0x7f080342;
        public static final int hl_ic_hotel_about_renovation = 0x7f080343;
        public static final int hl_ic_hotel_about_rooms_count = 0x7f080344;
        public static final int hl_ic_hotel_about_staff_languages = 0x7f080345;
        public static final int hl_ic_hotel_info_name = 0x7f080347;
        public static final int hl_ic_hotel_price_group = 0x7f080348;
        public static final int hl_ic_hotel_review_rating_default = 0x7f080349;
        public static final int hl_ic_insecure_connection = 0x7f08034b;
        public static final int hl_ic_map_marker_hotel = 0x7f08034f;
        public static final int hl_ic_marker_highlight_discount = 0x7f080373;
        public static final int hl_ic_marker_highlight_special_offer = 0x7f080374;
        /**
         * Four property type icons occupy 0x7f080395 to 0x7f080398 without a gap.
         */
        public static final int hl_ic_property_type_apartment = 0x7f080395;
        public static final int hl_ic_property_type_hostel = 0x7f080396;
        public static final int hl_ic_property_type_hotel = 0x7f080397;
        public static final int hl_ic_property_type_villa = 0x7f080398;
        public static final int hl_ic_results_list = 0x7f08039d;
        public static final int hl_ic_results_map = 0x7f08039e;
        public static final int hl_ic_secure_connection = 0x7f0803a3;
        public static final int hl_ic_sf_hotel = 0x7f0803a4;
        public static final int hl_ic_sf_location = 0x7f0803a5;
        public static final int hl_ic_sort_item_location = 0x7f0803a8;
        /**
         * Thumb down comes before thumb up only by alphabetical order, and their values differ by
         * one.
         */
        public static final int hl_ic_thumb_down = 0x7f0803b2;
        public static final int hl_ic_thumb_up = 0x7f0803b3;
        /**
         * The five visitor type icons run consecutively from 0x7f0803b8 to 0x7f0803bc.
         */
        public static final int hl_ic_visitors_business = 0x7f0803b8;
        public static final int hl_ic_visitors_country = 0x7f0803b9;
        public static final int hl_ic_visitors_couple = 0x7f0803ba;
        public static final int hl_ic_visitors_family = 0x7f0803bb;
        public static final int hl_ic_visitors_solo = 0x7f0803bc;
        /**
         * The four marker backgrounds, gray, green, red and yellow, are consecutive from
         * 0x7f0803c2 to 0x7f0803c5 and ordered by colour name.
         */
        public static final int hl_results_map_hotel_marker_gray_bkg = 0x7f0803c2;
        public static final int hl_results_map_hotel_marker_green_bkg = 0x7f0803c3;
        public static final int hl_results_map_hotel_marker_red_bkg = 0x7f0803c4;
        public static final int hl_results_map_hotel_marker_yellow_bkg = 0x7f0803c5;
        /**
         * The segment constants end, middle and start come in alphabetical order with values two
         * apart, 0x7f0803ce, 0x7f0803d0 and 0x7f0803d2, so start has the highest value despite its
         * name.
         */
        public static final int hl_segment_end = 0x7f0803ce;
        public static final int hl_segment_middle = 0x7f0803d0;
        public static final int hl_segment_start = 0x7f0803d2;
    }
