/*
 * Backs PolicyRepository with PolicyDataSource: reads map the held PolicyDto to Policy through
 * PolicyMapper, and writes map a Policy back and replace the held DTO.
 */
package cyvatix.context.profile.shared.privacy.data.repository

import cyvatix.context.profile.shared.privacy.data.datasource.PolicyDataSource
import cyvatix.context.profile.shared.privacy.data.mapper.PolicyMapper
import cyvatix.context.profile.shared.privacy.domain.entity.Policy
import cyvatix.context.profile.shared.privacy.domain.repository.PolicyRepository

internal class PolicyRepositoryImpl(
    private val policyDataSource: PolicyDataSource,
) : PolicyRepository {
    override fun get(): Policy? {
        // Null while no DTO is held; an invalid DTO makes the mapping throw.
        return policyDataSource.value.value?.let { PolicyMapper.Policy(it) }
    }

    override fun set(policy: Policy) {
        policyDataSource.value.value = PolicyMapper.PolicyDto(policy)
    }
}
