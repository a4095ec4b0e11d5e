/*
 * Shows guide content as a scrolling feed. The fragment builds a dependency component, gets its
 * view model from that component, and collects the view model's state while the view is started.
 * Each Content state is turned into Groupie items that fill one shared adapter. Every user
 * interaction inside an item goes back to the view model as a GuidesContentViewAction through the
 * small internal handlers at the end of the class, so the fragment holds no feed logic of its own.
 */
package cyvatix.context.guides.feature.content.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import cyvatix.common.ui.util.launchWhenStarted
import cyvatix.context.guides.feature.content.R
import cyvatix.context.guides.feature.content.databinding.FragmentGuidesContentBinding
import cyvatix.context.guides.feature.content.ui.di.DaggerGuidesContentComponent
import cyvatix.context.guides.feature.content.ui.di.GuidesContentComponent
import cyvatix.context.guides.feature.content.ui.di.GuidesContentDependencies
import cyvatix.context.premium.shared.statistics.domain.entity.PremiumScreenSource
import cyvatix.context.trap.shared.feedconfig.domain.entity.FeedConfig
import cyvatix.context.trap.shared.feedconfig.domain.entity.FontTheme
import cyvatix.context.trap.shared.feedconfig.domain.entity.ThemedColor
import cyvatix.library.android.dispatcher.addBackPressedDispatcher
import cyvatix.library.android.viewmodel.viewModelInstance
import cyvatix.library.dependencies.getDependenciesProvider
import cyvatix.library.nonconfiguration.nonConfigurationInstance
import cyvatix.library.viewbinding.viewBinding
import cyvatix.shared.formatter.numerical.NumericalToken
import cyvatix.shared.formatter.numerical.PriceFormatter
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.viewbinding.BindableItem
import context.trap.shared.feed.domain.entity.FeedItem
import context.trap.shared.feed.domain.entity.TrapPin
import context.trap.shared.feed.ui.groupie.FeedBulletsListGroupieItem
import context.trap.shared.feed.ui.groupie.FeedCarouselCompactListGroupieItem
import context.trap.shared.feed.ui.groupie.FeedCarouselExpandedListGroupieItem
import context.trap.shared.feed.ui.groupie.FeedDescriptionGroupieItem
import context.trap.shared.feed.ui.groupie.FeedHeaderGroupieItem
import context.trap.shared.feed.ui.groupie.FeedHeaderWithImagesGroupieItem
import context.trap.shared.feed.ui.groupie.FeedLayerCarouselListGroupieItem
import context.trap.shared.feed.ui.groupie.FeedLayerGridGroupieItem
import context.trap.shared.feed.ui.groupie.FeedLayerListGroupieItem
import context.trap.shared.feed.ui.groupie.FeedLocationListGroupieItem
import context.trap.shared.feed.ui.groupie.FeedProvidersListGroupieItem
import context.trap.shared.feed.ui.groupie.FeedSingleBulletGroupieItem
import context.trap.shared.feed.ui.groupie.FeedTrapEntryPointGroupieItem
import context.trap.shared.feed.ui.groupie.FeedTwoPoiGroupGroupieItem
import context.trap.shared.feed.ui.groupie.FeedWalkPreviewGroupieItem
import context.trap.shared.feed.ui.item.feedSpaceDecoration
import context.trap.shared.feed.ui.model.CashbackHotelsClickSource
import java.math.RoundingMode
import kotlinx.coroutines.flow.onEach

class GuidesContentFragment : Fragment(R.layout.fragment_guides_content) {

    /**
     * The binding is produced by calling bind on this fragment's inflated layout, so it is only
     * usable between view creation and view destruction.
     */
    private val binding: FragmentGuidesContentBinding by viewBinding(FragmentGuidesContentBinding::bind)

    /**
     * Built from whatever the dependencies provider finds for GuidesContentDependencies. Both the
     * view model and the price formatter read from this component, so that lookup must succeed
     * before either is first used.
     */
    private val component: GuidesContentComponent by nonConfigurationInstance {
        DaggerGuidesContentComponent.factory()
            .create(getDependenciesProvider().find(GuidesContentDependencies::class))
    }

    /**
     * The view model comes only from the component's factory, which ties its dependencies to the
     * component above.
     */
    private val viewModel: GuidesContentViewModel by viewModelInstance { component.viewModelFactory.create() }

    /**
     * A single adapter lives as long as the fragment and is updated in place on every Content
     * state, not rebuilt.
     */
    private val adapter = GroupAdapter<GroupieViewHolder>()

    /**
     * This is lazy and calls requireContext, so its first use must happen while the fragment is
     * attached. Only expanded carousel items use it. CEILING rounds any dropped fraction upward,
     * so 12.01 shown with no decimals becomes 13.
     */
    private val priceRoundedCeilFormatter: PriceFormatter by lazy {
        component.numericalFormatterFactory.getPriceInstance(
            requireContext(),
            NumericalToken.Price.REGULAR,
            roundingMode = RoundingMode.CEILING
        )
    }

    /**
     * This is a fixed configuration created once per fragment instance. Description and header
     * items read only its fontThemedColor, while the header-with-images item receives the whole
     * object.
     */
    private val feedConfig = FeedConfig(
        customStatusBarColor = "123",
        collapsingToolbarStatusBarMask = ThemedColor("#FFFFFF", "#000000"),
        backArrowCircleMask = ThemedColor("#000000", "#FFFFFF"),
        fontTheme = FontTheme.LIGHT
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This registers a back-press handler whose lambda returns false every time.
        addBackPressedDispatcher { false }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            // The spacing decoration is added to the RecyclerView of the newly created view, so
            // each new view gets it once.
            guidesContentRecyclerView.addItemDecoration(
                feedSpaceDecoration(
                    resources = resources
                )
            )
        }

        // Collection is tied to the view lifecycle and runs only while it is started. It is set up
        // before ViewCreated is sent, so the subscription already exists when the view model
        // reacts to that action.
        viewModel.state.onEach(::bind).launchWhenStarted(viewLifecycleOwner)
        viewModel.handleAction(GuidesContentViewAction.ViewCreated)
    }

    private fun bind(state: GuidesContentViewState) = with(binding) {
        when (state) {
            is GuidesContentViewState.Loading -> {
                // NOP
            }
            is GuidesContentViewState.Content -> {
                // mapNotNull drops entries that toGroupie maps to null, which is only OldHotels. A
                // feed of OldHotels alone therefore renders as an empty list.
                adapter.update(state.feedItems.mapNotNull { it.toGroupie() })
                // The RecyclerView gets the adapter only on the first Content state, so it has no
                // adapter during Loading. Later states just update the same adapter.
                if (guidesContentRecyclerView.adapter == null) {
                    guidesContentRecyclerView.adapter = adapter
                }
            }
        }
    }

    /**
     * This when is exhaustive over FeedItem, and each branch picks the Groupie item for that kind
     * of entry. Inside this extension, `this` is the FeedItem. The callbacks are fragment method
     * references, so a click in any item ends up in one of the handlers below.
     */
    private fun FeedItem.toGroupie(): BindableItem<out ViewBinding>? = when (this) {
        is FeedItem.CarouselCompact ->
            FeedCarouselCompactListGroupieItem(
                item = this,
                onPoiClickedAction = ::onPoiClickedAction,
                onCategoryClickedAction = ::onCategoryClickedAction,
                onFeedItemShownAction = ::onFeedItemShownAction
            )
        is FeedItem.CarouselExpanded -> FeedCarouselExpandedListGroupieItem(
            item = this,
            priceFormatter = priceRoundedCeilFormatter,
            onPoiClickedAction = ::onPoiClickedAction,
            onCategoryClickedAction = ::onCategoryClickedAction,
            onFeedItemShownAction = ::onFeedItemShownAction,
            onPromoButtonClickedAction = ::onPromoButtonClickedAction,
            onPromoButtonShownAction = ::onPromoButtonShownAction
        )
        is FeedItem.Description -> FeedDescriptionGroupieItem(
            item = this@toGroupie,
            textThemedColor = feedConfig.fontThemedColor,
            onExpandTextButtonClicked = ::onExpandTextButtonClicked
        )
        is FeedItem.Header -> FeedHeaderGroupieItem(
            item = this,
            textThemedColor = feedConfig.fontThemedColor
        )
        is FeedItem.HeaderWithImages -> FeedHeaderWithImagesGroupieItem(this, feedConfig)
        is FeedItem.Locations -> FeedLocationListGroupieItem(this, ::onFeedItemShownAction)
        is FeedItem.LayerCarousel -> FeedLayerCarouselListGroupieItem(
            item = this,
            onCategoryClickedAction = ::onCategoryClickedAction,
            onPoiClickedAction = ::onPoiClickedAction,
            onFeedItemShownAction = ::onFeedItemShownAction
        )
        is FeedItem.LayerGrid -> FeedLayerGridGroupieItem(
            this,
            ::onPoiClickedAction,
            ::onCategoryClickedAction,
            ::onFeedItemShownAction
        )
        is FeedItem.LayersList -> FeedLayerListGroupieItem(
            item = this,
            onCategoryClickedAction = ::onCategoryClickedAction,
            onFeedItemShownAction = ::onFeedItemShownAction
        )
        is FeedItem.OldHotels -> null
        is FeedItem.Providers -> FeedProvidersListGroupieItem(
            item = this,
            onProviderSelected = this@GuidesContentFragment::onProviderSelected,
            onFeedItemShownAction = ::onFeedItemShownAction
        )
        is FeedItem.Bullets -> FeedBulletsListGroupieItem(this, onFeedItemShownAction = ::onFeedItemShownAction)
        is FeedItem.SingleBullet -> FeedSingleBulletGroupieItem(this)
        is FeedItem.TrapPreview -> FeedTrapEntryPointGroupieItem(this, ::onFeedItemShownAction, ::onTrapPreviewClicked)
        is FeedItem.TwoPinGroup -> FeedTwoPoiGroupGroupieItem(
            item = this,
            onPoiClickedAction = ::onPoiClickedAction,
            onFeedItemShownAction = ::onFeedItemShownAction
        )
        is FeedItem.WalkPreview -> FeedWalkPreviewGroupieItem(this, ::onWalkClicked, ::onFeedItemShownAction)
    }

    /**
     * Each handler below only wraps its arguments in one GuidesContentViewAction and passes it to
     * the view model. The view model decides what happens next.
     */
    internal fun onWalkClicked(walkId: Long) {
        viewModel.handleAction(GuidesContentViewAction.WalkClicked(walkId))
    }

    internal fun onTrapPreviewClicked(feedItem: FeedItem.TrapPreview) {
        viewModel.handleAction(GuidesContentViewAction.TrapPreviewClicked(feedItem))
    }

    /**
     * Reached from provider items through the explicitly fragment-qualified reference in
     * toGroupie. The link, position and role are passed through unchanged.
     */
    internal fun onProviderSelected(linkUrl: String, position: Int, role: String) {
        viewModel.handleAction(GuidesContentViewAction.ProviderSelected(linkUrl, position, role))
    }

    /**
     * Shared by most item types, so every "shown" event arrives as the same action carrying the
     * item that was displayed.
     */
    internal fun onFeedItemShownAction(item: FeedItem) {
        viewModel.handleAction(GuidesContentViewAction.OnFeedItemShown(item))
    }

    internal fun onExpandTextButtonClicked(itemId: Long) {
        // toInt keeps only the low 32 bits of the id, so ids above Int.MAX_VALUE wrap. For
        // example, 4294967297 becomes 1.
        viewModel.handleAction(GuidesContentViewAction.OnToggleTextExpandClicked(itemId.toInt()))
    }

    /**
     * Only expanded carousel items wire this handler and the promo click handler below.
     */
    internal fun onPromoButtonShownAction(premiumScreenSource: PremiumScreenSource) {
        viewModel.handleAction(GuidesContentViewAction.OnPromoButtonShown(premiumScreenSource))
    }

    internal fun onPromoButtonClickedAction(cashbackHotelsClickSource: CashbackHotelsClickSource) {
        viewModel.handleAction(GuidesContentViewAction.OnPromoButtonClicked(cashbackHotelsClickSource))
    }

    internal fun onCategoryClickedAction(
        id: Long,
        type: String,
        feedItem: FeedItem,
        statisticsPremiumType: String
    ) {
        // The named arguments map the parameter id to categoryId and type to categoryType. Keep
        // these names aligned if either signature changes.
        viewModel.handleAction(
            GuidesContentViewAction.CategoryClicked(
                feedItem = feedItem,
                categoryId = id,
                categoryType = type,
                statisticsPremiumType = statisticsPremiumType
            )
        )
    }

    internal fun onPoiClickedAction(poi: TrapPin, item: FeedItem, statisticsPremiumType: String) {
        // PoiClicked takes the feed item before the pin, which is the reverse of this method's
        // parameter order.
        viewModel.handleAction(
            GuidesContentViewAction.PoiClicked(item, poi, statisticsPremiumType)
        )
    }

    companion object
}
