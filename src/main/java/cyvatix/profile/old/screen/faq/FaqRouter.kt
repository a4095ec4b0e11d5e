/*
 * Turns FAQ screen actions into navigation. Category and airline screens open as overlays through
 * AppRouter. Email and browser intents are started from the router's current activity.
 * sendQuestion reuses sendEmail, which resolves the subject and a localized chooser title and asks
 * FeedbackEmailComposer for an intent with a log attached.
 */
package cyvatix.profile.old.screen.faq

import android.content.Intent
import android.net.Uri

import androidx.annotation.StringRes

import cyvatix.library.navigation.AppRouter
import cyvatix.profile.home.other.airlines.AirlinesFragment
import cyvatix.shared.feedbackemail.FeedbackEmailComposer

import ru.cyvatix.core.strings.R
import ru.cyvatix.screen.faq.view.FaqCategoryFragment

class FaqRouter(
    private val appRouter: AppRouter,
    private val emailComposer: FeedbackEmailComposer,
) {

    fun sendQuestion() {
        // The message is null, so the composer alone decides the email body.
        sendEmail(titleResId = R.string.text_general_mail_subject, additionalMessage = null)
    }

    fun showQuestionsForCategoryScreen(categoryId: String, categoryName: String) {
        appRouter.openOverlay(FaqCategoryFragment.newInstance(categoryId, categoryName))
    }

    fun sendEmail(
        @StringRes titleResId: Int,
        additionalMessage: String?,
    ) {
        // With no current activity, the email request is dropped and nothing is shown.
        val context = appRouter.activity ?: return
        val emailSubject = context.getString(titleResId)
        val helpIntent = context.getString(R.string.label_choose_mail_app)
        context.startActivity(
            emailComposer.prepareEmailIntent(
                chooserTitle = helpIntent,
                subject = emailSubject,
                message = additionalMessage,
                attachLog = true
            )
        )
    }

    fun openContactUrl(url: String) {
        // A URL that no installed app can open makes startActivity throw
        // ActivityNotFoundException.
        appRouter.activity?.startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse(url))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

    fun openAirlinesScreen() {
        appRouter.openOverlay(AirlinesFragment())
    }
}
