/*
 * A card view that inflates its layout, applies text, button title, padding and margins from XML
 * attributes, and passes click and visibility events to a view model. The view model comes from
 * the nearest ViewModelStoreOwner in the view tree, so dispatchAction and trackShown should only
 * be called once the view is attached. In init the steps run in a fixed order: inflate, read the
 * attributes, then recycle.
 */
package cyvatix.flight.search.shared.view.cashbackinformer

import android.content.Context
import android.util.AttributeSet
import androidx.core.view.OneShotPreDrawListener
import androidx.core.view.isGone
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import cyvatix.context.premium.shared.statistics.domain.entity.PremiumScreenSource
import cyvatix.flight.search.shared.view.cashbackinformer.databinding.ViewCashbackInfoReducedBinding
import cyvatix.flight.search.shared.view.cashbackinformer.di.CashbackInfoReducedViewDependencies
import cyvatix.library.android.viewmodel.ViewModelFactory
import cyvatix.library.android.viewmodel.ViewModelProperty
import cyvatix.library.dependencies.dependenciesProvider
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.card.MaterialCardView

class CashbackInfoReducedView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : MaterialCardView(context, attrs, defStyleAttr) {

    /**
     * CreateMethod.BIND binds to children that already exist in this view, so the layout must be
     * inflated into it before binding is first read.
     */
    val binding by viewBinding<ViewCashbackInfoReducedBinding>(CreateMethod.BIND)

    private val viewModel by ViewModelProperty(
        {
            // error throws IllegalStateException when the view has no ViewModelStoreOwner above it
            // in the tree.
            findViewTreeViewModelStoreOwner()
                ?: error("ViewModelStoreOwner not found for view: ${this@CashbackInfoReducedView::class.java.name}.")
        },
        {
            ViewModelFactory {
                dependenciesProvider
                    .find(CashbackInfoReducedViewDependencies::class)
                    .cashbackInfoReducedViewModelFactory
                    .create()
            }
        },
        "CashbackInfoReducedView ${this@CashbackInfoReducedView.hashCode()}",
        CashbackInfoReducedViewModel::class.java,
    )

    init {
        inflate(context, R.layout.view_cashback_info_reduced, this)

        this.context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.CashbackInfoReducedView,
            defStyleAttr,
            0
        ).apply {
            // getString returns null when the attribute is missing, and that hides the view
            // instead of leaving an empty text or title.
            getString(R.styleable.CashbackInfoReducedView_android_text)?.let(binding.textTextView::setText)
                ?: run { binding.textTextView.isGone = true }
            getString(R.styleable.CashbackInfoReducedView_buttonText)?.let(binding.moreButton::setTitle)
                ?: run { binding.moreButton.isGone = true }
            initPaddings(binding)
            initMargins(binding)
            // Recycled last because initPaddings and initMargins read from this same TypedArray.
            recycle()
        }
    }

    fun dispatchAction(action: CashbackInfoReducedViewAction) = viewModel.handleAction(action)

    fun setContentAlpha(newValue: Float) {
        with(binding) {
            // Both views always end up with the same alpha, and the write happens when either one
            // differs.
            if (textTextView.alpha != newValue || moreButton.alpha != newValue) {
                textTextView.alpha = newValue
                moreButton.alpha = newValue
            }
        }
    }

    fun trackShown(source: PremiumScreenSource) {
        // The Shown action reaches the view model just before the next draw, and then the listener
        // removes itself. Each call adds another listener, so repeats are filtered by the view
        // model's source check.
        OneShotPreDrawListener.add(
            this,
            Runnable { viewModel.handleAction(CashbackInfoReducedViewAction.Shown(source)) },
        )
    }
}
