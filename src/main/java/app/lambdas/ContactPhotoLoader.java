package app.lambdas;

import android.widget.ImageView;

/**
 * Loads contacts' photos into image views. The photo files come from the server; until one is
 * kept on the device, the view shows the default avatar.
 */
public class ContactPhotoLoader {

    /**
     * Loads the photo at the given size in pixels.
     */
    public void loadPhoto(ImageView view, ChatIdentity2 contact, int sizePx) {
        loadPhoto(view, contact);
    }

    public void loadPhoto(ImageView view, ChatIdentity2 contact) {
        view.setTag(contact != null ? contact.jid : null);
        view.setImageResource(com.jalrodor.R.drawable.poll_option_profile_outgoing_circle);
    }
}
