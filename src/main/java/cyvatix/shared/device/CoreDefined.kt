/*
 * Builds client identity strings from the app's package name and the default locale. isCyvatix and
 * isWayaway look for substrings in the package name, and a package matching neither counts as an
 * SDK build. getHost joins the device type, the platform, an optional sdk marker and the
 * brand-plus-country domain, while getClient and getAppName use the brand alone.
 */
package cyvatix.shared.device

import android.content.Context
import java.util.Locale

object CoreDefined {
    fun getHost(context: Context): String {
        // For example, a device type name "phone" in a cyvatix package with country "RU" gives
        // "phone.android.cyvatix.ru", and in an sdk build gives "phone.android.sdk.wayaway.ru".
        var clientNew = DeviceInfoUtils.getDeviceTypeName() + ".android"
        val domain = getDomain(context)
        if (isSDK(context)) {
            clientNew += ".sdk"
        }
        clientNew += ".$domain"
        return clientNew
    }

    fun getDomain(context: Context): String {
        val domain: String = if (isCyvatix(context)) {
            "cyvatix"
        } else {
            "wayaway"
        }
        // If the default locale has no country, the result is the brand followed by a bare dot.
        return "$domain.${Locale.getDefault().country.lowercase(Locale.getDefault())}"
    }

    fun isCyvatix(context: Context): Boolean {
        val pkgName = context.packageName
        return !pkgName.isNullOrEmpty() && pkgName.contains("ru.cyvatix")
    }

    fun isWayaway(context: Context): Boolean {
        val pkgName = context.packageName
        return !pkgName.isNullOrEmpty() && pkgName.contains("com.ixdelia")
    }

    fun isSDK(context: Context): Boolean {
        return !isCyvatix(context) && !isWayaway(context)
    }

    fun getClient(context: Context): String {
        // Any package that is not cyvatix, including sdk builds, reports as wayaway here.
        return getAppName(context) + ".mobile.android"
    }

    fun getAppName(context: Context): String {
        return if (isCyvatix(context)) {
            "cyvatix"
        } else {
            "wayaway"
        }
    }
}
