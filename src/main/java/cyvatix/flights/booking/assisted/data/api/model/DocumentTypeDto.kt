/*
 * Maps the lowercase snake_case document type strings used in JSON to enum constants and back.
 */
package cyvatix.flights.booking.assisted.data.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal enum class DocumentTypeDto {
    @SerialName("passport")
    PASSPORT,

    @SerialName("birth_certificate")
    BIRTH_CERTIFICATE,

    @SerialName("russian_national_passport")
    RUSSIAN_NATIONAL_PASSPORT,

    @SerialName("russian_international_passport")
    RUSSIAN_INTERNATIONAL_PASSPORT,

    /**
     * The wire value here is "unknown", not the constant's own name.
     */
    @SerialName("unknown")
    UNKNOWN_DOCUMENT,
}
