/*
 * Every section exposes its AboutBlockType and returns a version updated with a loading flag.
 */
package cyvatix.context.premium.feature.landing.v3.ui.model

import cyvatix.context.premium.shared.subscription.domain.entity.AboutBlockType

sealed interface SectionModel {

    val type: AboutBlockType

    fun withLoading(isLoading: Boolean): SectionModel
}
