/*
 * Reports support-contact analytics events: it observes the contact list and sends which kinds
 * were shown, and it sends the type of a tapped contact. Both events pass through generateParams,
 * which adds the user id and fixed source and service values, then wraps every key as a custom
 * statistics parameter. startTrackingContacts suspends while it collects, so it runs until its
 * coroutine is cancelled or the source completes.
 */
package cyvatix.profile.support.statistics

import cyvatix.profile.home.support.ContactModel
import cyvatix.shared.statistics.api.StatisticsEvent
import cyvatix.shared.statistics.api.StatisticsParam
import cyvatix.shared.statistics.api.StatisticsTracker
import cyvatix.shared.supportcontacts.domain.SupportContactsInteractor
import cyvatix.shared.supportcontacts.domain.model.SupportContact
import java.util.Locale
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asFlow
import ru.cyvatix.repositories.profile.ProfileStorage

class SupportStatistics(
    private val profileStorage: ProfileStorage,
    private val statisticsTracker: StatisticsTracker,
    private val supportContactsInteractor: SupportContactsInteractor,
) {

    suspend fun startTrackingContacts() {
        // Each emitted list becomes one event that carries all its labels under "network", and an
        // empty list still sends an event.
        supportContactsInteractor.getStatisticsSupportContacts().asFlow().map { supportContacts ->
            supportContacts.map { contact ->
                when (contact) {
                    is SupportContact.VK -> "vk"
                    is SupportContact.FACEBOOK -> "facebook"
                    is SupportContact.EMAIL -> "email"
                }
            }
        }.collect { list ->
            statisticsTracker.trackEvent(
                StatisticsEvent.ContactSupportShowed,
                generateParams(mapOf("network" to list))
            )
        }
    }

    fun trackContactClick(contact: ContactModel) {
        // The type's name is lowercased with the default locale, so EMAIL becomes "email".
        val type = contact.type.name.lowercase(Locale.getDefault())
        statisticsTracker.trackEvent(
            StatisticsEvent.ContactSupportApplied,
            generateParams(mapOf("contact_type" to type))
        )
    }

    private fun generateParams(params: Map<String, Any?>): Map<StatisticsParam, Any?> {
        // Map plus lets right-hand entries win, so a caller key named like a common key is
        // overwritten.
        val allParams = params + mapOf(
            "guestia_id" to getUserId(),
            "source" to "profile",
            "service" to "usercom",
        )
        return allParams.mapKeys { (key) -> StatisticsParam.CustomParam(key) }
    }

    /**
     * An empty id is sent as null.
     */
    private fun getUserId(): String? = profileStorage.profile.userId.takeIf { it.isNotEmpty() }
}
