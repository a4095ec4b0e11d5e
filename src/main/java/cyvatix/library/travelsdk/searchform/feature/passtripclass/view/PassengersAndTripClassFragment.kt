/*
 * Fragment hosting the passenger and trip-class picker. The model passed to create is kept in a
 * field and pushed into a new PassTripClassView each time the view is built. retainInstance keeps
 * the fragment and that field across configuration changes. The Dagger component, and with it the
 * presenter, is held as a non-configuration instance.
 */
package cyvatix.library.travelsdk.searchform.feature.passtripclass.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import cyvatix.library.dependencies.find
import cyvatix.library.dependencies.getDependenciesProvider
import cyvatix.library.nonconfiguration.nonConfigurationInstance
import cyvatix.library.travelsdk.searchform.R
import cyvatix.library.travelsdk.searchform.di.PassengersAndTripClassDependencies
import cyvatix.library.travelsdk.searchform.di.SearchFormGlobalDependencies
import cyvatix.library.travelsdk.searchform.feature.passtripclass.di.DaggerPassengersAndTripClassComponent
import cyvatix.library.travelsdk.searchform.feature.passtripclass.di.PassengersAndTripClassComponent
import cyvatix.library.travelsdk.searchform.navigation.model.PassengersAndTripClassModel
import cyvatix.shared.base.BaseFragment

class PassengersAndTripClassFragment : BaseFragment() {

  private var model: PassengersAndTripClassModel? = null

  override fun getToolbarId() = R.id.toolbar

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    retainInstance = true
  }

  /**
   * Built on first access from the dependency provider and the global search-form dependencies; in
   * this class, onCreateView is the first access.
   */
  private val component: PassengersAndTripClassComponent by nonConfigurationInstance {
    DaggerPassengersAndTripClassComponent.factory().create(
      dependencies = getDependenciesProvider().find<PassengersAndTripClassDependencies>(),
      globalDependencies = SearchFormGlobalDependencies.get()
    )
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    return PassTripClassView(
      requireContext(),
      component.presenter
    ).apply {
      // A fixed id lets the view hierarchy save and restore this view's state.
      id = R.id.passTripPickerId
      layoutParams = ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
      )
      // The model is null when the fragment was not built through create, and then updateView is
      // skipped.
      model?.let {
        updateView(it)
      }
    }
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }

  companion object {
    fun create(model: PassengersAndTripClassModel): PassengersAndTripClassFragment {
      return PassengersAndTripClassFragment().apply {
        this.model = model
      }
    }
  }
}
