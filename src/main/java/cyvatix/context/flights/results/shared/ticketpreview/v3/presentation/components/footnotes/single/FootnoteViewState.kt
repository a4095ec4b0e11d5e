package cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.components.footnotes.single

import cyvatix.common.ui.widget.carrierslogo.CarriersLogoViewState
import cyvatix.library.android.resource.ImageModel
import cyvatix.library.android.resource.TextModel

/**
 * One footnote: the number shown as its superscript and its content.
 */
data class FootnoteViewState(
    val value: Int,
    val content: Content,
) {
    /**
     * Both kinds carry text, so it can be read without checking the kind. The kind decides whether
     * a carrier logo or an end icon is shown.
     */
    sealed interface Content {
        val text: TextModel

        /**
         * A one-line text next to the logo of the carrier it is about.
         */
        data class SingleLine(
            override val text: TextModel,
            val image: CarriersLogoViewState.CarrierLogo,
        ) : Content

        /**
         * A text that may wrap, with an icon at its end.
         */
        data class Multiline(
            override val text: TextModel,
            val icon: ImageModel.Resource,
        ) : Content
    }
}
