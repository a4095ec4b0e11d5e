/*
 * Shows an open-jaw search form inside a frame layout: a column of segment rows, a control for
 * adding and removing segments, a passengers and class button, and a search button. Construction
 * inflates the layout and adds the starting number of empty rows. After that, taps are forwarded
 * to an external listener, tagged with the row index where a row is involved. The presenter pushes
 * state back through updateView, which trims extra rows, adds missing ones with animation and
 * refreshes each row. Saved state is built and restored by the presenter, wrapped around the
 * superclass state.
 */
package cyvatix.explore.feature.openjaw.ui

import android.content.Context
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.annotation.VisibleForTesting
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.explore.feature.openjaw.R
import cyvatix.explore.feature.openjaw.databinding.OpenJawSearchViewBinding
import cyvatix.explore.feature.openjaw.domain.validator.OpenJawSearchFormViewModel
import cyvatix.explore.feature.openjaw.presentation.presenter.OpenJawViewPresenter
import cyvatix.explore.feature.openjaw.ui.segment.OpenJawSegmentCountView
import cyvatix.explore.feature.openjaw.ui.segment.OpenJawSegmentView
import cyvatix.library.android.content.showToast
import cyvatix.library.viewbinding.viewBinding
import com.hannesdorfmann.mosby.mvp.layout.MvpFrameLayout

@Suppress("TooManyFunctions")
class OpenJawView(
    context: Context,
    private val openJawSearchFormPresenter: OpenJawViewPresenter,
    private val params: OpenJawParams
) : MvpFrameLayout<OpenJawMvpView, OpenJawViewPresenter>(context), OpenJawMvpView {
    /**
     * Nullable and set from outside; taps that arrive before it is set are dropped by the safe
     * calls.
     */
    var listener: OpenJawSearchViewListener? = null

    /**
     * Scroll offset captured when an animated add starts, so the animation's progress is added to
     * where the user already was.
     */
    private var scrollViewStartPosition = 0

    /**
     * Looks up the view with id openJawSearchRoot, which exists only after setUp has inflated the
     * layout into this frame.
     */
    private val binding by viewBinding { findViewById<View>(R.id.openJawSearchRoot).run(OpenJawSearchViewBinding::bind) }

    init {
        // The presenter comes from the constructor; createPresenter returns the same instance.
        presenter = createPresenter()

        // Adds params.numberOfSegments rows without animation; they stay blank until updateView
        // supplies data.
        setUp(params.numberOfSegments)
    }

    fun setUpListeners() {
        with(binding) {
            // Add and remove taps are only forwarded; no rows change here until the presenter
            // calls updateView.
            segmentsCountView.setOpenJawSegmentCountViewListener(object : OpenJawSegmentCountView.OpenJawSegmentCountViewListener {
                override fun onIncreaseSegmentsClicked() {
                    listener?.onAddOpenJawSegmentClicked()
                }

                override fun onDecreaseSegmentsClicked() {
                    listener?.onRemoveOpenJawSegmentClicked()
                }
            })

            passengersAndTripClassView.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    listener?.onPassengerButtonClicked()
                }
            })

            openJawSearchButton.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    listener?.onSearchButtonClicked()
                }
            })
        }
    }

    @Suppress("SpreadOperator")
    private fun setUp(numberOfSegments: Int) {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.open_jaw_search_view, this, true) as OpenJawView

        setUpListeners()

        // Runs after inflation because it inserts into binding.segmentsLayout.
        createEmptySegments(numberOfSegments)
    }

    override fun createPresenter(): OpenJawViewPresenter = openJawSearchFormPresenter

    override fun updateView(viewModel: OpenJawSearchFormViewModel) {
        val segmentsSize = viewModel.segments.size

        // Trimming runs before updating so rows past the new count are gone; for example, with 4
        // rows shown and 2 in the model, rows 3 and 2 are removed and rows 0 and 1 are refreshed.
        removeRedundantViews(segmentsSize)

        updateSegmentsView(segmentsSize, viewModel)

        with(binding) {
            segmentsCountView.updateView(
                enableAddSegmentButton = viewModel.enableAddSegmentButton,
                enableRemoveSegmentButton = viewModel.enableRemoveSegmentButton
            )

            passengersAndTripClassView.updateView(
                passengers = viewModel.passengers,
                tripClass = viewModel.tripClass
            )
        }
    }

    @VisibleForTesting
    fun updateSegmentsView(segmentsSize: Int, viewModel: OpenJawSearchFormViewModel) {
        // Each existing child at an index is reused; a missing index gives null from getChildAt,
        // so a new row is inserted there with animation. For example, with 2 rows and 3 segments,
        // row 2 is created.
        repeat(segmentsSize) { index ->
            val openJawSegmentView = binding.segmentsLayout.getChildAt(index) as OpenJawSegmentView?
                ?: OpenJawSegmentView(context).apply {
                    addSegmentView(
                        segmentView = this,
                        segmentNumber = index,
                        withAnimation = true
                    )
                }

            val segment = viewModel.segments[index]
            openJawSegmentView.updateView(segment)
        }
    }

    override fun showErrorToast(errorMessage: String) {
        Toast.makeText(context, errorMessage, Toast.LENGTH_LONG).show()
    }

    override fun setOpenJawSearchViewListener(listener: OpenJawSearchViewListener): Unit {
        this.listener = listener
    }

    override fun showNoInternetToast() {
        context.showToast(ru.cyvatix.core.strings.R.string.search_toast_no_internet_connection)
    }

    override fun onSaveInstanceState(): Parcelable {
        val superState: Parcelable = super.onSaveInstanceState()
        // The superclass state is wrapped, and the presenter returns the Parcelable that is
        // actually saved.
        val savedState = OpenJawViewSavedState(superState)
        return presenter.onSaveInstanceState(savedState)
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        // Any other state type is passed to the superclass unchanged.
        if (state !is OpenJawViewSavedState) {
            super.onRestoreInstanceState(state)
            return
        }

        // Unwrap the superclass part before the presenter reads its own part.
        super.onRestoreInstanceState(state.superState)
        presenter.onRestoreInstanceState(state)
    }

    fun createEmptySegments(numberOfSegments: Int) {
        repeat(numberOfSegments) { index ->
            addSegmentView(
                segmentView = OpenJawSegmentView(context),
                segmentNumber = index,
                withAnimation = false
            )
        }
    }

    @VisibleForTesting
    fun addSegmentView(segmentView: OpenJawSegmentView, segmentNumber: Int, withAnimation: Boolean): Unit = with(segmentView) {
        // Each callback captures segmentNumber when the row is added, so a row reports the index
        // it was inserted at. The arrival callback also passes params.showAnywhereDestination.
        setSegmentViewListener(object : OpenJawSegmentView.OpenJawSegmentViewListener {
            override fun onDepartureClicked() {
                listener?.onOpenJawDepartPlaceClicked(segmentNumber)
            }

            override fun onArrivalClicked() {
                listener?.onOpenJawArrivalPlaceClicked(segmentNumber, params.showAnywhereDestination)
            }

            override fun onDateClicked() {
                listener?.onOpenJawDateClicked(segmentNumber)
            }
        })

        binding.apply {
            if (withAnimation) {
                scrollViewStartPosition = svMainContainer.scrollY
                // Keep the scroll view following the growing segment while it animates in
                segmentsLayout.addViewWithAnimation(segmentView, segmentNumber) { scrollY ->
                    svMainContainer.scrollTo(svMainContainer.scrollX, scrollViewStartPosition + scrollY)
                }
            } else {
                // Inserted at segmentNumber, so the creation order keeps rows in index order.
                segmentsLayout.addView(segmentView, segmentNumber)
            }
        }
    }

    @VisibleForTesting
    fun removeRedundantViews(segmentsSize: Int): Unit = with(binding) {
        // Only trims when there are more children than segments and the count is positive. A model
        // with zero segments leaves every row in place.
        if (segmentsLayout.childCount > segmentsSize && segmentsSize > 0) {
            // Walks from the last child down to segmentsSize, so lower indexes still to be visited
            // are not shifted by earlier removals.
            for (index in (segmentsLayout.childCount - 1) downTo segmentsSize) {
                val segmentView = segmentsLayout.getChildAt(index) as OpenJawSegmentView
                // Detaching the listener stops a row that is animating out from reporting taps for
                // its old index.
                segmentView.setSegmentViewListener(null)
                segmentsLayout.removeViewAtWithAnimation(index)
            }
        }
    }

    /**
     * Callbacks receive zero-based row indexes matching the order of rows in segmentsLayout.
     */
    interface OpenJawSearchViewListener {
        fun onOpenJawDepartPlaceClicked(segmentNumber: Int)

        fun onOpenJawArrivalPlaceClicked(segmentNumber: Int, showAnywhere: Boolean)

        fun onOpenJawDateClicked(segmentNumber: Int)

        fun onAddOpenJawSegmentClicked()

        fun onRemoveOpenJawSegmentClicked()

        fun onPassengerButtonClicked()

        fun onSearchButtonClicked()
    }
}
