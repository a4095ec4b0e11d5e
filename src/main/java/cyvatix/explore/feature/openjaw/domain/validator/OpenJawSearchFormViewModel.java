/*
 * Immutable-looking snapshot of the open-jaw search form, built from a mutable Builder. The
 * Builder holds segment builders rather than finished segments, so a validator can correct their
 * dates in place before build. The constructor then turns each segment builder into an
 * OpenJawViewSegment and copies the button flags, passengers and trip class. The list of segment
 * builders must be set before build, because the constructor iterates it.
 */
package cyvatix.explore.feature.openjaw.domain.validator;

import cyvatix.flights.search.shared.searchparams.Passengers;
import cyvatix.flights.search.shared.searchparams.TripClass;

import java.util.ArrayList;
import java.util.List;

public class OpenJawSearchFormViewModel {

    /**
     * Filled only by the constructor, in the same order as the builder's list, though the
     * ArrayList itself stays mutable for anyone holding the model.
     */
    public final List<OpenJawViewSegment> segments = new ArrayList<>();

    public final boolean enableRemoveSegmentButton;

    public final boolean enableAddSegmentButton;

    public final Passengers passengers;

    public final TripClass tripClass;

    /**
     * Each segment builder is built here, so later date changes on those builders do not reach
     * this model's segments. A Builder whose segments list was never set makes the for-each throw
     * a NullPointerException.
     */
    public OpenJawSearchFormViewModel(Builder builder) {
        for (OpenJawViewSegment.Builder segment : builder.getSegments()) {
            segments.add(segment.build());
        }
        enableRemoveSegmentButton = builder.enableRemoveSegmentButton;
        enableAddSegmentButton = builder.enableAddSegmentButton;
        passengers = builder.passengers;
        tripClass = builder.tripClass;
    }


    public static final class Builder {

        /**
         * Kept by reference, not copied, so edits made through getSegments, such as the
         * validator's date corrections, act on the caller's own builders.
         */
        public List<OpenJawViewSegment.Builder> segments;

        public boolean enableRemoveSegmentButton;

        public boolean enableAddSegmentButton;

        public Passengers passengers;

        public TripClass tripClass;

        public Builder segments(List<OpenJawViewSegment.Builder> segments) {
            this.segments = segments;
            return this;
        }

        public Builder passengers(Passengers passengers) {
            this.passengers = passengers;
            return this;
        }

        public Builder enableRemoveSegmentButton(boolean enableRemoveSegmentButton) {
            this.enableRemoveSegmentButton = enableRemoveSegmentButton;
            return this;
        }

        public Builder enableAddSegmentButton(boolean enableAddSegmentButton) {
            this.enableAddSegmentButton = enableAddSegmentButton;
            return this;
        }

        public Builder tripClass(TripClass tripClass) {
            this.tripClass = tripClass;
            return this;
        }

        public List<OpenJawViewSegment.Builder> getSegments() {
            return segments;
        }

        public OpenJawSearchFormViewModel build() {
            return new OpenJawSearchFormViewModel(this);
        }
    }
}
