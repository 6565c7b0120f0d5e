package androidx.databinding;

/**
 * The binding component interface, in the form the data-binding compiler generates it: the app
 * has no instance binding adapters, so it declares no getters.
 */
public interface DataBindingComponent {
}
