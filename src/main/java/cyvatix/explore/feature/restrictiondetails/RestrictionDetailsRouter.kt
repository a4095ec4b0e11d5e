/*
 * Handles navigation for the restriction details screen: going back, and opening a feedback form
 * as a modal bottom sheet through AppRouter. The form receives the route's origin and destination
 * IATA codes plus fixed source and platform tags. It closes by asking the same router to dismiss
 * the sheet.
 */
package cyvatix.explore.feature.restrictiondetails

import cyvatix.explore.feature.feedback.FeedbackExternalNavigator
import cyvatix.explore.feature.feedback.FeedbackFragment
import cyvatix.explore.feature.feedback.model.FeedbackContextParamValueModel
import cyvatix.explore.feature.feedback.model.FeedbackInitialParams
import cyvatix.explore.feature.feedback.model.FeedbackSourceModel
import cyvatix.explore.feature.feedback.model.TextResource
import cyvatix.library.navigation.AppRouter
import cyvatix.shared.travelrestrictions.restrictiondetails.domain.model.RestrictionDetailsParams
import ru.cyvatix.core.strings.R

class RestrictionDetailsRouter(
    private val appRouter: AppRouter
) {

    fun openFeedback(
        params: RestrictionDetailsParams
    ) {
        // The origin is passed as is, while the destination contributes its iata field.
        // modalSource and platform are constant strings, so every feedback from here is tagged
        // explore and android.
        appRouter.openModalBottomSheet(
            fragment = FeedbackFragment.create(
                initialParams = FeedbackInitialParams(
                    feedbackDescription = TextResource(R.string.feedback_restrictions_description),
                    source = FeedbackSourceModel.EXPLORE,
                    feedbackContextParams = mapOf(
                        "originIata" to FeedbackContextParamValueModel.StringValue(value = params.origin),
                        "destinationIata" to FeedbackContextParamValueModel.StringValue(value = params.destination.iata),
                        "modalSource" to FeedbackContextParamValueModel.StringValue(value = "explore"),
                        "platform" to FeedbackContextParamValueModel.StringValue(value = "android")
                    )
                ),
                externalNavigator = object : FeedbackExternalNavigator {
                    // This dismisses only the bottom sheet, leaving the details screen in place,
                    // unlike back().
                    override fun closeFeedback() {
                        appRouter.closeModalBottomSheet()
                    }
                }
            )
        )
    }

    fun back() {
        appRouter.back()
    }
}
