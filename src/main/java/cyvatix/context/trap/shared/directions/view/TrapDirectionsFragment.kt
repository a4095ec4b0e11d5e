/*
 * Shows a two-column grid of trap directions for a screen source and an optional origin IATA code,
 * drawn from a view model's state flow. The fragment's arguments are decoded from its bundle and
 * passed into a Dagger component, and that component supplies the view model factory. From
 * onViewStateRestored, each emitted state is rendered: Loading fills the list with shimmer
 * placeholders, Success swaps in an optional header plus direction items, and Error shows a retry
 * view over the list. Item clicks, toolbar navigation and the retry button all become view actions
 * sent to the view model.
 */
package cyvatix.context.trap.shared.directions.view

import cyvatix.library.dependencies.find
import android.os.Bundle
import android.view.View
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import cyvatix.common.ui.util.DoubleClickPreventer
import cyvatix.common.ui.util.launchWhenStarted
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.widget.shimmer.DefaultShimmerAnimator
import cyvatix.context.trap.shared.directions.R
import cyvatix.context.trap.shared.directions.databinding.FragmentTrapDirectionsBinding
import cyvatix.context.trap.shared.directions.view.adapter.GuidePlaceholderItem
import cyvatix.context.trap.shared.directions.view.adapter.HeaderItem
import cyvatix.context.trap.shared.directions.view.adapter.HeaderPlaceholderItem
import cyvatix.context.trap.shared.directions.view.adapter.TrapDirectionItem
import cyvatix.context.trap.shared.directions.view.di.DaggerTrapDirectionsComponent
import cyvatix.context.trap.shared.directions.view.di.TrapDirectionsComponent
import cyvatix.context.trap.shared.directions.view.di.TrapDirectionsDependencies
import cyvatix.context.trap.shared.directions.view.statistics.TrapDirectionsScreenSource
import cyvatix.library.android.dispatcher.addBackPressedDispatcher
import cyvatix.library.android.viewmodel.ViewModelProperty
import cyvatix.library.dependencies.getDependenciesProvider
import cyvatix.library.nonconfiguration.nonConfigurationInstance
import cyvatix.library.serialization.bundle.getSerializersModule
import cyvatix.library.serialization.bundle.toType
import cyvatix.library.viewbinding.viewBinding
import cyvatix.shared.places.LocationIata
import com.ixdelia.ui.recycler.GridSpaceItemDecoration
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import com.xwray.groupie.OnItemClickListener
import com.xwray.groupie.viewbinding.BindableItem
import kotlinx.coroutines.flow.onEach
import kotlinx.serialization.Serializable
import kotlinx.serialization.serializer
import java.util.concurrent.TimeUnit

class TrapDirectionsFragment : Fragment(R.layout.fragment_trap_directions) {

    /**
     * The factory block reads args, so the arguments bundle must already hold an encoded Arguments
     * whenever this component is first built.
     */
    private val component: TrapDirectionsComponent by nonConfigurationInstance {
        DaggerTrapDirectionsComponent.factory().create(
            trapDirectionsParameters = TrapDirectionsParameters(
                screenSource = args.screenSource,
                originIata = args.originIata
            ),
            dependencies = getDependenciesProvider().find()
        )
    }
    private val viewModel: TrapDirectionsViewModel by ViewModelProperty(
        TrapDirectionsFragmentOwnerProducer(this),
        TrapDirectionsFragmentViewModelFactoryProducer {
            component.getTrapDirectionsViewModelFactory().create()
        },
        null,
        TrapDirectionsViewModel::class.java
    )

    private val binding: FragmentTrapDirectionsBinding by viewBinding(FragmentTrapDirectionsBinding::bind)
    /**
     * Unsynchronized lazy, decoded once with the bundle serializers module; requireArguments()
     * throws if the fragment was created without an arguments bundle.
     */
    private val args: Arguments by lazy(LazyThreadSafetyMode.NONE) {
        val serializersModule = Bundle::class.getSerializersModule()
        requireArguments().toType(serializersModule.serializer<Arguments>(), serializersModule)
    }
    private val adapter = GroupAdapter<GroupieViewHolder>().apply {
        setOnItemClickListener(
            object : OnItemClickListener {

                // One preventer is shared by every item, so when preventDoubleClick() reports true
                // the click is dropped no matter which item was hit.
                private val doubleClickPreventer = DoubleClickPreventer(300, TimeUnit.MILLISECONDS)

                override fun onItemClick(item: Item<*>, view: View) {
                    if (doubleClickPreventer.preventDoubleClick().not()) {
                        // Only direction items produce an action; header and placeholder clicks
                        // fall through the when and are ignored.
                        when (item) {
                            is TrapDirectionItem -> viewModel.handleAction(
                                TrapDirectionsViewAction.DirectionClicked(item.model.trapId)
                            )
                        }
                    }
                }
            }
        )
    }

    private val shimmerAnimator = DefaultShimmerAnimator()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            toolbar.setTitle(ru.cyvatix.core.strings.R.string.trap_directions_title)
            toolbar.setNavigationOnClickListener {
                viewModel.handleAction(TrapDirectionsViewAction.BackClicked)
            }
            val layoutManager =
                GridLayoutManager(requireContext(), RECYCLER_VIEW_SPAN_COUNT).apply {
                    // Headers and their placeholders take the whole row
                    spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                        // With two spans, a header at position 0 returns 2 and fills its row, then
                        // direction items at positions 1 and 2 return 1 each and share the next
                        // row. NO_POSITION falls back to a single span.
                        override fun getSpanSize(position: Int): Int {
                            return if (position == RecyclerView.NO_POSITION) {
                                RECYCLER_VIEW_SPAN_COUNT_1
                            } else {
                                when (adapter.getItemViewType(position)) {
                                    HeaderItem.VIEW_TYPE,
                                    HeaderPlaceholderItem.VIEW_TYPE -> RECYCLER_VIEW_SPAN_COUNT
                                    else -> RECYCLER_VIEW_SPAN_COUNT_1
                                }
                            }
                        }
                    }
                }
            trapDirectionsRecyclerView.layoutManager = layoutManager
            // The decoration gets the same layout manager so it can space items per column, using
            // indent_xl horizontally and indent_s vertically.
            trapDirectionsRecyclerView.addItemDecoration(
                GridSpaceItemDecoration(
                    gridLayoutManager = layoutManager,
                    horizontalOffsetPx = resources.getDimensionPixelOffset(cyvatix.common.ui.R.dimen.indent_xl),
                    verticalOffsetPx = resources.getDimensionPixelOffset(cyvatix.common.ui.R.dimen.indent_s)
                )
            )
            errorView.retryButton.setOnClickListener(
                object : MonkeySafeClickListener() {
                    override fun onSafeClick(v: View) = viewModel.handleAction(TrapDirectionsViewAction.Retry)
                }
            )
            // The adapter is attached last, after the layout manager and decoration are in place.
            trapDirectionsRecyclerView.adapter = adapter
        }
    }

    /**
     * Encoded into the fragment bundle; originIata defaults to null so callers may omit it.
     */
    @Serializable
    class Arguments(
        val screenSource: TrapDirectionsScreenSource,
        val originIata: LocationIata? = null,
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addBackPressedDispatcher { false }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Collection is tied to viewLifecycleOwner rather than the fragment, so it follows the
        // lifetime of the view that the binding points at.
        viewModel.state
            .onEach(TrapDirectionsFragmentStateRenderer(this))
            .launchWhenStarted(viewLifecycleOwner)
    }

    internal fun render(state: TrapDirectionsViewState) {
        // isInvisible keeps the list's layout space while the error view is shown. Any other state
        // shows the list and hides the error view.
        binding.trapDirectionsRecyclerView.isInvisible = state is TrapDirectionsViewState.Error
        binding.errorView.root.isVisible = state is TrapDirectionsViewState.Error
        // Error leaves the adapter's current items untouched; only the visibility switch above
        // changes.
        when (state) {
            is TrapDirectionsViewState.Loading -> renderLoadingState()
            is TrapDirectionsViewState.Success -> renderSuccess(state)
            is TrapDirectionsViewState.Error -> Unit
        }
    }

    /**
     * The list replaces whatever the adapter held, including loading placeholders; a null header
     * yields only direction items.
     */
    private fun renderSuccess(success: TrapDirectionsViewState.Success) {
        adapter.updateAsync(
            buildList {
                success.header?.let { add(HeaderItem(it)) }
                addAll(success.items.map(::TrapDirectionItem))
            }
        )
        // Stopped once real items are in, since no placeholder is left to animate.
        shimmerAnimator.stopAnimator()
    }

    private fun renderLoadingState() {
        // Every placeholder shares this one animator, so they all shimmer together.
        adapter.updateAsync(createPlaceholdersList(shimmerAnimator))
        shimmerAnimator.startAnimator()
    }

    private fun createPlaceholdersList(shimmerAnimator: DefaultShimmerAnimator): List<BindableItem<out ViewBinding>> {
        val placeholders: MutableList<BindableItem<out ViewBinding>> = mutableListOf()
        // With seven slots, slot 0 becomes a full-width header placeholder and slots 1 to 6 become
        // guide placeholders given their index, filling three rows of two.
        repeat(RECYCLER_VIEW_PLACEHOLDERS_COUNT) { pos ->
            placeholders += when (pos) {
                0 -> HeaderPlaceholderItem(shimmerAnimator)
                else -> GuidePlaceholderItem(pos, shimmerAnimator)
            }
        }
        return placeholders
    }

    override fun onDestroy() {
        super.onDestroy()

        // The animator is a fragment field, so it is released here rather than when the view goes
        // away; listeners are removed before the animator is cancelled.
        shimmerAnimator.removeAllUpdateListeners()
        shimmerAnimator.cancel()
    }

    private companion object {
        const val RECYCLER_VIEW_SPAN_COUNT = 2
        const val RECYCLER_VIEW_SPAN_COUNT_1 = 1
        /**
         * Counts the header placeholder as well as the guide placeholders.
         */
        const val RECYCLER_VIEW_PLACEHOLDERS_COUNT = 7
    }
}
