package app.lambdas;

import android.widget.ImageView;

/**
 * Acts on the participants shown in a list: loads their photos.
 */
public interface ParticipantActionHandler {
    void loadPhoto(ImageView view, ChatIdentity2 contact);
}
