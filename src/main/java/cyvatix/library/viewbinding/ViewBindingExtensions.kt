/*
 * Shortcuts that read resources and context from a binding's root view.
 */
package cyvatix.library.viewbinding

import android.content.Context
import android.content.res.Resources

import androidx.viewbinding.ViewBinding

val ViewBinding.resources: Resources
    get() = root.resources

val ViewBinding.context: Context
    get() = root.context
