package ui;

/**
 * A fragment that may hold back the back key of its activity (BaseActivity.onBackPressed asks it).
 */
public interface BackHandleFragment {
    boolean isBackAllowed();
}
