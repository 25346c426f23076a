/*
 * Turns each AiHomeBot among the adapter's items into a row: a new Holder looks up the photo, name
 * and subtitle views once, and each bind fills them, starts the photo load and sets the tap
 * handlers for that bot.
 */
package X;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrodor.R;
import com.lanvedor.infra.graphql.generated.aihome.AiHomeBot;

import kotlin.jvm.functions.Function1;

/**
 * The rows of a bot list: each bot's photo, name and description. A click on a row hands its bot
 * to onClick; a long press to onLongClick, when there is one.
 */
public class BotListAdapter extends ReplaceableListAdapter<BotListAdapter.Holder> {
    public final AiHomeUtil aiHomeUtil;
    public final BotPhotoLoader photoLoader;
    public final Function1 onLongClick;
    public final Function1 onClick;

    public BotListAdapter(AiHomeUtil aiHomeUtil, BotPhotoLoader photoLoader, Function1 onLongClick, Function1 onClick) {
        this.aiHomeUtil = aiHomeUtil;
        this.photoLoader = photoLoader;
        this.onLongClick = onLongClick;
        this.onClick = onClick;
    }

    /**
     * A bot row.
     */
    public static final class Holder extends RecyclerView.ViewHolder {
        public final ImageView photo;
        public final TextView name;
        public final TextView subtitle;

        public Holder(View view) {
            super(view);
            this.photo = view.findViewById(R.id.bot_list_item_photo);
            this.name = view.findViewById(R.id.bot_list_item_name);
            this.subtitle = view.findViewById(R.id.bot_list_item_subtitle);
        }
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.ai_home_bot_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // Every item must be an AiHomeBot, or this cast fails.
        bind(holder, (AiHomeBot) items.get(position));
    }

    /**
     * Shows the bot in the row.
     */
    public void bind(Holder holder, AiHomeBot bot) {
        holder.name.setText(bot.getString("name"));
        // With only the description given and both flags false, formatBotSubtitle returns the
        // description itself, or an empty string when it is null.
        holder.subtitle.setText(aiHomeUtil.formatBotSubtitle(holder.itemView.getContext(), null, null, null, null, null, null, null, null,
                bot.getString("description"), false, false, null, false, false));
        // The loader records this bot for the image view, so a photo still loading for a bot this
        // recycled row showed earlier is not shown.
        photoLoader.loadPhoto(holder.photo, bot);
        // Set on every bind, so a recycled row reports the bot it shows now.
        holder.itemView.setOnClickListener(v -> onClick.invoke(bot));
        if (onLongClick != null) {
            holder.itemView.setOnLongClickListener(v -> {
                onLongClick.invoke(bot);
                // Returning true consumes the long press, so the tap handler does not run as well.
                return true;
            });
        }
    }
}
