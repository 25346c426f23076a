package app.lambdas;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list row that shows an avatar; its image is read as imageView or avatarView.
 */
public class AvatarViewHolder extends RecyclerView.ViewHolder {
    public final ImageView imageView;
    public final ImageView avatarView;

    public AvatarViewHolder(View itemView, ImageView imageView) {
        super(itemView);
        this.imageView = imageView;
        this.avatarView = imageView;
    }
}
