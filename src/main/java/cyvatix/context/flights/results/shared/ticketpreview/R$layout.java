/*
 * Integer ids of the ticket preview layout resources, each a static final int set once in the
 * static initializer. Each value is passed to LayoutInflater.inflate or setContentView to build a
 * view hierarchy; the int itself carries no structure.
 */
package cyvatix.context.flights.results.shared.ticketpreview;

public final class R$layout {
    public static final int fragment_ticket_v3_preview;
    public static final int item_ticket_v3_preview_dropdown;
    public static final int view_badged_card;
    public static final int view_badged_ticket_card;
    public static final int view_badged_ticket_placeholder_card;
    /**
     * view_segment (2131624916) and view_segment_new (2131624918) are separate layouts, so
     * inflating one never yields the other.
     */
    public static final int view_segment;
    public static final int view_segment_new;
    public static final int view_ticket;
    public static final int view_ticket_calendar;
    public static final int view_ticket_carriers;
    public static final int view_ticket_footnote;
    public static final int view_ticket_header;
    public static final int view_ticket_segment;
    public static final int view_ticket_segment_placeholder;
    public static final int view_ticket_subscribe_button;
    public static final int view_ticket_time;
    /**
     * view_ticket, view_ticket_v3 and view_ticket_v3_placeholder each have their own id, so
     * choosing between them is a choice of which resource to inflate.
     */
    public static final int view_ticket_v3;
    public static final int view_ticket_v3_placeholder;

    static {
        // Assigned here rather than at declaration, so these are not compile-time constants:
        // callers read them at run time and cannot use them as switch case labels.
        fragment_ticket_v3_preview = 2131624137;
        item_ticket_v3_preview_dropdown = 2131624632;
        view_badged_card = 2131624831;
        view_badged_ticket_card = 2131624832;
        view_badged_ticket_placeholder_card = 2131624833;
        view_segment = 2131624916;
        view_segment_new = 2131624918;
        view_ticket = 2131624924;
        view_ticket_calendar = 2131624925;
        view_ticket_carriers = 2131624926;
        view_ticket_footnote = 2131624927;
        view_ticket_header = 2131624928;
        view_ticket_segment = 2131624929;
        view_ticket_segment_placeholder = 2131624930;
        view_ticket_subscribe_button = 2131624931;
        view_ticket_time = 2131624932;
        view_ticket_v3 = 2131624934;
        view_ticket_v3_placeholder = 2131624935;
    }
}
