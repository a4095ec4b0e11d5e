/*
 * Inflates a five-field form inside a Material card and wires each field to a view model. Every
 * text edit is sent to the view model as an action, and every IME Done press goes to
 * `imeDoneClickListener`. Once attached, the view collects the view model's state into `render`
 * and its one-shot events into `handleEvent`, both through `launchWhenStarted` on the view's
 * lifecycle owner. `render` shows errors and uses `bankRequisitesState` to decide whether the
 * correspondent-account and bank-name fields are hidden, editable or read-only.
 */
package cyvatix.context.premium.feature.cashback.payout.ui.view.bankaccount

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.core.content.getSystemService
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import cyvatix.common.ui.input.text.input
import cyvatix.common.ui.util.launchWhenStarted
import cyvatix.common.ui.util.input.EmojisInputFilter
import cyvatix.context.premium.feature.cashback.payout.databinding.ViewCashbackPayoutBankAccountBinding
import cyvatix.context.premium.feature.cashback.payout.ui.di.BankAccountInputsDependencies
import cyvatix.context.premium.feature.cashback.payout.ui.di.DaggerBankAccountInputsComponent
import cyvatix.library.android.resource.get
import cyvatix.library.android.view.lifecycle.lifecycleOwner
import cyvatix.library.android.viewmodel.viewModelInstance
import cyvatix.library.dependencies.dependenciesProvider
import cyvatix.library.nonconfiguration.nonConfigurationInstance
import cyvatix.library.viewbinding.resources
import com.google.android.material.R
import com.google.android.material.card.MaterialCardView
import kotlinx.coroutines.flow.onEach

/**
 * The default `defStyleAttr` is the theme's card style, so a card built in code and one built from
 * XML look the same.
 */
class BankAccountInputsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.materialCardViewStyle,
) : MaterialCardView(context, attrs, defStyleAttr) {

    /**
     * Inflating with the parent set to true makes the layout's views children of this card
     * directly.
     */
    private val binding: ViewCashbackPayoutBankAccountBinding =
        ViewCashbackPayoutBankAccountBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Built on first access from the dependencies found by the `BankAccountInputsDependencies`
     * class, so reading `viewModel` is what first triggers this lookup.
     */
    private val component by nonConfigurationInstance {
        DaggerBankAccountInputsComponent.factory()
            .create(dependenciesProvider.find(BankAccountInputsDependencies::class))
    }

    internal val viewModel by viewModelInstance { component.viewModel }

    /**
     * Called for IME Done on any of the five fields. If it is null, Done is still consumed and
     * nothing happens.
     */
    var imeDoneClickListener: (() -> Unit)? = null

    init {
        binding.bankAccountNameEditText.apply {
            // `+=` appends to the filters array, so filters declared in the layout, such as a max
            // length, are kept.
            filters += EmojisInputFilter()

            onFocusChangeListener = BankAccountInputsViewReceiverNameFocusListener(this@apply, this@BankAccountInputsView)

            // This also fires on programmatic `setText`, so text that `render` or `handleEvent`
            // writes reaches the view model as if it had been typed.
            doAfterTextChanged { text ->
                viewModel.handleAction(BankAccountInputsViewAction.ReceiverNameTextChanged(text.input()))
            }

            // Returning true for Done skips the TextView's own Done handling. Any other action
            // returns false and keeps the default behaviour.
            setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    imeDoneClickListener?.invoke()
                    true
                } else {
                    false
                }
            }
        }

        binding.bankAccountNumberNameEditText.apply {
            filters += EmojisInputFilter()

            onFocusChangeListener = BankAccountInputsViewAccountNumberFocusListener(this@apply, this@BankAccountInputsView)

            doAfterTextChanged { text ->
                viewModel.handleAction(BankAccountInputsViewAction.AccountNumberTextChanged(text.input()))
            }

            setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    imeDoneClickListener?.invoke()
                    true
                } else {
                    false
                }
            }
        }

        binding.bankIdEditText.apply {
            filters += EmojisInputFilter()

            // The other four fields are wired the same way. Only the focus listener class and the
            // action type sent differ.
            onFocusChangeListener = BankAccountInputsViewBikFocusListener(this@apply, this@BankAccountInputsView)

            doAfterTextChanged { text ->
                viewModel.handleAction(BankAccountInputsViewAction.BikTextChanged(text.input()))
            }

            setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    imeDoneClickListener?.invoke()
                    true
                } else {
                    false
                }
            }
        }

        binding.corrAccountNumberNameEditText.apply {
            filters += EmojisInputFilter()

            onFocusChangeListener = BankAccountInputsViewCorrAccountNumberFocusListener(this@apply, this@BankAccountInputsView)

            doAfterTextChanged { text ->
                viewModel.handleAction(BankAccountInputsViewAction.CorrAccountNumberTextChanged(text.input()))
            }

            setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    imeDoneClickListener?.invoke()
                    true
                } else {
                    false
                }
            }
        }

        binding.bankNameEditText.apply {
            filters += EmojisInputFilter()

            onFocusChangeListener = BankAccountInputsViewBankNameFocusListener(this@apply, this@BankAccountInputsView)

            doAfterTextChanged { text ->
                viewModel.handleAction(BankAccountInputsViewAction.BankNameTextChanged(text.input()))
            }

            setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    imeDoneClickListener?.invoke()
                    true
                } else {
                    false
                }
            }
        }
    }

    /**
     * The old options are read before assigning, so the input is restarted only on a real change.
     * For example, Done to Next restarts once, and later renders that also ask for Next do
     * nothing. If the manager service is unavailable, the restart is skipped.
     */
    fun EditText.setImeOptionsAndRestartInputIfNeeded(options: Int) {
        val shouldRestartInput = this.imeOptions != options

        imeOptions = options

        // The keyboard only picks up the new IME action after its input is restarted
        if (shouldRestartInput) {
            context
                .getSystemService<InputMethodManager>()
                ?.restartInput(this@setImeOptionsAndRestartInputIfNeeded)
        }
    }

    /**
     * Each clear goes through `setText("")`, which makes the text watcher send an empty-text
     * action for that field.
     */
    fun handleEvent(event: BankAccountInputsViewEvent) {
        when (event) {
            BankAccountInputsViewEvent.ClearBankNameInput -> {
                binding.bankNameEditText.setText("")
            }
            BankAccountInputsViewEvent.ClearCorrAccountInput -> {
                binding.corrAccountNumberNameEditText.setText("")
            }
        }
    }

    fun render(state: BankAccountInputsViewState) {
        // Each error is an optional resource id, resolved through the binding's resources. A null
        // id removes any error shown.
        binding.bankAccountNameInputLayout.error = state.nameError?.let { binding.resources.get(it) }
        binding.bankAccountNumberInputLayout.error = state.accountNumberError?.let { binding.resources.get(it) }
        binding.bankIdInputLayout.error = state.bankIdError?.let { binding.resources.get(it) }
        binding.corrAccountNumberInputLayout.error = state.corrAccountNumberError?.let { binding.resources.get(it) }
        binding.bankNameInputLayout.error = state.bankNameError?.let { binding.resources.get(it) }

        // On Error the user must type the correspondent account and bank name, so Done on the
        // bank-id field becomes Next to move focus onward. In every other state the bank-id field
        // is the last editable one and keeps Done.
        binding.bankIdEditText.setImeOptionsAndRestartInputIfNeeded(
            when (state.bankRequisitesState) {
                is BankRequisitesState.Error -> EditorInfo.IME_ACTION_NEXT
                else -> EditorInfo.IME_ACTION_DONE
            },
        )

        // The four states give: Error, both fields shown and editable with an error note; Loading,
        // spinner shown and fields hidden; Success, fields shown read-only and filled in; null,
        // everything hidden with no spinner.
        when (val strategy = state.bankRequisitesState) {
            BankRequisitesState.Error -> {
                binding.bikLoadingSpinner.isVisible = false

                binding.bikErrorDescriptionTextView.isVisible = true

                binding.corrAccountNumberInputLayout.apply {
                    isVisible = true
                    // `isEnabled` is reset here because a previous Success or Loading render left
                    // these layouts disabled.
                    isEnabled = true
                }

                binding.bankNameInputLayout.apply {
                    isVisible = true
                    isEnabled = true
                }
            }
            BankRequisitesState.Loading -> {
                binding.bikLoadingSpinner.isVisible = true

                binding.bikErrorDescriptionTextView.isVisible = false

                binding.corrAccountNumberInputLayout.apply {
                    isVisible = false
                    isEnabled = false
                }

                binding.bankNameInputLayout.apply {
                    isVisible = false
                    isEnabled = false
                }
            }
            is BankRequisitesState.Success -> {
                binding.bikLoadingSpinner.isVisible = false

                binding.bikErrorDescriptionTextView.isVisible = false

                binding.corrAccountNumberInputLayout.apply {
                    isVisible = true
                    isEnabled = false
                }
                // `setText` runs on every render that carries Success, and each call sends
                // `CorrAccountNumberTextChanged`. Rendering Success with corrAccount "X" therefore
                // tells the view model the field now holds "X".
                binding.corrAccountNumberNameEditText.setText(strategy.corrAccount)

                binding.bankNameInputLayout.apply {
                    isVisible = true
                    isEnabled = false
                }
                // Like the line above, this sends `BankNameTextChanged` with the loaded bank name.
                binding.bankNameEditText.setText(strategy.bankName)
            }
            null -> {
                // Same as Loading but without the spinner. The fields also stay disabled, so their
                // stale text cannot be edited while hidden.
                binding.bikLoadingSpinner.isVisible = false

                binding.bikErrorDescriptionTextView.isVisible = false

                binding.corrAccountNumberInputLayout.apply {
                    isVisible = false
                    isEnabled = false
                }

                binding.bankNameInputLayout.apply {
                    isVisible = false
                    isEnabled = false
                }
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Layout previews return here, so no component or view model is looked up outside a
        // running app.
        if (isInEditMode) return

        // Subscribing only on attach means `render` and `handleEvent` run after the view is in a
        // window with a lifecycle owner.
        viewModel.state
            .onEach(::render)
            .launchWhenStarted(lifecycleOwner)

        viewModel.events
            .onEach(::handleEvent)
            .launchWhenStarted(lifecycleOwner)
    }
}
