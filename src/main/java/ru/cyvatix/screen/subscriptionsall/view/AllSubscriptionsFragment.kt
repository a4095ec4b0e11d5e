/*
 * Shows the user's subscriptions, driven by a view model's state flow and a separate event flow. A
 * component built through nonConfigurationInstance supplies the view model factory, the view
 * utilities and the date formatter factory, and the lazily built adapter combines them. The
 * adapter's item actions, the retry button and the stub's login button all feed into
 * viewModel.handleAction. Each state from the view model goes to render, which picks the list, a
 * stub or the error view; each event goes to handleEvent, which shows a toast.
 */
package ru.cyvatix.screen.subscriptionsall.view

import cyvatix.library.dependencies.find
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cyvatix.common.ui.R.dimen
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.launchWhenResumed
import cyvatix.common.ui.util.launchWhenStarted
import cyvatix.library.android.dispatcher.addBackPressedDispatcher
import cyvatix.library.android.viewmodel.viewModelInstance
import cyvatix.library.dependencies.getDependenciesProvider
import cyvatix.library.nonconfiguration.nonConfigurationInstance
import cyvatix.shared.formatter.date.DateTimeToken
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.ixdelia.ui.recycler.SpacesItemDecoration
import kotlinx.coroutines.flow.onEach
import ru.cyvatix.base.R
import ru.cyvatix.base.databinding.FragmentAllSubscriptionsBinding
import ru.cyvatix.screen.subscriptionsall.di.DaggerAllSubscriptionsComponent
import ru.cyvatix.screen.subscriptionsall.domain.entity.StubImageType
import ru.cyvatix.screen.subscriptionsall.ui.AllSubscriptionsState
import ru.cyvatix.screen.subscriptionsall.view.adapter.AllSubscriptionsAdapter

class AllSubscriptionsFragment : Fragment(R.layout.fragment_all_subscriptions) {

    /**
     * CreateMethod.BIND binds to the view already inflated from the layout passed to the Fragment
     * constructor, rather than inflating a new one.
     */
    private val binding by viewBinding<FragmentAllSubscriptionsBinding>(CreateMethod.BIND)

    private val component by nonConfigurationInstance {
        DaggerAllSubscriptionsComponent.factory()
            .create(getDependenciesProvider().find())
    }

    private val viewModel by viewModelInstance { component.allSubscriptionViewModelFactory.create() }

    private val subscriptionsViewUtils by lazy { component.subscriptionsViewUtils }

    /**
     * requireContext throws if the fragment is not attached, so this must first be read after
     * attachment; in practice that happens when onViewCreated sets the adapter.
     */
    private val dateTimeFormatter by lazy {
        component.dateTimeFormatterFactory.getInstance(
            context = requireContext(),
            DateTimeToken.Timestamp.DAY_MONTH_SHORT,
        )
    }

    /**
     * This is a fragment-level lazy, so the same adapter instance, with its items, is attached to
     * every new RecyclerView when the view is recreated.
     */
    private val adapter by lazy {
        AllSubscriptionsAdapter(
            subscriptionsViewUtils = subscriptionsViewUtils,
            dateTimeFormatter = dateTimeFormatter,
            onAction = viewModel::handleAction,
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar?.setToolbarTitle(ru.cyvatix.core.strings.R.string.nav_subscriptions)
        binding.recyclerView.setLayoutManagerAndDecoration()
        binding.recyclerView.adapter = adapter
        binding.retryButton.setOnClickListener(
            object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    viewModel.handleAction(PriceAlertViewAction.RetryButtonClicked)
                }
            },
        )
        binding.subscriptionsStubView.setOnLoginClickListener {
            viewModel.handleAction(PriceAlertViewAction.LoginButtonClicked)
        }
        // State and event collection are both bound to viewLifecycleOwner, so they stop with the
        // view, not with the fragment; events use the resumed variant.
        viewModel.state
            .onEach(::render)
            .launchWhenStarted(viewLifecycleOwner)
        viewModel.events
            .onEach(::handleEvent)
            .launchWhenResumed(viewLifecycleOwner)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addBackPressedDispatcher { false }
    }

    private fun render(state: AllSubscriptionsState) {
        when (state) {
            is AllSubscriptionsState.Success -> showSubscriptions(successState = state)
            is AllSubscriptionsState.ReceivingDataError -> showErrorState()
            is AllSubscriptionsState.NotAuth -> showNotAuth(state.imageType)
            // Initial changes no visibility, so the views stay as the layout inflated them until
            // the first non-initial state.
            AllSubscriptionsState.Initial -> Unit
        }
    }

    private fun handleEvent(event: PriceAlertViewEvent) {
        when (event) {
            PriceAlertViewEvent.ShowErrorMessage -> showErrorMessage()
            PriceAlertViewEvent.ShowSubscriptionOutdatedMessage -> showSubscriptionOutdatedMessage()
        }
    }

    private fun showSubscriptionOutdatedMessage() {
        Toast.makeText(
            context,
            ru.cyvatix.core.strings.R.string.subscription_date_passed,
            Toast.LENGTH_SHORT,
        ).show()
    }

    private fun showSubscriptions(
        successState: AllSubscriptionsState.Success,
    ) = with(binding) {
        val items = successState.items
        // An empty list shows the EmptySubscriptions stub instead of an empty recycler, and the
        // adapter is not updated, so it keeps its previous items hidden.
        if (items.isEmpty()) {
            recyclerView.isGone = true
            subscriptionsStubView.isVisible = true
            subscriptionsStubView.setViewState(
                SubscriptionStubView.State.EmptySubscriptions(
                    successState.imageType,
                ),
            )
        } else {
            recyclerView.isVisible = true
            subscriptionsStubView.isGone = true
            adapter.setItems(items)
        }
        // Every show function sets the visibility of all four views, so a state switch never
        // leaves views from the previous state visible.
        errorView.isGone = true
        progress.isGone = true
    }

    private fun showErrorState() = with(binding) {
        recyclerView.isGone = true
        subscriptionsStubView.isGone = true
        // The error view is shown alone; pressing retry inside it sends RetryButtonClicked to the
        // view model.
        errorView.isVisible = true
        progress.isGone = true
    }

    private fun showErrorMessage() {
        Toast.makeText(
            context,
            ru.cyvatix.core.strings.R.string.unknown_error,
            Toast.LENGTH_SHORT,
        ).show()
    }

    private fun showNotAuth(imageType: StubImageType) = with(binding) {
        recyclerView.isGone = true
        subscriptionsStubView.isVisible = true
        // This reuses the same stub view as the empty list, switched to the NotLoggedIn state; its
        // login listener sends LoginButtonClicked.
        subscriptionsStubView.setViewState(SubscriptionStubView.State.NotLoggedIn(imageType))
        errorView.isGone = true
        progress.isGone = true
    }

    // Uses the fragment's context and resources, not the recycler's
    private fun RecyclerView.setLayoutManagerAndDecoration() {
        layoutManager = LinearLayoutManager(this@AllSubscriptionsFragment.context)
        addItemDecoration(
            SpacesItemDecoration(
                horizontalMargin = 0,
                verticalMargin = this@AllSubscriptionsFragment.resources.getDimensionPixelOffset(dimen.indent_xxs),
            ),
        )
    }

    companion object
}
