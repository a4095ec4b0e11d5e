/*
 * Shows a Material card with one account-number field and connects it to
 * TinkoffAccountInputsViewModel in a loop. Focus changes and text edits go to the view model as
 * TinkoffAccountInputsViewAction values. The view model's state flow comes back through render,
 * which sets or clears the field's error. The view model is built from a Dagger component, which
 * is made from dependencies found through the view's dependency provider. A ViewModelStoreOwner
 * must therefore be in the view tree before viewModel is first read. IME Done is passed to
 * imeDoneClickListener for the host to handle.
 */
package cyvatix.context.premium.feature.cashback.payout.ui.view.tinkoff

import cyvatix.library.dependencies.find
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import androidx.core.widget.addTextChangedListener
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import cyvatix.common.ui.input.text.input
import cyvatix.common.ui.util.input.EmojisInputFilter
import cyvatix.common.ui.util.launchWhenStarted
import cyvatix.context.premium.feature.cashback.payout.databinding.ViewCashbackPayoutTinkoffBinding
import cyvatix.context.premium.feature.cashback.payout.ui.di.DaggerTinkoffAccountInputsComponent
import cyvatix.context.premium.feature.cashback.payout.ui.di.TinkoffAccountInputsComponent
import cyvatix.context.premium.feature.cashback.payout.ui.di.TinkoffAccountInputsDependencies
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

class TinkoffAccountInputsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.materialCardViewStyle
) : MaterialCardView(context, attrs, defStyleAttr) {

    /**
     * Inflates with attachToParent true, so the layout's views become children of this card at
     * construction time.
     */
    private val binding = ViewCashbackPayoutTinkoffBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Built lazily by the delegate on first access; the find call looks up the dependencies by
     * type.
     */
    private val component: TinkoffAccountInputsComponent by nonConfigurationInstance {
        val dependencies = getDependenciesProvider()
            .find<TinkoffAccountInputsDependencies>()
        DaggerTinkoffAccountInputsComponent.factory().create(dependencies)
    }
    /**
     * The first lambda throws if no ViewModelStoreOwner is found, so this property must not be
     * read before the view is in a tree that has one.
     */
    internal val viewModel: TinkoffAccountInputsViewModel by ViewModelProperty(
        {
            findViewTreeViewModelStoreOwner()
                ?: throw IllegalStateException("ViewModelStoreOwner not found for view: ${javaClass.name}.")
        },
        { ViewModelFactory { component.viewModel } },
        "${javaClass.name}#$id@${TinkoffAccountInputsViewModel::class.qualifiedName}",
        TinkoffAccountInputsViewModel::class.java
    )

    var imeDoneClickListener: (() -> Unit)? = null

    init {
        with(binding) {
            with(tinkoffAccountNumberEditText) {
                filters += EmojisInputFilter()

                setOnFocusChangeListener { _, hasFocus ->
                    post {
                        viewModel.handleAction(
                            TinkoffAccountInputsViewAction.TinkoffAccountNumberFocusChanged(
                                hasFocus
                            )
                        )
                    }
                }

                addTextChangedListener(
                    afterTextChanged = { text ->
                        viewModel.handleAction(
                            TinkoffAccountInputsViewAction.TinkoffAccountNumberTextChanged(
                                text.input()
                            )
                        )
                    }
                )
                setOnEditorActionListener { _, actionId, _ ->
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        imeDoneClickListener?.invoke()
                        // Returning true consumes Done; any other action returns false and keeps
                        // the default IME handling.
                        true
                    } else {
                        false
                    }
                }
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Layout-editor previews skip this, because reading viewModel would throw there without a
        // ViewModelStoreOwner.
        if (!isInEditMode) {
            viewModel.state
                .onEach(::render)
                .launchWhenStarted(getLifecycleOwner())
        }
    }

    fun render(state: TinkoffAccountInputsViewState) {
        with(binding) {
            // A null error id sets error to null, which clears any error shown on the input
            // layout.
            tinkoffAccountNumberInputLayout.error = state.accountNumberError?.let { resources.get(it) }
        }
    }
}
