/*
 * Separates an empty input from a filled one that fails validation.
 */
package context.premium.shared.inputs.domain.entity

enum class ValidationError {
    EMPTY, INVALID
}
