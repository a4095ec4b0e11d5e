/*
 * Screen that turns each user gesture into an action for its view model and handles none of them
 * itself. The view model is built from the factory found in the dependencies provider. The binding
 * uses BIND because the fragment inflates its layout through the constructor. The sample image and
 * both buttons use MonkeySafeClickListener. The toolbar's navigation tap and the scroll listener
 * are wired directly.
 */
package cyvatix.profile.findticket.ui.isallchecked

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.widget.toolbar.AppBarScrollViewListener
import cyvatix.library.android.dispatcher.addBackPressedDispatcher
import cyvatix.library.android.viewmodel.viewModelInstance
import cyvatix.library.dependencies.getDependenciesProvider
import cyvatix.profile.findticket.R
import cyvatix.profile.findticket.databinding.FragmentIsAllCheckedBinding
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

class IsAllCheckedFragment : Fragment(R.layout.fragment_is_all_checked) {

    /**
     * The lambda asks the dependencies provider for IsAllCheckedDependencies and builds the view
     * model from its no-argument factory, so that interface must be registered before the property
     * is first read.
     */
    val viewModel: IsAllCheckedViewModel by viewModelInstance {
        getDependenciesProvider().find(IsAllCheckedDependencies::class).isAllCheckedViewModelFactory().create()
    }

    val binding: FragmentIsAllCheckedBinding by viewBinding(CreateMethod.BIND)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate, before any view exists; the callback always returns false.
        addBackPressedDispatcher {
            false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A close tap goes through the view model, which tracks Closed before the router closes
        // the screen.
        binding.toolbar.setNavigationOnClickListener { viewModel.handleAction(IsAllCheckedViewAction.CloseClicked) }
        binding.contentScrollView.setOnScrollChangeListener(
            AppBarScrollViewListener(binding.appBar, binding.toolbar)
        )
        binding.ticketSampleImageView.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                viewModel.handleAction(IsAllCheckedViewAction.ItineraryReceiptClicked)
            }
        })
        binding.gotNothingButton.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                viewModel.handleAction(IsAllCheckedViewAction.GotNothingClicked)
            }
        })
        binding.wrongEmailButton.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                viewModel.handleAction(IsAllCheckedViewAction.WrongEmailClicked)
            }
        })

        // The value is null only on the first creation. After a rotation or a state restore it is
        // non-null, so ScreenShowed is not sent again and the EMAIL_MISTAKE entry is not cleared a
        // second time.
        if (savedInstanceState == null) {
            viewModel.handleAction(IsAllCheckedViewAction.ScreenShowed)
        }
    }
}
