/*
 * Shows the premium FAQ screen: a segmented control of category headers above a list holding the
 * selected category, plus loading and failure views. The create factory encodes Arguments into the
 * fragment Bundle, and args decodes them lazily. The view model factory is built from those
 * arguments. Back, retry and segment taps go to viewModel.handleAction, and the view model's state
 * flow is rendered while the view is started. A scroll listener fades in the segmented control's
 * background as the list scrolls through its top padding, which is sized from the control's
 * height.
 */
package cyvatix.context.premium.feature.faq.ui

import cyvatix.library.dependencies.find
import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.recyclerview.widget.RecyclerView
import cyvatix.common.ui.recycler.decoration.space.SpaceDecoration
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.launchWhenStarted
import cyvatix.context.premium.feature.faq.R
import cyvatix.context.premium.feature.faq.databinding.FragmentPremiumFaqBinding
import cyvatix.context.premium.feature.faq.ui.di.DaggerPremiumFaqComponent
import cyvatix.context.premium.feature.faq.ui.item.FaqCategoryItem
import cyvatix.context.premium.shared.statistics.domain.entity.PremiumScreenSource
import cyvatix.context.premium.shared.subscription.domain.entity.FaqCategory
import cyvatix.library.android.dispatcher.addBackPressedDispatcher
import cyvatix.library.android.viewmodel.ViewModelProperty
import cyvatix.library.dependencies.dependenciesProvider
import cyvatix.library.nonconfiguration.nonConfigurationInstance
import cyvatix.library.serialization.bundle.serializersModule
import cyvatix.library.serialization.bundle.toBundle
import cyvatix.library.serialization.bundle.toType
import by.kirich1409.viewbindingdelegate.viewBinding
import com.xwray.groupie.GroupieAdapter
import kotlinx.coroutines.flow.onEach
import kotlinx.serialization.Serializable
import kotlinx.serialization.serializer
import kotlin.math.roundToInt

class PremiumFaqFragment : Fragment(R.layout.fragment_premium_faq) {

    @Serializable
    class Arguments(
        val targetCategoryKey: String,
        val categories: List<FaqCategory>?,
        val source: PremiumScreenSource,
    )

    /**
     * Decoded on first access with the same Bundle serializers module that create uses to encode,
     * so the two must stay in step; requireArguments throws if no arguments were set.
     */
    val args by lazy(mode = LazyThreadSafetyMode.NONE) {
        val serializersModule = Bundle::class.serializersModule
        requireArguments().toType(serializersModule.serializer<Arguments>(), serializersModule)
    }

    val component by nonConfigurationInstance {
        DaggerPremiumFaqComponent.factory().create(dependenciesProvider.find())
    }
    val viewModel: PremiumFaqViewModel by ViewModelProperty(
        PremiumFaqFragmentOwnerProducer(this),
        PremiumFaqFragmentViewModelFactoryProducer {
            // Reading args here means the arguments are decoded no later than the first view model
            // creation.
            component.getViewModelFactory().create(args.targetCategoryKey, args.categories, args.source)
        },
        null,
        PremiumFaqViewModel::class.java,
    )

    val categoriesAdapter = GroupieAdapter()
    /**
     * Passed to every FaqCategoryItem so inner views can be reused across content updates.
     */
    val categoriesViewPool = RecyclerView.RecycledViewPool()

    val binding by viewBinding<FragmentPremiumFaqBinding>()

    // Fades the segmented control background in as the list scrolls under it.
    val scrollListener = object : RecyclerView.OnScrollListener() {
        private val interpolator = FastOutSlowInInterpolator()
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // mutate keeps the alpha change from leaking to other views sharing the same drawable
            // state.
            binding.categoriesSegmented.background?.mutate()?.let {
                // With paddingTop 120 and offset 60, fraction is 0.5, and the interpolated value
                // times 255 gives the alpha; at offset 200 the fraction clamps to 1 and alpha is
                // 255.
                it.alpha = if (recyclerView.childCount > 0 && recyclerView.paddingTop > 0) {
                    val offset = recyclerView.computeVerticalScrollOffset().toFloat()
                    val range = recyclerView.paddingTop.toFloat()
                    val fraction = (offset / range).coerceIn(0f, 1f)
                    val value = interpolator.getInterpolation(fraction)
                    (255 * value).roundToInt()
                } else {
                    // An empty list or zero top padding leaves the background fully transparent.
                    0
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            toolbar.setNavigationOnClickListener {
                viewModel.handleAction(PremiumFaqViewAction.BackClicked)
            }
            statusButtonPrimary.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    viewModel.handleAction(PremiumFaqViewAction.RetryClicked)
                }
            })

            // Push the list content below the segmented control once its height is known.
            if (ViewCompat.isLaidOut(categoriesSegmented) && !categoriesSegmented.isLayoutRequested) {
                // Adds to the existing padding, so it must run only once per view or the height
                // would stack.
                categoriesRecyclerView.updatePadding(top = categoriesRecyclerView.paddingTop + categoriesSegmented.height)
            } else {
                // Until the control is laid out its height is unknown, so the update waits for a
                // layout pass.
                categoriesSegmented.addOnLayoutChangeListener(PremiumFaqFragmentCategoriesPaddingUpdater(binding, categoriesSegmented))
            }
            categoriesSegmented.onSelectedChangeListener = { position ->
                viewModel.handleAction(PremiumFaqViewAction.CategorySelected(position))
            }

            categoriesRecyclerView.addItemDecoration(
                SpaceDecoration(PremiumFaqFragmentCategorySpacing(categoriesRecyclerView)),
            )
            categoriesRecyclerView.addOnScrollListener(scrollListener)
            categoriesRecyclerView.adapter = categoriesAdapter
            // Sets the starting alpha before any user scroll happens.
            categoriesRecyclerView.updateScroll()
        }

        // Collection is tied to the view lifecycle, so it stops when the view is destroyed and
        // restarts with the next one.
        viewModel.state
            .onEach(PremiumFaqFragmentStateRenderer(this))
            .launchWhenStarted(viewLifecycleOwner)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addBackPressedDispatcher {
            viewModel.handleAction(PremiumFaqViewAction.BackClicked)
            // Returning true consumes the back press, leaving navigation to the view model.
            true
        }
    }

    /**
     * Each view is visible only in its matching state; only Content needs further binding.
     */
    fun render(state: PremiumFaqViewState) = with(binding) {
        with(progressView) {
            isVisible = state is PremiumFaqViewState.Loading
        }
        categoriesRecyclerView.isVisible = state is PremiumFaqViewState.Content
        categoriesSegmented.isVisible = state is PremiumFaqViewState.Content
        statusMessageView.isVisible = state is PremiumFaqViewState.Failed
        when (state) {
            is PremiumFaqViewState.Content -> renderContentState(state)
            PremiumFaqViewState.Failed -> Unit
            PremiumFaqViewState.Loading -> Unit
        }
    }

    fun renderContentState(state: PremiumFaqViewState.Content) {
        binding.categoriesSegmented.setSegments(
            segments = state.headers.map(FaqCategory.Header::title),
            selectedPosition = state.selectedPosition,
        )
        // The list always holds exactly one item, the selected category. Once the diff is applied,
        // alpha is recomputed because new content can change the scroll offset.
        categoriesAdapter.updateAsync(
            listOf(
                FaqCategoryItem(state.selectedCategory, categoriesViewPool),
            ),
        ) { binding.categoriesRecyclerView.updateScroll() }
    }

    fun RecyclerView.updateScroll() {
        // Posting defers the recalculation until after layout, so computeVerticalScrollOffset
        // reflects the new content. The zero deltas are fine because the listener ignores them.
        post {
            scrollListener.onScrolled(this, 0, 0)
        }
    }

    companion object {
        fun create(
            arguments: Arguments,
        ) = PremiumFaqFragment().apply {
            val serializersModule = Bundle::class.serializersModule
            this.arguments = arguments.toBundle(serializersModule.serializer<Arguments>(), serializersModule)
        }
    }
}
