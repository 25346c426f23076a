/*
 * Maps each state emitted by the sheet's flow onto the adapter and the two buttons. A loaded
 * selection fills the rows, an error clears them and shows a toast, and anything else clears the
 * rows and hides both buttons.
 */
package app.lambdas;

import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.jalrodor.WaImageView;
import com.jalrodor.bot.botmemory.bottomsheet.MemoryBottomSheet;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collects a sheet's state into its views; kind selects the sheet.
 */
public final class MemoryUpdateCollector implements FlowCollector<Object> {
    public final MemoryAdapter adapter;
    public final MemoryBottomSheet sheet;
    public final Button viewAllButton;
    public final WaImageView closeButton;
    public final int kind;

    public MemoryUpdateCollector(MemoryAdapter adapter, MemoryBottomSheet sheet, Button viewAllButton, WaImageView closeButton, int kind) {
        this.adapter = adapter;
        this.sheet = sheet;
        this.viewAllButton = viewAllButton;
        this.closeButton = closeButton;
        this.kind = kind;
    }

    @Override
    public Object emit(Object state, Continuation<? super kotlin.Unit> continuation) {
        // Kind 0 is the only kind handled; any other value throws on the first emit.
        if (kind != 0) {
            throw new IllegalArgumentException("Unknown collector kind " + kind);
        }
        if (state instanceof JidSelection) {
            // Loaded: the rows show, with "view all" while some are folded away.
            adapter.setItems(((JidSelection) state).items);
            closeButton.setVisibility(View.VISIBLE);
            // hasMore is read after setItems, so it reflects the new list. For example, five rows
            // while collapsed make the button visible.
            viewAllButton.setVisibility(adapter.hasMore() ? View.VISIBLE : View.GONE);
        } else if (state instanceof ErrorState) {
            // The error carries a string resource id.
            adapter.setItems(java.util.Collections.emptyList());
            viewAllButton.setVisibility(View.GONE);
            closeButton.setVisibility(View.VISIBLE);
            // The error is unboxed to an int, which picks makeText's string-resource overload.
            Toast.makeText(sheet.requireContext(), (Integer) ((ErrorState) state).error, Toast.LENGTH_SHORT).show();
        } else {
            // Idle (or nothing yet): no rows and no buttons.
            adapter.setItems(java.util.Collections.emptyList());
            viewAllButton.setVisibility(View.GONE);
            closeButton.setVisibility(View.GONE);
        }
        // The state is applied synchronously and Unit is returned without suspending.
        return kotlin.Unit.INSTANCE;
    }
}
