package ui;

/**
 * A screen part that registers with the application (XdParkApp.registerView / registerObserver)
 * while its view exists, so the application knows which views are showing.
 */
public interface ConfirmDialog {
}
