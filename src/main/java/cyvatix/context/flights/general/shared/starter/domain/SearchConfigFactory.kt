/*
 * Builds the SearchConfig that goes with a search start by reading region, currency, locale,
 * citizenship, marker, build info, payment cards and subscriber from injected sources. create
 * fetches the subscriber first and then returns an anonymous object. Most of its fields are read
 * once, when that object is created. experiments is a getter that is evaluated again on every
 * access.
 */
package cyvatix.context.flights.general.shared.starter.domain

import cyvatix.context.devsettings.shared.preferences.DevSettings
import cyvatix.context.flights.general.shared.engine.model.AppBrand
import cyvatix.context.flights.general.shared.engine.model.BankCard
import cyvatix.context.flights.general.shared.engine.model.Citizenship
import cyvatix.context.flights.general.shared.engine.model.Experiment
import cyvatix.context.flights.general.shared.engine.model.ExperimentKey
import cyvatix.context.flights.general.shared.engine.model.ExperimentState
import cyvatix.context.flights.general.shared.engine.model.Language
import cyvatix.context.flights.general.shared.engine.model.Marker
import cyvatix.context.flights.general.shared.engine.model.Market
import cyvatix.context.flights.general.shared.engine.model.request.SearchConfig
import cyvatix.context.flights.general.shared.starter.domain.usecase.GetSubscriberInitUseCase
import cyvatix.context.premium.shared.subscription.domain.entity.Subscriber
import cyvatix.context.profile.shared.paymentmethods.domain.usecase.GetPaymentMethodsUseCase
import cyvatix.shared.citizenship.api.UserCitizenshipRepository
import cyvatix.shared.identification.data.repository.UserIdentificationPrefs
import cyvatix.shared.locale.domain.repository.CurrentLocaleRepository
import cyvatix.shared.preferences.AppPreferences
import cyvatix.shared.price.Currency

import com.ixdelia.utils.AppBuildInfo

import java.time.Duration

import javax.inject.Inject

import ru.cyvatix.abtests.usecase.GetTestStatesUseCase
import ru.cyvatix.shared.region.domain.usecase.GetUserRegionOrDefaultUseCase

class SearchConfigFactory @Inject constructor(
    private val appPreferences: AppPreferences,
    private val userIdentificationPrefs: UserIdentificationPrefs,
    private val getTestStates: GetTestStatesUseCase,
    private val buildInfo: AppBuildInfo,
    private val getUserRegionOrDefault: GetUserRegionOrDefaultUseCase,
    private val userCitizenshipRepository: UserCitizenshipRepository,
    private val currentLocaleRepository: CurrentLocaleRepository,
    private val devSettings: DevSettings,
    private val getPaymentMethods: GetPaymentMethodsUseCase,
    private val getSubscriberInit: GetSubscriberInitUseCase,
) {

    suspend fun create(): SearchConfig {
        // This is fetched up front, in create's own suspending body, and captured by the
        // subscriber property at the end of the object.
        val initialSubscriber = getSubscriberInit()

        return object : SearchConfig {
            // Each plain val here is evaluated once when the object is created, so later changes
            // to region, currency, locale or citizenship do not reach an existing config.
            override val market: Market =
                Market(getUserRegionOrDefault().code)

            override val currency: Currency =
                Currency(appPreferences.currency.value)

            // This is a one-element set holding the current locale's language code. The
            // LinkedHashSet type promises that iteration keeps insertion order.
            override val languages: LinkedHashSet<Language> =
                linkedSetOf(Language(currentLocaleRepository.get().language.code))

            override val citizenship: Citizenship =
                Citizenship(userCitizenshipRepository.getCurrentUserCitizenship().iata)

            override val marker: Marker =
                Marker(userIdentificationPrefs.getMarker())

            override val appBrand: AppBrand =
                AppBrand(buildInfo.brand)

            // Debug builds take the search lifetime from the developer settings
            override val searchLifetime: Duration =
                if (buildInfo.debug) {
                    // A developer setting of 30, for example, gives a 30-second lifetime. The
                    // value goes through toLong before it reaches ofSeconds.
                    Duration.ofSeconds(devSettings.searchLifetimeDurationInSeconds.value.toLong())
                } else {
                    SearchConfig.defaultSearchLifetimeDuration
                }

            // Unlike the other fields this is a getter, so getTestStates runs again on each read.
            // Each key and state pair becomes one Experiment, and toSet collapses any Experiment
            // values that compare equal.
            override val experiments: Set<Experiment>
                get() = getTestStates(buildInfo.appType)
                    .map { (testKey, testState) ->
                        Experiment(
                            key = ExperimentKey(testKey.key),
                            state = ExperimentState(testState.stateName),
                        )
                    }
                    .toSet()

            // Payment methods are read once here and passed through BankCardsMapper, so the list
            // keeps the order of the cards in the payment methods.
            override val selectedBankCards: List<BankCard> = BankCardsMapper.BankCards(getPaymentMethods())

            // The type is nullable, so a null from getSubscriberInit passes through unchanged.
            override val subscriber: Subscriber? = initialSubscriber
        }
    }
}
