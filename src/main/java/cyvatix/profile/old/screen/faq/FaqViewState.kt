/*
 * Immutable snapshot published by the FAQ view model: support-card visibility, FAQ categories and
 * support contacts.
 */
package cyvatix.profile.old.screen.faq

import cyvatix.profile.home.support.ContactModel
import ru.cyvatix.db.faq.FaqCategoryItem

data class FaqViewState(
    val isSupportCardAvailable: Boolean,
    val faqCategories: List<FaqCategoryItem>,
    val contacts: List<ContactModel>,
)
