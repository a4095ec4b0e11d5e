/*
 * Contract for building feedback email intents, whose defaults let callers omit the recipient, the
 * message and the log details and so take the implementation's default address.
 */
package cyvatix.shared.feedbackemail

import android.content.Intent

interface FeedbackEmailComposer {
    fun prepareEmailIntent(
        chooserTitle: String,
        subject: String,
        address: String? = null,
        message: String? = null,
        attachLog: Boolean = false
    ): Intent
    fun prepareEmailIntentWithoutChooser(
        subject: String,
        address: String? = null,
        message: String? = null,
        attachLog: Boolean = false
    ): Intent
}
