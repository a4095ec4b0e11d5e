/*
 * Shows an email field inside a Material card and connects it to EmailInputViewModel. The view
 * model comes from a Dagger component built from the dependencies provider. Once attached to a
 * window, the view collects the view model's state into render, which shows or clears the field's
 * error. setEmailInputAllowed decides whether focus and text events reach the view model at all,
 * so input is ignored until it is called with true.
 */
package cyvatix.context.premium.feature.payment.ui.view.email

import cyvatix.library.dependencies.find
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import cyvatix.common.ui.input.text.input
import cyvatix.common.ui.util.launchWhenStarted
import cyvatix.context.premium.feature.payment.databinding.ViewPremiumPaymentEmailInputBinding
import cyvatix.context.premium.feature.payment.ui.di.DaggerEmailInputComponent
import cyvatix.context.premium.feature.payment.ui.di.EmailInputComponent
import cyvatix.context.premium.feature.payment.ui.di.EmailInputDependencies
import cyvatix.context.premium.shared.design.extensions.setEnabledOpacity
import cyvatix.library.android.resource.get
import cyvatix.library.android.view.lifecycle.lifecycleOwner
import cyvatix.library.android.viewmodel.viewModelInstance
import cyvatix.library.dependencies.dependenciesProvider
import cyvatix.library.nonconfiguration.nonConfigurationInstance
import com.google.android.material.R
import com.google.android.material.card.MaterialCardView
import kotlinx.coroutines.flow.onEach

class EmailInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.materialCardViewStyle,
) : MaterialCardView(context, attrs, defStyleAttr) {

    /**
     * Inflates the layout with this card as its parent, so the field exists before any other
     * member uses binding.
     */
    private val binding = ViewPremiumPaymentEmailInputBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Built lazily on first access; the component's viewModel feeds the viewModel property below.
     */
    private val component: EmailInputComponent by nonConfigurationInstance {
        DaggerEmailInputComponent
            .factory()
            .create(dependenciesProvider.find())
    }

    private val viewModel: EmailInputViewModel by viewModelInstance { component.viewModel }

    /**
     * Holds the last watcher that was added, so the disallowed branch can remove that exact
     * instance.
     */
    private var emailFieldOnTextChangedListener: TextWatcher? = null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Layout previews run in edit mode, where the view model and lifecycle cannot be set up,
        // so collection is skipped there.
        if (isInEditMode) return
        // Each emitted state goes to render, and collection is tied to the started state of the
        // view's lifecycle owner.
        viewModel.state
            .onEach(::render)
            .launchWhenStarted(lifecycleOwner)
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Keeps the text field's enabled state in line with the card, and setEnabledOpacity
        // changes how the disabled card looks.
        binding.emailEditText.isEnabled = enabled
        setEnabledOpacity(enabled)
    }

    fun setEmailInputAllowed(isAllowed: Boolean) {
        binding.emailEditText.run {
            if (isAllowed) {
                // Gaining focus clears the shown error and losing focus starts validation; see
                // handleFocusChanged.
                onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                    viewModel.handleAction(EmailInputViewAction.FocusChanged(hasFocus))
                }
                val watcher = object : TextWatcher {
                    override fun afterTextChanged(s: Editable) {
                        // Uses the finished text after each edit and sends it as a String action.
                        val input = s.input()
                        viewModel.handleAction(EmailInputViewAction.TextChanged(input))
                    }

                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                }
                addTextChangedListener(watcher)
                emailFieldOnTextChangedListener = watcher
            } else {
                // Removing both listeners stops the field from sending actions, but the text
                // already in it stays.
                onFocusChangeListener = null
                emailFieldOnTextChangedListener?.let { removeTextChangedListener(it) }
            }
        }
    }

    fun render(state: EmailInputViewState) {
        // A null error maps to null, which clears any error shown; otherwise the resource is
        // resolved into text.
        binding.emailInputLayout.error = state.error?.let { resources.get(it) }
    }
}
