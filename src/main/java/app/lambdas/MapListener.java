package app.lambdas;

/**
 * Told when the user taps the map of an AI answer.
 */
public interface MapListener {
    void onMapClicked(BotMapView mapView);
}
