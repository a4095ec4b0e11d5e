/*
 * Returns the name of the user's citizenship country in the form picked by a Cases.Case value.
 */
package cyvatix.explore.feature.restrictiondetails.domain.usecase

import cyvatix.common.places.service.entity.Cases
import cyvatix.common.places.service.repository.PlacesRepository
import cyvatix.shared.citizenship.api.UserCitizenshipRepository

import kotlinx.coroutines.rx2.await

class GetCitizenshipInCaseUseCase(
    private val citizenshipRepository: UserCitizenshipRepository,
    private val placesRepository: PlacesRepository,
) {

    suspend operator fun invoke(caseEnum: Cases.Case): String {
        val citizenship = citizenshipRepository.getCurrentUserCitizenship()
        // The citizenship's IATA code is looked up as a country code, and an error from this
        // source is thrown here.
        val countryItem = placesRepository.getCountryForIata(citizenship.iata).await()

        // If there is no case form, the plain country name is used, and if that is also null, an
        // empty string.
        return countryItem.cases?.getValue(caseEnum) ?: countryItem.name ?: ""
    }
}
