package app.lambdas;

/**
 * Told which status privacy setting was chosen in the status privacy sheet.
 */
public interface StatusPrivacyListener {

    /**
     * The chosen setting; 2 is the deny list ("my contacts except...").
     */
    void onPrivacySelected(int setting);
}
