/*
 * Returns one description chosen at random from the expired repository's list, so repeated calls
 * may return different descriptions.
 */
package cyvatix.context.premium.shared.entrypoint.profile.domain.usecase

import cyvatix.context.premium.shared.entrypoint.profile.domain.entity.Description
import cyvatix.context.premium.shared.entrypoint.profile.domain.repository.ExpiredDescriptionRepository

class GetExpiredDescriptionUseCase(
    private val descriptionRepository: ExpiredDescriptionRepository,
) {

    suspend operator fun invoke(): Description {
        // random() throws if the repository returns an empty list.
        return descriptionRepository.getList().random()
    }
}
