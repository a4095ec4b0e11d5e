package cyvatix.explore.feature.openjaw.domain.validator

/**
 * The outcome of checking a search form; an invalid form carries the message to show.
 */
data class ValidationResult(
    val isValid: Boolean,
    val errorMessage: String,
)
