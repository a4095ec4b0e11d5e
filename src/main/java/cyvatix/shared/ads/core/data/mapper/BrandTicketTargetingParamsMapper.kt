/*
 * Produces a one-entry targeting map that joins the origin and destination cities with a hyphen
 * and lowercases the result, so MOW and LED give mow-led.
 */
package cyvatix.shared.ads.core.data.mapper

import cyvatix.shared.ads.core.domain.entity.BrandTicketTargetingParams

object BrandTicketTargetingParamsMapper {
    fun BrandTicketTargetingParams(
        params: BrandTicketTargetingParams
    ): Map<String, Any> {
        val orgnCityDestCity = "${params.originCity}-${params.destinationCity}".lowercase()
        return mapOf("orgn_city_dest_city" to orgnCityDestCity)
    }
}
