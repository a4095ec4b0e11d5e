/*
 * Builds the Dagger travel component on top of the legacy component.
 */
package com.quaberen.travel.sdk

import com.quaberen.travel.sdk.di.DaggerTravelComponent
import com.quaberen.travel.sdk.di.TravelComponent
import ru.cyvatix.di.LegacyComponent

internal object TravelComponentInitializer : () -> TravelComponent {
    override fun invoke(): TravelComponent {
        // Each call makes a new component, and LegacyComponent.get() must already work when it is
        // invoked.
        return DaggerTravelComponent.factory().create(LegacyComponent.get())
    }
}
