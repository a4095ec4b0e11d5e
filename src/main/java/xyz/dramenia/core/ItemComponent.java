/*
 * Per-field scope: builder returns the field's inflated view, and each inject method fills one
 * screenshot or form object with that field's shared dependencies, such as its image list and
 * design.
 */
package xyz.dramenia.core;

import android.view.View;

public interface ItemComponent {

    View builder();

    void injectItemViewHolder(FormField formField);

    void injectItemPager(FieldComponentWrapper pageDialogFilter);

    void injectItemBinding(ScreenshotPresenter screenshotDialog);

    void injectItemSize(ScreenshotPreviewDialog sizeScreenshotDialog);

    void injectItemRating(ScreenshotAttachDialog sizeScreenshotDialog);

    void injectItemText(ScreenshotPreviewAdapter rateScreenshotDialog);

    void injectItemTitle(ScreenshotPreviewController itemViewHolder);

    void injectItemImage(ScreenshotFieldAdapter imagesHorizontalAdapter);

    void injectItemMeta(TakeScreenshotDialog filterDataTransformer);
}
