/*
 * Stores the informer's shown flag, which the get use case reads to return NONE once the flag is
 * true.
 */
package cyvatix.context.subscriptions.shared.pricealert.channelsinformer.domain.usecase

import cyvatix.context.subscriptions.shared.pricealert.channelsinformer.domain.repository.ChannelsInformerRepository

class SetNotificationChannelsInformerShownUseCase(
    private val channelsInformerRepository: ChannelsInformerRepository
) {
    /**
     * The default of true records a display; passing false stores false in its place.
     */
    operator fun invoke(isShown: Boolean = true) {
        channelsInformerRepository.set(isShown)
    }
}
