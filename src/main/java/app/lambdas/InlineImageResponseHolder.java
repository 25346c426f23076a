package app.lambdas;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrodor.inlineimage.InlineImageView;

/**
 * The row of an image shown inline in an AI response; a tap opens the image.
 */
public class InlineImageResponseHolder extends RichResponseHolder {
    public final Context context;
    public final Lazy<BotSessionStore> flags;
    public final boolean isGroupChat;
    public final InlineImageView imageView;

    public InlineImageResponseHolder(Context context, Lazy<BotSessionStore> flags, boolean isGroupChat) {
        super(new InlineImageView(context));
        this.context = context;
        this.flags = flags;
        this.isGroupChat = isGroupChat;
        this.imageView = (InlineImageView) this.itemView;
        this.imageView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * Opens the image of the message.
     */
    public void openImage(BotImage image, FMessage message) {
        viewImage(this.context, image);
    }

    /**
     * Opens the image's url in the app that shows it; nothing happens when there is no url or no
     * such app.
     */
    static void viewImage(Context context, BotImage image) {
        if (image == null || image.url == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(image.url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No app shows images.
        }
    }
}
