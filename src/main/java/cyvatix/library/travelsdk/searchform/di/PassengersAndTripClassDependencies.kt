/*
 * Gives the passengers and trip class screen only the app router, taken from SearchFormComponent.
 */
package cyvatix.library.travelsdk.searchform.di

import cyvatix.library.dependencies.Dependencies
import cyvatix.library.navigation.AppRouter

interface PassengersAndTripClassDependencies : Dependencies {
    val appRouter: AppRouter
}
