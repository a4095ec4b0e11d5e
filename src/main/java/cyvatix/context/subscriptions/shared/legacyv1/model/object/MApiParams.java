/*
 * Declares an empty class with no fields or methods.
 */
package cyvatix.context.subscriptions.shared.legacyv1.model.object;

public class MApiParams {}
