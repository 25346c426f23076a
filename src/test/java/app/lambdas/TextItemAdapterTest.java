/*
 * Checks the adapter's stable ids and row layout. Ids are given per key in first-seen order, so a
 * referenced item whose source key matches a plain item's reuses that item's id. When bound, a
 * full referenced row shows its label capped at 120 dp with no divider, a full plain row is
 * uncapped, and a compact row is uncapped and has a divider.
 */
package app.lambdas;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.FrameLayout;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TextItemAdapterTest {
    private final TextItemAdapter adapter = new TextItemAdapter();

    @Test
    public void itemsWithTheSameKeyKeepOneStableId() {
        adapter.submitList(Arrays.asList(new PlainTextItem("a", false), new PlainTextItem("b", false),
                new ReferencedTextItem(new ReferencedTextItem.Source("a", "Label A"), true)));
        assertEquals(1L, adapter.getItemId(0));
        assertEquals(2L, adapter.getItemId(1));
        // The third item's source key matches the first item's, so it gets id 1 again instead of
        // 3.
        assertEquals(1L, adapter.getItemId(2));
    }

    @Test
    public void onlyFullRowsWithACustomLabelAreCappedAndOnlyCompactRowsHaveADivider() {
        adapter.submitList(Arrays.asList(new ReferencedTextItem(new ReferencedTextItem.Source("x", "Work"), false),
                new PlainTextItem("Default", false), new PlainTextItem("Home", true)));
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        // The expected cap is 120 dp converted with the test device's density.
        int cap = DensityUtils.dpToPx(parent.getContext(), 120.0f);

        TextItemViewHolder custom = bind(parent, 0);
        assertEquals("Work", custom.textView.getText().toString());
        assertEquals(cap, custom.textView.getMaxWidth());
        assertEquals(View.GONE, custom.dividerView.getVisibility());
        assertEquals(Integer.MAX_VALUE, bind(parent, 1).textView.getMaxWidth());
        TextItemViewHolder compact = bind(parent, 2);
        assertEquals(Integer.MAX_VALUE, compact.textView.getMaxWidth());
        assertEquals(View.VISIBLE, compact.dividerView.getVisibility());
    }

    private TextItemViewHolder bind(FrameLayout parent, int position) {
        // A fresh holder for each position, so settings from one row cannot carry into the next.
        TextItemViewHolder holder = (TextItemViewHolder) adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(holder, position);
        return holder;
    }
}
