/*
 * Gson adapter for LoadImage: writing emits only the URL, while reading downloads the bitmap
 * through NetworkApi2 and keeps it in a per-adapter cache keyed by URL. The instance injects
 * itself through the SDK component when constructed, and the network API is resolved lazily on the
 * first download.
 */
package xyz.dramenia.core

import android.graphics.Bitmap
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import dagger.Lazy
import ru.ixrenia.sdk.api.network.entities.LoadImage
import java.lang.reflect.Type
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ImageAdapter: JsonSerializer<LoadImage>, JsonDeserializer<LoadImage> {
    @Inject
    lateinit var networkApi: Lazy<NetworkApi2>

    private val bitmapCache = ConcurrentHashMap<String, Bitmap>();

    init {
        (SdkHolder.Holder.instance as AppComponent).injectImageAdapter(this)
    }

    override fun serialize(src: LoadImage, srcType: Type, context: JsonSerializationContext): JsonElement {
        return JsonPrimitive(src.url)
    }

    override fun deserialize(json: JsonElement,
                             type: Type,
                             context: JsonDeserializationContext): LoadImage {
        var url: String = String.empty
        var bm: Bitmap? = null

        // A null or empty string skips the download, leaving url at its default and the bitmap
        // null.
        if (!json.asString.isNullOrEmpty()) {
            try {
                url = json.asString

                if(bitmapCache.containsKey(url)) {
                    bm = bitmapCache[url]
                } else {
                    // Blocks up to 5 seconds for the download. A timeout or failure is logged,
                    // nothing is cached, and the result keeps the URL with a null bitmap.
                    bm = networkApi.get().loadBitmap(url).get(5L, TimeUnit.SECONDS)
                    bitmapCache[url] = bm!!
                }
            }
            catch (e: Exception) {
                e.printStackTrace()
            }
        }

        return LoadImage(url, bm)
    }
}
