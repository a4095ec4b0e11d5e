/*
 * Serializable response holding filtration script strings.
 */
package cyvatix.library.travelsdk.browser.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FiltrationScriptsResponse(
    @SerialName("filtration_scripts")
    val filtrationScripts: List<String> = emptyList(),
)
