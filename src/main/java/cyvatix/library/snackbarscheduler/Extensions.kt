/*
 * Finds a SnackbarScheduler for an Activity or Fragment by using the nearest owner that implements
 * HasSnackbarScheduler, and throws IllegalStateException if there is none.
 */
package cyvatix.library.snackbarscheduler

import android.app.Activity
import androidx.fragment.app.Fragment

public val Activity.snackbarScheduler: SnackbarScheduler
    get() {
        check(this is HasSnackbarScheduler) { "Activity does not implement SnackbarScheduler" }
        return snackbarScheduler
    }

public val Fragment.snackbarScheduler: SnackbarScheduler
    get() {
        // Walk up the parent fragments, falling back to the activity
        var candidate: Any? = parentFragment
        // The search starts at the parent, not at this fragment, and ends at the nearest ancestor
        // that implements the interface or when there are no more parents.
        while (candidate !is HasSnackbarScheduler && candidate != null) {
            candidate = (candidate as Fragment).parentFragment
        }
        if (candidate == null) candidate = activity
        // This also fails when no fragment matched and the fragment is detached, because activity
        // is then null.
        check(candidate is HasSnackbarScheduler) { "Fragment has no parent with a SnackbarScheduler" }
        return candidate.snackbarScheduler
    }
