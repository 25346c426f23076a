package app.lambdas;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The GIF results of the expressions tray, one row a GIF preview, with the tray's preferences (when
 * the tap-to-send notice was seen).
 */
public class GifAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final PrefsHolder prefsHolder;
    /** The previews of the GIFs shown, in order. */
    public final List<Uri> items = new ArrayList<>();

    public GifAdapter(PrefsHolder prefsHolder) {
        this.prefsHolder = prefsHolder;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new ImageView(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ImageView) holder.itemView).setImageURI(this.items.get(position));
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * Holds the tray's preferences.
     */
    public static class PrefsHolder {
        public final Prefs prefs;

        public PrefsHolder(Context context) {
            this.prefs = new Prefs(context.getSharedPreferences("expressions_tray_prefs", Context.MODE_PRIVATE));
        }
    }

    /**
     * The tray's preferences file.
     */
    public static class Prefs {
        public final SharedPreferences sharedPreferences;

        public Prefs(SharedPreferences sharedPreferences) {
            this.sharedPreferences = sharedPreferences;
        }

        public void putLong(String key, long value) {
            this.sharedPreferences.edit().putLong(key, value).apply();
        }
    }
}
