/*
 * Starts external apps to reach support: the dialer, a URL viewer, or a mail app using an intent
 * built by FeedbackEmailComposer. Each entry point takes a nullable Context and does nothing when
 * it is null. The dial and email methods check that an activity exists and otherwise show a short
 * toast.
 */
package cyvatix.profile.common.navigation

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.annotation.StringRes
import cyvatix.shared.feedbackemail.FeedbackEmailComposer
import ru.cyvatix.core.strings.R

class OpenContactDelegate(private val emailComposer: FeedbackEmailComposer) {

    fun callPhone(context: Context?, phone: String) {
        context?.let {
            // ACTION_DIAL only opens the dialer with the number filled in, so the user still
            // places the call.
            val callIntent = Intent(Intent.ACTION_DIAL).apply {
                data = Uri.parse("tel:$phone")
            }
            if (callIntent.resolveActivity(context.packageManager) != null) {
                context.startActivity(callIntent)
            } else {
                showToast(context, R.string.no_call_app)
            }
        }
    }

    fun openUrl(context: Context?, url: String) {
        // FLAG_ACTIVITY_NEW_TASK allows this to start from a non-Activity context, such as the
        // application context.
        context?.startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

    fun sendEmail(context: Context?, address: String? = null, subject: String, message: String? = null, attachLog: Boolean = false) {
        context?.let {
            val emailIntent = emailComposer.prepareEmailIntentWithoutChooser(subject, address, message, attachLog)
            val title = context.getString(R.string.label_choose_mail_app)
            val chooser: Intent? = Intent.createChooser(emailIntent, title)
            // Resolution is checked on the raw email intent, not the chooser, because a chooser
            // always resolves to the system picker.
            if (emailIntent.resolveActivity(context.packageManager) != null) {
                context.startActivity(chooser ?: emailIntent)
            } else {
                showToast(context, R.string.no_mail_app)
            }
        }
    }

    fun showToast(context: Context, @StringRes textRes: Int) {
        val text = context.getString(textRes)
        val duration = Toast.LENGTH_SHORT
        Toast.makeText(context, text, duration).show()
    }
}
