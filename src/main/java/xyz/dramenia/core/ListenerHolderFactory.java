/*
 * Dagger factory that hands out a new ListenerHolder on each get call, passing it through Dagger's
 * provides-method null check.
 */
package xyz.dramenia.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ListenerHolderFactory implements Factory<ListenerHolder> {
    public final AppModule module;

    public ListenerHolderFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public ListenerHolder get() {
        return (ListenerHolder) Preconditions.checkNotNullFromProvides(new ListenerHolder());
    }
}
