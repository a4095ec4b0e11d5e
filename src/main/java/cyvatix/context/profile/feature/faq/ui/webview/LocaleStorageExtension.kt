/*
 * Writes a JWT, and a JSON object of device and app details, into the loaded page's localStorage
 * by evaluating a setItem script.
 */
package cyvatix.context.profile.feature.faq.ui.webview

import android.webkit.WebView
import cyvatix.context.profile.shared.techinfo.domain.entity.TechInfo
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import org.json.JSONObject

fun WebView.setJwtToken(jwt: String) {
    setLocalStorageItem(
        key = "jwt",
        value = jwt,
    )
}

/**
 * The map is encoded to one JSON string because localStorage stores only strings. The token field
 * carries the support id.
 */
fun WebView.setTechData(data: TechInfo) {
    setLocalStorageItem(
        key = "mobile_tech_data",
        value = mutableMapOf(
            "device" to data.deviceModel,
            "androidVersion" to data.osVersion,
            "applicationVersion" to data.appVersion,
            "region" to data.appRegion,
            "token" to data.supportId,
            "platform" to "android",
        ).let { Json.encodeToString<MutableMap<String, String>>(it) },
    )
}

/**
 * The callback is null, so the script's result is discarded.
 */
private fun WebView.setLocalStorageItem(key: String, value: String) {
    // Quote as JS string literals so the values cannot break out of the script
    evaluateJavascript(
        "localStorage.setItem(${JSONObject.quote(key)},${JSONObject.quote(value)});",
        null,
    )
}
