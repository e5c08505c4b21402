// Stand-in for androidx.databinding:databinding-runtime DataBindingComponent (the app generates no binding adapters).
package androidx.databinding;

public interface DataBindingComponent {
}
