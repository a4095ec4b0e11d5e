package cyvatix.shared.statistics.api.annotations

/**
 * Marks a function whose call is reported to IxreNia under this name.
 */
@Target(AnnotationTarget.FUNCTION)
annotation class IxreNiaEvent(val name: String)
