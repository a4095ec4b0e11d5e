/*
 * Dependency container contract: created from TransferInformerDependencies through its Factory, it
 * exposes the factory for TransferInformerViewModel.
 */
package cyvatix.flights.search.travelrestrictions.transferinformer.di

import cyvatix.flights.search.travelrestrictions.transferinformer.presentation.TransferInformerViewModel

internal interface TransferInformerComponent {
    val transferInformerViewModelFactory: TransferInformerViewModel.Factory

    interface Factory {
        fun create(dependencies: TransferInformerDependencies): TransferInformerComponent
    }
}
