package xyz.dramenia.core;

/**
 * Scope for one campaign view; its builder is implemented in AppComponent.
 */
public interface ViewComponent {

    interface ViewComponentBuilder {
    }
}
