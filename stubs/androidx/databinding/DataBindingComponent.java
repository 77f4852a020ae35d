// Replacement for the androidx data-binding runtime (not served): the per-app component interface
// that the data-binding processor normally generates. This app declares no binding adapters of its
// own, so it has no methods.
package androidx.databinding;

public interface DataBindingComponent {
}
