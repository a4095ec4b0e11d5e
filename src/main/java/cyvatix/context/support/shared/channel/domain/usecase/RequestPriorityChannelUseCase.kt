/*
 * Makes a single profile request and keeps only the profile's priority support channel, mapping
 * each branch of the profile result to the matching branch of its own sealed result.
 */
package cyvatix.context.support.shared.channel.domain.usecase

import cyvatix.shared.guestia.domain.entity.GuestiaSupportChannel
import cyvatix.shared.guestia.domain.usecase.RequestProfileUseCase

/**
 * Requests the profile and returns its priority support channel.
 */
class RequestPriorityChannelUseCase(
    private val requestProfile: RequestProfileUseCase
) {

    /**
     * Success can still hold a null channel when the loaded profile has none set, and Failure
     * carries the profile request's error unchanged.
     */
    sealed class RequestPriorityChannelResult {
        data class Success(val priorityChannel: GuestiaSupportChannel?) : RequestPriorityChannelResult()

        data class Failure(val error: Throwable) : RequestPriorityChannelResult()
    }

    suspend operator fun invoke(): RequestPriorityChannelResult {
        // Settings are read here without a null check, unlike the observing use case, which yields
        // null when settings are missing.
        return when (val result = requestProfile()) {
            is RequestProfileUseCase.RequestProfileResult.Success ->
                RequestPriorityChannelResult.Success(priorityChannel = result.profile.settings.prioritySupportChannel)

            is RequestProfileUseCase.RequestProfileResult.Failure ->
                RequestPriorityChannelResult.Failure(result.error)
        }
    }
}
