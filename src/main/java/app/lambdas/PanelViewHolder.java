package app.lambdas;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A panel that starts as a stub: value holds the panel once it has been inflated (empty before).
 */
public class PanelViewHolder extends BannerViewHolder {
    public final List<View> value = new ArrayList<>();

    public PanelViewHolder(View view) {
        super(view);
        if (this.inflated != null) {
            this.value.add(this.inflated);
        }
    }

    @Override
    public View getView() {
        View view = super.getView();
        if (this.value.isEmpty()) {
            this.value.add(view);
        }
        return view;
    }
}
