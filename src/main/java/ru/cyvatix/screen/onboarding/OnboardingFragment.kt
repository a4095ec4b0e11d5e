/*
 * Runs a paged onboarding flow of search, notifications, login and premium pages. The premium page
 * is removed once the fragment resumes if premium onboarding turns out to be unavailable. Each
 * page selection in the ViewPager2 reconfigures the primary button, the secondary button and the
 * background image for that item. Dependencies are injected in onCreate, which also starts
 * watching auth status so that a login can pop the auth screen and then either close onboarding or
 * jump forward. Skipping, going back or finishing the last page all go through close(), which
 * records completion, updates preferences and finishes the host activity.
 */
package ru.cyvatix.screen.onboarding

import android.animation.Animator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.StringRes
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2

import cyvatix.common.ui.button.CyvatixButton
import cyvatix.common.ui.util.launchWhenResumed
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.animation.fadeIn
import cyvatix.common.ui.util.animation.fadeOut
import cyvatix.context.onboarding.shared.statistics.domain.usecase.SaveMaximizedAppActionUseCase
import cyvatix.context.onboarding.shared.statistics.domain.usecase.SaveMinimizedAppActionUseCase
import cyvatix.context.onboarding.shared.statistics.domain.usecase.SaveStartOnboardingTimeUseCase
import cyvatix.context.onboarding.shared.statistics.domain.usecase.TrackOnboardingCompleteUseCase
import cyvatix.context.onboarding.ui.OnboardingItem
import cyvatix.context.onboarding.ui.OnboardingItem.LOGIN
import cyvatix.context.onboarding.ui.OnboardingItem.NOTIFICATIONS
import cyvatix.context.onboarding.ui.OnboardingItem.PREMIUM
import cyvatix.context.onboarding.ui.OnboardingItem.SEARCH
import cyvatix.context.onboarding.ui.OnboardingItemListAdapter
import cyvatix.context.premium.shared.premiumconfig.domain.usecase.IsPremiumOnboardingAvailableUseCase
import cyvatix.context.premium.shared.statistics.domain.entity.PremiumScreenSource
import cyvatix.context.premium.shared.statistics.domain.usecase.TrackPremiumEntryPointShownEventUseCase
import cyvatix.context.premium.shared.subscription.domain.usecase.IsPremiumSubscriberUseCase
import cyvatix.library.navigation.AppRouter
import cyvatix.library.view.paginationdots.adapter.attachViewPager2
import cyvatix.profile.auth.api.AuthRouter
import cyvatix.profile.auth.api.domain.entity.LoginStatisticsSource
import cyvatix.shared.auth.domain.repository.AuthStatus
import cyvatix.shared.auth.domain.usecase.IsUserLoggedInUseCase
import cyvatix.shared.auth.domain.usecase.ObserveAuthStatusUseCase
import cyvatix.shared.base.BaseFragment
import cyvatix.shared.preferences.AppPreferences

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import javax.inject.Inject

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

import ru.cyvatix.base.R
import ru.cyvatix.base.databinding.FragmentGeneralOnboardingBinding
import ru.cyvatix.di.LegacyComponent
import ru.cyvatix.screen.onboarding.di.DaggerOnboardingComponent

class OnboardingFragment : BaseFragment() {
  @Inject lateinit var isPremiumOnboardingAvailable: IsPremiumOnboardingAvailableUseCase

  @Inject lateinit var appRouter: AppRouter
  @Inject lateinit var authRouter: AuthRouter
  @Inject lateinit var isUserLoggedIn: IsUserLoggedInUseCase
  @Inject lateinit var isPremiumSubscriber: IsPremiumSubscriberUseCase
  @Inject lateinit var observeAuthStatusUseCase: ObserveAuthStatusUseCase
  @Inject lateinit var trackOnboardingComplete: TrackOnboardingCompleteUseCase
  @Inject lateinit var saveStartOnboardingTime: SaveStartOnboardingTimeUseCase
  @Inject lateinit var saveMinimizedAppActionUseCase: SaveMinimizedAppActionUseCase
  @Inject lateinit var saveMaximizedAppActionUseCase: SaveMaximizedAppActionUseCase
  @Inject lateinit var prefs: AppPreferences
  @Inject lateinit var trackEntryPointShownEvent: TrackPremiumEntryPointShownEventUseCase

  /**
   * CreateMethod.BIND binds the view already inflated in onCreateView instead of inflating a
   * second copy of the layout.
   */
  val binding by viewBinding<FragmentGeneralOnboardingBinding>(CreateMethod.BIND)

  /**
   * Mirrors the list submitted to pagerAdapter, because onPageSelected indexes into it by pager
   * position. setPageItems updates both together.
   */
  private var pageItems: List<OnboardingItem> = emptyList()

  /**
   * Each animator is kept so that a new fade on the same view first cancels the running one, and
   * two fades never compete on one view.
   */
  var secondaryButtonAnimator: Animator? = null
  var backgroundAnimator: Animator? = null

  internal val pagerAdapter: OnboardingItemListAdapter = OnboardingItemListAdapter()

  /**
   * This runs at construction, before injection, so the default list includes PREMIUM. The resumed
   * coroutine runs only after onCreate has injected isPremiumOnboardingAvailable, so the lateinit
   * field is set by then.
   */
  init {
    setPageItems(
      listOf(
        SEARCH,
        NOTIFICATIONS,
        LOGIN,
        PREMIUM
      )
    )

    // Drop the premium page once it turns out to be unavailable
    lifecycleScope.launchWhenResumed {
      if (isPremiumOnboardingAvailable().not()) {
        setPageItems(
          listOf(
            SEARCH,
            NOTIFICATIONS,
            LOGIN,
          )
        )
      }
    }
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    return inflater.inflate(R.layout.fragment_general_onboarding, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // These listeners are only initial values. setPage later replaces the primary button's
    // listener through setup() for each page, while the secondary button always advances.
    binding.skipButton.setOnClickListener(object : MonkeySafeClickListener() {
      override fun onSafeClick(v: View) {
        close()
      }
    })
    binding.primaryButton.setOnClickListener(
      object : MonkeySafeClickListener() {
        override fun onSafeClick(v: View) {
          goToNext()
        }
      }
    )
    binding.secondaryButton.setOnClickListener(
      object : MonkeySafeClickListener() {
        override fun onSafeClick(v: View) {
          goToNext()
        }
      }
    )
    binding.viewPager.adapter = pagerAdapter
    binding.viewPager.registerOnPageChangeCallback(onPageChangeCallback)
    binding.paginationDots.attachViewPager2(binding.viewPager)
  }

  override fun getToolbarId(): Int = R.id.toolbar

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    DaggerOnboardingComponent.factory()
      .create(LegacyComponent.get())
      .inject(this)

    // Called on every onCreate, which includes recreation after a configuration change.
    saveStartOnboardingTime()

    // drop(1) skips the status emitted on subscription, so only later changes react. catch { }
    // ends the flow quietly on error. Collection is tied to the resumed state.
    observeAuthStatusUseCase()
      .drop(1) // drop initial value
      .catch { }
      .map { it == AuthStatus.LOGGED_IN }
      .onEach(::onAuthStatusChanged)
      .launchWhenResumed(this)
  }

  override fun onBackPressed(): Boolean {
    close()
    return false
  }

  /**
   * With four pages (positions 0 to 3), position 2 moves to 3, and position 3 calls close().
   */
  fun goToNext() {
    if (hasNextPage()) {
      binding.viewPager.currentItem += 1
    } else {
      close()
    }
  }

  fun close() {
    // Passes the index of the page reached, so both skipping and finishing are recorded with their
    // position.
    trackOnboardingComplete(binding.viewPager.currentItem)

    prefs.onboardingShown.value = true
    // The premium flag is set only if PREMIUM is still in the list, meaning it was not dropped as
    // unavailable.
    if (pageItems.contains(PREMIUM)) {
      prefs.premiumOnboardingShown.value = true
    }
    activity?.finish()
  }

  /**
   * Runs on both login and logout. The auth screen is popped only on login. After that, onboarding
   * either closes or moves to the last page.
   */
  suspend fun onAuthStatusChanged(isLoggedIn: Boolean) {
    if (isLoggedIn) {
      closeAuthScreen()
    }

    if (shouldForceCloseOnboarding()) {
      close()
    } else {
      // ViewPager2 clamps currentItem to itemCount - 1. For example, with four pages and the user
      // on LOGIN (2), setting it to 4 lands on PREMIUM (3), which triggers setPage for the premium
      // layout.
      binding.viewPager.currentItem = pagerAdapter.itemCount
    }
  }

  fun closeAuthScreen() {
    activity?.supportFragmentManager?.popBackStackImmediate()
  }

  /**
   * For example, with three items this is true at positions 0 and 1 and false at 2.
   */
  fun hasNextPage(): Boolean {
    return binding.viewPager.currentItem < pagerAdapter.itemCount - 1
  }

  /**
   * On the last page this always returns true. Otherwise, subscribers close early and skip the
   * remaining pages.
   */
  suspend fun shouldForceCloseOnboarding(): Boolean {
    return if (hasNextPage().not()) {
      true
    } else {
      isPremiumSubscriber()
    }
  }

  /**
   * LOGIN and PREMIUM read the login state at selection time, so returning to these pages reflects
   * a newer login.
   */
  fun setPage(onboardingItem: OnboardingItem) {
    when (onboardingItem) {
      SEARCH -> setPageDefault()
      NOTIFICATIONS -> setPageDefault()
      LOGIN -> setupLoginPage(isUserLoggedIn())
      PREMIUM -> setupPremiumPage(isUserLoggedIn())
    }
  }

  fun setPageDefault() {
    binding.primaryButton.setup(ru.cyvatix.core.strings.R.string.onboarding_next) { goToNext() }
    hideSecondaryButton()
    hidePremiumBackground()
  }

  fun setupLoginPage(isLoggedIn: Boolean) {
    if (isLoggedIn) {
      binding.primaryButton.setup(ru.cyvatix.core.strings.R.string.onboarding_next) { goToNext() }
      hideSecondaryButton()
      hidePremiumBackground()
    } else {
      binding.primaryButton.setup(ru.cyvatix.core.strings.R.string.onboarding_login_to_profile) { authorizeUser() }
      showSecondaryButton()
      hidePremiumBackground()
    }
  }

  /**
   * The entry point event is tracked every time the premium page is selected, including when the
   * user swipes back to it.
   */
  fun setupPremiumPage(isLoggedIn: Boolean) {
    trackEntryPointShownEvent(PremiumScreenSource.ONBOARDING)

    if (isLoggedIn) {
      binding.primaryButton.setup(ru.cyvatix.core.strings.R.string.onboarding_close) { close() }
      hideSecondaryButton()
      showPremiumBackground()
    } else {
      binding.primaryButton.setup(ru.cyvatix.core.strings.R.string.onboarding_login_to_profile) { authorizeUser() }
      showSecondaryButton()
      showPremiumBackground()
    }
  }

  fun authorizeUser() {
    authRouter.openAuthScreen(LoginStatisticsSource.Onboarding)
  }

  /**
   * Replaces any earlier listener on the button, so only the action from the most recent page
   * runs.
   */
  fun CyvatixButton.setup(@StringRes stringRes: Int, action: () -> Unit) {
    setTitle(stringRes)
    setOnClickListener(object : MonkeySafeClickListener() {
      override fun onSafeClick(v: View) {
        action()
      }
    })
  }

  /**
   * Records the current page index when the screen leaves the foreground. onStart records the
   * matching return.
   */
  override fun onStop() {
    saveMinimizedAppActionUseCase(binding.viewPager.currentItem)
    super.onStop()
  }

  override fun onStart() {
    saveMaximizedAppActionUseCase()
    super.onStart()
  }

  fun showSecondaryButton() {
    secondaryButtonAnimator?.cancel()
    secondaryButtonAnimator = binding.secondaryButton.fadeIn()
  }

  fun hideSecondaryButton() {
    secondaryButtonAnimator?.cancel()
    secondaryButtonAnimator = binding.secondaryButton.fadeOut(View.INVISIBLE)
  }

  fun showPremiumBackground() {
    backgroundAnimator?.cancel()
    backgroundAnimator = binding.onboardingBackgroundImage.fadeIn()
  }

  fun hidePremiumBackground() {
    backgroundAnimator?.cancel()
    backgroundAnimator = binding.onboardingBackgroundImage.fadeOut()
  }

  fun setPageItems(value: List<OnboardingItem>) {
    pageItems = value
    pagerAdapter.submitList(value)
  }

  val onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
      // position comes from the adapter's list, which matches pageItems because setPageItems
      // assigns both.
      setPage(pageItems[position])
    }
  }
}
