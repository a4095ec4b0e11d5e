// Stand-in for Play services Wallet (com.google.android.gms.wallet, not served here): Google Pay is never ready and no payment is made.
package com.google.android.gms.wallet;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;

public final class AutoResolveHelper {

    public static final int RESULT_ERROR = 1;

    private AutoResolveHelper() {
    }

    /** The payment sheet never opens, so no result comes back to the activity. */
    public static <T> void resolveTask(Task<T> task, Activity activity, int requestCode) {
    }

    /**
     * Always null here, whatever the intent holds.
     */
    public static Status getStatusFromIntent(Intent data) {
        return null;
    }
}
