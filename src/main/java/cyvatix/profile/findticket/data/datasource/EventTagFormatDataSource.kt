/*
 * Wraps a piece of event text in a format string chosen by the event's tag.
 */
package cyvatix.profile.findticket.data.datasource

import cyvatix.profile.findticket.domain.model.EventTag
import com.ixdelia.utils.resources.StringProvider
import ru.cyvatix.core.strings.R

class EventTagFormatDataSource(private val stringProvider: StringProvider) {

    /**
     * The text is passed as the single format argument. Tags not listed in the when, for example
     * EMAIL_MISTAKE, skip the lookup and return null instead of a string.
     */
    fun getFormat(tag: EventTag, text: String): String? {
        return when (tag) {
            EventTag.SHOW_SCREEN -> R.string.support_find_ticket_contact_support_tag_format_show_screen
            EventTag.ACTION_CHOICE -> R.string.support_find_ticket_contact_support_tag_format_action_choice
            EventTag.ACTION_BACK -> R.string.support_find_ticket_contact_support_tag_format_action_back
            EventTag.SUGGESTED_EMAIL -> R.string.support_find_ticket_contact_support_tag_format_suggested_email
            EventTag.SELLER_QUERY -> R.string.support_find_ticket_contact_support_tag_format_seller_query
            EventTag.SELLER_SELECTED -> R.string.support_find_ticket_contact_support_tag_format_seller_selected
            EventTag.SELLER_RESULT -> R.string.support_find_ticket_contact_support_tag_format_seller_result
            else -> null
        }?.let {
            stringProvider.getString(it, text)
        }
    }
}
