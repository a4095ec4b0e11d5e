/*
 * Gives other code access to the filters repository through a single accessor.
 */
package com.calbelor.core.filters

interface CoreFiltersApi {

  fun filtersRepository(): FiltersRepository
}
