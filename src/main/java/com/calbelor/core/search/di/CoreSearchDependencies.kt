/*
 * Lists what the host must supply to build the search component: currencies, profile preferences,
 * Rx schedulers and the search repository.
 */
package com.calbelor.core.search.di

import com.calbelor.core.profile.preferences.ProfilePreferences
import com.calbelor.sdk.CurrencyRepository
import com.calbelor.sdk.SearchRepository
import com.ixdelia.utils.rx.RxSchedulers

interface CoreSearchDependencies {
  fun currencyRepository(): CurrencyRepository
  fun profilePreferences(): ProfilePreferences
  fun rxSchedulers(): RxSchedulers
  fun searchRepository(): SearchRepository
}
