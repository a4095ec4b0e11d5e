package cyvatix.shared.database.exceptions

/**
 * A failed database operation, wrapping the SQL error that caused it.
 */
class DatabaseException(cause: Throwable) : Exception(cause)
