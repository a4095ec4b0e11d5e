/*
 * Fetches the banner configuration from the feature flag service and parses the JSON string held
 * in the returned variant's attachment. The fetch coroutine runs on the io scheduler, and a null
 * attachment entry or a string that will not parse completes the Maybe empty.
 */
package cyvatix.context.flights.general.shared.bannerconfiguration.impl.data.repository

import cyvatix.context.flights.general.shared.bannerconfiguration.impl.data.model.BannerConfigDto
import cyvatix.shared.flagr.domain.model.Flag
import cyvatix.shared.flagr.domain.model.Variant
import cyvatix.shared.flagr.domain.repository.FlagrRepository
import io.reactivex.Maybe
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.rx2.rxMaybe

internal class BannerConfigurationRemoteDataSource(
    private val flagrRepository: FlagrRepository,
    private val bannerConfigurationParser: BannerConfigurationParser,
) {

    fun get(): Maybe<List<BannerConfigDto>> {
        return rxMaybe {
            flagrRepository.fetch(Flag("mon-config-banners"))
        }
            .subscribeOn(Schedulers.io())
            .flatMap { variant: Variant ->
                val rawBannerConfiguration = variant.attachment[FIELD_CONFIGURATIONS] as String?
                val bannerConfig = rawBannerConfiguration?.let(bannerConfigurationParser::parse)
                if (bannerConfig != null) {
                    Maybe.just(bannerConfig)
                } else {
                    Maybe.empty()
                }
            }
    }

    companion object {
        private const val FIELD_CONFIGURATIONS: String = "configurations"
    }
}
