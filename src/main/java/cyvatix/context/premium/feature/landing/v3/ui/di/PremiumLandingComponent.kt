/*
 * Builds the Dagger graph for the premium landing screen from PremiumLandingDependencies and an
 * optional promocode, and exposes the view model and number formatter factory. It also serves as
 * MicroPlayerViewDependencies, and its owner must call close() when done so the inherited
 * microAudioPlayer is released.
 */
package cyvatix.context.premium.feature.landing.v3.ui.di

import cyvatix.context.premium.feature.landing.v3.ui.PremiumLandingViewModel
import cyvatix.context.walks.shared.playermicro.ui.di.MicroPlayerViewDependencies
import cyvatix.shared.formatter.numerical.NumericalFormatterFactory
import dagger.BindsInstance
import dagger.Component
import java.io.Closeable

@LandingV3Scope
@Component(
    dependencies = [PremiumLandingDependencies::class],
    modules = [
        PremiumLandingModule::class,
    ],
)
abstract class PremiumLandingComponent : MicroPlayerViewDependencies, Closeable {

    @Component.Factory
    interface Factory {

        fun create(
            dependencies: PremiumLandingDependencies,
            @BindsInstance promocode: String?,
        ): PremiumLandingComponent
    }

    abstract val viewModel: PremiumLandingViewModel
    abstract val numericalFormatterFactory: NumericalFormatterFactory

    /**
     * Only the audio player is released here; other objects in the graph are not closed.
     */
    override fun close() {
        microAudioPlayer.release()
    }
}
