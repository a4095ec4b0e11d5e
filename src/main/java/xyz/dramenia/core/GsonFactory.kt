/*
 * Builds the Gson instance that Dagger provides, with custom adapters for color, dimension, image,
 * date and result types. registerTypeAdapter binds each adapter to that exact class only, not to
 * its subclasses. Each get call builds a new Gson.
 */
package xyz.dramenia.core

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.internal.Factory
import dagger.internal.Preconditions
import org.joda.time.DateTime
import ru.ixrenia.sdk.api.network.entities.BaseResult
import ru.ixrenia.sdk.api.network.entities.ColorType
import ru.ixrenia.sdk.api.network.entities.DimenType
import ru.ixrenia.sdk.api.network.entities.LoadImage

class GsonFactory(val component: AppModule) : Factory<Gson> {

    override fun get(): Gson =
        Preconditions.checkNotNullFromProvides(
            GsonBuilder()
                .registerTypeAdapter(ColorType::class.java, ColorTypeAdapter())
                .registerTypeAdapter(DimenType::class.java, DimenTypeAdapter())
                .registerTypeAdapter(LoadImage::class.java, ImageAdapter())
                .registerTypeAdapter(DateTime::class.java, DateTimeAdapter())
                .registerTypeAdapter(BaseResult::class.java, BaseResultAdapter())
                .create()
        )
}
