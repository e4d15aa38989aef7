/*
 * Holds one static int constant identifying an id resource.
 */
package androidx.lifecycle.runtime;

public final class R$id {
    public static final int view_tree_lifecycle_owner = 2131365623;

    private R$id() {
    }
}
