/*
 * Represents a payment-method option as a filter whose enabled state comes from the caller.
 * Instances are built only through create, because the constructor is private.
 */
package cyvatix.context.flights.general.shared.filters.api.domain.filters.proposal

import cyvatix.library.filters.base.Filter.State
import cyvatix.context.flights.general.shared.engine.model.PaymentMethod
import cyvatix.context.flights.general.shared.engine.model.Proposal
import cyvatix.library.filters.serialization.base.SerializableFilterWithoutParams

class PaymentMethodFilter private constructor(
    val paymentMethod: PaymentMethod,
) : SerializableFilterWithoutParams<Proposal>() {
    /**
     * Putting the payment method in the tag gives each method its own tag.
     */
    override val tag: String = "PaymentMethodFilter_$paymentMethod"

    override var state: State = State.AVAILABLE

    override fun reset() {
        // Reset sets params back to false.
        params = false
    }

    override fun match(item: Proposal): Double {
        return 0.0
    }

    companion object {

        fun create(paymentMethod: PaymentMethod, state: Boolean) = PaymentMethodFilter(paymentMethod)
            .apply {
                setEnabled(state)
            }
    }
}
