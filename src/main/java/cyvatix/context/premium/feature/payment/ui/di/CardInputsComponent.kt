/*
 * Describes a graph that its nested Factory builds from CardInputsDependencies and that exposes
 * the card-inputs view model.
 */
package cyvatix.context.premium.feature.payment.ui.di

import cyvatix.context.premium.feature.payment.ui.view.card.CardInputsViewModel

internal interface CardInputsComponent {

    interface Factory {
        fun create(dependencies: CardInputsDependencies): CardInputsComponent
    }

    val viewModel: CardInputsViewModel
}
