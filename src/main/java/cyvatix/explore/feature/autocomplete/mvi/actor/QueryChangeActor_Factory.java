/*
 * Makes QueryChangeActor instances, which take no dependencies. create() returns the single
 * factory held in InstanceHolder, but each get() still constructs a new QueryChangeActor.
 */
package cyvatix.explore.feature.autocomplete.mvi.actor;

import dagger.internal.Factory;

public final class QueryChangeActor_Factory implements Factory<QueryChangeActor> {
  @Override
  public QueryChangeActor get() {
    return newInstance();
  }

  public static QueryChangeActor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static QueryChangeActor newInstance() {
    return new QueryChangeActor();
  }

  public static final class InstanceHolder {
    public static final QueryChangeActor_Factory INSTANCE = new QueryChangeActor_Factory();
  }
}
