/*
 * Shows a vertical stack of informer badges, one InformerView per item of an InformersViewState.
 * Assigning state rebuilds all children through render. Each child after the first gets a top
 * margin from the spacing style attribute. A click on a child is passed to informerListener along
 * with that child's type.
 */
package cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.components.informers

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.context.flights.results.shared.ticketpreview.R
import cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.components.informers.single.InformerAction
import cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.components.informers.single.InformerView
import cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.components.informers.single.InformerViewState

class InformersView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.informersStyle,
    defStyleRes: Int = R.style.Widget_InformersView,
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Read when a click happens, not when children are built, so it can be set or replaced after
     * state without a re-render.
     */
    var informerListener: ((InformerAction) -> Unit)? = null

    /**
     * Gap in pixels above every child but the first; it stays 0 if the style gives no
     * InformersView_spacing.
     */
    private var spacing: Int = 0

    var state = INITIAL_STATE
        set(value) {
            // An equal state (by equals) skips the rebuild; the field is replaced either way.
            if (value != field) {
                render(value)
            }
            field = value
        }

    init {
        orientation = VERTICAL

        // Spacing has to be read before the first render, because createView uses it for the
        // margins.
        context.obtainStyledAttributes(attrs, R.styleable.InformersView, defStyleAttr, defStyleRes).apply {
            spacing = getDimensionPixelSize(
                R.styleable.InformersView_spacing,
                spacing,
            )
            recycle()
        }

        render(state)

        if (isInEditMode) {
            state = PREVIEW_STATE
        }
    }

    private fun render(state: InformersViewState) {
        removeAllViews()
        // With three items the top margins come out as 0, spacing, spacing.
        val viewList = state.mapIndexed { index, informerState ->
            createView(informerState, index != 0)
        }
        viewList.forEach { addView(it) }
    }

    private fun createView(informerState: InformerViewState, addSpacing: Boolean): View {
        return InformerView(context).apply {
            layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT).apply {
                if (addSpacing) {
                    topMargin = spacing
                }
            }

            setOnClickListener(
                object : MonkeySafeClickListener() {
                    override fun onSafeClick(v: View) {
                        informerListener?.invoke(InformerAction.InformerClicked(informerState.type))
                    }
                },
            )
            state = informerState
        }
    }

    companion object {
        val INITIAL_STATE = InformersViewState(emptyList())
        val PREVIEW_STATE = InformersViewState(listOf(InformerView.PREVIEW_STATE))
    }
}
