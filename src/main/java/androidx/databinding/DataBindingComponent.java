package androidx.databinding;

/**
 * The app's binding component, which the Android Gradle plugin writes for each app. Every binding
 * adapter of this app is static, so it has no members.
 */
public interface DataBindingComponent {
}
