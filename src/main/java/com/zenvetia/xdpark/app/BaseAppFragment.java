/*
 * Base for view-model fragments. It watches every bound view model that is a StateSource and turns
 * each UiEvent code into an action on the host AppActivity: show or hide the loading box, show a
 * toast, or show a dialog. An error message that holds either of two marker phrases goes first
 * through postServiceRequest, whose answer decides whether a maintenance dialog or the plain error
 * dialog appears. Helpers that need the activity return early or return null when getActivityRef()
 * is null. The fragment is in XdParkApp's registered list while its view exists.
 */
package com.zenvetia.xdpark.app;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.ecaray.epark.pub.enshi.R;
import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.lib_common.base.BaseViewModelFragment;
import com.zenvetia.xdpark.ui.activity.gloableactivity.WebViewActivity;
import com.zenvetia.xdpark.widget.StateView;

import app.dialog.MaintenanceDialog;
import app.dialog.TimedIconDialog;
import app.mvp.StateSource;
import app.net.ApiClient;
import app.util2.Logger;

import app.model.ApiResponse;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.state.UiEvent;

import ui.ConfirmDialog;

public abstract class BaseAppFragment extends BaseViewModelFragment<AppActivity, BaseViewModel, ViewDataBinding>
    implements ConfirmDialog {

    @Override
    protected void bindViewModels(List<BaseViewModel> viewModels) {
        super.bindViewModels(viewModels);
        // Only view models that implement StateSource get an observer. Because the fragment is the
        // owner, the observer lives as long as the fragment does.
        for (BaseViewModel vm : viewModels) {
            if (vm instanceof StateSource) {
                ((StateSource) vm).getStateLiveData().observe(this, this::handleUiEvent);
            }
        }
    }

    /**
     * Code 1 shows the loading box with the event's message, and 2 hides it. Code 3 shows a short
     * toast through the presenter. Codes 4 and 5 only log, and 6 and 7 show error dialogs. A null
     * event or any other code does nothing.
     */
    private void handleUiEvent(UiEvent event) {
        if (event == null) return;
        switch (event.getType()) {
            case 1:
                Logger.logWarn(tag, "SHOW_LOADING_DIALOG");
                showLoadingDialog(event.getMessage());
                break;
            case 2:
                Logger.logWarn(tag, "DISMISS_LOADING_DIALOG");
                dismissLoadingDialog();
                break;
            case 3:
                Logger.logWarn(tag, "SHOW_TOAST");
                getPresenter().showShortToast(event.getMessage());
                break;
            case 4:
                Logger.logWarn(tag, "FINISH");
                break;
            case 5:
                Logger.logWarn(tag, "FINISH_WITH_RESULT_OK");
                break;
            case 6:
                Logger.logWarn(tag, "SHOW_DIALOG");
                String message = event.getMessage();
                // A message with either phrase gets no dialog at this point. postServiceRequest
                // hides the loading box and picks what to show once the service answers. Any other
                // message hides the box at once and shows the icon dialog.
                if (message.contains("上级系统错误") || message.contains("请检查网络连接")) {
                    // both cases pass the original message on
                    if (message.contains("上级系统错误")) {
                    } else if (message.contains("请检查网络连接")) {
                    }
                    postServiceRequest(message);
                } else {
                    dismissLoadingDialog();
                    TimedIconDialog errorDialog = new TimedIconDialog(getActivityRef());
                    errorDialog.setIcon(R.drawable.i6).setMessage(message).show();
                }
                break;
            case 7:
                Logger.logWarn(tag, "SHOW_DIALOGONLY");
                String showonly = event.getMessage();
                // Unlike code 6, this leaves the loading box alone and always shows the dialog
                // straight away.
                TimedIconDialog errorDialog = new TimedIconDialog(getActivityRef());
                errorDialog.setIcon(R.drawable.i6).setMessage(showonly).show();
                break;
            default:
                break;
        }
    }

    /**
     * The values travel as the "title" and "url" extras of the intent that navigateTo uses to
     * start WebViewActivity.
     */
    protected void openWebView(String title, String url) {
        Intent intent = new Intent();
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        navigateTo(WebViewActivity.class, intent);
    }

    /**
     * Returns null without an activity, so callers must check before adding the view. Otherwise
     * the view uses fixed string and image resources and runs listener on click.
     */
    protected StateView createRetryView(View.OnClickListener listener) {
        if (getActivityRef()==null){
            return null;
        }
        StateView retryView = new StateView(getActivityRef());
        retryView.setMsg(getString(R.string.gp));
        retryView.setChildMsg(getString(R.string.gs));
        retryView.setImage(R.drawable.ny);
        retryView.setOnClickListener(listener);
        return retryView;
    }

    protected StateView createStateView(String msg, int res) {
        if (getActivityRef()==null){
            return null;
        }
        StateView stateView = new StateView(getActivityRef());
        stateView.setMsg(msg);
        stateView.hideChildMsg();
        stateView.setImage(res);
        return stateView;
    }
    /**
     * Gives "" when the activity is gone or finishing, so no lookup runs against a dying activity.
     */
    public String getMobileNum(){
        if (getActivity()!=null&&!getActivity().isFinishing()){
            return XdParkApp.getInstance().getServiceHelper().getMobile(getActivityRef());
        }else {
            return "";
        }

    }
    /** 隐藏加载提示框*/
    public void dismissLoadingDialog() {
        AppActivity activity = getActivityRef();
        // Skipping the call when detached lets network callbacks that arrive late call this
        // method.
        if (activity==null){
            return;
        }
        activity.hideLoading();
    }


    /**
     * Posts a JSON body that holds only appName to postMaintenanceFirst. A failed call shows
     * message in the icon dialog. On a response, code 0 or a missing body shows that same dialog,
     * and code 1 or 2 shows a MaintenanceDialog built from the response data instead.
     */
    public void postServiceRequest(String message) {
        JSONObject obj = new JSONObject();
        // org.json put with a non-null key and a string value does not throw, so the catch exists
        // only for the checked exception.
        try {
            obj.put("appName", "xdipp-service-api");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String ret = obj.toString();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), ret);
        ApiClient.getInstanceWithTimeout(getActivityRef(), -15).getApiService().postMaintenanceFirst(body).enqueue(new Callback<ApiResponse>() {
            @Override
            public void onFailure(Call<ApiResponse> call, Throwable t) {
                Log.i("xyh调用", "" + t.getMessage());
                // The loading box is hidden before the activity check, since dismissLoadingDialog
                // does its own null check. A finishing activity still has its box hidden, and then
                // nothing more is shown.
                dismissLoadingDialog();
                if (getActivityRef() == null || getActivityRef().isFinishing()) {
                    return;
                }
                TimedIconDialog errorDialog = new TimedIconDialog(getActivityRef());
                errorDialog.setIcon(R.drawable.i6).setMessage(message).show();
            }

            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                dismissLoadingDialog();
                if (getActivityRef() == null || getActivityRef().isFinishing()) {
                    return;
                }
                Log.i("xyh调用", "" + response);
                ApiResponse body = response.body();
                TimedIconDialog errorDialog = null;
                if (body != null) {
                    //判断body中的code是否为0
                    if (body.getCode() == 0) {
                        errorDialog = new TimedIconDialog(getActivityRef());
                    } else {
                        //处理维护弹框的类型弹框
                        if (body.getCode() == 1 || body.getCode() == 2) {
                            MaintenanceDialog maintenanceDialog = new MaintenanceDialog(getActivityRef());
                            maintenanceDialog.setDate(body.getData())
                                    .setListener(new MaintenanceDialog.MaintenanceListener() {

                                        @Override
                                        public void onConfirm() {

                                        }

                                        @Override
                                        public void onCancel() {

                                        }
                                    });
                            maintenanceDialog.show();
                        }
                        // Every non-zero code returns here. For example, code 2 shows the
                        // maintenance dialog and code 5 shows nothing, so the final show call runs
                        // only for code 0 or a missing body.
                        return;
                    }
                } else {
                    errorDialog = new TimedIconDialog(getActivityRef());
                }
                errorDialog.setIcon(R.drawable.i6).setMessage(message).show();
            }
        });
    }

    /** 显示加载提示框*/
    public void showLoadingDialog(String msg) {
        AppActivity activity = getActivityRef();
        if (activity==null){
            return;
        }
        activity.showLoadingDelayed(msg);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The fragment registers before its view is built and unregisters after
        // super.onDestroyView. registerView ignores a repeat, so a re-created view does not add a
        // second entry.
        XdParkApp.getInstance().registerView(this);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        XdParkApp.getInstance().unregisterView(this);
    }
}
