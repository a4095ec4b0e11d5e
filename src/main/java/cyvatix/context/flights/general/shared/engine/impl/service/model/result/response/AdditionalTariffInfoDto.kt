/*
 * Holds optional tariff details for returns and changes, before and after the flight, each
 * serialized under a snake_case key.
 */
package cyvatix.context.flights.general.shared.engine.impl.service.model.result.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a missing key decodes to null without failing.
 */
@Serializable
data class AdditionalTariffInfoDto(
    @SerialName("return_before_flight") val returnBeforeFlight: TariffInfoDto? = null,
    @SerialName("return_after_flight") val returnAfterFlight: TariffInfoDto? = null,
    @SerialName("change_before_flight") val changeBeforeFlight: TariffInfoDto? = null,
    @SerialName("change_after_flight") val changeAfterFlight: TariffInfoDto? = null,
)
