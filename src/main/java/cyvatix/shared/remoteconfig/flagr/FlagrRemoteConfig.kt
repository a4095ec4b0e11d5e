/*
 * Implements RemoteConfig on top of FlagrRepository, using a local map of default variants as a
 * fallback. Both activation paths seed that map from the params' defaults and then emit on a
 * relay; observeInitialized completes after the first successful activation. Each getter asks the
 * repository first, then the cached default, then a per-type constant. Variant keys hold values as
 * strings, which convert parses to the requested type.
 */
package cyvatix.shared.remoteconfig.flagr

import cyvatix.shared.flagr.domain.model.Flag
import cyvatix.shared.flagr.domain.model.Variant
import cyvatix.shared.flagr.domain.repository.FlagrRepository
import cyvatix.shared.remoteconfig.api.RemoteConfig
import cyvatix.shared.remoteconfig.api.RemoteConfigParam
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Completable
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle
import java.util.concurrent.ConcurrentHashMap

class FlagrRemoteConfig(private val flagrRepository: FlagrRepository) : RemoteConfig {

    /**
     * A BehaviorRelay replays its latest value, so an observer subscribing after activation still
     * completes at once.
     */
    private val activationStream = BehaviorRelay.create<Unit>()

    /**
     * Holds only defaults built by setDefaults, keyed by param key; fetched variants are never
     * stored here.
     */
    private val cache = ConcurrentHashMap<String, Variant>()

    override fun fetchAndActivate(params: Set<RemoteConfigParam>): Single<Boolean> {
        return rxSingle {
            setDefaults(params)
            // The fetched variants are discarded here; the getters read them back through
            // flagrRepository.get.
            fetchActualValues(params)
            true
        }.doOnSuccess { activationStream.accept(Unit) }
    }

    override fun activateWithoutFetch(params: Set<RemoteConfigParam>): Single<Boolean> {
        return rxSingle {
            setDefaults(params)
            true
        }.doOnSuccess { activationStream.accept(Unit) }
    }

    override fun observeInitialized(): Completable {
        return activationStream
            .firstElement()
            .ignoreElement()
    }

    override fun getBoolean(param: RemoteConfigParam): Boolean {
        // toBoolean yields false for any string other than "true" (case ignored), so a repository
        // value such as "yes" gives false and never falls through to the cache.
        return flagrRepository.get(param.toFlag())?.key?.convert<Boolean>()
            ?: cache[param.key]?.key?.convert()
            ?: Defaults.BOOLEAN
    }

    override fun getDouble(param: RemoteConfigParam): Double {
        return flagrRepository.get(param.toFlag())?.key?.convert<Double>()
            ?: cache[param.key]?.key?.convert()
            ?: Defaults.DOUBLE
    }

    override fun getLong(param: RemoteConfigParam): Long {
        return flagrRepository.get(param.toFlag())?.key?.convert<Long>()
            ?: cache[param.key]?.key?.convert()
            ?: Defaults.LONG
    }

    override fun getString(param: RemoteConfigParam): String {
        return flagrRepository.get(param.toFlag())?.key?.convert<String>()
            ?: cache[param.key]?.key?.convert()
            ?: Defaults.STRING
    }

    override fun getStringOrNull(param: RemoteConfigParam): String? {
        return flagrRepository.get(param.toFlag())?.key?.convert<String>()
            ?: cache[param.key]?.key?.convert()
    }

    override fun getAttachment(param: RemoteConfigParam): Map<String, String> {
        val attachment = getCachedAttachment(param, emptyMap())
        return attachment
    }

    fun getCachedAttachment(param: RemoteConfigParam, defaultValue: Map<String, String>): Map<String, String> {
        val variant = flagrRepository.get(param.toFlag())
        // A cached default always carries an empty attachment, so defaultValue is returned only
        // for params that were never seeded.
        variant?.attachment?.run { return this }

        val cachedVariant = cache[param.key]
        if (cachedVariant != null) return cachedVariant.attachment
        return defaultValue
    }

    override fun fetchString(param: RemoteConfigParam): Single<String> {
        return rxSingle {
            // Fetches this one flag; a missing variant yields the empty string.
            flagrRepository.fetch(param.toFlag())?.key?.convert<String>() ?: Defaults.STRING
        }
    }

    suspend fun fetchActualValues(params: Set<RemoteConfigParam>): Set<Variant> {
        val flags = params.map { it.toFlag() }.toTypedArray()
        return flagrRepository.fetch(flags)
    }

    fun setDefaults(params: Set<RemoteConfigParam>) {
        cache.putAll(
            params.filter { it.defaultValue != null }
                .associate { param -> param.key to param.toVariant() }
        )
    }

    fun RemoteConfigParam.toFlag(): Flag = Flag(key = key)

    fun RemoteConfigParam.toVariant(): Variant {
        // A default of 5L is stored as "5", and convert<Long> turns it back into 5.
        return Variant(key, defaultValue.toString(), emptyMap())
    }

    private inline fun <reified T : Any> String.convert(): T? {
        // Dispatches on the requested class, and any other type throws; as? T then casts the
        // parsed result.
        return when (T::class) {
            Boolean::class -> this.toBoolean()
            Long::class -> this.toLongOrNull()
            Double::class -> this.toDoubleOrNull()
            String::class -> this
            else -> throw IllegalArgumentException("Unsupported type ${T::class}")
        } as? T
    }

    companion object Defaults {
        private const val BOOLEAN = false
        private const val DOUBLE = 0.0
        private const val LONG = 0L
        private const val STRING = ""
    }
}
