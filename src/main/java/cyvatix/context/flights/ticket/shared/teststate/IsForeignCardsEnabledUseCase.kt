/*
 * Returns true only when the user's region, or its default, is RUSSIA and the SerpForeignCards
 * test state is ENABLED.
 */
package cyvatix.context.flights.ticket.shared.teststate

import ru.cyvatix.abtests.AbTestRepository
import ru.cyvatix.abtests.SerpForeignCards
import ru.cyvatix.abtests.SerpForeignCards.SerpForeignCardsState
import ru.cyvatix.shared.region.domain.entity.CountryIso
import ru.cyvatix.shared.region.domain.usecase.GetUserRegionOrDefaultUseCase

class IsForeignCardsEnabledUseCase(
    private val abTestRepository: AbTestRepository,
    private val getUserRegionOrDefault: GetUserRegionOrDefaultUseCase,
) {
    operator fun invoke(): Boolean {
        // The && short-circuits, so any other region returns false without reading the test state.
        return getUserRegionOrDefault() == CountryIso.RUSSIA &&
            abTestRepository.getTestState(SerpForeignCards) == SerpForeignCardsState.ENABLED
    }
}
