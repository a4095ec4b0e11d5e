/*
 * Function annotation carrying a Snowplow action, category and label, all of them required.
 */
package cyvatix.shared.statistics.api.annotations

@Target(AnnotationTarget.FUNCTION)
annotation class SnowPlowEvent(val action: String, val category: String, val label: String)
