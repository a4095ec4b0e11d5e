package com.calbelor.core.filters.filter

/** The key a filter's state is stored under in a filters snapshot. */
typealias FilterTag = String
