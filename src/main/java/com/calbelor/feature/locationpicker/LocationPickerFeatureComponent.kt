/*
 * Dagger component for the location picker whose only product is the presenter, built from what
 * the given dependencies provide.
 */
package com.calbelor.feature.locationpicker

import dagger.Component

@Component(dependencies = [LocationPickerFeatureDependencies::class])
internal interface LocationPickerFeatureComponent {
  fun presenter(): LocationPickerPresenter

  @Component.Factory
  fun interface Factory {
    fun create(dependencies: LocationPickerFeatureDependencies): LocationPickerFeatureComponent
  }
}
