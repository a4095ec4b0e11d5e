/*
 * Integer color resource IDs for the ticket details screen. They cover the flight way line and
 * point, baggage sale-up icon and texts, the preview divider, sale-up item texts, schedule item
 * states and the transfer hint colors. Each field is a static final int initialized with a
 * literal, so it is a compile-time constant. Java code compiled against it copies the value in
 * rather than reading the field at run time.
 */
package cyvatix.context.flights.ticket.feature.details;

public final class R$color {
    public static final int flight_way_line = 2131100123;
    public static final int flight_way_point = 2131100124;
    /**
     * Baggage sale-up colors: one icon color and four text variants (accent, negative, positive
     * and primary), with consecutive IDs from 2131100982 to 2131100986.
     */
    public static final int ticket_details_baggage_sale_up_icon = 2131100982;
    public static final int ticket_details_baggage_sale_up_text_accent = 2131100983;
    public static final int ticket_details_baggage_sale_up_text_negative = 2131100984;
    public static final int ticket_details_baggage_sale_up_text_positive = 2131100985;
    public static final int ticket_details_baggage_sale_up_text_primary = 2131100986;
    public static final int ticket_details_preview_divider = 2131101006;
    public static final int ticket_details_sale_up_item_text_positive = 2131101016;
    public static final int ticket_details_sale_up_item_text_primary = 2131101017;
    /**
     * Schedule item colors: an accent background, three price states (high, low and same), the
     * selected label and time, and unavailable. They use consecutive IDs from 2131101018 to
     * 2131101024.
     */
    public static final int ticket_details_schedule_item_accent_background = 2131101018;
    public static final int ticket_details_schedule_item_price_high = 2131101019;
    public static final int ticket_details_schedule_item_price_low = 2131101020;
    public static final int ticket_details_schedule_item_price_same = 2131101021;
    public static final int ticket_details_schedule_item_selected_label = 2131101022;
    public static final int ticket_details_schedule_item_selected_time = 2131101023;
    public static final int ticket_details_schedule_item_unavailable = 2131101024;
    /**
     * Transfer hints come in pairs: each kind has a hint color and a matching _text color whose ID
     * is one higher. For example, the airport-changing pair is 2131101028 and 2131101029.
     */
    public static final int ticket_details_transfer_airport_changing_transfer_hint = 2131101028;
    public static final int ticket_details_transfer_airport_changing_transfer_hint_text = 2131101029;
    public static final int ticket_details_transfer_night_transfer_hint = 2131101030;
    public static final int ticket_details_transfer_night_transfer_hint_text = 2131101031;
    public static final int ticket_details_transfer_short_transfer_hint = 2131101034;
    public static final int ticket_details_transfer_short_transfer_hint_text = 2131101035;
    public static final int ticket_details_transfer_sightseeing_transfer_hint = 2131101036;
    public static final int ticket_details_transfer_sightseeing_transfer_hint_text = 2131101037;
    public static final int ticket_details_transfer_travel_restrictions_transfer_hint = 2131101038;
    public static final int ticket_details_transfer_travel_restrictions_transfer_hint_text = 2131101039;
    public static final int ticket_details_transfer_virtual_interline_transfer_hint = 2131101040;
    public static final int ticket_details_transfer_virtual_interline_transfer_hint_text = 2131101041;
    public static final int ticket_details_transfer_visa_required_transfer_hint = 2131101042;
    public static final int ticket_details_transfer_visa_required_transfer_hint_text = 2131101043;
}
