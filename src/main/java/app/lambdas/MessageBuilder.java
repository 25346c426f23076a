package app.lambdas;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A sticker (a StickerItemModel, made with the same 26 values) as the sticker tray hands it on:
 * to be sent (with the composition method it was picked by), shown as a loading placeholder (by
 * its hash), or put in a dialog's arguments (as a Parcelable, with its starred/recents state).
 */
public class MessageBuilder extends StickerItemModel implements Parcelable {
    public static final Parcelable.Creator<MessageBuilder> CREATOR = new Parcelable.Creator<MessageBuilder>() {
        @Override
        public MessageBuilder createFromParcel(Parcel in) {
            MessageBuilder sticker = new MessageBuilder(in.readString(), in.readString(), in.readString(),
                    in.readString(), in.readString(), in.readString(), in.readString(), in.readString(),
                    in.readString(), in.readString(), in.readString(), in.readString(), in.readString(),
                    in.readString(), in.readInt(), in.readInt(), in.readInt(), in.readInt(),
                    in.readInt() != 0, in.readInt() != 0, in.readInt() != 0, in.readInt() != 0,
                    in.readInt() != 0, in.readInt() != 0, in.readInt() != 0, in.readInt() != 0);
            sticker.hash = in.readString();
            sticker.compositionMethod = in.readInt();
            sticker.state = in.readValue(MessageBuilder.class.getClassLoader());
            return sticker;
        }

        @Override
        public MessageBuilder[] newArray(int size) {
            return new MessageBuilder[size];
        }
    };

    /** The sticker's hash; placeholders all carry "loading-hash". */
    public String hash;
    /** How the sticker was picked (3, 5 or 7 from the stickers tab), sent with it. */
    public int compositionMethod;
    /** The state the star/recents dialogs are told (a list, or an int kind). */
    public Object state;

    public MessageBuilder(String fileUrl, String fileHash, String encHash, String name, String mimeType, String emojis,
            String stanzaId, String directPath, String mediaKey, String mediaKeyTimestamp, String packId, String path,
            String accessibilityLabel, String imageDataHash, int width, int height, int fileSize, int firstFrameLength,
            boolean isThirdParty, boolean isFirstParty, boolean isAvatar, boolean isAiGenerated, boolean isLottie,
            boolean isFavorite, boolean isAnimated, boolean isPremium) {
        super(fileUrl, fileHash, encHash, name, mimeType, emojis, stanzaId, directPath, mediaKey, mediaKeyTimestamp,
                packId, path, accessibilityLabel, imageDataHash, width, height, fileSize, firstFrameLength,
                isThirdParty, isFirstParty, isAvatar, isAiGenerated, isLottie, isFavorite, isAnimated, isPremium);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        String[] texts = {fileUrl, fileHash, encHash, name, mimeType, emojis, stanzaId, directPath, mediaKey,
                mediaKeyTimestamp, packId, path, accessibilityLabel, imageDataHash};
        for (String text : texts) {
            dest.writeString(text);
        }
        dest.writeInt(width);
        dest.writeInt(height);
        dest.writeInt(fileSize);
        dest.writeInt(firstFrameLength);
        boolean[] flagValues = {isThirdParty, isFirstParty, isAvatar, isAiGenerated, isLottie, isFavorite,
                isAnimated, isPremium};
        for (boolean value : flagValues) {
            dest.writeInt(value ? 1 : 0);
        }
        dest.writeString(hash);
        dest.writeInt(compositionMethod);
        dest.writeValue(state);
    }
}
