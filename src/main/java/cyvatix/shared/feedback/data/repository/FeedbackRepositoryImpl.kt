/*
 * Sends feedback as one Completable: it builds the DTO lazily, then hands it to the Retrofit data
 * source.
 */
package cyvatix.shared.feedback.data.repository

import cyvatix.common.network.placeholders.domain.usecase.ReplaceUrlPlaceholdersUseCase
import cyvatix.shared.feedback.data.api.FeedbackRetrofitDataSource
import cyvatix.shared.feedback.data.mapper.FeedbackMapper
import cyvatix.shared.feedback.domain.model.Feedback
import cyvatix.shared.feedback.domain.repository.FeedbackRepository
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.rx2.rxSingle

internal class FeedbackRepositoryImpl(
    private val feedbackService: FeedbackRetrofitDataSource,
    private val replaceUrlPlaceholders: ReplaceUrlPlaceholdersUseCase
) : FeedbackRepository {

    override fun sendFeedback(feedback: Feedback): Completable {
        // rxSingle delays the mapping, including the host template's placeholder replacement,
        // until someone subscribes. Any exception thrown there becomes onError instead of a throw.
        return rxSingle {
            FeedbackMapper.FeedbackDto(
                data = feedback,
                host = replaceUrlPlaceholders("{platform}.{host}")
            )
        }
            .flatMapCompletable(feedbackService::sendFeedback)
            .subscribeOn(Schedulers.io())
    }
}
