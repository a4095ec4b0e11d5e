/*
 * Builds Yandex targeting keys by taking the common media-banner map and renaming each entry to
 * adf_puid plus a number, leaving the values unchanged.
 */
package cyvatix.shared.ads.core.data.mapper

import cyvatix.shared.ads.core.domain.entity.MediaBannerTargetingParams

object YandexMediaBannerTargetingParamsMapper {
    fun YandexMediaBannerTargetingParams(
        params: MediaBannerTargetingParams
    ): Map<String, Any?> {
        // Reusing the common mapper gives both networks the same lowercasing and date formatting.
        // A key added there shows up here as adf_puid followed by its name.
        val commonMediaBannerTargetingParams = MediaBannerTargetingParamsMapper.MediaBannerTargetingParams(params)
        return buildMap {
            commonMediaBannerTargetingParams.forEach { entry ->
                // Known keys are replaced by their numeric puid index, unknown keys are kept as is
                val key: Any = when (entry.key) {
                    "trp_type" -> 2
                    "trp_cls" -> 3
                    "adt" -> 4
                    "cld" -> 5
                    "inf" -> 6
                    "orgn_airpt" -> 7
                    "orgn_city" -> 8
                    "orgn_ctry" -> 9
                    "dest_airpt" -> 10
                    "dest_city" -> 11
                    "dest_ctry" -> 12
                    "ddate" -> 13
                    "rdate" -> 14
                    "td" -> 15
                    "host" -> 17
                    else -> entry.key
                }
                // For example, trp_type becomes adf_puid2 and host becomes adf_puid17, and null
                // values carry over as nulls.
                this["adf_puid$key"] = entry.value
            }
        }
    }
}
