/*
 * Shows the onboarding pages in a ViewPager2 and turns lifecycle events, swipes, button taps and
 * back presses into actions for the view model. The screen is drawn from the view model's state
 * flow in bind. onCreate touches the view model first, through OpenScreen, which builds it from
 * the source argument. That argument must already be in the arguments bundle, which is why
 * instances come from create. onViewCreated wires the pager and starts collecting state.
 */
package cyvatix.context.onboarding.feature.wayaway.ui

import cyvatix.library.dependencies.find
import android.animation.Animator
import android.os.Bundle
import android.transition.Slide
import android.transition.Transition
import android.view.Gravity
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.animation.fadeIn
import cyvatix.common.ui.util.animation.fadeOut
import cyvatix.common.ui.util.launchWhenStarted
import cyvatix.context.onboarding.feature.wayaway.R
import cyvatix.context.onboarding.feature.wayaway.databinding.FragmentWayawayOnboardingBinding
import cyvatix.context.onboarding.feature.wayaway.di.DaggerWayAwayOnboardingComponent
import cyvatix.context.onboarding.feature.wayaway.di.WayAwayOnboardingComponent
import cyvatix.context.onboarding.feature.wayaway.domain.entity.OnboardingPage
import cyvatix.context.onboarding.feature.wayaway.domain.entity.WayAwayOnboardingSource
import cyvatix.library.android.dispatcher.addBackPressedDispatcher
import cyvatix.library.android.viewmodel.viewModelInstance
import cyvatix.library.dependencies.getDependenciesProvider
import cyvatix.library.nonconfiguration.nonConfigurationInstance
import cyvatix.library.view.paginationdots.adapter.attachViewPager2
import cyvatix.library.viewbinding.viewBinding

import kotlinx.coroutines.flow.onEach

class WayAwayOnboardingFragment : Fragment(R.layout.fragment_wayaway_onboarding) {
  /**
   * Backed by the arguments bundle, so the value survives fragment recreation along with the
   * arguments.
   */
  private var source by SourceArgumentDelegate()
  private val binding by viewBinding(FragmentWayawayOnboardingBinding::bind)

  private val component: WayAwayOnboardingComponent by nonConfigurationInstance {
    DaggerWayAwayOnboardingComponent.factory()
      .create(getDependenciesProvider().find())
  }

  /**
   * Built on first access, which is the OpenScreen call in onCreate; reading source here throws if
   * create was not used.
   */
  private val viewModel: WayAwayOnboardingViewModel by viewModelInstance {
    component.viewModelFactory.create(source)
  }

  private val pagerAdapter = OnboardingItemListAdapter()
  /**
   * Holds the running background fade so that a newer fade can cancel it.
   */
  private var backgroundAnimator: Animator? = null

  /**
   * User swipes reach the view model as SelectPage; the resulting state then returns through bind.
   */
  private val onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
      viewModel.handleAction(WayAwayOnboardingViewAction.SelectPage(position))
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.skipButton.setOnClickListener(object : MonkeySafeClickListener() {
      override fun onSafeClick(v: View) {
        viewModel.handleAction(WayAwayOnboardingViewAction.Close)
      }
    })

    binding.viewPager.adapter = pagerAdapter
    binding.viewPager.registerOnPageChangeCallback(onPageChangeCallback)
    binding.paginationDots.attachViewPager2(binding.viewPager)

    // Collection is tied to the view lifecycle and runs only while started; each emission goes to
    // bind.
    viewModel.state
      .onEach(::bind)
      .launchWhenStarted(viewLifecycleOwner)
  }

  /**
   * Listeners are replaced on every state and capture that state. For example, with 3 pages and
   * position 1, a tap selects page 2; at position 2 the button closes instead.
   */
  private fun setupPrimaryButton(state: WayAwayOnboardingViewState) {
    if (state.isLastPage) {
      binding.primaryButton.setTitle(ru.cyvatix.core.strings.R.string.onboarding_close)
      binding.primaryButton.setOnClickListener(object : MonkeySafeClickListener() {
        override fun onSafeClick(v: View) {
          viewModel.handleAction(WayAwayOnboardingViewAction.Close)
        }
      })
    } else {
      binding.primaryButton.setTitle(ru.cyvatix.core.strings.R.string.onboarding_next)
      binding.primaryButton.setOnClickListener(object : MonkeySafeClickListener() {
        override fun onSafeClick(v: View) {
          viewModel.handleAction(WayAwayOnboardingViewAction.SelectPage(state.nextPagePosition))
        }
      })
    }
  }

  /**
   * The getter returns a new Slide on each read, so enter and exit transitions get separate
   * instances.
   */
  private val slideTransition: Transition
    get() = Slide(Gravity.BOTTOM)
      .setDuration(300L)
      .setInterpolator(AccelerateDecelerateInterpolator())

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    enterTransition = slideTransition
    exitTransition = slideTransition

    viewModel.handleAction(WayAwayOnboardingViewAction.OpenScreen)
    // Back presses are turned into BackClicked actions; the lambda returns true after sending it.
    addBackPressedDispatcher {
      viewModel.handleAction(WayAwayOnboardingViewAction.BackClicked)
      true
    }
  }

  /**
   * Moving the pager to a different item fires onPageSelected, which sends that same position back
   * as SelectPage.
   */
  private fun bind(state: WayAwayOnboardingViewState) {
    when {
      state.currentPage.hasPremiumBackground -> showPremiumBackground()
      else -> hidePremiumBackground()
    }

    pagerAdapter.submitList(state.pages)
    binding.viewPager.setCurrentItem(state.selectedPagePosition)
    setupPrimaryButton(state)
  }

  private fun showPremiumBackground() {
    // Cancelling first stops an unfinished fade from running against the new one.
    backgroundAnimator?.cancel()
    backgroundAnimator = binding.onboardingBackgroundImage.fadeIn()
  }

  private fun hidePremiumBackground() {
    backgroundAnimator?.cancel()
    backgroundAnimator = binding.onboardingBackgroundImage.fadeOut()
  }

  /**
   * Indexes pages directly, so an empty list or a position past the end throws.
   */
  private val WayAwayOnboardingViewState.currentPage: OnboardingPage
    get() = pages[selectedPagePosition]

  /**
   * True when the position is the final index, for example 3 pages and position 2.
   */
  private val WayAwayOnboardingViewState.isLastPage: Boolean
    get() = pages.size == selectedPagePosition + 1

  private val WayAwayOnboardingViewState.nextPagePosition: Int
    get() = selectedPagePosition + 1

  /**
   * Sent before super.onStop, mirroring MaximizedApp, which is sent before super.onStart.
   */
  override fun onStop() {
    viewModel.handleAction(WayAwayOnboardingViewAction.MinimizedApp)
    super.onStop()
  }

  override fun onStart() {
    viewModel.handleAction(WayAwayOnboardingViewAction.MaximizedApp)
    super.onStart()
  }

  companion object {
    fun create(source: WayAwayOnboardingSource): Fragment {
      // Assigning through the delegate creates the arguments bundle and puts the source in it
      // before the fragment is attached.
      return WayAwayOnboardingFragment().apply { this.source = source }
    }
  }
}
