/*
 * Enumerates three validation states, of which a value holds exactly one at a time.
 */
package cyvatix.context.profile.feature.personaldata.ui

enum class ValidationStatus {
    VALIDATE,
    NOT_VALIDATE,
    VALIDATE_ERROR
}
