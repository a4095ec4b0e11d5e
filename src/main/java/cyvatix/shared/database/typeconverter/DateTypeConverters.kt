/*
 * Room type converters that store LocalDateTime values as ISO local date-time text and parse them
 * back, with null passing through unchanged in both directions.
 */
package cyvatix.shared.database.typeconverter

import androidx.room.TypeConverter
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

class DateTypeConverters {

    @TypeConverter
    fun stringToLocalDateTime(value: String?): LocalDateTime? {
        return value?.let {
            // Text that does not match the ISO local date-time format makes parse throw instead of
            // returning null.
            return LocalDateTime.parse(value, DateTimeFormatter.ISO_LOCAL_DATE_TIME)
        }
    }

    @TypeConverter
    fun localDateTimeToString(date: LocalDateTime?): String? {
        return date?.format(DateTimeFormatter.ISO_LOCAL_DATE_TIME)
    }
}
