/*
 * Base activity that logs each lifecycle step, applies the app language when its context is
 * attached, and turns on full-screen mode at creation. It keeps two flags: isActivityResumed, true
 * between onResume and onPause, and isActive, true after onCreate or onPostResume until
 * onSaveInstanceState. Once isActive is restored in onPostResume, the dialog delegate gets to show
 * a dialog it held back. Calls to startActivity are dropped while the activity is finishing.
 */
package cyvatix.shared.base

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import cyvatix.common.ui.util.enableFullScreenMode
import cyvatix.library.android.extracted.AndroidUtils
import cyvatix.shared.locale.data.provider.LanguageProvider
import java.util.Locale
import timber.log.Timber

@SuppressLint("Registered")
abstract class BaseActivity : AppCompatActivity() {

    /**
     * Created on first use; fragments reach it through BaseFragment.baseActivity to dismiss or
     * query dialogs.
     */
    val dialogDelegate by lazy { DialogDelegate(this) }

    var isActivityResumed = false   // just a flag that activity resumes or not
        private set
    var isActive = false            // flag that represent safety to perform transactions right now means that onPostResume set it to true and onSaveInstanceState not called yet
        private set                 // please DO NOT use it in other cases, in 99% scenario you can use isActivityResumed flag
    private var isLandscape = false

    override fun onCreate(savedInstanceState: Bundle?) {
        Timber.tag(this::class.java.simpleName).i("onCreate()")
        super.onCreate(savedInstanceState)
        initStatusBar()
        // Set here as well so the flag is already true before the first onPostResume.
        isActive = true
        isLandscape = AndroidUtils.isLandscape(this)
    }

    override fun onResume() {
        Timber.tag(this::class.java.simpleName).i("onResume()")
        super.onResume()
        isActivityResumed = true
    }

    override fun onPostResume() {
        Timber.tag(this::class.java.simpleName).i("onPostResume()")
        super.onPostResume()
        isActive = true
        // Runs after isActive is set, so held-back dialogs are shown only once fragment
        // transactions are allowed again.
        dialogDelegate.showPendingDialog()
    }

    override fun onPause() {
        Timber.tag(this::class.java.simpleName).i("onPause()")
        // Cleared before super.onPause so code that runs during the pause already sees the
        // activity as not resumed.
        isActivityResumed = false
        super.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        Timber.tag(this::class.java.simpleName).i("onSaveInstanceState()")
        // From here until the next onPostResume, committing a fragment transaction would throw
        // IllegalStateException; callers check this flag to avoid that.
        isActive = false
        outState.putString("WORKAROUND_FOR_BUG_19917_KEY", "WORKAROUND_FOR_BUG_19917_VALUE")
        super.onSaveInstanceState(outState)
    }

    override fun startActivity(intent: Intent) {
        Timber.tag(this::class.java.simpleName).i("startActivity(Intent intent), isFinishing = $isFinishing")
        // A finishing activity ignores the request without error; only the log line records it.
        if (!isFinishing) {
            super.startActivity(intent)
        }
    }

    override fun startActivity(intent: Intent, options: Bundle?) {
        Timber.tag(this::class.java.simpleName).i("startActivity(Intent intent, Bundle options), isFinishing = $isFinishing")

        if (!isFinishing) {
            super.startActivity(intent, options)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = if (item.itemId == android.R.id.home) {
        // The toolbar's Up button acts like Back and reports the item as handled.
        onBackPressed()
        true
    } else {
        super.onOptionsItemSelected(item)
    }

    open fun initStatusBar() {
        enableFullScreenMode()
    }

    override fun attachBaseContext(base: Context) {
        // Order matters: the language-wrapped context must become the base before its
        // configuration is copied, and applyOverrideConfiguration has to run here, before any
        // resources are read.
        val context = LanguageProvider.installLanguage(base)
        super.attachBaseContext(context)
        val configuration = Configuration(baseContext.resources.configuration)
        configuration.setLocale(Locale.getDefault())
        applyOverrideConfiguration(configuration)
    }
}
