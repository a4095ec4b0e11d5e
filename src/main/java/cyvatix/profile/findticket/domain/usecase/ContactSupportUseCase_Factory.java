/*
 * Builds ContactSupportUseCase for Dagger from five providers: the region lookup use case
 * GetUserRegionOrDefaultUseCase, the event logs repository, the contact support repository, the
 * user info repository and the profile repository. create stores the providers, get resolves all
 * five and passes them to newInstance, and newInstance calls the constructor directly, so the
 * three steps must keep the same argument order.
 */
package cyvatix.profile.findticket.domain.usecase;

import cyvatix.context.profile.shared.settings.domain.repository.UserInfoRepository;
import cyvatix.profile.findticket.domain.repository.ContactSupportRepository;
import cyvatix.profile.findticket.domain.repository.EventLogsRepository;
import cyvatix.shared.profile.domain.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.shared.region.domain.usecase.GetUserRegionOrDefaultUseCase;

public final class ContactSupportUseCase_Factory implements Factory<ContactSupportUseCase> {
    /**
     * Supplies another use case rather than a repository, so ContactSupportUseCase depends on
     * GetUserRegionOrDefaultUseCase being bound in the same graph.
     */
    public final Provider<GetUserRegionOrDefaultUseCase> getUserRegionOrDefaultProvider;

    public final Provider<EventLogsRepository> logsRepositoryProvider;

    public final Provider<ContactSupportRepository> contactSupportRepositoryProvider;

    public final Provider<UserInfoRepository> userInfoRepositoryProvider;

    public final Provider<ProfileRepository> profileRepositoryProvider;

    public ContactSupportUseCase_Factory(
            Provider<GetUserRegionOrDefaultUseCase> getUserRegionOrDefaultProvider,
            Provider<EventLogsRepository> logsRepositoryProvider,
            Provider<ContactSupportRepository> contactSupportRepositoryProvider,
            Provider<UserInfoRepository> userInfoRepositoryProvider,
            Provider<ProfileRepository> profileRepositoryProvider) {
        this.getUserRegionOrDefaultProvider = getUserRegionOrDefaultProvider;
        this.logsRepositoryProvider = logsRepositoryProvider;
        this.contactSupportRepositoryProvider = contactSupportRepositoryProvider;
        this.userInfoRepositoryProvider = userInfoRepositoryProvider;
        this.profileRepositoryProvider = profileRepositoryProvider;
    }

    @Override
    public ContactSupportUseCase get() {
        // Resolves all five providers, region use case first and profile repository last, and
        // builds a new use case on every call; this factory caches nothing.
        return newInstance(getUserRegionOrDefaultProvider.get(), logsRepositoryProvider.get(),
                contactSupportRepositoryProvider.get(), userInfoRepositoryProvider.get(), profileRepositoryProvider.get());
    }

    public static ContactSupportUseCase_Factory create(
            Provider<GetUserRegionOrDefaultUseCase> getUserRegionOrDefaultProvider,
            Provider<EventLogsRepository> logsRepositoryProvider,
            Provider<ContactSupportRepository> contactSupportRepositoryProvider,
            Provider<UserInfoRepository> userInfoRepositoryProvider,
            Provider<ProfileRepository> profileRepositoryProvider) {
        // Stores the five providers as given and resolves none of them; any provider that fails
        // only shows up when get is called.
        return new ContactSupportUseCase_Factory(getUserRegionOrDefaultProvider, logsRepositoryProvider, contactSupportRepositoryProvider, userInfoRepositoryProvider, profileRepositoryProvider);
    }

    public static ContactSupportUseCase newInstance(GetUserRegionOrDefaultUseCase getUserRegionOrDefault,
            EventLogsRepository logsRepository, ContactSupportRepository contactSupportRepository,
            UserInfoRepository userInfoRepository, ProfileRepository profileRepository) {
        // Parameters map one to one, in order, onto the ContactSupportUseCase constructor;
        // reordering any two of the same type here would compile but wire them wrongly.
        return new ContactSupportUseCase(getUserRegionOrDefault, logsRepository, contactSupportRepository, userInfoRepository, profileRepository);
    }
}
