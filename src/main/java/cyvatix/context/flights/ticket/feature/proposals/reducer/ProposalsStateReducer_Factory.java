/*
 * Dagger factory that builds a ProposalsStateReducer from a ProposalsViewStateBuilder. get
 * resolves the builder through the stored provider and passes it to newInstance, which only calls
 * the constructor.
 */
package cyvatix.context.flights.ticket.feature.proposals.reducer;

import cyvatix.context.flights.ticket.feature.proposals.viewstate.ProposalsViewStateBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProposalsStateReducer_Factory implements Factory<ProposalsStateReducer> {
  public final Provider<ProposalsViewStateBuilder> viewStateBuilderProvider;

  public ProposalsStateReducer_Factory(
      Provider<ProposalsViewStateBuilder> viewStateBuilderProvider) {
    this.viewStateBuilderProvider = viewStateBuilderProvider;
  }

  @Override
  public ProposalsStateReducer get() {
    // One builder is requested per reducer built; sharing depends on how the provider is scoped.
    return newInstance(viewStateBuilderProvider.get());
  }

  public static ProposalsStateReducer_Factory create(
      Provider<ProposalsViewStateBuilder> viewStateBuilderProvider) {
    return new ProposalsStateReducer_Factory(viewStateBuilderProvider);
  }

  public static ProposalsStateReducer newInstance(ProposalsViewStateBuilder viewStateBuilder) {
    return new ProposalsStateReducer(viewStateBuilder);
  }
}
