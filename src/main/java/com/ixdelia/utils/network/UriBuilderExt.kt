package com.ixdelia.utils.network

import android.net.Uri

/**
 * Appends [path] only when [condition] holds.
 */
fun Uri.Builder.appendPathIf(path: String, condition: Boolean): Uri.Builder =
    if (condition) appendPath(path) else this
