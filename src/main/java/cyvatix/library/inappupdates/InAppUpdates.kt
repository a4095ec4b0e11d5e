package cyvatix.library.inappupdates

interface InAppUpdates {

    /**
     * Requests immediate update flow. If an update is available, starts the activity from [activityHolder]
     */
    suspend fun startImmediate(): UpdateResult

    /**
     * Requests flexible update flow. If an update is available, downloads a package in the background.
     * Once the package is downloaded, the method returns the installer function.
     */
    suspend fun startFlexible(): UpdateResult

    /**
     * Success carries an installer only when a flexible update still needs installing; Failed may
     * carry no cause.
     */
    sealed interface UpdateResult {
        data class Success(val installer: Installer? = null) : UpdateResult
        object Cancelled : UpdateResult
        object UpToDate : UpdateResult
        data class Failed(val error: Throwable? = null) : UpdateResult
    }

    interface Installer {
        /**
         * Completes the update by restarting the [activityHolder] activity and installing the update, if needed.
         */
        suspend operator fun invoke()

        companion object {
            /**
             * An installer that runs [install].
             */
            operator fun invoke(install: suspend () -> Unit): Installer = object : Installer {
                override suspend fun invoke() = install()
            }
        }
    }
}
