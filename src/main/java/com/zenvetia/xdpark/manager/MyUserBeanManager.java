/*
 * Keeps the logged-in UserBean in memory and as JSON in MMKV under USERJSON, with the account id
 * and the mobile number under separate keys. checkUserInfo restores the bean at startup, and
 * storeUserInfo saves a new one. updateUserInfoAndNotity sends edited fields to the server and,
 * only on success, replaces, stores and broadcasts the bean. Changes reach every
 * UserStateChangeListener through notityUserBeanChanged, while edit results go to the single
 * EditInfoListener. clean clears all three keys and notifies with null.
 */
package com.zenvetia.xdpark.manager;

import android.content.Context;

import androidx.annotation.NonNull;

import com.zenvetia.lib_common.net.RxUtil;
import com.zenvetia.lib_common.net.response.BaseResponse;
import app.util2.JsonUtils;
import app.util2.SpHelper;
import app.util2.StringUtils;
import com.zenvetia.xdpark.common.Global;
import com.zenvetia.xdpark.model.UserBean;
import com.zenvetia.xdpark.net.RetrofitUtil;
import app.util.LogUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 用户信息管理
 */
public class MyUserBeanManager {
	/**
	 * Current user; null when nothing was restored or after clean.
	 */
	public UserBean instanceUser;
	public final ArrayList<UserStateChangeListener> onUserStateChangeListenerList;
	public EditInfoListener onEditListener;
	/**
	 * Application context when one was given, else null.
	 */
	public Context mContext;

	public MyUserBeanManager(Context context) {
		if (context != null) {
			mContext = context.getApplicationContext();
		}
		onUserStateChangeListenerList = new ArrayList<UserStateChangeListener>();

	}

	public UserBean getInstance() {
		return instanceUser;
	}

	/**
	 * Restores the user from USERJSON. When parsing gives null, the stored id is set to null and
	 * the mobile to empty; otherwise only the id is refreshed from the bean.
	 */
	public void checkUserInfo() {

		instanceUser = JsonUtils.fromJson2(SpHelper.getStringOr("USERJSON", ""), UserBean.class);
		if (instanceUser == null) {
			storeMineUserID(mContext, null);
			storeMineMobile(mContext, "");
		} else {
			storeMineUserID(mContext, instanceUser.getAccountid() + "");
		}
	}

	/**
	 * 存储用户信息并通知界面改变
	 * 
	 * @param userBean
	 *            用户实体bean
	 */
	public void storeUserInfoAndNotity(UserBean userBean) {
		// The total balance is the sum of four parts, and the total without ecard subtracts the
		// ecard part again; for example, parts 10, 5, 3 and 2 give 20 and 18.
		userBean.setSum_sys_balance(userBean.getSys_balance() + userBean.getSys_balance_fixed() + userBean.getSys_balance_yh() + userBean.getSys_balance_ecard());
		userBean.setSum_sys_balance_without_ecard(userBean.getSum_sys_balance() - userBean.getSys_balance_ecard());
		storeUserInfo(userBean);
		// Must follow storeUserInfo, because that call sets instanceUser, which this line reads.
		storeMineUserID(mContext, instanceUser.getAccountid() + "");
		notityUserBeanChanged(userBean);
	}

	/**
	 * Does nothing without a current user. It stores and broadcasts the new head_mimg_path and
	 * reports an edit success without any server call.
	 */
	public void updateUserInfo(String head_mimg_path) {
		if (instanceUser == null) {
			return;
		}
		instanceUser.setHead_mimg_path(head_mimg_path);
		storeUserInfo(instanceUser);
		notityUserBeanChanged(instanceUser);
		if (onEditListener != null)
			onEditListener.onEditSuccess();
	}

	/**
	 * Only non-empty optional fields are sent, while mobilenum and sex are always sent. The local
	 * bean stays unchanged until the server replies with a result other than 1.
	 */
	public void updateUserInfoAndNotity(final UserBean userBean) {
		Map param = new HashMap<>();
		param.put("session", Global.sessionid + "");
		param.put("name", "/account/editUserInfo");
		param.put("mobilenum", userBean.getMobilenum());
		if (!StringUtils.isEmpty(userBean.getNickname())) {
			param.put("nickname", userBean.getNickname());
		}
		if (!StringUtils.isEmpty(userBean.getHead_simg_path())) {
			param.put("head_simg_path", userBean.getHead_simg_path());
		}
		if (!StringUtils.isEmpty(userBean.getHead_mimg_path())) {
			param.put("head_mimg_path", userBean.getHead_mimg_path());
		}
		param.put("sex", userBean.getSex()+"");
		if (!StringUtils.isEmpty(userBean.getBirthday())) {
			param.put("birthday", userBean.getBirthday());
		}
		RetrofitUtil.getInstance(mContext).getApiService().saveAccountInfo(param)
				.compose(RxUtil.observableToMain())
				.compose(RxUtil.exceptionTransformer())
				.subscribe(new Observer<BaseResponse>() {
					@Override
					public void onSubscribe(@NonNull Disposable d) {

					}

					@Override
					public void onNext(@NonNull BaseResponse baseResponse) {
						if (baseResponse == null){
							return;
						}
						// Result 1 means failure; one specific conversion-failure description is
						// shown as an identity-expired message instead.
						if (baseResponse.getResult() == 1){// 1=失败
							if (onEditListener != null) {
								String description = baseResponse.getDescription();
								if (!StringUtils.isEmpty(description) && description.equals("数据转换失败")){
									description = "身份失效";
								}
								onEditListener.onEditFail(description,baseResponse.getErrorcode());
							}
						}else {
							// The sent bean replaces the current one as a whole, so fields that
							// were not sent keep whatever values the caller put in it.
							instanceUser = userBean;
							storeUserInfo(instanceUser);
							notityUserBeanChanged(instanceUser);
							if (onEditListener != null) {
								onEditListener.onEditSuccess();
							}
						}
					}

					@Override
					public void onError(@NonNull Throwable e) {
						// Network and transformer errors reach the edit listener as error code 3
						// with a fixed message.
						LogUtils.logDebug("KeyManager", e.getMessage());
						if (onEditListener != null) {
							onEditListener.onEditFail("修改失败，请检查网络",3);
						}
					}

					@Override
					public void onComplete() {

					}
				});

	}

	/**
	 * Sets the in-memory user and saves it as JSON, so the next checkUserInfo restores the same
	 * bean.
	 */
	public void storeUserInfo(UserBean userBean) {
		instanceUser = userBean;
		String jsonString = JsonUtils.toJson2(instanceUser);
		SpHelper.putString("USERJSON", jsonString);
	}

	/**
	 * 用户登录状态改变，通知适配器刷新界面
	 *
	 * @param userBean
	 *            userBean
	 */
	public void notityUserBeanChanged(UserBean userBean) {
		// Listeners must not add or remove listeners from inside this callback, since the for-each
		// loop would then throw ConcurrentModificationException.
		for (UserStateChangeListener listener : onUserStateChangeListenerList) {
			listener.onUserStateChanged(userBean);
		}
	}

	public interface UserStateChangeListener {
		void onUserStateChanged(UserBean userBean);
	}

	/**
	 * Logs out by clearing memory and all three MMKV keys, then notifies with null, so listeners
	 * must handle a null bean.
	 */
	public void clean() {
		instanceUser = null;
		SpHelper.putString("USERJSON", "");
		storeMineUserID(mContext, "");
		storeMineMobile(mContext, "");
		notityUserBeanChanged(null);
	}

	/**
	 * The context argument is not used; the value goes only to MMKV.
	 */
	public static void storeMineUserID(Context context, String mineUserID) {
		SpHelper.putString("USERID", mineUserID);
	}

	/**
	 * 读取当前用户ID，默认为-1
	 * 
	 * @param context
	 *            上下文对象
	 * @return 用户ID
	 */
	public String getMineUserID(Context context) {
		// Gives "-1" only if no id was ever stored; after clean it gives the empty string instead.
		return SpHelper.getStringOr("USERID", "-1");
	}

	public void storeMineMobile(Context context, String mineMobile) {
		SpHelper.putString("MOBILE", mineMobile);
	}

	public String getMineMobile() {
		return SpHelper.getStringOr("MOBILE", "");
	}

	public void addOnUserStateChangeListener(UserStateChangeListener onUserStateChangeListener) {
		if (onUserStateChangeListener != null && !onUserStateChangeListenerList.contains(onUserStateChangeListener)) {
			this.onUserStateChangeListenerList.add(onUserStateChangeListener);
		}
	}

	public void removeUserStateChangeListener(UserStateChangeListener onUserStateChangeListener) {
		if (onUserStateChangeListenerList != null && onUserStateChangeListener != null)
			this.onUserStateChangeListenerList.remove(onUserStateChangeListener);
	}

	public EditInfoListener getOnEditListener() {
		return onEditListener;
	}

	public void setOnEditListener(EditInfoListener onEditListener) {
		this.onEditListener = onEditListener;
	}

	public interface EditInfoListener {
		void onEditSuccess();
		void onEditFail(String error,int errorcode);
	}

}
