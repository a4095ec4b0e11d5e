/*
 * Maps plural-string resource names to fixed integer identifiers, with one public static final int
 * per name, so callers can refer to a quantity string by name rather than by a bare number. Each
 * field is a compile-time constant, so Java copies its value into every class that reads it, and a
 * changed value only reaches those classes once they are recompiled.
 */
package com.calbelor.strings;

public final class R$plurals {
   /**
    * hl_adult_count and hl_adults_count are separate keys with different values (2131886114 and
    * 2131886115), so a caller must use the exact name it means.
    */
   public static final int hl_adult_count = 2131886114;
   public static final int hl_adults_count = 2131886115;
   public static final int hl_best_offer_title = 2131886116;
   public static final int hl_days_ago = 2131886118;
   public static final int hl_email_stars = 2131886119;
   public static final int hl_filtered_offers_count = 2131886121;
   public static final int hl_for_nights = 2131886123;
   public static final int hl_guests_age = 2131886124;
   public static final int hl_guests_count = 2131886125;
   public static final int hl_hotel_group_count = 2131886126;
   public static final int hl_hotel_list_item_last_rooms = 2131886127;
   public static final int hl_hotel_num = 2131886128;
   public static final int hl_hotel_offers_single_room = 2131886129;
   public static final int hl_hotel_prices_last_rooms = 2131886130;
   public static final int hl_hotel_reviews_detailed_header_subtitle_primary = 2131886131;
   public static final int hl_hotel_rooms_count = 2131886132;
   public static final int hl_kids_count = 2131886133;
   public static final int hl_nearby_locations_count = 2131886135;
   public static final int hl_nights = 2131886136;
   public static final int hl_offer_num_rooms = 2131886137;
   public static final int hl_offers_count = 2131886138;
   public static final int hl_poi_score_signals = 2131886139;
   public static final int hl_prev_price = 2131886140;
   public static final int hl_price_for_nights = 2131886141;
   public static final int hl_reviews = 2131886142;
   public static final int hl_reviews_count = 2131886143;
}
