/*
 * Shows carousel cards in a RecyclerView, one plain TextView per card built in code, and reads
 * each card from items by position.
 */
package app.lambdas;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The cards of a carousel, one row each: the card's title and, under it, its text.
 */
public class CarouselCardAdapter extends RecyclerView.Adapter<CarouselCardAdapter.CardHolder> {
    /**
     * Nothing in this adapter changes the list or sends change notifications, so whoever edits it
     * must notify the adapter.
     */
    public final List<CarouselCard> items = new ArrayList<>();

    /**
     * A card's row: one text view.
     */
    public static class CardHolder extends RecyclerView.ViewHolder {
        public final TextView textView;

        public CardHolder(TextView textView) {
            super(textView);
            this.textView = textView;
        }
    }

    @Override
    public CardHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView view = new TextView(parent.getContext());
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new CardHolder(view);
    }

    @Override
    public void onBindViewHolder(CardHolder holder, int position) {
        CarouselCard card = this.items.get(position);
        // A null title counts as empty; a non-empty subtitle goes on a second line, or stands
        // alone when there is no title: Sale and Today give Sale\nToday, while a null title with
        // Today gives Today.
        String text = card.title != null ? card.title : "";
        if (card.subtitle != null && !card.subtitle.isEmpty()) {
            text = text.isEmpty() ? card.subtitle : text + "\n" + card.subtitle;
        }
        holder.textView.setText(text);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }
}
