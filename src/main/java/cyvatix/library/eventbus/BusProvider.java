package cyvatix.library.eventbus;

import android.os.Handler;
import android.os.Looper;

import com.squareup.otto.Bus;

import timber.log.Timber;

/**
 * Shared Otto bus with a main-thread handler; callers use the single BUS instance.
 */
public final class BusProvider {

	public static final BusProvider BUS = new BusProvider();

	public Handler handler = new Handler(Looper.getMainLooper());
	public Bus   otto    = new Bus();

	public static BusProvider getInstance() {
		return BUS;
	}

	/**
	 * Registration errors, such as registering twice, are logged and swallowed rather than thrown.
	 */
	public void register(final Object object) {
		try {
			otto.register(object);
		} catch (Exception e) {
			Timber.e(e);
		}
	}

	/**
	 * Unregistering an object that was never registered is logged, not thrown.
	 */
	public void unregister(final Object object) {
		try {
			otto.unregister(object);
		} catch (Exception e) {
			Timber.e(e);
		}
	}

	/**
	 * Posts an event to the bus on the main thread. When called from another thread,
	 * listeners are notified later, once the main thread handles it.
	 * @param event The event to dispatch.
	 */
	public void post(final Object event) {
		if(Thread.currentThread().getId() == Looper.getMainLooper().getThread().getId()) {
			otto.post(event);
		} else {
			// Re-enters post on the main thread, where the thread check passes and the event is
			// delivered.
			handler.post(() -> post(event));
		}
	}
}
