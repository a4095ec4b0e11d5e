package ru.cyvatix.abtests.usecase

import ru.cyvatix.abtests.AbTestRepository
import ru.cyvatix.abtests.ExploreAA
import ru.cyvatix.abtests.ExploreFirstTab

class IsExploreAsFirstTabExperimentEnabledUseCase(
    private val abTestRepository: AbTestRepository,
) {
    /**
     * True only when ExploreFirstTab reports EXPLORE; every other state, ExploreAA included,
     * yields false.
     */
    operator fun invoke(): Boolean {
        // The result is unused; the state is still requested from the repository.
        abTestRepository.getTestState(ExploreAA)
        // Both states are requested in the same call, ExploreAA first, so keep the two requests in
        // this order.
        val exploreFirstTabState = abTestRepository.getTestState(ExploreFirstTab)
        return exploreFirstTabState == ExploreFirstTab.FirstTabState.EXPLORE
    }
}
