/*
 * Declares what the host supplies to the feedback graph: the feedback Retrofit data source and the
 * URL placeholders repository.
 */
package cyvatix.explore.feature.feedback.di

import cyvatix.common.network.placeholders.domain.repository.UrlPlaceholdersRepository
import cyvatix.library.dependencies.Dependencies
import cyvatix.shared.feedback.data.api.FeedbackRetrofitDataSource

interface FeedbackDependencies : Dependencies {
    fun feedbackRetrofitDataSource(): FeedbackRetrofitDataSource
    fun urlPlaceholdersRepository(): UrlPlaceholdersRepository
}
