/*
 * Component contract for the root search form feature. It extends the hotel premium dependencies,
 * so it can also supply the premium fragment. Its Factory builds it from
 * RootSearchFormFeatureDependencies.
 */
package com.calbelor.ui.screen.searchform.root

import cyvatix.shared.formatter.numerical.NumericalFormatterFactory

import com.calbelor.ui.screen.searchform.premium.HotelSearchFormPremiumDependencies

interface RootSearchFormFeatureComponent : HotelSearchFormPremiumDependencies {

    fun presenter(): RootSearchFormPresenter
    fun numericalFormatterFactory(): NumericalFormatterFactory

    interface Factory {
        fun create(deps: RootSearchFormFeatureDependencies): RootSearchFormFeatureComponent
    }
}
