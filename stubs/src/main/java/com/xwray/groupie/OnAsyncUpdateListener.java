// Stand-in for Groupie (com.xwray.groupie, not served here): called once an updateAsync diff is applied.
package com.xwray.groupie;

public interface OnAsyncUpdateListener {

    void onUpdateComplete();
}
