/*
 * Citizenship value made of an iata code and a name, serializable both as JSON and as a Java
 * object.
 */
package cyvatix.shared.citizenship.api.entity

import kotlinx.serialization.Serializable

@Serializable
data class Citizenship(
  val iata: String,
  val name: String
) : java.io.Serializable
