package androidx.lifecycle.runtime;

/**
 * Resource ids of this package, kept by hand; the build pins the resource table to these values.
 */
public final class R {
    /**
     * Resource id constant; the value is an opaque integer assigned at build time and must not be
     * hard-coded elsewhere.
     */
    public static final class id {
        public static final int view_tree_lifecycle_owner = 2131362702;
    }
}
