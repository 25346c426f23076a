/*
 * Checks that the holder writes a labelled e-mail line into its text view for a non-empty address,
 * and a fixed error text for an empty one. The second bind replaces the text from the first.
 */
package app.lambdas;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TextBindingHolderTest {

    @Test
    public void theEmailSummaryShowsTheAddressOrTheErrorText() {
        TextView view = new TextView(RuntimeEnvironment.getApplication());
        TextBindingHolder holder = new TextBindingHolder(view);

        holder.bind(new TextItem("ana@example.net"));
        assertEquals("E-mail: ana@example.net", view.getText().toString());
        holder.bind(new TextItem(""));
        assertEquals("The e-mail address cannot be shown", view.getText().toString());
    }
}
