/*
 * Shows the POI zones as a list in a bottom sheet and turns taps into selection actions for the
 * presenter. The presenter pushes a ViewModel into bindTo, which rebuilds the adapter items with
 * the chosen zone flagged and then expands the bottom sheet once this view has been measured.
 * Adapter selections come back out through viewActions. While this view exists, the persistent
 * overlay bottom sheet is made untouchable, and onDestroyView makes it touchable again. The
 * component must be handed in through create before the presenter is built.
 */
package com.calbelor.ui.screen.map.poizone.selector

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import cyvatix.library.navigation.view.LockableBottomSheetBehavior
import cyvatix.library.nonconfiguration.nonConfigurationInstance
import cyvatix.library.viewbinding.viewBinding

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.calbelor.core.R
import com.calbelor.core.databinding.HlFragmentPoiZoneSelectorBinding
import com.calbelor.ui.fragment.BaseMvpFragment
import com.calbelor.ui.screen.map.poizone.selector.item.PoiZoneItemModel
import com.calbelor.ui.utils.kotlin.afterMeasured

import io.reactivex.Observable
import io.reactivex.rxkotlin.subscribeBy

internal class PoiZoneSelectorFragment :
    BaseMvpFragment<PoiZoneSelectorContract.View, PoiZoneSelectorPresenter>(),
    PoiZoneSelectorContract.View {

    /**
     * Set only by create; the delegate below reads it to supply the component kept across
     * configuration changes.
     */
    lateinit var initialComponent: PoiZoneSelectorComponent
    private val component: PoiZoneSelectorComponent by nonConfigurationInstance { initialComponent }
    private val binding: HlFragmentPoiZoneSelectorBinding by viewBinding(HlFragmentPoiZoneSelectorBinding::bind)
    private val adapter = PoiZoneSelectorAdapter()
    private val persistentBottomSheetBehavior: LockableBottomSheetBehavior<View>
        get() = BottomSheetBehavior.from<View>(
            requireActivity().findViewById(R.id.overlay_persistent_bottom_sheet_frame)
        ) as LockableBottomSheetBehavior<View>

    override val layoutId: Int = R.layout.hl_fragment_poi_zone_selector

    override fun createPresenter(): PoiZoneSelectorPresenter = component.presenter()

    override fun viewActions(): Observable<PoiZoneSelectorContract.ViewAction> =
        adapter.observeSelections().map { PoiZoneSelectorContract.ViewAction.OnPoiZoneSelect(it.poiZone) }

    override fun bindTo(model: PoiZoneSelectorContract.ViewModel) {
        // Selection is matched by title string, so with zones ["None", "Food"] and selection
        // "Food" the items become (None, false) and (Food, true).
        adapter.items = model.poiZones.map { PoiZoneItemModel(it, it == model.selectedPoiZone) }
        updateBottomSheetState()
    }

    @SuppressLint("RxSubscribeOnError")
    private fun updateBottomSheetState() {
        val bottomSheetBehavior = BottomSheetBehavior.from<View>(
            requireActivity().findViewById(cyvatix.library.navigation.R.id.bottomSheetLayout)
        )
        // A null view, as after the view is destroyed, skips the expansion; otherwise the sheet is
        // expanded only after measuring completes, and keepUntilDestroy bounds the subscription.
        view?.afterMeasured()
            ?.subscribeBy(onComplete = { bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED })
            ?.keepUntilDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(context)
            adapter = this@PoiZoneSelectorFragment.adapter
        }

        // Paired with the reset in onDestroyView, which runs before super so the activity's
        // overlay is restored while this fragment is still attached.
        persistentBottomSheetBehavior.setTouchable(false)
    }

    override fun onDestroyView() {
        persistentBottomSheetBehavior.setTouchable(true)
        super.onDestroyView()
    }

    companion object {
        fun create(component: PoiZoneSelectorComponent): PoiZoneSelectorFragment = PoiZoneSelectorFragment().apply {
            initialComponent = component
        }
    }
}
