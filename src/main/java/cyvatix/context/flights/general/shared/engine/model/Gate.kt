/*
 * Holds a gate's id, name, payment methods, boolean flags and optional mobile type; a null
 * airlineCodes list is distinct from an empty one.
 */
package cyvatix.context.flights.general.shared.engine.model

import cyvatix.context.flights.general.shared.engine.modelids.CarrierIata
import cyvatix.context.flights.general.shared.engine.modelids.GateId
import cyvatix.shared.contextstring.ContextString

data class Gate(
    val id: GateId,
    val name: ContextString,
    val paymentMethods: List<PaymentMethod>,
    val mobileVersion: Boolean,
    val hideProposals: Boolean,
    val assisted: Boolean,
    val mobileType: String?,
    val airlineCodes: List<CarrierIata>?
)
