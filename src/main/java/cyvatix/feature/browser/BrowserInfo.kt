/*
 * Serializable value holder for a URL, a dev-browser flag and two optional strings, compared and
 * hashed field by field.
 */
package cyvatix.feature.browser

import kotlinx.serialization.Serializable

/**
 * Every constructor parameter has a default, so kotlinx.serialization treats each key as optional
 * when decoding.
 */
@Serializable
class BrowserInfo(
    val isDevBrowser: Boolean = false,
    val url: String = "",
    val gateKey: String? = null,
    val agency: String? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BrowserInfo) return false
        if (isDevBrowser != other.isDevBrowser) return false
        if (url != other.url) return false
        if (gateKey != other.gateKey) return false
        if (agency != other.agency) return false
        return true
    }

    override fun hashCode(): Int {
        // Seeds with 1 or 0 from the flag, then folds each field in with multiplier 31; null
        // fields add 0.
        var result = if (isDevBrowser) 1 else 0
        result = 31 * result + url.hashCode()
        result = 31 * result + (gateKey?.hashCode() ?: 0)
        result = 31 * result + (agency?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "BrowserInfo(isDevBrowser=$isDevBrowser, url=$url, gateKey=$gateKey, agency=$agency)"
    }
}
