package cyvatix.common.ui

import com.google.android.material.theme.MaterialComponentsViewInflater

/**
 * The theme's view inflater: Material's, which subclasses extend with the app's own widgets.
 */
open class DesignViewInflater : MaterialComponentsViewInflater()
