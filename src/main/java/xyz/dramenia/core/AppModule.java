package xyz.dramenia.core;

/**
 * Empty module object that holds no state.
 */
public final class AppModule {
}
