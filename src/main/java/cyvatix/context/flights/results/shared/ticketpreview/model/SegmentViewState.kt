/*
 * Holds the display data for one ticket segment row, in two shapes that TicketView maps to
 * different row views. Old carries layovers, each with separate warning levels for its airport
 * code and its duration. New carries a transfer count plus transfers, each either a technical stop
 * or a layover with a danger list. Times, durations and codes arrive as ready-made strings.
 */
package cyvatix.context.flights.results.shared.ticketpreview.model

/**
 * Being sealed lets TicketView's when over segments stay exhaustive without an else branch.
 */
sealed class SegmentViewState {

    data class Old(
        val departureIata: String,
        val arrivalIata: String,
        val departureTime: String,
        val arrivalTime: String,
        val duration: String,
        val layovers: List<LayoverViewItem>
    ) : SegmentViewState() {

        data class LayoverViewItem(
            val iata: String,
            val duration: String,
            val iataWarningState: WarningState,
            val durationWarningState: WarningState
        ) {

            enum class WarningState {
                NONE, LOW_IMPORTANCE, HIGH_IMPORTANCE
            }
        }
    }

    /**
     * transferQuantity is stored apart from the transfers list, and nothing here ties the two
     * together.
     */
    data class New(
        val departureIata: String,
        val arrivalIata: String,
        val departureTime: String,
        val arrivalTime: String,
        val duration: String,
        val transferQuantity: Int,
        val transfers: List<TransferViewState>
    ) : SegmentViewState() {

        sealed class TransferViewState {

            data class TechnicalStop(
                val city: String
            ) : TransferViewState()

            data class Layover(
                val duration: String,
                val city: String,
                val isDurationDangerous: Boolean,
                val dangers: List<Danger>
            ) : TransferViewState() {

                /**
                 * A layover may carry several dangers at once, or none in an empty list.
                 */
                enum class Danger {
                    VISA_REQUIRED, NIGHT, CHANGE_AIRPORT, SIGHTSEEING
                }
            }
        }
    }
}
