/*
 * Shows a bottom sheet dialog listing nearby places: a header, scored places, places with
 * distances and a show-more footer, each drawn by its own adapter delegate. The presenter comes
 * from a component held by a non-configuration delegate, and that delegate reads initialComponent,
 * which create() assigns. The presenter pushes content through bindTo(), which sets a pluralized
 * title and swaps the adapter's list. Clicks from distance rows and the footer go into the
 * viewActions relay. Separately, once the view is measured, the activity's persistent bottom sheet
 * frame is made non-hideable and collapsed, and collapse() collapses that same frame again.
 */
package com.calbelor.ui.screen.hotel.map.poi

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import cyvatix.library.android.content.dpToPx
import cyvatix.library.navigation.view.PersistentBottomSheetLayout
import cyvatix.library.nonconfiguration.nonConfigurationInstance
import cyvatix.library.viewbinding.viewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_COLLAPSED
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.calbelor.core.R
import com.calbelor.core.databinding.HlFragmentPoiScoresBottomSheetDialogBinding
import com.calbelor.strings.R.plurals
import com.calbelor.ui.fragment.BaseMvpDialogFragment
import com.calbelor.ui.screen.hotel.map.poi.PoiScoresDelegates.DistancePoiDelegate
import com.calbelor.ui.screen.hotel.map.poi.PoiScoresDelegates.HeaderDelegate
import com.calbelor.ui.screen.hotel.map.poi.PoiScoresDelegates.PoiScoreDelegate
import com.calbelor.ui.screen.hotel.map.poi.PoiScoresDelegates.ShowMoreFooterDelegate
import com.calbelor.ui.utils.UiMetrics
import com.calbelor.ui.utils.kotlin.afterMeasured
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

class PoiScoresBottomSheetDialogFragment : BaseMvpDialogFragment<PoiScoresView, PoiScoresPresenter, Any>(), PoiScoresView {

    /**
     * The distance row views and the footer callback both push into this one relay, so every user
     * action on this screen arrives through it.
     */
    override val viewActions: PublishRelay<Any> = PublishRelay.create()

    private val binding: HlFragmentPoiScoresBottomSheetDialogBinding by viewBinding(
        HlFragmentPoiScoresBottomSheetDialogBinding::bind
    )

    /**
     * Reading this before it is set throws UninitializedPropertyAccessException, so build the
     * fragment through create(), which assigns it right after construction.
     */
    lateinit var initialComponent: PoiScoresComponent

    private val component: PoiScoresComponent by nonConfigurationInstance { initialComponent }

    /**
     * Lazy, so the inner adapter and its delegates are built on first use, after viewActions
     * already exists.
     */
    private val adapter by lazy { PoiScoresAdapter() }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The dialog's own sheet behavior is left at its defaults; the sizing and state set below
        // apply to the activity's overlay frame instead.
        return BottomSheetDialog(requireContext())
    }

    override val layoutId: Int = R.layout.hl_fragment_poi_scores_bottom_sheet_dialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Waits for the first measurement so that the view's context and insets are ready; a
        // failure is only logged and leaves the frame untouched.
        view.afterMeasured()
            .subscribeBy(
                onError = Timber::w,
                onComplete = {
                    BottomSheetBehavior.from(requireActivity().findViewById<PersistentBottomSheetLayout>(R.id.overlay_persistent_bottom_sheet_frame)).apply {
                        isHideable = false
                        // Computed as 63dp in pixels plus the status bar height, so the collapsed
                        // sheet stays visible below the status bar; at density 3 with a 72px
                        // status bar this gives 189 + 72 = 261px.
                        peekHeight = view.context.dpToPx(63F) + UiMetrics.from(view).statusBarHeight
                        state = STATE_COLLAPSED
                    }
                }
            ).keepUntilDestroy()

        binding.recyclerView.adapter = adapter
    }

    override fun createPresenter(): PoiScoresPresenter = component.presenter()

    /**
     * The title uses count, not items.size, so the number shown can differ from the rows present,
     * for example when the list is not expanded.
     */
    override fun bindTo(items: List<Any>, count: Int) {
        binding.titleTextView.text = resources.getQuantityString(
            plurals.hl_nearby_locations_count,
            count,
            count
        )
        adapter.setItems(items)
        // setItems only replaces the list reference, so this full refresh is what redraws the
        // rows.
        adapter.notifyDataSetChanged()
    }

    override fun collapse() {
        // The frame is looked up in the activity, not in this dialog's view, so it must exist in
        // the host layout or BottomSheetBehavior.from throws.
        val bottomSheetFrame: FrameLayout = requireActivity().findViewById(R.id.overlay_persistent_bottom_sheet_frame)
        BottomSheetBehavior.from(bottomSheetFrame).state = STATE_COLLAPSED
    }

    /**
     * Each delegate claims items by their runtime class, and registration order gives the view
     * types 0 to 3.
     */
    private inner class PoiScoresAdapter : ListDelegationAdapter<List<Any>>() {
        init {
            delegatesManager.apply {
                addDelegate(HeaderDelegate())
                addDelegate(PoiScoreDelegate())
                addDelegate(DistancePoiDelegate(viewActions))
                // The footer passes a title string, which is wrapped into a toggle-expand action
                // before it enters the relay.
                addDelegate(ShowMoreFooterDelegate { viewActions.accept(PoiScoresView.Action.OnToggleExpandClick(it)) })
            }
        }
    }

    companion object {
        fun create(component: PoiScoresComponent): PoiScoresBottomSheetDialogFragment {
            return PoiScoresBottomSheetDialogFragment().apply {
                initialComponent = component
            }
        }
    }
}
