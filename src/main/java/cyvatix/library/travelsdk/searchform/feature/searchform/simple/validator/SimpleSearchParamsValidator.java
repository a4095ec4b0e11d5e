/*
 * Checks the simple search form in two ways. validateSearchFormViewModel repairs a builder in
 * place, moving stale dates forward, keeping the return date from preceding the depart date and
 * forcing at least one adult. validateSearchModelForRestrictions leaves the model untouched and
 * returns the first failed rule as a ValidationResult whose message is a localized string from the
 * Application, or a success result with an empty message.
 */
package cyvatix.library.travelsdk.searchform.feature.searchform.simple.validator;

import android.app.Application;

import androidx.annotation.StringRes;

import cyvatix.common.places.service.autocomplete.entity.PlaceAutocompleteItem;
import cyvatix.explore.feature.openjaw.domain.validator.SearchFormValidatorState;
import cyvatix.explore.feature.openjaw.domain.validator.ValidationResult;
import cyvatix.library.formatter.date.legacy.DateUtils;
import cyvatix.library.travelsdk.searchform.domain.params.Passengers;
import cyvatix.library.travelsdk.searchform.domain.simple.SimpleSearchFormViewModel;

public class SimpleSearchParamsValidator {

    public final Application context;
    public final SearchFormValidatorState searchFormValidatorState;

    public SimpleSearchParamsValidator(Application context, SearchFormValidatorState searchFormValidatorState) {
        this.context = context;
        this.searchFormValidatorState = searchFormValidatorState;
    }

    public void validateSearchFormViewModel(SimpleSearchFormViewModel.Builder builder) {
        // The branches are exclusive: a date before the shift line moves to tomorrow, otherwise a
        // yesterday date moves to today unless yesterday is allowed; either change also sets the
        // return date to the day after the new depart date.
        if (DateUtils.isDateBeforeDateShiftLine(builder.getDepartDate())) {
            builder.departDate(DateUtils.getSearchFormTomorrowDate());
            builder.returnDate(DateUtils.getSearchFormNextDayDate(builder.getDepartDate()));
        } else if (!searchFormValidatorState.getYesterdayAllowed() && DateUtils.isYesterday(builder.getDepartDate())) {
            builder.departDate(DateUtils.getSearchFormTodayDate());
            builder.returnDate(DateUtils.getSearchFormNextDayDate(builder.getDepartDate()));
        }

        // Runs after the depart fix, so it compares against the corrected depart date; e.g. depart
        // on the 10th and return on the 8th gives a return on the 11th.
        if (DateUtils.isFirstDateBeforeSecondDateWithDayAccuracy(builder.getReturnDate(), builder.getDepartDate())) {
            builder.returnDate(DateUtils.getSearchFormNextDayDate(builder.getDepartDate()));
        }

        // Only zero adults is repaired, to 1; children and infants keep their counts.
        if (builder.getPassengers().getAdults() == 0) {
            Passengers p = builder.getPassengers();
            builder.passengers(
                    p.copy(1, p.getChildren(), p.getInfants())
            );
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure, so places are checked for being
     * set before they are compared and the depart date is checked for null before its range.
     * Return checks run only when returnEnabled, including the one-year limit, which then applies
     * to both dates; a one-way search never reaches it.
     */
    public ValidationResult validateSearchModelForRestrictions(SimpleSearchFormViewModel viewModel) {
        if (destinationsNotSet(viewModel)) {
            return createValidationError(ru.cyvatix.core.strings.R.string.search_toast_destinations);
        }
        if (destinationsEqual(viewModel)) {
            return createValidationError(ru.cyvatix.core.strings.R.string.search_toast_destinations_equality);
        }
        if (departDateNotSet(viewModel)) {
            return createValidationError(ru.cyvatix.core.strings.R.string.search_toast_depart_date);
        }
        if (dateBeforeCurrentDate(viewModel)) {
            return createValidationError(ru.cyvatix.core.strings.R.string.search_toast_wrong_depart_date);
        }
        if (viewModel.returnEnabled) {
            if (returnDateBeforeCurrentDate(viewModel)) {
                return createValidationError(ru.cyvatix.core.strings.R.string.search_toast_wrong_return_date);
            }
            if (returnDateBeforeDepartDate(viewModel)) {
                return createValidationError(ru.cyvatix.core.strings.R.string.search_toast_return_date_less_than_depart);
            }
            if (dateMoreThanOneYearAfterToday(viewModel)) {
                return createValidationError(ru.cyvatix.core.strings.R.string.search_toast_dates_more_than_1year);
            }
        }
        return new ValidationResult(true, "");
    }

    public final ValidationResult createValidationError(@StringRes int errTextResId) {
        return new ValidationResult(false, context.getString(errTextResId));
    }

    public final boolean destinationsEqual(SimpleSearchFormViewModel viewModel){
        PlaceAutocompleteItem departure = viewModel.departurePlace;
        PlaceAutocompleteItem arrival = viewModel.arrivalPlace;
        // True for the same code, or for two places sharing a non-null city code, e.g. two
        // airports of one city; a null depart city code never counts as a match.
        return departure.getCode().equals(arrival.getCode()) || airportsFromSameCity(departure, arrival);
    }

    public final boolean destinationsNotSet(SimpleSearchFormViewModel viewModel){
        return viewModel.arrivalPlace.isEmpty() || viewModel.departurePlace.isEmpty();
    }

    public final boolean airportsFromSameCity(PlaceAutocompleteItem departure, PlaceAutocompleteItem arrival){
        String departCity = departure.getCityCode();
        String arrivalCity = arrival.getCityCode();
        return departCity != null && departCity.equals(arrivalCity);
    }

    public final boolean departDateNotSet(SimpleSearchFormViewModel viewModel) {
        return viewModel.departDate == null;
    }

    public final boolean dateBeforeCurrentDate(SimpleSearchFormViewModel viewModel) {
        return DateUtils.isDateBeforeDateShiftLine(viewModel.departDate);
    }

    public final boolean returnDateBeforeCurrentDate(SimpleSearchFormViewModel viewModel) {
        return DateUtils.isDateBeforeDateShiftLine(viewModel.returnDate);
    }

    public final boolean returnDateBeforeDepartDate(SimpleSearchFormViewModel viewModel) {
        return DateUtils.isFirstDateBeforeSecondDateWithDayAccuracy(viewModel.returnDate, viewModel.departDate);
    }

    public final boolean dateMoreThanOneYearAfterToday(SimpleSearchFormViewModel viewModel) {
        // True if either date is more than a year after today, as judged by DateUtils.
        return DateUtils.isDateMoreThanOneYearAfterToday(viewModel.departDate) ||
                DateUtils.isDateMoreThanOneYearAfterToday(viewModel.returnDate);
    }

}
