/*
 * Models the JSON reply to a booking request: a status tag plus optional payloads for success,
 * price change, error and validation error, all decoded with kotlinx.serialization.
 */
package cyvatix.flights.booking.assisted.data.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BookResponse(
    val status: BookStatusDto = BookStatusDto.UNKNOWN,
    val success: BookSuccessDto? = null,
    @SerialName("price_change") val priceChange: PriceChangeDto? = null,
    val error: ApiErrorDto? = null,
    @SerialName("validation_error") val validationError: ValidationErrorDto? = null,
) {
    @Serializable
    enum class BookStatusDto {
        @SerialName("success") SUCCESS,

        @SerialName("price_change") PRICE_CHANGE,

        @SerialName("validation_error") VALIDATION_ERROR,

        @SerialName("unavailable") UNAVAILABLE,

        @SerialName("error") ERROR,

        @SerialName("unknown") UNKNOWN,
    }

    @Serializable
    data class BookSuccessDto(
        val id: String,
        @SerialName("additional_features") val additionalFeatures: AdditionalFeaturesDto? = null,
    )
}
