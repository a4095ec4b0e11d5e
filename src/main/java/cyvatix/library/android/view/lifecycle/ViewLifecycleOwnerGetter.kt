package cyvatix.library.android.view.lifecycle

import android.view.View
import androidx.lifecycle.LifecycleOwner

/**
 * The function form of [lifecycleOwner], for callers that name its getter.
 */
fun View.getLifecycleOwner(): LifecycleOwner = lifecycleOwner
