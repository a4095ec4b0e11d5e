/*
 * Holds 361 named int constants in one final class with no methods, so callers read each one
 * through the class name, as in R$string.hl_apply. Every name starts with hl_, and names and
 * values rise together, from hl_about_hostel at 2132018405 to hl_your_location at 2132018971, so
 * no two constants share a value. Names are ordered character by character, with an underscore
 * sorting before any letter. Each field is a static final int set from a literal, so Java copies
 * its value into any class that reads it when that class is built.
 */
package com.calbelor.strings;

/**
 * Being final, the class cannot be subclassed. No constructor is declared, so the default one
 * exists, but with no instance fields an instance carries no data. The values here work as
 * constants: they can serve as switch case labels and annotation arguments, and an edited number
 * reaches already-built callers only after they are rebuilt.
 */
public final class R$string {

    /**
     * The seven hl_about_ constants run without a break from 2132018405 to 2132018411. Each later
     * name in the file holds a larger value than the one before it, which makes 2132018405 the
     * smallest value in the class.
     */
    public static final int hl_about_hostel = 2132018405;
    public static final int hl_about_hotel = 2132018406;
    public static final int hl_about_mail_info = 2132018407;
    public static final int hl_about_mail_subject = 2132018408;
    public static final int hl_about_mail_title = 2132018409;
    public static final int hl_about_motel = 2132018410;
    public static final int hl_about_property = 2132018411;
    /**
     * Three single constants follow one another here with consecutive values: 2132018412,
     * 2132018413 and 2132018414.
     */
    public static final int hl_address_copied_to_clipboard = 2132018412;
    public static final int hl_advanced_filters = 2132018413;
    public static final int hl_airports = 2132018414;
    /**
     * In the four hl_all_ constants, 2132018417 is skipped between hl_all_offers_live_message
     * (2132018416) and hl_all_reviews_gate_btn (2132018418). The ordering does not require
     * consecutive values, only values that keep rising.
     */
    public static final int hl_all_beaches = 2132018415;
    public static final int hl_all_offers_live_message = 2132018416;
    public static final int hl_all_reviews_gate_btn = 2132018418;
    public static final int hl_all_ski_lifts = 2132018419;
    /**
     * The four hl_amenities_ constants (2132018420 to 2132018423) use the same hostel, hotel,
     * motel, property suffixes as the hl_about_ group, in the same order.
     */
    public static final int hl_amenities_hostel = 2132018420;
    public static final int hl_amenities_hotel = 2132018421;
    public static final int hl_amenities_motel = 2132018422;
    public static final int hl_amenities_property = 2132018423;
    public static final int hl_apply = 2132018424;
    /**
     * The six hl_auth_ constants take 2132018427 through 2132018433 but skip 2132018431. After
     * hl_apply at 2132018424, the values 2132018425 and 2132018426 are not used.
     */
    public static final int hl_auth_facebook = 2132018427;
    public static final int hl_auth_google = 2132018428;
    public static final int hl_auth_mail_ru = 2132018429;
    public static final int hl_auth_ok = 2132018430;
    public static final int hl_auth_twitter = 2132018432;
    public static final int hl_auth_vk = 2132018433;
    public static final int hl_beaches = 2132018437;
    /**
     * The seven hl_best_offer_ constants are consecutive, from 2132018438 to 2132018444. They sort
     * ahead of hl_best_price_per_night (2132018445) because "offer" sorts before "price".
     */
    public static final int hl_best_offer_error_message = 2132018438;
    public static final int hl_best_offer_error_title = 2132018439;
    public static final int hl_best_offer_no_active_search_button = 2132018440;
    public static final int hl_best_offer_no_active_search_message = 2132018441;
    public static final int hl_best_offer_no_active_search_title = 2132018442;
    public static final int hl_best_offer_no_rooms_title = 2132018443;
    public static final int hl_best_offer_sold_out_title = 2132018444;
    public static final int hl_best_price_per_night = 2132018445;
    public static final int hl_book_offer_initial_message = 2132018447;
    /**
     * The ten hl_booking_confirm_ constants cover 2132018448 to 2132018459, skipping 2132018455
     * and 2132018457. hl_book_offer_initial_message (2132018447) sorts before them because an
     * underscore sorts before "i".
     */
    public static final int hl_booking_confirm_arrival_details_format = 2132018448;
    public static final int hl_booking_confirm_arrival_details_with_24_desk_format = 2132018449;
    public static final int hl_booking_confirm_arrival_title_format = 2132018450;
    public static final int hl_booking_confirm_change_currency_on = 2132018451;
    public static final int hl_booking_confirm_departure_details_format = 2132018452;
    public static final int hl_booking_confirm_departure_title_format = 2132018453;
    public static final int hl_booking_confirm_excluded_taxes_info_not_found = 2132018454;
    public static final int hl_booking_confirm_guests_format = 2132018456;
    public static final int hl_booking_confirm_price_by_nights_format = 2132018458;
    public static final int hl_booking_confirm_restart_search_description = 2132018459;
    public static final int hl_booking_help_support_email_subject = 2132018463;
    public static final int hl_booking_help_thank_you = 2132018464;
    /**
     * Among the hl_browser_ constants, 2132018474 is skipped between the help and place-holder
     * names. The 2132018465 to 2132018471 values after hl_booking_help_thank_you are not used.
     */
    public static final int hl_browser_help_support = 2132018472;
    public static final int hl_browser_help_title = 2132018473;
    public static final int hl_browser_place_holder_tip = 2132018475;
    /**
     * The four hl_calendar_ constants are consecutive, from 2132018481 to 2132018484. The singles
     * that follow rise with gaps, for example hl_check_connection at 2132018487 and then
     * hl_city_center at 2132018489.
     */
    public static final int hl_calendar_day_name_format = 2132018481;
    public static final int hl_calendar_invalid_range = 2132018482;
    public static final int hl_calendar_month_name_format = 2132018483;
    public static final int hl_calendar_month_name_without_year_format = 2132018484;
    public static final int hl_care_for_children = 2132018485;
    public static final int hl_chain_unknown = 2132018486;
    public static final int hl_check_connection = 2132018487;
    public static final int hl_city_center = 2132018489;
    public static final int hl_days_today = 2132018493;
    public static final int hl_deeplink_resolve_error = 2132018499;
    public static final int hl_destination_by_location = 2132018500;
    public static final int hl_destination_loading_dialog_message = 2132018501;
    /**
     * The fourteen hl_dialog_ constants form one unbroken run, from 2132018502 to 2132018515.
     * Adding a name inside this run without renumbering the later ones would break the matching
     * order of names and values.
     */
    public static final int hl_dialog_cancel = 2132018502;
    public static final int hl_dialog_dates_picker_previous_day_notice_btn_cancel = 2132018503;
    public static final int hl_dialog_dates_picker_previous_day_notice_btn_confirm = 2132018504;
    public static final int hl_dialog_dates_picker_previous_day_notice_message = 2132018505;
    public static final int hl_dialog_dates_picker_previous_day_notice_title = 2132018506;
    public static final int hl_dialog_location_changed_btn_restart = 2132018507;
    public static final int hl_dialog_location_changed_message = 2132018508;
    public static final int hl_dialog_location_changed_title = 2132018509;
    public static final int hl_dialog_offer_outdated_message = 2132018510;
    public static final int hl_dialog_offer_outdated_title = 2132018511;
    public static final int hl_dialog_ok = 2132018512;
    public static final int hl_dialog_repeat = 2132018513;
    public static final int hl_dialog_to_settings = 2132018514;
    public static final int hl_dialog_update = 2132018515;
    /**
     * hl_discount and hl_discount_badge come before hl_distance_to because "disc" sorts before
     * "dist". The five constants on these lines take 2132018516 to 2132018520.
     */
    public static final int hl_discount = 2132018516;
    public static final int hl_discount_badge = 2132018517;
    public static final int hl_distance_to = 2132018518;
    public static final int hl_district_unknown = 2132018519;
    public static final int hl_dont_show_poi_zone = 2132018520;
    /**
     * The seven hl_dp_ constants run from 2132018521 to 2132018527. The next value, on
     * hl_error_btn_server, is 2132018562, so the 34 values from 2132018528 to 2132018561 are not
     * used.
     */
    public static final int hl_dp_group_title_airports = 2132018521;
    public static final int hl_dp_group_title_cities = 2132018522;
    public static final int hl_dp_group_title_history = 2132018523;
    public static final int hl_dp_group_title_hotels = 2132018524;
    public static final int hl_dp_group_title_local = 2132018525;
    public static final int hl_dp_group_title_pois = 2132018526;
    public static final int hl_dp_not_found = 2132018527;
    /**
     * The twelve hl_error_ constants are consecutive, from 2132018562 to 2132018573. Within them,
     * the unavailable_ pair comes before the uncompleted_ pair because "unav" sorts before "unco".
     */
    public static final int hl_error_btn_server = 2132018562;
    public static final int hl_error_deeplink_loading = 2132018563;
    public static final int hl_error_find_location = 2132018564;
    public static final int hl_error_message_network = 2132018565;
    public static final int hl_error_message_server = 2132018566;
    public static final int hl_error_title_network = 2132018567;
    public static final int hl_error_title_server = 2132018568;
    public static final int hl_error_toast_while_sharing = 2132018569;
    public static final int hl_error_unavailable_for_legal_reasons_message = 2132018570;
    public static final int hl_error_unavailable_for_legal_reasons_title = 2132018571;
    public static final int hl_error_uncompleted_search_filters = 2132018572;
    public static final int hl_error_uncompleted_search_map = 2132018573;
    /**
     * The 32 hl_filter_ constants span 2132018580 to 2132018627 with several skipped values, among
     * them 2132018581, 2132018593, 2132018595 and 2132018599 to 2132018601. The 2132018574 to
     * 2132018579 values before them are not used.
     */
    public static final int hl_filter_accessibility = 2132018580;
    public static final int hl_filter_adjustment_no_hotels = 2132018582;
    public static final int hl_filter_adjustment_no_hotels_cheaper = 2132018583;
    public static final int hl_filter_adjustment_no_hotels_closer = 2132018584;
    public static final int hl_filter_adjustment_no_hotels_expensive = 2132018585;
    public static final int hl_filter_adjustment_no_hotels_with_higher_rating = 2132018586;
    public static final int hl_filter_agencies = 2132018587;
    public static final int hl_filter_apartments = 2132018588;
    public static final int hl_filter_bed_type_double = 2132018589;
    public static final int hl_filter_bed_type_twin = 2132018590;
    public static final int hl_filter_chains = 2132018591;
    public static final int hl_filter_condition = 2132018592;
    public static final int hl_filter_districts = 2132018594;
    public static final int hl_filter_fitness = 2132018596;
    public static final int hl_filter_hairdyer = 2132018597;
    public static final int hl_filter_hostels = 2132018598;
    public static final int hl_filter_hotels = 2132018602;
    public static final int hl_filter_laundry = 2132018603;
    public static final int hl_filter_noctidial_reception = 2132018604;
    public static final int hl_filter_parking = 2132018606;
    public static final int hl_filter_pets = 2132018607;
    public static final int hl_filter_pool = 2132018608;
    public static final int hl_filter_private_bathroom = 2132018610;
    public static final int hl_filter_private_beach = 2132018611;
    public static final int hl_filter_private_pool = 2132018612;
    public static final int hl_filter_restaurant = 2132018613;
    public static final int hl_filter_safe = 2132018617;
    public static final int hl_filter_smoking = 2132018618;
    public static final int hl_filter_spa = 2132018619;
    public static final int hl_filter_tv = 2132018622;
    public static final int hl_filter_view = 2132018626;
    public static final int hl_filter_villas = 2132018627;
    /**
     * The hl_filters_ names sort after every hl_filter_ name because, at the tenth character, an
     * underscore comes before "s". So 2132018630 follows hl_filter_villas at 2132018627.
     */
    public static final int hl_filters_multi_choice_all = 2132018630;
    public static final int hl_filters_multi_choice_any = 2132018631;
    public static final int hl_filters_select_on_map = 2132018632;
    /**
     * hl_free takes 2132018638, and the four hl_free_cancellation_ constants take 2132018640 to
     * 2132018643, leaving 2132018639 unused. hl_from follows at 2132018644 because "free" sorts
     * before "from".
     */
    public static final int hl_free = 2132018638;
    public static final int hl_free_cancellation_date_format = 2132018640;
    public static final int hl_free_cancellation_date_unknown = 2132018641;
    public static final int hl_free_cancellation_day_before_arrival = 2132018642;
    public static final int hl_free_cancellation_formatted_date = 2132018643;
    public static final int hl_from = 2132018644;
    public static final int hl_gate_hotels_websites = 2132018645;
    public static final int hl_general = 2132018646;
    /**
     * In the seven hl_guests_ constants, 2132018650 is skipped between hl_guests_age_zero
     * (2132018649) and hl_guests_kid_id (2132018651). The adults_sub_title and adults_title names
     * sort by "s" before "t".
     */
    public static final int hl_guests_adults_sub_title = 2132018647;
    public static final int hl_guests_adults_title = 2132018648;
    public static final int hl_guests_age_zero = 2132018649;
    public static final int hl_guests_kid_id = 2132018651;
    public static final int hl_guests_kid_sub_title = 2132018652;
    public static final int hl_guests_kid_title = 2132018653;
    public static final int hl_guests_title = 2132018654;
    public static final int hl_hide = 2132018655;
    /**
     * The hl_hotel_ constants, the largest group in the class, fill the 56 lines from here through
     * hl_hotel_suggestions_error. Their values run from 2132018658 to 2132018735 with gaps such as
     * 2132018662, 2132018663 and 2132018665, 2132018666.
     */
    public static final int hl_hotel_all_rooms_btn = 2132018658;
    public static final int hl_hotel_book_btn = 2132018659;
    public static final int hl_hotel_book_with_price_btn = 2132018660;
    public static final int hl_hotel_change_search_params_btn = 2132018661;
    public static final int hl_hotel_error_btn = 2132018664;
    public static final int hl_hotel_hint_city = 2132018667;
    public static final int hl_hotel_hint_metro = 2132018668;
    public static final int hl_hotel_hint_rating = 2132018669;
    public static final int hl_hotel_hint_transport = 2132018670;
    public static final int hl_hotel_info_details_access_time_format = 2132018671;
    public static final int hl_hotel_link_copied_to_clipboard = 2132018673;
    public static final int hl_hotel_no_rooms_tip = 2132018675;
    public static final int hl_hotel_opening_year = 2132018678;
    /**
     * The four hl_hotel_price_ names sort ahead of the hl_hotel_prices_ names because an
     * underscore sorts before "s". So hl_hotel_price_sold_out_description_wide (2132018685) comes
     * just before hl_hotel_prices_searching (2132018686).
     */
    public static final int hl_hotel_price_group = 2132018681;
    public static final int hl_hotel_price_no_rooms = 2132018682;
    public static final int hl_hotel_price_sold_out = 2132018683;
    public static final int hl_hotel_price_sold_out_description = 2132018684;
    public static final int hl_hotel_price_sold_out_description_wide = 2132018685;
    public static final int hl_hotel_prices_searching = 2132018686;
    public static final int hl_hotel_prices_searching_live = 2132018687;
    public static final int hl_hotel_prices_unknown = 2132018688;
    public static final int hl_hotel_renovation_year = 2132018689;
    public static final int hl_hotel_reviews_detailed = 2132018691;
    public static final int hl_hotel_reviews_detailed_gate_selector_title = 2132018693;
    public static final int hl_hotel_reviews_detailed_header_subtitle_secondary = 2132018694;
    public static final int hl_hotel_reviews_error = 2132018696;
    public static final int hl_hotel_reviews_error_btn = 2132018697;
    public static final int hl_hotel_reviews_summarized = 2132018698;
    /**
     * The 22 hl_hotel_room_option_ constants are consecutive, from 2132018701 to 2132018722.
     * hl_hotel_room_option_no_meal sorts before hl_hotel_room_option_non_refundable_low_price
     * because an underscore comes before "n".
     */
    public static final int hl_hotel_room_option_all_inclusive = 2132018701;
    public static final int hl_hotel_room_option_bed_type_double = 2132018702;
    public static final int hl_hotel_room_option_bed_type_double_and_twin = 2132018703;
    public static final int hl_hotel_room_option_bed_type_twin = 2132018704;
    public static final int hl_hotel_room_option_bed_type_unknown = 2132018705;
    public static final int hl_hotel_room_option_breakfast = 2132018706;
    public static final int hl_hotel_room_option_breakfast_included = 2132018707;
    public static final int hl_hotel_room_option_card_not_required = 2132018708;
    public static final int hl_hotel_room_option_frame_bathroom = 2132018709;
    public static final int hl_hotel_room_option_full_board = 2132018710;
    public static final int hl_hotel_room_option_half_board = 2132018711;
    public static final int hl_hotel_room_option_meal_available = 2132018712;
    public static final int hl_hotel_room_option_no_meal = 2132018713;
    public static final int hl_hotel_room_option_non_refundable_low_price = 2132018714;
    public static final int hl_hotel_room_option_pay_in_hotel = 2132018715;
    public static final int hl_hotel_room_option_pay_now = 2132018716;
    public static final int hl_hotel_room_option_private_pool = 2132018717;
    public static final int hl_hotel_room_option_private_price = 2132018718;
    public static final int hl_hotel_room_option_refund = 2132018719;
    public static final int hl_hotel_room_option_smoking = 2132018720;
    public static final int hl_hotel_room_option_ultra_all_inclusive = 2132018721;
    public static final int hl_hotel_room_option_wifi = 2132018722;
    public static final int hl_hotel_room_select_btn = 2132018723;
    public static final int hl_hotel_search_timestamp = 2132018727;
    public static final int hl_hotel_sharing_chooser_title = 2132018729;
    public static final int hl_hotel_sold_out_tip = 2132018732;
    public static final int hl_hotel_staff_languages = 2132018733;
    public static final int hl_hotel_suggestions_error = 2132018735;
    /**
     * The singles from here to hl_no_hotels rise from 2132018739 to 2132018769 with gaps. For
     * example, hl_km_miles_format (2132018749) is followed by hl_location_chooser_title at
     * 2132018759.
     */
    public static final int hl_interesting_places = 2132018739;
    public static final int hl_kilometers_symbol = 2132018748;
    public static final int hl_km_miles_format = 2132018749;
    public static final int hl_location_chooser_title = 2132018759;
    public static final int hl_location_permission_instant_app_message = 2132018760;
    public static final int hl_location_permission_message = 2132018761;
    public static final int hl_meters_format = 2132018763;
    public static final int hl_meters_symbol = 2132018764;
    public static final int hl_metro_stations = 2132018765;
    public static final int hl_miles_symbol = 2132018766;
    public static final int hl_my_location = 2132018767;
    public static final int hl_no_hotels = 2132018769;
    /**
     * The eight hl_offer_hint_ constants are consecutive, from 2132018773 to 2132018780. The three
     * hl_offers_filters_tab_ constants come next at 2132018785 to 2132018787, since an underscore
     * sorts before "s".
     */
    public static final int hl_offer_hint_breakfast = 2132018773;
    public static final int hl_offer_hint_cleanliness = 2132018774;
    public static final int hl_offer_hint_comfort = 2132018775;
    public static final int hl_offer_hint_popular = 2132018776;
    public static final int hl_offer_hint_quiet = 2132018777;
    public static final int hl_offer_hint_room = 2132018778;
    public static final int hl_offer_hint_top = 2132018779;
    public static final int hl_offer_hint_vibe = 2132018780;
    public static final int hl_offers_filters_tab_agencies = 2132018785;
    public static final int hl_offers_filters_tab_prices = 2132018786;
    public static final int hl_offers_filters_tab_rooms = 2132018787;
    public static final int hl_official_hotel_websites = 2132018791;
    public static final int hl_ok_understood = 2132018792;
    public static final int hl_on_these_dates = 2132018793;
    public static final int hl_on_these_dates_wide = 2132018794;
    public static final int hl_option_hotel_online_payment = 2132018795;
    /**
     * hl_per_night (2132018797) sorts before the five hl_percent_ constants (2132018798 to
     * 2132018802) because an underscore sorts before "c".
     */
    public static final int hl_per_night = 2132018797;
    public static final int hl_percent_base = 2132018798;
    public static final int hl_percent_business = 2132018799;
    public static final int hl_percent_families = 2132018800;
    public static final int hl_percent_pairs = 2132018801;
    public static final int hl_percent_solo = 2132018802;
    public static final int hl_photos_hostel = 2132018803;
    public static final int hl_photos_hotel = 2132018804;
    public static final int hl_photos_motel = 2132018805;
    public static final int hl_photos_property = 2132018806;
    public static final int hl_pin_on_map = 2132018807;
    /**
     * The eleven hl_poi_ constants run from 2132018808 to 2132018818. Then 2132018819 is skipped
     * before hl_poi_zone_selector_title at 2132018820, and hl_pois comes next at 2132018821.
     */
    public static final int hl_poi_airport = 2132018808;
    public static final int hl_poi_beach = 2132018809;
    public static final int hl_poi_city_center = 2132018810;
    public static final int hl_poi_current_location = 2132018811;
    public static final int hl_poi_metro_station = 2132018812;
    public static final int hl_poi_my_location = 2132018813;
    public static final int hl_poi_search_point = 2132018814;
    public static final int hl_poi_sight = 2132018815;
    public static final int hl_poi_ski_lift = 2132018816;
    public static final int hl_poi_stadium = 2132018817;
    public static final int hl_poi_train_station = 2132018818;
    public static final int hl_poi_zone_selector_title = 2132018820;
    public static final int hl_pois = 2132018821;
    public static final int hl_preview_photos_placeholder_hostel = 2132018822;
    public static final int hl_preview_photos_placeholder_hotel = 2132018823;
    public static final int hl_preview_photos_placeholder_motel = 2132018824;
    public static final int hl_preview_photos_placeholder_property = 2132018825;
    public static final int hl_primary_points = 2132018826;
    /**
     * The fourteen hl_property_ constants are consecutive, from 2132018827 to 2132018840.
     * hl_property_apart_hotel comes before hl_property_apartment because an underscore sorts
     * before "m".
     */
    public static final int hl_property_apart_hotel = 2132018827;
    public static final int hl_property_apartment = 2132018828;
    public static final int hl_property_bed_breakfast = 2132018829;
    public static final int hl_property_farm = 2132018830;
    public static final int hl_property_guesthouse = 2132018831;
    public static final int hl_property_hostel = 2132018832;
    public static final int hl_property_hotel = 2132018833;
    public static final int hl_property_lodge = 2132018834;
    public static final int hl_property_motel = 2132018835;
    public static final int hl_property_resort = 2132018836;
    public static final int hl_property_room = 2132018837;
    public static final int hl_property_unknown = 2132018838;
    public static final int hl_property_vacation = 2132018839;
    public static final int hl_property_villa = 2132018840;
    /**
     * After 2132018840, the seven values from 2132018841 to 2132018847 are not used. The hl_rate_
     * constants then take 2132018848 to 2132018851, and the hl_rating_ constants start after a gap
     * at 2132018853.
     */
    public static final int hl_rate_dialog_btn_send = 2132018848;
    public static final int hl_rate_dialog_to_google_play = 2132018849;
    public static final int hl_rate_us_dialog_send_title = 2132018850;
    public static final int hl_rate_us_dialog_thanks_title = 2132018851;
    public static final int hl_rating_description_excellent = 2132018853;
    public static final int hl_rating_description_exceptional = 2132018854;
    public static final int hl_rating_description_good = 2132018855;
    public static final int hl_rating_description_low = 2132018856;
    public static final int hl_rating_description_very_good = 2132018857;
    public static final int hl_rating_description_wonderful = 2132018858;
    public static final int hl_rating_highlights_more = 2132018859;
    public static final int hl_restart = 2132018861;
    public static final int hl_restart_search = 2132018862;
    public static final int hl_results_state_list = 2132018864;
    public static final int hl_results_state_map = 2132018865;
    public static final int hl_results_title_hotel_search = 2132018866;
    public static final int hl_results_title_hotel_search_other = 2132018867;
    public static final int hl_results_title_hotel_search_suggestions = 2132018868;
    public static final int hl_room_photos = 2132018873;
    public static final int hl_rooms_amenities = 2132018874;
    public static final int hl_rooms_group_not_defined = 2132018875;
    public static final int hl_search_empty_results_title = 2132018882;
    public static final int hl_search_empty_results_with_dead_end = 2132018883;
    /**
     * The twelve hl_search_form_ constants span 2132018885 to 2132018904 and skip 2132018889,
     * 2132018891 to 2132018895, 2132018898 and 2132018901.
     */
    public static final int hl_search_form_cashback_how = 2132018885;
    public static final int hl_search_form_cashback_terms = 2132018886;
    public static final int hl_search_form_cashback_title = 2132018887;
    public static final int hl_search_form_expired_premium_entry_point_as_button = 2132018888;
    public static final int hl_search_form_premium_entry_point_as_button = 2132018890;
    public static final int hl_search_form_promo = 2132018896;
    public static final int hl_search_form_tab_free_premium_entry_point_refund = 2132018897;
    public static final int hl_search_form_tab_my_cashback = 2132018899;
    public static final int hl_search_form_tab_my_percent_cashback = 2132018900;
    public static final int hl_search_form_tab_no_cashback = 2132018902;
    public static final int hl_search_form_tab_wa_with_cashback = 2132018903;
    public static final int hl_search_form_tab_with_cashback = 2132018904;
    /**
     * From hl_search_hotels at 2132018905 through hl_select_hotels_format at 2132018917, the
     * values run without a break across thirteen names.
     */
    public static final int hl_search_hotels = 2132018905;
    public static final int hl_search_hotels_near_any_beach = 2132018906;
    public static final int hl_search_hotels_near_any_ski_lifts = 2132018907;
    public static final int hl_search_hotels_near_city_center = 2132018908;
    public static final int hl_search_hotels_near_location = 2132018909;
    public static final int hl_search_hotels_near_location_search = 2132018910;
    public static final int hl_search_hotels_near_your_location = 2132018911;
    public static final int hl_search_point_distance_target = 2132018912;
    public static final int hl_search_prices = 2132018913;
    public static final int hl_search_result_swipe_images_hint = 2132018914;
    public static final int hl_search_type_name_location = 2132018915;
    public static final int hl_select_all = 2132018916;
    public static final int hl_select_hotels_format = 2132018917;
    public static final int hl_sharing_timestamp = 2132018919;
    public static final int hl_short_dates = 2132018920;
    public static final int hl_show_hotels_format = 2132018921;
    public static final int hl_show_more = 2132018922;
    public static final int hl_ski_lifts = 2132018923;
    /**
     * Among the hl_sort_ constants, 2132018925 is skipped between hl_sort_discount and
     * hl_sort_popularity. hl_sorting (2132018931) comes after them because an underscore sorts
     * before "i".
     */
    public static final int hl_sort_discount = 2132018924;
    public static final int hl_sort_popularity = 2132018926;
    public static final int hl_sort_price = 2132018927;
    public static final int hl_sort_rank = 2132018928;
    public static final int hl_sort_rating = 2132018929;
    public static final int hl_sort_trending_speed = 2132018930;
    public static final int hl_sorting = 2132018931;
    public static final int hl_special_offer = 2132018932;
    public static final int hl_title_check_in = 2132018940;
    public static final int hl_title_check_out = 2132018941;
    public static final int hl_title_dates = 2132018942;
    public static final int hl_train_stations = 2132018944;
    /**
     * hl_up_to_num (2132018951) sorts before every hl_upsale_ name because an underscore sorts
     * before "s". The values 2132018945 to 2132018950 and 2132018952 are not used.
     */
    public static final int hl_up_to_num = 2132018951;
    /**
     * The fourteen hl_upsale_ constants are consecutive, from 2132018953 to 2132018966. Each base
     * name, such as hl_upsale_breakfast, comes right before its _and_refundable variant.
     */
    public static final int hl_upsale_all_inclusive = 2132018953;
    public static final int hl_upsale_all_inclusive_and_refundable = 2132018954;
    public static final int hl_upsale_bed_type_double = 2132018955;
    public static final int hl_upsale_bed_type_double_and_twin = 2132018956;
    public static final int hl_upsale_bed_type_twin = 2132018957;
    public static final int hl_upsale_breakfast = 2132018958;
    public static final int hl_upsale_breakfast_and_refundable = 2132018959;
    public static final int hl_upsale_full_board = 2132018960;
    public static final int hl_upsale_full_board_and_refundable = 2132018961;
    public static final int hl_upsale_half_board = 2132018962;
    public static final int hl_upsale_half_board_and_refundable = 2132018963;
    public static final int hl_upsale_refundable = 2132018964;
    public static final int hl_upsale_ultra_all_inclusive = 2132018965;
    public static final int hl_upsale_ultra_all_inclusive_and_refundable = 2132018966;
    public static final int hl_user_location_unavailable = 2132018967;
    public static final int hl_waiting_message = 2132018970;
    /**
     * hl_your_location holds the largest value in the class, 2132018971. That is 15464676 below
     * Integer.MAX_VALUE, so every value here is a positive int.
     */
    public static final int hl_your_location = 2132018971;
}
