// Stand-in for androidx.databinding.DataBindingComponent, which the data-binding compiler
// generates into each app: the generated bindings here use no binding adapters held by a
// component, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
