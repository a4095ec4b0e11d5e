package cyvatix.context.premium.feature.landing.v3.domain.usecase

import cyvatix.context.premium.feature.landing.v3.domain.entity.MediaItemId
import cyvatix.context.premium.feature.landing.v3.domain.entity.MediaItemUrl
import cyvatix.context.premium.shared.statistics.PremiumStatisticsTracker
import cyvatix.context.premium.shared.statistics.domain.repository.PurchaseFlowParamsRepository
import cyvatix.context.walks.shared.playermicro.utils.PlayerController

/**
 * Watches the landing's audio player and, each time a guide from the mapping stops playing, sends
 * the guides interaction event with the start and stop positions and the time listened, in
 * seconds. Tracks that are not in the mapping send nothing. Suspends while the player is watched.
 */
class SendLandingGuidesInteractedEventWhenNeededUseCase(
    private val playerController: PlayerController,
    private val purchaseFlowParamsRepository: PurchaseFlowParamsRepository,
    private val premiumStatisticsTracker: PremiumStatisticsTracker,
) {

    suspend operator fun invoke(urlToIdMapping: Map<MediaItemUrl, MediaItemId>) {
        // Position where the current play started. It is null when no play is being measured.
        var startPosition: Long? = null
        playerController.playWhenReadyFlow.collect { isPlaying ->
            val guideId = playerController.currentMediaUrl?.let { urlToIdMapping[MediaItemUrl(it)] }
            val start = startPosition
            when {
                // A repeated true restarts the measurement from the current position.
                isPlaying -> startPosition = playerController.currentPosition
                // For an unmapped track the recorded start is kept. A stop with no recorded start
                // sends nothing.
                guideId != null && start != null -> {
                    startPosition = null
                    // Example: start 12500 and stop 47000 send 12.5, 47.0 and 34.5 seconds.
                    // Seeking back below the start gives a listen time of 0.
                    val stop = playerController.currentPosition
                    premiumStatisticsTracker.sendLandingGuidesInteractedEvent(
                        source = purchaseFlowParamsRepository.getSource(),
                        landing = purchaseFlowParamsRepository.getLandingType(),
                        guideId = guideId.id,
                        startTime = start / MILLIS_IN_SECOND,
                        stopTime = stop / MILLIS_IN_SECOND,
                        listenTime = (stop - start).coerceAtLeast(0) / MILLIS_IN_SECOND,
                    )
                }
            }
        }
    }

    private companion object {
        /**
         * Kept as a Double so seconds keep their fraction: 1500 ms gives 1.5, not 1.
         */
        const val MILLIS_IN_SECOND = 1000.0
    }
}
