package app.lambdas;

import android.view.View;
import android.widget.Button;

import com.jalrodor.bot.botmemory.bottomsheet.MemoryBottomSheet;

/**
 * Click on a sheet's "view all" button; kind selects the sheet.
 */
public final class ViewAllClickListener implements View.OnClickListener {
    public final Object sheet;
    public final Button button;
    public final int kind;

    public ViewAllClickListener(Object sheet, Button button, int kind) {
        this.sheet = sheet;
        this.button = button;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 39: {
                // The memory sheet unfolds every row; the button has nothing left to show.
                View view = ((MemoryBottomSheet) sheet).getView();
                if (view != null) {
                    androidx.recyclerview.widget.RecyclerView list = view.findViewById(com.jalrodor.R.id.memories_added_removed_list);
                    ((MemoryAdapter) list.getAdapter()).expand();
                }
                button.setVisibility(View.GONE);
                return;
            }
            default:
                throw new IllegalArgumentException("Unknown click kind " + kind);
        }
    }
}
