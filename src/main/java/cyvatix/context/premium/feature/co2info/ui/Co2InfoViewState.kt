/*
 * Screen states. Each one carries navigationMode, and Content also carries the detail to display.
 */
package cyvatix.context.premium.feature.co2info.ui

import cyvatix.context.premium.shared.subscription.domain.entity.StaticInfoDetail

sealed interface Co2InfoViewState {

    val navigationMode: Int

    data class Loading(override val navigationMode: Int) : Co2InfoViewState

    data class Error(override val navigationMode: Int) : Co2InfoViewState

    data class Content(val info: StaticInfoDetail, override val navigationMode: Int) : Co2InfoViewState
}
