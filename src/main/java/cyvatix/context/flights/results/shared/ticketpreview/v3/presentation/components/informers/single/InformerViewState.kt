/*
 * Immutable description of one informer: its text, its text and background colours, an optional
 * icon, and the type that is reported on click. Equality of this data class decides whether
 * InformerView redraws.
 */
package cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.components.informers.single

import cyvatix.library.android.resource.ColorSetModel
import cyvatix.library.android.resource.ImageModel
import cyvatix.library.android.resource.TextModel

data class InformerViewState(
    val text: InformerText,
    val textColor: ColorSetModel,
    val backgroundColor: ColorSetModel,
    val icon: ImageModel.Resource?,
    val type: InformerType,
) {

    enum class InformerType {
        INITIAL,
        AD,
        BAGGAGE,
        BAGGAGE_WITH_EXTRA_PAY,
        CHARTER,
        NIGHT_FLIGHT,
        NOT_FOR_TOURISTS,
        ONLY_N_TICKETS_AVAILABLE,
        WITHOUT_FILTERS,
    }
    /**
     * Text is either a resource model, resolved at render time, or ready-made styled text.
     */
    sealed interface InformerText {
        data class Model(val model: TextModel) : InformerText
        data class Spanned(val spanned: CharSequence) : InformerText
    }
}
