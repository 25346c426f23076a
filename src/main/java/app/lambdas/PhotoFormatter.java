package app.lambdas;

import com.jalrodor.wds.components.profilephoto.WDSProfilePhoto;

/**
 * Draws profile photos: the photo info of a contact or a chat, and a placeholder drawable when
 * there is no picture.
 */
public class PhotoFormatter {

    public PhotoInfo createInfo(Object options, ChatContact contact, boolean placeholder) {
        return new PhotoInfo(contact, placeholder);
    }

    public static PhotoInfo createDefaultInfo(ChatSession chat, boolean placeholder) {
        return new PhotoInfo(chat, placeholder);
    }

    /**
     * Shows the placeholder drawable (such as the default contact avatar); the photo view's own
     * size (size pixels across) keeps it.
     */
    public void setPhoto(WDSProfilePhoto photo, PhotoInfo info, int mode, int placeholderRes, float size) {
        photo.setImageResource(placeholderRes);
    }

    /**
     * Whether a contact without a photo gets the colourable avatar.
     */
    public boolean useColorableAvatar() {
        return true;
    }
}
