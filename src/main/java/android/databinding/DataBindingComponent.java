package android.databinding;

/**
 * The component interface data binding 1.3.1 expects from the app. Every binding adapter here is
 * static, so no component method is needed.
 */
public interface DataBindingComponent {
}
