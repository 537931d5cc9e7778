package start;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import backend.BackendStub;

/**
 * The README's start command: starts the app as Android does, from the manifest (its Application,
 * then the launcher activity), follows the activities it starts, and prints what each one shows.
 * Not a test of its own: surefire runs it only when asked for by name.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    private static final int MAX_SCREENS = 8;
    private static final String PERMISSION_REQUEST = "android.content.pm.action.REQUEST_PERMISSIONS";

    @Test
    public void start() throws Exception {
        phone.Phone.install();
        BackendStub backend = BackendStub.start(BackendStub.DEFAULT_PORT);
        try {
            run();
        } finally {
            backend.stop();
        }
    }

    private static void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName());
        grantPermissions();
        // The user starts the app with a touch: its screens are in touch mode, as a phone's are (no
        // field takes the focus, and hides its hint, before the user touches it).
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().setInTouchMode(true);
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        for (int i = 0; intent != null && i < MAX_SCREENS; i++) {
            Activity activity = launch(intent);
            intent = answerPermissionRequests(activity);
            print(activity);
            shot(activity);
        }
    }

    /** The user allows every permission that the manifest asks for, but those named. */
    public static void grantPermissions(String... except) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        List<String> permissions = new ArrayList<>(Arrays.asList(app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions));
        permissions.removeAll(Arrays.asList(except));
        Shadows.shadowOf(app).grantPermissions(permissions.toArray(new String[0]));
    }

    /** Starts the activity that the intent names, as Android does, and runs what it posts. */
    public static Activity launch(Intent intent) throws ClassNotFoundException {
        installProviders();
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static Application providersInstalledFor;

    /**
     * Creates the manifest's content providers once per application, as Android does when it
     * starts the process (Robolectric creates them only when a resolver asks; Firebase's start-up
     * provider, for one, is never asked).
     */
    public static void installProviders() {
        Application app = RuntimeEnvironment.getApplication();
        if (providersInstalledFor == app) {
            return;
        }
        providersInstalledFor = app;
        try {
            android.content.pm.ProviderInfo[] providers = app.getPackageManager().getPackageInfo(app.getPackageName(),
                    PackageManager.GET_PROVIDERS | PackageManager.GET_META_DATA).providers;
            for (android.content.pm.ProviderInfo info : providers == null ? new android.content.pm.ProviderInfo[0] : providers) {
                Robolectric.buildContentProvider(Class.forName(info.name).asSubclass(android.content.ContentProvider.class)).create(info);
            }
        } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Plays the system's part when the activity asks for permissions: each request is answered
     * with what the app holds (granted or not), as the permission dialog would. Returns the next
     * activity that the app starts, or null.
     */
    public static Intent answerPermissionRequests(Activity activity) {
        ShadowActivity shadow = Shadows.shadowOf(activity);
        Intent next = shadow.getNextStartedActivity();
        while (next != null && PERMISSION_REQUEST.equals(next.getAction())) {
            ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
            int[] results = new int[request.requestedPermissions.length];
            for (int i = 0; i < results.length; i++) {
                results[i] = activity.checkSelfPermission(request.requestedPermissions[i]);
            }
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
            ShadowLooper.idleMainLooper();
            next = shadow.getNextStartedActivity();
        }
        return next;
    }

    public static void print(Activity activity) {
        CharSequence title = activity.getTitle();
        if (activity instanceof AppCompatActivity && ((AppCompatActivity) activity).getSupportActionBar() != null) {
            title = ((AppCompatActivity) activity).getSupportActionBar().getTitle();
        }
        System.out.println("== " + activity.getClass().getSimpleName() + ": " + title);
        if (activity instanceof FragmentActivity) {
            for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                System.out.println("   [" + fragment.getClass().getSimpleName() + "]");
            }
        }
        texts(activity.getWindow().getDecorView(), "   ");
        if (ShadowToast.getLatestToast() != null) {
            System.out.println("   toast: " + ShadowToast.getTextOfLatestToast());
            ShadowToast.reset();
        }
    }

    private static int shots;

    /**
     * With -Dscreens=DIR, lets the screen's calls to the stand-in come back (the clock stands),
     * draws it with its open dialogs over it as the phone shows it and writes it to DIR as a PNG
     * named by its number in the order reached, its activity and its last fragment shown; returns
     * the activity.
     */
    public static Activity shot(Activity activity) throws Exception {
        File dir = System.getProperty("screens") == null ? null : new File(System.getProperty("screens"));
        if (dir == null || activity == null || !(dir.isDirectory() || dir.mkdirs())) {
            return activity;
        }
        for (int i = 0; i < 40; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        View screen = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        screen.draw(canvas);
        String name = activity.getClass().getSimpleName();
        for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            name = fragment.isVisible() ? activity.getClass().getSimpleName() + "-" + fragment.getClass().getSimpleName() : name;
            if (fragment instanceof androidx.fragment.app.DialogFragment && ((androidx.fragment.app.DialogFragment) fragment).getDialog() != null) {
                View dialog = ((androidx.fragment.app.DialogFragment) fragment).getDialog().getWindow().getDecorView();
                canvas.drawColor(0x99000000);
                canvas.translate((screen.getWidth() - dialog.getWidth()) / 2f, (screen.getHeight() - dialog.getHeight()) / 2f);
                dialog.draw(canvas);
            }
        }
        shots = Math.max(shots, dir.list().length) + 1;
        try (FileOutputStream out = new FileOutputStream(new File(dir, String.format("%03d-%s.png", shots, name)))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return activity;
    }

    /** All texts the screen shows, its open dialogs' first, one a line. */
    public static String texts(Activity activity) {
        StringBuilder out = new StringBuilder();
        for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof androidx.fragment.app.DialogFragment && ((androidx.fragment.app.DialogFragment) fragment).getDialog() != null) {
                out.append(texts(((androidx.fragment.app.DialogFragment) fragment).getDialog().getWindow().getDecorView()));
            }
        }
        return out.append(texts(activity.getWindow().getDecorView())).toString();
    }

    /** All texts of the view and its visible children, one a line. */
    public static String texts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        StringBuilder out = new StringBuilder(view instanceof TextView ? ((TextView) view).getText() + "\n" : "");
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            out.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }

    private static void texts(View view, String indent) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        } else if (view instanceof TextView && ((TextView) view).getHint() != null) {
            System.out.println(indent + "(" + ((TextView) view).getHint() + ")");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts(group.getChildAt(i), indent);
            }
        }
    }
}
