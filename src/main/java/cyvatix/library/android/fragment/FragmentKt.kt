/*
 * Posts a fragment result under the given key to the hosting activity's fragment manager.
 */
package cyvatix.library.android.fragment

import android.os.Bundle

import androidx.fragment.app.Fragment

fun Fragment.setActivityFragmentManagerResult(requestKey: String, bundle: Bundle) {
	requireActivity().supportFragmentManager.setFragmentResult(requestKey, bundle)
}
