package cyvatix.library.viewbinding

import android.content.Context
import android.content.res.Resources
import androidx.viewbinding.ViewBinding

/**
 * The function forms of [ViewBinding.resources] and [ViewBinding.context], for callers that name
 * their getters.
 */
fun ViewBinding.getResources(): Resources = resources

fun ViewBinding.getContext(): Context = context
