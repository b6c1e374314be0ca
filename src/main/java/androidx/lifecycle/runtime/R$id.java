package androidx.lifecycle.runtime;

/**
 * Resource id constant; the value is an opaque integer assigned at build time and must not be
 * hard-coded elsewhere.
 */
public final class R$id {
    public static final int view_tree_lifecycle_owner = 2131362702;
}
