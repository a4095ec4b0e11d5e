/*
 * Lists the user actions a FAQ screen can report as a sealed hierarchy, so an exhaustive when can
 * dispatch them; clicks in dialogs are grouped in nested sealed classes.
 */
package cyvatix.profile.old.screen.faq

import cyvatix.profile.home.support.ContactModel

sealed class FaqViewAction {
    data class CategoryClicked(val categoryId: String, val categoryName: String) : FaqViewAction()
    object AirlinesClicked : FaqViewAction()
    object TechInfoClicked : FaqViewAction()
    data class ContactClicked(val contact: ContactModel) : FaqViewAction()
    object NetworkErrorClicked : FaqViewAction()

    sealed class RepeatQuestionDialog : FaqViewAction() {
        data class PositiveClicked(val contact: ContactModel) : RepeatQuestionDialog()
        data class NegativeClicked(val contact: ContactModel) : RepeatQuestionDialog()
    }

    /**
     * This dialog defines only a positive click, carrying the contact it concerns.
     */
    sealed class TechInformationDialog : FaqViewAction() {
        data class PositiveClicked(val contact: ContactModel) : TechInformationDialog()
    }
}
