/*
 * Builds the AutocompleteFeature from a reducer, an actor, a post processor and the autocomplete
 * params. get resolves the four providers and hands the instances to the static provide method.
 * That method delegates to AutocompleteModule and rejects a null result with NullPointerException.
 * create and the constructor simply store the four providers, which stay fixed for the factory's
 * lifetime.
 */
package cyvatix.explore.feature.autocomplete.di;

import cyvatix.explore.feature.autocomplete.mvi.AutocompleteFeature;
import cyvatix.explore.feature.autocomplete.mvi.actor.AutocompleteActor;
import cyvatix.explore.feature.autocomplete.mvi.postprocessor.AutocompletePostProcessor;
import cyvatix.explore.feature.autocomplete.mvi.reducer.AutocompleteReducer;
import cyvatix.explore.feature.autocomplete.ui.AutocompleteParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class AutocompleteModule_ProvideAutocompleteFeatureFactory implements Factory<AutocompleteFeature> {
  public final Provider<AutocompleteReducer> reducerProvider;

  public final Provider<AutocompleteActor> actorProvider;

  public final Provider<AutocompletePostProcessor> postProcessorProvider;

  public final Provider<AutocompleteParams> paramsProvider;

  public AutocompleteModule_ProvideAutocompleteFeatureFactory(
      Provider<AutocompleteReducer> reducerProvider, Provider<AutocompleteActor> actorProvider,
      Provider<AutocompletePostProcessor> postProcessorProvider,
      Provider<AutocompleteParams> paramsProvider) {
    this.reducerProvider = reducerProvider;
    this.actorProvider = actorProvider;
    this.postProcessorProvider = postProcessorProvider;
    this.paramsProvider = paramsProvider;
  }

  @Override
  public AutocompleteFeature get() {
    // Arguments are evaluated left to right, so the reducer is obtained before the actor, the post
    // processor and the params. Nothing is cached, so every get call builds the feature again
    // through the module.
    return provideAutocompleteFeature(reducerProvider.get(), actorProvider.get(),
        postProcessorProvider.get(), paramsProvider.get());
  }

  public static AutocompleteModule_ProvideAutocompleteFeatureFactory create(
      Provider<AutocompleteReducer> reducerProvider, Provider<AutocompleteActor> actorProvider,
      Provider<AutocompletePostProcessor> postProcessorProvider,
      Provider<AutocompleteParams> paramsProvider) {
    return new AutocompleteModule_ProvideAutocompleteFeatureFactory(reducerProvider, actorProvider, postProcessorProvider, paramsProvider);
  }

  /**
   * Lets a caller that already holds all four instances get the same null-checked result without
   * going through providers.
   */
  public static AutocompleteFeature provideAutocompleteFeature(AutocompleteReducer reducer,
      AutocompleteActor actor, AutocompletePostProcessor postProcessor,
      AutocompleteParams params) {
    return Preconditions.checkNotNullFromProvides(AutocompleteModule.provideAutocompleteFeature(reducer, actor, postProcessor, params));
  }
}
