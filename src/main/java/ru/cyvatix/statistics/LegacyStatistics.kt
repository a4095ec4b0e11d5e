/*
 * Declares a single initialization hook that receives the Android Application.
 */
package ru.cyvatix.statistics

import android.app.Application

interface LegacyStatistics {
  fun init(application: Application)
}
