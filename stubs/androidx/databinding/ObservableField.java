// Replacement for the androidx data-binding runtime (not served): ObservableField.
package androidx.databinding;

/**
 * Holds one value and notifies its callbacks (field id 0) when set() replaces it with another
 * object.
 */
public class ObservableField<T> extends BaseObservable {
    private T mValue;

    public ObservableField() {
    }

    public ObservableField(T value) {
        mValue = value;
    }

    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
