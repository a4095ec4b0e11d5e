/*
 * Shows a screen of hotel cashback offers by rendering the view model's state flow into a toolbar,
 * a logo and a list. A Dagger component, built from a dependencies provider, supplies the view
 * model factory and the numerical formatter factory, so it must exist before either is read. Each
 * state emission rewrites the header and swaps in a new list adapter. Loading states show
 * placeholder rows and Offers states show real rows. Toolbar, button and per-offer clicks are
 * turned into HotelCashbackOffersViewAction values that are sent back to the view model.
 */
package cyvatix.context.premium.shared.hotelcashback.ui

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import cyvatix.common.ui.recycler.decoration.space.SpaceDecoration
import cyvatix.common.ui.util.launchWhenStarted
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.setImageModel
import cyvatix.context.premium.shared.hotelcashback.ui.databinding.FragmentHotelCashbackOffersBinding
import cyvatix.context.premium.shared.hotelcashback.ui.di.DaggerHotelCashbackOffersComponent
import cyvatix.context.premium.shared.hotelcashback.ui.di.HotelCashbackOffersComponent
import cyvatix.context.premium.shared.hotelcashback.ui.di.HotelCashbackOffersDependencies
import cyvatix.context.premium.shared.hotelcashback.ui.item.HotelCashbackOfferGroupieItem
import cyvatix.context.premium.shared.hotelcashback.ui.item.HotelCashbackOfferLoadingGroupieItem
import cyvatix.context.premium.shared.hotelcashback.ui.item.HotelCashbackOfferViewState
import cyvatix.context.premium.shared.rateutils.RateFormatter
import cyvatix.context.premium.shared.rateutils.getRateInstance
import cyvatix.library.android.content.resolveDrawable
import cyvatix.library.android.dispatcher.addBackPressedDispatcher
import cyvatix.library.android.viewmodel.viewModelInstance
import cyvatix.library.dependencies.getDependenciesProvider
import cyvatix.library.nonconfiguration.nonConfigurationInstance
import cyvatix.library.viewbinding.viewBinding

import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder

import dev.chrisbanes.insetter.applySystemWindowInsetsToPadding

import kotlinx.coroutines.flow.onEach

/**
 * Inflates fragment_hotel_cashback_offers through the Fragment constructor, so onViewCreated can
 * bind the already-inflated view.
 */
class HotelCashbackOffersFragment : Fragment(R.layout.fragment_hotel_cashback_offers) {

    /**
     * Built on first access from the HotelCashbackOffersDependencies found by the dependencies
     * provider; viewModel and rateFormatter both read from it.
     */
    val component: HotelCashbackOffersComponent by nonConfigurationInstance {
        DaggerHotelCashbackOffersComponent.factory()
            .create(getDependenciesProvider().find(HotelCashbackOffersDependencies::class))
    }

    val viewModel by viewModelInstance {
        component.hotelCashbackOffersViewModelFactory.create()
    }

    val binding by viewBinding(FragmentHotelCashbackOffersBinding::bind)

    /**
     * Uses LazyThreadSafetyMode.NONE, so it must be first read on one thread, and only after the
     * fragment is attached, because requireContext throws otherwise.
     */
    val rateFormatter: RateFormatter by lazy(LazyThreadSafetyMode.NONE) {
        val numericalFormatterFactory = component.numericalFormatterFactory
        val context = requireContext()
        numericalFormatterFactory.getRateInstance(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // Adds the top system window inset to the root view's padding so the toolbar is not
            // drawn under the status bar.
            view.applySystemWindowInsetsToPadding(top = true)

            // Navigation is not done here; every click becomes a view action for the view model to
            // handle.
            toolbar.setNavigationOnClickListener { viewModel.handleAction(HotelCashbackOffersViewAction.BackButtonClicked) }
            backToResultsButton.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    viewModel.handleAction(HotelCashbackOffersViewAction.BackToResultsButtonClicked)
                }
            })

            // Gives list items indent_m of top spacing and indent_m on both horizontal sides.
            offersRecyclerView.addItemDecoration(
                SpaceDecoration {
                    space {
                        top = resources.getDimensionPixelOffset(cyvatix.common.ui.R.dimen.indent_m)
                        setHorizontal(resources.getDimensionPixelOffset(cyvatix.common.ui.R.dimen.indent_m))
                    }
                }
            )
        }

        // Collection is tied to the view lifecycle, so it stops with the view and restarts when a
        // new view is created.
        viewModel.state.onEach(::render).launchWhenStarted(viewLifecycleOwner)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        addBackPressedDispatcher { false }
    }

    /**
     * Runs on every state emission and rewrites the toolbar, the logo and the list adapter. A null
     * tint passes null to setImageTintDrawable.
     */
    fun render(viewState: HotelCashbackOffersViewState) = with(binding) {
        toolbar.title = viewState.searchParams.locationName
        toolbar.subtitle = viewState.searchParams.searchParams

        with(logoImageView) {
            setImageModel(viewState.searchParams.logo.image)
            setImageTintDrawable(
                viewState.searchParams.logo.tint?.let { requireContext().resolveDrawable(it) }
            )
        }

        // A new adapter replaces the previous one on each render, so the list is rebuilt rather
        // than diffed.
        offersRecyclerView.adapter = when (viewState) {
            is HotelCashbackOffersViewState.Loading -> buildLoadingAdapter(viewState.offersCount)
            is HotelCashbackOffersViewState.Offers -> buildOffersAdapter(viewState.offers)
        }
    }

    /**
     * Adds one placeholder row per expected offer, so offersCount 3 gives three loading rows and 0
     * gives an empty list.
     */
    fun buildLoadingAdapter(offersCount: Int) = GroupAdapter<GroupieViewHolder>().apply {
        addAll(
            List(offersCount) {
                HotelCashbackOfferLoadingGroupieItem()
            }
        )
    }

    /**
     * Each row's click lambdas capture their own offer, so an action always carries the offer
     * whose row was tapped.
     */
    fun buildOffersAdapter(offers: List<HotelCashbackOfferViewState>) = GroupAdapter<GroupieViewHolder>().apply {
        addAll(
            offers.map { offer ->
                HotelCashbackOfferGroupieItem(
                    viewState = offer,
                    onOfferConditionsButtonClicked = {
                        viewModel.handleAction(HotelCashbackOffersViewAction.OfferConditionsButtonClicked(offer))
                    },
                    onOfferButtonClicked = {
                        viewModel.handleAction(HotelCashbackOffersViewAction.OfferButtonClicked(offer))
                    },
                    rateFormatter = rateFormatter,
                )
            }
        )
    }
}
