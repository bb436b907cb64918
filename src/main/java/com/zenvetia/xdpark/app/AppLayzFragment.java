/*
 * Base class for lazy-loading fragments. It turns each view model's action events into loading
 * dialogs, toasts and error tips, and it adds helpers for tip dialogs, empty-state and error-state
 * views, action sheets, and jumps to web pages or other apps. The fragment registers with the
 * application as a theme observer when its view is created and unregisters when the view is
 * destroyed. Wait dialogs, the GPRS tip and the dialog check are passed to the attached
 * AppActivity, and these helpers do nothing when no activity is attached. An error message
 * containing an upstream-error or network marker first triggers a maintenance-status request, and
 * the dialog shown depends on the reply.
 */
package com.zenvetia.xdpark.app;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.gson.JsonObject;
import com.zenvetia.lib_common.base.BaseActionEvent;
import com.zenvetia.lib_common.base.BaseDialog;
import com.zenvetia.lib_common.base.BaseLazyFragment;
import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.lib_common.base.action.ThemeChangeObserver;
import com.zenvetia.lib_common.interfacecallback.IViewModelAction;
import com.zenvetia.lib_common.net.response.BaseResponse;
import app.util.LogUtils;
import com.zenvetia.lib_common.widget.IOSActionSheet;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.model.UserBean;
import com.zenvetia.xdpark.net.RetrofitUtil;
import com.zenvetia.xdpark.ui.activity.car.AddCarActivity;
import com.zenvetia.xdpark.ui.activity.gloableactivity.WebViewActivity;
import com.zenvetia.xdpark.ui.activity.gloableactivity.WebViewSecondActivity;
import com.zenvetia.xdpark.ui.dialog.MainTianDialog;
import com.zenvetia.xdpark.ui.dialog.TipsDialog;
import com.zenvetia.xdpark.ui.dialog.TitlePermissionDialog;
import com.zenvetia.xdpark.utils.AesAndBsae64Util;
import com.zenvetia.xdpark.utils.AppUtils;
import com.zenvetia.xdpark.widget.StateView;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The host must be an AppActivity (getAttachActivity() returns it). No type parameters: subclasses
 * extend AppLayzFragment directly, so the inherited generic members keep their types.
 */
public abstract class AppLayzFragment extends BaseLazyFragment<AppActivity, BaseViewModel, ViewDataBinding> implements ThemeChangeObserver {
    /**
     * Holds the URL most recently built by Jump2WebBaseForNormal or Jump2WebBaseForJiami. Each
     * call overwrites it and then passes it to Jump2WebBase.
     */
    public String gameUrl;

    public final String[] storePermissions = {
            "android.permission.MANAGE_EXTERNAL_STORAGE"
    };
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,@Nullable Bundle savedInstanceState) {
        // Pairs with the unregister in onDestroyView, so each view lifetime adds one registration
        // that is later removed.
        XdParkApp.getInstance().registerObserver(this);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Balances the registration made in onCreateView. Without it the fragment would stay
        // registered with the application after its view is gone.
        XdParkApp.getInstance().unregisterObserver(this);
    }

    /**
     * Maps integer action codes to UI. Code 1 shows the wait dialog with the event message, 2
     * hides it, 3 shows a short toast, and 6 and 7 show error dialogs. Codes 4 and 5 only log, and
     * any other code is ignored.
     */
    @Override
    public void observeEvent(List<BaseViewModel> viewModels) {
        super.observeEvent( viewModels);
        for (BaseViewModel viewModel : viewModels) {
            IViewModelAction baseModelAction = null;
            // A view model that does not implement IViewModelAction has no action stream, so it is
            // skipped instead of being cast.
            if (viewModel instanceof IViewModelAction) {
                baseModelAction = (IViewModelAction) viewModel;
            } else {
                continue;
            }

            // The fragment view is the lifecycle owner, so the observer goes with the view that
            // onCreateView subscribes it for.
            baseModelAction.getActionLiveData().observe(getViewLifecycleOwner(), event -> {
                // A null event is dropped before getAction is read, which avoids a
                // NullPointerException.
                if (null == event) return;
                switch (event.getAction()) {
                    case BaseActionEvent.SHOW_LOADING_DIALOG:
                        LogUtils.logInfo(TAG, "SHOW_LOADING_DIALOG");
                        showWaitDialog(event.getMessage());
                        break;
                    case BaseActionEvent.DISMISS_LOADING_DIALOG:
                        LogUtils.logInfo(TAG, "DISMISS_LOADING_DIALOG");
                        hideWaitDialog();
                        break;
                    case BaseActionEvent.SHOW_TOAST:
                        LogUtils.logInfo(TAG, "SHOW_TOAST");
                        getUiDelegate().toastShort(event.getMessage());
                        break;
                    case BaseActionEvent.FINISH:
                        LogUtils.logInfo(TAG, "FINISH");
                        break;
                    case BaseActionEvent.FINISH_WITH_RESULT_OK:
                        LogUtils.logInfo(TAG, "FINISH_WITH_RESULT_OK");
                        break;
                    case BaseActionEvent.SHOW_DIALOG:
                        LogUtils.logInfo(TAG, "SHOW_DIALOG");
                        // The message must be non-null, because contains is called on it directly.
                        String message = event.getMessage();
                        // A message with either marker is not shown at once. isMainTain asks the
                        // server for its maintenance status, picks the dialog from the reply, and
                        // hides the wait dialog there.
                        if (message.contains("上级系统错误") || message.contains("请检查网络连接")) {
                            if (message.contains("上级系统错误")) {
                            }
                            if (message.contains("请检查网络连接")) {
                            }
                            isMainTain(message);
                        } else {
                            // For any other message the wait dialog is closed first, so the error
                            // tip does not appear on top of it.
                            hideWaitDialog();
                            // An activity that is finishing is skipped, so no dialog is opened on
                            // a window that is going away.
                            if (getAttachActivity() != null && !getAttachActivity().isFinishing()) {
                                new TipsDialog.Builder(getAttachActivity())
                                        .setIcon(R.drawable.tips_error_ic)
                                        .setMessage(message)
                                        .show();
                            }
                        }
                        break;
                    case BaseActionEvent.SHOW_DIALOGONLY:
                        LogUtils.logInfo(TAG, "SHOW_DIALOGONLY");
                        // Unlike case 6, this shows the tip directly, with no maintenance check
                        // and without hiding the wait dialog.
                        String message1 = event.getMessage();
                        if (getAttachActivity() != null && !getAttachActivity().isFinishing()) {
                            new TipsDialog.Builder(getAttachActivity())
                                    .setIcon(R.drawable.tips_error_ic)
                                    .setMessage(message1)
                                    .show();
                        }
                        break;
                    default:
                        break;
                }

            });
        }
    }


    /**
     * Picks the prompt text by judge: 1 uses string_bindcartip, 2 string_autopaytip, 3
     * string_sharepaytip, and 4 string_bindcartip_new_monthly_sub. Any other value falls back to
     * string_bindcartip, so judge "7" gives the bind-car text. Confirming opens AddCarActivity
     * with argument 1. judge must be non-null, since equals is called on it.
     */
    public void needBindCarDialog(String judge) {
        String message = "";
        if (judge.equals("1")) {
            message = getString(R.string.string_bindcartip);
        } else if (judge.equals("2")) {
            message = getString(R.string.string_autopaytip);
        } else if (judge.equals("3")) {
            message = getString(R.string.string_sharepaytip);
        } else if (judge.equals("4")) {
            message = getString(R.string.string_bindcartip_new_monthly_sub);
        } else {
            message = getString(R.string.string_bindcartip);
        }
        new TitlePermissionDialog.Builder(getAttachActivity())
                .setTitleIcon(R.drawable.public_tips)
                .setCancel("取消")
                .setConfirm("立即前往")
                .setMessageType(message)
                .setListener(new TitlePermissionDialog.Builder.OnListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        AddCarActivity.start(getAttachActivity(),1);
                    }
                })
                .show();
    }


    /**
     * Posts a JSON body with a fixed appName to the maintenance endpoint, using a client built
     * with timeout argument -15. Result 0 shows info as an error tip. Result 1 or 2 opens
     * MainTianDialog with the server's info text. A null body or a failed call also falls back to
     * the error tip with info, and any other result code shows nothing.
     */
    public void isMainTain(String info) {

        JSONObject json = new JSONObject();
        // put with a literal string key and string value cannot hit JSONException's causes (a null
        // key or a non-finite number). Even so, the catch only prints, and the request is still
        // sent.
        try {
            json.put("appName", "xdipp-service-api");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String jsonStr = json.toString();
        MediaType MEDIA_TYPE_JSON = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(MEDIA_TYPE_JSON, jsonStr);

        RetrofitUtil.getInstance_timeout(getAttachActivity(), -15).getApiService().isMainTain(body).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                // Hiding the wait dialog here matters for the case-6 path, which leaves the
                // loading dialog open until this reply arrives.
                hideWaitDialog();
                if (getAttachActivity() == null || getAttachActivity().isFinishing()) {
                    return;
                }

                // Retrofit gives a null body for an unsuccessful response, which goes to the else
                // branch and shows the original info.
                BaseResponse baseResponse = response.body();
                if (baseResponse != null) {
                    if (baseResponse.getResult() == 0) {
                        new TipsDialog.Builder(getAttachActivity())
                                .setIcon(R.drawable.tips_error_ic)
                                .setMessage(info)
                                .show();
                    } else if (baseResponse.getResult() == 1 || baseResponse.getResult() == 2) {
                        MainTianDialog.Builder builder = new MainTianDialog.Builder(getAttachActivity());
                        builder.setContent(baseResponse.getInfo()).setOnClickListener(new MainTianDialog.Builder.onClickListener() {
                            @Override
                            public void Agree() {


                            }

                            @Override
                            public void DisAgree() {

                            }
                        });
                        builder.show();
                    }
                } else {
                    new TipsDialog.Builder(getAttachActivity())
                            .setIcon(R.drawable.tips_error_ic)
                            .setMessage(info)
                            .show();
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                hideWaitDialog();
                if (getAttachActivity() == null || getAttachActivity().isFinishing()) {
                    return;
                }
                new TipsDialog.Builder(getAttachActivity())
                        .setIcon(R.drawable.tips_error_ic)
                        .setMessage(info)
                        .show();
            }
        });
    }


    /**
     * Returns false when no activity is attached; otherwise returns whatever the activity reports.
     */
    public boolean isShowDialog() {
        AppActivity appActivity = getAttachActivity();
        if (appActivity == null) {
            return false;
        }
        return appActivity.isShowDialog();

    }

    /**
     * This helper, showGPRSTip and hideWaitDialog do nothing when the fragment is detached, so
     * late callbacks can call them without a null check.
     */
    public void showWaitDialog(String message) {
        AppActivity appActivity = getAttachActivity();
        if (appActivity == null) {
            return;
        }
        appActivity.showWaitDialog(message);
    }
    public void showGPRSTip(){
        AppActivity appActivity = getAttachActivity();
        if (appActivity == null) {
            return;
        }
        appActivity.showGPRSTip();

    }


    public void hideWaitDialog() {
        AppActivity appActivity = getAttachActivity();
        if (appActivity == null) {
            return;
        }
        appActivity.hideWaitDialog();
    }

    /**
     * Builds an empty-state view with the given message and image and hides its secondary text. It
     * returns null when detached, so callers must handle null.
     */
    public StateView getNoDataView(String msg, int imageid) {
        final AppActivity appActivity = getAttachActivity();
        if (appActivity == null) {
            return null;
        }
        StateView stateView = new StateView(getAttachActivity());
        stateView.setMsg(msg);
        stateView.hideChildMsg();
        stateView.setImage(imageid);
        return stateView;
    }

    /**
     * Error-state view with fixed error and refresh strings. The listener is set on the whole
     * view, so a tap anywhere on it triggers the listener. It returns null when detached.
     */
    public StateView getErrorView(View.OnClickListener listener) {

        final AppActivity appActivity = getAttachActivity();
        if (appActivity == null) {
            return null;
        }

        StateView stateView = new StateView(getAttachActivity());
        stateView.setMsg(getString(R.string.str_error));
        stateView.setChildMsg(getString(R.string.str_refresh));
        stateView.setImage(R.drawable.ic_error_date);
        stateView.setOnClickListener(listener);
        return stateView;
    }

    /**
     * Returns an empty string when the activity is missing or finishing, so the URL builders then
     * add an empty phone value.
     */
    public String getUserMobile(){
        if (getActivity() != null && !getActivity().isFinishing()) {
           return XdParkApp.getInstance().getMyUserBeanManager().getMineMobile();
        }
        return "";
    }

    public UserBean getUserInfo(){
        return XdParkApp.getInstance().getMyUserBeanManager().getInstance();
    }

    /**
     * Item clicks are forwarded with the same sheet, position and model to the fragment's own
     * onActionSheetItemClick, so handling lives on the fragment, not in this listener.
     */
    public void showActionSheet(CharSequence... model) {
        new IOSActionSheet.Builder(getAttachActivity())
                .styleId(R.style.IOSActionSheetStyleDefualt)
                .otherButtonTitlesSimple(model)
                .itemClickListener(new IOSActionSheet.IActionSheetListener() {
                    @Override
                    public void onActionSheetItemClick(final IOSActionSheet sheet, final int position, IOSActionSheet.ItemModel clickModel) {
                        AppLayzFragment.this.onActionSheetItemClick(sheet, position, clickModel);
                    }
                })
                .show();
    }

    public void Jump2WebBase(String name, String url) {
        Intent intent = new Intent();
        intent.putExtra("title", name);
        intent.putExtra("url", url);
        startJxActivity(WebViewActivity.class, intent);
    }

    /**
     * Besides title and url, this records from, taskId and the host activity's class name as
     * previousActivity. getActivity() must be non-null, or getClass throws.
     */
    public void Jump2AgentWebBase(String name, String url, String from, int taskId) {
        Intent intent = new Intent();
        intent.putExtra("title", name);
        intent.putExtra("url", url);
        intent.putExtra("from", from);
        intent.putExtra("taskId", taskId);
        intent.putExtra("previousActivity", getActivity().getClass().getName());
        startJxActivity(WebViewSecondActivity.class, intent);
    }

    /**
     * Uses & when the URL already has a query and ? otherwise. For example, "a/p?x=1" with
     * activityid 5, phone 138 and signline s gives "a/p?x=1&activityid=5&phone=138&sign_pwd=s".
     * The values are appended without URL encoding.
     */
    public void Jump2WebBaseForNormal(String url, int activityid, String title, String signline) {
        if (url.contains("?")) {


            gameUrl = url + "&activityid=" + activityid + "&phone=" + getUserMobile() + "&sign_pwd=" + signline;
        } else {

            gameUrl = url + "?activityid=" + activityid + "&phone=" + getUserMobile() + "&sign_pwd=" + signline;
        }
        Jump2WebBase(title, gameUrl);
    }


    /**
     * Puts the mobile number in a JSON object, passes it and signline to
     * AesAndBsae64Util.encodeInfo, then URL-encodes the result as UTF-8. It appends the result as
     * data after activityid, choosing & or ? as Jump2WebBaseForNormal does, so the phone never
     * appears as its own parameter.
     */
    public void Jump2WebBaseForJiami(String url, int activityid, String title, String signline) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("mobilenum", "" + getUserMobile());
        if (url.contains("?")) {
            try {
                gameUrl = url + "&activityid=" + activityid + "&data=" + URLEncoder.encode(AesAndBsae64Util.encodeInfo(jsonObject.toString(),signline),  "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        } else {
            try {
                gameUrl = url + "?activityid=" + activityid + "&data=" + URLEncoder.encode(AesAndBsae64Util.encodeInfo(jsonObject.toString(),signline),  "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        Jump2WebBase(title, gameUrl);
    }


    /**
     * 打开应用
     */
    public void openApp(String url) {
        // hasApplication is checked against the URL itself. When it returns true, the URL is
        // opened with ACTION_VIEW, and any launch exception becomes a short toast instead of
        // propagating.
        if (AppUtils.hasApplication(getContext(), url) == true) {
            try {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                Uri content_url = Uri.parse(url);
                intent.setData(content_url);
                startActivity(intent);
            } catch (Exception e) {
                getUiDelegate().toastShort("跳转失败");
            }
        } else {
            String orderid = "";
            // A URL with the alipays: scheme gets its own install prompt, and every other case
            // gets the generic one. Both are shown as a warning tip with flag 3.
            if (url.startsWith("alipays:")) {
                orderid = "您还没有安装支付宝APP,请去市场下载支付宝APP!";
            } else {
                orderid = "您还没有安装对应的APP,请去市场下载对应的APP!";
            }
            showTipDialog(3,orderid);
        }
    }

    /**
     * 一般提示弹窗
     */
    public void showTipDialog(int flag, String message) {
        // Flag 1 picks the finish icon and 2 the error icon. 3 or any other value keeps the
        // warning icon, so flag 0 also shows tips_warning_ic.
        int resid = R.drawable.tips_warning_ic;
        if (flag == 1) {
            resid = R.drawable.tips_finish_ic;
        } else if (flag == 2) {
            resid = R.drawable.tips_error_ic;
        } else if (flag == 3) {
            resid = R.drawable.tips_warning_ic;
        }
        new TipsDialog.Builder(getAttachActivity())
                .setIcon(resid)
                .setMessage(message)
                .show();

    }
}
