/*
 * Provides the autocomplete bindings that depend on AutocompleteParams: the place type filter, the
 * services flag, the post processor, and the MVI feature with its starting state. The shape of the
 * form state follows the selection type, and the content always starts in its default state. No
 * provider here has a scope annotation, so Dagger calls them again for each request.
 */
package cyvatix.explore.feature.autocomplete.di

import cyvatix.explore.feature.autocomplete.domain.entity.AutocompleteDirectionType
import cyvatix.explore.feature.autocomplete.domain.entity.PlaceTypeFilter
import cyvatix.explore.feature.autocomplete.domain.usecase.AreServicesEnabledUseCase
import cyvatix.explore.feature.autocomplete.domain.usecase.IsAirportPickerHighlightAndSwapAvailableUseCase
import cyvatix.explore.feature.autocomplete.mvi.AutocompleteFeature
import cyvatix.explore.feature.autocomplete.mvi.actor.AutocompleteActor
import cyvatix.explore.feature.autocomplete.mvi.model.AutocompleteContentState
import cyvatix.explore.feature.autocomplete.mvi.model.AutocompleteFormState
import cyvatix.explore.feature.autocomplete.mvi.model.AutocompletePoint
import cyvatix.explore.feature.autocomplete.mvi.model.AutocompleteState
import cyvatix.explore.feature.autocomplete.mvi.postprocessor.AutocompletePostProcessor
import cyvatix.explore.feature.autocomplete.mvi.reducer.AutocompleteReducer
import cyvatix.explore.feature.autocomplete.ui.AutocompleteParams
import cyvatix.explore.feature.autocomplete.ui.AutocompleteSelectionType
import dagger.Module
import dagger.Provides

@Module
internal interface AutocompleteModule {

    companion object {

        @JvmStatic
        @Provides
        fun providePlaceTypesFilter(autocompleteParams: AutocompleteParams): PlaceTypeFilter {
            // Excluded types come straight from the params, so the filter holds only what the
            // caller passed when the component was created.
            return PlaceTypeFilter(excludeTypes = autocompleteParams.excludeTypes)
        }

        @JvmStatic
        @Provides
        fun provideAreServicesEnabledUseCase(
            autocompleteParams: AutocompleteParams
        ): AreServicesEnabledUseCase {
            // Service availability is fixed for the life of the component by the params flag.
            return AreServicesEnabledUseCase(servicesEnabled = autocompleteParams.enableServices)
        }

        @JvmStatic
        @Provides
        fun provideAutocompletePostProcessor(
            airportPickerAndHighlightAvailable: IsAirportPickerHighlightAndSwapAvailableUseCase
        ): AutocompletePostProcessor {
            // Passes the use case through unchanged, so this binding exists to expose the post
            // processor to Dagger.
            return AutocompletePostProcessor(airportPickerAndHighlightAvailable)
        }

        @JvmStatic
        @Provides
        fun provideAutocompleteFeature(
            reducer: AutocompleteReducer,
            actor: AutocompleteActor,
            postProcessor: AutocompletePostProcessor,
            params: AutocompleteParams
        ): AutocompleteFeature {
            // SINGLE builds one point for the requested direction; ENTIRE always builds both an
            // origin point and a destination point and passes params.directionType on to the form.
            val formState = when (params.selectionType) {
                AutocompleteSelectionType.SINGLE -> {
                    AutocompleteFormState.Single(AutocompletePoint(params.directionType))
                }
                AutocompleteSelectionType.ENTIRE -> {
                    // The three trailing booleans are fixed as false, false, true for every ENTIRE
                    // form, and their order must match the parameters of the Entire constructor.
                    AutocompleteFormState.Entire(
                        AutocompletePoint(AutocompleteDirectionType.ORIGIN),
                        AutocompletePoint(AutocompleteDirectionType.DESTINATION),
                        params.directionType,
                        false,
                        false,
                        true
                    )
                }
            }
            val contentState = AutocompleteContentState.Default()
            // A new feature with this starting state is built each time the provider runs, since
            // the method is unscoped.
            return AutocompleteFeature(reducer, actor, postProcessor, AutocompleteState(formState, contentState))
        }
    }
}
