package cyvatix.shared.device

import android.content.Context
import android.content.res.Resources

/**
 * Device facts sent to the servers: the kind of device and the screen resolution.
 */
object DeviceInfoUtils {

    /**
     * getDeviceTypeName reads the system Resources, so it needs no context.
     */
    private const val TABLET_MIN_WIDTH_DP = 600

    /**
     * "tablet" for screens at least 600dp wide on their shortest side, "phone" otherwise.
     */
    fun getDeviceTypeName(): String =
        if (Resources.getSystem().configuration.smallestScreenWidthDp >= TABLET_MIN_WIDTH_DP) "tablet" else "phone"

    /**
     * widthPixels and heightPixels follow the current orientation. For example, 1080 x 2340 in
     * portrait reads as 2340 x 1080 in landscape.
     */
    fun getResolution(context: Context): Resolution {
        val metrics = context.resources.displayMetrics
        return Resolution(width = metrics.widthPixels, height = metrics.heightPixels)
    }
}
