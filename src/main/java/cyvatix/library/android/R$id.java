/*
 * Single Android ID resource constant for this library module.
 */
package cyvatix.library.android;

public final class R$id {
    public static final int tag_view_lifecycle_owner = 2131429849;
}
