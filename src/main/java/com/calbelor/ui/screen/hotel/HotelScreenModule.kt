/*
 * Dagger module that builds the hotel screen's offers and reviews repositories and its analytics
 * data from injected dependencies. None of the providers carries a scope annotation, so each
 * request builds a new instance.
 */
package com.calbelor.ui.screen.hotel

import com.calbelor.api.CalbelorApi
import com.calbelor.core.filters.FiltersRepository
import com.calbelor.core.hotel.HotelScreenInitialData
import com.calbelor.sdk.SearchRepository
import com.calbelor.ui.screen.hotel.analytics.HotelAnalyticsData
import com.calbelor.ui.screen.hotel.repo.HotelOffersRepository
import com.calbelor.ui.screen.hotel.repo.HotelReviewsRepository
import com.ixdelia.utils.DeviceInfo
import com.ixdelia.utils.resources.ValueProvider
import com.ixdelia.utils.rx.RxSchedulers
import dagger.Module
import dagger.Provides

@Module
class HotelScreenModule {

	@Provides
	fun provideHotelOffersRepository(
		initialData: HotelScreenInitialData,
		filtersRepository: FiltersRepository,
		rxSchedulers: RxSchedulers,
		searchRepository: SearchRepository,
	): HotelOffersRepository {
		// Arguments are passed by position, and the constructor takes rxSchedulers first, unlike
		// this provider's parameter order. Keep this order if either signature changes.
		return HotelOffersRepository(
			rxSchedulers,
			initialData,
			filtersRepository,
			searchRepository,
		)
	}

	@Provides
	fun provideReviewsRepository(
		initialData: HotelScreenInitialData,
		calbelorApi: CalbelorApi,
		deviceInfo: DeviceInfo,
		searchRepository: SearchRepository,
		valueProvider: ValueProvider
	): HotelReviewsRepository {
		return HotelReviewsRepository(
			initialData,
			calbelorApi,
			deviceInfo,
			searchRepository,
			valueProvider,
		)
	}

	@Provides
	fun provideHotelScreenAnalyticsData(): HotelAnalyticsData {
		// Two injection points that ask for HotelAnalyticsData receive separate objects, since
		// this provider is unscoped.
		return HotelAnalyticsData()
	}
}
