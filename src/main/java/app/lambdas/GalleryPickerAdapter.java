package app.lambdas;

/**
 * The rows of the gallery picker's list of albums: each row (the album's name under the album
 * overlay) padded by rowPadding, and a tap on one hands its album to onPick (when set).
 */
public class GalleryPickerAdapter extends PickerAdapter {
    public int rowPadding;
    public kotlin.jvm.functions.Function1<Object, ?> onPick;

    /**
     * An album's tile: its name under the album overlay.
     */
    @Override
    public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        android.widget.FrameLayout tile = new android.widget.FrameLayout(parent.getContext());
        tile.addView(new android.widget.TextView(parent.getContext()));
        tile.addView(new AlbumOverlayView(parent.getContext()), new android.widget.FrameLayout.LayoutParams(
                android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.MATCH_PARENT));
        return new androidx.recyclerview.widget.RecyclerView.ViewHolder(tile) {
        };
    }

    @Override
    public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
        ((android.widget.TextView) ((android.view.ViewGroup) holder.itemView).getChildAt(0)).setText(String.valueOf(this.items.get(position)));
        holder.itemView.setPadding(this.rowPadding, this.rowPadding, this.rowPadding, this.rowPadding);
        Object album = this.items.get(position);
        holder.itemView.setOnClickListener(row -> {
            if (this.onPick != null) {
                this.onPick.invoke(album);
            }
        });
    }
}
