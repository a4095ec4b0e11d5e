/*
 * Custom layout for the PayPal login field. It reports focus and text edits to
 * PaypalInputsViewModel as PaypalInputsViewAction values and shows the model's state as the
 * field's error. The Dagger component is held through nonConfigurationInstance, and the view model
 * is built from it. State collection starts in onAttachedToWindow and is tied to the view's
 * lifecycle owner.
 */
package cyvatix.context.premium.feature.cashback.wayawaypayout.ui.view.login

import cyvatix.library.dependencies.find
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import cyvatix.common.ui.input.text.input
import cyvatix.common.ui.util.input.EmojisInputFilter
import cyvatix.common.ui.util.launchWhenStarted
import cyvatix.context.premium.feature.cashback.wayawaypayout.R
import cyvatix.context.premium.feature.cashback.wayawaypayout.databinding.ViewCashbackPayoutPaypalBinding
import cyvatix.context.premium.feature.cashback.wayawaypayout.ui.di.DaggerPaypalInputsComponent
import cyvatix.context.premium.feature.cashback.wayawaypayout.ui.di.PaypalInputsComponent
import cyvatix.context.premium.feature.cashback.wayawaypayout.ui.di.PaypalInputsDependencies
import cyvatix.library.android.resource.get
import cyvatix.library.android.view.lifecycle.lifecycleOwner
import cyvatix.library.android.viewmodel.viewModelInstance
import cyvatix.library.dependencies.dependenciesProvider
import cyvatix.library.nonconfiguration.nonConfigurationInstance
import cyvatix.library.viewbinding.viewBinding
import kotlinx.coroutines.flow.onEach

internal class PaypalInputsView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val binding: ViewCashbackPayoutPaypalBinding by viewBinding(ViewCashbackPayoutPaypalBinding::bind)

    /**
     * The dependencies are looked up with dependenciesProvider.find, so a PaypalInputsDependencies
     * provider must be reachable from this view when the component is first needed.
     */
    private val component: PaypalInputsComponent by nonConfigurationInstance {
        DaggerPaypalInputsComponent.factory()
            .create(dependenciesProvider.find<PaypalInputsDependencies>())
    }

    /**
     * Every action and state read goes through this property, which takes its instance from
     * component.viewModel.
     */
    private val viewModel: PaypalInputsViewModel by viewModelInstance { component.viewModel }

    /**
     * Called when Done is pressed in the login field. If it is null, Done is still consumed, but
     * nothing else happens.
     */
    var imeDoneClickListener: (() -> Unit)? = null

    init {
        // Inflates the layout into this view itself, so the binding delegate can bind its children
        // afterwards.
        inflate(context, R.layout.view_cashback_payout_paypal, this)

        with(binding) {
            // Appends the emoji filter to any existing filters instead of replacing them.
            paypalLoginEditText.filters += EmojisInputFilter()

            paypalLoginEditText.setOnFocusChangeListener { _, focused ->
                paypalLoginEditText.post {
                    viewModel.handleAction(PaypalInputsViewAction.LoginFocusChanged(focused))
                }
            }
            paypalLoginEditText.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Fires after every edit, including programmatic setText. s.input() turns the
                    // nullable Editable into the String the action carries.
                    viewModel.handleAction(PaypalInputsViewAction.LoginTextChanged(s.input()))
                }

                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
            })
            // Returning true consumes Done. Other actions return false, so the default IME
            // handling applies.
            paypalLoginEditText.setOnEditorActionListener { _, actionId, _ ->
                when (actionId) {
                    EditorInfo.IME_ACTION_DONE -> {
                        imeDoneClickListener?.invoke()
                        true
                    }
                    else -> false
                }
            }
        }
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0, 0)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // In the layout editor preview, no dependency lookup or view model creation takes place.
        if (isInEditMode) return

        // Each emitted state is passed to render, and collection is launched through
        // launchWhenStarted on the view's lifecycle owner.
        viewModel.state
            .onEach(::render)
            .launchWhenStarted(lifecycleOwner)
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // LinearLayout does not pass the enabled state down to its children, so the input layout
        // is updated explicitly.
        binding.paypalLoginInputLayout.isEnabled = enabled
    }

    fun render(state: PaypalInputsViewState) = with(binding) {
        // A null loginError clears the error. Otherwise the value is resolved to display text
        // through resources::get.
        paypalLoginInputLayout.error = state.loginError?.let(resources::get)
    }
}
