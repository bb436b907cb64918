/*
 * ViewModel whose three fetch methods each pass their parameter map to one MonthlyApi call and
 * return that call's LiveData as is; the MonthlyApi comes from createRepository, built with the
 * inherited context and this ViewModel.
 */
package app.viewmodel;

import android.app.Application;

import androidx.lifecycle.LiveData;

import app.network.MonthlyApi;

import com.zenvetia.lib_common.base.BaseDto;
import com.zenvetia.lib_common.base.BaseViewModel;

import java.util.Map;

public class MonthlyViewModel extends BaseViewModel<MonthlyApi> {
    public MonthlyViewModel(Application application) {
        super(application);
    }

    @Override
    protected MonthlyApi createRepository() {
        return new MonthlyApi(context, this);
    }

    /**
     * Reaches login, not a list method, despite the name.
     */
    public LiveData<BaseDto<Object>> fetchParkList(Map<String, Object> params) {
        return repository.login(params);
    }

    public LiveData<BaseDto<Object>> fetchParkDetail(Map<String, Object> params) {
        return repository.fetchAccountInfo(params);
    }

    public LiveData<BaseDto<Object>> fetchParkStatus(Map<String, Object> params) {
        return repository.fetchPin(params);
    }

}
