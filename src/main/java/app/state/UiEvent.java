package app.state;

/**
 * A state change a view model posts to its screen: type 1 show loading, 2 hide loading, 3 toast,
 * 4 finish, 5 finish with RESULT_OK, 6 error dialog, 7 dialog only; message is the text to show.
 */
public class UiEvent {

    private final int type;
    private String message;

    public UiEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    /**
     * The same value as getType().
     */
    public int getState() {
        return type;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
