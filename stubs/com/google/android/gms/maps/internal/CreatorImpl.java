package com.google.android.gms.maps.internal;

import android.graphics.Point;
import android.os.Binder;
import android.os.Handler;
import android.os.IInterface;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.VisibleRegion;

import java.lang.reflect.Proxy;
import java.util.Map;
import java.util.function.UnaryOperator;

/**
 * Stand-in for the phone's Maps module (Play services' maps_dynamite), which the Maps client
 * library loads by this class name from the Play services package. Its creator hands out the
 * camera-update and bitmap-descriptor factories and map fragment delegates. A map keeps its camera
 * position, calls the camera listener back after each move and projects with the Web Mercator
 * projection onto its view; each marker is a small view on the map, placed at its position and
 * tagged with it, drawn as its icon (the default marker a plain red). It draws no map tiles: the
 * map is one plain colour. The library's interfaces that are minified are answered by
 * their method names: the creator {@code zzf} (zze camera updates, zzf map fragment, zzj bitmap
 * descriptors), the map-ready callback {@code zzat.zzb}, the camera listener {@code zzn.zzb} and the
 * marker {@code internal.maps.zzah} (named at each method below).
 */
public class CreatorImpl extends Binder {

    private static final Map<Class<?>, Object> DEFAULTS = Map.of(boolean.class, false, int.class, 0, float.class, 0f);

    /** What a delegate answers to the library's call, by method name; null for the calls it ignores. */
    private interface Calls {
        Object answer(String method, Object[] args);
    }

    @Override
    public IInterface queryLocalInterface(String descriptor) {
        return proxy(zzf.class, (method, args) -> {
            switch (method) {
                case "zze":
                    return proxy(ICameraUpdateFactoryDelegate.class, CreatorImpl::cameraUpdate);
                case "zzf":
                    return new MapFragment().delegate;
                case "zzj":
                    // A bitmap descriptor is what it was made from (resource id, bitmap, ...), the
                    // default marker its factory method.
                    return proxy(com.google.android.gms.internal.maps.zzi.class,
                            (factory, from) -> ObjectWrapper.wrap(from.length == 0 ? factory : from[0]));
                default:
                    return null;
            }
        });
    }

    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, Calls calls) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (self, method, args) -> {
            Object[] a = args == null ? new Object[0] : args;
            Object answer = method.getName().equals("hashCode") ? System.identityHashCode(self)
                    : method.getName().equals("equals") ? self == a[0] : calls.answer(method.getName(), a);
            return answer != null ? answer : DEFAULTS.get(method.getReturnType());
        });
    }

    /** A camera update: the function from the camera position before to the one after. */
    private static IObjectWrapper cameraUpdate(String method, Object[] args) {
        UnaryOperator<CameraPosition> update;
        switch (method) {
            case "newCameraPosition":
                update = camera -> (CameraPosition) args[0];
                break;
            case "newLatLng":
                update = camera -> new CameraPosition((LatLng) args[0], camera.zoom, camera.tilt, camera.bearing);
                break;
            case "newLatLngZoom":
                update = camera -> new CameraPosition((LatLng) args[0], (Float) args[1], camera.tilt, camera.bearing);
                break;
            case "zoomTo":
                update = camera -> new CameraPosition(camera.target, (Float) args[0], camera.tilt, camera.bearing);
                break;
            default:
                return null;
        }
        return ObjectWrapper.wrap(update);
    }

    /** A map fragment's map: its view (with the markers), camera and listeners. */
    private static final class MapFragment {

        final IMapFragmentDelegate delegate = proxy(IMapFragmentDelegate.class, this::fragment);
        final IGoogleMapDelegate map = proxy(IGoogleMapDelegate.class, this::map);
        final Handler main = new Handler(Looper.getMainLooper());
        FrameLayout view;
        CameraPosition camera = new CameraPosition(new LatLng(0, 0), 2, 0, 0);
        zzn cameraListener;
        zzav markerListener;
        int markers;

        Object fragment(String method, Object[] args) {
            switch (method) {
                case "onCreateView":
                    view = new FrameLayout(((LayoutInflater) ObjectWrapper.unwrap((IObjectWrapper) args[0])).getContext());
                    view.setBackgroundColor(0xFFE6EBDC);
                    return ObjectWrapper.wrap(view);
                case "getMapAsync":
                    // zzat.zzb: the map is ready.
                    main.post(() -> call(() -> ((zzat) args[0]).zzb(map)));
                    return null;
                case "getMap":
                    return map;
                default:
                    return null;
            }
        }

        @SuppressWarnings("unchecked")
        Object map(String method, Object[] args) {
            switch (method) {
                case "getCameraPosition":
                    return camera;
                case "moveCamera":
                case "animateCamera":
                    camera = ((UnaryOperator<CameraPosition>) ObjectWrapper.unwrap((IObjectWrapper) args[0])).apply(camera);
                    for (int i = 0; i < view.getChildCount(); i++) {
                        place(view.getChildAt(i));
                    }
                    // zzn.zzb: the camera has changed.
                    main.post(() -> call(() -> {
                        if (cameraListener != null) {
                            cameraListener.zzb(camera);
                        }
                    }));
                    return null;
                case "setOnCameraChangeListener":
                    cameraListener = (zzn) args[0];
                    return null;
                case "setOnMarkerClickListener":
                    markerListener = (zzav) args[0];
                    return null;
                case "getProjection":
                    return proxy(IProjectionDelegate.class, this::projection);
                case "getUiSettings":
                    return proxy(IUiSettingsDelegate.class, (name, none) -> null);
                case "addMarker":
                    View marker = new View(view.getContext());
                    BitmapDescriptor icon = ((MarkerOptions) args[0]).getIcon();
                    Object from = icon == null ? null : ObjectWrapper.unwrap(icon.zza());
                    if (from instanceof Integer) {
                        marker.setBackgroundResource((Integer) from);
                    } else {
                        marker.setBackgroundColor(0xFFD32F2F);
                    }
                    int size = Math.round(24 * view.getResources().getDisplayMetrics().density);
                    view.addView(marker, new FrameLayout.LayoutParams(size, size));
                    marker.setTag(((MarkerOptions) args[0]).getPosition());
                    marker.setContentDescription(((MarkerOptions) args[0]).getTitle());
                    place(marker);
                    String id = "m" + markers++;
                    Object[] tag = {null};
                    com.google.android.gms.internal.maps.zzah added = proxy(com.google.android.gms.internal.maps.zzah.class,
                            (name, a) -> marker(marker, id, tag, name, a));
                    // zzav.zzb: the marker is tapped.
                    marker.setOnClickListener(v -> call(() -> {
                        if (markerListener != null) {
                            markerListener.zzb(added);
                        }
                    }));
                    return added;
                case "clear":
                    view.removeAllViews();
                    return null;
                case "getMaxZoomLevel":
                    return 21f;
                case "getMinZoomLevel":
                    return 2f;
                default:
                    return null;
            }
        }

        /**
         * The marker's calls: zzk id, zzg hash code, zzE equals, zzj position, zzw set position, zzm
         * title, zzA set title, zzo remove, zzI visible, zzB set visible, zzi tag, zzz set tag.
         */
        Object marker(View marker, String id, Object[] tag, String method, Object[] args) {
            switch (method) {
                case "zzk":
                    return id;
                case "zzg":
                    return id.hashCode();
                case "zzE":
                    String[] other = new String[1];
                    call(() -> other[0] = ((com.google.android.gms.internal.maps.zzah) args[0]).zzk());
                    return id.equals(other[0]);
                case "zzj":
                    return marker.getTag();
                case "zzw":
                    marker.setTag(args[0]);
                    place(marker);
                    return null;
                case "zzm":
                    return marker.getContentDescription() == null ? null : marker.getContentDescription().toString();
                case "zzA":
                    marker.setContentDescription((String) args[0]);
                    return null;
                case "zzo":
                    view.removeView(marker);
                    return null;
                case "zzI":
                    return marker.getVisibility() == View.VISIBLE;
                case "zzB":
                    marker.setVisibility((Boolean) args[0] ? View.VISIBLE : View.INVISIBLE);
                    return null;
                case "zzi":
                    return tag[0];
                case "zzz":
                    tag[0] = args[0];
                    return null;
                default:
                    return null;
            }
        }

        Object projection(String method, Object[] args) {
            switch (method) {
                case "toScreenLocation":
                    return ObjectWrapper.wrap(toScreen((LatLng) args[0]));
                case "fromScreenLocation":
                    return fromScreen((Point) ObjectWrapper.unwrap((IObjectWrapper) args[0]));
                case "getVisibleRegion":
                    LatLng nearLeft = fromScreen(new Point(0, view.getHeight()));
                    LatLng nearRight = fromScreen(new Point(view.getWidth(), view.getHeight()));
                    LatLng farLeft = fromScreen(new Point(0, 0));
                    LatLng farRight = fromScreen(new Point(view.getWidth(), 0));
                    return new VisibleRegion(nearLeft, nearRight, farLeft, farRight, new LatLngBounds(nearLeft, farRight));
                default:
                    return null;
            }
        }

        /** The map's size in pixels at the camera's zoom (256 dp at zoom 0). */
        double worldSize() {
            return 256 * Math.pow(2, camera.zoom) * view.getResources().getDisplayMetrics().density;
        }

        Point toScreen(LatLng position) {
            return new Point((int) Math.round((x(position) - x(camera.target)) * worldSize() + view.getWidth() / 2.0),
                    (int) Math.round((y(position) - y(camera.target)) * worldSize() + view.getHeight() / 2.0));
        }

        LatLng fromScreen(Point point) {
            double x = x(camera.target) + (point.x - view.getWidth() / 2.0) / worldSize();
            double y = y(camera.target) + (point.y - view.getHeight() / 2.0) / worldSize();
            return new LatLng(Math.toDegrees(2 * Math.atan(Math.exp((0.5 - y) * 2 * Math.PI)) - Math.PI / 2), x * 360 - 180);
        }

        /** Puts the marker's view on its position. */
        void place(View marker) {
            Point point = toScreen((LatLng) marker.getTag());
            marker.setTranslationX(point.x - marker.getLayoutParams().width / 2f);
            marker.setTranslationY(point.y - marker.getLayoutParams().height / 2f);
        }
    }

    /** Web Mercator: the position's x and y on a map of size 1. */
    private static double x(LatLng position) {
        return (position.longitude + 180) / 360;
    }

    private static double y(LatLng position) {
        double sin = Math.sin(Math.toRadians(position.latitude));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    private interface RemoteCall {
        void run() throws android.os.RemoteException;
    }

    private static void call(RemoteCall call) {
        try {
            call.run();
        } catch (android.os.RemoteException e) {
            throw new IllegalStateException(e);
        }
    }
}
