/*
 * Prefills the email input from the user's profile email and returns whether that email was valid.
 */
package cyvatix.context.premium.feature.payment.domain.usecase.inputs.email

import cyvatix.library.util.ContactsUtil
import cyvatix.shared.profile.domain.usecase.GetUserEmailUseCase

class SetInitialEmailUseCase(
    private val setEmailInputUseCase: SetEmailInputUseCase,
    private val getUserEmailUseCase: GetUserEmailUseCase,
) {
    operator fun invoke(): Boolean {
        val initialEmail = getUserEmailUseCase()
        val isEmailValid = ContactsUtil.isValidEmail(initialEmail)

        // An invalid profile email is stored as "", so a later check reports EMPTY rather than
        // INVALID.
        setEmailInputUseCase(initialEmail.takeIf { isEmailValid } ?: "")
        return isEmailValid
    }
}
