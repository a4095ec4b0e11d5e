/*
 * Sealed set of FAQ screen events; the two dialog events carry one or two ContactModel values.
 */
package cyvatix.profile.old.screen.faq

import cyvatix.profile.home.support.ContactModel

sealed class FaqEvent {
    object TechInfoCopied : FaqEvent()
    data class ShowTechInformationDialog(val contact: ContactModel) : FaqEvent()
    data class ShowRepeatQuestionDialog(
        val currentContact: ContactModel,
        val previousContact: ContactModel
    ) : FaqEvent()
}
