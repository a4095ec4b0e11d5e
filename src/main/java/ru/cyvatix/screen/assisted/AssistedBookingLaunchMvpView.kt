/*
 * Marker view type for the launch screen; it declares no methods.
 */
package ru.cyvatix.screen.assisted

import com.hannesdorfmann.mosby.mvp.MvpView

interface AssistedBookingLaunchMvpView : MvpView
