/*
 * Card view hosting the payment agreement checkbox: it reports each check change to a view model
 * and recolors its text from the state that view model emits. The view model comes from a Dagger
 * component and is looked up through the nearest view tree ViewModelStoreOwner on first use.
 */
package cyvatix.context.premium.feature.payment.ui.view.agreement

import android.content.Context
import android.text.method.MovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.AttrRes
import cyvatix.common.ui.R as DesignCommon
import cyvatix.common.ui.util.launchWhenStarted
import cyvatix.context.premium.feature.payment.databinding.ViewPremiumPaymentAgreementCheckboxBinding
import cyvatix.context.premium.feature.payment.ui.di.AgreementComponent
import cyvatix.context.premium.feature.payment.ui.di.AgreementDependencies
import cyvatix.context.premium.feature.payment.ui.di.DaggerAgreementComponent
import cyvatix.context.premium.shared.design.extensions.setEnabledOpacity
import cyvatix.library.android.content.resolveColor
import cyvatix.library.android.view.lifecycle.lifecycleOwner
import cyvatix.library.android.viewmodel.ViewModelProperty
import cyvatix.library.dependencies.dependenciesProvider
import cyvatix.library.nonconfiguration.nonConfigurationInstance
import com.google.android.material.R
import com.google.android.material.card.MaterialCardView
import kotlinx.coroutines.flow.onEach

class AgreementCheckBox @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = R.attr.materialCardViewStyle
) : MaterialCardView(context, attrs, defStyleAttr) {

    /**
     * Inflated with this card as parent, so the layout's views become the card's children during
     * construction.
     */
    val binding = ViewPremiumPaymentAgreementCheckboxBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Built on first access from the AgreementDependencies found through dependenciesProvider;
     * only the view model factory reads it.
     */
    private val component: AgreementComponent by nonConfigurationInstance {
        DaggerAgreementComponent.factory()
            .create(dependenciesProvider.find(AgreementDependencies::class))
    }

    // Keyed by view class, view id and view model class so the instance survives configuration changes
    private val viewModel: AgreementViewModel by ViewModelProperty(
        ViewModelOwnerProvider(this),
        ViewModelFactoryProvider { component.viewModel },
        javaClass.name + "#" + id + "@" + AgreementViewModel::class.qualifiedName,
        AgreementViewModel::class.java
    )

    init {
        // A check event resolves the view model if attaching has not, so a view tree owner must
        // exist by then.
        binding.paymentAgreementCheckBox.setOnCheckedChangeListener { _, isChecked ->
            viewModel.handleAction(AgreementViewAction.CheckStateChanged(isChecked))
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Skips view model lookup and state collection in layout previews.
        if (isInEditMode) return

        // Each attach starts a new collection tied to the lifecycle owner, rendering only while it
        // is started.
        viewModel.state.onEach { state ->
            render(state)
        }.launchWhenStarted(lifecycleOwner)
    }

    fun setText(charSequence: CharSequence) {
        binding.paymentAgreementCheckBox.text = charSequence
    }

    fun setMovementMethod(movementMethod: MovementMethod) {
        binding.paymentAgreementCheckBox.movementMethod = movementMethod
    }

    /**
     * Mirrors the flag onto the inner checkbox and dims the card, so disabling the card also
     * blocks checking.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        binding.paymentAgreementCheckBox.isEnabled = enabled
        setEnabledOpacity(enabled)
    }

    /**
     * Only the text color follows state: danger while needHighlight is true, secondary otherwise.
     */
    fun render(state: AgreementViewState) {
        binding.paymentAgreementCheckBox.setTextColor(
            when {
                state.needHighlight -> context.resolveColor(DesignCommon.attr.colorTextDanger)
                else -> context.resolveColor(DesignCommon.attr.colorTextSecondary)
            }
        )
    }
}
