/*
 * Shows a card with two text fields, one for the card number and one for the holder name, and
 * passes each field's focus and text changes to BankCardInputsViewModel as
 * BankCardInputsViewAction values. Pressing the keyboard's Done key in either field calls
 * imeDoneClickListener. Once the view is attached, it collects the view model's state and writes
 * any field errors to the input layouts.
 */
package cyvatix.context.premium.feature.cashback.payout.ui.view.bankcard

import cyvatix.library.dependencies.find
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import cyvatix.common.ui.input.text.input
import cyvatix.common.ui.util.input.EmojisInputFilter
import cyvatix.common.ui.util.launchWhenStarted
import cyvatix.context.premium.feature.cashback.payout.databinding.ViewCashbackPayoutBankCardBinding
import cyvatix.context.premium.feature.cashback.payout.ui.di.BankCardInputsDependencies
import cyvatix.context.premium.feature.cashback.payout.ui.di.DaggerBankCardInputsComponent
import cyvatix.library.android.resource.get
import cyvatix.library.android.view.lifecycle.getLifecycleOwner
import cyvatix.library.android.viewmodel.ViewModelFactory
import cyvatix.library.android.viewmodel.ViewModelProperty
import cyvatix.library.dependencies.getDependenciesProvider
import cyvatix.library.nonconfiguration.nonConfigurationInstance
import cyvatix.library.viewbinding.resources
import com.google.android.material.R
import com.google.android.material.card.MaterialCardView
import kotlinx.coroutines.flow.onEach

class BankCardInputsView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = R.attr.materialCardViewStyle,
) : MaterialCardView(context, attrs, defStyleAttr) {

  private val binding = ViewCashbackPayoutBankCardBinding.inflate(LayoutInflater.from(context), this, true)

  private val component by nonConfigurationInstance {
    // The Dagger component is created from the BankCardInputsDependencies found through the
    // dependencies provider, and the view model factory below takes its viewModel from it.
    DaggerBankCardInputsComponent.factory().create(getDependenciesProvider().find<BankCardInputsDependencies>())
  }

  /**
   * The key joins the class name, the view id and the view model class, so views with different
   * ids get separate view models. If no ViewModelStoreOwner is found in the view tree, error()
   * throws.
   */
  private val viewModel: BankCardInputsViewModel by ViewModelProperty(
    {
      findViewTreeViewModelStoreOwner()
        ?: error("ViewModelStoreOwner not found for view: ${javaClass.name}.")
    },
    { ViewModelFactory { component.viewModel } },
    "${javaClass.name}#$id@${BankCardInputsViewModel::class.qualifiedName}",
    BankCardInputsViewModel::class.java,
  )

  /**
   * Shared by both fields; when it is null, Done is still consumed but nothing else happens.
   */
  var imeDoneClickListener: (() -> Unit)? = null

  init {
    with(binding.bankCardNumberEditText) {
      // Appending the filter keeps any filters already set on the field.
      filters += EmojisInputFilter()

      // Focus changes are reported on the next pass of the UI loop
      setOnFocusChangeListener { _, focused ->
        post { viewModel.handleAction(BankCardInputsViewAction.CardNumberFocusChanged(focused)) }
      }

      doAfterTextChanged { editable ->
        val cardNumber = editable.input()
        // Each edit sends the whole current text, not only the changed part.
        viewModel.handleAction(BankCardInputsViewAction.CardNumberTextChanged(cardNumber))
      }

      setOnEditorActionListener { _, actionId, _ ->
        when (actionId) {
          EditorInfo.IME_ACTION_DONE -> {
            imeDoneClickListener?.invoke()
            true
          }
          else -> false
        }
      }
    }

    with(binding.bankCardHolderNameEditText) {
      filters += EmojisInputFilter()

      setOnFocusChangeListener { _, focused ->
        post { viewModel.handleAction(BankCardInputsViewAction.CardHolderFocusChanged(focused)) }
      }

      doAfterTextChanged { editable ->
        val cardHolder = editable.input()
        viewModel.handleAction(BankCardInputsViewAction.CardHolderTextChanged(cardHolder))
      }

      setOnEditorActionListener { _, actionId, _ ->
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

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    // Layout previews have no view model owner, so they skip the subscription.
    if (isInEditMode) return
    // Each attach starts a collection that renders every state while the lifecycle owner is
    // started.
    viewModel.state.onEach(::render).launchWhenStarted(getLifecycleOwner())
  }

  fun render(state: BankCardInputsViewState) {
    // A null error clears the layout's error text; otherwise the resource is looked up and shown.
    binding.bankCardNumberInputLayout.error = state.cardNumberError?.let { binding.resources.get(it) }
    binding.bankCardHolderNameInputLayout.error = state.cardHolderError?.let { binding.resources.get(it) }
  }
}
