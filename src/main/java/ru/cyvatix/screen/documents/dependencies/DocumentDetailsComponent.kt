/*
 * Declares the DI component for document details. It is built from the legacy app component and a
 * view module, and it exposes only the details presenter.
 */
package ru.cyvatix.screen.documents.dependencies

import ru.cyvatix.di.LegacyComponent
import ru.cyvatix.di.ViewModule
import ru.cyvatix.screen.documents.presenter.DocumentDetailsMosbyPresenter

interface DocumentDetailsComponent {

    val documentDetailsPresenter: DocumentDetailsMosbyPresenter

    interface Builder {

        fun appComponent(legacyComponent: LegacyComponent): Builder

        fun viewModule(viewModule: ViewModule): Builder

        fun build(): DocumentDetailsComponent

    }

}
