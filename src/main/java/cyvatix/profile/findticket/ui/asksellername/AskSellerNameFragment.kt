/*
 * Shows the ask-seller-name step and turns toolbar navigation and button taps into
 * AskSellerNameViewAction values for its view model. The view model is built from the factory
 * found through AskSellerNameDependencies. Its state stream is rendered on the main thread and is
 * tied to the view lifecycle. In onViewCreated the fragment subscribes first, then wires the
 * controls, then reports ScreenShowed only on a fresh start.
 */
package cyvatix.profile.findticket.ui.asksellername

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.disposeOnDestroy
import cyvatix.common.ui.widget.toolbar.AppBarScrollViewListener
import cyvatix.library.android.dispatcher.addBackPressedDispatcher
import cyvatix.library.android.viewmodel.viewModelInstance
import cyvatix.library.dependencies.getDependenciesProvider
import cyvatix.profile.findticket.R
import cyvatix.profile.findticket.databinding.FragmentAskSellerNameBinding
import cyvatix.profile.findticket.ui.util.getStepTitle
import by.kirich1409.viewbindingdelegate.viewBinding
import cyvatix.library.dependencies.find
import io.reactivex.android.schedulers.AndroidSchedulers

class AskSellerNameFragment : Fragment(R.layout.fragment_ask_seller_name) {

    /**
     * Built through the dependency provider rather than constructed directly, so the factory
     * decides what the view model receives.
     */
    private val viewModel by viewModelInstance {
        getDependenciesProvider().find<AskSellerNameDependencies>().askSellerNameViewModelFactory.create()
    }

    private val binding: FragmentAskSellerNameBinding by viewBinding()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribeOnStateAndActions()
        binding.attachAppBarControl()

        // Skipped when saved state exists, so recreating the fragment, for example after rotation,
        // does not report ScreenShowed a second time.
        if (savedInstanceState == null) viewModel.handleAction(AskSellerNameViewAction.ScreenShowed)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        addBackPressedDispatcher { false }
    }

    /**
     * Disposal is bound to viewLifecycleOwner rather than to the fragment, because the binding
     * belongs to the current view; a recreated view gets a fresh subscription instead of stacking
     * onto an old one.
     */
    private fun subscribeOnStateAndActions() {
        viewModel.state
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::render)
            .disposeOnDestroy(viewLifecycleOwner)
    }

    /**
     * The scroll listener ties content scrolling to the app bar and toolbar. Each control maps to
     * exactly one view action, so any behaviour behind a tap lives in the view model.
     */
    private fun FragmentAskSellerNameBinding.attachAppBarControl() {
        contentScrollView.setOnScrollChangeListener(
            AppBarScrollViewListener(
                appBar,
                toolbar,
                true
            )
        )
        toolbar.setNavigationOnClickListener {
            viewModel.handleAction(AskSellerNameViewAction.BackClicked)
        }
        // The buttons use MonkeySafeClickListener and put their work in onSafeClick rather than
        // onClick.
        closeButton.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                viewModel.handleAction(AskSellerNameViewAction.CloseClicked)
            }
        })
        rememberButton.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                viewModel.handleAction(AskSellerNameViewAction.RememberClicked)
            }
        })
        doNotRememberButton.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                viewModel.handleAction(AskSellerNameViewAction.DoNotRememberClicked)
            }
        })
        fromCyvatixButton.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                viewModel.handleAction(AskSellerNameViewAction.FromCyvatixClicked)
            }
        })
    }

    /**
     * The state argument is not read: each emission writes the same step 2 title, texts and
     * visibility, so repeated renders leave the view unchanged.
     */
    private fun render(state: AskSellerViewState) {
        binding.run {
            toolbar.setToolbarTitle(requireContext().getStepTitle(2))
            fromCyvatixButton.text =
                getString(ru.cyvatix.core.strings.R.string.support_find_ticket_ask_seller_name_from_cyvatix)
            descriptionTextView.text =
                getString(ru.cyvatix.core.strings.R.string.support_find_ticket_ask_seller_name_description)
            fromCyvatixButton.isVisible = true
            descriptionTextView.isVisible = true
        }
    }

    companion object
}
