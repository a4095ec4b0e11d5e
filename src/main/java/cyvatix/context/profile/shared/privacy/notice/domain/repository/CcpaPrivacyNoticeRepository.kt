/*
 * Contract for reading and marking the CCPA notice's shown state.
 */
package cyvatix.context.profile.shared.privacy.notice.domain.repository

interface CcpaPrivacyNoticeRepository {
    fun getShown(): Boolean

    fun setShown()
}
