/*
 * An Activity or Fragment implements this so that the snackbarScheduler extensions can find its
 * scheduler.
 */
package cyvatix.library.snackbarscheduler

public interface HasSnackbarScheduler {
    public val snackbarScheduler: SnackbarScheduler
}
