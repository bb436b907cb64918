/*
 * Keeps the current user in memory and as JSON under USERJSON in shared preferences, stores the
 * account id and mobile number separately, and tells registered listeners when the user changes.
 * loadUser restores state at start-up, while login and logout set or clear it. updateUserInfo
 * sends edited profile fields to the server and, on success, saves and broadcasts the edited bean.
 * updateUserInfo reports its outcome to the one UserCallback set through setCallback.
 */
package app.manager;

import android.content.Context;

import app.model.ApiResponse;

import com.zenvetia.xdpark.model.UserBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import app.net.ApiClient;
import com.zenvetia.xdpark.common.Global;
import app.rx.RxSchedulers;
import app.util.LogUtils;
import app.util2.JsonUtils;
import app.util2.SpHelper;
import app.util2.StringUtils;

public class UserManager {
    private final ArrayList<UserChangeListener> listeners;
    private UserBean user;
    private Context context;
    private UserCallback callback;

    /**
     * Keeps the application context rather than the one passed in; a null argument leaves context
     * null, and updateUserInfo still passes it to ApiClient.getInstance.
     */
    public UserManager(Context context) {
        if (context != null) {
            this.context = context.getApplicationContext();
        }
        listeners = new ArrayList();
    }

    private static void saveUserId(Context context, String userid) {
        SpHelper.putString("USERID", userid);
    }

    public void addListener(UserChangeListener userChangeListener) {
        if (userChangeListener != null && !listeners.contains(userChangeListener)) {
            listeners.add(userChangeListener);
        }

    }


    /**
     * If USERJSON is missing or cannot be parsed, user stays null and the stored id and mobile are
     * cleared. No listener is notified here.
     */
    public void loadUser() {
        user = JsonUtils.fromJson2(SpHelper.getStringOr("USERJSON", ""), UserBean.class);
        if (user == null) {
            saveUserId(context, null);
            saveMobile(context, "");
        } else {
            saveUserId(context, user.getAccountid() + "");
        }
    }

    /**
     * Clears memory and every stored user field, then notifies listeners with null.
     */
    public void logout() {
        user = null;
        SpHelper.putString("USERJSON", "");
        saveUserId(context, "");
        saveMobile(context, "");
        notifyUserChanged(null);
    }


    public UserBean getUser() {
        return this.user;
    }

    /**
     * Reads the MOBILE preference that saveMobile writes; KeyManager reads the same key when
     * requesting a session key.
     */
    public String getMobile(Context context) {
        return SpHelper.getStringOr("MOBILE", "");
    }

    /**
     * Listeners must not add or remove listeners inside onUserChanged, because the enhanced for
     * loop over the ArrayList would then throw ConcurrentModificationException.
     */
    public void notifyUserChanged(UserBean userBean) {
        for (UserChangeListener userChangeListener : this.listeners) {
            userChangeListener.onUserChanged(userBean);
        }
    }

    public void removeListener(UserChangeListener userChangeListener) {
        if (listeners != null &&
                userChangeListener != null) {
            listeners.remove(userChangeListener);
        }
    }

    /**
     * Only one callback is kept: a new one replaces the old, and null turns notifications off.
     */
    public void setCallback(UserCallback userCallback) {
        this.callback = userCallback;
    }

    public void saveMobile(Context context, String str) {
        SpHelper.putString("MOBILE", str);
    }


    /**
     * Neither notifies listeners nor updates USERID; login does both.
     */
    public void saveUser(UserBean bean) {
        this.user = bean;
        String json = JsonUtils.toJson2(bean);
        SpHelper.putString("USERJSON", json);
    }

    /**
     * bean must be non-null, because its account id is read after saving.
     */
    public void login(UserBean bean) {
        this.saveUser(bean);
        saveUserId(context, this.user.getAccountid() + "");
        this.notifyUserChanged(bean);
    }

    /**
     * mobilenum and sex are always sent, while nickname, both image paths and birthday go only
     * when non-empty; e.g. a blank nickname adds no nickname entry.
     */
    public void updateUserInfo(final UserBean userBean) {
        Map<String, Object> map = new HashMap();
        map.put("session", String.valueOf(Global.sessionid));
        map.put("name", "/account/editUserInfo");
        map.put("mobilenum", userBean.getMobilenum());
        if (!StringUtils.isNullOrEmpty(userBean.getNickname())) {
            map.put("nickname", userBean.getNickname());
        }
        if (!StringUtils.isNullOrEmpty(userBean.getHead_simg_path())) {
            map.put("head_simg_path", userBean.getHead_simg_path());
        }
        if (!StringUtils.isNullOrEmpty(userBean.getHead_mimg_path())) {
            map.put("head_mimg_path", userBean.getHead_mimg_path());
        }
        map.put("sex", userBean.getSex() + "");
        if (!StringUtils.isNullOrEmpty(userBean.getBirthday())) {
            map.put("birthday", userBean.getBirthday());
        }


        ApiClient.getInstance(context).getApiService()
                .editUserInfo(map)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribe(new Observer<ApiResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ApiResponse resp) {
                        if (resp != null) {
                            // Result 1 is failure, and the message "数据转换失败" is replaced with
                            // "身份失效" before it reaches the callback.
                            if (resp.getResult() == 1) {
                                if (callback != null) {
                                    String msg = resp.getMessage();
                                    if (!StringUtils.isNullOrEmpty(msg) && msg.equals("数据转换失败")) {
                                        msg = "身份失效";
                                    }
                                    callback.onUpdateFailed(msg, resp.getCode());
                                }
                            } else {
                                // On success the submitted bean becomes the current user and is
                                // persisted and broadcast before onUpdateSuccess runs.
                                user = userBean;
                                saveUser(user);
                                notifyUserChanged(user);
                                if (callback != null) {
                                    callback.onUpdateSuccess();
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.logInfo("KeyManager", e.getMessage());
                        if (callback != null) {
                            // Request errors are reported with code 3 and a network hint.
                            callback.onUpdateFailed("修改失败，请检查网络", 3);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    public interface UserCallback {

        void onUpdateSuccess();

        void onUpdateFailed(String errmsg, int code);
    }

    public interface UserChangeListener {
        void onUserChanged(UserBean userBean);
    }
}
