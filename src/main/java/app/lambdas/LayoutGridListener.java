package app.lambdas;

import com.jalrodor.status.layouts.LayoutsEditorViewModel;
import com.jalrodor.status.layouts.LayoutsGridViewFragment;

/**
 * Hears taps on the cells of the layouts grid: the cell becomes the selected one and the view
 * model is told, which opens the media picker.
 */
public final class LayoutGridListener {
    public final LayoutsGridViewFragment fragment;

    public LayoutGridListener(LayoutsGridViewFragment fragment) {
        this.fragment = fragment;
    }

    public void onCellClicked(int cell) {
        LayoutGridViewAdapter adapter = (LayoutGridViewAdapter) this.fragment.adapter.getValue();
        ((LogEntry) adapter.selectedHolder.getValue()).stateHolder.setValue(cell);
        ((LayoutsEditorViewModel) this.fragment.viewModel.getValue()).onCellClicked(cell);
    }
}
