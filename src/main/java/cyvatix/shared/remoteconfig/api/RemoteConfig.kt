package cyvatix.shared.remoteconfig.api

import io.reactivex.Completable
import io.reactivex.Single

/**
 * Manages getting remote config's values and updates.
 */
interface RemoteConfig {

    /**
     * Will start handling remote config [params], will return a [Single] that will handle EOF of
     * fetch and activation. Also, other parameters will be handled with default values, but with
     * no any ability to hit [observeInitialized]
     *
     * NOTE you should handle exceptions for each call by yourself!
     *
     * @return true if some values was changed, false otherwise
     */
    fun fetchAndActivate(params: Set<RemoteConfigParam>): Single<Boolean>

    /**
     * Semantically the same as [fetchAndActivate] but should be used in case when you should receive
     * fresh data, but don't want spoil user day. In case where you cannot avoid fetching, fetchAndActivate
     * should be used instead.
     */
    fun activateWithoutFetch(params: Set<RemoteConfigParam>): Single<Boolean>

    /**
     * NOTE use it only if you absolutely sure that you should use this stream. Could be skipped.
     * Usually interested in this means that you want to handle failed fetching of config.
     *
     * Be sure that you're not alone to handle such situations.
     *
     * @return a [Completable] that will be executed first time just after successful
     * `fetchAndActivate` or completed with any exception.
     */
    fun observeInitialized(): Completable

    /**
     * Typed getters read the value by the param key; the param only supplies its key here.
     */
    fun getBoolean(param: RemoteConfigParam): Boolean

    fun getDouble(param: RemoteConfigParam): Double

    fun getLong(param: RemoteConfigParam): Long

    fun getString(param: RemoteConfigParam): String

    /**
     * Lets callers tell an absent value apart where the implementation supports it.
     */
    fun getStringOrNull(param: RemoteConfigParam): String?

    fun getAttachment(param: RemoteConfigParam): Map<String, String>

    /**
     * Fetches value for a param, returns its value
     */
    fun fetchString(param: RemoteConfigParam): Single<String>
}
