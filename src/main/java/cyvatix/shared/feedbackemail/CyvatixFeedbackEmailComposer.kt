/*
 * Builds Android send-mail intents for feedback, either wrapped in a system chooser or as a plain
 * mailto intent. Both entry points create the base intent and then fill it through fillEmailData.
 * That method picks the recipient, fetches tech info once per intent, even when attachLog is
 * false, and derives the subject and body from it. When attachLog is true, the subject gains the
 * region, platform and support id, and the body gains a localized service note followed by the
 * tech description.
 */
package cyvatix.shared.feedbackemail

import android.content.Intent
import android.content.res.Resources
import android.net.Uri

import cyvatix.context.profile.shared.techinfo.domain.entity.TechInfo
import cyvatix.context.profile.shared.techinfo.domain.usecase.GetTechInfoUseCase
import cyvatix.shared.locale.domain.repository.CurrentLocaleRepository

import com.ixdelia.utils.AppBuildInfo

import ru.cyvatix.core.strings.R

/**
 * Class for preparing emails intents.
 * Subject consists of: feedback subject + app region + platform(Android) + support Id, when the log is attached.
 * Head consists of: Address, Subject, Text body.
 * Text body may have or may have no additional text, like the message from user and device info(tech info)
 */
class CyvatixFeedbackEmailComposer(
    private val appBuildInfo: AppBuildInfo,
    private val currentLocaleRepository: CurrentLocaleRepository,
    private val getTechInfo: GetTechInfoUseCase,
    private val resources: Resources
) : FeedbackEmailComposer {

    override fun prepareEmailIntent(
        chooserTitle: String,
        subject: String,
        address: String?,
        message: String?,
        attachLog: Boolean
    ): Intent {
        return Intent(Intent.ACTION_SEND).apply {
            type = "plain/text"
            fillEmailData(subject, address, message, attachLog)
        }.let {
            // The filled send intent is wrapped, so the user always picks the target app from a
            // chooser titled chooserTitle.
            Intent.createChooser(it, chooserTitle)
        }
    }

    override fun prepareEmailIntentWithoutChooser(
        subject: String,
        address: String?,
        message: String?,
        attachLog: Boolean
    ): Intent {
        return Intent(Intent.ACTION_SENDTO).apply {
            // The mailto: scheme limits ACTION_SENDTO matches to email apps, while the recipients
            // still travel in EXTRA_EMAIL.
            data = Uri.parse("mailto:")
            fillEmailData(subject, address, message, attachLog)
        }
    }

    fun Intent.fillEmailData(subject: String, address: String?, message: String?, attachLog: Boolean): Intent = apply {
        // A caller-supplied address wins; only null falls back to getDefaultEmail, and the
        // recipient list always has exactly one entry.
        val addresses = arrayOf(address ?: getDefaultEmail())

        val techInfo = getTechInfo()
        // For example, subject "Bug" with region "ru" and support id "42" becomes "Bug
        // (ru:ANDROID:42)" when attachLog is true.
        val completeTitle = if (!attachLog) {
            subject
        } else {
            "$subject (${techInfo.appRegion}:ANDROID:${techInfo.supportId})"
        }
        val completeText = buildString {
            if (message != null) {
                append(message)
            }

            if (attachLog) {
                append(getEmailServiceInfo(techInfo))
            }
        }

        putExtra(Intent.EXTRA_EMAIL, addresses)
        putExtra(Intent.EXTRA_SUBJECT, completeTitle)
        // EXTRA_TEXT is set only when the text has visible content, so a null message with
        // attachLog false leaves the body extra unset.
        if (completeText.isNotBlank()) {
            putExtra(Intent.EXTRA_TEXT, completeText)
        }
    }

    /**
     * The build flag is checked before the locale, so the first branch applies whatever the
     * language is.
     */
    fun getDefaultEmail(): String {
        return when {
            appBuildInfo.isWayAway -> "support@brand-one.example"
            currentLocaleRepository.get().language.code == "ru" -> "android@brand-two-ru.example"
            else -> "android@brand-two.example"
        }
    }

    fun getEmailServiceInfo(techInfo: TechInfo): String {
        // Three newlines separate the user's message from the service block that follows it.
        val blankLines = buildString { repeat(3) { append('\n') } }
        return buildString {
            append(blankLines)
            append(resources.getString(R.string.text_mail_info_message))
            append('\n')
            append(techInfo.getDescription())
            append('\n')
            append('\n')
        }
    }
}
