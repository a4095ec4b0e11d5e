/*
 * Dagger Factory for the UniqueStringGenerator binding supplied by SearchServiceModule's
 * provideSearchSignGenerator. It needs only the module. get delegates to the static provide
 * method, which calls the module and checks the result.
 */
package cyvatix.context.flights.general.shared.engine.impl.configuration.internal.di.config;

import cyvatix.context.flights.general.shared.engine.UniqueStringGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchServiceModule_ProvideSearchSignGeneratorFactory implements Factory<UniqueStringGenerator> {
    public final SearchServiceModule module;

    public SearchServiceModule_ProvideSearchSignGeneratorFactory(SearchServiceModule module) {
        this.module = module;
    }

    @Override
    public UniqueStringGenerator get() {
        return provideSearchSignGenerator(module);
    }

    public static SearchServiceModule_ProvideSearchSignGeneratorFactory create(
            SearchServiceModule module) {
        return new SearchServiceModule_ProvideSearchSignGeneratorFactory(module);
    }

    public static UniqueStringGenerator provideSearchSignGenerator(SearchServiceModule instance) {
        // Throws NullPointerException if the module method returns null, so callers never receive
        // a null generator.
        return Preconditions.<UniqueStringGenerator>checkNotNullFromProvides(instance.provideSearchSignGenerator());
    }
}
