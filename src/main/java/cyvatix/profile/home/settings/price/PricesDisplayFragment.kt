/*
 * A settings screen lets the user choose how prices are shown: flights per passenger or for all
 * passengers, and hotels per night or for all nights. The view model's state flows into bind(),
 * which checks the matching radio buttons and bolds the selected one. Radio changes and the save
 * button go back to the view model as actions, and events come back as snackbars. The component is
 * built lazily from the found dependencies, and the view model is created from the component's
 * factory on first access.
 */
package cyvatix.profile.home.settings.price

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.launchWhenResumed
import cyvatix.common.ui.util.launchWhenStarted
import cyvatix.library.android.dispatcher.addBackPressedDispatcher
import cyvatix.library.android.viewmodel.viewModelInstance
import cyvatix.library.dependencies.getDependenciesProvider
import cyvatix.library.nonconfiguration.nonConfigurationInstance
import cyvatix.library.snackbarscheduler.scheduleSnackbar
import cyvatix.library.view.snackbar.CyvatixSnackbar
import cyvatix.profile.R
import cyvatix.profile.databinding.FragmentPricesDisplayBinding
import cyvatix.profile.home.settings.price.di.DaggerPricesDisplayComponent
import cyvatix.profile.home.settings.price.di.PricesDisplayComponent
import cyvatix.profile.home.settings.price.di.PricesDisplayDependencies
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import cyvatix.library.dependencies.find
import kotlinx.coroutines.flow.onEach
import kotlin.LazyThreadSafetyMode
import ru.cyvatix.core.strings.R as CoreStringsR

class PricesDisplayFragment : Fragment(R.layout.fragment_prices_display) {

    private val dependencies by lazy(LazyThreadSafetyMode.NONE) {
        getDependenciesProvider().find<PricesDisplayDependencies>()
    }

    private val binding: FragmentPricesDisplayBinding by viewBinding(CreateMethod.BIND)

    /**
     * Created on first access; the lookup of dependencies happens then too, because the lazy
     * delegate above is read here.
     */
    private val component: PricesDisplayComponent by nonConfigurationInstance {
        DaggerPricesDisplayComponent.factory().create(dependencies = dependencies)
    }

    private val viewModel: PricesDisplayViewModel by viewModelInstance {
        component.pricesDisplayViewModelFactory.create()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // State is collected while the view is started, but events only while it is resumed, so a
        // snackbar is not scheduled while the screen is merely visible.
        viewModel.state
            .onEach(::bind)
            .launchWhenStarted(viewLifecycleOwner)

        viewModel.events
            .onEach(::handleEvent)
            .launchWhenResumed(viewLifecycleOwner)

        binding.run {
            // RadioGroup.check() in bind() also fires this listener, so every state update is
            // echoed back as an action carrying the value it already has.
            flightsPricesView.setOnCheckedChangeListener { _, _ ->
                onChangeFlightsPrices(binding = this)
            }

            hotelsPricesView.setOnCheckedChangeListener { _, _ ->
                onChangeHotelsPrices(binding = this)
            }

            saveView.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    viewModel.handleAction(PricesDisplayAction.SaveClicked)
                }
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addBackPressedDispatcher { false }
    }

    private fun onChangeFlightsPrices(binding: FragmentPricesDisplayBinding) {
        // There is no else branch: if neither button is checked, no action is sent.
        when {
            binding.allPassengersView.isChecked -> {
                viewModel.handleAction(PricesDisplayAction.FlightsPricesChanged(isPerPassenger = false))
            }
            binding.singlePassengerView.isChecked -> {
                viewModel.handleAction(PricesDisplayAction.FlightsPricesChanged(isPerPassenger = true))
            }
        }
    }

    private fun onChangeHotelsPrices(binding: FragmentPricesDisplayBinding) {
        when {
            binding.allNightsView.isChecked -> {
                viewModel.handleAction(PricesDisplayAction.HotelsPricesChanged(isPerNight = false))
            }
            binding.singleNightView.isChecked -> {
                viewModel.handleAction(PricesDisplayAction.HotelsPricesChanged(isPerNight = true))
            }
        }
    }

    private fun bind(state: PricesDisplayViewState) {
        binding.apply {
            with(flightsPricesView) {
                // check() takes the button's view id, so the ids in the layout decide which option
                // becomes selected.
                when (state.isFlightsPricesPerPassenger) {
                    true -> check(singlePassengerView.id)
                    false -> check(allPassengersView.id)
                }

                // This runs after check() so that the bold style follows the newly selected
                // button.
                invalidateTypeFace()
            }

            with(hotelsPricesView) {
                // A null value leaves the group as it was; the whole hotels card is hidden below
                // instead.
                when (state.isHotelsPricesPerNight) {
                    true -> check(singleNightView.id)
                    false -> check(allNightsView.id)
                    null -> {}
                }

                invalidateTypeFace()
            }

            hotelsPricesCardView.isVisible = state.isHotelsPricesPerNight != null
            // This visibility comes from the build info, not from the view state, so it is
            // reapplied unchanged on each state.
            descriptionFooterTextView.isVisible = dependencies.appBuildInfo.isWayAway
        }
    }

    /**
     * Only direct children are visited, and any child that is not a RadioButton is skipped.
     * Passing a null typeface keeps the default family and changes only the style.
     */
    private fun RadioGroup.invalidateTypeFace() {
        children
            .filterIsInstance<RadioButton>()
            .forEach { rg ->
                rg.setTypeface(null, if (rg.isChecked) Typeface.BOLD else Typeface.NORMAL)
            }
    }

    private fun handleEvent(event: PricesDisplayEvent) {
        when (event) {
            // scheduleSnackbar receives a builder rather than a finished snackbar; requireView()
            // inside it needs the view to exist when the builder runs.
            PricesDisplayEvent.UpdateError -> scheduleSnackbar {
                CyvatixSnackbar.make(requireView(), CoreStringsR.string.common_error_message)
            }
        }
    }
}
