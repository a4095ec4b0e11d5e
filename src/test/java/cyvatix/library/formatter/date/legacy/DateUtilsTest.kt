/*
 * Checks that the legacy date helpers accept an empty date: conversion returns an empty string and
 * both checks return false. A real date, 05.03.1990, still converts to 1990-03-05.
 */
package cyvatix.library.formatter.date.legacy

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class DateUtilsTest {

    @Test
    fun `a document without an expiration date converts to an empty date instead of crashing`() {
        assertEquals("", DateUtils.convertDateFromTo("", "dd.MM.yyyy", "yyyy-MM-dd"))
        assertEquals("1990-03-05", DateUtils.convertDateFromTo("05.03.1990", "dd.MM.yyyy", "yyyy-MM-dd"))
        assertFalse(DateUtils.isDateMoreThanOneYearAfterToday(""))
        assertFalse(DateUtils.isFirstDateBeforeSecondDateWithDayAccuracy("", "2030-01-01"))
    }
}
