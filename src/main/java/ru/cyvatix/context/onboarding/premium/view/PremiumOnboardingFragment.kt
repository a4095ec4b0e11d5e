/*
 * Hosts the premium onboarding screen and turns user input and opening into
 * PremiumOnboardingViewAction values for the view model. The Dagger component is built from
 * dependencies found through the dependencies provider and held via nonConfigurationInstance. The
 * view model is then obtained from that component. onCreate sets the slide transitions and reports
 * ScreenOpened, and onViewCreated wires the two buttons.
 */
package ru.cyvatix.context.onboarding.premium.view

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.fragment.app.Fragment
import androidx.transition.Slide
import androidx.transition.Transition
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.library.android.dispatcher.addBackPressedDispatcher
import cyvatix.library.android.viewmodel.viewModelInstance
import cyvatix.library.dependencies.getDependenciesProvider
import cyvatix.library.nonconfiguration.nonConfigurationInstance
import cyvatix.library.viewbinding.viewBinding
import ru.cyvatix.context.onboarding.premium.R
import ru.cyvatix.context.onboarding.premium.databinding.FragmentPremiumOnboardingBinding
import ru.cyvatix.context.onboarding.premium.di.DaggerPremiumOnboardingComponent
import ru.cyvatix.context.onboarding.premium.di.PremiumOnboardingComponent
import ru.cyvatix.context.onboarding.premium.di.PremiumOnboardingDependencies

class PremiumOnboardingFragment : Fragment(R.layout.fragment_premium_onboarding) {

  private val binding: FragmentPremiumOnboardingBinding by viewBinding(FragmentPremiumOnboardingBinding::bind)

  /**
   * The provider lookup is cast to PremiumOnboardingDependencies, so whatever it returns must
   * implement that interface.
   */
  private val component: PremiumOnboardingComponent by nonConfigurationInstance {
    DaggerPremiumOnboardingComponent.factory()
      .create(
        dependencies = getDependenciesProvider().find(PremiumOnboardingDependencies::class) as PremiumOnboardingDependencies
      )
  }

  private val viewModel: PremiumOnboardingViewModel by viewModelInstance {
    component.viewModel
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // MonkeySafeClickListener wraps each button. The primary button maps to ShowMoreClicked and
    // the secondary to LaterClicked.
    binding.primaryButton.setOnClickListener(object : MonkeySafeClickListener() {
      override fun onSafeClick(v: View) {
        viewModel.handleAction(PremiumOnboardingViewAction.ShowMoreClicked)
      }
    })

    binding.secondaryButton.setOnClickListener(object : MonkeySafeClickListener() {
      override fun onSafeClick(v: View) {
        viewModel.handleAction(PremiumOnboardingViewAction.LaterClicked)
      }
    })
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    enterTransition = getSlideTransition()
    exitTransition = getSlideTransition()

    // A non-null bundle means the fragment is being recreated. ScreenOpened is therefore sent only
    // on a fresh open, not again after rotation or restore.
    if (savedInstanceState == null) {
      viewModel.handleAction(PremiumOnboardingViewAction.ScreenOpened)
    }

    // The lambda returns false for every back press. What that result means is decided by
    // addBackPressedDispatcher.
    addBackPressedDispatcher {
      false
    }
  }

  /**
   * Each call returns a new Slide from the bottom, lasting 300 ms with accelerate-decelerate
   * easing. The enter and exit transitions are therefore separate objects.
   */
  private fun getSlideTransition(): Transition {
    val side = Gravity.BOTTOM
    val duration = 300L

    return Slide(side)
      .setDuration(duration)
      .setInterpolator(AccelerateDecelerateInterpolator())
  }

  companion object {
    fun create() = PremiumOnboardingFragment()
  }
}
