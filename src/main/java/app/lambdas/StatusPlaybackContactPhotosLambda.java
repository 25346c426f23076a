/*
 * Loads contact photos for the playback fragment through its injected ContactPhotos. If that field
 * has not been set, it fails at once and names the field contactPhotos.
 */
package app.lambdas;

import com.jalrodor.status.playback.fragment.StatusPlaybackContactFragment;

public final class StatusPlaybackContactPhotosLambda extends LambdaBase implements Function0 {

    public final StatusPlaybackContactFragment fragment;

    public StatusPlaybackContactPhotosLambda(StatusPlaybackContactFragment statusPlaybackContactFragment) {
        super(0);
        this.fragment = statusPlaybackContactFragment;
    }

    @Override
    public Object invoke() {
        // The same fragment instance supplies both the injected field and the context passed to
        // load.
        StatusPlaybackContactFragment statusPlaybackContactFragment = this.fragment;
        ContactPhotos contactPhotos = statusPlaybackContactFragment.contactPhotos;
        if (contactPhotos != null) {
            // Loads using the fragment's requireContext() and the tag status-playback-contact-fragment.
            return contactPhotos.load(statusPlaybackContactFragment.requireContext(), "status-playback-contact-fragment");
        }
        // throwUninitialized reports the missing field by name; the throw on the next line only
        // ends this path.
        Preconditions.throwUninitialized("contactPhotos");
        throw null;
    }
}
