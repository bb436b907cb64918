/*
 * Exposes the login-related requests (login, account info, getPin, and signing and unsigning the
 * Unionpay agreement) to the UI as LiveData. Each method passes its parameter map straight to the
 * inherited repository and returns that repository's LiveData unchanged, so all request logic and
 * error handling sit in LoginRepository.
 */
package com.zenvetia.xdpark.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.zenvetia.lib_common.base.BaseDto;
import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.xdpark.repository.LoginRepository;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

public class LoginViewModel  extends BaseViewModel<LoginRepository> {

    public LoginViewModel(@NonNull @NotNull Application application) {
        super(application);
    }

    @Override
    public LoginRepository getRepository() {
        // Each call builds a new LoginRepository bound to the context and this view model; the
        // methods below read the inherited repository field and never call this method themselves.
        return new LoginRepository(context,this);
    }

    public LiveData<BaseDto<Object>> Login(Map<String, Object> params) {
        return repository.Login(params);
    }

    public LiveData<BaseDto<Object>> getAccountInfo(Map<String, Object> params) {
        return repository.getAccountInfo(params);
    }

    public LiveData<BaseDto<Object>> getPin(Map<String, Object> params) {
        return repository.getPin(params);
    }

    public LiveData<BaseDto<Object>> toSignUnionpayAgreement(Map<String, Object> params) {
        return repository.toSignUnionpayAgreement(params);
    }

    public LiveData<BaseDto<Object>> toUnSignUnionpayAgreement(Map<String, Object> params){
        return repository.toUnSignUnionpayAgreement(params);
    }

}
