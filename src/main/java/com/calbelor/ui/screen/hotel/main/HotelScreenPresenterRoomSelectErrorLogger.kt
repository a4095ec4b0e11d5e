/*
 * Logs each Throwable passed in at warning level through forest::w.
 */
package com.calbelor.ui.screen.hotel.main

import timber.log.Timber

internal class HotelScreenPresenterRoomSelectErrorLogger(private val forest: Timber.Forest) : (Throwable) -> Unit by forest::w
