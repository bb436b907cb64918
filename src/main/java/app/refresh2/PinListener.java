/*
 * Declares a callback that receives two boolean flags together in one call.
 */
package app.refresh2;

public interface PinListener {
    void onPinChanged(boolean status_like , boolean status_comment);
}
