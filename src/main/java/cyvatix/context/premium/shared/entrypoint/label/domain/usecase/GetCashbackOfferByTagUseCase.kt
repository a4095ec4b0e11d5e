/*
 * Picks the most valuable available cashback offer for a tag. Offers from
 * GetCashbackOffersByTagUseCase are sorted in descending value by
 * SortCashbackOffersByCashbackValueUseCase, and the first AVAILABLE one is logged and returned, or
 * null on failure.
 */
package cyvatix.context.premium.shared.entrypoint.label.domain.usecase

import cyvatix.context.premium.shared.subscription.domain.entity.CashbackOffer
import cyvatix.context.premium.shared.subscription.domain.entity.CashbackOfferInfoTag
import cyvatix.context.premium.shared.subscription.domain.entity.CashbackOfferState
import cyvatix.context.premium.shared.subscription.domain.usecase.GetCashbackOffersByTagUseCase
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import timber.log.Timber

class GetCashbackOfferByTagUseCase(
    private val sortCashbackOffersByCashbackValue: SortCashbackOffersByCashbackValueUseCase,
    private val getCashbackOffersByTag: GetCashbackOffersByTagUseCase,
) {

    /**
     * When no offer is AVAILABLE, first throws NoSuchElementException, which the Throwable branch
     * turns into a failure, so the caller gets null.
     */
    suspend operator fun invoke(tag: CashbackOfferInfoTag): CashbackOffer? {
        // Timeouts count as a failure, any other cancellation is propagated to the caller
        val result = try {
            Result.success(
                sortCashbackOffersByCashbackValue(getCashbackOffersByTag(tag))
                    .first { it.state == CashbackOfferState.AVAILABLE }
            )
        } catch (e: TimeoutCancellationException) {
            Result.failure(e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        return result
            .onSuccess { Timber.d("GetMostValuableCashbackOffer for tag: $tag onSuccess: $it") }
            .onFailure { Timber.w(it, "GetMostValuableCashbackOffer for tag: $tag onFailure") }
            .getOrNull()
    }
}
