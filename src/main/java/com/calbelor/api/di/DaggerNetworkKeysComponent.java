/*
 * Derives two strings, a token and a host, from an Application and a BuildInfo supplied by
 * NetworkKeysDependencies. The builder requires both the dependencies and a NetworkKeysModule.
 * initialize() wraps each module method in DoubleCheck, so token() and host() compute their value
 * on the first call and return that same string afterwards. The Application and BuildInfo are
 * fetched from the dependencies whenever a factory asks, which with memoization happens only on
 * the first successful call.
 */
package com.calbelor.api.di;

import android.app.Application;

import com.ixdelia.utils.BuildInfo;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerNetworkKeysComponent {
  public static NetworkKeysComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements NetworkKeysComponent.Builder {
    public NetworkKeysDependencies networkKeysDependencies;

    public NetworkKeysModule networkKeysModule;

    @Override
    public Builder networkKeysDependencies(NetworkKeysDependencies networkKeysDependencies) {
      // Null is rejected immediately, so build() only has to catch setters that were never called.
      this.networkKeysDependencies = Preconditions.checkNotNull(networkKeysDependencies);
      return this;
    }

    @Override
    public Builder networkKeysModule(NetworkKeysModule networkKeysModule) {
      this.networkKeysModule = Preconditions.checkNotNull(networkKeysModule);
      return this;
    }

    @Override
    public NetworkKeysComponent build() {
      // Throws IllegalStateException if either input is missing, so both setters are required.
      Preconditions.checkBuilderRequirement(networkKeysDependencies, NetworkKeysDependencies.class);
      Preconditions.checkBuilderRequirement(networkKeysModule, NetworkKeysModule.class);
      return new NetworkKeysComponentImpl(networkKeysModule, networkKeysDependencies);
    }
  }

  public static final class NetworkKeysComponentImpl implements NetworkKeysComponent {
    public final NetworkKeysComponentImpl networkKeysComponentImpl = this;

    public Provider<Application> applicationProvider;

    public Provider<String> provideTokenProvider;

    public Provider<BuildInfo> buildInfoProvider;

    public Provider<String> provideHostProvider;

    public NetworkKeysComponentImpl(NetworkKeysModule networkKeysModuleParam,
        NetworkKeysDependencies networkKeysDependenciesParam) {
      initialize(networkKeysModuleParam, networkKeysDependenciesParam);
    }

    public final void initialize(final NetworkKeysModule networkKeysModuleParam,
        final NetworkKeysDependencies networkKeysDependenciesParam) {
      // applicationProvider must exist before the token factory captures it, and buildInfoProvider
      // before the host factory, which is why the assignments interleave.
      this.applicationProvider = new ApplicationProvider(networkKeysDependenciesParam);
      // If the module throws, DoubleCheck caches nothing and the next token() call tries again.
      this.provideTokenProvider = DoubleCheck.provider(NetworkKeysModule_ProvideTokenFactory.create(networkKeysModuleParam, applicationProvider));
      this.buildInfoProvider = new BuildInfoProvider(networkKeysDependenciesParam);
      this.provideHostProvider = DoubleCheck.provider(NetworkKeysModule_ProvideHostFactory.create(networkKeysModuleParam, buildInfoProvider));
    }

    @Override
    public String token() {
      // Each call returns the identical String instance produced by the first successful call.
      return provideTokenProvider.get();
    }

    @Override
    public String host() {
      return provideHostProvider.get();
    }

    /**
     * Forwards to application() on every get() and turns a null result into a
     * NullPointerException.
     */
    public static final class ApplicationProvider implements Provider<Application> {
      public final NetworkKeysDependencies networkKeysDependencies;

      public ApplicationProvider(NetworkKeysDependencies networkKeysDependencies) {
        this.networkKeysDependencies = networkKeysDependencies;
      }

      @Override
      public Application get() {
        return Preconditions.checkNotNullFromComponent(networkKeysDependencies.application());
      }
    }

    public static final class BuildInfoProvider implements Provider<BuildInfo> {
      public final NetworkKeysDependencies networkKeysDependencies;

      public BuildInfoProvider(NetworkKeysDependencies networkKeysDependencies) {
        this.networkKeysDependencies = networkKeysDependencies;
      }

      @Override
      public BuildInfo get() {
        return Preconditions.checkNotNullFromComponent(networkKeysDependencies.buildInfo());
      }
    }
  }
}
