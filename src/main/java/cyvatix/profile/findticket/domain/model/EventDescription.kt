/*
 * Closed set of descriptions attached to logged events. Being sealed, a `when` over it can be
 * exhaustive without an else branch. Most variants name a screen or a choice made on it and carry
 * no data. Two variants carry payloads: free text and instruction-screen details.
 */
package cyvatix.profile.findticket.domain.model

import java.time.LocalDateTime

sealed class EventDescription {

    /**
     * Carries any caller-supplied text; equality compares the text value.
     */
    data class Plain(val text: String) : EventDescription()

    /**
     * Object variants hold no state, so each is one shared instance that always compares equal to
     * itself.
     */
    object IsAllCheckedScreen : EventDescription()
    object IsAllCheckedGotNothing : EventDescription()
    object IsAllCheckedIncorrectEmail : EventDescription()

    object EmailAccuracyScreen : EventDescription()
    object EmailAccuracyCorrectEmail : EventDescription()
    object EmailAccuracyIncorrectEmail : EventDescription()
    object EmailAccuracyNotSure : EventDescription()

    object SuggestedEmailScreen : EventDescription()
    object SuggestedEmailCorrect : EventDescription()
    object SuggestedEmailIncorrect : EventDescription()

    object AskSellerNameScreen : EventDescription()
    object AskSellerNameKnow : EventDescription()
    object AskSellerDoNotKnow : EventDescription()
    object AskSellerNameCyvatix : EventDescription()

    object SellerWarningScreen : EventDescription()
    object KnownSellerScreen : EventDescription()
    object UnknownSellerScreen : EventDescription()
    object SellerIsNotFound : EventDescription()
    object SellerProceed : EventDescription()

    object ContactSupportScreen : EventDescription()
    object ContactSupportButton : EventDescription()

    /**
     * The only variant with several fields; two instances are equal only when gateName, isNew,
     * isMistake and createdAt all match.
     */
    data class InstructionScreen(
        val gateName: String,
        val isNew: Boolean,
        val isMistake: Boolean,
        val createdAt: LocalDateTime,
    ) : EventDescription()

    object InstructionCanNotFindTicket : EventDescription()
    object InstructionAnotherQuestion : EventDescription()
}
