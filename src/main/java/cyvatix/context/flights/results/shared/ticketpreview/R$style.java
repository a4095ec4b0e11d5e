/*
 * Integer ids of style resources for the ticket preview: three theme entries and a set of Widget_
 * entries, one per widget. Each is a static final int set once in the static initializer. A style
 * id is typically passed as a theme, or as the default style to a view constructor or
 * obtainStyledAttributes.
 */
package cyvatix.context.flights.results.shared.ticketpreview;

public final class R$style {
    public static final int BadgedCardTheme;
    public static final int TicketPlaceholderTheme;
    public static final int TicketTheme;
    /**
     * In Android resource naming, a dot in a style name becomes an underscore in the generated
     * field, so Widget_BadgeView is the id of the style named Widget.BadgeView.
     */
    public static final int Widget_BadgeView;
    public static final int Widget_BadgedCardView;
    public static final int Widget_CarrierLogoFootnotesView;
    public static final int Widget_CarriersView;
    public static final int Widget_DurationView;
    public static final int Widget_FootnoteView;
    public static final int Widget_FootnotesView;
    public static final int Widget_InformersView;
    public static final int Widget_ItineraryView;
    public static final int Widget_PlaceView;
    public static final int Widget_PlaceholderView;
    public static final int Widget_SegmentTitleView;
    public static final int Widget_TechnicalStopView;
    /**
     * Widget_TicketPlaceholderView (2132084259) and Widget_PlaceholderView (2132084249) are
     * different styles, so applying one does not apply the other.
     */
    public static final int Widget_TicketPlaceholderView;
    public static final int Widget_TicketView;
    public static final int Widget_TimeView;
    public static final int Widget_TransferView;

    static {
        // Values rise in field order, so every style id in this class is distinct. As blank finals
        // set here, they are read at run time rather than inlined into other classes.
        BadgedCardTheme = 2132082719;
        TicketPlaceholderTheme = 2132083770;
        TicketTheme = 2132083771;
        Widget_BadgeView = 2132083930;
        Widget_BadgedCardView = 2132083931;
        Widget_CarrierLogoFootnotesView = 2132083953;
        Widget_CarriersView = 2132083959;
        Widget_DurationView = 2132083977;
        Widget_FootnoteView = 2132083982;
        Widget_FootnotesView = 2132083983;
        Widget_InformersView = 2132083985;
        Widget_ItineraryView = 2132083986;
        Widget_PlaceView = 2132084248;
        Widget_PlaceholderView = 2132084249;
        Widget_SegmentTitleView = 2132084252;
        Widget_TechnicalStopView = 2132084256;
        Widget_TicketPlaceholderView = 2132084259;
        Widget_TicketView = 2132084260;
        Widget_TimeView = 2132084261;
        Widget_TransferView = 2132084264;
    }
}
