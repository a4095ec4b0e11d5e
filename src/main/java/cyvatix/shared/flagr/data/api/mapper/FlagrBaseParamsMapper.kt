/*
 * Assembles the base context sent with flag evaluations, mixing client values fixed at
 * construction with per-call currency, language and region.
 */
package cyvatix.shared.flagr.data.api.mapper

import cyvatix.shared.flagr.data.api.model.FlagrParamsDto

class FlagrBaseParamsMapper(
    private val brand: String,
    private val osVersion: Int,
    private val token: String,
    private val evaluateDomain: () -> String,
    appVersionName: String,
) {

    /**
     * Parsed once on first access and reused afterwards, so "1.2.3" always yields 10203.0.
     */
    val lazyVersion by lazy { VersionNameMapper.map(appVersionName) }

    fun FlagrParams(currency: String, language: String, region: String): FlagrParamsDto {
        val flagrParams = buildMap<String, Any> {
            put("brand", brand)
            put("currency", currency)
            put("device", "mobile")
            put("lang", language)
            // The region is lowercased, so "RU" is sent as "ru".
            put("market", region.lowercase())
            put("os", "android")
            put("osVersion", osVersion)
            put("platform", "native")
            put("token", token)
            put("version", lazyVersion)
            // The domain is read anew on every call, unlike the other constructor values.
            put("domain", evaluateDomain.invoke())
        }

        return FlagrParamsDto(flagrParams)
    }
}
