/*
 * Answers every AbTest with its defaultState, both directly and through an already-completed
 * Single, so the two methods always agree.
 */
package ru.cyvatix.abtests

import io.reactivex.Single

class StubAbTestRepository : AbTestRepository {

    override fun <T : AbTest.AbState> getTestState(abTest: AbTest<T>): T = abTest.defaultState

    override fun <T : AbTest.AbState> fetchTestState(abTest: AbTest<T>): Single<T> =
        Single.just(abTest.defaultState)
}
