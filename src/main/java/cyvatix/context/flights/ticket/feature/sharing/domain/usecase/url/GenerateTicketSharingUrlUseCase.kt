/*
 * Builds the long sharing URL by concatenating strings. The template first goes through
 * replaceUrlPlaceholders, then through SecureUrlGenerator together with the params. Region, UTM,
 * source, identification and A/B test fragments are appended after that. The template already has
 * a query string (?t=...), so each appended fragment begins with &.
 */
package cyvatix.context.flights.ticket.feature.sharing.domain.usecase.url

import cyvatix.common.network.placeholders.domain.usecase.ReplaceUrlPlaceholdersUseCase
import cyvatix.context.flights.ticket.feature.sharing.domain.model.TicketSharingUrlParams
import cyvatix.shared.identification.data.repository.UserIdentificationPrefs
import cyvatix.shared.locale.domain.repository.CurrentLocaleRepository

import ru.cyvatix.abtests.AbTestRepository
import ru.cyvatix.abtests.SerpTicketPreviewV3
import ru.cyvatix.shared.region.domain.repository.UserRegionRepository

class GenerateTicketSharingUrlUseCase(
    private val currentLocaleRepository: CurrentLocaleRepository,
    private val userIdentification: UserIdentificationPrefs,
    private val userRegionRepository: UserRegionRepository,
    private val replaceUrlPlaceholders: ReplaceUrlPlaceholdersUseCase,
    private val abTestRepository: AbTestRepository,
) {

    suspend operator fun invoke(params: TicketSharingUrlParams): String {
        val urlTemplate = urlTemplate()

        // Fragments are appended in a fixed order: lang and region, static UTM tags, utm_content,
        // marker and mobileToken, then ticketPreviewV3.
        return SecureUrlGenerator.from(urlTemplate, params).url() +
            getRegionParams() +
            getUtmParams() +
            utmContent(sharingSource = params.source.origin) +
            getMarkerParams() +
            getTicketPreviewV3()
    }

    /**
     * The source's origin is appended as-is, with no encoding.
     */
    private fun utmContent(sharingSource: String): String {
        return "&utm_content=$sharingSource"
    }

    private fun getRegionParams(): String {
        return "&lang=${currentLocaleRepository.get().language.code}" +
            "&region=${userRegionRepository.get()}"
    }

    /**
     * The marker and token are read from the identification prefs on every call, so the link
     * carries the current user's values.
     */
    private fun getMarkerParams(): String {
        return "&marker=${userIdentification.getMarker()}" +
            "&mobileToken=${userIdentification.getToken()}"
    }

    /**
     * Sends the name of the user's current SerpTicketPreviewV3 state, not a boolean.
     */
    private fun getTicketPreviewV3(): String {
        return "&ticketPreviewV3=${abTestRepository.getTestState(SerpTicketPreviewV3).stateName}"
    }

    /**
     * This is a suspend function because replaceUrlPlaceholders suspends, and invoke must await it
     * before building the URL.
     */
    private suspend fun urlTemplate(): String {
        return replaceUrlPlaceholders(urlTemplatePlain)
    }

    private fun getUtmParams(): String {
        return "&$utmParams"
    }

    companion object {
        private const val urlTemplatePlain = "https://{host}/search/<SEARCH_INFO>?t=<SIGNATURE>&search_date=<SEARCH_DATE>"
        private const val utmParams = "utm_campaign=mobilesharing" +
            "&utm_medium=android" +
            "&utm_source=mobileapp"
    }
}
