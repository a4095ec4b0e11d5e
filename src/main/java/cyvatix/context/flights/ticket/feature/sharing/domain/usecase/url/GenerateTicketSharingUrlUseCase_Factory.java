/*
 * Supplies GenerateTicketSharingUrlUseCase to Dagger from five providers: current locale, user
 * identification prefs, user region, the URL placeholder replacer and the A/B test repository.
 * create only stores the providers. get() resolves all five each time and passes them to
 * newInstance in one fixed positional order, so a new use case is built for every request.
 */
package cyvatix.context.flights.ticket.feature.sharing.domain.usecase.url;

import cyvatix.common.network.placeholders.domain.usecase.ReplaceUrlPlaceholdersUseCase;
import cyvatix.shared.identification.data.repository.UserIdentificationPrefs;
import cyvatix.shared.locale.domain.repository.CurrentLocaleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.abtests.AbTestRepository;
import ru.cyvatix.shared.region.domain.repository.UserRegionRepository;

public final class GenerateTicketSharingUrlUseCase_Factory implements Factory<GenerateTicketSharingUrlUseCase> {
    public final Provider<AbTestRepository> abTestRepositoryProvider;
    public final Provider<CurrentLocaleRepository> currentLocaleRepositoryProvider;
    public final Provider<ReplaceUrlPlaceholdersUseCase> replaceUrlPlaceholdersProvider;
    public final Provider<UserIdentificationPrefs> userIdentificationProvider;
    public final Provider<UserRegionRepository> userRegionRepositoryProvider;

    /**
     * The argument order locale, identification, region, placeholders, A/B tests is positional and
     * is shared by create, get and newInstance. The fields are declared alphabetically instead, so
     * match by field name and not by field position when editing.
     */
    public GenerateTicketSharingUrlUseCase_Factory(Provider<CurrentLocaleRepository> provider, Provider<UserIdentificationPrefs> provider2, Provider<UserRegionRepository> provider3, Provider<ReplaceUrlPlaceholdersUseCase> provider4, Provider<AbTestRepository> provider5) {
        this.currentLocaleRepositoryProvider = provider;
        this.userIdentificationProvider = provider2;
        this.userRegionRepositoryProvider = provider3;
        this.replaceUrlPlaceholdersProvider = provider4;
        this.abTestRepositoryProvider = provider5;
    }

    @Override
    public GenerateTicketSharingUrlUseCase get() {
        // All five dependencies are resolved on every call, in constructor order; any provider
        // that fails stops construction before the use case exists.
        return newInstance(this.currentLocaleRepositoryProvider.get(), this.userIdentificationProvider.get(), this.userRegionRepositoryProvider.get(), this.replaceUrlPlaceholdersProvider.get(), this.abTestRepositoryProvider.get());
    }

    public static GenerateTicketSharingUrlUseCase_Factory create(Provider<CurrentLocaleRepository> provider, Provider<UserIdentificationPrefs> provider2, Provider<UserRegionRepository> provider3, Provider<ReplaceUrlPlaceholdersUseCase> provider4, Provider<AbTestRepository> provider5) {
        return new GenerateTicketSharingUrlUseCase_Factory(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * Lets a caller that already holds all five dependencies build the use case without providers;
     * the arguments must follow the same order as the constructor.
     */
    public static GenerateTicketSharingUrlUseCase newInstance(CurrentLocaleRepository currentLocaleRepository, UserIdentificationPrefs userIdentificationPrefs, UserRegionRepository userRegionRepository, ReplaceUrlPlaceholdersUseCase replaceUrlPlaceholdersUseCase, AbTestRepository abTestRepository) {
        return new GenerateTicketSharingUrlUseCase(currentLocaleRepository, userIdentificationPrefs, userRegionRepository, replaceUrlPlaceholdersUseCase, abTestRepository);
    }
}
