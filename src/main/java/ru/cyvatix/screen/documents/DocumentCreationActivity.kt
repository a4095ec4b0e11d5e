package ru.cyvatix.screen.documents

import android.content.Context
import android.content.Intent
import android.os.Bundle
import cyvatix.library.navigation.AppRouter
import cyvatix.library.navigation.BackPressable
import cyvatix.library.navigation.ModalBottomSheetNavigation
import cyvatix.library.navigation.Navigator
import cyvatix.library.navigation.NavigatorHolder
import cyvatix.shared.base.BaseActivity
import com.ixdelia.core.featureflags.FeatureFlag
import com.ixdelia.core.featureflags.FeatureFlagsRepository
import javax.inject.Inject
import ru.cyvatix.base.databinding.ActivityDocumentCreationBinding
import ru.cyvatix.di.LegacyComponent
import ru.cyvatix.screen.documents.view.DocumentCreationFragment

/**
 * Hosts DocumentCreationFragment, which creates a passenger document (no id) or edits the stored
 * one whose id it is given. The pickers of the form open in this activity's bottom sheet.
 */
class DocumentCreationActivity : BaseActivity() {

    @Inject lateinit var appRouter: AppRouter
    @Inject lateinit var navigatorHolder: NavigatorHolder
    @Inject lateinit var featureFlagsRepository: FeatureFlagsRepository

    private lateinit var binding: ActivityDocumentCreationBinding
    private lateinit var navigator: Navigator

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injected before super.onCreate because restored fragments are recreated inside it and
        // may need these fields.
        LegacyComponent.get().inject(this)
        super.onCreate(savedInstanceState)
        binding = ActivityDocumentCreationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A navigator pushed in onSaveInstanceState under this key is reused; only when none was
        // saved is a new one built.
        navigator = navigatorHolder.pop(NAVIGATOR_KEY) ?: Navigator(
            modalBottomSheetNavigation = ModalBottomSheetNavigation(
                binding.bottomSheetView.id,
                featureFlagsRepository.isEnabled(FeatureFlag.BOTTOM_SHEET_DIALOG)
            ),
        )
        appRouter.attachActivity(this)
        appRouter.navigator = navigator
        appRouter.onActivityCreated()

        // On recreation the fragment manager restores the form itself; replacing it again would
        // drop the restored form and its entries.
        if (savedInstanceState == null) {
            // A missing extra gives -1, the same value create() uses for a new document.
            val documentId = intent.getIntExtra(EXTRA_DOCUMENT_ID, NEW_DOCUMENT_ID)
            supportFragmentManager.beginTransaction()
                .replace(binding.container.id, DocumentCreationFragment.create(documentId))
                .commit()
        }
    }

    override fun onResume() {
        super.onResume()
        // Set again on every resume, in case the router was given another navigator while this
        // activity was in the background.
        appRouter.navigator = navigator
        appRouter.attachActivity(this)
    }

    @Deprecated("Deprecated in Android API")
    override fun onBackPressed() {
        // An open bottom sheet closes first; back reaches the form only when none is open. The
        // check is == true because the result may be null.
        if (appRouter.isModalBottomSheetOpen() == true) {
            appRouter.back()
            return
        }
        // The form may consume back itself; the activity finishes only when it does not.
        val form = supportFragmentManager.findFragmentById(binding.container.id) as? BackPressable
        if (form?.onBackPressed() == true) return
        @Suppress("DEPRECATION")
        super.onBackPressed()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        navigatorHolder.push(navigator, NAVIGATOR_KEY)
    }

    override fun onDestroy() {
        // Detached before super.onDestroy, so the router drops this activity before it is torn
        // down.
        appRouter.detachActivity(this)
        super.onDestroy()
    }

    companion object {
        private const val NAVIGATOR_KEY = "DocumentCreationActivity"
        /**
         * The extra is read by this name, so any intent that opens the form must use the same
         * string.
         */
        private const val EXTRA_DOCUMENT_ID = "passenger_id"
        private const val NEW_DOCUMENT_ID = -1

        /** Opens the form: for a new document without an id, else for the stored document. */
        fun create(context: Context, documentId: Int = NEW_DOCUMENT_ID) {
            context.startActivity(
                Intent(context, DocumentCreationActivity::class.java)
                    .putExtra(EXTRA_DOCUMENT_ID, documentId)
            )
        }
    }
}
