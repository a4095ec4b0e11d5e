/*
 * Supplies UserProfileDeletionRepositoryImpl instances backed by a GuestiaRetrofitDataSource.
 * create wraps a data source provider in a new factory, and get resolves that provider each time
 * and hands the result to newInstance. newInstance runs the repository constructor directly, for
 * callers that already hold a data source.
 */
package cyvatix.context.profile.feature.deletion.data.repository;

import cyvatix.shared.guestia.data.datasource.GuestiaRetrofitDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserProfileDeletionRepositoryImpl_Factory implements Factory<UserProfileDeletionRepositoryImpl> {
    public final Provider<GuestiaRetrofitDataSource> guestiaRemoteDataSourceProvider;

    public UserProfileDeletionRepositoryImpl_Factory(Provider<GuestiaRetrofitDataSource> guestiaRemote) {
        this.guestiaRemoteDataSourceProvider = guestiaRemote;
    }

    @Override
    public UserProfileDeletionRepositoryImpl get() {
        // Every call yields a new repository object.
        return newInstance(this.guestiaRemoteDataSourceProvider.get());
    }

    public static UserProfileDeletionRepositoryImpl_Factory create(Provider<GuestiaRetrofitDataSource> guestiaRemote) {
        return new UserProfileDeletionRepositoryImpl_Factory(guestiaRemote);
    }

    public static UserProfileDeletionRepositoryImpl newInstance(GuestiaRetrofitDataSource guestiaRemoteDataSource) {
        return new UserProfileDeletionRepositoryImpl(guestiaRemoteDataSource);
    }
}
