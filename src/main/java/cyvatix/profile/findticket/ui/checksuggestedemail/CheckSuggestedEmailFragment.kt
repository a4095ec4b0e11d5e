/*
 * Shows a suggested email and forwards each tap to the ViewModel as a
 * CheckSuggestedEmailViewAction. The email reaches the fragment through its arguments, which
 * wrapEmailToBundle builds, and goes to the ViewModel factory when the ViewModel is first created.
 * onViewCreated sets the toolbar, wires the listeners and subscribes render to the state stream.
 * It sends ScreenShowed only when there is no saved state.
 */
package cyvatix.profile.findticket.ui.checksuggestedemail

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.bundleOf
import cyvatix.common.ui.util.disposeOnDestroy
import cyvatix.common.ui.widget.toolbar.AppBarScrollViewListener
import cyvatix.library.android.dispatcher.BackPressedDispatcher
import cyvatix.library.android.viewmodel.ViewModelFactory
import cyvatix.library.android.viewmodel.ViewModelProperty
import cyvatix.library.dependencies.dependenciesProvider
import cyvatix.profile.findticket.R
import cyvatix.profile.findticket.ui.util.getStepTitle

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import cyvatix.library.dependencies.find

import cyvatix.profile.findticket.databinding.FragmentCheckSuggestedEmailBinding

class CheckSuggestedEmailFragment : Fragment(R.layout.fragment_check_suggested_email) {

  /**
   * requireNotNull throws IllegalArgumentException if the arguments or the email under ARG_EMAIL
   * are missing, so callers must build the arguments with wrapEmailToBundle.
   */
  private val viewModelInitializer: () -> CheckSuggestedEmailViewModel = {
    dependenciesProvider
      .find<CheckSuggestedEmailDependencies>()
      .checkSuggestedEmailViewModelFactory
      .create(requireNotNull(arguments?.getString(ARG_EMAIL)))
  }
  private val viewModel: CheckSuggestedEmailViewModel by ViewModelProperty(
    { this },
    { ViewModelFactory(viewModelInitializer) },
    null,
    CheckSuggestedEmailViewModel::class.java
  )

  /**
   * CreateMethod.BIND binds the view that was already inflated from the layout given to the
   * Fragment constructor, instead of inflating a new one.
   */
  private val binding: FragmentCheckSuggestedEmailBinding by viewBinding(CreateMethod.BIND)

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Back presses are not consumed here
    BackPressedDispatcher.addBackPressedDispatcher(this) { false }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    with(binding) {
      val stepTitle = requireContext().getStepTitle(1)
      toolbar.setToolbarTitle(stepTitle)
      contentScrollView.setOnScrollChangeListener(AppBarScrollViewListener(appBar, toolbar, true))
      toolbar.setNavigationOnClickListener { viewModel.handleAction(CheckSuggestedEmailViewAction.BackClicked) }

      emailTextView.setOnClickListener(object : MonkeySafeClickListener() {
        override fun onSafeClick(v: View) {
          viewModel.handleAction(CheckSuggestedEmailViewAction.EmailClicked)
        }
      })
      closeButton.setOnClickListener(object : MonkeySafeClickListener() {
        override fun onSafeClick(v: View) {
          viewModel.handleAction(CheckSuggestedEmailViewAction.CloseClicked)
        }
      })
      positiveButton.setOnClickListener(object : MonkeySafeClickListener() {
        override fun onSafeClick(v: View) {
          viewModel.handleAction(CheckSuggestedEmailViewAction.CorrectEmailClicked)
        }
      })
      negativeButton.setOnClickListener(object : MonkeySafeClickListener() {
        override fun onSafeClick(v: View) {
          viewModel.handleAction(CheckSuggestedEmailViewAction.IncorrectEmailClicked)
        }
      })
    }

    // The subscription is tied to viewLifecycleOwner, so it ends when the view is destroyed, and
    // each recreated view subscribes again with a fresh binding.
    viewModel.state.subscribe(::render).disposeOnDestroy(viewLifecycleOwner)

    // After a configuration change savedInstanceState is non-null, so the recreated view does not
    // send the show event again.
    if (savedInstanceState == null) {
      viewModel.handleAction(CheckSuggestedEmailViewAction.ScreenShowed)
    }
  }

  private fun render(state: CheckSuggestedEmailViewState) {
    with(binding) {
      // The email is the only state field rendered, and it comes back from the ViewModel rather
      // than from the arguments.
      emailTextView.text = state.email
    }
  }

  companion object {
    private const val ARG_EMAIL = "email_arg"

    /**
     * This writes the same key that viewModelInitializer reads.
     */
    fun wrapEmailToBundle(email: String): Bundle = bundleOf(mapOf(ARG_EMAIL to email))
  }
}
