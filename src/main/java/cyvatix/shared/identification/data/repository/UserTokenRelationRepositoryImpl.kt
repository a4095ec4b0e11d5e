/*
 * Supplies a generated identification token, created on the first request and reused for the life
 * of the repository instance.
 */
package cyvatix.shared.identification.data.repository

import cyvatix.shared.identification.data.datasource.UserIdentificationPrefsDataSource
import cyvatix.shared.identification.domain.entity.UserIdentificationToken
import cyvatix.shared.identification.domain.repository.UserTokenRelationRepository

internal class UserTokenRelationRepositoryImpl(
    private val backupDataSource: UserIdentificationPrefsDataSource,
    private val userIdentificationPrefs: UserIdentificationPrefs
) : UserTokenRelationRepository {

    /**
     * lazy is synchronized by default, so generateToken runs once per instance even with
     * concurrent first calls; a new instance generates again.
     */
    private val generatedToken: UserIdentificationToken by lazy {
        UserIdentificationToken(
            origin = userIdentificationPrefs.generateToken()
        )
    }

    override fun getGenerated() = generatedToken
}
