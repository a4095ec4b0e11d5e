/*
 * Callback for completion, a string-tagged page result, and form field submission.
 */
package xyz.dramenia.core;

import ru.ixrenia.sdk.api.network.entities.PageResult;

public interface PageResultListener {
    void onDone();

    void onPageResult(String value, PageResult pageResult);

    void onSubmit(FormField formField);
}
