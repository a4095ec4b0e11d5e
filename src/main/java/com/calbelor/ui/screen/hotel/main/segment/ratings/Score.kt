/*
 * Pairs an integer score with the text shown for it.
 */
package com.calbelor.ui.screen.hotel.main.segment.ratings

data class Score(val value: Int, val text: String)
