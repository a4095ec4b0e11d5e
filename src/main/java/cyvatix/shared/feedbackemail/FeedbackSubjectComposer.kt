/*
 * Builds a partner feedback subject from a localized template, choosing the vowel or consonant
 * variant by how StringUtils judges the name's first letter.
 */
package cyvatix.shared.feedbackemail

import android.content.res.Resources

import cyvatix.shared.device.DeviceDataProvider

import com.ixdelia.utils.StringUtils

import ru.cyvatix.core.strings.R

/**
 * Class for preparing email subject for partners feedback.
 */
class FeedbackSubjectComposer(deviceDataProvider: DeviceDataProvider) {

    private val res: Resources = deviceDataProvider.resources

    fun composePartnerEmailSubject(name: String): String = when {
        StringUtils.isStartsWithVowel(name) -> res.getString(R.string.feedback_mail_subject_vowel, name)
        else -> res.getString(R.string.feedback_mail_subject_consonant, name)
    }
}
