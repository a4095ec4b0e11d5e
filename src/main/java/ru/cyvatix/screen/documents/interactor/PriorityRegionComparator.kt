/*
 * A Comparator wrapper that keeps the wrapped comparator's order and breaks its ties by whether
 * each country's code is in priorityRegions, matched without regard to case.
 */
package ru.cyvatix.screen.documents.interactor

import ru.cyvatix.repositories.countries.Country

// On a tie, orders countries from the priority regions first
class PriorityRegionComparator<T>(
    private val comparator: Comparator<T>,
    private val interactor: DocumentDetailsInteractor,
    private val priorityRegions: Collection<String>
) : Comparator<T> {

    override fun compare(a: T, b: T): Int {
        var result = comparator.compare(a, b)
        if (result == 0) {
            // a and b are swapped so that membership (true compares greater than false) sorts
            // first. When both countries are in the list, or both are out, the result is 0, which
            // leaves the tie to the next comparator.
            val countryA = b as Country
            val countryB = a as Country
            result = compareValuesBy(
                countryA,
                countryB,
                { with(interactor) { priorityRegions.contains(it.code, true) } }
            )
        }
        return result
    }
}
