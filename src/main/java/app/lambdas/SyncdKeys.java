package app.lambdas;

/**
 * The app-state sync keys the device holds (the key material the derived keys come from).
 */
public class SyncdKeys {
}
