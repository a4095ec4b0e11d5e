package cyvatix.library.dependencies

import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

/** How every screen finds its dependencies: the nearest provider wins, then its parents are asked. */
class DependenciesProviderTest {

    private interface FeatureDependencies : Dependencies
    private interface OtherDependencies : Dependencies
    private class Feature : FeatureDependencies
    private class App
    private class Screen

    @Test
    fun `nearest provider wins, parents are asked next, a miss names the searched owners`() {
        val app = DependenciesProvider(App::class).apply { add(Feature()) }
        val screen = DependenciesProvider(Screen::class, parent = app)
        // Screen has no FeatureDependencies of its own, so the lookup climbs to app and returns
        // the same instance.
        val fromApp = screen.find<FeatureDependencies>()
        assertSame(app.find<FeatureDependencies>(), fromApp)

        val own = Feature()
        // A provider's own entry shadows its parent's; root is still the topmost provider.
        screen.add(own)
        assertSame(own, screen.find<FeatureDependencies>())
        assertSame(app, screen.root)

        try {
            screen.find<OtherDependencies>()
            fail()
        } catch (e: IllegalStateException) {
            // The error message names the owner class of every provider searched, here Screen and
            // App.
            assertTrue(e.message!!, e.message!!.contains("Screen") && e.message!!.contains("App"))
        }
    }
}
