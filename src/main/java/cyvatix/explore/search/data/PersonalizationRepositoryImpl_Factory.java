/*
 * Supplies PersonalizationRepositoryImpl instances from a PersonalizationService provider. create
 * stores the provider; get() resolves it and hands the service to newInstance, which calls the
 * constructor.
 */
package cyvatix.explore.search.data;

import cyvatix.explore.search.data.datasource.PersonalizationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalizationRepositoryImpl_Factory implements Factory<PersonalizationRepositoryImpl> {
  public final Provider<PersonalizationService> personalizationServiceProvider;

  public PersonalizationRepositoryImpl_Factory(
      Provider<PersonalizationService> personalizationServiceProvider) {
    this.personalizationServiceProvider = personalizationServiceProvider;
  }

  @Override
  public PersonalizationRepositoryImpl get() {
    // Returns a fresh repository on each call; any sharing of the service depends on the provider
    // passed to create.
    return newInstance(personalizationServiceProvider.get());
  }

  public static PersonalizationRepositoryImpl_Factory create(
      Provider<PersonalizationService> personalizationServiceProvider) {
    return new PersonalizationRepositoryImpl_Factory(personalizationServiceProvider);
  }

  public static PersonalizationRepositoryImpl newInstance(PersonalizationService personalizationService) {
    return new PersonalizationRepositoryImpl(personalizationService);
  }
}
