/*
 * Function annotation that carries a Firebase event name.
 */
package cyvatix.shared.statistics.api.annotations

@Target(AnnotationTarget.FUNCTION)
annotation class FirebaseEvent(val name: String)
