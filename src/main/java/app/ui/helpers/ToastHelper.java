/*
 * Exposes an arguments Bundle. BundleArgs treats a null return as having no arguments.
 */
package app.ui.helpers;

import android.os.Bundle;

public interface ToastHelper {
    Bundle getArguments();
}
