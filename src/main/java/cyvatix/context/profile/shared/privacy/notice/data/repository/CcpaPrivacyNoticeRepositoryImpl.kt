/*
 * Backs the CCPA notice repository with the isCcpaPrivacyNoticeShown preference value.
 */
package cyvatix.context.profile.shared.privacy.notice.data.repository

import cyvatix.context.profile.shared.privacy.notice.domain.repository.CcpaPrivacyNoticeRepository
import cyvatix.shared.preferences.AppPreferences

class CcpaPrivacyNoticeRepositoryImpl(
    private val appPreferences: AppPreferences,
) : CcpaPrivacyNoticeRepository {

    override fun getShown(): Boolean = appPreferences.isCcpaPrivacyNoticeShown.value

    override fun setShown() {
        // Only ever writes true, and nothing here resets the flag, so once set, getShown keeps
        // returning true.
        appPreferences.isCcpaPrivacyNoticeShown.value = true
    }
}
