package androidx.databinding;

/**
 * The binding adapters' component; no layout here uses instance binding adapters, so it has no
 * members.
 */
public interface DataBindingComponent {
}
