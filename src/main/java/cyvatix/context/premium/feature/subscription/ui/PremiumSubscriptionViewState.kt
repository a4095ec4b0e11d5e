/*
 * Models the loading, error and content states of the subscription screen, each with a logo and
 * sections to draw. Error and Content also carry a refresh flag through Refreshable, and only
 * Content holds a title and the loaded SubscriptionProfile.
 */
package cyvatix.context.premium.feature.subscription.ui

import cyvatix.context.premium.feature.subscription.ui.model.GradientLogo
import cyvatix.context.premium.feature.subscription.ui.model.SectionModel
import cyvatix.context.premium.shared.subscription.domain.entity.SubscriptionProfile
import cyvatix.library.android.resource.TextModel

sealed interface PremiumSubscriptionViewState {

    val logo: GradientLogo

    val sections: List<SectionModel>

    /**
     * Loading has no isRefreshing, so code reading that flag must first check for Refreshable.
     */
    data class Loading(
        override val logo: GradientLogo,
        override val sections: List<SectionModel>,
    ) : PremiumSubscriptionViewState

    data class Error(
        override val isRefreshing: Boolean,
        override val logo: GradientLogo,
        override val sections: List<SectionModel>,
    ) : PremiumSubscriptionViewState, Refreshable

    data class Content(
        override val isRefreshing: Boolean,
        override val logo: GradientLogo,
        override val sections: List<SectionModel>,
        val screenTitle: TextModel,
        val profile: SubscriptionProfile,
    ) : PremiumSubscriptionViewState, Refreshable
}
