/*
 * Answers every remote-config request from the in-memory defaults map without any network work.
 * Fetch and activate calls succeed at once with true, and initialization is already complete. Each
 * getter reads the map, casts to the requested type, and falls back to an empty string, zero or
 * false when the key is absent or null.
 */
package cyvatix.shared.remoteconfig.stub

import cyvatix.shared.remoteconfig.api.RemoteConfig
import cyvatix.shared.remoteconfig.api.RemoteConfigParam
import io.reactivex.Completable
import io.reactivex.Single

object StubRemoteConfig : RemoteConfig {
    /**
     * Callers replace this map as a whole. A value of the wrong type makes the matching getter
     * throw ClassCastException.
     */
    var defaults: Map<RemoteConfigParam, Any?> = emptyMap()

    override fun fetchAndActivate(params: Set<RemoteConfigParam>): Single<Boolean> {
        return Single.just(true)
    }

    override fun activateWithoutFetch(params: Set<RemoteConfigParam>): Single<Boolean> {
        return Single.just(true)
    }

    override fun observeInitialized(): Completable {
        return Completable.complete()
    }

    override fun getString(param: RemoteConfigParam): String =
        defaults[param] as String? ?: ""

    /**
     * Any Number is accepted here, so an Int 3 stored in defaults reads as 3L.
     */
    override fun getLong(param: RemoteConfigParam): Long =
        (defaults[param] as Number?)?.toLong() ?: 0L

    override fun getDouble(param: RemoteConfigParam): Double =
        (defaults[param] as Number?)?.toDouble() ?: 0.0

    override fun getBoolean(param: RemoteConfigParam): Boolean =
        defaults[param] as Boolean? ?: false

    override fun getStringOrNull(param: RemoteConfigParam): String? =
        defaults[param] as String?

    override fun getAttachment(param: RemoteConfigParam): Map<String, String> =
        emptyMap()

    override fun fetchString(param: RemoteConfigParam): Single<String> = Single.fromCallable { getString(param) }
}
