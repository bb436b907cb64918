/*
 * Base for the app's data-binding fragments, handling the same UiEvent codes as the view-model
 * base. It adds the current user, an options popup, a GPS check and a choice of dialog icon by
 * type. Events from StateSource view models drive the loading box, toasts and dialogs on the host
 * AppActivity. Error messages that hold one of two marker phrases first go through
 * postServiceRequest, and its answer decides between a maintenance dialog and the plain error
 * dialog. Activity-dependent helpers return early or give null when getActivityRef() is null. The
 * fragment stays registered with XdParkApp for as long as it has a view.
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
import com.zenvetia.lib_common.base.BaseFragment;
import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.lib_common.widget.PopupWindowWidget;
import com.zenvetia.xdpark.model.UserBean;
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

public abstract class BaseUserFragment extends BaseFragment<AppActivity, BaseViewModel, ViewDataBinding>
        implements ConfirmDialog {

    @Override
    protected void bindViewModels(List<BaseViewModel> viewModels) {
        // The observer uses the fragment as owner, so it is removed when this fragment is
        // destroyed; a recreated view keeps it, as it keeps the binding.
        super.bindViewModels(viewModels);
        // View models that are not StateSource instances are bound but never observed.
        for (BaseViewModel vm : viewModels) {
            if (vm instanceof StateSource) {
                ((StateSource) vm).getStateLiveData().observe(this, this::handleUiEvent);
            }
        }
    }

    /**
     * Translates the event code. 1 shows the loading box with the message, 2 hides it, and 3 shows
     * a short toast via the presenter. 4 and 5 are only logged, while 6 and 7 show error dialogs.
     * Null events and unknown codes are ignored.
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
                // A message with either phrase shows nothing here and is passed to
                // postServiceRequest, whose callbacks hide the loading box. Any other message
                // hides the box immediately and shows the icon dialog.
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
                // Code 7 does not hide the loading box and never contacts the service; it always
                // shows the dialog.
                TimedIconDialog errorDialog = new TimedIconDialog(getActivityRef());
                errorDialog.setIcon(R.drawable.i6).setMessage(showonly).show();
                break;
            default:
                break;
        }
    }


    /**
     * WebViewActivity receives the values as the intent extras "title" and "url", and navigateTo
     * starts it.
     */
    protected void openWebView(String title, String url) {
        Intent intent = new Intent();
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        navigateTo(WebViewActivity.class, intent);
    }

    /**
     * Gives null when the fragment is detached, so callers must check the result. Otherwise it
     * returns a view with fixed message, sub-message and image resources that calls listener when
     * tapped.
     */
    protected StateView createRetryView(View.OnClickListener listener) {
        if (getActivityRef() == null) {
            return null;
        }
        StateView retryView = new StateView(getActivityRef());
        retryView.setMsg(getString(R.string.gp));
        retryView.setChildMsg(getString(R.string.gs));
        retryView.setImage(R.drawable.ny);
        retryView.setOnClickListener(listener);
        return retryView;
    }

    /**
     * Same null rule as createRetryView. The message and image come from the caller, and the
     * second message line is hidden.
     */
    protected StateView createStateView(String msg, int res) {
        if (getActivityRef() == null) {
            return null;
        }
        StateView stateView = new StateView(getActivityRef());
        stateView.setMsg(msg);
        stateView.hideChildMsg();
        stateView.setImage(res);
        return stateView;
    }

    /**
     * Reads the current user from the UserManager held by XdParkApp.
     */
    public UserBean getUser() {
        return XdParkApp.getInstance().getServiceHelper().getUser();
    }

    public String getMobileNum() {
        // getActivity() is checked, but getActivityRef() is what gets passed on. A missing or
        // finishing activity yields "".
        if (getActivity() != null && !getActivity().isFinishing()) {
            return XdParkApp.getInstance().getServiceHelper().getMobile(getActivityRef());
        } else {
            return "";
        }
    }

    /**
     * 隐藏加载提示框
     */
    public void dismissLoadingDialog() {
        AppActivity activity = getActivityRef();
        // Because a detached fragment returns here, late network callbacks may call this method.
        if (activity == null) {
            return;
        }
        activity.hideLoading();
    }


    /**
     * Sends {"appName": ...} to postMaintenanceFirst. A failure shows message in the icon dialog.
     * A response with code 0 or no body shows that dialog as well, and code 1 or 2 shows a
     * MaintenanceDialog filled from the response data instead.
     */
    public void postServiceRequest(String message) {
        JSONObject obj = new JSONObject();
        // Putting a string under a non-null key does not throw in org.json, so the catch only
        // meets the checked-exception rule.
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
                // Hiding the loading box comes first because dismissLoadingDialog handles a
                // missing activity itself. A finishing activity gets its box closed and no dialog.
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
                        // Any non-zero code leaves here. Code 1 or 2 has shown the maintenance
                        // dialog, and code 3, say, shows nothing. The plain dialog below is
                        // therefore built only for code 0 or an empty body.
                        return;
                    }
                } else {
                    errorDialog = new TimedIconDialog(getActivityRef());
                }
                errorDialog.setIcon(R.drawable.i6).setMessage(message).show();
            }
        });
    }


    /**
     * Builds the popup with the given items and the fixed style. A tap hands the item's position
     * and the popup's listener to showPopup.
     */
    protected void showOptionsDialog(CharSequence... dataArr) {
        new PopupWindowWidget.Builder(getActivityRef())
                .setStyle(R.style.gn)
                .setItems(dataArr)
                .setOnItemClickListener(new PopupWindowWidget.ItemClickListener() {
                    @Override
                    public void onItemClick(PopupWindowWidget popupWindowWidget, int position, PopupWindowWidget.PopupListener listener) {
                        showPopup(popupWindowWidget, position, listener);
                    }
                })
                .show();
    }

    /**
     * Without an activity nothing happens; otherwise the method only asks the activity to run its
     * GPS check.
     */
    public void showContentView() {
        AppActivity activity = getActivityRef();
        if (activity == null) {
            return;
        }
        activity.checkGpsEnabled();
    }


    protected void showDialogByType(int type, String message) {

        // Type 1 picks i7, type 2 picks i6, and every other value, for example 0 or 3, picks i8.
        int iconRes = type == 1 ? R.drawable.i7 : type == 2 ? R.drawable.i6 : R.drawable.i8;
        new TimedIconDialog(getActivityRef()).setIcon(iconRes).setMessage(message).show();
    }

    /**
     * 显示加载提示框
     */
    public void showLoadingDialog(String msg) {
        AppActivity activity = getActivityRef();
        if (activity == null) {
            return;
        }
        activity.showLoadingDelayed(msg);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The fragment registers before the view is built and unregisters after the base class
        // tears it down. registerView drops duplicates, so a re-created view leaves one entry.
        XdParkApp.getInstance().registerView(this);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        XdParkApp.getInstance().unregisterView(this);
    }
}
