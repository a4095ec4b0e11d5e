/*
 * Pairs an advert domain with an advert token; equality compares both values.
 */
package cyvatix.context.flights.general.shared.engine.model.ads

data class AdLabel(
    val domain: AdvertDomain,
    val token: AdvertToken
)
