package app.lambdas;

/**
 * What a contact info screen's profile photo shows (see the subclasses); any other state shows a
 * placeholder.
 */
public class ProfilePhotoState {
}
