/*
 * Maps payment method strings through PaymentMethodMapper into a set of PaymentMethod values;
 * toSet drops order and merges strings that map to the same method.
 */
package cyvatix.context.flights.general.shared.engine.impl.processing.internal.mapper.filters.state

import cyvatix.context.flights.general.shared.engine.impl.processing.internal.mapper.PaymentMethodMapper
import cyvatix.context.flights.general.shared.engine.model.PaymentMethod

internal object PaymentMethodFilterStateMapper {

    fun map(dto: List<String>): Set<PaymentMethod> {
        return dto
            .map(PaymentMethodMapper::map)
            .toSet()
    }
}
