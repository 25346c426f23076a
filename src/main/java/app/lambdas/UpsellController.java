package app.lambdas;

/**
 * Shows an upsell; audioFlag is the audio setting its callbacks store.
 */
public class UpsellController {
    public boolean audioFlag;
}
