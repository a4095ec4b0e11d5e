/*
 * Holds one airport code, read from the JSON key airport_code.
 */
package cyvatix.context.subscriptions.shared.legacyv1.model.`object`

import com.google.gson.annotations.SerializedName

data class TechnicalStop(
    @SerializedName("airport_code")
    val airportCode: String,
)
