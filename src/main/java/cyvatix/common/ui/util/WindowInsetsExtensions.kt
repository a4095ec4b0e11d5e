package cyvatix.common.ui.util

import android.view.WindowInsets
import androidx.core.graphics.Insets
import androidx.core.view.WindowInsetsCompat

/**
 * The system bars' insets on every API level; none while the view is not attached (null insets).
 */
fun WindowInsets?.getCompatSystemWindowInsets(): Insets =
    if (this == null) Insets.NONE
    else WindowInsetsCompat.toWindowInsetsCompat(this).getInsets(WindowInsetsCompat.Type.systemBars())
