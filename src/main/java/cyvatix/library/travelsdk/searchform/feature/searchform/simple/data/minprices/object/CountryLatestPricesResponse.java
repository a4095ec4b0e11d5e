package cyvatix.library.travelsdk.searchform.feature.searchform.simple.data.minprices.object;

import java.util.List;

/** Answer of the country prices request: the cheapest price per destination city. */
public class CountryLatestPricesResponse {

    /**
     * Filled by Gson; null when the answer has no prices field.
     */
    private List<Price> prices;

    public List<Price> getPrices() {
        return prices;
    }
}
