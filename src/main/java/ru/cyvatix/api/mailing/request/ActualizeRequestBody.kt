/*
 * Describes the JSON body for the actualize call: device address, platform, locale, currency, host
 * and nested OS metadata.
 */
package ru.cyvatix.api.mailing.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ActualizeRequestBody(
    val address: String,
    val platform: String,
    val locale: String,
    @SerialName("currency_code")
    val currencyCode: String,
    val host: String,
    val meta: Meta
) {
    @Serializable
    data class Meta(val os: String, val version: String)

    companion object {
        const val PLATFORM_FIREBASE = "firebase"
        const val OS_ANDROID = "android"
    }
}
