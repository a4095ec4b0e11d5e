/*
 * Describes which attributes each custom view reads from XML and at what position. Each int[]
 * field lists attribute ids for one view and is the array passed to obtainStyledAttributes. Each
 * int field named View_attribute is an index into the TypedArray that call returns: it is a
 * position in the matching array, not an attribute id. Arrays and indices are set together in the
 * static initializer, and an index is only valid with its own view's array.
 */
package cyvatix.context.flights.results.shared.ticketpreview;

public final class R$styleable {
    public static final int[] BadgeView;
    public static final int[] BadgedCardView;
    /**
     * BadgedCardView_themeOverlay = 0 reads the array's single entry, 2130970510. The same value
     * is the sole entry of TicketPlaceholderView and TicketView, so all three views read one
     * shared attribute at index 0.
     */
    public static final int BadgedCardView_themeOverlay;
    public static final int[] CalendarView;
    /**
     * CalendarView has twelve entries, and only positions 6 to 9 have constants here. For example,
     * CalendarView_size = 9 reads the tenth entry, 2130970200.
     */
    public static final int CalendarView_dayTextAppearance;
    public static final int CalendarView_headerColor;
    public static final int CalendarView_monthTextAppearance;
    public static final int CalendarView_size;
    public static final int[] CarrierLogoFootnotesView;
    /**
     * Index 0 of CarrierLogoFootnotesView holds 16842804, and TimeView_android_textAppearance is
     * also 0 over the same value. The two views read the same attribute at the same position, and
     * the same holds for textColor at index 1 (16842904).
     */
    public static final int CarrierLogoFootnotesView_android_textAppearance;
    public static final int CarrierLogoFootnotesView_android_textColor;
    /**
     * anchorHeight is 2130968645 at index 2 here but at index 0 in CarriersView. The same
     * attribute sits at different positions, so an index from one view must not be used with the
     * other view's TypedArray.
     */
    public static final int CarrierLogoFootnotesView_anchorHeight;
    public static final int CarrierLogoFootnotesView_relativePosition;
    /**
     * spacing is 2130970215 at index 4 in CarrierLogoFootnotesView but at index 0 in
     * FootnotesView, InformersView and ItineraryView.
     */
    public static final int CarrierLogoFootnotesView_spacing;
    public static final int[] CarriersView;
    public static final int CarriersView_anchorHeight;
    public static final int CarriersView_footnotesSpace;
    public static final int[] FootnoteView;
    public static final int FootnoteView_contentTextAppearance;
    public static final int FootnoteView_contentTextColor;
    public static final int FootnoteView_superscriptTextAppearance;
    public static final int FootnoteView_superscriptTextColor;
    public static final int[] FootnotesView;
    public static final int FootnotesView_spacing;
    public static final int[] InformersView;
    public static final int InformersView_spacing;
    public static final int[] ItineraryView;
    public static final int ItineraryView_spacing;
    public static final int[] PlaceholderView;
    public static final int PlaceholderView_android_background;
    public static final int[] SegmentView;
    public static final int SegmentView_arrivalWidth;
    public static final int SegmentView_departureWidth;
    public static final int[] TicketPlaceholderView;
    public static final int TicketPlaceholderView_themeOverlay;
    public static final int[] TicketView;
    public static final int TicketView_themeOverlay;
    public static final int[] TimeView;
    public static final int TimeView_android_textAppearance;
    public static final int TimeView_android_textColor;
    public static final int TimeView_hyphenColor;

    static {
        // Each index constant must equal the position of its attribute in the arrays below. Every
        // array is in ascending order, so inserting an entry shifts every larger one and the
        // matching index constants must move with it.
        BadgedCardView_themeOverlay = 0;

        CalendarView_dayTextAppearance = 6;
        CalendarView_headerColor = 7;
        CalendarView_monthTextAppearance = 8;
        CalendarView_size = 9;
        CarrierLogoFootnotesView_anchorHeight = 2;
        CarrierLogoFootnotesView_android_textAppearance = 0;
        CarrierLogoFootnotesView_android_textColor = 1;
        CarrierLogoFootnotesView_relativePosition = 3;
        CarrierLogoFootnotesView_spacing = 4;
        CarriersView_anchorHeight = 0;
        CarriersView_footnotesSpace = 1;
        FootnoteView_contentTextAppearance = 0;
        FootnoteView_contentTextColor = 1;
        FootnoteView_superscriptTextAppearance = 2;
        FootnoteView_superscriptTextColor = 3;
        FootnotesView_spacing = 0;
        InformersView_spacing = 0;
        ItineraryView_spacing = 0;
        PlaceholderView_android_background = 0;
        SegmentView_arrivalWidth = 0;
        SegmentView_departureWidth = 1;
        TicketPlaceholderView_themeOverlay = 0;
        TicketView_themeOverlay = 0;
        TimeView_android_textAppearance = 0;
        TimeView_android_textColor = 1;
        TimeView_hyphenColor = 2;
        // final fixes only the array reference, not its contents. A write to an element changes
        // what every later obtainStyledAttributes call with that array requests.
        BadgeView = new int[] {16842804, 16842923, 16842927, 16843091, 2130970156};
        BadgedCardView = new int[] {2130970510};
        CalendarView = new int[] {2130968789, 2130968790, 2130969212, 2130969213, 2130969214, 2130969215, 2130969223, 2130969466, 2130969875, 2130970200, 2130970295, 2130970296};
        CarrierLogoFootnotesView = new int[] {16842804, 16842904, 2130968645, 2130970072, 2130970215};
        CarriersView = new int[] {2130968645, 2130969442};
        FootnoteView = new int[] {2130969164, 2130969165, 2130970319, 2130970320};
        FootnotesView = new int[] {2130970215};
        InformersView = new int[] {2130970215};
        ItineraryView = new int[] {2130970215};
        PlaceholderView = new int[] {16842964};
        // SegmentView_arrivalWidth = 0 reads 2130968658 and SegmentView_departureWidth = 1 reads
        // 2130969240.
        SegmentView = new int[] {2130968658, 2130969240};
        TicketPlaceholderView = new int[] {2130970510};
        TicketView = new int[] {2130970510};
        // TimeView_hyphenColor = 2 reads the third entry, 2130969491.
        TimeView = new int[] {16842804, 16842904, 2130969491};
    }
}
