/*
 * Connects the property-type filter view to its interactor: on attach, view models flow from io to
 * the UI thread into bindTo, and the view's three toggle streams flow back to the interactor;
 * Timber logs every error as a warning.
 */
package com.calbelor.ui.screen.filters.properties

import cyvatix.library.mvp.presenter.BasePresenter
import com.ixdelia.utils.rx.RxSchedulers
import timber.log.Timber

class PropertyTypesFilterPresenter(
  private val interactor: PropertyTypesFilterContract.Interactor,
  private val rxSchedulers: RxSchedulers,
) : BasePresenter<PropertyTypesFilterContract.View>() {

  override fun attachView(view: PropertyTypesFilterContract.View) {
    super.attachView(view)
    interactor
      .viewModel()
      .subscribeOn(rxSchedulers.io())
      .observeOn(rxSchedulers.ui())
      .subscribeUntilDetach(view::bindTo, Timber::w)

    // Each toggle stream switches to io before the interactor handles it, so that work happens off
    // the view's thread.
    view.togglePropertyType()
      .observeOn(rxSchedulers.io())
      .subscribeUntilDetach(interactor::togglePropertyType, Timber::w)

    view.toggleExcludeDormitories()
      .observeOn(rxSchedulers.io())
      .subscribeUntilDetach(interactor::toggleExcludeDormitories, Timber::w)

    view.toggleExcludeSoldOutProperties()
      .observeOn(rxSchedulers.io())
      .subscribeUntilDetach(interactor::toggleExcludeSoldOutProperties, Timber::w)
  }
}
