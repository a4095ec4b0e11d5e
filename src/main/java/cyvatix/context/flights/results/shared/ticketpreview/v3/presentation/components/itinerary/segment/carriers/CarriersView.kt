/*
 * Shows a row of carrier logos next to a row of footnote markers, and both are driven by one
 * CarriersViewState. render splits the state into a logo state and a footnote state, with one
 * entry per carrier in the same order. anchorHeight controls the spacing of both rows, and each
 * assignment recomputes it as anchorHeight minus the logo size. The constructor inflates the
 * layout before reading attributes, because setting anchorHeight already reaches into the bound
 * child views.
 */
package cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.components.itinerary.segment.carriers

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import cyvatix.common.ui.widget.carrierslogo.CarriersLogoView
import cyvatix.common.ui.widget.carrierslogo.CarriersLogoViewState
import cyvatix.context.flights.results.shared.ticketpreview.R
import cyvatix.context.flights.results.shared.ticketpreview.databinding.ViewTicketCarriersBinding
import cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.components.itinerary.segment.carriers.footnotes.CarrierLogoFootnotesViewState
import cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.components.itinerary.segment.carriers.footnotes.CarrierLogoFootnotesViewState.FootnotePlace
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

class CarriersView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.carriersStyle,
    defStyleRes: Int = R.style.Widget_CarriersView,
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    companion object {
        val INITIAL_STATE = CarriersViewState(carriers = emptyList())
        val PREVIEW_STATE = CarriersViewState(
            carriers = listOf(
                CarriersViewState.Carrier(
                    logo = CarriersLogoView.PREVIEW_STATE.logos.first(),
                    footnote = 1,
                ),
            ),
        )
    }

    private val binding by viewBinding<ViewTicketCarriersBinding>(createMethod = CreateMethod.BIND)

    /**
     * Any assignment, even of an unchanged value, recomputes spacings; for example, 40 px with a
     * logo size of 24 px gives a spacing of 16 px.
     */
    var anchorHeight = 0
        set(value) {
            field = value
            invalidateSpacings()
        }

    var state = INITIAL_STATE
        set(value) {
            if (field != value) {
                render(value)
            }

            field = value
        }

    init {
        // Must come before the anchorHeight assignment below, because its setter reads the bound
        // children.
        inflate(context, R.layout.view_ticket_carriers, this)

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CarriersView, defStyleAttr, defStyleRes)

        anchorHeight = typedArray.getDimensionPixelSize(R.styleable.CarriersView_anchorHeight, anchorHeight)
        val footnotesSpace = typedArray.getDimensionPixelSize(R.styleable.CarriersView_footnotesSpace, 0)

        typedArray.recycle()

        // Sets a fixed-width gap from the footnotesSpace attribute, which is 0 when the attribute
        // is absent.
        binding.footnoteSpace.updateLayoutParams<LayoutParams> {
            width = footnotesSpace
        }

        // Needed because the initial value of state never passes through its setter.
        render(state)

        // In the layout editor, the sample carrier differs from the empty starting list, so the
        // setter renders it.
        if (isInEditMode) {
            state = PREVIEW_STATE
        }
    }

    fun render(state: CarriersViewState) {
        binding.carriersLogoView.state = state.toLogoState()
        binding.logoFootnotesView.state = state.toFootnotesState()
    }

    /**
     * Public, so it can be re-run after the logo view's size changes; the anchorHeight setter also
     * calls it.
     */
    fun invalidateSpacings() {
        // Both rows get the same value, so the footnotes line up with the logos.
        binding.carriersLogoView.spacing = anchorHeight - binding.carriersLogoView.size
        binding.logoFootnotesView.spacing = anchorHeight - binding.carriersLogoView.size
    }

    /**
     * Keeps only each carrier's logo, in list order.
     */
    fun CarriersViewState.toLogoState() = CarriersLogoViewState(
        carriers.map { carrier -> carrier.logo },
        null,
    )

    /**
     * Makes one place per carrier so that indices match the logos; for example, footnotes [1,
     * null] become [Footnote(1), Empty].
     */
    fun CarriersViewState.toFootnotesState() = CarrierLogoFootnotesViewState(
        places = carriers.map { carrier ->
            carrier.footnote?.let { value -> FootnotePlace.Footnote(value) } ?: FootnotePlace.Empty
        },
    )
}
