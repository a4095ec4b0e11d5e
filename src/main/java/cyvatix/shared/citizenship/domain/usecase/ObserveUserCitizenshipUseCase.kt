package cyvatix.shared.citizenship.domain.usecase

import cyvatix.shared.citizenship.api.entity.Citizenship
import cyvatix.shared.citizenship.domain.repository.CitizenshipRepository
import io.reactivex.Observable

/**
 * Emits the stored user citizenship, or the default one when none is set.
 */
class ObserveUserCitizenshipUseCase internal constructor(
    private val citizenshipRepository: CitizenshipRepository,
) {

    operator fun invoke(): Observable<Citizenship> {
        return citizenshipRepository.observeUserCitizenship()
    }
}
