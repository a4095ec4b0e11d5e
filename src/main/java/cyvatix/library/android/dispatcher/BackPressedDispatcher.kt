package cyvatix.library.android.dispatcher

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment

/**
 * Add a new back press callback to current activity's [OnBackPressedDispatcher] with
 * [LifecycleOwner] of current Fragment and returns the [OnBackPressedCallback] instance.
 * [OnBackPressedDispatcher] will get a reference of the instance
 * [OnBackPressedCallback] until it's Fragment Lifecycle is valid.
 * When [onBackPressed] returns false, the callback is disabled, the back press is passed on
 * to the activity and the callback is enabled again.
 */

fun Fragment.addBackPressedDispatcher(enableDispatcher: Boolean = true, onBackPressed: () -> Boolean): OnBackPressedCallback {
	val onBackPressedCallback =
		object : OnBackPressedCallback(enableDispatcher) {
			override fun handleOnBackPressed() {
				if (!onBackPressed()) {
					// Disabled first so the activity's dispatch skips this callback; otherwise it
					// would be called again and loop.
					isEnabled = false
					activity?.onBackPressed()
					// Re-enabled so later back presses reach this callback again.
					isEnabled = true
				}
			}
		}

	// Registered with this fragment as lifecycle owner, so it is removed when the fragment is
	// destroyed.
	requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressedCallback)

	return onBackPressedCallback
}

/**
 * The same for callers that name the fragment as an argument.
 */
object BackPressedDispatcher {

	fun addBackPressedDispatcher(fragment: Fragment, callback: () -> Boolean): OnBackPressedCallback =
		fragment.addBackPressedDispatcher(onBackPressed = callback)
}
