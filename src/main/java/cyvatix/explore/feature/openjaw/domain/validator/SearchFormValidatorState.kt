/*
 * Holds one mutable flag, yesterdayAllowed, which starts as false.
 */
package cyvatix.explore.feature.openjaw.domain.validator

class SearchFormValidatorState {
    var yesterdayAllowed: Boolean = false
}
