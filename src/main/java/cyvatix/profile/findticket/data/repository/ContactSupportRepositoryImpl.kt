/*
 * Sends a support request. It formats the session's event logs into a message, combines it with
 * user, region, device and build details, and hands one DTO to the FAQ service. The same localized
 * string is used for both the article title and the subject, and os and browser are fixed values
 * for this client.
 */
package cyvatix.profile.findticket.data.repository

import cyvatix.context.profile.shared.settings.domain.entity.UserInfo
import cyvatix.profile.findticket.data.datasource.EventTagFormatDataSource
import cyvatix.profile.findticket.data.mapper.FaqMessageMapper
import cyvatix.profile.findticket.data.service.FaqService
import cyvatix.profile.findticket.data.service.model.ContactSupportDto
import cyvatix.profile.findticket.domain.model.EventLog
import cyvatix.profile.findticket.domain.repository.ContactSupportRepository
import cyvatix.shared.device.DeviceDataProvider
import com.ixdelia.utils.AppBuildInfo
import com.ixdelia.utils.resources.StringProvider
import ru.cyvatix.core.strings.R
import ru.cyvatix.shared.region.domain.entity.CountryIso

class ContactSupportRepositoryImpl(
    private val stringProvider: StringProvider,
    private val buildInfo: AppBuildInfo,
    private val deviceDataProvider: DeviceDataProvider,
    private val tagFormatDataSource: EventTagFormatDataSource,
    private val faqService: FaqService,
) : ContactSupportRepository {
    override suspend fun contactSupport(
        clientEmail: String,
        log: List<EventLog>,
        guestiaId: String,
        userInfo: UserInfo,
        userRegion: CountryIso,
    ) {
        val subject = stringProvider.getString(
            stringRes = R.string.support_find_ticket_contact_support_email_subject
        )

        // FaqMessageMapper receives the logs together with tagFormatDataSource.getFormat as a
        // function reference.
        val faqMessage = FaqMessageMapper.FaqMessage(log, tagFormatDataSource::getFormat)

        val dto = ContactSupportDto(
            brand = buildInfo.brand,
            articleTitle = subject,
            message = faqMessage,
            clientName = userInfo.name,
            clientEmail = clientEmail,
            market = userRegion.code,
            guestiaId = guestiaId,
            deviceToken = deviceDataProvider.token,
            os = "android",
            browser = "native",
            subject = subject,
        )

        // Nothing here catches errors from this call, so any failure reaches the caller.
        faqService.contactSupport(dto)
    }
}
