/*
 * Holds integer ids for the theme attributes of the ticket preview widgets. Each one is a public
 * static final int set once in the static initializer and never reassigned.
 */
package cyvatix.context.flights.results.shared.ticketpreview;

public final class R$attr {
    public static final int badgeStyle;
    public static final int calendarStyle;
    public static final int carrierLogoFootnotesStyle;
    public static final int carriersStyle;
    public static final int durationStyle;
    public static final int footnoteStyle;
    public static final int footnotesStyle;
    public static final int informerStyle;
    public static final int informersStyle;
    public static final int itineraryStyle;
    public static final int placeStyle;
    public static final int placeholderStyle;
    public static final int segmentTitleStyle;
    public static final int technicalStopStyle;
    public static final int timeStyle;
    public static final int transferStyle;

    static {
        // Each field is a blank final assigned here rather than at its declaration, so it is not a
        // compile-time constant. Other classes read the value at run time instead of copying it
        // into their own code, and these fields cannot be used as switch case labels.
        badgeStyle = 2130968694;
        calendarStyle = 2130968778;
        carrierLogoFootnotesStyle = 2130968814;
        carriersStyle = 2130968816;
        durationStyle = 2130969306;
        footnoteStyle = 2130969441;
        footnotesStyle = 2130969443;
        informerStyle = 2130969549;
        informersStyle = 2130969550;
        itineraryStyle = 2130969588;
        placeStyle = 2130969978;
        placeholderStyle = 2130969982;
        segmentTitleStyle = 2130970142;
        technicalStopStyle = 2130970376;
        timeStyle = 2130970527;
        transferStyle = 2130970588;
    }
}
