package app.lambdas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.jalrodor.payments.ui.viewmodel.IndiaUpiPayNumberContactPickerViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UpiNumberAliasLookupTest {

    @Test
    public void theAnswerOfALookupComesBackUnderTheNumberAsTyped() {
        IndiaUpiPayNumberContactPickerViewModel viewModel = new IndiaUpiPayNumberContactPickerViewModel();

        assertEquals(Boolean.TRUE, new UpiNumberAliasLookup(viewModel, "919876543210").invoke());
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("919876543210", viewModel.lookupResult.getValue().getFirst());
        assertNull(viewModel.lookupResult.getValue().getSecond());
    }
}
