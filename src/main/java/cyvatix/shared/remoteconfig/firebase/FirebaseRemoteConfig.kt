/*
 * Implements RemoteConfig on top of the Firebase Remote Config singleton. Both activation methods
 * first register the params' defaults, then either fetch and activate or only activate, and on
 * success push a signal into a relay that replays its latest value. observeInitialized completes
 * on that relay's first value, so it completes at once if an activation already succeeded and
 * waits otherwise. Typed getters read values by key straight from Firebase, while attachment and
 * single-value fetching throw.
 */
package cyvatix.shared.remoteconfig.firebase

import cyvatix.shared.remoteconfig.api.RemoteConfig
import cyvatix.shared.remoteconfig.api.RemoteConfigParam
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.jakewharton.rxrelay2.BehaviorRelay
import com.ixdelia.utils.kotlin.toCompletable
import com.ixdelia.utils.kotlin.toSingle
import io.reactivex.Completable
import io.reactivex.Single
import java.util.concurrent.TimeUnit

object FirebaseRemoteConfig : RemoteConfig {
    private val firebaseRemoteConfig = com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance()
    /**
     * Holds the latest activation signal; a relay never errors or completes, so a failed
     * activation simply leaves it empty.
     */
    private val activationStream = BehaviorRelay.create<Unit>()

    override fun fetchAndActivate(params: Set<RemoteConfigParam>): Single<Boolean> {
        // If two params share a key, the last default wins, since associate overwrites earlier
        // entries.
        val defaultValues = params.associate { it.key to it.defaultValue }

        // Defaults are set before fetching so keys with no fetched value still resolve; if setting
        // them fails, andThen never starts the fetch and the Single fails.
        return firebaseRemoteConfig
            .setDefaultsAsync(defaultValues)
            .toCompletable()
            .andThen(firebaseRemoteConfig.fetchAndActivate().toSingle())
            .doOnSuccess { activationStream.accept(Unit) }
    }

    override fun activateWithoutFetch(params: Set<RemoteConfigParam>): Single<Boolean> {
        val defaultValues = params.associate { it.key to it.defaultValue }

        return firebaseRemoteConfig
            .setDefaultsAsync(defaultValues)
            .toCompletable()
            .andThen(firebaseRemoteConfig.activate().toSingle())
            .doOnSuccess { activationStream.accept(Unit) }
    }

    override fun observeInitialized(): Completable {
        return activationStream.firstElement().ignoreElement()
    }

    override fun getBoolean(param: RemoteConfigParam): Boolean {
        return firebaseRemoteConfig.getBoolean(param.key)
    }

    override fun getDouble(param: RemoteConfigParam): Double {
        return firebaseRemoteConfig.getDouble(param.key)
    }

    override fun getLong(param: RemoteConfigParam): Long {
        return firebaseRemoteConfig.getLong(param.key)
    }

    override fun getString(param: RemoteConfigParam): String {
        return firebaseRemoteConfig.getString(param.key)
    }

    override fun getStringOrNull(param: RemoteConfigParam): String? {
        return firebaseRemoteConfig.getString(param.key)
    }

    override fun getAttachment(param: RemoteConfigParam): Map<String, String> {
        throw UnsupportedOperationException("Firebase doesn't support attachment")
    }

    override fun fetchString(param: RemoteConfigParam): Single<String> {
        throw UnsupportedOperationException("Firebase doesn't support fetching single values")
    }

    fun setDeveloperModeEnabled(enabled: Boolean) {
        firebaseRemoteConfig.setConfigSettingsAsync(
            FirebaseRemoteConfigSettings.Builder()
                .setDeveloperModeEnabled(enabled)
                .build()
        )
    }

    fun FirebaseRemoteConfigSettings.Builder.setDeveloperModeEnabled(enabled: Boolean): FirebaseRemoteConfigSettings.Builder {
        // When disabled, the builder is returned untouched and keeps its default interval; when
        // enabled, the minimum fetch interval becomes one hour, that is 3600 seconds.
        if (enabled) setMinimumFetchIntervalInSeconds(TimeUnit.HOURS.toSeconds(1))
        return this
    }
}
