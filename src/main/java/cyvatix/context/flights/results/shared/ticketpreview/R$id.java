/*
 * Holds integer view ids for the ticket preview layouts, one static final int per id, all assigned
 * in the static initializer. Code passes these values to findViewById or compares them with
 * View.getId() to reach a particular child view. The values rise in the same order as the
 * alphabetically sorted fields, so every id in this class is distinct and no two names resolve to
 * the same view.
 */
package cyvatix.context.flights.results.shared.ticketpreview;

public final class R$id {
    public static final int arrivalGuideline;
    public static final int arrivalIataText;
    public static final int arrivalLayout;
    public static final int arrivalTimeText;
    public static final int badgeContainer;
    public static final int badgeView;
    public static final int badgeViewShimmerLayout;
    public static final int calendarView;
    public static final int cardView;
    /**
     * carrierLogoView and carriersLogoView differ by one letter but hold different ids (2131427863
     * and 2131427872), so a lookup under one name never returns the view registered under the
     * other.
     */
    public static final int carrierLogoView;
    public static final int carriersLogoView;
    /**
     * Each placeholder id (carriers, duration, iatas, layovers, price, ticket, times) is its own
     * value, separate from every other id here. A lookup by a placeholder id therefore never
     * returns a view registered under a non-placeholder name.
     */
    public static final int carriersPlaceholder;
    public static final int carriersView;
    public static final int cashbackAmountView;
    public static final int chipGroup;
    public static final int contentCard;
    public static final int contentContainer;
    public static final int contentTextView;
    public static final int dayTextView;
    public static final int departureIataText;
    public static final int departureLayout;
    public static final int departureTimeText;
    public static final int divider;
    public static final int dividerGuideline;
    public static final int durationLayout;
    public static final int durationPlaceholder;
    public static final int footnoteSpace;
    public static final int footnotesView;
    public static final int guideline;
    public static final int halfBadgeAnchor;
    /**
     * headerGuideLine is spelled with a capital L, unlike arrivalGuideline and dividerGuideline,
     * and Java references must match that spelling exactly.
     */
    public static final int headerGuideLine;
    public static final int headerView;
    public static final int hyphen;
    public static final int iatasPlaceholder;
    public static final int icAddedToFavourites;
    public static final int icon;
    public static final int informersView;
    public static final int itineraryView;
    public static final int ivAirlineLogo;
    public static final int layoversPlaceholder;
    public static final int logoFootnotesView;
    public static final int monthTextView;
    public static final int pricePlaceholder;
    /**
     * priceTextView (2131429302) and tvPrice (2131430077) are different ids, so the two names do
     * not address the same view.
     */
    public static final int priceTextView;
    /**
     * segmentDurationText (2131429603) and tvSegmentDuration (2131430086) are likewise distinct,
     * as are timeTextView and tvSegmentTime.
     */
    public static final int segmentDurationText;
    public static final int segmentTitleView;
    public static final int segmentsContainer;
    public static final int shareButton;
    public static final int subscribeButton;
    /**
     * subscribingSpinner and unsubscribingSpinner hold different ids (2131429787 and 2131430131),
     * so each lookup returns its own view.
     */
    public static final int subscribingSpinner;
    public static final int superscriptView;
    public static final int ticketFooter;
    public static final int ticketFooterInfoIcon;
    public static final int ticketFooterText;
    public static final int ticketPlaceholder;
    public static final int ticketView;
    public static final int timeTextView;
    public static final int timesIatasBarrier;
    public static final int timesPlaceholder;
    public static final int topAlignmentBarrier;
    public static final int transfersCountText;
    public static final int transfersDetailsLayout;
    public static final int tvAvailableSeats;
    public static final int tvPrice;
    public static final int tvSegmentDuration;
    public static final int tvSegmentDurationTitle;
    public static final int tvSegmentIatas;
    public static final int tvSegmentStopOvers;
    public static final int tvSegmentStopOversTitle;
    public static final int tvSegmentTime;
    public static final int unsubscribingSpinner;

    static {
        // Because the values are assigned in this block, the fields are not constant expressions.
        // Code that branches on View.getId() must therefore compare with if/else, not switch case
        // labels. Reordering these lines changes nothing, since each field gets exactly one value.
        arrivalGuideline = 2131427538;
        arrivalIataText = 2131427539;
        arrivalLayout = 2131427540;
        arrivalTimeText = 2131427542;
        badgeContainer = 2131427595;
        badgeView = 2131427599;
        badgeViewShimmerLayout = 2131427600;
        calendarView = 2131427806;
        cardView = 2131427827;
        carrierLogoView = 2131427863;
        carriersLogoView = 2131427872;
        carriersPlaceholder = 2131427873;
        carriersView = 2131427874;
        cashbackAmountView = 2131427876;
        chipGroup = 2131427953;
        contentCard = 2131428045;
        contentContainer = 2131428046;
        contentTextView = 2131428060;
        dayTextView = 2131428122;
        departureIataText = 2131428145;
        departureLayout = 2131428146;
        departureTimeText = 2131428148;
        divider = 2131428212;
        dividerGuideline = 2131428215;
        durationLayout = 2131428247;
        durationPlaceholder = 2131428248;
        footnoteSpace = 2131428481;
        footnotesView = 2131428482;
        guideline = 2131428546;
        halfBadgeAnchor = 2131428557;
        headerGuideLine = 2131428568;
        headerView = 2131428574;
        hyphen = 2131428618;
        iatasPlaceholder = 2131428620;
        icAddedToFavourites = 2131428622;
        icon = 2131428626;
        informersView = 2131428663;
        itineraryView = 2131428698;
        ivAirlineLogo = 2131428700;
        layoversPlaceholder = 2131428771;
        logoFootnotesView = 2131428832;
        monthTextView = 2131428912;
        pricePlaceholder = 2131429291;
        priceTextView = 2131429302;
        segmentDurationText = 2131429603;
        segmentTitleView = 2131429605;
        segmentsContainer = 2131429606;
        shareButton = 2131429637;
        subscribeButton = 2131429782;
        subscribingSpinner = 2131429787;
        superscriptView = 2131429806;
        ticketFooter = 2131429906;
        ticketFooterInfoIcon = 2131429907;
        ticketFooterText = 2131429908;
        ticketPlaceholder = 2131429909;
        ticketView = 2131429920;
        timeTextView = 2131429928;
        timesIatasBarrier = 2131429930;
        timesPlaceholder = 2131429931;
        topAlignmentBarrier = 2131429961;
        transfersCountText = 2131429974;
        transfersDetailsLayout = 2131429975;
        tvAvailableSeats = 2131430015;
        tvPrice = 2131430077;
        tvSegmentDuration = 2131430086;
        tvSegmentDurationTitle = 2131430087;
        tvSegmentIatas = 2131430088;
        tvSegmentStopOvers = 2131430089;
        tvSegmentStopOversTitle = 2131430090;
        tvSegmentTime = 2131430091;
        unsubscribingSpinner = 2131430131;
    }
}
