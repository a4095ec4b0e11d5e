/*
 * Describes the footnote column as an ordered list of slots, each either blank or showing one
 * digit.
 */
package cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.components.itinerary.segment.carriers.footnotes

data class CarrierLogoFootnotesViewState(
    val places: List<FootnotePlace>
) {

    sealed interface FootnotePlace {
        object Empty : FootnotePlace
        data class Footnote(val digit: Int) : FootnotePlace
    }
}
