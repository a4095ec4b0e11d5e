/*
 * Builds the dependency set for the core database component and hands it to
 * CoreDatabaseComponent.init. When init runs, it reads five other components through their get()
 * calls and passes them to a generated factory, so those components must be obtainable at that
 * point.
 */
package com.calbelor.dependencies

import com.calbelor.api.di.NetworkComponent
import com.calbelor.app.di.ApplicationComponent
import com.calbelor.core.db.di.CoreDatabaseComponent
import com.calbelor.core.profile.di.CoreProfileComponent
import com.calbelor.dependencies.impl.DaggerCoreDatabaseDependenciesComponent
import com.calbelor.sdk.di.CalbelorSdkComponent
import com.calbelor.utils.di.CoreUtilsComponent

object CoreDatabaseInitializer {

  fun init() {
    // The Dagger-generated factory wires the five component APIs, passed by name, into the
    // dependencies object that the database component consumes.
    CoreDatabaseComponent
      .init(
        dependencies = DaggerCoreDatabaseDependenciesComponent
          .factory()
          .create(
            applicationApi = ApplicationComponent.get(),
            coreUtilsApi = CoreUtilsComponent.get(),
            coreProfileApi = CoreProfileComponent.get(),
            calbelorSdkApi = CalbelorSdkComponent.get(),
            networkApi = NetworkComponent.get(),
          )
      )
  }
}
