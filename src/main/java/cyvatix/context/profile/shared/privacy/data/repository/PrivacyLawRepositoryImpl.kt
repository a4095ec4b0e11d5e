/*
 * Holds the privacy law in a MutableStateFlow starting at null; get reads its current value and
 * observe returns that flow as a read-only Flow.
 */
package cyvatix.context.profile.shared.privacy.data.repository

import cyvatix.context.profile.shared.privacy.domain.entity.PrivacyLaw
import cyvatix.context.profile.shared.privacy.domain.repository.PrivacyLawRepository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

internal class PrivacyLawRepositoryImpl : PrivacyLawRepository {
    private val privacyLawFlow = MutableStateFlow<PrivacyLaw?>(null)

    override fun get(): PrivacyLaw? {
        return privacyLawFlow.value
    }

    override fun observe(): Flow<PrivacyLaw?> {
        return privacyLawFlow
    }
}
