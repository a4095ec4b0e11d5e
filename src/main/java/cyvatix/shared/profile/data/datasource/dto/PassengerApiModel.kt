package cyvatix.shared.profile.data.datasource.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A saved passenger of the user: the name, birth date ("yyyy-MM-dd"), citizenship country code
 * and the travel document.
 */
@Serializable
data class PassengerApiModel(
    val gender: Gender,
    @SerialName("citizenship") val nationality: String,
    val document: DocumentApiModel,
    @SerialName("first_name") val firstName: String,
    @SerialName("last_name") val lastName: String,
    @SerialName("birth_date") val birthDate: String,
) {

    /**
     * Only "male" and "female" decode. With no default value, any other string fails decoding of
     * the passenger.
     */
    @Serializable
    enum class Gender {
        @SerialName("male") MALE,
        @SerialName("female") FEMALE,
    }
}
