/*
 * Records the user's chosen citizenship by handing it straight to the repository. The call returns
 * nothing and runs synchronously on the caller's thread.
 */
package cyvatix.shared.citizenship.domain.usecase

import cyvatix.shared.citizenship.api.entity.Citizenship
import cyvatix.shared.citizenship.domain.repository.CitizenshipRepository

class UpdateUserCitizenshipUseCase internal constructor(
    private val citizenshipRepository: CitizenshipRepository,
) {

    operator fun invoke(citizenship: Citizenship) {
        citizenshipRepository.setUserCitizenship(citizenship)
    }
}
