/*
 * Turns the simple search form's view model into month-price lookups on MinPricesRepository, which
 * serves them from its cache or the network. Dates are parsed from the model's server-format
 * strings, the city codes of both places form the route, and clearMinPricesCache drops everything
 * loaded so far.
 */
package cyvatix.library.travelsdk.searchform.feature.searchform.simple.interactor;

import cyvatix.library.formatter.date.legacy.DateUtils;
import cyvatix.library.travelsdk.searchform.domain.simple.SimpleSearchFormViewModel;
import cyvatix.library.travelsdk.searchform.feature.searchform.simple.data.MinPricesRepository;
import cyvatix.library.travelsdk.searchform.feature.searchform.simple.data.minprices.object.DatePrice;

import io.reactivex.Single;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class MinPricesInteractor {

    public final MinPricesRepository minPricesRepository;

    public MinPricesInteractor(
            MinPricesRepository minPricesRepository
    ) {
        this.minPricesRepository = minPricesRepository;
    }

    public Single<List<DatePrice>> preloadDepartPrices(SimpleSearchFormViewModel viewModel) {
        Date departDate = DateUtils.getDateFromServerFormat(viewModel.departDate);

        // A missing or unparseable depart date falls back to now, so the current month is fetched.
        if (departDate == null) {
            departDate = Calendar.getInstance().getTime();
        }

        return minPricesRepository.getDepartPricesForMonth(
                viewModel.departurePlace.getCityCode(),
                viewModel.arrivalPlace.getCityCode(),
                true,
                departDate,
                null
        );
    }

    public Single<List<DatePrice>> preloadReturnPrices(SimpleSearchFormViewModel viewModel) {
        Date returnDate = DateUtils.getDateFromServerFormat(viewModel.returnDate);

        if (returnDate == null) {
            returnDate = Calendar.getInstance().getTime();
        }

        // Not defaulted: if it does not parse, null is passed and the request carries no depart
        // date.
        Date departDate = DateUtils.getDateFromServerFormat(viewModel.departDate);

        // Passes currentMonth false, unlike the depart preload which passes true; the cache key
        // comes from returnDate alone.
        return minPricesRepository.getReturnPricesForMonth(
                viewModel.departurePlace.getCityCode(),
                viewModel.arrivalPlace.getCityCode(),
                false,
                departDate,
                returnDate
        );
    }

    public void clearMinPricesCache() {
        minPricesRepository.clear();
    }
}
