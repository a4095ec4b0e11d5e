/*
 * Dagger subcomponent for the restriction details screen: its factory binds the screen params and
 * the dependencies object as instances, and the built graph exposes the view model factory.
 */
package cyvatix.explore.feature.restrictiondetails.di

import cyvatix.explore.feature.restrictiondetails.RestrictionDetailsViewModel
import cyvatix.shared.travelrestrictions.restrictiondetails.domain.model.RestrictionDetailsParams
import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent
internal interface RestrictionDetailsComponent {

    val restrictionDetailsViewModelFactory: RestrictionDetailsViewModel.Factory

    @Subcomponent.Factory
    interface Factory {
        /**
         * Each call yields a new component whose bindings hold exactly the params and dependencies
         * passed in.
         */
        fun create(
            @BindsInstance params: RestrictionDetailsParams,
            @BindsInstance dependencies: RestrictionDetailsDependencies,
        ): RestrictionDetailsComponent
    }
}
