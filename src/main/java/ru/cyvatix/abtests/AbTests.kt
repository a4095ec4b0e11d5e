/*
 * Returns the configured state whose stateName exactly equals the given string, or null when none
 * does.
 */
package ru.cyvatix.abtests

fun <T : AbTest.AbState> AbTest<T>.findState(stateName: String): T? {
    return configStates.find { state -> state.stateName == stateName }
}
