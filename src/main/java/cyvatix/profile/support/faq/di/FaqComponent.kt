/*
 * Dagger component whose only upstream is FaqDependencies. It serves the bindings that
 * FaqViewDependencies and SupportCardDependencies declare. The factory also binds a
 * SupportScreenSource, defaulting to CONTACT_SUPPORT. FaqFragment passes only the dependencies, so
 * it gets that default.
 */
package cyvatix.profile.support.faq.di

import cyvatix.context.support.shared.card.di.SupportCardDependencies
import cyvatix.context.support.shared.statistics.domain.entity.SupportScreenSource
import cyvatix.profile.old.screen.faq.FaqViewDependencies
import dagger.BindsInstance
import dagger.Component

@Component(
    dependencies = [
        FaqDependencies::class
    ]
)
internal interface FaqComponent : FaqViewDependencies, SupportCardDependencies {

    @Component.Factory
    interface Factory {
        fun create(
            dependencies: FaqDependencies,
            @BindsInstance
            supportScreenSource: SupportScreenSource = SupportScreenSource.CONTACT_SUPPORT
        ): FaqComponent
    }
}
