package pegasus.project.ctt.mobile.android.function.nearestatm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.google.android.gms.maps.model.LatLng;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLocationManager;

import pegasus.project.ctt.mobile.android.bundle.mobilebank.menu.SideMenu;
import pt.bctt.appbctt.R;
import start.Session;
import start.StartApp;
import start.WithBackend;

/** The nearest ATMs on the map, from the side menu, and the dashboard's nearest-ATM widget. */
@RunWith(RobolectricTestRunner.class)
public class NearestAtmTest extends WithBackend {

    /**
     * The map opens at the default position; the bank's ATMs within the map's area show as
     * markers, and neither its branch there (another type) nor its ATMs outside the area do. A
     * tapped marker opens its ATM's details (its opening hours a day a line, closed days too),
     * which close again. Once the phone's position comes in, the map shows the ATMs there.
     */
    @Test
    public void mapShowsTheAtmsInItsArea() throws Exception {
        StartApp.grantPermissions();
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity home = StartApp.launch(StartApp.answerPermissionRequests(StartApp.launch(launcher)));
        Activity map = SideMenu.open(home, R.id.menu_item_nearest_atm);
        Session.settle();

        assertEquals(Set.of(new LatLng(38.7225, -9.1398), new LatLng(38.7221, -9.1388)), markers(map.getWindow().getDecorView()));

        Session.tap(map.getWindow().getDecorView().findViewWithTag(new LatLng(38.7225, -9.1398)));
        Session.settle();
        assertTrue(StartApp.texts(map).contains("Rua da Palma 2, Lisboa"));
        assertEquals("Weekdays: 08:30-18:00\nSaturday: \nSunday: ",
                ((TextView) map.findViewById(R.id.details_opening_hours)).getText().toString());
        Session.tap(map.findViewById(R.id.details_close));
        Session.settle();
        assertFalse(map.findViewById(R.id.container_details).isShown());

        Shadows.shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class))
                .simulateLocation(position(38.7071, -9.1442));
        Session.settle();
        assertTrue(markers(map.getWindow().getDecorView()).contains(new LatLng(38.7066, -9.1445)));
    }

    /** An ATM's details, turned (the screen built again from its saved state), still show. */
    @Test
    public void atmDetailsStayWhenTurned() throws Exception {
        StartApp.grantPermissions();
        Activity map = SideMenu.open(Session.openApp(), R.id.menu_item_nearest_atm);
        Session.settle();
        Session.tap(map.getWindow().getDecorView().findViewWithTag(new LatLng(38.7225, -9.1398)));
        Session.settle();
        Bundle state = new Bundle();
        InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(map, state);
        Activity turned = Robolectric.buildActivity(map.getClass(), map.getIntent()).setup(state).get();
        Session.settle();
        assertTrue(turned.findViewById(R.id.container_details).isShown());
        assertTrue(StartApp.texts(turned).contains("Rua da Palma 2, Lisboa"));
    }

    /**
     * The dashboard's widget shows the ATM nearest to the phone's position (its distance in km, its
     * directions); once the phone is nearer another ATM, it shows that one.
     */
    @Test
    public void widgetShowsTheNearestAtm() throws Exception {
        ShadowLocationManager gps = Shadows.shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class));
        gps.simulateLocation(position(38.7071, -9.1442));
        StartApp.grantPermissions();
        Activity home = Session.openApp();

        assertEquals("Get directions (0.1)", ((TextView) home.findViewById(R.id.get_directions)).getText().toString());
        Session.tap(home.findViewById(R.id.get_directions));
        assertEquals("https://maps.google.com/maps?daddr=38.706600,-9.144500",
                Shadows.shadowOf(home).getNextStartedActivity().getDataString());

        gps.simulateLocation(position(41.1579, -8.6291));
        Session.settle();
        assertEquals("Get directions (1.8)", ((TextView) home.findViewById(R.id.get_directions)).getText().toString());
        Session.tap(home.findViewById(R.id.get_directions));
        assertEquals("https://maps.google.com/maps?daddr=41.149600,-8.610900",
                Shadows.shadowOf(home).getNextStartedActivity().getDataString());
    }

    private static Location position(double latitude, double longitude) {
        Location position = new Location(LocationManager.GPS_PROVIDER);
        position.setLatitude(latitude);
        position.setLongitude(longitude);
        return position;
    }

    /** The positions of the markers shown on the map (the map's views tagged with their position). */
    private static Set<LatLng> markers(View view) {
        Set<LatLng> markers = new HashSet<>();
        if (view.isShown() && view.getTag() instanceof LatLng) {
            markers.add((LatLng) view.getTag());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            markers.addAll(markers(((ViewGroup) view).getChildAt(i)));
        }
        return markers;
    }
}
