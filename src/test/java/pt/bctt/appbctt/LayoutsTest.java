package pt.bctt.appbctt;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import start.StartApp;

/**
 * Every layout inflates, in the app's own dashboard fragment, into the views it declares.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    private static final Pattern VIEW = Pattern.compile("<(?!fragment\\b)([\\w.]+)\\s+android:id=\"@id/(\\w+)\"");

    @Test
    public void everyLayoutInflatesWithItsViews() throws Exception {
        // The app's custom views are Hilt views: they inflate in an injected fragment of the app,
        // here the dashboard's, as the app itself inflates them.
        StartApp.grantPermissions();
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        FragmentActivity home = (FragmentActivity) StartApp.launch(
                StartApp.answerPermissionRequests(StartApp.launch(launcher)));
        Fragment dashboard = home.getSupportFragmentManager().getFragments().get(0);
        Context context = dashboard.getContext();
        // <fragment> tags need their host fragment; here they become plain containers
        LayoutInflater inflater = dashboard.getLayoutInflater().cloneInContext(context);
        inflater.setFactory2(new LayoutInflater.Factory2() {
            @Override
            public View onCreateView(View parent, String name, Context c, AttributeSet attrs) {
                return name.equals("fragment") ? new FrameLayout(c, attrs) : null;
            }

            @Override
            public View onCreateView(String name, Context c, AttributeSet attrs) {
                return onCreateView(null, name, c, attrs);
            }
        });
        List<String> failures = new ArrayList<>();
        List<Path> layouts;
        try (Stream<Path> s = Files.list(Paths.get("src/main/res/layout"))) {
            layouts = s.sorted().collect(Collectors.toList());
        }
        for (Path file : layouts) {
            String layout = file.getFileName().toString().replace(".xml", "");
            try {
                View root = inflater.inflate(id(context, layout, "layout"), new FrameLayout(context), false);
                Matcher m = VIEW.matcher(new String(Files.readAllBytes(file)));
                while (m.find()) {
                    View v = root.findViewById(id(context, m.group(2), "id"));
                    if (v == null || !viewClass(m.group(1)).isInstance(v)) {
                        failures.add(layout + ": " + m.group(2));
                    }
                }
            } catch (Exception | LinkageError e) {
                failures.add(layout + ": " + e);
            }
        }
        assertTrue(failures.size() + " failures: " + failures, failures.isEmpty());
    }

    private static int id(Context context, String name, String type) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }

    private static Class<?> viewClass(String tag) throws ClassNotFoundException {
        if (tag.contains(".")) {
            return Class.forName(tag);
        }
        for (String pkg : new String[] {"android.widget.", "android.view.", "android.webkit."}) {
            try {
                return Class.forName(pkg + tag);
            } catch (ClassNotFoundException e) {
                // next package
            }
        }
        throw new ClassNotFoundException(tag);
    }
}
