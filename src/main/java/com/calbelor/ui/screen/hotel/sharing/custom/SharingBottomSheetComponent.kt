package com.calbelor.ui.screen.hotel.sharing.custom

import com.calbelor.ui.screen.hotel.sharing.SharingIntents
import dagger.Component
import dagger.Module
import dagger.Provides

/**
 * Has no dependencies besides the module, so the builder must receive a SharingIntentsModule.
 */
@Component(modules = [SharingBottomSheetComponent.SharingIntentsModule::class])
interface SharingBottomSheetComponent {
    fun presenter(): SharingBottomSheetPresenter

    @Component.Builder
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
