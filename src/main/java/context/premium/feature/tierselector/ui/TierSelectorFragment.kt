/*
 * Shows a horizontally paging list of subscription offers passed in through the fragment
 * arguments, and forwards back and offer-button clicks to a view model. The argument bundle is
 * decoded on demand into offer details, which are given to a dependency component obtained through
 * nonConfigurationInstance, and that component supplies the view model. Once the view exists, the
 * recycler gets snapping, a width-adjusting layout manager and spacing, and then each emitted
 * state is rendered through launchWhenStarted on the view lifecycle owner. A Content state becomes
 * offer items that share one view pool, while any other state hides the scroll content and empties
 * the list.
 */
package context.premium.feature.tierselector.ui

import cyvatix.library.dependencies.find
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import cyvatix.common.ui.recycler.decoration.space.SpaceDecoration
import cyvatix.common.ui.util.launchWhenStarted
import cyvatix.common.ui.widget.toolbar.AppBarScrollViewListener
import cyvatix.context.premium.shared.subscription.domain.entity.SubscriptionOfferDetails
import cyvatix.library.android.content.dpToPx
import cyvatix.library.android.dispatcher.addBackPressedDispatcher
import cyvatix.library.android.viewmodel.viewModelInstance
import cyvatix.library.dependencies.dependenciesProvider
import cyvatix.library.nonconfiguration.nonConfigurationInstance
import cyvatix.library.serialization.bundle.getSerializersModule
import cyvatix.library.serialization.bundle.toBundle
import cyvatix.library.serialization.bundle.toType
import cyvatix.library.viewbinding.context
import cyvatix.library.viewbinding.viewBinding
import com.xwray.groupie.GroupieAdapter
import context.premium.feature.tierselector.R
import context.premium.feature.tierselector.databinding.FragmentTierSelectorBinding
import context.premium.feature.tierselector.ui.di.DaggerTierSelectorComponent
import context.premium.feature.tierselector.ui.di.TierSelectorComponent
import context.premium.feature.tierselector.ui.di.TierSelectorDependencies
import context.premium.feature.tierselector.ui.item.OfferItem
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.flow.onEach
import kotlinx.serialization.Serializable
import kotlinx.serialization.serializer

internal class TierSelectorFragment : Fragment(R.layout.fragment_tier_selector) {

    @Serializable
    class Arguments(
        val details: List<SubscriptionOfferDetails>
    ) {
        /**
         * Encodes with the same Bundle serializers module that args uses to decode, so the two
         * sides must stay in step.
         */
        fun asBundle(): Bundle {
            val serializersModule = Bundle::class.getSerializersModule()
            return toBundle(serializersModule.serializer<Arguments>(), serializersModule)
        }
    }


    /**
     * Decoded on first access without synchronization; requireArguments throws if the fragment has
     * no argument bundle, so whoever creates it must attach the asBundle output.
     */
    private val args: Arguments by lazy(LazyThreadSafetyMode.NONE) {
        val serializersModule = Bundle::class.getSerializersModule()
        requireArguments().toType(serializersModule.serializer<Arguments>(), serializersModule)
    }

    /**
     * The component is built from the located TierSelectorDependencies and the decoded offer
     * details, and it is the only source of the view model below.
     */
    private val component: TierSelectorComponent by nonConfigurationInstance {
        DaggerTierSelectorComponent
            .factory()
            .create(
                dependencies = dependenciesProvider.find<TierSelectorDependencies>(),
                details = args.details,
            )
    }

    private val viewModel: TierSelectorViewModel by viewModelInstance { component.viewModel }

    private val binding: FragmentTierSelectorBinding by viewBinding(FragmentTierSelectorBinding::bind)

    /**
     * The single pool is handed to every OfferItem so their inner views can be reused across
     * offers; it belongs to the fragment instance, not to one view.
     */
    private val sharedViewPool = RecyclerView.RecycledViewPool()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addBackPressedDispatcher {
            return@addBackPressedDispatcher false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            toolbar.setNavigationOnClickListener { viewModel.handleAction(TierSelectorViewAction.BackClicked) }

            contentScrollView.setOnScrollChangeListener(
                AppBarScrollViewListener(
                    appBar = appBar,
                    toolbar = toolbar,
                ),
            )

            // Snapping settles the list on one offer after a fling, which suits items narrower
            // than the recycler.
            val pageSnapHelper = PagerSnapHelper()
            pageSnapHelper.attachToRecyclerView(tiersRecycler)

            tiersRecycler.adapter = GroupieAdapter()
            tiersRecycler.layoutManager = getSpecificItemWidthLayoutManager(binding)
            tiersRecycler.addItemDecoration(
                SpaceDecoration(
                    TierSelectorFragmentTierSpacing(binding)
                )
            )
        }

        viewModel.state
            .onEach { state -> render(binding, state) }
            .launchWhenStarted(viewLifecycleOwner)
    }

    private fun getSpecificItemWidthLayoutManager(binding: FragmentTierSelectorBinding): LinearLayoutManager {
        val context = binding.context
        return object : LinearLayoutManager(context, HORIZONTAL, false) {

            // Each item is as wide as the recycler minus 64dp
            override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                // The recycler's width is 0 until it has been laid out, and then the inflated
                // width is kept. For example, a 1080px recycler at density 3 gives 1080 − 192 =
                // 888px items.
                binding.tiersRecycler.width.takeIf { it > 0 }?.let { tiersRecyclerWidth ->
                    lp?.width = tiersRecyclerWidth - binding.context.dpToPx(64f)
                }
                // The base class still decides validity; the width change is only a side effect of
                // the check.
                return super.checkLayoutParams(lp)
            }

        }
    }

    private fun render(binding: FragmentTierSelectorBinding, state: TierSelectorViewState) {
        // Loading or any other non-Content state hides the whole scrolling content.
        binding.contentScrollView.isVisible = state is TierSelectorViewState.Content
        // For non-Content states this is null, and orEmpty below turns it into an empty list so
        // stale offers are cleared.
        val items = (state as? TierSelectorViewState.Content)?.details?.map { details ->
            OfferItem(
                details,
                sharedViewPool,
            ) {
                // Only the id captured from this offer's details is sent.
                viewModel.handleAction(TierSelectorViewAction.OnOfferCtaClicked(details.id))
            }
        }
        (binding.tiersRecycler.adapter as GroupieAdapter).updateAsync(items.orEmpty())
    }
}
