package xyz.dramenia.core;

import android.view.View;

import ru.ixrenia.sdk.api.network.entities.Field;

/**
 * Scope for one campaign view; its builder is implemented in AppComponent.
 */
public interface ViewComponent {

    void injectCampaignPresenter(CampaignPresenter instance);

    /** Gives a page button its design and the controller its clicks go to. */
    void injects(ButtonField instance);

    /** The scope of one field bound to its inflated view. */
    ItemComponent itemComponent(Field field, View view);

    interface ViewComponentBuilder {
        ViewComponent build(CloseListener controller, PageResultListener handle);
    }
}
