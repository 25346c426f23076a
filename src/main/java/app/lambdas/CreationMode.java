package app.lambdas;

/**
 * What the imagine sheet creates: images from a prompt, a new AI creation's avatar, an edit of a
 * creation's avatar, or AR effect backgrounds.
 */
public enum CreationMode {
    IMAGINE, CREATIONS_NEW, CREATIONS_EDIT, AR_EFFECTS
}
