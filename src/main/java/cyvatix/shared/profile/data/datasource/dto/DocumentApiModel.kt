/*
 * Serializable document record whose snake_case JSON keys are mapped by SerialName; number and
 * withoutExpirationDate must be present, and the other fields default to null.
 */
package cyvatix.shared.profile.data.datasource.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DocumentApiModel(
    val number: String,
    val expires: String? = null,
    @SerialName("country_of_issue")
    val countryOfIssue: String? = null,
    @SerialName("without_expiration_date")
    val withoutExpirationDate: Boolean
)
