/*
 * Builds the row lists for the country selector screen, reading labels from the Application's
 * string resources. One path turns server price records into a header row plus one priced city row
 * per record. The city name for each record is looked up through BlockingPlacesRepository. The
 * other path turns autocomplete places into unpriced city rows with no header.
 */
package cyvatix.library.travelsdk.searchform.feature.countryselector;

import android.app.Application;

import cyvatix.common.places.service.autocomplete.entity.PlaceAutocompleteItem;
import cyvatix.common.places.service.repository.BlockingPlacesRepository;
import cyvatix.library.travelsdk.searchform.feature.countryselector.model.CityCountryItem;
import cyvatix.library.travelsdk.searchform.feature.countryselector.model.CountryItem;
import cyvatix.library.travelsdk.searchform.feature.countryselector.model.HeaderCountryItem;
import cyvatix.library.travelsdk.searchform.feature.searchform.simple.data.minprices.object.Price;
import cyvatix.shared.priceutils.PriceUtil;

import java.util.ArrayList;
import java.util.List;

import ru.cyvatix.core.strings.R;

public class CountrySelectorAdapterComposer {

    public final Application application;
    public final BlockingPlacesRepository blockingPlacesRepository;
    public final PriceUtil priceUtil;

    public CountrySelectorAdapterComposer(Application application,
                                          BlockingPlacesRepository blockingPlacesRepository,
                                          PriceUtil priceUtil) {
        this.application = application;
        this.blockingPlacesRepository = blockingPlacesRepository;
        this.priceUtil = priceUtil;
    }

    /**
     * The header always comes first, so the result has prices.size() + 1 items, and an empty price
     * list still yields a one-item list. CountrySelectorInteractor depends on this when it
     * subtracts one to count priced rows.
     */
    public List<CountryItem> composeCountryItems(final List<Price> prices) {
        final List<CountryItem> items = new ArrayList<>();
        items.add(createHeader());
        for (final Price price : prices) {
            items.add(new CityCountryItem(getPriceString(price), getCityName(price), price.getDestination()));
        }
        return items;
    }

    public final String getCityName(final Price price) {
        // This runs inside the interactor's map step, once per price. The presenter subscribes
        // that chain on the io scheduler, so the lookup runs off the main thread there.
        return blockingPlacesRepository.getCityNameForIataSync(price.getDestination());
    }

    public final String getPriceString(final Price price) {
        // The cast to int drops any fractional part of the price value before formatting, so
        // 1234.9 is shown as 1234.
        return String.format(application.getString(R.string.country_cities_starts_from),
                priceUtil.formatPriceWithCurrency((int) price.getValue(), 1));
    }

    public final CountryItem createHeader() {
        return new HeaderCountryItem(application.getString(R.string.country_cities_header));
    }

    /**
     * Uses the two-argument CityCountryItem, which carries no price string. The result has one row
     * per input item and no header.
     */
    public List<CountryItem> composeFromAutocompleteCountryItems(final List<PlaceAutocompleteItem> items) {
        final List<CountryItem> result = new ArrayList<>();
        for (final PlaceAutocompleteItem item : items) {
            result.add(new CityCountryItem(item.getCityName(), item.getCityCode()));
        }
        return result;
    }
}
