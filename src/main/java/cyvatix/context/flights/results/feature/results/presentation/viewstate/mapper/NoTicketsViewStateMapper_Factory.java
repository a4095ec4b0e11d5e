/*
 * Supplies NoTicketsViewStateMapper to Dagger from a single StringProvider provider. get resolves
 * it on each call and passes it through newInstance, so each call builds a new mapper.
 */
package cyvatix.context.flights.results.feature.results.presentation.viewstate.mapper;

import com.ixdelia.utils.resources.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoTicketsViewStateMapper_Factory implements Factory<NoTicketsViewStateMapper> {
  public final Provider<StringProvider> stringProvider;

  /**
   * The provider is stored without a null check, so a null one fails only when get runs.
   */
  public NoTicketsViewStateMapper_Factory(Provider<StringProvider> stringProvider) {
    this.stringProvider = stringProvider;
  }

  @Override
  public NoTicketsViewStateMapper get() {
    return newInstance(stringProvider.get());
  }

  public static NoTicketsViewStateMapper_Factory create(Provider<StringProvider> stringProvider) {
    return new NoTicketsViewStateMapper_Factory(stringProvider);
  }

  public static NoTicketsViewStateMapper newInstance(StringProvider stringProvider) {
    return new NoTicketsViewStateMapper(stringProvider);
  }
}
