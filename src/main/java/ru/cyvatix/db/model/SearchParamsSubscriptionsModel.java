/*
 * Gson-serialisable snapshot of the search parameters stored with a subscription. The constructor
 * copies a SearchParams into plain fields, keeping segments as SubscriptionSegment objects.
 * toSearchParams rebuilds a SearchParams from those fields, tagged with the subscriptions search
 * source.
 */
package ru.cyvatix.db.model;

import cyvatix.context.subscriptions.shared.legacyv1.model.params.Passengers;
import cyvatix.context.subscriptions.shared.legacyv1.model.params.SearchParams;
import cyvatix.context.subscriptions.shared.legacyv1.model.params.Segment;
import cyvatix.flights.search.statistics.source.SearchSource;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import ru.cyvatix.dependencies.CyvatixDependencies;

public class SearchParamsSubscriptionsModel {

    /**
     * Serialised under the keys segments and trip_class; passengers and currency use their field
     * names.
     */
    @SerializedName("segments")
    private List<SubscriptionSegment> subscriptionSegments;
    @SerializedName("trip_class")
    private String tripClass;
    private Passengers passengers;
    private String currency;

    public SearchParamsSubscriptionsModel(SearchParams params) {
        this.subscriptionSegments = convertToSubscriptionSegmentList(params.getSegments());
        this.tripClass = params.getTripClass();
        this.passengers = params.getPassengers();
        this.currency = params.getCurrency();
    }

    /**
     * Builds a fresh Segment list on every call, so changes to the returned list do not reach this
     * model.
     */
    public List<Segment> getSegments() {
        return convertToSegmentList(subscriptionSegments);
    }

    public String getTripClass() {
        return tripClass;
    }

    public Passengers getPassengers() {
        return passengers;
    }

    public String getCurrency() {
        return currency;
    }

    /**
     * Currency is read from the current app preference, not from the stored currency field, so a
     * subscription is searched in whatever currency the user has selected at the time of the call.
     */
    public SearchParams toSearchParams() {
        return new SearchParams.Builder()
                .segments(getSegments())
                .source(SearchSource.Subscriptions.INSTANCE.getSearchParamsSource())
                .passengers(getPassengers())
                .tripClass(getTripClass())
                .currency(CyvatixDependencies.Companion.get().appPreferences().getCurrency().getValue())
                .build();
    }

    private List<SubscriptionSegment> convertToSubscriptionSegmentList(List<Segment> segments) {
        List<SubscriptionSegment> result = new ArrayList<>();
        for (Segment segment : segments) {
            result.add(new SubscriptionSegment(segment));
        }
        return result;
    }

    private List<Segment> convertToSegmentList(List<SubscriptionSegment> subscriptionSegments) {
        List<Segment> result = new ArrayList<>();
        for (SubscriptionSegment segment : subscriptionSegments) {
            result.add(segment.toSegment());
        }
        return result;
    }


    /**
     * Flat copy of a Segment held in public fields; the constructor and toSegment copy the same
     * five fields in opposite directions, so adding a field means changing both.
     */
    public static class SubscriptionSegment {

        public String origin;
        public String destination;
        public String date;
        public int originType;
        public int destinationType;

        public SubscriptionSegment(Segment segment) {
            this.origin = segment.getOrigin();
            this.destination = segment.getDestination();
            this.date = segment.getDate();
            this.originType = segment.getOriginType();
            this.destinationType = segment.getDestinationType();
        }

        public Segment toSegment() {
            Segment segment = new Segment();
            segment.setOrigin(origin);
            segment.setDestination(destination);
            segment.setDate(date);
            segment.setOriginType(originType);
            segment.setDestinationType(destinationType);
            return segment;
        }
    }
}
