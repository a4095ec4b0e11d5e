/*
 * Turns one recorded step of the find-ticket flow into a readable line of text. getDescription
 * first looks up a string resource for the event's description and then decides how to use it.
 * Plain events keep their own text, and two seller-related events fill the app name into their
 * resource. Instruction screens are assembled by formatInstruction from several resources, and
 * every other description is read as-is. A description without a resource ends as an empty string,
 * so the result is never null.
 */
package cyvatix.profile.findticket.data.datasource

import cyvatix.profile.findticket.domain.model.EventDescription
import cyvatix.profile.findticket.domain.model.EventLog
import com.ixdelia.utils.AppBuildInfo
import com.ixdelia.utils.resources.StringProvider
import java.time.format.DateTimeFormatter
import ru.cyvatix.core.strings.R

/**
 * Holds no state of its own: every string comes from stringProvider, and appBuildInfo only
 * supplies the app name.
 */
class EventLogDescriptionDataSource(
    private val stringProvider: StringProvider,
    private val appBuildInfo: AppBuildInfo,
) {

    fun getDescription(log: EventLog): String {
        // Looked up before the branch for every description, including Plain and
        // InstructionScreen, whose results do not use it.
        val resId = getStringResDescription(log.description)
        return when (log.description) {
            is EventDescription.Plain -> {
                log.description.text
            }
            is EventDescription.AskSellerNameCyvatix,
            EventDescription.SellerWarningScreen,
            -> {
                // These two resources take the app name as their format argument. If the lookup
                // gave no resource, the branch yields null and the trailing elvis turns it into an
                // empty string.
                resId?.let {
                    stringProvider.getString(it, appBuildInfo.appName)
                }
            }
            is EventDescription.InstructionScreen -> {
                formatInstruction(log.description)
            }
            else -> {
                // Any other description that has a resource is read without arguments.
                // Descriptions absent from getStringResDescription fall through to null here and
                // end as an empty string.
                resId?.let(stringProvider::getString)
            }
        } ?: ""
    }

    /**
     * Maps each fixed description object to its resource id. Plain, InstructionScreen, null and
     * any description not listed return null.
     */
    private fun getStringResDescription(description: EventDescription?): Int? {
        return when (description) {
            EventDescription.IsAllCheckedScreen -> R.string.support_find_ticket_is_all_checked_title
            EventDescription.IsAllCheckedGotNothing -> R.string.support_find_ticket_is_all_checked_got_nothing
            EventDescription.IsAllCheckedIncorrectEmail -> R.string.support_find_ticket_is_all_checked_email_typo
            EventDescription.EmailAccuracyScreen -> R.string.support_find_ticket_email_accuracy_title
            EventDescription.EmailAccuracyCorrectEmail -> R.string.support_find_ticket_email_accuracy_correct
            EventDescription.EmailAccuracyIncorrectEmail -> R.string.support_find_ticket_email_accuracy_incorrect
            EventDescription.EmailAccuracyNotSure -> R.string.support_find_ticket_email_accuracy_not_sure
            EventDescription.SuggestedEmailScreen -> R.string.support_find_ticket_check_suggested_email_content_title
            EventDescription.SuggestedEmailCorrect -> R.string.support_find_ticket_check_suggested_email_correct
            EventDescription.SuggestedEmailIncorrect -> R.string.support_find_ticket_check_suggested_email_incorrect
            EventDescription.AskSellerNameScreen -> R.string.support_find_ticket_ask_seller_name_title
            EventDescription.AskSellerNameKnow -> R.string.support_find_ticket_ask_seller_name_i_know
            EventDescription.AskSellerDoNotKnow -> R.string.support_find_ticket_ask_seller_name_do_not_remember
            EventDescription.AskSellerNameCyvatix -> R.string.support_find_ticket_ask_seller_name_from_cyvatix
            EventDescription.SellerWarningScreen -> R.string.support_find_ticket_seller_warning_title_format
            EventDescription.KnownSellerScreen -> R.string.support_find_ticket_choose_seller_is_known_title
            EventDescription.UnknownSellerScreen -> R.string.support_find_ticket_choose_seller_is_unknown_title
            EventDescription.SellerIsNotFound -> R.string.support_find_ticket_choose_seller_no_matches
            EventDescription.SellerProceed -> R.string.support_find_ticket_choose_seller_next
            EventDescription.ContactSupportScreen -> R.string.support_find_ticket_contact_support_title
            EventDescription.ContactSupportButton -> R.string.btn_send
            EventDescription.InstructionCanNotFindTicket -> R.string.support_find_ticket_instruction_still_no_ticket
            EventDescription.InstructionAnotherQuestion -> R.string.support_find_ticket_instruction_another_question
            else -> null
        }
    }

    /**
     * Joins segments with " | ". The title and the gate name are always present, a mistake marker
     * is added when isMistake is set, and the creation time is added when the event is not new.
     * For example, isMistake false with isNew true gives two segments, while isMistake true with
     * isNew false gives four.
     */
    private fun formatInstruction(description: EventDescription.InstructionScreen): String {
        return buildString {
            append(stringProvider.getString(R.string.support_find_ticket_instruction_title))
            append(" | ")
            append(
                stringProvider.getString(
                    R.string.support_find_ticket_instruction_log_gate_name,
                    description.gateName
                )
            )
            if (description.isMistake) {
                append(" | ")
                append(stringProvider.getString(R.string.support_find_ticket_instruction_log_mistake))
            }
            // The creation time is formatted as year-month-day with 24-hour time to the second
            // before it is passed as the resource's format argument.
            if (!description.isNew) {
                append(" | ")
                append(
                    stringProvider.getString(
                        R.string.support_find_ticket_instruction_log_recent,
                        /* formatArgs = */ description.createdAt.format(
                            DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
                        )
                    )
                )
            }
        }
    }

    companion object
}
