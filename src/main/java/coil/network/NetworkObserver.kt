package coil.network

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.core.content.getSystemService
import coil.util.Logger
import coil.util.log

private const val TAG = "NetworkObserver"

/** Managed observer for network connectivity. */
interface NetworkObserver {

    /**
     * Reports connectivity; an empty observer's answer is never driven by a connectivity manager.
     */
    fun isOnline(): Boolean

    /** A listener for changes to network connectivity. */
    fun interface Listener {
        fun onConnectivityChange(isOnline: Boolean)
    }

    /**
     * Callers should call this when done so a registered observer is released.
     */
    fun shutdown()

    companion object {
        // Never throws: a missing service, an ungranted ACCESS_NETWORK_STATE permission or a
        // failed registration each yield EmptyNetworkObserver instead of an error.
        operator fun invoke(
            context: Context,
            isEnabled: Boolean,
            listener: Listener,
            logger: Logger?,
        ): NetworkObserver {
            // If connectivity checks are disabled return an empty network observer.
            if (!isEnabled) return EmptyNetworkObserver

            // Get the connectivity manager. Return an empty network observer if it doesn't exist.
            val connectivityManager = context.getSystemService<ConnectivityManager>()
            // Without the permission, querying connectivity would fail at run time, so both cases
            // fall back before any registration is tried.
            if (connectivityManager == null ||
                ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_NETWORK_STATE)
                != PackageManager.PERMISSION_GRANTED
            ) {
                logger?.log(TAG, Log.WARN) { "Unable to register network observer." }
                return EmptyNetworkObserver
            }

            // Construction registers with the system and can throw; the catch keeps image loading
            // working without connectivity updates.
            return try {
                // Return a functional network observer.
                NetworkObserverApi21(connectivityManager, listener)
            } catch (e: Exception) {
                // Return an empty network observer if registration fails.
                logger?.log(
                    tag = TAG,
                    throwable = RuntimeException("Failed to register network observer.", e),
                )
                EmptyNetworkObserver
            }
        }
    }
}
