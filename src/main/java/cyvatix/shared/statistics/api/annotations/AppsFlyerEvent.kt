/*
 * Function annotation that carries an AppsFlyer event name.
 */
package cyvatix.shared.statistics.api.annotations

@Target(AnnotationTarget.FUNCTION)
annotation class AppsFlyerEvent(val name: String)
