package app.mvp;

/**
 * isEnabled returns true for every argument, including null.
 */
public final class ViewPolicy {
    public static boolean isEnabled(BaseFragmentView view) {

        return true;
    }
}
