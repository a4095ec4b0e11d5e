/*
 * Selects which dates the picker edits: check-in, check-out or both.
 */
package com.calbelor.ui.screen.searchform.nested.calendar

enum class DatesPickerType {
    CHECK_IN, CHECK_OUT, FULL
}
