/*
 * Connects an AppCompatActivity to the in-app update flow. A lifecycle observer attaches the
 * activity to a shared holder on create, starts collecting view model events, and detaches the
 * activity on destroy. checkUpdate sends the CheckUpdate action, and handleEvent turns each event
 * into a snackbar prompt or an app close. The user's answer to the snackbar goes back to the view
 * model as a complete or cancel action.
 */
package cyvatix.shared.inappupdates.presentation

import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.get
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.lifecycleScope

import cyvatix.library.android.viewmodel.viewModelInstance
import cyvatix.library.dependencies.dependenciesProvider
import cyvatix.library.inappupdates.ActivityHolderImpl
import cyvatix.library.nonconfiguration.nonConfigurationInstance
import cyvatix.library.snackbarscheduler.SnackbarScheduler
import cyvatix.library.snackbarscheduler.snackbarScheduler
import cyvatix.library.view.snackbar.CyvatixSnackbar
import cyvatix.shared.inappupdates.presentation.di.DaggerInAppUpdatesComponent
import cyvatix.shared.inappupdates.presentation.di.InAppUpdatesComponent
import cyvatix.shared.inappupdates.presentation.di.InAppUpdatesDependencies

import com.google.android.material.snackbar.Snackbar

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class InAppUpdatesViewDelegate(
    private val activity: AppCompatActivity,
) {

    /**
     * Created from InAppUpdatesDependencies found through the activity's dependencies provider;
     * the view model factory and the activity holder both come from this one component.
     */
    val inAppUpdatesComponent: InAppUpdatesComponent by activity.nonConfigurationInstance {
        DaggerInAppUpdatesComponent.factory().create(
            activity.dependenciesProvider.find(InAppUpdatesDependencies::class)
        )
    }

    val viewModel: InAppUpdatesViewModel by activity.viewModelInstance {
        inAppUpdatesComponent.viewModelFactory.create()
    }

    val activityHolder: ActivityHolderImpl by lazy { inAppUpdatesComponent.activityHolder }

    init {
        activity.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_CREATE -> {
                    activityHolder.attachActivity(activity)
                    // Collection runs in lifecycleScope, which is cancelled when the activity is
                    // destroyed, so each newly created activity starts collecting events again.
                    viewModel.events.onEach { handleEvent(it) }.launchIn(activity.lifecycleScope)
                }
                Lifecycle.Event.ON_DESTROY -> {
                    activityHolder.detachActivity(activity)
                }
                else -> Unit
            }
        })
    }

    fun checkUpdate() {
        viewModel.handleAction(InAppUpdatesViewAction.CheckUpdate)
    }

    fun handleEvent(event: InAppUpdatesViewEvent) {
        when (event) {
            InAppUpdatesViewEvent.Flexible.Downloaded -> showFlexibleUpdateDownloadedMessage()
            InAppUpdatesViewEvent.Flexible.Cancelled -> Unit
            InAppUpdatesViewEvent.Flexible.Failed -> Unit
            // An immediate update that is not available or is cancelled finishes the activity and
            // removes its task, while a failed one leaves the app running.
            InAppUpdatesViewEvent.Immediate.NotAvailable -> closeApplication()
            InAppUpdatesViewEvent.Immediate.Cancelled -> closeApplication()
            InAppUpdatesViewEvent.Immediate.Failed -> Unit
        }
    }

    fun showFlexibleUpdateDownloadedMessage() {
        // launchWhenResumed suspends the block while the activity is not resumed, so the message
        // waits until the activity is in the foreground.
        activity.lifecycleScope.launchWhenResumed {
            when (activity.snackbarScheduler(SnackbarScheduler.Priority.VERY_HIGH, lazy {
                val rootView = activity.findViewById<ViewGroup>(android.R.id.content)
                // The snackbar is anchored to the first child of the content view, and rootView[0]
                // throws if the content view has no children yet.
                val snackbarParentView = rootView[0]
                CyvatixSnackbar.make(
                    snackbarParentView,
                    ru.cyvatix.core.strings.R.string.update_has_been_downloaded,
                    Snackbar.LENGTH_INDEFINITE
                ).setActionText(ru.cyvatix.core.strings.R.string.install)
            })) {
                // Pressing Install completes the downloaded update and swiping the snackbar away
                // cancels it; any other result sends no action.
                SnackbarScheduler.Result.ACTION -> viewModel.handleAction(InAppUpdatesViewAction.CompleteFlexibleUpdate)
                SnackbarScheduler.Result.SWIPE -> viewModel.handleAction(InAppUpdatesViewAction.CancelFlexibleUpdate)
                else -> Unit
            }
        }
    }

    fun closeApplication() {
        activity.finishAndRemoveTask()
    }
}
