package xyz.dramenia.core;

/**
 * Empty module object, passed to every item-level factory so each one has a module argument.
 */
public final class ViewModule2 {
}
