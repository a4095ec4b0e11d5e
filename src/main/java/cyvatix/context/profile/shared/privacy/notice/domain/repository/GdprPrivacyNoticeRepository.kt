/*
 * Contract for reading and marking the GDPR notice's shown state.
 */
package cyvatix.context.profile.shared.privacy.notice.domain.repository

interface GdprPrivacyNoticeRepository {
    fun getShown(): Boolean

    fun setShown()
}
