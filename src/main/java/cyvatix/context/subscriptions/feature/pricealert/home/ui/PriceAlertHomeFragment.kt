/*
 * Shows the price-alert list and keeps at most one of two create panels visible: a fixed panel on
 * the screen or one that scrolls inside the list. The component builds the view model, whose state
 * flow is rendered into the adapter while the view is started. When the adapter reports that the
 * list panel is attached, a shared scroll listener is installed. On each scroll it compares the
 * on-screen heights of the two panels and records the result in isListFapHigher, which render
 * reads too. On detach the listener is removed.
 */
package cyvatix.context.subscriptions.feature.pricealert.home.ui

import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.view.isInvisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import cyvatix.common.ui.util.launchWhenStarted
import cyvatix.common.ui.widget.fap.FloatingActionPanel
import cyvatix.context.subscriptions.feature.pricealert.home.R
import cyvatix.context.subscriptions.feature.pricealert.home.databinding.FragmentPriceAlertHomeBinding
import cyvatix.context.subscriptions.feature.pricealert.home.di.PriceAlertHomeComponent
import cyvatix.context.subscriptions.feature.pricealert.home.di.PriceAlertHomeDependencies
import cyvatix.context.subscriptions.feature.pricealert.home.ui.list.PriceAlertHomeAdapter
import cyvatix.context.subscriptions.feature.pricealert.home.ui.list.PriceAlertUiModel
import cyvatix.context.subscriptions.feature.pricealert.home.ui.list.PriceAlertsItemDecoration
import cyvatix.context.subscriptions.feature.pricealert.home.ui.util.PriceAlertFormatters
import cyvatix.library.android.dispatcher.addBackPressedDispatcher
import cyvatix.library.android.viewmodel.ViewModelProperty
import cyvatix.library.dependencies.DependenciesProvider
import cyvatix.library.dependencies.HasDependenciesProvider
import cyvatix.library.dependencies.dependenciesProviderInstance
import cyvatix.library.dependencies.getDependenciesProvider
import cyvatix.library.nonconfiguration.nonConfigurationInstance
import cyvatix.library.viewbinding.viewBinding
import cyvatix.shared.formatter.date.DateTimeToken
import cyvatix.shared.formatter.numerical.NumericalToken
import kotlinx.coroutines.flow.onEach

class PriceAlertHomeFragment :
    Fragment(R.layout.fragment_price_alert_home),
    HasDependenciesProvider {

    /**
     * Puts this screen's component into the provider that this fragment exposes through
     * HasDependenciesProvider.
     */
    override val dependenciesProvider: DependenciesProvider by dependenciesProviderInstance {
        add(component)
    }

    /**
     * Built once from the PriceAlertHomeDependencies found through the parent dependencies
     * provider, and held by nonConfigurationInstance.
     */
    private val component: PriceAlertHomeComponent by nonConfigurationInstance {
        PriceAlertHomeComponent.create(getDependenciesProvider().find(PriceAlertHomeDependencies::class))
    }

    private val viewModel: PriceAlertHomeViewModel by ViewModelProperty(
        PriceAlertHomeFragmentOwnerProducer(this),
        PriceAlertHomeFragmentViewModelFactoryProducer {
            component.priceAlertHomeViewModelFactory.create()
        },
        null,
        PriceAlertHomeViewModel::class.java,
    )

    private val binding: FragmentPriceAlertHomeBinding by viewBinding(FragmentPriceAlertHomeBinding::bind)

    /**
     * Written only by configureFapVisibility and read by render, so a new state does not bring
     * back the screen panel while the list panel sits above it.
     */
    private var isListFapHigher = false
    private val fapScrollListener: FapScrollListener = FapScrollListener()
    /**
     * Lazy because requireContext needs an attached fragment; the first read happens in
     * setupRecycler, inside onViewCreated.
     */
    private val priceAlertFormatters by lazy {
        PriceAlertFormatters(
            priceFormatter = component.icuNumericalFormatterFactory.getPriceInstance(
                context = requireContext(),
                token = NumericalToken.Price.REGULAR,
            ),
            shortDateFormatter = component.dateTimeFormatterFactory.getInstance(
                context = requireContext(),
                token = DateTimeToken.Timestamp.DAY_MONTH_SHORT_WEEKDAY,
            ),
            longDateFormatter = component.dateTimeFormatterFactory.getInstance(
                context = requireContext(),
                token = DateTimeToken.Timestamp.DAY_MONTH_WEEKDAY,
            ),
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addBackPressedDispatcher { false }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(binding)
        setupRecycler(binding)
        setupFap(binding)
        // Setup runs before collecting state because render reaches the adapter through the
        // recycler; the adapter getter's cast fails if setupRecycler has not run yet.
        viewModel.state.onEach(::render).launchWhenStarted(viewLifecycleOwner)
    }

    private fun setupToolbar(binding: FragmentPriceAlertHomeBinding) {
        with(binding) {
            priceAlertToolbar.attachRecyclerView(priceAlertRecyclerView)
        }
    }

    private fun setupRecycler(binding: FragmentPriceAlertHomeBinding) {
        val adapter = PriceAlertHomeAdapter(
            priceAlertFormatters = priceAlertFormatters,
            onAction = viewModel::handleAction,
            onFapAttachedToWindow = ::addScrollListener,
            onFapDetachedFromWindow = PriceAlertHomeFragmentRemoveScrollListenerReference(this),
        )
        binding.priceAlertRecyclerView.adapter = adapter
        binding.priceAlertRecyclerView.addItemDecoration(PriceAlertsItemDecoration(resources))
    }

    /**
     * Called when the list panel is attached to the window; the view is stored first so the next
     * scroll event has something to measure.
     */
    private fun addScrollListener(fap: FloatingActionPanel) {
        fapScrollListener.setFap(fap)
        binding.priceAlertRecyclerView.addOnScrollListener(fapScrollListener)
    }

    /**
     * Internal rather than private so it can be called from outside this class. The listener is
     * detached before its view is cleared.
     */
    internal fun removeScrollListener() {
        binding.priceAlertRecyclerView.removeOnScrollListener(fapScrollListener)
        fapScrollListener.clearFap()
    }

    private fun setupFap(binding: FragmentPriceAlertHomeBinding) {
        // Reports the selection as handled only for the create-new item; any other item returns
        // false.
        binding.screenFloatingActionPanel.onItemSelected = { item ->
            when (item.itemId) {
                R.id.action_create_new -> {
                    viewModel.handleAction(PriceAlertHomeAction.CreateNewClicked)
                    true
                }
                else -> false
            }
        }
    }

    private fun render(state: PriceAlertHomeState) {
        adapter.updateItems(state.models)
        // With ActionButton in the models and isListFapHigher false, the screen panel shows; with
        // either condition failing it hides. It uses isInvisible, not gone, so the panel keeps its
        // place and can still be measured.
        binding.screenFloatingActionPanel.isInvisible =
            !(isListFapHigher.not() && state.models.contains(PriceAlertUiModel.ActionButton))
    }

    private inner class FapScrollListener : RecyclerView.OnScrollListener() {

        private var recyclerFloatingButton: View? = null
        private val listFapCoordinates: IntArray = IntArray(2)

        private val screenFapCoordinates: IntArray = IntArray(2)

        /**
         * Measurement waits for the next layout pass, because positions read before layout would
         * not be real.
         */
        fun setFap(floatingButton: View) {
            recyclerFloatingButton = floatingButton

            val screenFloatingActionPanel = binding.screenFloatingActionPanel
            screenFloatingActionPanel.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {

                override fun onGlobalLayout() {
                    // Removes itself first, so each setFap call measures once through this path;
                    // later updates come from onScrolled.
                    screenFloatingActionPanel.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    configureFapVisibility()
                }
            })
        }

        fun clearFap() {
            recyclerFloatingButton = null
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            configureFapVisibility()
        }

        // Shows only one of the two panels: the list one once it has scrolled above the screen one
        private fun configureFapVisibility() {
            // Returns early once clearFap has run, for example after the list panel has been
            // detached.
            val recyclerFloatingButton = recyclerFloatingButton ?: return
            recyclerFloatingButton.getLocationOnScreen(listFapCoordinates)
            val listFapY = listFapCoordinates[1]

            binding.screenFloatingActionPanel.getLocationOnScreen(screenFapCoordinates)
            val screenFapY = screenFapCoordinates[1]

            // Screen Y grows downward, so a smaller value means higher. With the list panel at 900
            // and the screen panel at 1500, the screen panel hides and the list panel shows.
            isListFapHigher = listFapY < screenFapY
            binding.screenFloatingActionPanel.isInvisible = isListFapHigher
            this.recyclerFloatingButton?.isInvisible = !isListFapHigher
        }
    }

    /**
     * Read from the recycler on every access instead of being kept in a field, so it is only valid
     * while the view binding exists.
     */
    private val adapter: PriceAlertHomeAdapter
        get() = binding.priceAlertRecyclerView.adapter as PriceAlertHomeAdapter
}
