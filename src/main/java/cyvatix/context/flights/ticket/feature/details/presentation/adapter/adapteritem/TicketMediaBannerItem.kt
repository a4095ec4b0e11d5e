/*
 * Wraps an advertisement of any type as a row. Equality and hashing are delegated to the
 * advertisement, so two rows holding equal ads compare equal.
 */
package cyvatix.context.flights.ticket.feature.details.presentation.adapter.adapteritem

import cyvatix.shared.ads.core.domain.entity.TypedAdvertisement

class TicketMediaBannerItem(val advertisement: TypedAdvertisement<*>) : TicketItem {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TicketMediaBannerItem) return false

        // The result depends entirely on how TypedAdvertisement defines equals.
        if (advertisement != other.advertisement) return false

        return true
    }

    override fun hashCode(): Int {
        return advertisement.hashCode()
    }

    override fun toString(): String {
        return "TicketMediaBannerItem(advertisement=$advertisement)"
    }
}
