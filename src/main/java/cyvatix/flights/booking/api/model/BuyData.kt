/*
 * Holds a deserialized booking purchase response and builds the final purchase URL from it.
 * Parameters from addParams build up across calls. generateBuyUrl merges them into url, rewriting
 * the stored url in place, and returns it only when method is GET, ignoring case.
 */
package cyvatix.flights.booking.api.model

import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.util.regex.Pattern
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BuyData(
        @SerialName("click_id")
        val clickId: Long = 0L,
        @SerialName("gate_id")
        val gateId: String? = null,
        @SerialName("method")
        val method: String? = null,
        @SerialName("url")
        var url: String? = null,
        @SerialName("error")
        val error: String? = null
) {

    private var params: MutableMap<String, String>? = null

    fun addParams(params: Map<String, String>) {
        // On a duplicate key, the later value replaces the earlier one.
        this.params = (this.params ?: mutableMapOf()).apply { putAll(params) }
    }

    fun generateBuyUrl(): String? {
        rebuildUrl()
        // The url is rewritten even when null is returned.
        return if (method.equals(GET, true)) url else null
    }

    // Replaces the value of each known param in the url, or appends it if missing
    private fun rebuildUrl(): String? {
        params?.keys?.forEach { paramName ->
            val value = params?.get(paramName).orEmpty()
            val encodedValue = encode(value)
            // Needs at least one value character, so "a=" with an empty value is not matched and a
            // new pair is appended.
            val paramNamePattern = "${paramName}=[^&]+"
            val isUrlContainsParam = Pattern.compile(paramNamePattern)
                    .matcher(url)
                    .find()
            url = if (isUrlContainsParam) {
                url?.replace(Regex(paramNamePattern), "$paramName=$encodedValue")
            } else {
                val connector = if (url != null && url?.contains("?") == true) "&" else "?"
                "$url$connector$paramName=$encodedValue"
            }
        }
        return url
    }

    /**
     * Falls back to the raw value if UTF-8 encoding throws.
     */
    private fun encode(value: String): String = try {
        URLEncoder.encode(value, "UTF-8")
    } catch (e: UnsupportedEncodingException) {
        value
    }

    companion object {
        private const val GET = "get"
    }
}
