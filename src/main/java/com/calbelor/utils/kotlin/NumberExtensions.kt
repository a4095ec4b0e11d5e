/*
 * Formats numbers through String.format patterns, so 3.14159.format(2) gives "3.14".
 */
package com.calbelor.utils.kotlin

fun Int.format(): String = String.format("%d", this)

fun Double.format(digits: Int) = "%.${digits}f".format(this)
