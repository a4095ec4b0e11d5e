/*
 * Converts a list of child ages to and from a comma-separated string, rejecting the whole string
 * when any part is invalid.
 */
package com.calbelor.sdk.format

import timber.log.Timber

object KidsSerializer {

    private const val KIDS_MIN_AGE = 0
    private const val KIDS_MAX_AGE = 18

    fun toString(kids: List<Int>) = kids.joinToString(",")

    fun parse(string: String): List<Int> {
        if (string.isEmpty()) {
            return emptyList()
        }

        val kids = try {
            string.split(",")
                .map { it.toIntOrNull() ?: throw IllegalArgumentException() }
                .map {
                    // Valid ages run from 0 to 17; an age of 18 fails, so "3,18" parses to an
                    // empty list.
                    if (it < KIDS_MIN_AGE || it >= KIDS_MAX_AGE) {
                        throw IllegalArgumentException()
                    } else {
                        it
                    }
                }
        } catch (e: IllegalArgumentException) {
            Timber.w("Failed to parse kids from string [$string]")
            return emptyList()
        }

        return kids
    }
}
