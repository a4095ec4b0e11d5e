package com.quaberen.travel.sdk.navigation

import cyvatix.context.profile.feature.datapreferences.ccpa.ui.CcpaDataPreferencesFragment
import cyvatix.context.profile.feature.datapreferences.gdpr.ui.GdprDataPreferencesFragment
import cyvatix.context.profile.shared.privacy.statistics.domain.entity.PreferencesRefererScreen
import cyvatix.feature.browser.privacy.PrivacyPolicyRouter
import cyvatix.library.navigation.AppRouter
import ru.cyvatix.core.strings.R as CoreStringsR

/**
 * Opens the data preferences from the privacy policy page the way the profile's confidentiality
 * screen does: CCPA as an overlay, GDPR as a modal sheet.
 */
internal class PrivacyPolicyRouterImpl(private val appRouter: AppRouter) : PrivacyPolicyRouter {

    /**
     * Both entries report PROFILE as the referer screen, the same as the profile's confidentiality
     * screen, even though they open from the privacy policy page.
     */
    override fun openCcpaDataPreferences() {
        appRouter.openOverlay(
            fragment = CcpaDataPreferencesFragment.create(refererScreen = PreferencesRefererScreen.PROFILE)
        )
    }

    override fun openGdprDataPreferences() {
        // The sheet title needs a context to resolve its string, so with no activity attached
        // nothing opens and no error is raised.
        appRouter.activity?.let { activity ->
            appRouter.openModalBottomSheet(
                fragment = GdprDataPreferencesFragment.create(refererScreen = PreferencesRefererScreen.PROFILE),
                title = activity.getString(CoreStringsR.string.profile_confidentiality_data_preferences)
            )
        }
    }
}
