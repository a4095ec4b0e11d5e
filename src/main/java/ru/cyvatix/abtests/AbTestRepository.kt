package ru.cyvatix.abtests

import io.reactivex.Single

/**
 * Interface providing user A/B test states.
 */
interface AbTestRepository {

    fun <T : AbTest.AbState> fetchTestState(abTest: AbTest<T>): Single<T>

    /**
     * Returns synchronously from local or cached config without fetching.
     */
    fun <T : AbTest.AbState> getTestState(abTest: AbTest<T>): T
}
