package cyvatix.common.ui.util.statusbar

// If a fragment is inside a fragment, it can be found among the parent fragments
// of its parent, thus the parent may implement [StatusBarDecoration] as well.
interface StatusBarDecoration {
    /**
     * Returning true asks for dark status bar icons on a light background; the decorator still
     * overrides it for bottom sheets, dark-background fragments and night mode.
     */
    fun isLightStatusBar(): Boolean
}
