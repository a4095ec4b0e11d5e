package cyvatix.library.serialization.bundle

import android.os.Bundle
import kotlin.reflect.KClass
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.serializer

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

/**
 * The reified forms that the screens call: the serializer of [T] and [bundleSerializersModule].
 */
inline fun <reified T : Any> T.toBundle(): Bundle = toBundle(serializer<T>(), bundleSerializersModule)

@JvmName("toBundleOf")
inline fun <reified T : Any> toBundle(value: T): Bundle = value.toBundle()

inline fun <reified T> Bundle.toType(): T = toType(serializer<T>(), bundleSerializersModule)

/**
 * The forms of [serializersModule] that take the Bundle class as an argument or as a receiver.
 */
@JvmName("serializersModuleOf")
fun getSerializersModule(type: KClass<Bundle>): SerializersModule = type.serializersModule

@JvmName("serializersModuleOfReceiver")
fun KClass<Bundle>.getSerializersModule(): SerializersModule = serializersModule
