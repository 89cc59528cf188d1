package app.tools.ui2;

/**
 * Hilt's entry point for the fragments on BaseHiltFragment: the fragment component injects them.
 */
public interface FragmentComponent {
    void injectFragment(BaseHiltFragment<?> fragment);
}
