package support;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * Fragment base under BaseFragment and BaseViewModelFragment: the argument bundle, the status-bar
 * hook and the first-resume hook they override.
 */
public abstract class SupportFragment extends Fragment {

    /** 页面参数 */
    public Bundle getBundle() {
        return getArguments();
    }

    /** 沉浸式状态栏，子类按需覆写 */
    public void initImmersionBar() {
    }

    /** 第一次 resume 时回调 */
    protected void onFirstResume() {
    }
}
