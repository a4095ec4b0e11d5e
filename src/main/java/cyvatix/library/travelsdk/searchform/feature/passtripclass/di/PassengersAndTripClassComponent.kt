/*
 * Declares a component that exposes the passengers-and-trip-class presenter, and a factory that
 * builds it from feature dependencies plus search-form global dependencies.
 */
package cyvatix.library.travelsdk.searchform.feature.passtripclass.di

import cyvatix.library.travelsdk.searchform.di.PassengersAndTripClassDependencies
import cyvatix.library.travelsdk.searchform.di.SearchFormGlobalDependencies
import cyvatix.library.travelsdk.searchform.feature.passtripclass.presenter.PassTripClassMosbyPresenter

interface PassengersAndTripClassComponent {
    val presenter: PassTripClassMosbyPresenter

    interface Factory{
        fun create(dependencies: PassengersAndTripClassDependencies, globalDependencies: SearchFormGlobalDependencies) : PassengersAndTripClassComponent
    }
}
