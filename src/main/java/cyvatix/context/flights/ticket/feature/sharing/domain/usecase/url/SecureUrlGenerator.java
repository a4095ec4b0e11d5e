/*
 * Builds a shareable ticket URL by filling three placeholders in a template with text derived from
 * TicketSharingUrlParams: a compact search description, a signature from carrier, segment times,
 * durations, airports and price, and the UTC search date. url() is the only entry point. It calls
 * generateSearchInfo, generateSignature and generateSearchDate, which rely on the smaller helpers
 * and on the two UTC date formats created in the constructor. SimpleDateFormat is mutable, so one
 * generator should not format from several threads at once.
 */
package cyvatix.context.flights.ticket.feature.sharing.domain.usecase.url;

import android.annotation.SuppressLint;

import cyvatix.context.flights.ticket.feature.sharing.domain.model.TicketSharingUrlParams;
import cyvatix.flights.search.shared.searchparams.Passengers;
import cyvatix.flights.search.shared.searchparams.SearchParams;
import cyvatix.flights.search.shared.searchparams.Segment;
import cyvatix.flights.search.shared.searchparams.TripClass;
import cyvatix.shared.places.LocationIata;

import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.ZoneOffset;
import java.util.Date;
import java.util.TimeZone;

public class SecureUrlGenerator {
    public final String urlTemplate;
    public final TicketSharingUrlParams params;
    /**
     * Both formats are pinned to UTC in the constructor, so the formatted day does not depend on
     * the device's time zone.
     */
    public final SimpleDateFormat searchDateFormat;
    public final SimpleDateFormat segmentDateFormat;

    @SuppressLint({"SimpleDateFormat"})
    public SecureUrlGenerator(String urlTemplate, TicketSharingUrlParams ticketSharingUrlParams) {
        this.urlTemplate = urlTemplate;
        this.params = ticketSharingUrlParams;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("ddMMyyyy");
        this.searchDateFormat = simpleDateFormat;
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("Etc/UTC"));
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("ddMM");
        this.segmentDateFormat = simpleDateFormat2;
        simpleDateFormat2.setTimeZone(TimeZone.getTimeZone("Etc/UTC"));
    }

    public static SecureUrlGenerator from(String urlTemplate, TicketSharingUrlParams ticketSharingUrlParams) {
        return new SecureUrlGenerator(urlTemplate, ticketSharingUrlParams);
    }

    /**
     * String.replace substitutes every occurrence of each placeholder, and a placeholder missing
     * from the template leaves the template unchanged. All three parts are recomputed on each
     * call.
     */
    public String url() {
        return this.urlTemplate.replace("<SEARCH_INFO>", generateSearchInfo(this.params.getSearchParams())).replace("<SIGNATURE>", generateSignature()).replace("<SEARCH_DATE>", generateSearchDate(this.params.getSearchTimestamp()));
    }

    /**
     * The result is the carrier string, then each segment signature in list order with no
     * separator, then "_", the sign string, "_" and the total price. The cast drops any fractional
     * part toward zero, so 1234.9 becomes 1234.
     */
    public final String generateSignature() {
        StringBuilder builder = new StringBuilder();
        builder.append(SecureUrlGeneratorJavaHelperKt.carrierString(this.params));
        for (TicketSharingUrlParams.Segment segment : this.params.getSegments()) {
            builder.append(generateSegmentSignature(segment));
        }
        builder.append("_");
        builder.append(SecureUrlGeneratorJavaHelperKt.signString(this.params));
        builder.append("_");
        builder.append((long) this.params.getUnifiedPrice().getForAll());
        return builder.toString();
    }

    /**
     * For departure 1700000000, arrival 1700007200 and a duration of 7250 seconds, integer
     * division gives 120 minutes, so the result is "17000000001700007200000120" followed by the
     * airport codes.
     */
    public final String generateSegmentSignature(TicketSharingUrlParams.Segment segment) {
        // Departure and arrival epoch seconds are concatenated with no separator, followed by the
        // duration in whole minutes zero-padded to 6 digits and the joined IATA codes.
        return Long.toString(segment.getDepartureTime().toEpochSecond()) + segment.getArrivalTime().toEpochSecond() + getSummaryDurationStringWithStaticLength(segment.getDuration().getSeconds() / 60, 6) + getIatas(segment);
    }

    /**
     * Codes are joined in point order with no separator, so an empty point list gives "".
     */
    public final String getIatas(TicketSharingUrlParams.Segment segment) {
        StringBuilder builder = new StringBuilder();
        for (LocationIata locationIata : segment.getPoints()) {
            builder.append(locationIata.getCode());
        }
        return builder.toString();
    }

    // Zero-pads the value to the given number of digits.
    public final String getSummaryDurationStringWithStaticLength(long value, int length) {
        // Length 6 and value 95 give the format "%06d" and the result "000095". Values wider than
        // the length are printed in full, not cut.
        return String.format("%0" + length + "d", value);
    }

    public final String generateSearchDate(Instant instant) {
        // Sub-second precision is dropped before formatting, and the result is ddMMyyyy for the
        // UTC calendar day.
        return this.searchDateFormat.format(new Date(instant.getEpochSecond() * 1000L));
    }

    public final String generateSearchInfo(SearchParams searchParams) {
        StringBuilder builder = new StringBuilder();
        builder.append(getPathSegmentsString(searchParams));
        // Only BUSINESS adds a marker; every other trip class adds nothing.
        if (searchParams.getTripClass().equals(TripClass.BUSINESS)) {
            builder.append("b");
        }
        Passengers passengers = searchParams.getPassengers();
        // The adult count is always written. The children count is appended when there are children
        // or infants, and the infant count only when non-zero, so 2 adults and 1 infant give "201".
        builder.append(passengers.getAdults());
        if (passengers.getChildren() != 0 || passengers.getInfants() != 0) {
            builder.append(passengers.getChildren());
        }
        if (passengers.getInfants() != 0) {
            builder.append(passengers.getInfants());
        }
        return builder.toString();
    }

    /**
     * If originString and destinationString give MOW→LED on 1 June and then LED→AER on 5 June, the
     * result is "MOW0106LED0506AER". If they give MOW→LED and then AER→MOW, the origin is kept
     * after a dash: "MOW0106LED-AER0506MOW".
     */
    public final String getPathSegmentsString(SearchParams searchParams) {
        StringBuilder builder = new StringBuilder();
        String previousDestination = "";
        for (Segment segment : searchParams.getSegments()) {
            // The origin is omitted when it continues from the previous destination; otherwise a "-" separates the legs.
            if (!previousDestination.isEmpty() && !previousDestination.equalsIgnoreCase(SecureUrlGeneratorJavaHelperKt.originString(segment))) {
                builder.append("-");
            }
            if (previousDestination.isEmpty() || !previousDestination.equalsIgnoreCase(SecureUrlGeneratorJavaHelperKt.originString(segment))) {
                builder.append(SecureUrlGeneratorJavaHelperKt.originString(segment));
            }
            // The segment's local date is taken at midnight UTC and formatted as ddMM in UTC, so
            // the calendar day is preserved and the year is dropped.
            builder.append(this.segmentDateFormat.format(new Date(segment.getDate().atStartOfDay().toEpochSecond(ZoneOffset.UTC) * 1000)));
            builder.append(SecureUrlGeneratorJavaHelperKt.destinationString(segment));
            // Remembered for the next segment's continuation check. Because equalsIgnoreCase is
            // used, codes that differ only in letter case still count as the same airport.
            previousDestination = SecureUrlGeneratorJavaHelperKt.destinationString(segment);
        }
        return builder.toString();
    }
}
