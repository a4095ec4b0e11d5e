/*
 * Builds a snapshot of the current device: pixel size, a tablet or mobile class, orientation, OS
 * version, brand, model, first IPv4 address, connection type and language. get() takes the context
 * from the SDK holder, reads display metrics and calls the two helpers. Each helper returns a
 * plain string and uses text such as "permission denied", "unknown" or "error" instead of null.
 */
package ru.ixrenia.sdk.api.network.entities

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.os.Build
import android.util.DisplayMetrics
import android.view.WindowManager
import androidx.core.content.ContextCompat
import java.net.Inet4Address
import java.net.NetworkInterface
import java.util.Locale
import xyz.dramenia.core.AppComponent
import xyz.dramenia.core.SdkHolder

data class DeviceInfo(
    val width: Int,
    val height: Int,
    val os: String,
    val device: String,
    val deviceVendor: String,
    val deviceModel: String,
    val ip: String,
    val orientation: String,
    val network: String,
    val language: String
) {
    companion object {
        fun get(): DeviceInfo {
            // The cast throws ClassCastException unless SdkHolder.Holder.instance is an
            // AppComponent.
            val context = (SdkHolder.Holder.instance as AppComponent).contextProvider.get()
            val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val display = windowManager.defaultDisplay
            val metrics = DisplayMetrics()
            display.getMetrics(metrics)

            // Physical size is pixels divided by dpi per axis. For example, 1080x1920 at 440 dpi
            // is about 2.45 by 4.36 inches, a diagonal near 5.0, which gives "mobile".
            val heightInches = (metrics.heightPixels / metrics.ydpi).toDouble()
            val widthInches = metrics.widthPixels / metrics.xdpi
            val diagonalInches = Math.sqrt(widthInches * widthInches + heightInches * heightInches)
            val deviceType = if (diagonalInches >= 6.5) "tablet" else "mobile"
            // A square screen is reported as "portrait", because only a strictly greater width
            // counts as landscape.
            val orientation = if (metrics.widthPixels > metrics.heightPixels) "landscape" else "portrait"

            // language uses the three-letter ISO 639-2 code, such as "eng", not the two-letter
            // "en".
            return DeviceInfo(
                width = metrics.widthPixels,
                height = metrics.heightPixels,
                os = "Android ${Build.VERSION.RELEASE} (API ${Build.VERSION.SDK_INT})",
                device = deviceType,
                deviceVendor = Build.BRAND,
                deviceModel = Build.MODEL,
                ip = getIpAddress(context),
                orientation = orientation,
                network = getNetworkType(context),
                language = Locale.getDefault().isO3Language
            )
        }

        fun getIpAddress(context: Context): String {
            if (ContextCompat.checkSelfPermission(context,
                    Manifest.permission.ACCESS_NETWORK_STATE) != PackageManager.PERMISSION_GRANTED) {
                return "permission denied"
            }

            // Returns the first non-loopback IPv4 address in enumeration order, "unknown" if there
            // is none, and "error" if any exception is thrown.
            return try {
                val interfaces = NetworkInterface.getNetworkInterfaces()
                while (interfaces.hasMoreElements()) {
                    val networkInterface = interfaces.nextElement()
                    val addresses = networkInterface.inetAddresses
                    while (addresses.hasMoreElements()) {
                        val address = addresses.nextElement()
                        if (!address.isLoopbackAddress && address is Inet4Address) {
                            return address.hostAddress.toString()
                        }
                    }
                }
                "unknown"
            } catch (e: Exception) {
                "error"
            }
        }

        /**
         * Suppresses lint's MissingPermission warning for activeNetworkInfo; the permission is
         * checked explicitly just below.
         */
        @SuppressLint("MissingPermission")
        fun getNetworkType(context: Context): String {
            if (ContextCompat.checkSelfPermission(context,
                    Manifest.permission.ACCESS_NETWORK_STATE) != PackageManager.PERMISSION_GRANTED) {
                return "permission denied"
            }

            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // No active network gives "disabled" rather than null.
            val activeNetwork = connectivityManager.activeNetworkInfo ?: return "disabled"
            // Only Wi-Fi and mobile are mapped; any other connection type, such as Ethernet, gives
            // "unknown".
            return when (activeNetwork.type) {
                ConnectivityManager.TYPE_WIFI -> "wifi"
                ConnectivityManager.TYPE_MOBILE -> "mobile"
                else -> "unknown"
            }
        }
    }
}
