package cyvatix.shared.feedback.data.api

import cyvatix.shared.feedback.data.dto.FeedbackDto
import io.reactivex.Completable
import retrofit2.http.Body
import retrofit2.http.POST

interface FeedbackRetrofitDataSource {

    /**
     * Relative path, resolved against the Retrofit base URL; the Completable finishes with no body
     * and fails on an error response.
     */
    @POST("apply")
    fun sendFeedback(@Body feedbackRequest: FeedbackDto): Completable
}
