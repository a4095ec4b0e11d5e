/*
 * Returns the hotels-tab settings straight from the repository, unchanged and without suspending.
 * Calling the instance as a function runs it.
 */
package cyvatix.context.premium.shared.premiumconfig.domain.usecase

import cyvatix.context.premium.shared.premiumconfig.data.repository.HotelsTabConfigRepositoryImpl
import cyvatix.context.premium.shared.premiumconfig.domain.model.HotelsTabConfig

class GetHotelsTabConfigUseCase(private val repository: HotelsTabConfigRepositoryImpl) {

    operator fun invoke(): HotelsTabConfig {
        return repository.getHotelsTabConfig()
    }
}
