/*
 * Backs the GDPR notice repository with the isGdprPrivacyNoticeShown preference value.
 */
package cyvatix.context.profile.shared.privacy.notice.data.repository

import cyvatix.context.profile.shared.privacy.notice.domain.repository.GdprPrivacyNoticeRepository
import cyvatix.shared.preferences.AppPreferences

class GdprPrivacyNoticeRepositoryImpl(
    private val appPreferences: AppPreferences,
) : GdprPrivacyNoticeRepository {

    override fun getShown(): Boolean = appPreferences.isGdprPrivacyNoticeShown.value

    override fun setShown() {
        // Only ever writes true, and nothing here resets the flag, so once set, getShown keeps
        // returning true.
        appPreferences.isGdprPrivacyNoticeShown.value = true
    }
}
