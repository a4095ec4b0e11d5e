/*
 * A toolbar view that shows the search parameters text and a subscribe button. The button's
 * visibility, selection and progress animation follow a SubscribeButtonState.
 */
package cyvatix.context.flights.results.feature.results.ui.view

import android.content.Context
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible

import cyvatix.context.flights.results.feature.results.databinding.ViewSearchParamsToolbarBinding

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

class SearchParamsToolbarView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet?,
) : ConstraintLayout(context, attributeSet) {
    /**
     * CreateMethod.BIND binds to child views already inside this layout rather than inflating
     * them.
     */
    private val binding: ViewSearchParamsToolbarBinding by viewBinding(CreateMethod.BIND)

    fun setParamsText(paramsString: String) {
        binding.tvParams.text = paramsString
    }

    fun setUpSubscribeButton(state: SubscribeButtonState) {
        // Visibility is set first for every state, which is why the HIDDEN branch does nothing.
        binding.btnToolbarSubscribe.isVisible = state != SubscribeButtonState.HIDDEN
        when (state) {
            // Both SUBSCRIBED and UNSUBSCRIBED stop any running progress before setting the
            // selection. Only PROGRESS starts the animation, and it clears the selection first.
            SubscribeButtonState.SUBSCRIBED -> {
                binding.btnToolbarSubscribe.stopProgressAnimation()
                binding.btnToolbarSubscribe.setStateSelected(true)
            }
            SubscribeButtonState.UNSUBSCRIBED -> {
                binding.btnToolbarSubscribe.stopProgressAnimation()
                binding.btnToolbarSubscribe.setStateSelected(false)
            }
            SubscribeButtonState.PROGRESS -> {
                binding.btnToolbarSubscribe.setStateSelected(false)
                binding.btnToolbarSubscribe.startProgressBarAnimation()
            }

            SubscribeButtonState.HIDDEN -> {
                // is handled in property [isVisible]
            }
        }
    }
}
