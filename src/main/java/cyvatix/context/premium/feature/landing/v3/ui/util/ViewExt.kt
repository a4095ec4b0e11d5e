/*
 * Provides suspending helpers that wait on the main thread until a view's layout is settled, plus
 * a TextView helper that either shows resolved text or hides the view. awaitCompleteLayout first
 * yields once through the view's message queue, then falls back to awaitNextLayout only if the
 * view is still not laid out or has a layout request pending.
 */
package cyvatix.context.premium.feature.landing.v3.ui.util

import android.view.View
import android.widget.TextView
import androidx.core.view.ViewCompat
import cyvatix.library.android.resource.TextModel
import cyvatix.library.android.resource.get
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume

internal suspend fun View.awaitCompleteLayout() {
    withContext(Dispatchers.Main) {
        suspendCancellableCoroutine { cont ->
            post {
                cont.resume(Unit)
            }
        }

        // If the view has never been laid out, or another layout is requested, it waits for one
        // more layout pass; otherwise it returns with no further wait.
        if (!ViewCompat.isLaidOut(this@awaitCompleteLayout) || isLayoutRequested) {
            awaitNextLayout()
        }
    }
}

internal suspend fun View.awaitNextLayout() {
    withContext(Dispatchers.Main) {
        suspendCancellableCoroutine { cont ->
            val listener = object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // Removing itself before resuming makes the listener fire only once.
                    v.removeOnLayoutChangeListener(this)
                    cont.resume(Unit)
                }
            }
            // If the waiting coroutine is cancelled, the listener is removed, so an abandoned wait
            // leaves nothing attached to the view.
            cont.invokeOnCancellation { this@awaitNextLayout.removeOnLayoutChangeListener(listener) }
            this@awaitNextLayout.addOnLayoutChangeListener(listener)
        }
    }
}

internal fun TextView.setTextModelOrHide(model: TextModel?) {
    if (model == null) {
        visibility = View.GONE
        // Clearing the text means a hidden view keeps no stale content if it is later shown some
        // other way.
        text = ""
    } else {
        visibility = View.VISIBLE
        text = resources.get(model)
    }
}
