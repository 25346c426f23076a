/*
 * Gives a rich AI response a full-width row that scrolls horizontally, with a CarouselCardAdapter
 * made for its cards.
 */
package app.lambdas;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The row of a carousel of an AI response: its cards, side by side.
 */
public class CarouselResponseHolder extends RichResponseHolder {
    public final Context context;
    public final RecyclerView recycler;
    public final CarouselCardAdapter adapter = new CarouselCardAdapter();

    public CarouselResponseHolder(Context context) {
        super(new RecyclerView(context));
        this.context = context;
        // itemView is the RecyclerView handed to super, so this cast cannot fail.
        this.recycler = (RecyclerView) this.itemView;
        this.recycler.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        this.recycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
    }
}
