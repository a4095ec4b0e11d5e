/*
 * Renders one ticket preview from a TicketViewState: header, cashback amount, informers, itinerary
 * and footnotes. It reports header and informer taps as TicketViewAction. Before the superclass is
 * built, the context is wrapped in a theme overlay read from the view's attributes, and the layout
 * inflates into that themed context. Assigning state re-renders only on a change, and render hides
 * the optional parts that are absent.
 */
package cyvatix.context.flights.results.shared.ticketpreview.v3.presentation

import android.content.Context
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import cyvatix.context.flights.results.shared.ticketpreview.R
import cyvatix.context.flights.results.shared.ticketpreview.databinding.ViewTicketV3Binding
import cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.components.footnotes.FootnotesView
import cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.components.header.HeaderView
import cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.components.header.HeaderViewAction
import cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.components.informers.InformersView
import cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.components.informers.single.InformerAction
import cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.components.itinerary.ItineraryView
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

class TicketView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = R.style.Widget_TicketView,
) : ConstraintLayout(
    context.wrap(attrs, defStyleAttr, defStyleRes, R.style.TicketTheme),
    attrs,
    defStyleAttr,
    defStyleRes,
) {

    private val binding: ViewTicketV3Binding by viewBinding(createMethod = CreateMethod.BIND)

    /**
     * init never calls render, so until a state unequal to INITIAL_STATE arrives, the children
     * show only what the layout declares.
     */
    var state: TicketViewState = INITIAL_STATE
        set(value) {
            if (field != value) {
                render(value)
            }
            field = value
        }

    var listener: ((action: TicketViewAction) -> Unit)? = null

    init {
        // Inflate with the themed context passed to the superclass
        View.inflate(this.context, R.layout.view_ticket_v3, this)

        // Header and informer events are relabelled as TicketViewAction, and nothing is sent while
        // listener is null.
        binding.headerView.listener = { action: HeaderViewAction ->
            when (action) {
                is HeaderViewAction.ShareButtonClicked -> listener?.invoke(TicketViewAction.ShareButtonClicked)
                is HeaderViewAction.SubscribeButtonClicked -> listener?.invoke(TicketViewAction.SubscribeButtonClicked)
            }
        }

        binding.informersView.informerListener = { action ->
            when (action) {
                is InformerAction.InformerClicked -> {
                    listener?.invoke(TicketViewAction.InformerClicked(action.type))
                }
            }
        }
    }

    fun render(state: TicketViewState) {
        binding.headerView.state = state.header

        with(binding.cashbackAmountView) {
            // bind runs even for a null amount, and the null case only decides visibility.
            bind(state.cashbackAmount)
            visibility = if (state.cashbackAmount != null) VISIBLE else GONE
        }

        with(binding.informersView) {
            visibility = if (state.informers != null) VISIBLE else GONE
            // A null informers value hides the view but leaves its previous state in place.
            state.informers?.let { this.state = it }
        }

        binding.itineraryView.state = state.itinerary

        with(binding.footnotesView) {
            val footnotes = state.footnotes
            // Example: null or an empty list gives visible = false and GONE, while a one-item list
            // shows the view.
            val visible = footnotes?.isNotEmpty() == true
            visibility = if (visible) VISIBLE else GONE
            // Empty lists are never assigned, so a hidden footnotes view keeps its last non-empty
            // content.
            if (!footnotes.isNullOrEmpty()) {
                this.state = footnotes
            }
        }
        // This must run after the footnotes visibility is set above, since the divider copies it.
        binding.divider.isVisible = binding.footnotesView.isVisible
    }

    companion object {
        /**
         * BadgedTicketCardView's initial state reuses this. cashbackAmount is null, so rendering
         * it hides the cashback view.
         */
        internal val INITIAL_STATE = TicketViewState(
            id = TicketViewId("Initial State Id"),
            header = HeaderView.INITIAL_STATE,
            informers = InformersView.INITIAL_STATE,
            itinerary = ItineraryView.INITIAL_STATE,
            footnotes = FootnotesView.INITIAL_STATE,
            cashbackAmount = null,
        )

        val PREVIEW_STATE = TicketViewState(
            id = TicketViewId("Preview State Id"),
            header = HeaderView.PREVIEW_STATE,
            informers = InformersView.PREVIEW_STATE,
            itinerary = ItineraryView.PREVIEW_STATE,
            footnotes = FootnotesView.PREVIEW_STATE,
            cashbackAmount = null,
        )

        // Wraps the context with the theme overlay given in the view's attributes
        fun Context.wrap(
            attrs: AttributeSet?,
            defStyleAttr: Int,
            defStyleRes: Int,
            defThemeRes: Int,
        ): Context {
            // wrap is a Context extension in the companion because it runs inside the superclass
            // constructor call, before the instance exists.
            val attributes = obtainStyledAttributes(
                attrs,
                R.styleable.TicketView,
                defStyleAttr,
                defStyleRes,
            )
            // When neither the XML nor the default style Widget_TicketView sets themeOverlay, it
            // falls back to defThemeRes, which the constructor passes as TicketTheme.
            val themeResId: Int = attributes.getResourceId(
                R.styleable.TicketView_themeOverlay,
                defThemeRes,
            )
            // TypedArray is pooled, so it is recycled as soon as the resource id is read.
            attributes.recycle()
            return ContextThemeWrapper(this, themeResId)
        }
    }
}
