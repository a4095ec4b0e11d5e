package cyvatix.flights.search.virtualinterline.informer

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.modelids.TicketSign
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * What the virtual interline informer is opened for: the search, the screen it is opened from and
 * whether the transfer is international. Put into the fragment's arguments as it is.
 */
@Serializable
data class VirtualInterlineInformerInitialParams(
    @Contextual val searchSign: SearchSign,
    val source: InformerSource,
    val isInternational: Boolean,
) : java.io.Serializable {

    /**
     * Each source is both kotlinx- and Java-serializable. The sign types are contextual, so the
     * Json used needs serializers registered for them.
     */
    @Serializable
    sealed class InformerSource : java.io.Serializable {

        @Serializable
        data class Results(@Contextual val ticketSign: TicketSign) : InformerSource()

        @Serializable
        data class Subscriptions(@Contextual val ticketSign: TicketSign) : InformerSource()

        /**
         * Filters carries no ticket sign.
         */
        @Serializable
        object Filters : InformerSource()
    }
}
