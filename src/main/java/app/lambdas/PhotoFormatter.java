package app.lambdas;

import android.graphics.drawable.GradientDrawable;

import com.jalrodor.wds.components.profilephoto.WDSProfilePhoto;

/**
 * Draws profile photos: the photo info of a contact or a chat, and a placeholder of a colour and
 * size when there is no picture.
 */
public class PhotoFormatter {

    public PhotoInfo createInfo(Object options, ChatContact contact, boolean placeholder) {
        return new PhotoInfo(contact, placeholder);
    }

    public static PhotoInfo createDefaultInfo(ChatSession chat, boolean placeholder) {
        return new PhotoInfo(chat, placeholder);
    }

    /**
     * Shows the placeholder of the colour, size pixels across.
     */
    public void setPhoto(WDSProfilePhoto photo, PhotoInfo info, int mode, int color, float size) {
        GradientDrawable placeholder = new GradientDrawable();
        placeholder.setShape(GradientDrawable.OVAL);
        placeholder.setColor(color);
        placeholder.setSize((int) size, (int) size);
        photo.setImageDrawable(placeholder);
    }

    /**
     * Whether a contact without a photo gets the colourable avatar.
     */
    public boolean useColorableAvatar() {
        return true;
    }
}
