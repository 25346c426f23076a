package app.lambdas;

/**
 * The rows of the gallery picker's list of albums: each row padded by rowPadding, and a tap on one
 * hands its album to onPick (when set).
 */
public class GalleryPickerAdapter extends PickerAdapter {
    public int rowPadding;
    public kotlin.jvm.functions.Function1<Object, ?> onPick;

    @Override
    public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        holder.itemView.setPadding(this.rowPadding, this.rowPadding, this.rowPadding, this.rowPadding);
        Object album = this.items.get(position);
        holder.itemView.setOnClickListener(row -> {
            if (this.onPick != null) {
                this.onPick.invoke(album);
            }
        });
    }
}
