package com.calbelor.ui.screen.filters.distance.targetpicker

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import cyvatix.library.nonconfiguration.nonConfigurationInstance
import cyvatix.library.viewbinding.viewBinding
import com.calbelor.app.di.ApplicationComponent
import com.calbelor.core.R
import com.calbelor.core.databinding.HlFragmentDistanceTargetPickerBinding
import com.calbelor.core.filters.di.CoreFiltersComponent
import com.calbelor.sdk.di.CalbelorSdkComponent
import com.calbelor.ui.fragment.BaseMvpFragment
import com.calbelor.utils.di.CoreUtilsComponent
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.jakewharton.rxrelay2.PublishRelay

/**
 * Lets the user pick the point that distances are counted from (for the distance filter or the
 * distance sort): the searched point, the user's location, a point on the map or a place.
 */
class DistanceTargetPickerFragment :
    BaseMvpFragment<DistanceTargetPickerView, DistanceTargetPickerPresenter>(),
    DistanceTargetPickerView {

    override val layoutId: Int = R.layout.hl_fragment_distance_target_picker

    private val binding by viewBinding(HlFragmentDistanceTargetPickerBinding::bind)

    override val viewActions: PublishRelay<DistanceTargetPickerView.ViewAction> = PublishRelay.create()

    /**
     * This is read from the arguments on each access. It throws if the fragment was not made with
     * create().
     */
    private val openSource: DistanceTargetPickerOpenSource
        get() = requireArguments().getSerializable(KEY_OPEN_SOURCE) as DistanceTargetPickerOpenSource

    /**
     * The component is built lazily on first use, which reads openSource then. The presenter comes
     * from this same instance.
     */
    private val component: DistanceTargetPickerComponent by nonConfigurationInstance {
        DaggerDistanceTargetPickerComponent.builder()
            .bindOpenSource(openSource)
            .distanceTargetPickerDependencies(
                DaggerDistanceTargetPickerDependenciesComponent.factory().create(
                    applicationApi = ApplicationComponent.get(),
                    coreUtilsApi = CoreUtilsComponent.get(),
                    coreFiltersApi = CoreFiltersComponent.get(),
                    calbelorSdkApi = CalbelorSdkComponent.get(),
                )
            )
            .build()
    }

    /**
     * The clickable row delegates share viewActions, so row taps reach the presenter on the same
     * relay as the view's own actions. A list item that no delegate accepts cannot be shown.
     */
    private val adapter = ListDelegationAdapter<List<Any>>(
        DistanceTargetPickerItemDelegates.GroupTitleDelegate(),
        DistanceTargetPickerItemDelegates.MapPointDelegate(viewActions),
        DistanceTargetPickerItemDelegates.PoiDelegate(viewActions),
        DistanceTargetPickerItemDelegates.UserLocationDelegate(viewActions),
    )

    override fun createPresenter(): DistanceTargetPickerPresenter = component.presenter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.list.layoutManager = LinearLayoutManager(context)
        binding.list.adapter = adapter
    }

    /**
     * Every update replaces the whole list and redraws all rows.
     */
    override fun bindTo(viewModel: DistanceTargetPickerView.ViewModel) {
        adapter.items = viewModel.items
        adapter.notifyDataSetChanged()
    }

    companion object {
        private const val KEY_OPEN_SOURCE = "open_source"

        /**
         * The open source is stored as a Serializable argument, so it is restored with the
         * fragment.
         */
        fun create(openSource: DistanceTargetPickerOpenSource): DistanceTargetPickerFragment =
            DistanceTargetPickerFragment().apply { arguments = bundleOf(KEY_OPEN_SOURCE to openSource) }
    }
}
