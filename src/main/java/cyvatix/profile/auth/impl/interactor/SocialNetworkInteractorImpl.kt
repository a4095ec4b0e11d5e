/*
 * Treats a user as Russian when the current locale is RU or the region is Russia, and passes that
 * flag to the chosen login-variants source.
 */
package cyvatix.profile.auth.impl.interactor

import cyvatix.profile.auth.api.SocialNetworkInteractor
import cyvatix.shared.locale.domain.entity.Locale
import cyvatix.shared.locale.domain.usecase.GetCurrentLocaleUseCase
import com.ixdelia.core.socialauth.api.SocialNetworkCode
import ru.cyvatix.shared.region.domain.entity.CountryIso
import ru.cyvatix.shared.region.domain.usecase.GetUserRegionUseCase

internal class SocialNetworkInteractorImpl(
    val getCurrentLocale: GetCurrentLocaleUseCase,
    val getUserRegion: GetUserRegionUseCase,
    val loginVariantsRepository: LoginVariantsRepository,
) : SocialNetworkInteractor {

    /**
     * This is a getter, so locale and region are read again and the repository is queried again on
     * every access.
     */
    override val authNetworks: List<SocialNetworkCode>
        get() = loginVariantsRepository.getFullLoginVariants(isRussianUser)

    val isRussianUser: Boolean
        get() = getCurrentLocale() == Locale.RU || getUserRegion() == CountryIso.RUSSIA
}
