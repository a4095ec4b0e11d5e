/*
 * Assembles ContactSupportRepositoryImpl for Dagger from five providers: strings, build info,
 * device data, the event tag format data source and the FAQ service. Each get() resolves all five
 * and passes them to newInstance, which calls the constructor with the arguments in the same
 * order.
 */
package cyvatix.profile.findticket.data.repository;

import cyvatix.profile.findticket.data.datasource.EventTagFormatDataSource;
import cyvatix.profile.findticket.data.service.FaqService;
import cyvatix.shared.device.DeviceDataProvider;

import com.ixdelia.utils.AppBuildInfo;
import com.ixdelia.utils.resources.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactSupportRepositoryImpl_Factory implements Factory<ContactSupportRepositoryImpl> {
  /**
   * Field names differ from the constructor parameters they feed: buildInfoProvider supplies the
   * buildInfo argument, and tagFormatDataSourceProvider supplies tagFormatDataSource.
   */
  public final Provider<StringProvider> stringProvider;

  public final Provider<AppBuildInfo> buildInfoProvider;

  public final Provider<DeviceDataProvider> deviceDataProvider;

  public final Provider<EventTagFormatDataSource> tagFormatDataSourceProvider;

  public final Provider<FaqService> faqServiceProvider;

  public ContactSupportRepositoryImpl_Factory(Provider<StringProvider> stringProvider,
      Provider<AppBuildInfo> buildInfoProvider, Provider<DeviceDataProvider> deviceDataProvider,
      Provider<EventTagFormatDataSource> tagFormatDataSourceProvider,
      Provider<FaqService> faqServiceProvider) {
    // The constructor only stores the providers. None is called or null-checked here, so a null
    // provider causes a NullPointerException only when get() runs.
    this.stringProvider = stringProvider;
    this.buildInfoProvider = buildInfoProvider;
    this.deviceDataProvider = deviceDataProvider;
    this.tagFormatDataSourceProvider = tagFormatDataSourceProvider;
    this.faqServiceProvider = faqServiceProvider;
  }

  @Override
  public ContactSupportRepositoryImpl get() {
    // Providers are called in argument order, strings first and the FAQ service last. Swapping two
    // providers of different types would not compile, but the order must still match newInstance.
    return newInstance(stringProvider.get(), buildInfoProvider.get(), deviceDataProvider.get(), tagFormatDataSourceProvider.get(), faqServiceProvider.get());
  }

  public static ContactSupportRepositoryImpl_Factory create(
      Provider<StringProvider> stringProvider, Provider<AppBuildInfo> buildInfoProvider,
      Provider<DeviceDataProvider> deviceDataProvider,
      Provider<EventTagFormatDataSource> tagFormatDataSourceProvider,
      Provider<FaqService> faqServiceProvider) {
    return new ContactSupportRepositoryImpl_Factory(stringProvider, buildInfoProvider, deviceDataProvider, tagFormatDataSourceProvider, faqServiceProvider);
  }

  public static ContactSupportRepositoryImpl newInstance(StringProvider stringProvider,
      AppBuildInfo buildInfo, DeviceDataProvider deviceDataProvider,
      EventTagFormatDataSource tagFormatDataSource, FaqService faqService) {
    return new ContactSupportRepositoryImpl(stringProvider, buildInfo, deviceDataProvider, tagFormatDataSource, faqService);
  }
}
