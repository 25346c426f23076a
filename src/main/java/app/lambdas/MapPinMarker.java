package app.lambdas;

import android.graphics.Bitmap;

import com.google.android.gms.maps.model.LatLng;

/**
 * A pin on the map of an AI answer: its icon, where it stands, the map it is on and its title.
 */
public class MapPinMarker {
    public final Bitmap icon;
    public final LatLng position;
    public final BotMapView mapView;
    public final String title;

    public MapPinMarker(Bitmap icon, LatLng position, BotMapView mapView, String title) {
        this.icon = icon;
        this.position = position;
        this.mapView = mapView;
        this.title = title;
    }
}
