package com.calbelor.ui.screen.hotel.sharing.custom

import com.calbelor.ui.screen.hotel.sharing.SharingIntents
import dagger.Module
import dagger.Provides
import dagger.Subcomponent

/**
 * Child of the hotel graph, which supplies everything but the intents; the builder must receive a
 * SharingIntentsModule.
 */
@Subcomponent(modules = [SharingBottomSheetComponent.SharingIntentsModule::class])
interface SharingBottomSheetComponent {
    fun presenter(): SharingBottomSheetPresenter

    @Subcomponent.Builder
    interface Builder {
        fun sharingIntentsModule(module: SharingIntentsModule): Builder
        fun build(): SharingBottomSheetComponent
    }

    @Module
    class SharingIntentsModule(private val sharingIntents: SharingIntents) {
        @Provides
        fun provideIntents(): SharingIntents = sharingIntents
    }
}
