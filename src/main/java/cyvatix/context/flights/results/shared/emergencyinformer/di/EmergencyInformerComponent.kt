/*
 * Dagger component for the emergency informer feature. It draws its externals from
 * EmergencyInformerDependencies and its bindings from EmergencyInformerModule, and it exposes the
 * API's use cases.
 */
package cyvatix.context.flights.results.shared.emergencyinformer.di

import dagger.Component
import javax.inject.Singleton

@Component(
    modules = [
        EmergencyInformerModule::class
    ],
    dependencies = [EmergencyInformerDependencies::class],
)
@Singleton
internal interface EmergencyInformerComponent : EmergencyInformerApi {

    @Component.Factory
    interface Factory {
        fun create(dependencies: EmergencyInformerDependencies): EmergencyInformerComponent
    }

    companion object {
        fun create(dependencies: EmergencyInformerDependencies): EmergencyInformerComponent {
            // Each call builds a new component with its own singleton graph.
            return DaggerEmergencyInformerComponent.factory().create(dependencies)
        }
    }
}
