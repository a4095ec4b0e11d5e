/*
 * Assembles GetTechInfoUseCase from four collaborators: build info, the user region use case, the
 * user identification repository and the profile repository. Each sits behind its own Provider,
 * and get resolves all four in that order before handing them to newInstance. The argument order
 * of the constructor, create and newInstance differs from the field declaration order. Anyone
 * adding a dependency must keep those three parameter lists aligned with each other, not with the
 * fields.
 */
package cyvatix.context.profile.shared.techinfo.domain.usecase;

import cyvatix.shared.identification.domain.repository.UserIdentificationRepository;
import cyvatix.shared.profile.domain.repository.ProfileRepository;

import com.ixdelia.utils.AppBuildInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.shared.region.domain.usecase.GetUserRegionUseCase;

public final class GetTechInfoUseCase_Factory implements Factory<GetTechInfoUseCase> {
    public final Provider<AppBuildInfo> appBuildInfoProvider;
    public final Provider<GetUserRegionUseCase> getUserRegionProvider;
    public final Provider<ProfileRepository> profileRepositoryProvider;
    public final Provider<UserIdentificationRepository> userIdentificationRepositoryProvider;

    /**
     * Parameters run build info, region, identification, profile; the fields are assigned by name,
     * so their alphabetical declaration order has no effect on wiring.
     */
    public GetTechInfoUseCase_Factory(Provider<AppBuildInfo> appBuildInfoProvider, Provider<GetUserRegionUseCase> getUserRegionProvider, Provider<UserIdentificationRepository> userIdentificationRepositoryProvider, Provider<ProfileRepository> profileRepositoryProvider) {
        this.appBuildInfoProvider = appBuildInfoProvider;
        this.getUserRegionProvider = getUserRegionProvider;
        this.userIdentificationRepositoryProvider = userIdentificationRepositoryProvider;
        this.profileRepositoryProvider = profileRepositoryProvider;
    }

    @Override
    public GetTechInfoUseCase get() {
        // The four providers are queried left to right; if any of them throws, no use case is
        // built.
        return newInstance(this.appBuildInfoProvider.get(), this.getUserRegionProvider.get(), this.userIdentificationRepositoryProvider.get(), this.profileRepositoryProvider.get());
    }

    public static GetTechInfoUseCase_Factory create(Provider<AppBuildInfo> appBuildInfoProvider, Provider<GetUserRegionUseCase> getUserRegionProvider, Provider<UserIdentificationRepository> userIdentificationRepositoryProvider, Provider<ProfileRepository> profileRepositoryProvider) {
        return new GetTechInfoUseCase_Factory(appBuildInfoProvider, getUserRegionProvider, userIdentificationRepositoryProvider, profileRepositoryProvider);
    }

    public static GetTechInfoUseCase newInstance(AppBuildInfo appBuildInfo, GetUserRegionUseCase getUserRegionUseCase, UserIdentificationRepository userIdentificationRepository, ProfileRepository profileRepository) {
        return new GetTechInfoUseCase(appBuildInfo, getUserRegionUseCase, userIdentificationRepository, profileRepository);
    }
}
