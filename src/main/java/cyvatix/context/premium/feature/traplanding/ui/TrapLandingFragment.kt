/*
 * Shows a premium landing screen as a two-column grid driven by a view model's state flow.
 * Arguments are decoded from the fragment bundle and passed, with looked-up dependencies, into a
 * Dagger component whose factory builds the view model. Toolbar, retry, close and city clicks
 * become view actions. Each emitted state toggles the progress, error and list views and, for
 * content, maps item models to Groupie items. The span lookup and the item decoration both read
 * view types from the adapter, so hint and layers-info items fill a whole row with no offsets
 * while other items take one column each.
 */
package cyvatix.context.premium.feature.traplanding.ui

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.launchWhenStarted
import cyvatix.context.premium.feature.traplanding.R
import cyvatix.context.premium.feature.traplanding.databinding.FragmentPremiumTrapLandingBinding
import cyvatix.context.premium.feature.traplanding.ui.di.DaggerTrapLandingComponent
import cyvatix.context.premium.feature.traplanding.ui.di.TrapLandingDependencies
import cyvatix.context.premium.feature.traplanding.ui.item.CityItem
import cyvatix.context.premium.feature.traplanding.ui.item.HintItem
import cyvatix.context.premium.feature.traplanding.ui.item.LayersInfoItem
import cyvatix.context.premium.feature.traplanding.ui.model.TrapItemModel
import cyvatix.context.premium.shared.statistics.domain.entity.PremiumScreenSource
import cyvatix.library.android.dispatcher.addBackPressedDispatcher
import cyvatix.library.android.resource.get
import cyvatix.library.android.viewmodel.ViewModelProperty
import cyvatix.library.dependencies.getDependenciesProvider
import cyvatix.library.nonconfiguration.nonConfigurationInstance
import cyvatix.library.serialization.bundle.serializersModule
import cyvatix.library.serialization.bundle.toBundle
import cyvatix.library.serialization.bundle.toType
import cyvatix.library.viewbinding.viewBinding
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.flow.onEach
import kotlinx.serialization.Serializable
import kotlinx.serialization.serializer

class TrapLandingFragment : Fragment(R.layout.fragment_premium_trap_landing) {

    /**
     * Decoded on first access from the fragment arguments. requireArguments throws if the fragment
     * was created without a bundle, so callers should pass Arguments.asBundle().
     */
    private val args: Arguments by lazy(LazyThreadSafetyMode.NONE) {
        val serializersModule = Bundle::class.serializersModule
        requireArguments().toType(serializersModule.serializer<Arguments>(), serializersModule)
    }
    /**
     * Held as a non-configuration instance, so the component and the source it was built with are
     * reused across configuration changes instead of being rebuilt.
     */
    private val component by nonConfigurationInstance {
        DaggerTrapLandingComponent.factory().create(
            getDependenciesProvider().find(TrapLandingDependencies::class) as TrapLandingDependencies,
            args.source,
        )
    }
    /**
     * The factory producer reads the component, so args and dependencies are resolved only when a
     * factory is actually requested.
     */
    private val viewModel: TrapLandingViewModel by ViewModelProperty(
        TrapLandingFragmentOwnerProducer(this),
        TrapLandingFragmentViewModelFactoryProducer { component.trapLandingViewModelFactory.create() },
        null,
        TrapLandingViewModel::class.java,
    )
    private val binding: FragmentPremiumTrapLandingBinding by viewBinding(FragmentPremiumTrapLandingBinding::bind)

    private val adapter = GroupAdapter<GroupieViewHolder>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.toolbar.setNavigationOnClickListener {
            viewModel.handleAction(TrapLandingViewAction.BackButtonClicked)
        }
        binding.retryButton.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                viewModel.handleAction(TrapLandingViewAction.RetryButtonClicked)
            }
        })
        binding.closeButton.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                viewModel.handleAction(TrapLandingViewAction.CloseButtonClicked)
            }
        })

        val layoutManager = GridLayoutManager(view.context, 2).also {
            it.spanSizeLookup = spanLookup(it)
        }

        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.addItemDecoration(itemDecorator(layoutManager))

        // Collection is bound to the view lifecycle owner, so render only touches the binding
        // while a view exists and is started.
        viewModel.state
            .onEach(::render)
            .launchWhenStarted(viewLifecycleOwner)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The opened action is sent only when there is no saved state, so recreating the fragment
        // after a configuration change does not report the screen as opened again.
        if (savedInstanceState == null) {
            viewModel.handleAction(TrapLandingViewAction.TrapLandingScreenOpened)
        }

        addBackPressedDispatcher {
            false
        }
    }

    private fun render(state: TrapLandingViewState) {
        // Every state supplies a title resource, so the toolbar title is updated for loading,
        // error and content alike.
        binding.toolbar.setToolbarTitle(resources[state.title])
        binding.progressBar.isVisible = state is TrapLandingViewState.Loading
        binding.errorView.isVisible = state is TrapLandingViewState.Error
        val isContent = state is TrapLandingViewState.Content
        binding.recyclerView.isVisible = isContent
        // The cast is required because isContent is a plain Boolean and does not smart-cast state.
        if (isContent) {
            renderContentState(state as TrapLandingViewState.Content)
        }
    }

    private fun renderContentState(state: TrapLandingViewState.Content) {
        // Models map one to one and in order to items. City items get a callback that sends the
        // clicked city's code back to the view model.
        val trapItems = buildList<Item<*>> {
            state.items.forEach { trapItemModel ->
                when (trapItemModel) {
                    is TrapItemModel.HintItemModel -> add(HintItem())
                    is TrapItemModel.LayersInfoItemModel -> add(LayersInfoItem())
                    is TrapItemModel.CityItemModel -> add(
                        CityItem(trapItemModel) { cityIata ->
                            viewModel.handleAction(TrapLandingViewAction.CityItemClicked(cityIata))
                        }
                    )
                }
            }
        }
        // Groupie diffs the new list against the current one asynchronously, so unchanged items
        // keep their views.
        adapter.updateAsync(trapItems)
    }

    private fun itemDecorator(layoutManager: GridLayoutManager) = object : RecyclerView.ItemDecoration() {

        private val verticalOffsetPx =
            resources.getDimensionPixelOffset(cyvatix.common.ui.R.dimen.indent_l)
        private val horizontalOffsetPx =
            resources.getDimensionPixelOffset(cyvatix.common.ui.R.dimen.indent_s)

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            val adapterPos = parent.getChildAdapterPosition(view)
            // Full-row items get no offsets at all; the rect stays at zero.
            if (isWideView(adapter.getItemViewType(adapterPos))) return

            // With two spans, index 0 is the left column and index 1 is the right column.
            val spanIndex = layoutManager.spanSizeLookup.getSpanIndex(adapterPos, layoutManager.spanCount)
            val isStartSpan = spanIndex == 0
            val isEndSpan = spanIndex == layoutManager.spanCount - 1
            val isWideItem = layoutManager.spanSizeLookup.getSpanSize(adapterPos) == layoutManager.spanCount
            // Each grid cell gets only a top gap, so the vertical spacing between rows equals one
            // indent_l.
            outRect.top = verticalOffsetPx
            outRect.bottom = 0
            // Example with a horizontal offset of 16px: the left cell gets 16 left and 8 right,
            // and the right cell gets 8 left and 16 right. The gap between columns is then 16, the
            // same as each outer edge.
            outRect.left = if (isStartSpan) horizontalOffsetPx else horizontalOffsetPx / 2
            outRect.right = if (!isEndSpan && !isWideItem) horizontalOffsetPx / 2 else horizontalOffsetPx
        }
    }

    private fun spanLookup(layoutManager: GridLayoutManager) = object : GridLayoutManager.SpanSizeLookup() {

        private val DEFAULT_SPAN_SIZE = 1

        override fun getSpanSize(position: Int): Int {
            val itemViewType = adapter.getItemViewType(position)
            // With spanCount 2, a hint or layers-info item returns 2 and takes the whole row,
            // while every other item returns 1.
            return if (isWideView(itemViewType)) layoutManager.spanCount else DEFAULT_SPAN_SIZE
        }
    }

    /**
     * The span lookup and the decoration share this check, so a new full-width item type must be
     * added here to keep layout and spacing consistent.
     */
    private fun isWideView(viewType: Int): Boolean =
        viewType == HintItem.VIEW_TYPE
            || viewType == LayersInfoItem.VIEW_TYPE

    /**
     * asBundle and the args property use the same bundle serializers module and serializer, so a
     * bundle built here decodes back to the same source.
     */
    @Serializable
    class Arguments(val source: PremiumScreenSource) {
        fun asBundle(): Bundle {
            val serializersModule = Bundle::class.serializersModule
            return toBundle(serializersModule.serializer<Arguments>(), serializersModule)
        }
    }
}
