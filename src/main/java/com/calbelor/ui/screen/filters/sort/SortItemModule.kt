package com.calbelor.ui.screen.filters.sort

import dagger.Binds
import dagger.Module

@Module
abstract class SortItemModule {

    /**
     * Whoever injects the contract gets SortItemInteractor.
     */
    @Binds
    abstract fun bindInteractor(interactor: SortItemInteractor): SortItemContract.Interactor
}
