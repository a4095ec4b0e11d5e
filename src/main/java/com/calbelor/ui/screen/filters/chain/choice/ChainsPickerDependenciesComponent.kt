/*
 * Fulfils ChainsPickerDependencies by drawing what it provides from four app-level API interfaces
 * passed to its factory. The fragment builds this component first and hands it to
 * ChainsPickerComponent as its dependencies.
 */
package com.calbelor.ui.screen.filters.chain.choice

import com.calbelor.app.ApplicationApi
import com.calbelor.core.filters.CoreFiltersApi
import com.calbelor.sdk.CalbelorSdkApi
import com.calbelor.utils.di.CoreUtilsApi
import dagger.Component

@Component(
	dependencies = [
		ApplicationApi::class,
		CoreUtilsApi::class,
		CoreFiltersApi::class,
		CalbelorSdkApi::class,
	]
)
interface ChainsPickerDependenciesComponent : ChainsPickerDependencies {

	@Component.Factory
	interface Factory {
		fun create(
			applicationApi: ApplicationApi,
			coreUtilsApi: CoreUtilsApi,
			coreFiltersApi: CoreFiltersApi,
			calbelorSdkApi: CalbelorSdkApi,
		): ChainsPickerDependenciesComponent
	}
}
