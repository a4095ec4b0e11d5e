/*
 * Picks between two premium checks using a remote config flag. When the flag is set, it reads the
 * held subscriber without refreshing it. Otherwise it calls IsPremiumSubscriberUseCase with its
 * default forceUpdate of false.
 */
package cyvatix.context.premium.shared.subscription.domain.usecase

import ru.cyvatix.core.remoteconfig.AsRemoteConfigRepository

class IsPremiumSubscriberAccordingToFlagUseCase(
    private val isPremiumSubscriber: IsPremiumSubscriberUseCase,
    private val isPremiumSubscriberWithoutUpdate: IsPremiumSubscriberWithoutUpdateUseCase,
    private val remoteConfigRepository: AsRemoteConfigRepository,
) {

    suspend operator fun invoke(): Boolean {
        return when (remoteConfigRepository.isPremCheckWithoutUpdateEnabled) {
            true -> isPremiumSubscriberWithoutUpdate()
            false -> isPremiumSubscriber()
        }
    }
}
