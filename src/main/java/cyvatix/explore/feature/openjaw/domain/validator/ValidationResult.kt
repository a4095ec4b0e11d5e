package cyvatix.explore.feature.openjaw.domain.validator

/**
 * Outcome of checking a search form before a search starts: valid, or not with the message to
 * show (empty when valid).
 */
data class ValidationResult(
    val isValid: Boolean,
    val errorMessage: String,
)
