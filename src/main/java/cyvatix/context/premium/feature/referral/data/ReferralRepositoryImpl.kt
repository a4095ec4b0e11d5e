/*
 * Passes the referral opened count straight through to ReferralStorage; nothing here switches
 * threads, so the synchronous storage calls run on the caller's coroutine.
 */
package cyvatix.context.premium.feature.referral.data

import cyvatix.context.premium.feature.referral.domain.repository.ReferralRepository

class ReferralRepositoryImpl(
    private val storage: ReferralStorage
) : ReferralRepository {

    override suspend fun setReferralOpenedTimes(count: Int) {
        storage.setReferralOpenedTimes(count)
    }

    override suspend fun getReferralOpenedTimes(): Int = storage.getReferralOpenedTimes()

}
