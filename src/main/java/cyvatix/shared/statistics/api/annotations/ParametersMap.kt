/*
 * Marker annotation for a function parameter; it carries no values.
 */
package cyvatix.shared.statistics.api.annotations

@Target(AnnotationTarget.VALUE_PARAMETER)
annotation class ParametersMap
