package cyvatix.library.travelsdk.searchform.feature.searchform.simple.data.minprices.object;

import java.util.List;

/** Answer of the calendar prices request: one price per date. */
public class MinPricesResponse {

    /**
     * Filled by Gson; null when the answer has no prices field.
     */
    private List<DatePrice> prices;

    public List<DatePrice> getPrices() {
        return prices;
    }
}
