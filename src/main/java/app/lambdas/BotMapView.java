package app.lambdas;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

/**
 * The map of an AI answer: the route it shows (origin, and destination when there is one), the
 * map style, and the pins on it. A tap on it goes to its listener. The map tiles themselves come
 * from the maps engine, which this program does not have: the view keeps what it would show.
 */
public class BotMapView extends FrameLayout {
    public LatLng origin;
    public LatLng destination;
    public String mapStyle;
    public MapListener listener;
    public final List<MapPinMarker> pins = new ArrayList<>();

    public BotMapView(Context context) {
        this(context, null);
    }

    public BotMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> {
            if (this.listener != null) {
                this.listener.onMapClicked(this);
            }
        });
    }

    /**
     * Shows the route from origin (to destination when not null) in the given style (null: the
     * default one); taps go to the listener.
     */
    public void showLocation(LatLng origin, LatLng destination, String mapStyle, MapListener listener) {
        this.origin = origin;
        this.destination = destination;
        this.mapStyle = mapStyle;
        this.listener = listener;
        invalidate();
    }

    /**
     * Puts these pins on the map in place of the ones there.
     */
    public void setPins(List<MapPinMarker> markers) {
        this.pins.clear();
        this.pins.addAll(markers);
        invalidate();
    }
}
