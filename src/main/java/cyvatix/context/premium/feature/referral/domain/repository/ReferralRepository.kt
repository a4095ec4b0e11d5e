/*
 * Suspending contract for reading and overwriting the stored referral-open count.
 */
package cyvatix.context.premium.feature.referral.domain.repository

public interface ReferralRepository {

    public suspend fun getReferralOpenedTimes(): Int

    public suspend fun setReferralOpenedTimes(count: Int)
}
