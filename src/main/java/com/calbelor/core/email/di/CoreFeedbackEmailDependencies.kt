/*
 * Declares what the feedback email graph needs from its host: the application and a token string.
 */
package com.calbelor.core.email.di

import android.app.Application
import cyvatix.library.dependencies.Dependencies

interface CoreFeedbackEmailDependencies: Dependencies {
  fun application(): Application
  fun token(): String
}
