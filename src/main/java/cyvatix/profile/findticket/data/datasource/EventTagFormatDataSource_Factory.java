/*
 * Supplies EventTagFormatDataSource instances to Dagger from a single StringProvider provider. On
 * every get() it resolves that provider and calls the constructor through newInstance.
 */
package cyvatix.profile.findticket.data.datasource;

import com.ixdelia.utils.resources.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventTagFormatDataSource_Factory implements Factory<EventTagFormatDataSource> {
  public final Provider<StringProvider> stringProvider;

  public EventTagFormatDataSource_Factory(Provider<StringProvider> stringProvider) {
    this.stringProvider = stringProvider;
  }

  @Override
  public EventTagFormatDataSource get() {
    return newInstance(stringProvider.get());
  }

  /**
   * This is a static alternative to the constructor. It stores the provider without checking it,
   * so a null provider fails only later, when get() dereferences it.
   */
  public static EventTagFormatDataSource_Factory create(
      Provider<StringProvider> stringProvider) {
    return new EventTagFormatDataSource_Factory(stringProvider);
  }

  public static EventTagFormatDataSource newInstance(StringProvider stringProvider) {
    return new EventTagFormatDataSource(stringProvider);
  }
}
