/*
 * Binds a mixed list of rows into plain TextViews made at run time, one per holder. Each bind
 * first clears what an earlier row left on the reused view, then styles the row by its kind. Title
 * rows take the full width and show their string resource. Every other row must be a
 * MessageBuilder, or the cast fails; it gets the fixed cell size, and the hash "loading-hash"
 * marks a placeholder drawn blank in the placeholder colour. The adapter reads items as it finds
 * them and sends no change notice when they are replaced. isTitle applies the same title test to a
 * position.
 */
package com.lanvedor.expressionstray.expression.stickers;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.lambdas.MessageBuilder;
import app.lambdas.TitleItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of the stickers tab: title rows (a whole line of the grid), loading placeholders in the
 * placeholder colour, and stickers (shown by their emojis, else their name), which a tap picks.
 */
public class StickerTabAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public interface OnPick {
        void pick(MessageBuilder sticker);
    }

    public List<Object> items = new ArrayList<>();
    private final int cellWidth;
    private final int cellHeight;
    private final int placeholderColor;
    private final OnPick onPick;

    public StickerTabAdapter(int cellWidth, int cellHeight, int placeholderColor, OnPick onPick) {
        this.cellWidth = cellWidth;
        this.cellHeight = cellHeight;
        this.placeholderColor = placeholderColor;
        this.onPick = onPick;
    }

    public boolean isTitle(int position) {
        return items.get(position) instanceof TitleItem;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView view = new TextView(parent.getContext());
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TextView view = (TextView) holder.itemView;
        Object item = items.get(position);
        // Holders are reused, so a placeholder's colour or a sticker's tap would linger on a title
        // or another sticker without this reset.
        view.setOnClickListener(null);
        view.setBackground(null);
        if (item instanceof TitleItem) {
            view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            view.setText(((TitleItem) item).titleRes);
            return;
        }
        MessageBuilder sticker = (MessageBuilder) item;
        view.setLayoutParams(new RecyclerView.LayoutParams(cellWidth, cellHeight));
        if ("loading-hash".equals(sticker.hash)) {
            view.setText(null);
            view.setBackgroundColor(placeholderColor);
            return;
        }
        // Emojis win when present; a sticker with null emojis shows its name instead.
        view.setText(sticker.emojis != null ? sticker.emojis : sticker.name);
        view.setContentDescription(sticker.name);
        view.setOnClickListener((View v) -> onPick.pick(sticker));
    }
}
