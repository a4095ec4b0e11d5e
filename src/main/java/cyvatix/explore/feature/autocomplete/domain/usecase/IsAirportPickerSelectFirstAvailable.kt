/*
 * Reports whether the airport picker select-first behaviour applies: only for the entire form and
 * the TREATMENT test state; a false form flag skips the lookup.
 */
package cyvatix.explore.feature.autocomplete.domain.usecase

import ru.cyvatix.abtests.AbTestRepository
import ru.cyvatix.abtests.ExploreAirportPickerSelectFirst
import ru.cyvatix.abtests.ExploreAirportPickerSelectFirst.ExploreAirportPickerSelectFirstState

class IsAirportPickerSelectFirstAvailable(private val abTestRepository: AbTestRepository) {

    operator fun invoke(isEntireForm: Boolean): Boolean {
        return isEntireForm &&
            abTestRepository.getTestState(ExploreAirportPickerSelectFirst) ==
            ExploreAirportPickerSelectFirstState.TREATMENT
    }
}
