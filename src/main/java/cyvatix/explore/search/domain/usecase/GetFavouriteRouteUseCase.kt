/*
 * Wraps the suspending repository call in an RxJava Single so that Rx-based callers can fetch the
 * favourite route.
 */
package cyvatix.explore.search.domain.usecase

import cyvatix.explore.search.domain.model.FavouriteRoute
import cyvatix.explore.search.domain.repository.PersonalizationRepository
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle

class GetFavouriteRouteUseCase(
    private val personalizationRepository: PersonalizationRepository,
) {
    operator fun invoke(): Single<FavouriteRoute> {
        // Runs the block again on each subscription; an exception thrown by the repository reaches
        // subscribers as onError.
        return rxSingle {
            personalizationRepository.getFavouriteRoute()
        }
    }
}
