/*
 * Builds each Co2InfoViewState variant with a navigation mode fixed once by hasBackStack, so
 * callers pass only the payload, such as the StaticInfoDetail for Content.
 */
package cyvatix.context.premium.feature.co2info.ui.mapper

import cyvatix.context.premium.feature.co2info.ui.Co2InfoViewState
import cyvatix.context.premium.shared.subscription.domain.entity.StaticInfoDetail

internal class Co2InfoViewStateMapper(
    private val hasBackStack: Boolean,
) {

    fun Loading(): Co2InfoViewState =
        Co2InfoViewState.Loading(navigationMode)

    fun Error(): Co2InfoViewState =
        Co2InfoViewState.Error(navigationMode)

    fun Content(info: StaticInfoDetail): Co2InfoViewState =
        Co2InfoViewState.Content(info, navigationMode)

    /**
     * Recomputed on each read: 1 when hasBackStack is true, 2 otherwise; a mapper made with false
     * gives Error(2).
     */
    val navigationMode: Int
        get() = if (hasBackStack) 1 else 2
}
