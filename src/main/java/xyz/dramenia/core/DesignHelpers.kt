/*
 * Holds one shared Helper that produces identifiers and card backgrounds from a Design. It keeps a
 * per-visit random id, derives a device UUID from build properties and the Android ID, and stacks
 * rounded card drawables into a layered background. The device UUID fills the {uid} parameter of
 * the campaign request, and the context it needs comes from the SDK holder component.
 */
package xyz.dramenia.core

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.provider.Settings
import java.util.UUID
import kotlin.math.roundToInt
import ru.ixrenia.sdk.api.network.entities.Design

/**
 * Ключ устройства и фоны по [Design]
 */
object DesignHelpers {

    val helper = Helper()

    /**
     * Класс-хелпер дизайна
     */
    class Helper {

        // Null until createUid or getUid runs; createUid always overwrites it, so each new visit
        // starts a new id.
        private var uid: String? = null

        /**
         * A new id for a visit; the answers posted after it carry the same id (getUid).
         */
        fun createUid(): String = UUID.randomUUID().toString().also { uid = it }

        // Creates the id on the first call, then returns the same value until createUid is called
        // again.
        fun getUid(): String = uid ?: createUid()

        /**
         * Для получения ключа устройства
         */
        @SuppressLint("HardwareIds")
        fun getDeviceUuid(): String {
            // Each term appends one digit, the length of a build field modulo 10, so the string is
            // 35 followed by 13 digits; e.g. a BOARD of length 12 adds 2. Fifteen digits always
            // fit in a Long.
            val m_szDevIDShort =
                    "35" +
                            Build.BOARD.length % 10 + Build.BRAND.length % 10 + Build.CPU_ABI.length % 10 + Build.DEVICE.length % 10 + Build.DISPLAY.length % 10 + Build.HOST.length % 10 + Build.ID.length % 10 + Build.MANUFACTURER.length % 10 + Build.MODEL.length % 10 + Build.PRODUCT.length % 10 + Build.TAGS.length % 10 + Build.TYPE.length % 10 + Build.USER.length % 10 //13 digits

            val sdkComponent = SdkHolder.Holder.instance
            // Throws ClassCastException unless the SDK holder instance is an AppComponent.
            val context = (sdkComponent as AppComponent).contextProvider.get()

            var id: String? = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
            if (id == null) {
                id = "23oiugsdfnmb23"
            }
            // The digit string becomes the high 64 bits and the Android ID hash the low bits, so
            // repeated calls on one device give the same UUID.
            return UUID(
                    m_szDevIDShort.toLong(),
                    id.hashCode().toLong()
            ).toString()
        }

        fun createShadowDrawable(design: Design): Drawable {
            // Uses the system display density, so each 2 dp step becomes e.g. 6 px at density 3.
            val density = Resources.getSystem().displayMetrics.density

            return LayerDrawableBuilder()
                    .addLayer(createCardDrawable(design, Color.parseColor("#01000000")))
                    .setLeft((2* density).roundToInt())
                    .addLayer(createCardDrawable(design, Color.parseColor("#02000000")))
                    .setLeft((4* density).roundToInt())
                    .addLayer(createCardDrawable(design, Color.parseColor("#03000000")))
                    .setLeft((6* density).roundToInt())
                    .addLayer(createCardDrawable(design, Color.parseColor("#04000000")))
                    .setLeft((8* density).roundToInt())
                    .addLayer(createCardDrawable(design, Color.parseColor("#05000000")))
                    .setLeft((10* density).roundToInt())
                    .addLayer(createCardDrawable(design, Color.parseColor("#09000000")))
                    .setLeft((12* density).roundToInt())
                    .addLayer(createCardDrawable(design, Color.parseColor("#14000000")))
                    .setLeft((14* density).roundToInt())
                    .addLayer(createCardDrawable(design, design.bgColor.intValue))
                    .setLeft((16* density).roundToInt())
                    .build()
        }

        fun createCardDrawable(design: Design, color: Int): Drawable {
            return GradientDrawable().apply {
                // скругляем только верхние углы
                cornerRadii = floatArrayOf(
                        design.formBorderRadius.floatValue,
                        design.formBorderRadius.floatValue,
                        design.formBorderRadius.floatValue,
                        design.formBorderRadius.floatValue,
                        0f,
                        0f,
                        0f,
                        0f
                )
                setColor(ColorStateList.valueOf(color))

            }
        }
    }
}
