/*
 * Loads the selectable citizenships in the current locale's language and returns them ordered by
 * their translated names.
 */
package cyvatix.shared.citizenship.domain.usecase

import cyvatix.shared.citizenship.api.entity.Citizenship
import cyvatix.shared.citizenship.domain.repository.CitizenshipRepository
import cyvatix.shared.locale.domain.repository.CurrentLocaleRepository
import io.reactivex.Single

class GetAvailableCitizenshipsUseCase internal constructor(
    private val citizenshipRepository: CitizenshipRepository,
    private val currentLocaleRepository: CurrentLocaleRepository,
) {

    operator fun invoke(): Single<List<Citizenship>> {
        // sortedBy compares names as plain case-sensitive strings, so "b" comes after "Z". Empty
        // names from missing translations sort first.
        return citizenshipRepository.getAvailableCitizenships(currentLocaleRepository.get().language.code)
            .map { citizenships -> citizenships.sortedBy { it.name } }
    }
}
