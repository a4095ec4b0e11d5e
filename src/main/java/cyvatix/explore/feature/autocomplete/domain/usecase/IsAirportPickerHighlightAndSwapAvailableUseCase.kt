/*
 * Reports whether the airport picker highlight-and-swap behaviour applies: only for the entire
 * form, and only in the TREATMENT state; a false form flag skips the A/B lookup.
 */
package cyvatix.explore.feature.autocomplete.domain.usecase

import ru.cyvatix.abtests.AbTestRepository
import ru.cyvatix.abtests.ExploreAirportPickerHighlightAndSwap
import ru.cyvatix.abtests.ExploreAirportPickerHighlightAndSwap.ExploreAirportPickerHighlightAndSwapState

class IsAirportPickerHighlightAndSwapAvailableUseCase(private val abTestRepository: AbTestRepository) {

    operator fun invoke(isEntireForm: Boolean): Boolean {
        return isEntireForm &&
            abTestRepository.getTestState(ExploreAirportPickerHighlightAndSwap) ==
            ExploreAirportPickerHighlightAndSwapState.TREATMENT
    }
}
