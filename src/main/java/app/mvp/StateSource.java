/*
 * Gives access to a mutable LiveData stream of UI events that can be observed or posted to.
 */
package app.mvp;

import androidx.lifecycle.MutableLiveData;

import app.state.UiEvent;

public interface StateSource {

    MutableLiveData<UiEvent> getStateLiveData();
}
