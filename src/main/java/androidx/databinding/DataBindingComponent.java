package androidx.databinding;

/**
 * What the data-binding compiler would generate: ViewDataBinding refers to it and no jar ships it.
 * Every binding adapter the checked-in bindings call is static, so it declares nothing.
 */
public interface DataBindingComponent {
}
