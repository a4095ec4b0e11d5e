/*
 * Read-only view of one open-jaw flight leg, produced by its Builder. The constructor replaces
 * missing places with PlaceAutocompleteItem.emptyData and keeps the raw yyyy-MM-dd date string. It
 * also derives two display strings from that date: a day-and-month text and a year text. The
 * Builder is the mutable side that form code and the validator edit before build, and clear resets
 * it to an empty leg. Equality uses only the places and the raw date.
 */
package cyvatix.explore.feature.openjaw.domain.validator;

import cyvatix.common.places.service.autocomplete.entity.PlaceAutocompleteItem;
import cyvatix.library.formatter.date.legacy.DateUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

public class OpenJawViewSegment {

    /**
     * Each segment owns its formatters, which use the device's default locale. The "dd MMM" text
     * is a two-digit day followed by that locale's short month name. These field initializers run
     * before the constructor body, which needs them to derive ddMMDate and year.
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM", Locale.getDefault());
    public final SimpleDateFormat dateYearFormat = new SimpleDateFormat("yyyy", Locale.getDefault());

    public final PlaceAutocompleteItem departurePlace;

    public final PlaceAutocompleteItem arrivalPlace;

    /** In YYYY-MM-DD format*/
    public final String date;

    /** In dd MMM format */
    public final String ddMMDate;

    /** In YYYY format*/
    public final String year;

    public OpenJawViewSegment(Builder builder) {
        // Defaulting to emptyData means equals, hashCode and the validator can call methods on
        // both places without null checks.
        this.arrivalPlace = builder.arrivalPlace != null ? builder.arrivalPlace : PlaceAutocompleteItem.emptyData();
        this.departurePlace = builder.departurePlace != null ? builder.departurePlace : PlaceAutocompleteItem.emptyData();
        this.date = builder.date;
        // Both derived strings are null whenever getDateObject yields no Date for the stored
        // string.
        this.ddMMDate = getDateInMM_ddFormat(builder.date);
        this.year = getYear(builder.date);
    }

    public final String getDateInMM_ddFormat(String isoDate) {
        Date date = getDateObject(isoDate);
        return date == null ? null : dateFormat.format(date);
    }

    public final String getYear(String isoDate) {
        Date date = getDateObject(isoDate);
        return date == null ? null : dateYearFormat.format(date);
    }

    public final Date getDateObject(String isoDate) {
        // Parses with the same yyyy-MM-dd pattern the date field is documented to use; a string in
        // another layout gives whatever DateUtils returns for a mismatch.
        return DateUtils.parseDateString(isoDate, "yyyy-MM-dd");
    }

    public static final class Builder {

        public PlaceAutocompleteItem departurePlace;

        public PlaceAutocompleteItem arrivalPlace;

        public String date;

        public OpenJawViewSegment.Builder arrivalPlace(PlaceAutocompleteItem arrivalPlace) {
            this.arrivalPlace = arrivalPlace;
            return this;
        }

        public OpenJawViewSegment.Builder departurePlace(PlaceAutocompleteItem departurePlace) {
            this.departurePlace = departurePlace;
            return this;
        }

        public OpenJawViewSegment.Builder date(String date) {
            this.date = date;
            return this;
        }

        public PlaceAutocompleteItem getArrivalPlace() {
            return arrivalPlace;
        }

        public PlaceAutocompleteItem getDeparturePlace() {
            return departurePlace;
        }

        public String getDate() {
            return date;
        }

        public OpenJawViewSegment build() {
            return new OpenJawViewSegment(this);
        }

        /**
         * Places go back to emptyData rather than null, matching the constructor's defaults. The
         * null date is what the validator and someDateNotSet treat as unset.
         */
        public void clear() {
            departurePlace = PlaceAutocompleteItem.emptyData();
            arrivalPlace = PlaceAutocompleteItem.emptyData();
            date = null;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        OpenJawViewSegment openJawSegment = (OpenJawViewSegment) o;
        // The formatters, ddMMDate and year are left out because they are computed from date.
        return arrivalPlace.equals(openJawSegment.arrivalPlace) &&
                departurePlace.equals(openJawSegment.departurePlace) &&
                Objects.equals(date, openJawSegment.date);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal segments hash alike.
        return Objects.hash(arrivalPlace, departurePlace, date);
    }
}
