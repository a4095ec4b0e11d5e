/*
 * Contract that maps A/B tests to their current states for one app type.
 */
package ru.cyvatix.abtests.usecase

import com.ixdelia.utils.BuildInfo
import ru.cyvatix.abtests.AbTest

fun interface GetTestStatesUseCase {
    operator fun invoke(appType: BuildInfo.AppType): Map<AbTest<out AbTest.AbState>, AbTest.AbState>
}
