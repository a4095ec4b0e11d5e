/*
 * Shows the email accuracy step and turns each toolbar and button tap into an
 * EmailAccuracyViewAction for EmailAccuracyViewModel, which decides the logging and the
 * navigation. The view model is built through the factory found in the dependencies provider. The
 * binding attaches to the layout given to the Fragment constructor. The fragment keeps no screen
 * state of its own, and its only decision is to report ScreenShowed on first creation.
 */
package cyvatix.profile.findticket.ui.emailaccuracy

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.widget.toolbar.AppBarScrollViewListener
import cyvatix.library.android.dispatcher.addBackPressedDispatcher
import cyvatix.library.android.viewmodel.viewModelInstance
import cyvatix.library.dependencies.getDependenciesProvider
import cyvatix.profile.findticket.R
import cyvatix.profile.findticket.databinding.FragmentEmailAccuracyBinding
import cyvatix.profile.findticket.ui.util.getStepTitle
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import cyvatix.library.dependencies.find

class EmailAccuracyFragment : Fragment(R.layout.fragment_email_accuracy) {

  /**
   * The lambda tells viewModelInstance how to build the view model: find EmailAccuracyDependencies
   * and call create() on its factory.
   */
  private val viewModel: EmailAccuracyViewModel by viewModelInstance {
    getDependenciesProvider().find<EmailAccuracyDependencies>()
      .emailAccuracyViewModelFactory.create()
  }
  /**
   * BIND binds to the view already inflated from fragment_email_accuracy rather than inflating a
   * new one.
   */
  private val binding by viewBinding<FragmentEmailAccuracyBinding>(CreateMethod.BIND)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    binding.toolbar.setToolbarTitle(requireContext().getStepTitle(step = 1))

    binding.apply {
      contentScrollView.setOnScrollChangeListener(
        AppBarScrollViewListener(
          appBar = appBar,
          toolbar = toolbar,
          ignoreTitle = true
        )
      )

      toolbar.setNavigationOnClickListener { viewModel.handleAction(EmailAccuracyViewAction.BackClicked) }
      // Each button forwards exactly one action, and all routing and logging happen in the view
      // model, so adding a button means adding an EmailAccuracyViewAction and a branch in
      // handleAction.
      closeButton.setOnClickListener(object : MonkeySafeClickListener() {
        override fun onSafeClick(v: View) {
          viewModel.handleAction(EmailAccuracyViewAction.CloseClicked)
        }
      })
      correctEmailButton.setOnClickListener(object : MonkeySafeClickListener() {
        override fun onSafeClick(v: View) {
          viewModel.handleAction(EmailAccuracyViewAction.CorrectEmailClicked)
        }
      })
      wrongEmailButton.setOnClickListener(object : MonkeySafeClickListener() {
        override fun onSafeClick(v: View) {
          viewModel.handleAction(EmailAccuracyViewAction.WrongEmailClicked)
        }
      })
      notSureButton.setOnClickListener(object : MonkeySafeClickListener() {
        override fun onSafeClick(v: View) {
          viewModel.handleAction(EmailAccuracyViewAction.NotSureClicked)
        }
      })
    }

    // The event fires only on first creation; when the fragment is recreated with saved state it
    // would otherwise clear and log the repository entries a second time.
    if (savedInstanceState == null) {
      viewModel.handleAction(EmailAccuracyViewAction.ScreenShowed)
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Back presses are not consumed by this screen
    addBackPressedDispatcher { false }
  }

  companion object
}
