package com.calbelor.utils

import android.app.Application

/** The application's foreground state holder that CoreUtilsComponent builds once (nothing reads it yet). */
class AppForegroundStateProvider(private val application: Application)
