/*
 * Turns taps on the location button into a fine-location permission request followed by a
 * last-known-location lookup, and passes each location found to locationListener. While the view
 * is attached, one Rx subscription maps clicks to observeLastLocation. showProgress and
 * showInitialState swap the button and the spinner around each lookup. Errors are logged and
 * toasted, then absorbed by retry so later clicks still work.
 */
package com.calbelor.ui.view

import android.Manifest
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.content.Intent
import android.location.Location
import android.net.Uri
import android.provider.Settings
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import androidx.fragment.app.FragmentActivity

import cyvatix.common.ui.spinner.Spinner

import com.calbelor.app.di.ApplicationComponent
import com.calbelor.core.R
import com.calbelor.core.location.di.CoreLocationComponent
import com.calbelor.ui.Dialogs
import com.calbelor.ui.Toasts
import com.calbelor.ui.dialog.OnDismissDialogListener
import com.calbelor.ui.utils.kotlin.singleClicks
import com.calbelor.utils.AndroidUtils
import com.ixdelia.permissions.PermissionDenied
import com.ixdelia.permissions.PermissionsDeniedException

import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.Singles
import io.reactivex.rxkotlin.subscribeBy

import timber.log.Timber

class CurrentLocationView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    private val mrButler = ApplicationComponent.get().mrButler()
    private val locationProvider = CoreLocationComponent.get().lastKnownLocationProvider()

    private val findLocationBtn by lazy { findViewById<View>(R.id.gps) }
    private val activityIndicator by lazy { findViewById<Spinner>(R.id.pb_gps) }

    /**
     * Kept so that a detach, or a repeated attach, can dispose the click stream.
     */
    private var locationSubscription: Disposable? = null

    /**
     * The default is a no-op, so locations are dropped until a caller sets this.
     */
    var locationListener: (Location) -> Unit = {}

    override fun onFinishInflate() {
        super.onFinishInflate()
        if (isInEditMode) return

        // The spinner starts hidden; showProgress reveals it.
        activityIndicator.visibility = View.INVISIBLE
    }

    /**
     * The button becomes INVISIBLE only after its 100 ms fade ends, while the spinner shows at
     * once at full opacity.
     */
    fun showProgress() {
        findLocationBtn.animate()
            .alpha(0f)
            .setDuration(100)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    findLocationBtn.visibility = View.INVISIBLE
                }
            })

        activityIndicator.apply {
            visibility = View.VISIBLE
            alpha = 1f
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Disposes a stream left from an earlier attach so that two streams never run together.
        locationSubscription?.takeIf { !it.isDisposed }?.dispose()
        // switchMapSingle drops an unfinished lookup when a new click arrives. retry resubscribes
        // after any error, including a permission denial, so the click stream outlives failures.
        locationSubscription = singleClicks()
            .switchMapSingle { observeLastLocation() }
            .retry()
            .subscribeBy()
    }

    /**
     * Zipping captures the earlier check result next to the request result, and the denial branch
     * compares the two.
     */
    fun observeLastLocation(): Single<Location> {
        return Singles.zip(
            mrButler.checkSingle(Manifest.permission.ACCESS_FINE_LOCATION),
            mrButler.requestSingle(Manifest.permission.ACCESS_FINE_LOCATION)
        ).flatMap { (previousPermissionCheckResult, permissionRequestResult) ->
            when (permissionRequestResult) {
                is PermissionDenied -> {
                    // Denied for good: offer to open the app settings
                    if (!permissionRequestResult.shouldShowRequestPermissionRationale &&
                        previousPermissionCheckResult == permissionRequestResult
                    ) {
                        showLocationPermissionDialog()
                    }
                    Single.error(
                        PermissionsDeniedException(
                            "Denied permission ${Manifest.permission.ACCESS_FINE_LOCATION}"
                        )
                    )
                }
                else -> {
                    // Progress shows on subscribe. doAfterTerminate restores the button after
                    // either callback, whether or not a location was found.
                    locationProvider.observeLastLocation(true)
                        .toSingle()
                        .doOnSuccess(::onLocationFound)
                        .doOnError(::onFindLocationError)
                        .doOnSubscribe { showProgress() }
                        .doAfterTerminate(::showInitialState)
                }
            }
        }
    }

    fun showLocationPermissionDialog() {
        // The cast requires the hosting activity to be a FragmentActivity.
        val activity = AndroidUtils.activityFrom(this) as FragmentActivity
        // Dismissing this dialog opens the app's own system settings page.
        Dialogs.showLocationPermissionDialog(
            activity = activity,
            buildInfo = ApplicationComponent.get().buildInfo(),
            onDismissListener = OnDismissDialogListener(::openAppDetailsSettings)
        )
    }

    fun openAppDetailsSettings() {
        context.startActivity(
            Intent()
                .setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                .setData(Uri.fromParts("package", context.packageName, null))
        )
    }

    override fun onDetachedFromWindow() {
        // Disposes before super so that the stream and any running lookup stop with the view; the
        // next attach subscribes again.
        locationSubscription?.takeIf { !it.isDisposed }?.dispose()

        super.onDetachedFromWindow()
    }

    fun onLocationFound(location: Location) {
        locationListener(location)
    }

    fun showInitialState() {
        findLocationBtn.animate().cancel()

        // The spinner's scale is reset to 1 after it shrinks, because showProgress restores only
        // its visibility and alpha.
        activityIndicator.animate()
            .alpha(0f)
            .scaleX(0f)
            .scaleY(0f)
            .setDuration(300)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    activityIndicator.apply {
                        visibility = View.INVISIBLE

                        scaleX = 1f
                        scaleY = 1f
                    }
                }
            })

        // Starting at zero scale makes the button grow back in; its alpha may still be 0 from
        // showProgress.
        findLocationBtn.apply {
            visibility = View.VISIBLE

            scaleX = 0f
            scaleY = 0f
        }
        // Clearing the listener stops the one set in showProgress from hiding the button when this
        // animation ends.
        findLocationBtn.animate()
            .alpha(1f)
            .scaleX(1f)
            .scaleY(1f)
            .setDuration(300)
            .setListener(null)
    }

    /**
     * After this runs, the error still propagates to retry in the click stream.
     */
    fun onFindLocationError(error: Throwable) {
        Timber.w(error, "Failed to request location")
        Toasts.showErrorFindLocation(context)
    }
}
