/*
 * Shows a hotel group inside the activity's persistent bottom sheet as the MVP view for
 * HotelGroupPresenter, which it gets from a component. bindTo renders the model into groupView and
 * collapses the sheet once that view has been measured. Actions from the relay, the group view,
 * the close button and the root container are merged into one stream for the presenter. When state
 * is restored, the sheet's peek height grows by the close button's size, and it goes back to the
 * base value when the view is destroyed.
 */
package com.calbelor.ui.screen.search.map.hotelgroup.fragment.bottomsheet

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import cyvatix.library.nonconfiguration.nonConfigurationInstance
import cyvatix.library.viewbinding.viewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.calbelor.core.R
import com.calbelor.core.databinding.HlFragmentResultsMapHotelGroupBottomSheetBinding
import com.calbelor.ui.fragment.BaseMvpFragment
import com.calbelor.ui.screen.search.map.hotelgroup.HotelGroupComponent
import com.calbelor.ui.screen.search.map.hotelgroup.HotelGroupContract
import com.calbelor.ui.screen.search.map.hotelgroup.HotelGroupModel
import com.calbelor.ui.screen.search.map.hotelgroup.HotelGroupPresenter
import com.calbelor.ui.utils.ViewUtils
import com.calbelor.ui.utils.kotlin.afterMeasured
import com.calbelor.ui.utils.kotlin.getVerticalMargins
import com.calbelor.ui.utils.kotlin.singleTouches
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber
import cyvatix.library.navigation.R as NavigationR

class HotelGroupBottomSheetFragment : BaseMvpFragment<HotelGroupContract.View, HotelGroupPresenter>(),
    HotelGroupContract.View {

    val binding by viewBinding(HlFragmentResultsMapHotelGroupBottomSheetBinding::bind)

    /**
     * Must be set before component is first read, because the delegate's initializer returns this
     * field; create() sets it.
     */
    lateinit var initialComponent: HotelGroupComponent
    val component: HotelGroupComponent by nonConfigurationInstance { initialComponent }

    /**
     * Reads component, so initialComponent has to be assigned before the presenter is created.
     */
    override fun createPresenter() = component.presenter()

    private val viewActions = PublishRelay.create<HotelGroupModel.ViewAction>()

    override val layoutId: Int
        get() = R.layout.hl_fragment_results_map_hotel_group_bottom_sheet

    override fun bindTo(model: HotelGroupModel.ViewModel) {
        with(binding) {
            groupView.bindTo(model)
            // The sheet is collapsed only after groupView is measured, so the collapsed state uses
            // its laid-out size; an error is only logged, and the subscription ends with the
            // fragment.
            groupView
                .afterMeasured()
                .subscribeBy(
                    onError = Timber::w,
                    onComplete = {
                        BottomSheetBehavior.from(requireActivity().findViewById(R.id.persistent_bottom_sheet_frame))
                            .state = BottomSheetBehavior.STATE_COLLAPSED
                    }
                )
                .keepUntilDestroy()
        }
    }

    /**
     * Each source can emit at any time; the close button and the root container both produce the
     * same OnCloseButtonClicked action.
     */
    override fun observeViewActions(): Observable<HotelGroupModel.ViewAction> = Observable.merge(
        viewActions,
        binding.groupView.observeViewActions(),
        binding.closeButton.singleTouches().map { HotelGroupModel.ViewAction.OnCloseButtonClicked },
        // Touches on the root container are treated as a close click.
        binding.rootContainer.singleTouches().map { HotelGroupModel.ViewAction.OnCloseButtonClicked }
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewUtils.addMarginToOffsetStatusBar(view)
        // Only on recreation with saved state is the close button shown and its space added to the
        // peek height.
        if (savedInstanceState != null) {
            binding.closeButton.let { closeButton ->
                closeButton.isVisible = true
                closeButton
                    .afterMeasured()
                    .subscribeBy(
                        onError = Timber::w,
                        onComplete = {
                            setAdditionalBottomSheetPeekHeight(
                                value = closeButton.height +
                                        closeButton.getVerticalMargins()
                            )
                        }
                    )
                    .keepUntilDestroy()
            }
        }
    }

    override fun onDestroyView() {
        // Passing 0 restores the base peek height before teardown, so the shared sheet keeps no
        // leftover offset.
        setAdditionalBottomSheetPeekHeight(0)
        super.onDestroyView()
    }

    /**
     * The peek height is always the base dimension plus value. requireActivity() means the
     * fragment must be attached when this is called.
     */
    fun setAdditionalBottomSheetPeekHeight(value: Int) {
        BottomSheetBehavior.from(
            requireActivity().findViewById(R.id.persistent_bottom_sheet_frame)
        ).peekHeight = resources.getDimensionPixelSize(NavigationR.dimen.bottom_sheet_peek_height) + value
    }

    companion object {
        /**
         * This is the factory that supplies the component the delegate needs on first access.
         */
        fun create(component: HotelGroupComponent) = HotelGroupBottomSheetFragment()
            .also { it.initialComponent = component }
    }
}
