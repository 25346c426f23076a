/*
 * Builds the map row of an AI response in code, with no layout file. The constructor stacks three
 * views in a vertical LinearLayout that is the holder's item view: a fixed-height frame holding
 * the map, a thin divider, and a text label that fills the rest. The context and map listener are
 * kept for later use.
 */
package app.lambdas;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrodor.TextEmojiLabel;

/**
 * The row of a map of an AI response: the map (in its frame, over a divider) and, under it, the
 * titles of its pins.
 */
public class MapResponseHolder extends RichResponseHolder {
    public final Context context;
    public final MapListener mapListener;
    public final FrameLayout mapFrame;
    public final BotMapView mapView;
    public final View mapDivider;
    public final TextEmojiLabel label;

    public MapResponseHolder(Context context, MapListener mapListener) {
        // The item view is a new LinearLayout, which is why the cast on the next lines holds.
        super(new LinearLayout(context));
        this.context = context;
        this.mapListener = mapListener;
        LinearLayout root = (LinearLayout) this.itemView;
        root.setOrientation(LinearLayout.VERTICAL);
        // RecyclerView.LayoutParams make the row fill the list's width and wrap its content's
        // height.
        root.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Converts 200 dp to pixels; on a screen of density 2.0 this gives 400 px.
        int mapHeight = (int) (200 * context.getResources().getDisplayMetrics().density);
        this.mapFrame = new FrameLayout(context);
        root.addView(this.mapFrame, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, mapHeight));
        this.mapView = new BotMapView(context);
        this.mapFrame.addView(this.mapView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        this.mapDivider = new View(context);
        // The height 1 is in pixels, not dp, so the divider stays one pixel thick on every screen
        // density.
        root.addView(this.mapDivider, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        this.label = new TextEmojiLabel(context);
        root.addView(this.label, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }
}
