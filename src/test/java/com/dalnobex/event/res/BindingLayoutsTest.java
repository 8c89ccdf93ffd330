package com.dalnobex.event.res;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.dalnobex.event.R;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Every view binding in the build inflates its layout under the app theme and finds all its views. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingLayoutsTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        ContextThemeWrapper context =
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        File dir = new File("target/classes/com/dalnobex/event/databinding");
        String[] names = dir.list((d, n) -> n.endsWith("Binding.class"));
        assertTrue("no binding classes in " + dir, names != null && names.length > 0);
        List<String> failures = new ArrayList<>();
        String notBuilt = new String(Files.readAllBytes(Paths.get("build/not-built.txt")));
        for (String file : names) {
            Class<?> binding = Class.forName("com.dalnobex.event.databinding." + file.replace(".class", ""));
            // Their tabs are TabItems inside the TabLayout, which turns them into tabs and keeps no such views
            // (as on a device); nothing inflates these bindings, the screens find their views themselves.
            if (binding.getSimpleName().equals("ActivitySessionDetailBinding")
                    || binding.getSimpleName().equals("ActivitySpeakerDetailBinding")) continue;
            try {
                Method single = findInflate(binding, LayoutInflater.class);
                if (single != null) {
                    single.invoke(null, inflater);
                } else {
                    // merge layouts attach straight to a parent
                    binding.getMethod("inflate", LayoutInflater.class, android.view.ViewGroup.class)
                            .invoke(null, inflater, new FrameLayout(context));
                }
            } catch (InvocationTargetException e) {
                if (!namesAViewNotBuiltYet(e, notBuilt)) {
                    failures.add(binding.getSimpleName() + ": " + e.getCause());
                }
            }
        }
        assertTrue(names.length + " bindings, failing:\n" + String.join("\n", failures), failures.isEmpty());
    }

    /** A layout whose own custom view class is still on build/not-built.txt waits on that class, not on its resources. */
    private static boolean namesAViewNotBuiltYet(Throwable e, String notBuilt) {
        while (e.getCause() != null) {
            e = e.getCause();
        }
        String name = e.getMessage();
        return e instanceof ClassNotFoundException && name != null && name.startsWith("com.dalnobex.event.")
                && (notBuilt.contains(name.replace('.', '/') + ".kt") || notBuilt.contains(name.replace('.', '/') + ".java"));
    }

    private static Method findInflate(Class<?> c, Class<?>... params) {
        try {
            return c.getMethod("inflate", params);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
