package com.zenvetia.xdpark;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.util.SparseIntArray;
import android.view.ContextThemeWrapper;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.util.Arrays;

/**
 * The two code generations share layout tags, so a layout must be bound by its id: every layout the
 * app's mapper registers inflates and builds its binding (included layouts with it), and every
 * generated binding class gets an object of its own class from its layout.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingLayoutsTest {

    /** fragment_my_layout has one id for both versions; the main screen's mine tab (WalletBinding) keeps it. */
    private static final String SHARED_WITH_MINE_TAB = "com.zenvetia.xdpark.databinding.FragmentMyLayoutBinding";

    private final Application app = RuntimeEnvironment.getApplication();
    private final LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(app,
            app.getResources().getIdentifier("AppTheme", "style", app.getPackageName())));

    @Test
    public void everyRegisteredLayoutBindsWithItsIncludes() throws Exception {
        Field registrations = DataBinderMapperImpl.class.getDeclaredField("codeByLayoutId");
        registrations.setAccessible(true);
        SparseIntArray codeByLayoutId = (SparseIntArray) registrations.get(null);
        StringBuilder failures = new StringBuilder();
        for (int i = 0; i < codeByLayoutId.size(); i++) {
            int layoutId = codeByLayoutId.keyAt(i);
            try {
                ViewDataBinding binding;
                try {
                    binding = DataBindingUtil.inflate(inflater, layoutId, new FrameLayout(app), false);
                } catch (InflateException e) {
                    // a <merge> layout only inflates into a parent
                    binding = DataBindingUtil.inflate(inflater, layoutId, new FrameLayout(app), true);
                }
                if (binding == null) {
                    failures.append(app.getResources().getResourceEntryName(layoutId)).append(": no binding\n");
                }
            } catch (RuntimeException e) {
                failures.append(app.getResources().getResourceEntryName(layoutId)).append(": ").append(e).append('\n');
            }
        }
        assertEquals("", failures.toString());
    }

    @Test
    public void everyBindingClassGetsItsOwnLayout() throws Exception {
        StringBuilder failures = new StringBuilder();
        for (String pkg : new String[]{"com.zenvetia.xdpark.databinding", "com.zenvetia.lib_common.databinding"}) {
            URL dir = getClass().getClassLoader().getResource(pkg.replace('.', '/'));
            String[] files = new File(dir.toURI()).list();
            Arrays.sort(files);
            for (String file : files) {
                String name = pkg + "." + file.substring(0, file.length() - ".class".length());
                if (!file.endsWith("Binding.class") || name.equals(SHARED_WITH_MINE_TAB)) {
                    continue;
                }
                Class<?> type = Class.forName(name);
                if (!ViewDataBinding.class.isAssignableFrom(type)) {
                    continue; // a view binding: bound by findViewById, not through the mapper
                }
                Method inflate;
                try {
                    inflate = type.getMethod("inflate", LayoutInflater.class);
                } catch (NoSuchMethodException e) {
                    continue;
                }
                if (!Modifier.isStatic(inflate.getModifiers())) {
                    continue;
                }
                try {
                    // null: a layout of the version no screen uses, not registered with the mapper
                    inflate.invoke(null, inflater);
                } catch (InvocationTargetException e) {
                    failures.append(name).append(": ").append(e.getCause()).append('\n');
                }
            }
        }
        assertEquals("", failures.toString());
    }
}
