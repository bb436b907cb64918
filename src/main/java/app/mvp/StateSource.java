package app.mvp;

import androidx.lifecycle.u_2;

import app.state.UiEvent;

public interface StateSource {

    /**
     * Observed for UiEvent state changes.
     */
    u_2<UiEvent> getStateLiveData();
}
