/*
 * Dagger component that builds the launch presenter. It takes the presenter's other dependencies
 * from LegacyComponent and binds the booking init params directly as an instance, so the
 * fragment's decoded params reach the presenter.
 */
package ru.cyvatix.screen.assisted

import cyvatix.flights.booking.assisted.domain.model.AssistedBookingInitParams
import dagger.BindsInstance
import dagger.Component
import ru.cyvatix.di.LegacyComponent

@Component(dependencies = [LegacyComponent::class])
interface AssistedBookingLaunchComponent {

    val assistedBookingLaunchPresenter: AssistedBookingLaunchMosbyPresenter

    @Component.Factory
    interface Factory {

        fun create(
            legacyComponent: LegacyComponent,

            @BindsInstance
            initParams: AssistedBookingInitParams,
        ): AssistedBookingLaunchComponent
    }
}
