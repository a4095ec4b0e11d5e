/*
 * Dependency contract for the gate selector screen: a Builder takes a DataModule carrying the
 * initial gate selection and builds a component that supplies the presenter.
 */
package com.calbelor.ui.screen.hotel.reviews.gateselector

import com.calbelor.ui.screen.hotel.reviews.detailed.DetailedReviewsModel

interface ReviewGateSelectorComponent {

    fun presenter(): ReviewGateSelectorPresenter

    data class InitialData(val data: DetailedReviewsModel.ViewModel.Item.GateSelector)

    class DataModule(private val initialData: InitialData) {
        fun provideInitialData(): InitialData = initialData
    }

    interface Builder {
        fun dataModule(module: DataModule): Builder
        fun build(): ReviewGateSelectorComponent
    }
}
