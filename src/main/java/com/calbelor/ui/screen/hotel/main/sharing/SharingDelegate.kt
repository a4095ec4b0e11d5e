/*
 * Renders a hotel card off screen into a bitmap, saves it as a JPEG, and then opens either the
 * router's sharing bottom sheet or the system chooser. showSharing stores the model, and
 * observeSharingIntents, observeSharingImage and getSearchLocation all read it, so showSharing
 * must run before any of them. To make the image, the code inflates a zero-sized popup over the
 * activity content, binds the sharing view and waits for its readiness signal. It then draws the
 * view to a bitmap and writes it to the cache directory, copying it into MediaStore on Android Q
 * and later. reset cancels the pending work.
 */
package com.calbelor.ui.screen.hotel.main.sharing

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.google.android.instantapps.InstantApps
import com.calbelor.analytics.Constants.ShareReferrer
import com.calbelor.api.model.Coordinates
import com.calbelor.core.R
import com.calbelor.sdk.kotlin.bestMinOffer
import com.calbelor.sdk.model.params.DestinationData
import com.calbelor.strings.R.string as StringsRes
import com.calbelor.ui.screen.hotel.HotelScreenRouter
import com.calbelor.ui.screen.hotel.analytics.HotelAnalytics
import com.calbelor.ui.screen.hotel.analytics.HotelAnalyticsData
import com.calbelor.ui.screen.hotel.analytics.HotelAnalyticsEvent
import com.calbelor.ui.screen.hotel.sharing.HotelSharingView
import com.calbelor.ui.screen.hotel.sharing.SharingData
import com.calbelor.ui.screen.hotel.sharing.SharingIntents
import com.ixdelia.utils.BuildInfo
import com.ixdelia.utils.rx.RxSchedulers
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.TimeUnit
import timber.log.Timber

class SharingDelegate(
    private val rxSchedulers: RxSchedulers,
    private val buildInfo: BuildInfo,
    private val analytics: HotelAnalytics,
    private val analyticsData: HotelAnalyticsData,
    private val hotelScreenRouter: HotelScreenRouter
) {

    /**
     * Set only by showSharing, so helpers that read it throw UninitializedPropertyAccessException
     * if they run first.
     */
    private lateinit var model: SharingViewModel

    /**
     * Holds the in-flight share subscription so that reset can dispose it.
     */
    private var disposable: Disposable? = null

    fun showSharing(context: Context, referrer: ShareReferrer, model: SharingViewModel) {
        this.model = model
        disposable = observeSharingIntents(context)
            .subscribeOn(rxSchedulers.ui())
            .map {
                analyticsData.shareReferrerValue.setData(referrer)
                if (hasApprovedAppsToShowAdvancedIntent(context, it)) {
                    hotelScreenRouter.showSharingBottomSheet(it)
                } else {
                    analyticsData.shareTypeValue.value = "unknown"
                    analyticsData.shareCustomMenuValue.value = false
                    analytics.sendEvent(HotelAnalyticsEvent.OnHotelShare)
                    context.startActivity(createChooser(context, it))
                }
            }
            .subscribeBy(onError = Timber::w)
    }

    fun reset() {
        disposable?.dispose()
        disposable = null
    }

    /**
     * Only the plain text intent goes into the chooser, and the image intent is not included
     * there.
     */
    fun createChooser(context: Context, it: SharingIntents): Intent {
        return Intent.createChooser(it.textIntent, context.getString(StringsRes.hl_hotel_sharing_chooser_title))
    }

    fun observeSharingIntents(context: Context): Single<SharingIntents> {
        // The local copy means the later map lambda uses this model even if showSharing replaces
        // the field meanwhile.
        val model = this.model
        return observeTextWithImageIntent(context, model.sharingText)
            .map { SharingIntents(it, createTextIntent(model.sharingText), model.url) }
    }

    /**
     * Instant apps always get false and take the chooser path. Otherwise the result is true when
     * any activity that resolves the image intent belongs to a package in
     * SharingData.APPROVED_APPS.
     */
    fun hasApprovedAppsToShowAdvancedIntent(context: Context, sharingIntents: SharingIntents): Boolean {
        if (InstantApps.isInstantApp(context)) {
            return false
        }

        val appsSupportingImageShare = context
            .packageManager
            .queryIntentActivities(sharingIntents.imageIntent, 0)

        return appsSupportingImageShare.any { app ->
            app.activityInfo.packageName in SharingData.APPROVED_APPS
        }
    }

    fun observeTextWithImageIntent(context: Context, sharingText: String): Single<Intent> {
        return observeSharingImage(context)
            .map { createTextWithImageIntent(context, sharingText, it)!! }
    }

    @SuppressLint("InflateParams")
    fun observeSharingImage(context: Context): Single<Bitmap> {
        val inflater = LayoutInflater.from(context)
        // Inflated without a parent, so the container takes no layout params from a root; the
        // popup becomes its host.
        val container = inflater.inflate(R.layout.hl_unlimited_container, null) as ViewGroup
        // Zero-sized popup hosts the sharing view so it can be laid out and drawn off screen
        val popup = PopupWindow(container, 0, 0)
        // The context must be an Activity, because activityRootView casts it to find the content
        // view.
        popup.showAtLocation(activityRootView(context), Gravity.NO_GRAVITY, 0, 0)
        val sharingView = HotelSharingView.create(container)
        sharingView.bindTo(
            hotel = model.hotel,
            cityLocation = model.hotel.city.centerCoordinates,
            searchLocation = getSearchLocation(),
            from = model.searchParams.calendarData.checkIn,
            to = model.searchParams.calendarData.checkOut,
            proposal = model.offers.bestMinOffer(model.hotel),
            currency = model.searchParams.additionalData.currency
        )
        container.addView(sharingView)
        // Takes the first readiness emission and fails after 15 seconds. It then waits 150 ms on
        // the UI thread before drawing, and dismisses the popup after either success or error.
        return sharingView.observeReadyness()
            .timeout(15, TimeUnit.SECONDS, rxSchedulers.computation())
            .delay(150, TimeUnit.MILLISECONDS, rxSchedulers.ui())
            .firstOrError()
            .map { createSharingViewBitmap(sharingView) }
            .doAfterTerminate { popup.dismiss() }
    }

    fun activityRootView(context: Context): View {
        return (context as Activity).findViewById(android.R.id.content)
    }

    fun getSearchLocation(): Coordinates? {
        // Hotel destinations give null; any other destination passes its own location as the
        // search point.
        if (model.searchParams.destinationData !is DestinationData.Hotel) {
            return model.searchParams.destinationData.location
        } else {
            return null
        }
    }

    fun createSharingViewBitmap(sharingView: HotelSharingView): Bitmap {
        // Uses the size measured inside the popup. ARGB_8888 uses 4 bytes per pixel, so a
        // 1080x1920 card takes 8,294,400 bytes. A zero size makes createBitmap throw, which ends
        // in onError.
        val bitmap = Bitmap.createBitmap(sharingView.measuredWidth, sharingView.measuredHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        sharingView.draw(canvas)
        return bitmap
    }

    fun putImageToFile(context: Context, sharingImage: Bitmap): Uri? {
        return createFileForSharingImage(context, "hotel.jpg", sharingImage)
    }

    fun createFileForSharingImage(
        context: Context,
        fileName: String,
        sharingImage: Bitmap
    ): Uri? {
        // The name is fixed per call, so each share overwrites the previous cached hotel.jpg.
        // createNewFile returns false when the file exists, and the stream then truncates it.
        val file =
            File(context.cacheDir.toString() + File.separator + fileName)
        file.createNewFile()

        val fos = FileOutputStream(file)
        // JPEG at quality 90; use closes the stream even if compress throws.
        fos.use { sharingImage.compress(Bitmap.CompressFormat.JPEG, 90, fos) }

        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            Uri.parse("content://${buildInfo.fileProviderAuthority}${File.separator}$fileName")
        } else {
            saveImageToMediaStore(context, fileName, file)
        }
    }

    fun saveImageToMediaStore(
        context: Context,
        fileName: String,
        file: File
    ): Uri? {
        val imageCollection =
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI

        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpg")
        }
        // insert may return null, in which case nothing is copied and null is passed back up.
        val uri = context.contentResolver.insert(imageCollection, values)

        uri?.let {
            // Streams the cached JPEG bytes into the new MediaStore entry, closing both streams.
            context.contentResolver.openOutputStream(uri)?.use { outputStream ->
                file.inputStream().use { inputStream ->
                    inputStream.copyTo(outputStream)
                }
            }
        }
        return uri
    }

    fun createTextIntent(sharingText: String): Intent {
        return Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, sharingText)
        }
    }

    fun createTextWithImageIntent(context: Context, sharingText: String, sharingImage: Bitmap): Intent? {
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "image/jpeg"
            putExtra(Intent.EXTRA_TEXT, sharingText)
        }
        // putExtra returns the same intent, so let yields it with EXTRA_STREAM set. A null URI
        // makes the whole result null.
        return putImageToFile(context, sharingImage)?.let { intent.putExtra(Intent.EXTRA_STREAM, it) }
    }
}
