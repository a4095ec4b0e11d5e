/*
 * Immutable snapshot of the simple search form: departure and arrival places, depart and return
 * dates, and a return-enabled flag, plus the passengers and trip class held by the base class. The
 * Builder is filled one field at a time through chainable setters. Its getters let code read what
 * has been set so far before building. build() copies the current values without any validation,
 * so unset fields stay null, or false for the flag.
 */
package cyvatix.library.travelsdk.searchform.domain.simple;

import cyvatix.common.places.service.autocomplete.entity.PlaceAutocompleteItem;
import cyvatix.library.travelsdk.searchform.domain.params.Passengers;

public class  SimpleSearchFormViewModel extends BaseSearchFormViewModel {
    public final String departDate;
    public final String returnDate;
    /**
     * This flag is stored separately from returnDate and nothing ties the two together, so a
     * return date can be present while the flag is false.
     */
    public final boolean returnEnabled;
    public final PlaceAutocompleteItem arrivalPlace;
    public final PlaceAutocompleteItem departurePlace;

    public SimpleSearchFormViewModel(Builder builder) {
        // Passengers and trip class go to the base constructor, and the remaining fields are
        // assigned here.
        super(builder.passengers, builder.tripClass);

        this.departDate = builder.departDate;
        this.returnDate = builder.returnDate;
        this.returnEnabled = builder.returnEnabled;
        this.arrivalPlace = builder.arrivalPlace;
        this.departurePlace = builder.departurePlace;
    }

    public static final class Builder {
        public String departDate;
        public String returnDate;
        public boolean returnEnabled;
        public PlaceAutocompleteItem arrivalPlace;
        public PlaceAutocompleteItem departurePlace;
        public Passengers passengers;
        public String tripClass;

        public String getDepartDate() {
            return departDate;
        }

        public String getReturnDate() {
            return returnDate;
        }

        public Passengers getPassengers() {
            return passengers;
        }

        public PlaceAutocompleteItem getArrivalPlace() {
            return arrivalPlace;
        }

        public PlaceAutocompleteItem getDeparturePlace() {
            return departurePlace;
        }

        public Builder departDate(String departDate) {
            this.departDate = departDate;
            return this;
        }

        public Builder returnDate(String returnDate) {
            this.returnDate = returnDate;
            return this;
        }

        public Builder returnEnabled(boolean returnEnabled) {
            this.returnEnabled = returnEnabled;
            return this;
        }

        public Builder arrivalPlace(PlaceAutocompleteItem item) {
            this.arrivalPlace = item;
            return this;
        }

        public Builder departurePlace(PlaceAutocompleteItem item) {
            this.departurePlace = item;
            return this;
        }

        public Builder passengers(Passengers passengers) {
            this.passengers = passengers;
            return this;
        }

        public Builder tripClass(String tripClass) {
            this.tripClass = tripClass;
            return this;
        }

        /**
         * The builder is not reset afterwards, so it can be changed and built again to produce
         * further view models that start from the same values.
         */
        public SimpleSearchFormViewModel build() {
            return new SimpleSearchFormViewModel(this);
        }

    }
}
