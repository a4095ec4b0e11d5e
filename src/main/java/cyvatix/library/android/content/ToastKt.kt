/*
 * Shows toasts from text or a string resource. Before each new toast, the previous one, kept in a
 * file-level variable, is cancelled.
 */
package cyvatix.library.android.content

import android.content.Context
import android.widget.Toast

import androidx.annotation.StringRes

fun Context.showToast(@StringRes text: Int, duration: Int = Toast.LENGTH_SHORT) {
	val string = getString(text)
	showToast(string, duration)
}

fun Context.showToast(text: CharSequence, duration: Int) {
	toast?.cancel()
	toast = Toast.makeText(applicationContext, text, duration).also(Toast::show)
}

private var toast: Toast? = null
