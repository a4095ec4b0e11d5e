/*
 * Screen states the transfer informer view model emits: Loading first, then either Success with
 * HTML transit text or Default with city and country names.
 */
package cyvatix.flights.search.travelrestrictions.transferinformer.presentation

internal sealed class TransferInformerViewState {
    object Loading : TransferInformerViewState()

    data class Success(
        val cityNameInPrepositionalCase: String,
        val htmlContent: String
    ) : TransferInformerViewState()

    data class Default(
        val cityNameInPrepositionalCase: String,
        val countryNameInGenitiveCase: String
    ) : TransferInformerViewState()
}
