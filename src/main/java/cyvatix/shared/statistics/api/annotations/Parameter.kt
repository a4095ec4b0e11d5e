/*
 * Function-parameter annotation that carries a parameter name.
 */
package cyvatix.shared.statistics.api.annotations

@Target(AnnotationTarget.VALUE_PARAMETER)
annotation class Parameter(val name: String)
