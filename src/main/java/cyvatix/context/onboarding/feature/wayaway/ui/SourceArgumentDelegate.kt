/*
 * Keeps a WayAwayOnboardingSource in a Fragment's arguments bundle through property delegation,
 * under the given key or, if none is given, the property's name. setValue stores the value
 * directly when bundleOf accepts it and otherwise stores its JSON string, so getValue accepts both
 * forms. Reading before anything was stored throws UninitializedPropertyAccessException.
 */
package cyvatix.context.onboarding.feature.wayaway.ui

import android.os.Bundle

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

import cyvatix.context.onboarding.feature.wayaway.domain.entity.WayAwayOnboardingSource

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

internal class SourceArgumentDelegate(
  private val key: String? = null
) : ReadWriteProperty<Fragment, WayAwayOnboardingSource> {

  /**
   * Works when arguments hold the object itself or its JSON string. A missing entry, a null
   * arguments bundle or JSON that decodes to null all end in the "has not been set" exception.
   */
  override fun getValue(
    thisRef: Fragment,
    property: KProperty<*>
  ): WayAwayOnboardingSource = thisRef.arguments
    ?.get(key ?: property.name)
    ?.let { value ->
      when (value) {
        is WayAwayOnboardingSource -> value

        // Values that could not be put into the bundle directly are stored as JSON
        is String -> Json.decodeFromString<WayAwayOnboardingSource?>(value)

        else -> throw IllegalArgumentException("Illegal type ${WayAwayOnboardingSource::class} for value ${value.javaClass.canonicalName}")
      }
    }
    ?: throw UninitializedPropertyAccessException("Argument ${key ?: property.name} has not been set.")

  override fun setValue(
    thisRef: Fragment,
    property: KProperty<*>,
    value: WayAwayOnboardingSource
  ) {
    val key = key ?: property.name
    (thisRef.arguments ?: Bundle().also { thisRef.arguments = it }).apply {
      // bundleOf throws IllegalArgumentException for a type it cannot store; recover then stores
      // the JSON encoding instead, and anything failing there too is dropped by getOrNull.
      runCatching { bundleOf(key to value) }
        .recover { bundleOf(key to Json.encodeToString(value)) }
        .getOrNull()
        ?.let { putAll(it) }
    }
  }
}
