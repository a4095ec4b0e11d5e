/*
 * Screen that lists numbered restriction paragraphs and an upsell button whose clicks go to a
 * Listener. Initial params live in the fragment arguments through InitialParamsArgumentDelegate,
 * and the view model is built from them by a Dagger component found through the dependencies
 * provider. The view model's state stream drives bind, which rebuilds the paragraph list and
 * toggles the upsell on each emission.
 */
package cyvatix.flights.search.travelrestrictions.restrictedroute

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.disposeOnDestroy
import cyvatix.flights.search.travelrestrictions.restrictedroute.databinding.FragmentRestrictedRouteBinding
import cyvatix.flights.search.travelrestrictions.restrictedroute.databinding.ItemRestrictedRouteParagraphBinding
import cyvatix.flights.search.travelrestrictions.restrictedroute.di.DaggerRestrictedRouteComponent
import cyvatix.flights.search.travelrestrictions.restrictedroute.di.RestrictedRouteComponent
import cyvatix.flights.search.travelrestrictions.restrictedroute.di.RestrictedRouteDependencies
import cyvatix.library.android.dispatcher.BackPressedDispatcher
import cyvatix.library.android.viewmodel.viewModelInstance
import cyvatix.library.dependencies.getDependenciesProvider
import cyvatix.library.nonconfiguration.nonConfigurationInstance
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import io.reactivex.android.schedulers.AndroidSchedulers

class RestrictedRouteFragment : Fragment(R.layout.fragment_restricted_route) {
    /**
     * Must be set, as create does, before the view model is first accessed, since its factory
     * reads these params.
     */
    private var initialParams: RestrictedRouteInitialParams by InitialParamsArgumentDelegate(null)

    private val component: RestrictedRouteComponent by nonConfigurationInstance {
        val dependenciesProvider = getDependenciesProvider()
        val dependencies =
            dependenciesProvider.find(RestrictedRouteDependencies::class) as RestrictedRouteDependencies
        DaggerRestrictedRouteComponent.factory().create(dependencies)
    }

    /**
     * Lazily created on first access, which happens in onViewCreated.
     */
    private val viewModel: RestrictedRouteViewModel by viewModelInstance {
        component.restrictedRouteViewModelFactory.create(initialParams)
    }

    private val binding by viewBinding<FragmentRestrictedRouteBinding>(CreateMethod.BIND)

    /**
     * A plain field, not kept in the arguments, so it stays null unless create set it on this
     * instance.
     */
    private var listener: Listener? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The button is looked up by an id from the filtersuggestion module's resources inside the
        // included upsell view.
        binding.restrictionsUpsell.findViewById<View>(cyvatix.flights.search.travelrestrictions.filtersuggestion.R.id.button)
            .setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(view: View) {
                    // The safe call makes the click do nothing while no listener is set.
                    listener?.onApplyRestrictionFilterClick()
                }
            })

        val disposable = viewModel.observeViewState()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::bind)

        // Tied to the view lifecycle rather than the fragment, so each new view gets its own
        // subscription and the old one ends with the old view.
        disposable.disposeOnDestroy(viewLifecycleOwner)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The registered handler returns false in every case.
        BackPressedDispatcher.addBackPressedDispatcher(this) {
            false
        }
    }

    private fun bind(state: RestrictedRouteViewState): Unit = with(binding) {
        restrictionsUpsell.isVisible = state.isUpsellAvailable
        // Clearing first makes each state replace the list instead of appending to it.
        paragraphsContainer.removeAllViews()
        state.paragraphs
            .map(::createView)
            .forEach(paragraphsContainer::addView)
    }

    private fun createView(paragraph: ParagraphViewState): View {
        val binding = ItemRestrictedRouteParagraphBinding.inflate(LayoutInflater.from(context))
        // For example, index 2 is shown as "2.".
        binding.index.text = "${paragraph.index}."
        binding.content.text = getString(paragraph.contentRes)
        return binding.root
    }

    interface Listener {
        fun onApplyRestrictionFilterClick()
    }

    companion object {
        fun create(
            initialParams: RestrictedRouteInitialParams,
            listener: Listener
        ): RestrictedRouteFragment {
            val fragment = RestrictedRouteFragment()
            // Writing through the delegate stores the params in the fragment arguments.
            fragment.initialParams = initialParams
            fragment.listener = listener
            return fragment
        }
    }
}
