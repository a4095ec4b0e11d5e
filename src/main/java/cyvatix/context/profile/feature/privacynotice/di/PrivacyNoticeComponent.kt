/*
 * Component contract for the privacy notice feature: its Factory builds it from the feature's
 * dependencies, and it then re-exposes them together with a view model factory.
 */
package cyvatix.context.profile.feature.privacynotice.di

import cyvatix.context.profile.feature.privacynotice.ui.PrivacyNoticeViewModel

interface PrivacyNoticeComponent : PrivacyNoticeDependencies {

    val privacyNoticeViewModelFactory: PrivacyNoticeViewModel.Factory

    interface Factory {
        fun create(dependencies: PrivacyNoticeDependencies): PrivacyNoticeComponent
    }
}
