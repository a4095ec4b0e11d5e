package cyvatix.library.serialization.bundle

import android.os.Bundle
import kotlin.reflect.KClass
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.modules.SerializersModule

/**
 * Global default module; replace it before any serialization that relies on it.
 */
var bundleSerializersModule: SerializersModule = EmptySerializersModule()

val KClass<Bundle>.serializersModule: SerializersModule
    get() = bundleSerializersModule

/**
 * The function form of [serializersModule], for callers that name its getter.
 */
inline fun <reified T : Bundle> getSerializersModule(): SerializersModule = bundleSerializersModule

@OptIn(ExperimentalSerializationApi::class)
fun <T : Any> T.toBundle(serializer: SerializationStrategy<T>, serializersModule: SerializersModule): Bundle {
    // Capacity hint only; the bundle grows past the descriptor's element count when needed.
    val serializerBundle = Bundle(serializer.descriptor.elementsCount)
    val encoder = BundleEncoder(serializersModule, serializerBundle)
    serializer.serialize(encoder, this)
    return serializerBundle
}

@OptIn(ExperimentalSerializationApi::class)
fun <T> Bundle.toType(deserializer: DeserializationStrategy<T>, serializersModule: SerializersModule): T {
    // No element count is passed, so this decoder reads top-level fields from this bundle itself.
    val decoder = BundleDecoder(serializersModule, this)
    return deserializer.deserialize(decoder)
}
