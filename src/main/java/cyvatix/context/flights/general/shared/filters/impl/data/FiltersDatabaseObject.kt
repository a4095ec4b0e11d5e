/*
 * Maps one row of the filters table, which holds a direction key and a snapshot map stored as a
 * serialized string. Each instance owns its own SnapshotSerializer. That serializer uses the
 * native strategy with Android Base64 and logs serializer errors through Timber. OrmLite builds
 * loaded rows through the no-arg constructor and then fills in the annotated fields.
 */
package cyvatix.context.flights.general.shared.filters.impl.data

import cyvatix.library.filters.serialization.SnapshotSerializer
import cyvatix.library.filters.serialization.strategy.native_.NativeSerializationStrategy

import android.util.Base64

import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable

import timber.log.Timber

@DatabaseTable(tableName = "filters")
class FiltersDatabaseObject() {
  @DatabaseField(generatedId = true)
  private var id: Int? = null

  @DatabaseField(columnName = SERIALIZED_DATA_COLUMN_NAME)
  private var serializedData: String? = null

  @DatabaseField(columnName = DIRECTION_COLUMN_NAME)
  private var directionHash = ""

  /**
   * This is not a database column, so it is rebuilt for every instance, including rows loaded by
   * OrmLite.
   */
  private val serializer = SnapshotSerializer(
    NativeSerializationStrategy(
      base64Encoder = { Base64.encodeToString(it, Base64.DEFAULT) },
      base64Decoder = { Base64.decode(it, Base64.DEFAULT) },
      errorHandler = { Timber.tag("FiltersSerializer").w(it) }
    )
  )

  /**
   * Serializes at once, so the serialized data is set before the object is first written.
   */
  constructor(directionHash: String, snapshot: Map<String, Any>) : this() {
    this.directionHash = directionHash
    setDataAndSerialize(snapshot)
  }

  /**
   * Deserializes again on every read; it is null when no serialized data has been stored.
   */
  val deserializedData: Map<String, Any>?
    get() = serializedData?.let { serializer.deserialize(it) }

  fun setDataAndSerialize(snapshot: Map<String, Any>) {
    serializedData = serializer.serialize(snapshot)
  }

  companion object {
    const val DIRECTION_COLUMN_NAME = "direction_id"
    private const val SERIALIZED_DATA_COLUMN_NAME = "serialized_data"
  }
}
