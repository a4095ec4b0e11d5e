/*
 * Builds the filter-state input for a ticket query from the user's filter tree. The main builder
 * uses the lookup helpers to find each relevant filter or filter group under the head filter. It
 * turns the enabled choices into plain values such as gate ids, carrier codes, payment method
 * strings and flags. The price filter goes to PriceFilterRangeMapper, and every field is wrapped
 * with Input.fromNullable through the toNullableInput extensions.
 */
package cyvatix.context.flights.ticket.shared.service.data.mapper

import cyvatix.context.flights.general.shared.filters.api.domain.filters.base.HeadFilter
import cyvatix.context.flights.general.shared.filters.api.domain.filters.proposal.BaggageFilter
import cyvatix.context.flights.general.shared.filters.api.domain.filters.proposal.GateFilter
import cyvatix.context.flights.general.shared.filters.api.domain.filters.proposal.GatesFilterGroup
import cyvatix.context.flights.general.shared.filters.api.domain.filters.proposal.PaymentMethodFilter
import cyvatix.context.flights.general.shared.filters.api.domain.filters.proposal.PaymentMethodsFilterGroup
import cyvatix.context.flights.general.shared.filters.api.domain.filters.proposal.PriceFilter
import cyvatix.context.flights.general.shared.filters.api.domain.filters.proposal.VirtualInterlineFilter
import cyvatix.context.flights.general.shared.filters.api.domain.filters.ticket.CarrierFilter
import cyvatix.context.flights.general.shared.filters.api.domain.filters.ticket.CarriersFilterGroup
import cyvatix.context.flights.general.shared.filters.api.domain.filters.transfer.VisaRequiredTransferFilter
import cyvatix.context.flights.ticket.shared.details.model.domain.model.TicketOfferType
import cyvatix.context.ticket.shared.service.type.FiltersStateInput
import cyvatix.library.filters.base.Filter
import cyvatix.shared.priceutils.CurrencyPriceConverter

import com.apollographql.apollo.api.Input

internal object FiltersStateInputMapper {

    /**
     * Price bounds are converted from the default currency only when isSearchV3Enabled is false. A
     * ticketOfferType of BAGGAGE asks for full baggage even when no baggage filter is enabled.
     */
    fun FiltersStateInput(
        headFilter: HeadFilter<*>,
        ticketOfferType: TicketOfferType,
        isSearchV3Enabled: Boolean,
        currencyPriceConverter: CurrencyPriceConverter,
    ): Input<FiltersStateInput> {
        // Gate ids that do not parse as Int are dropped, so "12" becomes 12 and "abc" is skipped.
        // transfersWithoutVisa falls back to false when there is no visa filter, while the other
        // flags and lists stay null when their filter or group is missing. baggage is always a
        // list, either ["full_baggage"] or empty.
        return Input.optional(
            cyvatix.context.ticket.shared.service.type.FiltersStateInput(
                agents = agentsFilter(headFilter)?.mapNotNull { it.gate.id.origin.toIntOrNull() }.toNullableInput(),
                withoutVirtualInterline = withoutVirtualInterlineFilter(headFilter)?.isEnabled().toNullableInput(),
                transfersWithoutVisa = visaRequiredFilter(headFilter)?.isEnabled()?.toNullableInput() ?: false.toNullableInput(),
                paymentMethods = paymentMethodFilter(headFilter)?.map { it.paymentMethod.origin }.toNullableInput(),
                price = PriceFilterRangeMapper.PriceFilterRange(
                    priceFilter = priceFilter(headFilter),
                    isSearchV3Enabled = isSearchV3Enabled,
                    currencyPriceConverter = currencyPriceConverter
                ).toNullableInput(),
                baggage = listOfNotNull(
                    "full_baggage".takeIf { baggageFilter(headFilter)?.isEnabled() == true || ticketOfferType == TicketOfferType.BAGGAGE }
                ).toNullableInput(),
                airlines = carriersFilter(headFilter)?.map { carrierFilter -> carrierFilter.carrier.code.code }.toNullableInput()
            )
        )
    }

    /**
     * Wraps a possibly null value as query input; the List overload below is chosen for lists.
     */
    fun <T : Any> T?.toNullableInput(): Input<T> {
        return Input.fromNullable(this)
    }

    fun <T> List<T>?.toNullableInput(): Input<List<T>> {
        return Input.fromNullable(this)
    }

    /**
     * Returns null when the tree has no gates group, and an empty list when the group exists but
     * no gate is enabled; the carrier and payment method lookups follow the same rule.
     */
    fun agentsFilter(headFilter: HeadFilter<*>): List<GateFilter>? {
        return headFilter
            .findFilter(GatesFilterGroup::class.java)
            ?.childFilters
            ?.filter(Filter<*>::isEnabled)
    }

    fun carriersFilter(headFilter: HeadFilter<*>): List<CarrierFilter>? {
        return headFilter
            .findFilter(CarriersFilterGroup::class.java)
            ?.childFilters
            ?.filter(Filter<*>::isEnabled)
    }

    fun paymentMethodFilter(headFilter: HeadFilter<*>): List<PaymentMethodFilter>? {
        return headFilter
            .findFilter(PaymentMethodsFilterGroup::class.java)
            ?.childFilters
            ?.filter(Filter<*>::isEnabled)
    }

    /**
     * Returns null when the tree holds no filter of this type; the caller reads whether it is
     * enabled.
     */
    fun withoutVirtualInterlineFilter(headFilter: HeadFilter<*>): VirtualInterlineFilter? {
        return headFilter.findFilter(VirtualInterlineFilter::class.java)
    }

    fun baggageFilter(headFilter: HeadFilter<*>): BaggageFilter? {
        return headFilter.findFilter(BaggageFilter::class.java)
    }

    fun priceFilter(headFilter: HeadFilter<*>): PriceFilter? {
        return headFilter.findFilter(PriceFilter::class.java)
    }

    fun visaRequiredFilter(headFilter: HeadFilter<*>): VisaRequiredTransferFilter? {
        return headFilter.findFilter(VisaRequiredTransferFilter::class.java)
    }
}
