/*
 * Retrofit endpoint that sends feedback as a POST body and signals only completion or error.
 */
package ru.cyvatix.api.buyreview

import io.reactivex.Completable
import retrofit2.http.Body
import retrofit2.http.POST
import ru.cyvatix.api.buyreview.entity.FeedbackReportParams

internal interface BuyReviewService {

    @POST(value = "feedback")
    fun postUserReview(@Body params: FeedbackReportParams): Completable
}
