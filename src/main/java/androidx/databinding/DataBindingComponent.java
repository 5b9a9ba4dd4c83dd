package androidx.databinding;

/**
 * Lists the binding adapters that need an instance. Every adapter of this app is static, so there
 * is nothing to provide.
 */
public interface DataBindingComponent {
}
