/*
 * Holds integer identifiers for layout resources, one public static final int per layout name,
 * which Android code passes to inflation calls such as setContentView or LayoutInflater.inflate to
 * choose an XML layout. The class has no methods and no state beyond these constants, so no call
 * order applies. Every field is a final int set from a literal, which makes it a Java constant
 * variable. Its value is therefore copied into each class that reads it at compile time, and a
 * changed value here only reaches callers that are recompiled as well.
 */
package com.calbelor.core;

/**
 * The class is final and holds only static fields, so it acts as a namespace of names and cannot
 * be subclassed. The ints carry no resource-kind tag, so the compiler accepts one of these where a
 * menu or string identifier is expected, and the mismatch only shows when the resource lookup
 * runs.
 */
public final class R$layout {
    /**
     * Values rise with the alphabetical order of the names. hl_activity_main is 2131624152, and
     * each following entry is one more until a step is skipped, as from
     * hl_destination_map_point_item at 2131624180 to hl_error_view at 2131624185.
     */
    public static final int hl_activity_main = 2131624152;
    public static final int hl_adapter_item_highlight = 2131624153;
    public static final int hl_adapter_item_review = 2131624154;
    public static final int hl_advanced_filters_title = 2131624155;
    public static final int hl_appbar_filters = 2131624156;
    public static final int hl_as_fragment_root_search_form = 2131624157;
    public static final int hl_as_root_search_form_header = 2131624158;
    public static final int hl_as_search_from_free_premium_entry_point = 2131624159;
    public static final int hl_as_search_from_premium_entry_point = 2131624160;
    /**
     * The hl_booking_confirm entries share one prefix and sit in name order. Each item_layout name
     * lands next to its view name, so dates_item_layout is 2131624161 and dates_view is
     * 2131624162.
     */
    public static final int hl_booking_confirm_dates_item_layout = 2131624161;
    public static final int hl_booking_confirm_dates_view = 2131624162;
    public static final int hl_booking_confirm_excluded_tax_item_layout = 2131624163;
    public static final int hl_booking_confirm_excluded_taxes_view = 2131624164;
    public static final int hl_booking_confirm_free_cancel_view = 2131624165;
    public static final int hl_booking_confirm_hotel_info_view = 2131624166;
    public static final int hl_booking_confirm_included_tax_item_layout = 2131624167;
    public static final int hl_booking_confirm_offer_view = 2131624168;
    public static final int hl_booking_confirm_price_details_view = 2131624169;
    public static final int hl_bottom_sheet_sharing_hotel = 2131624170;
    public static final int hl_card_adjust_filters = 2131624171;
    public static final int hl_card_filter_distance = 2131624172;
    public static final int hl_card_filter_distance_top = 2131624173;
    public static final int hl_card_filter_price = 2131624174;
    public static final int hl_card_filter_price_placeholder = 2131624175;
    public static final int hl_card_filter_rating = 2131624176;
    public static final int hl_card_group_title = 2131624177;
    public static final int hl_card_progress_header = 2131624178;
    public static final int hl_card_tough_filters = 2131624179;
    public static final int hl_destination_map_point_item = 2131624180;
    /**
     * Every value in this class is distinct, since each line's number is greater than the one
     * above it. Code that compares layout identifiers with == can therefore tell any two of these
     * layouts apart.
     */
    public static final int hl_error_view = 2131624185;
    public static final int hl_external_browser_dialog = 2131624186;
    public static final int hl_filters_location_picker_item_view = 2131624187;
    /**
     * The hl_fragment_ names run from 2131624188 for the agencies picker through 2131624222 for
     * the sort choice, with no other prefix between them.
     */
    public static final int hl_fragment_agencies_picker = 2131624188;
    public static final int hl_fragment_booking_confirm = 2131624189;
    public static final int hl_fragment_browser = 2131624190;
    public static final int hl_fragment_browser_help = 2131624191;
    public static final int hl_fragment_chains_picker = 2131624192;
    public static final int hl_fragment_date_picker = 2131624193;
    public static final int hl_fragment_destination_picker = 2131624194;
    public static final int hl_fragment_distance_target_picker = 2131624195;
    public static final int hl_fragment_districts_picker = 2131624196;
    public static final int hl_fragment_filters = 2131624197;
    public static final int hl_fragment_filters_location_picker = 2131624198;
    public static final int hl_fragment_gallery_grid = 2131624199;
    public static final int hl_fragment_guests_picker = 2131624200;
    public static final int hl_fragment_hotel = 2131624201;
    public static final int hl_fragment_hotel_name_selector = 2131624202;
    public static final int hl_fragment_map_poi = 2131624203;
    public static final int hl_fragment_offers = 2131624204;
    public static final int hl_fragment_offers_filter = 2131624205;
    public static final int hl_fragment_poi_scores_bottom_sheet_dialog = 2131624206;
    public static final int hl_fragment_poi_zone_selector = 2131624207;
    /**
     * The step from hl_fragment_poi_zone_selector at 2131624207 to this entry at 2131624209 skips
     * one value, and the same happens before hl_fragment_search_progress. Code must read the named
     * field rather than derive an identifier by adding one to a neighbour.
     */
    public static final int hl_fragment_results_list = 2131624209;
    public static final int hl_fragment_results_map = 2131624210;
    public static final int hl_fragment_results_map_hotel_group_bottom_sheet = 2131624211;
    public static final int hl_fragment_results_map_hotel_group_side = 2131624212;
    public static final int hl_fragment_review_gate_selector = 2131624213;
    public static final int hl_fragment_reviews = 2131624214;
    public static final int hl_fragment_reviews_detailed = 2131624215;
    public static final int hl_fragment_reviews_summarized = 2131624216;
    public static final int hl_fragment_root_search_form = 2131624217;
    public static final int hl_fragment_search = 2131624218;
    public static final int hl_fragment_search_form = 2131624219;
    public static final int hl_fragment_search_progress = 2131624221;
    public static final int hl_fragment_sort_choice = 2131624222;
    public static final int hl_gate_progress_item = 2131624223;
    public static final int hl_guests_age_picker_item = 2131624224;
    public static final int hl_guests_picker_item = 2131624225;
    public static final int hl_hotel_amenity_item_view = 2131624226;
    public static final int hl_hotel_appbar_view = 2131624227;
    public static final int hl_hotel_info_badges_view = 2131624228;
    public static final int hl_hotel_info_item_view = 2131624229;
    public static final int hl_hotel_name_list_item = 2131624230;
    public static final int hl_hotel_rating_item_highlight = 2131624231;
    public static final int hl_hotel_rating_item_highlight_header = 2131624232;
    public static final int hl_hotel_rating_item_highlight_quote = 2131624233;
    public static final int hl_hotel_rating_item_highlight_rating = 2131624234;
    public static final int hl_hotel_rating_item_highlight_visitors = 2131624235;
    public static final int hl_hotel_rating_item_highlight_visitors_item = 2131624236;
    /**
     * The hl_hotel_review_item entries run consecutively from 2131624237 to 2131624242, so the
     * header, comment, footer and gate pieces are all distinct identifiers.
     */
    public static final int hl_hotel_review_item = 2131624237;
    public static final int hl_hotel_review_item_comment = 2131624238;
    public static final int hl_hotel_review_item_footer = 2131624239;
    public static final int hl_hotel_review_item_gate_selector = 2131624240;
    public static final int hl_hotel_review_item_header = 2131624241;
    public static final int hl_hotel_review_item_trusted_gate = 2131624242;
    public static final int hl_hotel_segment_amenities = 2131624243;
    public static final int hl_hotel_segment_banner = 2131624244;
    public static final int hl_hotel_segment_best_offer = 2131624245;
    public static final int hl_hotel_segment_card = 2131624246;
    public static final int hl_hotel_segment_info = 2131624247;
    public static final int hl_hotel_segment_location = 2131624248;
    public static final int hl_hotel_segment_ratings = 2131624249;
    public static final int hl_hotel_segment_ratings_overall = 2131624250;
    public static final int hl_hotel_segment_ratings_overall_more = 2131624251;
    public static final int hl_hotel_segment_reviews = 2131624252;
    public static final int hl_hotel_segment_suggestions = 2131624253;
    public static final int hl_item_distance_target_picker_destination_point = 2131624254;
    public static final int hl_item_distance_target_picker_group_title = 2131624255;
    public static final int hl_item_distance_target_picker_poi = 2131624256;
    public static final int hl_item_distance_target_picker_user_location = 2131624257;
    /**
     * The hl_item_filter_ entries take sixteen consecutive values, 2131624258 through 2131624273,
     * one for each filter name listed.
     */
    public static final int hl_item_filter_agencies = 2131624258;
    public static final int hl_item_filter_chains = 2131624259;
    public static final int hl_item_filter_distance = 2131624260;
    public static final int hl_item_filter_districts = 2131624261;
    public static final int hl_item_filter_hotel_amenities = 2131624262;
    public static final int hl_item_filter_hotel_name = 2131624263;
    public static final int hl_item_filter_meals_payment = 2131624264;
    public static final int hl_item_filter_multi_choice = 2131624265;
    public static final int hl_item_filter_price = 2131624266;
    public static final int hl_item_filter_property_types = 2131624267;
    public static final int hl_item_filter_rating = 2131624268;
    public static final int hl_item_filter_reviews_count = 2131624269;
    public static final int hl_item_filter_room_amenities = 2131624270;
    public static final int hl_item_filter_star_rating = 2131624271;
    public static final int hl_item_filter_user_language = 2131624272;
    public static final int hl_item_filter_vibe = 2131624273;
    public static final int hl_item_multi_choice_group = 2131624274;
    public static final int hl_item_restore_filters = 2131624275;
    public static final int hl_item_sort = 2131624276;
    public static final int hl_item_view_poi_score_header = 2131624277;
    public static final int hl_item_view_room_footer = 2131624278;
    public static final int hl_item_view_room_header = 2131624279;
    public static final int hl_item_view_show_more_footer = 2131624280;
    public static final int hl_layout_hotel_hint = 2131624281;
    public static final int hl_layout_offer_discount = 2131624282;
    public static final int hl_layout_offer_hint = 2131624283;
    public static final int hl_layout_special_offer = 2131624284;
    public static final int hl_loading_view = 2131624285;
    public static final int hl_message_view = 2131624286;
    public static final int hl_my_location_dp_list_item = 2131624287;
    public static final int hl_offers_tough_filters = 2131624288;
    public static final int hl_poi_info_badge_view = 2131624289;
    public static final int hl_poi_info_map_view = 2131624290;
    public static final int hl_results_appbar_content = 2131624291;
    /**
     * The seven hl_results_map_annotation_view_ names take 2131624292 through 2131624298 in a row,
     * so each map marker variant resolves to its own layout.
     */
    public static final int hl_results_map_annotation_view_current_hotel = 2131624292;
    public static final int hl_results_map_annotation_view_destination_hotel = 2131624293;
    public static final int hl_results_map_annotation_view_hotel_with_price = 2131624294;
    public static final int hl_results_map_annotation_view_hotel_with_price_cluster = 2131624295;
    public static final int hl_results_map_annotation_view_hotel_with_price_group = 2131624296;
    public static final int hl_results_map_annotation_view_hotel_without_price = 2131624297;
    public static final int hl_results_map_annotation_view_poi = 2131624298;
    /**
     * The four hl_search_form_ entries follow straight on from the map annotations, taking
     * 2131624299 to 2131624302.
     */
    public static final int hl_search_form_button = 2131624299;
    public static final int hl_search_form_calendar = 2131624300;
    public static final int hl_search_form_destination = 2131624301;
    public static final int hl_search_form_guests = 2131624302;
    public static final int hl_shadow_bottom = 2131624303;
    public static final int hl_sharing_hotel_card = 2131624304;
    public static final int hl_tb_searchview = 2131624305;
    public static final int hl_unlimited_container = 2131624306;
    /**
     * hl_unlimited_container at 2131624306 is followed by this entry at 2131624309, skipping two
     * values. The best offer views then run consecutively to 2131624313.
     */
    public static final int hl_view_best_offer_content_final = 2131624309;
    public static final int hl_view_best_offer_content_live = 2131624310;
    public static final int hl_view_best_offer_initial = 2131624311;
    public static final int hl_view_best_offer_message = 2131624312;
    public static final int hl_view_best_offer_room_photo = 2131624313;
    public static final int hl_view_browser_toolbar = 2131624314;
    public static final int hl_view_calendar_month = 2131624315;
    public static final int hl_view_calendar_week = 2131624316;
    public static final int hl_view_calendar_week_days = 2131624317;
    /**
     * Here the sequence resumes at 2131624319 after 2131624317, and the dp_list entries continue
     * one by one to 2131624323.
     */
    public static final int hl_view_dp_list_divider = 2131624319;
    public static final int hl_view_dp_list_group_title = 2131624320;
    public static final int hl_view_dp_list_item = 2131624321;
    public static final int hl_view_dp_list_item_location = 2131624322;
    public static final int hl_view_dp_search = 2131624323;
    public static final int hl_view_filter_multi_choice = 2131624325;
    public static final int hl_view_gallery_title = 2131624326;
    /**
     * The jump from hl_view_gallery_title at 2131624326 to 2131624332 skips five values. This is
     * the widest gap in the class.
     */
    public static final int hl_view_hotel_name_title = 2131624332;
    public static final int hl_view_hotel_poi_item = 2131624333;
    public static final int hl_view_hotel_poi_score_item = 2131624334;
    public static final int hl_view_hotel_poi_scores = 2131624335;
    public static final int hl_view_hotel_pois_with_scores = 2131624336;
    public static final int hl_view_hotel_pois_without_scores = 2131624337;
    public static final int hl_view_hotel_sharing = 2131624338;
    public static final int hl_view_hotel_sharing_item = 2131624339;
    public static final int hl_view_offer = 2131624340;
    public static final int hl_view_poi_score_distance_item = 2131624341;
    public static final int hl_view_poi_score_item = 2131624342;
    public static final int hl_view_poi_zone_selector_header = 2131624343;
    public static final int hl_view_poi_zone_selector_item = 2131624344;
    public static final int hl_view_radio_button = 2131624345;
    public static final int hl_view_results_map_hotel_group = 2131624347;
    public static final int hl_view_review_gate_item = 2131624348;
    public static final int hl_view_sort_choice_distance_radio_button = 2131624349;
    /**
     * The toggle views start at 2131624352 after hl_view_sort_choice_distance_radio_button at
     * 2131624349. They run in order to the upsale entries.
     */
    public static final int hl_view_toggle_shimmerable = 2131624352;
    public static final int hl_view_toggle_stars = 2131624353;
    public static final int hl_view_toggle_text = 2131624354;
    public static final int hl_view_toggle_text_icon = 2131624355;
    public static final int hl_view_upsale_checkable_text = 2131624356;
    public static final int hl_view_upsale_divider = 2131624357;
    /**
     * This last entry, 2131624358, is the highest layout value. A field added here needs a value
     * no other field in this class uses, since two names sharing a value would select the same
     * layout.
     */
    public static final int hl_wa_search_from_premium_entry_point = 2131624358;
}
