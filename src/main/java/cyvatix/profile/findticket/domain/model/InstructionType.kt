/*
 * Instruction variants, picked by whether the gate requires an account.
 */
package cyvatix.profile.findticket.domain.model

enum class InstructionType {
    PERSONAL_ACCOUNT_REQUIRED,
    NO_ACCOUNT_REQUIRED
}
