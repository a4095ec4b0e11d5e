/*
 * Models a downgraded-gate row as one of two variants that both carry an optional carrier IATA
 * code, a carrier name and an optional gate logo. Offer adds an offer code and a price text. Each
 * variant redeclares the shared properties, so the base class only stores them. Equality is
 * defined per variant, and Warning never equals Offer because each equals checks its own exact
 * type.
 */
package cyvatix.context.flights.ticket.feature.details.presentation.adapter.adapteritem

import cyvatix.context.flights.ticket.shared.details.model.domain.model.GateLogo

/**
 * carrierName is private here, so each subclass declares its own public carrierName that readers
 * actually see.
 */
sealed class TicketDowngradedGateItem(
    open val carrierIata: String?,
    private val carrierName: String,
    open val gateLogo: GateLogo?,
) : TicketItem {

    /**
     * carrierIata and gateLogo default to null. If both are left null, chooseLogo throws, so at
     * least one of them must be supplied.
     */
    class Warning(
        override val carrierIata: String? = null,
        val carrierName: String,
        override val gateLogo: GateLogo? = null,
    ) : TicketDowngradedGateItem(carrierIata, carrierName, gateLogo) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Warning) return false

            if (carrierIata != other.carrierIata) return false
            if (carrierName != other.carrierName) return false
            if (gateLogo != other.gateLogo) return false

            return true
        }

        override fun hashCode(): Int {
            var result = carrierIata?.hashCode() ?: 0
            result = 31 * result + carrierName.hashCode()
            result = 31 * result + (gateLogo?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "Warning(carrierIata=$carrierIata, carrierName=$carrierName, gateLogo=$gateLogo)"
        }
    }

    /**
     * Takes the same carrier fields as Warning, plus offerCode and price, which come first in
     * equals and hashCode.
     */
    class Offer(
        val offerCode: String,
        val price: String,
        override val carrierIata: String? = null,
        val carrierName: String,
        override val gateLogo: GateLogo? = null,
    ) : TicketDowngradedGateItem(carrierIata, carrierName, gateLogo) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Offer) return false

            if (offerCode != other.offerCode) return false
            if (price != other.price) return false
            if (carrierIata != other.carrierIata) return false
            if (carrierName != other.carrierName) return false
            if (gateLogo != other.gateLogo) return false

            return true
        }

        override fun hashCode(): Int {
            var result = offerCode.hashCode()
            result = 31 * result + price.hashCode()
            result = 31 * result + (carrierIata?.hashCode() ?: 0)
            result = 31 * result + carrierName.hashCode()
            result = 31 * result + (gateLogo?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "Offer(offerCode=$offerCode, price=$price, carrierIata=$carrierIata, carrierName=$carrierName, gateLogo=$gateLogo)"
        }
    }
}
