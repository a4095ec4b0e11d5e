/*
 * Builds AutocompleteReducer instances for Dagger by holding one Provider for each constructor
 * dependency: a post-processor and six sub-reducers. get() pulls a value from every provider on
 * each call and hands them to newInstance, which calls the constructor in the same argument order.
 * create() is the static entry through which the providers are wired in. Nothing is cached here,
 * so whether the reducer's parts are shared depends only on what the providers return.
 */
package cyvatix.explore.feature.autocomplete.mvi.reducer;

import cyvatix.explore.feature.autocomplete.mvi.postprocessor.AutocompletePostProcessor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutocompleteReducer_Factory implements Factory<AutocompleteReducer> {
  /**
   * Providers are stored rather than resolved, so each dependency is fetched at get() time, not
   * when the factory is built.
   */
  public final Provider<AutocompletePostProcessor> postProcessorProvider;

  public final Provider<InitializeReducer> initializeReducerProvider;

  public final Provider<QueryChangeReducer> queryChangeReducerProvider;

  public final Provider<UpdateContentReducer> updateContentReducerProvider;

  public final Provider<ChangeFocusReducer> changeFocusReducerProvider;

  public final Provider<UpdateSelectedPlaceReducer> updateSelectedPlaceReducerProvider;

  public final Provider<ReversePointsReducer> reversePointsReducerProvider;

  public AutocompleteReducer_Factory(Provider<AutocompletePostProcessor> postProcessorProvider,
      Provider<InitializeReducer> initializeReducerProvider,
      Provider<QueryChangeReducer> queryChangeReducerProvider,
      Provider<UpdateContentReducer> updateContentReducerProvider,
      Provider<ChangeFocusReducer> changeFocusReducerProvider,
      Provider<UpdateSelectedPlaceReducer> updateSelectedPlaceReducerProvider,
      Provider<ReversePointsReducer> reversePointsReducerProvider) {
    this.postProcessorProvider = postProcessorProvider;
    this.initializeReducerProvider = initializeReducerProvider;
    this.queryChangeReducerProvider = queryChangeReducerProvider;
    this.updateContentReducerProvider = updateContentReducerProvider;
    this.changeFocusReducerProvider = changeFocusReducerProvider;
    this.updateSelectedPlaceReducerProvider = updateSelectedPlaceReducerProvider;
    this.reversePointsReducerProvider = reversePointsReducerProvider;
  }

  /**
   * Each call asks all seven providers in turn; if any provider throws, no reducer is built and
   * the exception propagates to the caller.
   */
  @Override
  public AutocompleteReducer get() {
    return newInstance(postProcessorProvider.get(), initializeReducerProvider.get(), queryChangeReducerProvider.get(), updateContentReducerProvider.get(), changeFocusReducerProvider.get(), updateSelectedPlaceReducerProvider.get(), reversePointsReducerProvider.get());
  }

  public static AutocompleteReducer_Factory create(Provider<AutocompletePostProcessor> postProcessorProvider,
      Provider<InitializeReducer> initializeReducerProvider,
      Provider<QueryChangeReducer> queryChangeReducerProvider,
      Provider<UpdateContentReducer> updateContentReducerProvider,
      Provider<ChangeFocusReducer> changeFocusReducerProvider,
      Provider<UpdateSelectedPlaceReducer> updateSelectedPlaceReducerProvider,
      Provider<ReversePointsReducer> reversePointsReducerProvider) {
    return new AutocompleteReducer_Factory(postProcessorProvider, initializeReducerProvider, queryChangeReducerProvider, updateContentReducerProvider, changeFocusReducerProvider, updateSelectedPlaceReducerProvider, reversePointsReducerProvider);
  }

  /**
   * Builds the reducer directly from ready instances without going through providers; the
   * arguments pass straight to the constructor in the same order.
   */
  public static AutocompleteReducer newInstance(AutocompletePostProcessor postProcessor,
      InitializeReducer initializeReducer, QueryChangeReducer queryChangeReducer,
      UpdateContentReducer updateContentReducer, ChangeFocusReducer changeFocusReducer,
      UpdateSelectedPlaceReducer updateSelectedPlaceReducer,
      ReversePointsReducer reversePointsReducer) {
    return new AutocompleteReducer(postProcessor, initializeReducer, queryChangeReducer, updateContentReducer, changeFocusReducer, updateSelectedPlaceReducer, reversePointsReducer);
  }
}
