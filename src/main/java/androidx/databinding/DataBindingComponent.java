// The interface that the data-binding compiler generates into each app. The generated bindings
// of this program use no binding adapters held by a component, so it has no members.
package androidx.databinding;

/**
 * Generated bindings and DataBindingUtil accept an instance of this type, and an empty one
 * supplies nothing.
 */
public interface DataBindingComponent {
}
