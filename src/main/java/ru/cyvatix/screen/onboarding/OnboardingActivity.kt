package ru.cyvatix.screen.onboarding

import android.content.Context
import android.content.Intent
import android.os.Bundle
import cyvatix.context.profile.shared.privacy.notice.domain.usecase.IsPrivacyNoticeNeededUseCase
import cyvatix.library.navigation.AppRouter
import cyvatix.library.navigation.BackPressable
import cyvatix.library.navigation.ModalBottomSheetNavigation
import cyvatix.library.navigation.Navigator
import cyvatix.library.navigation.NavigatorHolder
import cyvatix.library.navigation.OverlayNavigation
import cyvatix.shared.base.BaseActivity
import cyvatix.shared.preferences.AppPreferences
import com.ixdelia.core.featureflags.FeatureFlag
import com.ixdelia.core.featureflags.FeatureFlagsRepository
import com.ixdelia.utils.AppBuildInfo
import javax.inject.Inject
import ru.cyvatix.api.AppAccessRepository
import ru.cyvatix.base.databinding.ActivityOnboardingBinding
import ru.cyvatix.di.LegacyComponent

/**
 * Shows the general onboarding (OnboardingFragment). MainActivity starts it for a result and goes
 * on with the privacy notice once it finishes. While it is in front the router works on this
 * activity's navigator (overlays and a bottom sheet, where the sign-in screen opens); MainActivity
 * takes the router back on its next resume.
 */
class OnboardingActivity : BaseActivity() {

    @Inject lateinit var appRouter: AppRouter
    @Inject lateinit var navigatorHolder: NavigatorHolder
    @Inject lateinit var prefs: AppPreferences
    @Inject lateinit var appAccessRepository: AppAccessRepository
    @Inject lateinit var featureFlagsRepository: FeatureFlagsRepository
    @Inject lateinit var appBuildInfo: AppBuildInfo
    @Inject lateinit var isPrivacyNoticeNeeded: IsPrivacyNoticeNeededUseCase

    private lateinit var binding: ActivityOnboardingBinding
    private lateinit var navigator: Navigator

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection precedes super.onCreate, so the fields are set before super.onCreate restores
        // any fragments.
        LegacyComponent.get().inject(this)
        super.onCreate(savedInstanceState)
        binding = ActivityOnboardingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // After a recreation the navigator saved in onSaveInstanceState keeps its stacks.
        navigator = navigatorHolder.pop(NAVIGATOR_KEY) ?: Navigator(
            overlayNavigation = OverlayNavigation(
                binding.overlayContainer.id,
                featureFlagsRepository.isEnabled(FeatureFlag.OVERLAY_DIALOG)
            ),
            modalBottomSheetNavigation = ModalBottomSheetNavigation(
                binding.modalBottomSheet.id,
                featureFlagsRepository.isEnabled(FeatureFlag.BOTTOM_SHEET_DIALOG)
            ),
        )
        // The router gets this activity and its navigator before onActivityCreated is called.
        appRouter.attachActivity(this)
        appRouter.navigator = navigator
        appRouter.onActivityCreated()

        // After a recreation the fragment manager restores OnboardingFragment itself; replacing it
        // again would reset the onboarding.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(binding.container.id, OnboardingFragment())
                .commit()
        }
    }

    override fun onResume() {
        super.onResume()
        // Takes the router back from whichever activity held it while this one was covered.
        appRouter.navigator = navigator
        appRouter.attachActivity(this)
    }

    @Deprecated("Deprecated in Android API")
    override fun onBackPressed() {
        // An open sheet or overlay (the sign-in screen) closes first; else the onboarding decides.
        if (appRouter.isModalBottomSheetOpen() == true || appRouter.currentOverlay() != null) {
            appRouter.back()
            return
        }
        // No fragment, or one that is not BackPressable, falls through to the default back.
        val onboarding = supportFragmentManager.findFragmentById(binding.container.id) as? BackPressable
        if (onboarding?.onBackPressed() == true) return
        @Suppress("DEPRECATION")
        super.onBackPressed()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Parked under NAVIGATOR_KEY; onCreate pops it after a recreation, so both places must use
        // the same key.
        navigatorHolder.push(navigator, NAVIGATOR_KEY)
    }

    override fun onDestroy() {
        // Detaching stops the router from holding a destroyed activity.
        appRouter.detachActivity(this)
        super.onDestroy()
    }

    companion object {
        private const val NAVIGATOR_KEY = "OnboardingActivity"

        fun intent(context: Context): Intent = Intent(context, OnboardingActivity::class.java)
    }
}
