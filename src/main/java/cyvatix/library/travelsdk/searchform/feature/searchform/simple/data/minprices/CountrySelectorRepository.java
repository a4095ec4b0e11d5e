/*
 * Loads latest prices for flights from a search's first origin to a whole country and keeps the
 * first successful response in a field. Later calls return that stored response without a request,
 * whatever country code or search params they pass.
 */
package cyvatix.library.travelsdk.searchform.feature.searchform.simple.data.minprices;

import androidx.annotation.NonNull;

import cyvatix.library.formatter.date.legacy.DateUtils;
import cyvatix.library.travelsdk.searchform.domain.params.SearchParams;
import cyvatix.library.travelsdk.searchform.domain.params.Segment;
import cyvatix.library.travelsdk.searchform.feature.searchform.simple.data.minprices.object.CountryLatestPricesResponse;

import io.reactivex.Single;

import java.util.List;

public class CountrySelectorRepository {

    public final MinPricesService minPricesService;
    public CountryLatestPricesResponse countryLatestPricesResponse;

    public CountrySelectorRepository(
            MinPricesService minPricesService
    ) {
        this.minPricesService = minPricesService;
    }

    /**
     * While countryLatestPricesResponse is null every call starts a new request; a failed request
     * leaves it null.
     */
    public Single<CountryLatestPricesResponse> getCountryLatestPricesResponse(String countryCode, SearchParams searchParams) {
        if (countryLatestPricesResponse != null) {
            return Single.just(countryLatestPricesResponse);
        }

        return loadCountryLatestPrices(countryCode, searchParams)
                .doOnSuccess(response -> countryLatestPricesResponse = response);
    }

    @NonNull
    public final Single<CountryLatestPricesResponse> loadCountryLatestPrices(String countryCode, SearchParams searchParams) {
        // Needs at least one segment: get(0) throws on an empty list, even though getTripDuration
        // returns 0 for it first.
        List<Segment> segments = searchParams.getSegments();
        int daysBetweenDates = getTripDuration(segments);
        Segment firstSegment = segments.get(0);
        return minPricesService.getCountryPrices(
                firstSegment.getOrigin(),
                countryCode,
                firstSegment.getDate(),
                "day",
                daysBetweenDates,
                isOneWayTrip(segments),
                true,
                false
        );
    }

    public final boolean isOneWayTrip(List<Segment> segments) {
        return segments.size() <= 1;
    }

    /**
     * Counts days between the first two segment dates via DateUtils; with zero or one segment the
     * trip counts as one-way and the result is 0, and later segments are ignored.
     */
    public final int getTripDuration(List<Segment> segments) {
        if (isOneWayTrip(segments)) return 0;

        Segment departSegment = segments.get(0);
        Segment arrivalSegment = segments.get(1);

        int daysBetweenDates = DateUtils.getDaysBetween(departSegment.getDate(), arrivalSegment.getDate());
        return daysBetweenDates;
    }
}
