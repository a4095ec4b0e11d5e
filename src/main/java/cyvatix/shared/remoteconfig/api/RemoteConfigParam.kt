/*
 * Describes one remote config entry: its lookup key and fallback default value.
 */
package cyvatix.shared.remoteconfig.api

interface RemoteConfigParam {
    val key: String
    val defaultValue: Any?
}
