/*
 * Hosts one tab's own back stack of child fragments in a fixed container, handing the stack work
 * to a StackNavigation built in onCreate from the child fragment manager. Open, back-to-root and
 * clear requests are queued on a channel and carried out by a flow collected with the view
 * lifecycle owner, in the order they were sent. Reselect and back presses go straight to the
 * navigation and report whether it acted.
 */
package cyvatix.library.navigation

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import cyvatix.common.ui.util.launchWhenStarted
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow

abstract class TabFragment(
    mainRootFragmentName: String? = null,
    private val additionalRootFragments: Array<String> = arrayOf(),
) : Fragment(R.layout.fragment_tab),
    FragmentOpener,
    OnRootReselectHandler,
    OnBackPressHandler,
    OnBackToRootHandler,
    CurrentFragmentProvider,
    Clearable {

    private var navigation: StackNavigation? = null
    /**
     * Resolved lazily so an override of getMainRootFragmentName can be used; a non-null
     * constructor argument takes precedence.
     */
    private val mainRootFragment by lazy {
        mainRootFragmentName ?: getMainRootFragmentName()
    }
    /**
     * Int.MAX_VALUE capacity makes the channel unbounded, so trySend in open, backToRoot and clear
     * does not fail for lack of space; actions wait here until the flow started in onViewCreated
     * receives them.
     */
    private val navBuffer: Channel<NavAction> = Channel(capacity = Int.MAX_VALUE)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        navigation = StackNavigation(
            context = requireContext(),
            fragmentManager = childFragmentManager,
            containerViewId = R.id.container_view,
            mainRootFragment = mainRootFragment,
            additionalRootFragments = additionalRootFragments,
            rootFragmentFactory = ::createRootFragment,
        )
    }

    /**
     * The default throws IllegalStateException; it is reached only when no mainRootFragmentName
     * was passed, at the first read of mainRootFragment in onCreate.
     */
    open fun getMainRootFragmentName(): String {
        error("Inheritor to TabFragment must specify mainRootFragmentName field or override getMainRootFragmentName method.")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        navBuffer.receiveAsFlow()
            .onEach { navAction ->
                when (navAction) {
                    is NavAction.Open -> navigation?.open(
                        fragment = navAction.fragment,
                        addToBackStack = navAction.addToBackStack
                    )
                    is NavAction.BackToRoot -> navigation?.backToRoot(hard = navAction.hard)
                    NavAction.Clear -> navigation?.clear()
                }
            }
            .launchWhenStarted(owner = viewLifecycleOwner)
    }

    override fun open(fragment: Fragment, addToBackStack: Boolean) {
        navBuffer.trySend(NavAction.Open(fragment, addToBackStack))
    }

    /**
     * Returns true whenever navigation exists, that is after onCreate, whatever reselect did.
     */
    override fun onReselect(): Boolean {
        navigation?.let {
            it.reselect()
            return true
        }
        return false
    }

    override fun onBackPressedHandled(): Boolean {
        return navigation?.handleBack() ?: false
    }

    override fun backToRoot(hard: Boolean) {
        navBuffer.trySend(NavAction.BackToRoot(hard))
    }

    override fun currentFragment(): Fragment? = childFragmentManager.findFragmentById(R.id.container_view)

    override fun clear() {
        navBuffer.trySend(NavAction.Clear)
    }

    open fun createRootFragment(context: Context): Fragment =
        Fragment.instantiate(context, mainRootFragment)

    private sealed class NavAction {
        data class Open(val fragment: Fragment, val addToBackStack: Boolean) : NavAction()
        data class BackToRoot(val hard: Boolean) : NavAction()
        object Clear : NavAction()
    }
}
