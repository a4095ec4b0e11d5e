package cyvatix.flights.search.travelrestrictions.transferinformer.domain

import cyvatix.common.places.service.repository.PlacesRepository
import cyvatix.shared.citizenship.api.UserCitizenshipRepository
import cyvatix.shared.locale.domain.repository.CurrentLocaleRepository
import cyvatix.shared.places.LocationIata
import cyvatix.shared.travelrestrictions.restrictiondetails.domain.model.RestrictionDetailsParams
import cyvatix.shared.travelrestrictions.restrictiondetails.domain.usecase.GetDirectionRestrictionUseCase
import io.reactivex.Single
import io.reactivex.rxkotlin.zipWith
import kotlinx.coroutines.rx2.rxSingle
import cyvatix.common.places.service.entity.Cases

/**
 * The restrictions on the way from the origin to the transfer city (its transit text), with the
 * transfer city's name in the prepositional case.
 */
internal class GetTransferRestrictionDetailsUseCase(
    private val getDirectionRestriction: GetDirectionRestrictionUseCase,
    private val currentLocaleRepository: CurrentLocaleRepository,
    private val placesRepository: PlacesRepository,
    private val citizenshipRepository: UserCitizenshipRepository,
) {
    /**
     * Citizenship and locale are read when the Single is subscribed. Both sources must succeed: a
     * failure of either fails the result. The destination serves as both the direction and the
     * city whose name is looked up. Only the transit part of the restriction is kept.
     */
    operator fun invoke(originLocation: LocationIata, destinationLocation: LocationIata): Single<RestrictionDetails> =
        rxSingle {
            // With dates left null, the restriction is not tied to travel dates.
            getDirectionRestriction(
                RestrictionDetailsParams(
                    origin = originLocation.code,
                    destination = RestrictionDetailsParams.Destination.Direction(destinationLocation),
                    dates = null,
                    citizenship = citizenshipRepository.getCurrentUserCitizenship(),
                    locale = currentLocaleRepository.get().language.code,
                )
            )
        }.zipWith(placesRepository.getCityNameForIataInCase(destinationLocation.code, Cases.Case.PREPOSITIONAL)) { restriction, cityName ->
            RestrictionDetails(transitInfo = restriction.transit, cityName = cityName)
        }
}
