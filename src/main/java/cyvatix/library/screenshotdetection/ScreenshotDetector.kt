/*
 * Turns changes under MediaStore external images into one shared stream of changed content URIs. A
 * ContentObserver, called on the main looper and also told of descendant URIs, pushes each
 * non-null URI into a callbackFlow. Debounce and shareIn then pass it on to every collector
 * through a single registration.
 */
package cyvatix.library.screenshotdetection

import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.shareIn

class ScreenshotDetector(
    context: Context,
    externalScope: CoroutineScope
) {

    /**
     * A URI goes out only after 500 ms with no newer change, so changes 100 ms apart yield only
     * the last one; replay 0 means a late collector gets no earlier URI.
     */
    val events: SharedFlow<Uri> = callbackFlow<Uri> {
        val contentObserver = object : ContentObserver(Handler(Looper.getMainLooper())) {
            override fun onChange(selfChange: Boolean, uri: Uri?) {
                if (uri != null) trySend(uri)
            }
        }
        context.contentResolver?.registerContentObserver(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            true,
            contentObserver
        )
        // Sharing stops 1000 ms after the last collector leaves, so a quick resubscribe keeps the
        // same observer; an exception from unregistering is swallowed.
        awaitClose {
            runCatching {
                context.contentResolver?.unregisterContentObserver(contentObserver)
            }
        }
    }
        .debounce(500)
        .shareIn(
            scope = externalScope,
            started = SharingStarted.WhileSubscribed(stopTimeoutMillis = 1000),
            replay = 0
        )

    fun observe(): Flow<Uri> = events

    companion object
}
