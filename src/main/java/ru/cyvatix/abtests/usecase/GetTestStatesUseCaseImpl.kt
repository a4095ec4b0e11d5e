/*
 * Gathers the AbTest sealed subclasses that apply to an app type and reads each one's state from
 * the repository.
 */
package ru.cyvatix.abtests.usecase

import com.ixdelia.utils.BuildInfo
import ru.cyvatix.abtests.AbTest
import ru.cyvatix.abtests.AbTestRepository

class GetTestStatesUseCaseImpl(
    private val abTestRepository: AbTestRepository,
) : GetTestStatesUseCase {
    override operator fun invoke(appType: BuildInfo.AppType): Map<AbTest<out AbTest.AbState>, AbTest.AbState> {
        // Subclasses that are not objects have a null objectInstance, so they are dropped.
        val tests = AbTest::class.sealedSubclasses
            .mapNotNull { it.objectInstance }
            .filter { appType in it.apps }

        return tests.associateWith { abTestRepository.getTestState(it) }
    }
}
