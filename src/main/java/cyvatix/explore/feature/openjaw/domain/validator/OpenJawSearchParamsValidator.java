/*
 * Checks and repairs an open-jaw search form before a search runs. validateSearchFormViewModel
 * works on the Builder and rewrites segment dates in place: dates too far in the past move to the
 * search form's today, and later segments are pulled forward so no segment departs before an
 * earlier one. validateSearchModelForRestrictions works on the built model and returns the first
 * failed rule as a ValidationResult. Its message comes from the Application's string resources.
 * Whether yesterday counts as valid is read from the shared SearchFormValidatorState on each call.
 */
package cyvatix.explore.feature.openjaw.domain.validator;

import android.app.Application;

import cyvatix.common.places.service.autocomplete.entity.PlaceAutocompleteItem;
import cyvatix.library.formatter.date.legacy.DateUtils;

import java.util.List;

import ru.cyvatix.core.strings.R;

public class OpenJawSearchParamsValidator {

    public final Application context;

    public final SearchFormValidatorState searchFormValidatorState;

    public OpenJawSearchParamsValidator(Application context,
                                        SearchFormValidatorState searchFormValidatorState) {
        this.context = context;
        this.searchFormValidatorState = searchFormValidatorState;
    }

    /**
     * Compares every segment with each segment after it. With fewer than two segments the outer
     * loop never runs and nothing changes.
     */
    public void validateSearchFormViewModel(OpenJawSearchFormViewModel.Builder modelBuilder) {
        List<OpenJawViewSegment.Builder> segments = modelBuilder.getSegments();
        // Outer stops one before the end because it only needs to push its date onto later
        // segments. Inner starts at outer itself, and that self-comparison never changes a date.
        for (int outer = 0; outer < segments.size() - 1; outer++) {
            for (int inner = outer; inner < segments.size(); inner++) {
                OpenJawViewSegment.Builder outerSegmentBuilder = segments.get(outer);
                OpenJawViewSegment.Builder innerSegmentBuilder = segments.get(inner);
                // The outer date is corrected first, so later segments are compared with the
                // corrected value. Because outer walks forward, a segment raised while it is inner
                // later acts as outer. That carries the date along the list. For example, with
                // days 10, 8 and 9, segment 1 becomes day 10 and then segment 2 becomes day 10.
                if (outerSegmentBuilder.getDate() != null) {
                    if (DateUtils.isDateBeforeDateShiftLine(outerSegmentBuilder.getDate())) {
                        outerSegmentBuilder.date(DateUtils.getSearchFormTodayDate());
                    } else {
                        // Yesterday passes the shift-line check, so it is rejected separately
                        // unless the shared state allows it.
                        if (!searchFormValidatorState.getYesterdayAllowed()
                                && DateUtils.isYesterday(outerSegmentBuilder.getDate())) {
                            outerSegmentBuilder.date(DateUtils.getSearchFormTodayDate());
                        }
                    }
                    if (innerSegmentBuilder.getDate() != null) {
                        if (DateUtils.isFirstDateBeforeSecondDateWithDayAccuracy(innerSegmentBuilder.getDate(), outerSegmentBuilder.getDate())) {
                            innerSegmentBuilder.date(outerSegmentBuilder.getDate());
                        }
                    }
                }
            }
        }
    }

    /**
     * Rules run in a fixed order and the first failure wins. Missing places are reported before
     * equal places, and a missing date before a too-early date. A model that passes every rule
     * gets a successful result with no error text.
     */
    public ValidationResult validateSearchModelForRestrictions(OpenJawSearchFormViewModel model) {
        ValidationResult validationResult;
        boolean destinationsAreCorrect = destinationsSet(model);

        if (!destinationsAreCorrect) {
            validationResult = createValidationError(R.string.search_toast_destinations);
        } else if (destinationsEqual(model)) {
            validationResult = createValidationError(R.string.search_toast_destinations_equality_oj);
        } else if (someDateNotSet(model)) {
            validationResult = createValidationError(R.string.search_toast_depart_date);
        } else if (someDateBeforeShiftLine(model)) {
            validationResult = createValidationError(R.string.search_toast_wrong_depart_date);
        } else {
            validationResult = new ValidationResult(true, "");

        }
        return validationResult;
    }

    public final ValidationResult createValidationError(int stringRes) {
        return new ValidationResult(false, context.getString(stringRes));
    }

    public final boolean someDateNotSet(OpenJawSearchFormViewModel model) {
        for (OpenJawViewSegment segment : model.segments) {
            if (segment.date == null) {
                return true;
            }
        }
        return false;
    }
    public final boolean someDateBeforeShiftLine(OpenJawSearchFormViewModel model) {
        for (OpenJawViewSegment segment : model.segments) {
            if (DateUtils.isDateBeforeDateShiftLine(segment.date)) {
                return true;
            }
        }
        return false;
    }

    public final boolean destinationsSet(OpenJawSearchFormViewModel model) {
        for (OpenJawViewSegment segment : model.segments) {
            // The places are never null here, because OpenJawViewSegment swaps a missing place for
            // emptyData.
            if (segment.departurePlace.isEmpty() || segment.arrivalPlace.isEmpty()) {
                return false;
            }
        }
        return true;
    }

    public final boolean destinationsEqual(OpenJawSearchFormViewModel model) {
        for (OpenJawViewSegment segment : model.segments) {
            PlaceAutocompleteItem departurePlace = segment.departurePlace;
            PlaceAutocompleteItem arrivalPlace = segment.arrivalPlace;
            // A segment counts as equal when both ends share a non-null code, or when both are
            // airports in the same named city. For example, two different airports of one city are
            // rejected with the equality message even though their codes differ.
            if ((departurePlace.getCode() != null && departurePlace.getCode().equals(arrivalPlace.getCode()))
                    || airportsFromSameCity(departurePlace, arrivalPlace)) {
                return true;
            }
        }
        return false;
    }

    public final boolean airportsFromSameCity(PlaceAutocompleteItem from,
                                              PlaceAutocompleteItem destination) {
        String fromCityName = from.getCityName();
        String destinationCityName = destination.getCityName();
        // Only airport-to-airport pairs are compared by city name. If either city name is null,
        // the pair is never treated as the same city.
        return from.getType().equals("airport")
                && destination.getType().equals("airport")
                && fromCityName != null
                && destinationCityName != null
                && fromCityName.equals(destinationCityName);
    }

}
