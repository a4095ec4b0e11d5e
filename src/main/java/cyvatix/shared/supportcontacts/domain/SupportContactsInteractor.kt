/*
 * Builds the support contact lists shown to a user by reading social networks from the repository
 * and keeping only those that pass the remote-config and installed-app checks. Each public method
 * reads the user region and the entry-points config map once per call. It then runs shouldBeShow
 * on every emitted list and maps the networks that pass to SupportContact. Only the
 * social-contacts stream appends the email contact.
 */
package cyvatix.shared.supportcontacts.domain

import cyvatix.common.locale.LocaleUtil
import cyvatix.library.isappinstalled.IsAppInstalledUseCase
import cyvatix.shared.supportcontacts.data.SupportSocialNetworksRepository
import cyvatix.shared.supportcontacts.domain.model.SupportContact
import cyvatix.shared.supportcontacts.domain.model.toContact
import io.reactivex.Observable
import kotlinx.serialization.json.Json
import kotlinx.serialization.decodeFromString
import ru.cyvatix.core.remoteconfig.AsRemoteConfigRepository
import ru.cyvatix.shared.region.domain.entity.CountryIso
import ru.cyvatix.shared.region.domain.usecase.GetUserRegionOrDefaultUseCase

class SupportContactsInteractor(
    private val getUserRegionOrDefault: GetUserRegionOrDefaultUseCase,
    private val isAppInstalled: IsAppInstalledUseCase,
    private val remoteConfigRepository: AsRemoteConfigRepository,
    private val repository: SupportSocialNetworksRepository,
) {

    fun getSupportSocialContacts(): Observable<List<SupportContact>> {
        // The region and config are captured when the stream is built, so later changes to them
        // are not seen by a stream already returned.
        val userRegion = getUserRegionOrDefault()
        val entryPointsConfig = remoteConfigRepository.supportEntryPoints
        // distinctUntilChanged skips a network list equal to the previous one. Email is appended
        // after filtering, so every emitted list contains it even when all networks are filtered
        // out.
        return repository
            .getSocialNetworks(LocaleUtil.getServerSupportedLocale())
            .distinctUntilChanged()
            .map { networks ->
                networks
                    .filter { network ->
                        shouldBeShow(
                            network = network,
                            region = userRegion,
                            entryPointsConfig = entryPointsConfig
                        )
                    }
                    .toContacts()
                    .addEmailContact()
            }
    }

    // The config value is a JSON list of country ISO codes where no social app is required
    private fun isApplicationNotNecessary(
        region: CountryIso,
        entryPointsConfig: Map<String, String>,
    ): Boolean {
        // A missing key yields an empty list and so false. Malformed JSON makes decodeFromString
        // throw, and because this runs inside map, the error reaches subscribers through onError.
        return entryPointsConfig[CONFIG_KEY_APPLICATION_MARKETS]
            ?.let { Json.decodeFromString<List<String>>(it).map { iso -> CountryIso(iso) } }
            .orEmpty()
            .contains(region)
    }

    fun getStatisticsSupportContacts(): Observable<List<SupportContact>> {
        val userRegion = getUserRegionOrDefault()
        val entryPointsConfig = remoteConfigRepository.supportEntryPoints
        // Unlike getSupportSocialContacts, this stream neither suppresses repeated lists nor
        // appends the email contact.
        return repository.observeLastSocialNetworks()
            .map { contacts ->
                contacts.filter { network ->
                    shouldBeShow(
                        network = network,
                        region = userRegion,
                        entryPointsConfig = entryPointsConfig
                    )
                }.toContacts()
            }
    }

    /**
     * A network passes only when its config entry does not disable it and either the region needs
     * no app or one of its packages is installed. For example, {"vk":"false"} hides VK in every
     * region.
     */
    private fun shouldBeShow(
        network: SupportSocialNetwork,
        region: CountryIso,
        entryPointsConfig: Map<String, String>,
    ): Boolean =
        isContactAvailable(
            network = network,
            entryPointsConfig = entryPointsConfig
        ) && (isApplicationNotNecessary(
            region = region,
            entryPointsConfig = entryPointsConfig
        ) || isSocialAppInstalled(network))

    /**
     * The strict parse maps "false" to false and "true" to true. A missing key or any other text,
     * such as "False" or "yes", parses to null, which falls back to true.
     */
    private fun isContactAvailable(
        network: SupportSocialNetwork,
        entryPointsConfig: Map<String, String>,
    ): Boolean =
        entryPointsConfig[network.metadata.code]?.toBooleanStrictOrNull() ?: true

    private fun List<SupportSocialNetwork>.toContacts(): List<SupportContact> =
        map(SupportSocialNetwork::toContact)

    private fun List<SupportContact>.addEmailContact(): List<SupportContact> =
        this + SupportContact.EMAIL

    private fun isSocialAppInstalled(network: SupportSocialNetwork): Boolean {
        val appPackages = network.metadata.appPackages
        return appPackages.any { isAppInstalled(it) }
    }

    companion object {
        private const val CONFIG_KEY_APPLICATION_MARKETS = "applicationNotNecessaryMarkets"
    }
}
