package com.calbelor.ui.screen.hotel.gallery

interface GalleryComponent {
    fun presenter(): GalleryPresenter

    interface Builder {
        fun build(): GalleryComponent

        fun dataModule(module: GalleryDataModule): Builder
    }

    /**
     * Hands the fixed initial data into the gallery graph.
     */
    class GalleryDataModule(private val initialData: GalleryInitialData) {

        fun provideInitialData(): GalleryInitialData {
            return initialData
        }
    }
}
