/*
 * Serializable event from the web page, where name and type are required, and params and
 * additional_trackers default to empty when absent.
 */
package cyvatix.feature.browser.purchase.domain

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WebViewRawEvent(
  val name: String,
  val type: String,
  val params: Map<String, String?> = emptyMap(),
  @SerialName("additional_trackers")
  val additionalTrackers: Set<String> = emptySet(),
)
