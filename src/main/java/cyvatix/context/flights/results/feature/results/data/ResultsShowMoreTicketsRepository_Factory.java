/*
 * Supplies ResultsShowMoreTicketsRepository objects, which take no dependencies. create hands out
 * one shared factory held in InstanceHolder, while get and newInstance build a new repository on
 * every call.
 */
package cyvatix.context.flights.results.feature.results.data;

import dagger.internal.Factory;

public final class ResultsShowMoreTicketsRepository_Factory implements Factory<ResultsShowMoreTicketsRepository> {
  @Override
  public ResultsShowMoreTicketsRepository get() {
    return newInstance();
  }

  public static ResultsShowMoreTicketsRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ResultsShowMoreTicketsRepository newInstance() {
    return new ResultsShowMoreTicketsRepository();
  }

  public static final class InstanceHolder {
    public static final ResultsShowMoreTicketsRepository_Factory INSTANCE = new ResultsShowMoreTicketsRepository_Factory();
  }
}
