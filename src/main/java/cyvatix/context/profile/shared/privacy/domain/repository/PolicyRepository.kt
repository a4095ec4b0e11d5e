/*
 * Reads the stored Policy, null when none is stored, and replaces it.
 */
package cyvatix.context.profile.shared.privacy.domain.repository

import cyvatix.context.profile.shared.privacy.domain.entity.Policy

interface PolicyRepository {
    fun get(): Policy?
    fun set(policy: Policy)
}
