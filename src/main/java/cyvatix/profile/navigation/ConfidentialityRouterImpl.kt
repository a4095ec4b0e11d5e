/*
 * Carries out navigation for the confidentiality screen. Moves inside the graph go through the nav
 * controller from NavigationHolder, while browsers, overlays, the bottom sheet and email go
 * through AppRouter and its current activity. Calls that need a controller or activity are skipped
 * silently when it is null; the overlay calls need neither.
 */
package cyvatix.profile.navigation

import cyvatix.context.profile.feature.confidentiality.ui.ConfidentialityRouter
import cyvatix.context.profile.feature.datapreferences.ccpa.ui.CcpaDataPreferencesFragment
import cyvatix.context.profile.feature.datapreferences.gdpr.ui.GdprDataPreferencesFragment
import cyvatix.context.profile.feature.deletion.ui.UserProfileDeletionFragment
import cyvatix.context.profile.shared.privacy.statistics.domain.entity.PreferencesRefererScreen
import cyvatix.feature.browser.BrowserActivity
import cyvatix.library.navigation.AppRouter
import cyvatix.library.navigation.NavigationHolder
import cyvatix.profile.R
import cyvatix.shared.feedbackemail.FeedbackEmailComposer
import com.calbelor.core.email.extension.launchEmailChooserIntent
import ru.cyvatix.core.strings.R as CoreStringsR

internal class ConfidentialityRouterImpl(
    private val appRouter: AppRouter,
    private val navigationHolder: NavigationHolder,
    private val emailComposer: FeedbackEmailComposer
) : ConfidentialityRouter {

    override fun close() {
        // Pops one back stack entry; nothing happens if no controller is found.
        navigationHolder.findNavController()?.popBackStack()
    }

    override fun openUrl(url: String) {
        appRouter.activity?.let { BrowserActivity.createDefaultBrowser(it, url, null) }
    }

    override fun openPrivacyPolicy(url: String) {
        appRouter.activity?.let { BrowserActivity.createPolicyBrowser(it, url) }
    }

    override fun openPersonalDataScreen() {
        navigationHolder.findNavController()?.navigate(R.id.action_confidentialityFragment_to_personalDataFragment)
    }

    /**
     * Opens as an overlay, while the GDPR variant below uses a bottom sheet; both name the profile
     * as the referer screen.
     */
    override fun openCcpaDataPreferences() {
        appRouter.openOverlay(
            fragment = CcpaDataPreferencesFragment.create(
                refererScreen = PreferencesRefererScreen.PROFILE
            )
        )
    }

    override fun openGdprDataPreferences() {
        // The activity is needed to resolve the sheet title string, so no sheet opens without one.
        appRouter.activity?.let { activity ->
            appRouter.openModalBottomSheet(
                fragment = GdprDataPreferencesFragment.create(
                    refererScreen = PreferencesRefererScreen.PROFILE
                ),
                title = activity.getString(CoreStringsR.string.profile_confidentiality_data_preferences)
            )
        }
    }

    override fun openProfileDeletionScreen() {
        appRouter.openOverlay(UserProfileDeletionFragment.create())
    }

    override fun sendEmail(address: String, onNoEmailClient: () -> Unit) {
        // Built with an empty subject and only the given address, and built before the activity
        // check, so it is simply dropped when no activity is present.
        val emailIntentWithoutChooser = emailComposer.prepareEmailIntentWithoutChooser(
            subject = "",
            address = address
        )

        // onNoEmailClient is passed straight on to the launch extension, so this router never
        // calls it itself.
        appRouter.activity?.let { activity ->
            activity.launchEmailChooserIntent(
                emailIntent = emailIntentWithoutChooser,
                onNoEmailClient = onNoEmailClient
            )
        }
    }
}
