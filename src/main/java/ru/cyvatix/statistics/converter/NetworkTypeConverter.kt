/*
 * Maps a connection type to a statistics label; null and types besides 3G and Wi-Fi give unknown.
 */
package ru.cyvatix.statistics.converter

import cyvatix.library.android.extracted.NetworkConnectionType

object NetworkTypeConverter {
    fun convert(input: NetworkConnectionType?): String = when (input) {
        NetworkConnectionType.MOBILE_3G -> "3g"
        NetworkConnectionType.WIFI -> "Wi-Fi"
        else -> "unknown"
    }
}
