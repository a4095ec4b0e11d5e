/*
 * Supplies a CitizenshipsCacheDataSource by calling the static CitizenshipModule.Companion method,
 * so this factory needs no module instance and no inputs. A single instance of it is shared
 * through a nested holder class.
 */
package ru.cyvatix.di;

import cyvatix.shared.citizenship.data.datasource.CitizenshipsCacheDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CitizenshipModule_Companion_CitizenshipsCacheDataSourceFactory implements Factory<CitizenshipsCacheDataSource> {
  @Override
  public CitizenshipsCacheDataSource get() {
    // Goes through the static helper, so injected callers and direct callers get the same null
    // check.
    return citizenshipsCacheDataSource();
  }

  public static CitizenshipModule_Companion_CitizenshipsCacheDataSourceFactory create() {
    // Hands out the one shared factory; get() keeps no state, so one object can serve every
    // caller.
    return InstanceHolder.INSTANCE;
  }

  public static CitizenshipsCacheDataSource citizenshipsCacheDataSource() {
    return Preconditions.checkNotNullFromProvides(CitizenshipModule.Companion.citizenshipsCacheDataSource());
  }

  /**
   * The holder class is initialized only when INSTANCE is first read, and the JVM runs that
   * initialization once even when threads race.
   */
  public static final class InstanceHolder {
    public static final CitizenshipModule_Companion_CitizenshipsCacheDataSourceFactory INSTANCE = new CitizenshipModule_Companion_CitizenshipsCacheDataSourceFactory();
  }
}
