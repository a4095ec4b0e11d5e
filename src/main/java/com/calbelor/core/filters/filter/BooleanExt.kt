package com.calbelor.core.filters.filter

/**
 * A filter's match value: 1.0 for a match, 0.0 for none.
 */
fun Boolean.toDouble(): Double = if (this) 1.0 else 0.0
