/*
 * Declares the DI component for document creation. Its Builder takes the legacy app component and
 * a fragment module before build, and the built component exposes the presenter and injects the
 * fragment.
 */
package ru.cyvatix.screen.documents.dependencies

import ru.cyvatix.di.FragmentModule
import ru.cyvatix.di.LegacyComponent
import ru.cyvatix.screen.documents.presenter.DocumentCreationMosbyPresenter
import ru.cyvatix.screen.documents.view.DocumentCreationFragment

interface DocumentCreationComponent {
    val presenter: DocumentCreationMosbyPresenter

    fun inject(fragment: DocumentCreationFragment)

    interface Builder {
        fun appComponent(legacyComponent: LegacyComponent): Builder

        fun fragmentModule(fragmentModule: FragmentModule): Builder

        fun build(): DocumentCreationComponent
    }
}
