/*
 * Sets WebView force-dark behaviour to follow the configuration's night mode, touching each
 * setting only when the installed WebView supports that feature.
 */
package cyvatix.common.ui.util

import android.annotation.SuppressLint
import android.content.res.Configuration
import android.webkit.WebSettings
import androidx.webkit.WebSettingsCompat
import androidx.webkit.WebViewFeature

/**
 * The lint warning is suppressed because each WebSettingsCompat call below is guarded by an
 * isFeatureSupported check.
 */
@SuppressLint("RequiresFeature")
fun WebSettings.applyDarkening(configuration: Configuration) {
    if (WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK)) {
        // Masking keeps only the night bits, so both NIGHT_NO and UNDEFINED turn force dark off.
        when (configuration.uiMode.and(Configuration.UI_MODE_NIGHT_MASK)) {
            Configuration.UI_MODE_NIGHT_YES -> {
                WebSettingsCompat.setForceDark(this, WebSettingsCompat.FORCE_DARK_ON)
            }
            else -> {
                WebSettingsCompat.setForceDark(this, WebSettingsCompat.FORCE_DARK_OFF)
            }
        }
    }
    if (WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK_STRATEGY)) {
        // Pages are darkened only through their own dark theme, not by automatic color changes.
        WebSettingsCompat.setForceDarkStrategy(this, WebSettingsCompat.DARK_STRATEGY_WEB_THEME_DARKENING_ONLY)
    }
}
