/*
 * Callback interface with one method for an overlay opening and one for it closing.
 */
package cyvatix.library.navigation;

public interface OverlayListener {

    void onOverlayOpened();
    void onOverlayClosed();

}
