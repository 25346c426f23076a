package app.lambdas;

/**
 * Helpers of the imagine sheet's image requests: the layout a mode asks for and the candidates of
 * a returned image set.
 */
public final class IntentHelpers {

    private IntentHelpers() {
    }

    /**
     * AR effects fill the screen (LAYOUT_VERTICAL); every other mode is square (0).
     */
    public static Integer resolveLayoutMode(CreationMode mode) {
        return mode == CreationMode.AR_EFFECTS ? AnalyticsConstants.LAYOUT_VERTICAL : Integer.valueOf(0);
    }

    /**
     * Whether the mode makes an AI creation's avatar (new or edited).
     */
    public static boolean isCreationMode(CreationMode mode) {
        return mode == CreationMode.CREATIONS_NEW || mode == CreationMode.CREATIONS_EDIT;
    }

    /**
     * The set's first original (not a variant) candidate, or null.
     */
    public static ImageCandidate getPrimaryCandidate(ImageSet set) {
        for (Object candidate : set.candidates) {
            if (!((ImageCandidate) candidate).isVariant) {
                return (ImageCandidate) candidate;
            }
        }
        return null;
    }

    /**
     * The set's first variant candidate, or null.
     */
    public static ImageCandidate getSecondaryCandidate(ImageSet set) {
        for (Object candidate : set.candidates) {
            if (((ImageCandidate) candidate).isVariant) {
                return (ImageCandidate) candidate;
            }
        }
        return null;
    }
}
