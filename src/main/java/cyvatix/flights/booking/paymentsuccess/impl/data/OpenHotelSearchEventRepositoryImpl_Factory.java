/*
 * Dagger factory for OpenHotelSearchEventRepositoryImpl, which needs no dependencies; get and
 * newInstance build a new repository per call, while create returns one shared factory.
 */
package cyvatix.flights.booking.paymentsuccess.impl.data;

import dagger.internal.Factory;

public final class OpenHotelSearchEventRepositoryImpl_Factory implements Factory<OpenHotelSearchEventRepositoryImpl> {
	@Override
	public OpenHotelSearchEventRepositoryImpl get() {
		return newInstance();
	}

	public static OpenHotelSearchEventRepositoryImpl_Factory create() {
		return InstanceHolder.INSTANCE;
	}

	public static OpenHotelSearchEventRepositoryImpl newInstance() {
		return new OpenHotelSearchEventRepositoryImpl();
	}

	/**
	 * Built once, when create first touches this holder class.
	 */
	public static final class InstanceHolder {
		public static final OpenHotelSearchEventRepositoryImpl_Factory INSTANCE = new OpenHotelSearchEventRepositoryImpl_Factory();
	}
}
