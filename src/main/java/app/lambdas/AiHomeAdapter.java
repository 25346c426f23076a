/*
 * Holds a flat, mixed list of rows and picks the view type from each item's class. An
 * AiHomeSection becomes a horizontal carousel with its own BotListAdapter. An AiHomeBot row is
 * created and bound through the shared botRows adapter. Any other item is a header row. A header
 * is bound as a SectionHeader, whose tap hands its section to onSectionClick, or else as a
 * TitleHeader with no tap action.
 */
package app.lambdas;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrodor.R;
import com.lanvedor.infra.graphql.generated.aihome.AiHomeBot;

import java.util.ArrayList;
import java.util.List;

import X.AiHomeSection;
import X.AiHomeUtil;
import X.BotListAdapter;
import X.BotPhotoLoader;
import X.SectionHeader;
import X.TitleHeader;
import kotlin.jvm.functions.Function1;

/**
 * The rows of the AI home (AiHomeViewModel.buildSectionItems): a section's header, which opens
 * the section, a plain title, a section shown whole as a carousel of its bots, and a bot.
 */
public class AiHomeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * HEADER is the fallback for every item that is neither a section nor a bot.
     */
    private static final int HEADER = 0;
    private static final int SECTION = 1;
    private static final int BOT = 2;

    public final List<Object> items = new ArrayList<>();
    public final AiHomeUtil aiHomeUtil;
    public final BotPhotoLoader photoLoader;
    /** Told of the bot tapped. */
    public final Function1 onBotClick;
    /** Told of the section whose header is tapped. */
    public final Function1 onSectionClick;
    /**
     * Used only to create and bind single bot rows; its own item list is never set here.
     */
    private final BotListAdapter botRows;

    public AiHomeAdapter(AiHomeUtil aiHomeUtil, BotPhotoLoader photoLoader, Function1 onBotClick, Function1 onSectionClick) {
        this.aiHomeUtil = aiHomeUtil;
        this.photoLoader = photoLoader;
        this.onBotClick = onBotClick;
        this.onSectionClick = onSectionClick;
        this.botRows = new BotListAdapter(aiHomeUtil, photoLoader, null, onBotClick);
    }

    /**
     * Shows the rows in place of those shown.
     */
    public void replaceItems(List list) {
        items.clear();
        // A null list just empties the adapter.
        if (list != null) {
            items.addAll(list);
        }
        // There is no diffing, so every row rebinds, and each visible carousel gets its bots
        // again.
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        Object item = items.get(position);
        if (item instanceof AiHomeSection) {
            return SECTION;
        }
        return item instanceof AiHomeBot ? BOT : HEADER;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == BOT) {
            return botRows.onCreateViewHolder(parent, viewType);
        }
        View view;
        if (viewType == SECTION) {
            // Each section row gets its own carousel and adapter, which share this adapter's photo
            // loader and bot tap callback. The section's bots are handed to that adapter on every
            // bind.
            RecyclerView carousel = new RecyclerView(parent.getContext());
            carousel.setId(R.id.ai_home_section_carousel);
            carousel.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            carousel.setLayoutManager(new LinearLayoutManager(parent.getContext(), LinearLayoutManager.HORIZONTAL, false));
            carousel.setAdapter(new BotListAdapter(aiHomeUtil, photoLoader, null, onBotClick));
            view = carousel;
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ai_home_section_header, parent, false);
        }
        // A bare holder is enough because binding looks up views from itemView directly.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = items.get(position);
        if (item instanceof AiHomeBot) {
            // Bot holders were made by botRows for type BOT, so this cast matches what
            // onCreateViewHolder returned.
            botRows.bind((BotListAdapter.Holder) holder, (AiHomeBot) item);
        } else if (item instanceof AiHomeSection) {
            ((BotListAdapter) ((RecyclerView) holder.itemView).getAdapter()).setItems(((AiHomeSection) item).bots);
        } else if (item instanceof SectionHeader) {
            AiHomeSection section = ((SectionHeader) item).section;
            ((TextView) holder.itemView.findViewById(R.id.ai_home_section_title)).setText(section.title);
            holder.itemView.setOnClickListener(v -> onSectionClick.invoke(section));
        } else {
            ((TextView) holder.itemView.findViewById(R.id.ai_home_section_title)).setText(((TitleHeader) item).title);
            // Clearing the listener stops a recycled row that last showed a SectionHeader from
            // still opening that section.
            holder.itemView.setOnClickListener(null);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
