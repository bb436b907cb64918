/*
 * Contract for a fragment: it supplies a layout id and builds its views, listeners and data. It
 * chooses lazy loading and handles first and later visibility, permission outcomes and saved-state
 * restoration.
 */
package app.mvp;

import android.os.Bundle;

import java.util.List;

/**
 * Fragment 基础接口
 */
public interface BaseFragmentView {

    int getLayoutId();

    void initView();

    void initListeners();

    void initData();

    boolean isLazyLoad();


    public void onFirstVisible();

    public void onVisible();

    void onPermissionsDenied(List<String> permissions, boolean isDeniedForever);

    void onPermissionsGranted(List<String> permissions, boolean isWholeGranted);


    void restoreState(Bundle savedInstanceState);
}
