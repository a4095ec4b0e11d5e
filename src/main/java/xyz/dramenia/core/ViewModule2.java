/*
 * Each method constructs a new object. The three dialogs and the loader take the activity the
 * helper reports at the moment of the call.
 */
package xyz.dramenia.core;

/**
 * Module of a field's scope: builds the screenshot dialogs and the image finder, which need the
 * current activity.
 */
public final class ViewModule2 {

    public ScreenshotAttachDialog getAttachScreenshotDialog(CurrentActivityHelper helper, ItemComponent component) {
        return new ScreenshotAttachDialog(helper.getCurrentActivity(), component);
    }

    public TakeScreenshotDialog getTakeScreenshotDialog(CurrentActivityHelper helper, ItemComponent component) {
        return new TakeScreenshotDialog(helper.getCurrentActivity(), component);
    }

    public ScreenshotPreviewDialog getPreviewScreenshotDialog(CurrentActivityHelper helper, ItemComponent component) {
        return new ScreenshotPreviewDialog(helper.getCurrentActivity(), component);
    }

    public RecentImagesLoader getImageFinder(CurrentActivityHelper helper) {
        return new RecentImagesLoader(helper.getCurrentActivity());
    }

    /**
     * Unlike the others, it needs no activity, only the item component.
     */
    public ScreenshotPresenter providesPresenter(ItemComponent component) {
        return new ScreenshotPresenter(component);
    }
}
