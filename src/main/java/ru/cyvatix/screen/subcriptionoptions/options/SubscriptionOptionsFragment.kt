/*
 * Screen where the user toggles flexible dates for one direction subscription, or cancels it. The
 * direction id comes from fragment arguments set by create. The Dagger component supplies a
 * presenter, which is handed to the base class in onCreate. onViewCreated wires the two controls
 * and asks the presenter to load the current options, which come back through bindView. When the
 * view is destroyed, the switch state is sent back to be saved.
 */
package ru.cyvatix.screen.subcriptionoptions.options

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.shared.base.BaseMvpFragment

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import ru.cyvatix.base.R
import ru.cyvatix.base.databinding.FragmentSubscriptionOptionsBinding
import ru.cyvatix.core.strings.R as CoreStrings
import ru.cyvatix.di.FragmentModule
import ru.cyvatix.di.LegacyComponent
import ru.cyvatix.ui.toast.Toasts

class SubscriptionOptionsFragment : BaseMvpFragment<SubscriptionOptionsMvpView, SubscriptionOptionsMosbyPresenter>(),
    SubscriptionOptionsMvpView {

    private val binding: FragmentSubscriptionOptionsBinding by viewBinding(CreateMethod.BIND)
    /**
     * Built when the fragment is constructed, with this fragment passed into the module. Only its
     * presenter is used, in onCreate.
     */
    private val component = DaggerSubscriptionOptionsComponent.builder()
        .appComponent(LegacyComponent.get())
        .fragmentModule(FragmentModule(this))
        .build()

    override fun getToolbarId(): Int = R.id.toolbar

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Read once and captured by the click listener. requireNotNull throws
        // IllegalArgumentException when arguments or the key are absent.
        val directionId = getDirectionId()
        binding.tvSubscriptionCancel.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(view: View) = presenter.onUnsubscribeClick(directionId)
        })

        val flexibilityText = getString(CoreStrings.string.explore_date_picker_flibility_title)
        // Uses quantity 1 and format argument 1, so the switch reads as the flexibility title
        // followed by the one-day plural form.
        val dayLabelText = resources.getQuantityString(CoreStrings.plurals.explore_search_days_range, 1, 1)
        binding.switchFlexibility.text = "$flexibilityText $dayLabelText"
        // This listener is attached before the load, so a programmatic isChecked change in
        // bindView also reaches onFlexibilityChanged.
        binding.switchFlexibility.setOnCheckedChangeListener { _, isChecked ->
            presenter.onFlexibilityChanged(isChecked)
        }

        // Runs last, after both listeners are in place.
        presenter.onLoadSubscriptionOptions(directionId)
    }

    override fun showToastNoInternetAvailable() {
        Toasts.showNoInternet(context)
    }

    override fun displayError(throwable: Throwable) {
        Toasts.showUnknownError(requireContext(), throwable)
    }

    /**
     * Returns the instance stored through setPresenter in onCreate.
     */
    override fun createPresenter(): SubscriptionOptionsMosbyPresenter = getPresenter()

    override fun bindView(viewModel: SubscriptionOptionsViewModel) {
        binding.switchFlexibility.isChecked = viewModel.isFlexibleSubscription
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setPresenter(component.presenter)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated by hand. The binding delegate uses CreateMethod.BIND, so it binds to this view
        // instead of inflating its own.
        return inflater.inflate(R.layout.fragment_subscription_options, container, false)
    }

    private fun getDirectionId(): String = requireNotNull(arguments?.getString(ARG_DIRECTION_ID)) {
        "directionId must be not null or empty"
    }

    override fun onDestroyView() {
        // Runs before super.onDestroyView, while the binding still refers to the live view. The
        // switch state is sent on every view teardown, whether or not it changed.
        presenter.onChangeSubscriptionOptions(getDirectionId(), binding.switchFlexibility.isChecked)
        super.onDestroyView()
    }

    companion object {
        /**
         * Stores the id in the arguments Bundle, which the framework restores when it re-creates
         * the fragment.
         */
        fun create(directionId: String): SubscriptionOptionsFragment {
            return SubscriptionOptionsFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_DIRECTION_ID, directionId)
                }
            }
        }
        private const val ARG_DIRECTION_ID = "arg_direction_id"
    }
}
