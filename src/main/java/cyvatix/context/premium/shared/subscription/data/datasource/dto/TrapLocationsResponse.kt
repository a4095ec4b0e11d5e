/*
 * Decodes a response whose "cities" key holds the list of trap city entries.
 */
package cyvatix.context.premium.shared.subscription.data.datasource.dto

import kotlinx.serialization.Serializable

@Serializable
class TrapLocationsResponse(val cities: List<TrapCityDto>)
