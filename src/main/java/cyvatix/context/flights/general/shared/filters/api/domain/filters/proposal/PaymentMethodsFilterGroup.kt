/*
 * Groups per-payment-method filters for proposals and keeps the group's own state in line with
 * whether it has any children. The state setter turns AVAILABLE into NOT_AVAILABLE for an empty
 * group. The init block relies on that by setting AVAILABLE after the children are assigned. The
 * factories build either an empty group or one child per bounded payment method.
 */
package cyvatix.context.flights.general.shared.filters.api.domain.filters.proposal

import cyvatix.context.flights.general.shared.engine.model.PaymentMethod
import cyvatix.context.flights.general.shared.engine.model.Proposal
import cyvatix.library.filters.base.Filter
import cyvatix.library.filters.serialization.base.InvertedFilterGroup
import cyvatix.shared.price.Price

class PaymentMethodsFilterGroup(
    childFilters: List<PaymentMethodFilter>
) : InvertedFilterGroup<Proposal, PaymentMethodFilter>() {
    override val tag: String = "PaymentMethodsFilterGroup"
    override var state: Filter.State = Filter.State.NOT_INITIALIZED
        set(value) {
            // Only AVAILABLE is rewritten; other states, such as NOT_INITIALIZED, pass through
            // unchanged.
            field = when (value) {
                Filter.State.AVAILABLE -> if (isAvailable) Filter.State.AVAILABLE else Filter.State.NOT_AVAILABLE
                else -> value
            }
        }

    // the group can only become available when it has child filters
    private val isAvailable: Boolean = childFilters.isNotEmpty()

    /**
     * Kotlin runs property initialisers and init blocks in textual order, so isAvailable is
     * already set when the setter runs here; the state initialiser above writes the field directly
     * and does not go through the setter.
     */
    init {
        this.childFilters = childFilters
        state = Filter.State.AVAILABLE
    }

    override fun isEnabled(): Boolean {
        // Enabled only if at least one child filter is enabled.
        return enabledFilters().isNotEmpty()
    }

    override fun match(item: Proposal): Double {
        return 0.0
    }

    companion object {
        /**
         * Has no children, so its state ends as NOT_AVAILABLE.
         */
        fun createForV2(): PaymentMethodsFilterGroup =
            PaymentMethodsFilterGroup(childFilters = listOf())

        // actual for service api v3
        fun createForV3(
            boundaries: Map<PaymentMethod, Price>,
            state: Set<PaymentMethod>?
        ): PaymentMethodsFilterGroup {
            // Only the keys of boundaries are used; a method's flag is true when the method is in
            // state, and a null state leaves every flag false.
            val paymentMethodsFilters: List<PaymentMethodFilter> = boundaries.keys.map {
                PaymentMethodFilter.create(it, it in (state.orEmpty()))
            }
            return PaymentMethodsFilterGroup(paymentMethodsFilters)
        }
    }
}
