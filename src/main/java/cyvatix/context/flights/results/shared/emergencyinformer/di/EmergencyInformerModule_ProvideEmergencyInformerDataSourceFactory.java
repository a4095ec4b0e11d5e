/*
 * Exposes EmergencyInformerModule.provideEmergencyInformerDataSource as a Dagger provider. get
 * delegates to the static method, which calls the module and rejects a null result with a
 * NullPointerException. The emergency informer component wraps this factory in DoubleCheck, so it
 * is asked only once per component.
 */
package cyvatix.context.flights.results.shared.emergencyinformer.di;

import cyvatix.context.flights.results.shared.emergencyinformer.data.datasource.EmergencyInformerDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmergencyInformerModule_ProvideEmergencyInformerDataSourceFactory implements Factory<EmergencyInformerDataSource> {
  public final EmergencyInformerModule module;

  public EmergencyInformerModule_ProvideEmergencyInformerDataSourceFactory(
      EmergencyInformerModule module) {
    this.module = module;
  }

  @Override
  public EmergencyInformerDataSource get() {
    return provideEmergencyInformerDataSource(module);
  }

  public static EmergencyInformerModule_ProvideEmergencyInformerDataSourceFactory create(
      EmergencyInformerModule module) {
    return new EmergencyInformerModule_ProvideEmergencyInformerDataSourceFactory(module);
  }

  public static EmergencyInformerDataSource provideEmergencyInformerDataSource(
      EmergencyInformerModule instance) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null data source.
    return Preconditions.checkNotNullFromProvides(instance.provideEmergencyInformerDataSource());
  }
}
