/*
 * Builds three Retrofit instances, each with its own base URL, through FindTicketRetrofitFactory.
 * It then turns them into BookingsInfoService, FaqService and PartnersInfoService. The Named
 * qualifiers from the Name object keep the instances apart, because Dagger cannot otherwise bind
 * three values of the same Retrofit type.
 */
package cyvatix.profile.findticket.di

import cyvatix.profile.findticket.data.service.BookingsInfoService
import cyvatix.profile.findticket.data.service.FaqService
import cyvatix.profile.findticket.data.service.FindTicketRetrofitFactory
import cyvatix.profile.findticket.data.service.PartnersInfoService
import dagger.Module
import dagger.Provides
import javax.inject.Named
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.create

@Suppress("unused")
@Module
internal class FindTicketFeatureModule {
  /**
   * create() is Retrofit's reified extension here, so the service interface is taken from the
   * declared return type.
   */
  @Provides
  fun provideBookingsInfoService(
    @Named(Name.BOOKINGS) retrofit: Retrofit,
  ): BookingsInfoService = retrofit.create()

  @Provides
  fun provideFaqService(@Named(Name.FAQ) retrofit: Retrofit): FaqService {
    return retrofit.create()
  }

  @Provides
  fun providePartnersInfoService(@Named(Name.PARTNERS_INFO) retrofit: Retrofit): PartnersInfoService {
    return retrofit.create()
  }

  @Provides
  @Named(Name.BOOKINGS)
  fun provideBookingsInfoRetrofit(
    @Named("auth") okHttpClient: OkHttpClient,
  ): Retrofit {
    // This instance uses the auth client, as the partners-info instance does. Only the FAQ
    // instance below uses the default client.
    return FindTicketRetrofitFactory.createRetrofit(okHttpClient, "https://booking-info.{host}/")
  }

  @Provides
  @Named(Name.PARTNERS_INFO)
  fun providePartnersInfoRetrofit(
    @Named("auth") okHttpClient: OkHttpClient,
  ): Retrofit {
    return FindTicketRetrofitFactory.createRetrofit(okHttpClient, "https://partners-info.{host}/")
  }

  @Provides
  @Named(Name.FAQ)
  fun provideFaqRetrofit(
    @Named("default") okHttpClient: OkHttpClient,
  ): Retrofit {
    return FindTicketRetrofitFactory.createRetrofit(okHttpClient, "https://faq-api.{host}/")
  }

  // Qualifiers telling the three Retrofit instances apart
  object Name {
    const val BOOKINGS = "bookings info"
    const val FAQ = "faq"
    const val PARTNERS_INFO = "partners info"
  }
}
