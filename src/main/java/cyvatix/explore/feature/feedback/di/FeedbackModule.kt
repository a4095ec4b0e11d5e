package cyvatix.explore.feature.feedback.di

import cyvatix.shared.feedback.data.repository.FeedbackRepositoryImpl
import cyvatix.shared.feedback.domain.repository.FeedbackRepository
import dagger.Binds
import dagger.Module

/**
 * Feedback is sent through the shared feedback repository.
 */
@Module
internal interface FeedbackModule {

    @Binds
    fun bindFeedbackRepository(impl: FeedbackRepositoryImpl): FeedbackRepository
}
