/*
 * Metric or non-metric choice for showing measurements.
 */
package com.ixdelia.utils.unitsystem

enum class UnitSystem {
    METRIC, NON_METRIC
}
