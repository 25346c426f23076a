/*
 * Checks the registration name screen. The first test shows that a blank name sets the error text
 * and keeps the screen open. It then shows that a padded name is stored trimmed as the push name,
 * and that with no upsell type set the upsell controller is skipped and the screen finishes. The
 * second test sets the view model's passkey and upsell-shown flows directly and reads the
 * controller's flags after each change.
 */
package com.jalrodor.registration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.jalrodor.R;
import com.lanvedor.infra.graphql.generated.registration.GetDynamicRegistrationUpsellsResponseImpl$Xwa2DynamicRegUpsells;
import com.lanvedor.infra.graphql.generated.registration.enums.GraphQLXWA2DynamicRegUpsellType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RegisterNameTest {

    @Test
    public void anEmptyNameIsRefusedAndANameGivenGoesOnWhenNoUpsellIsOffered() {
        RegisterName screen = Robolectric.buildActivity(RegisterName.class).setup().get();
        ((EditText) screen.findViewById(R.id.register_name_input)).setText("   ");
        screen.findViewById(R.id.register_name_next).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(screen.getString(R.string.register_name_empty), ((TextView) screen.findViewById(R.id.register_name_error)).getText().toString());
        assertFalse(screen.isFinishing());

        ((EditText) screen.findViewById(R.id.register_name_input)).setText(" Ana ");
        screen.findViewById(R.id.register_name_next).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // " Ana " is stored as "Ana", so surrounding spaces are stripped before saving.
        assertEquals("Ana", screen.meManager.getPushName());
        // No upsell is offered, so the best upsell's type stays UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
        // and that is what leads to the skip checked next.
        assertEquals(GraphQLXWA2DynamicRegUpsellType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
                ((GetDynamicRegistrationUpsellsResponseImpl$Xwa2DynamicRegUpsells) screen.viewModel.bestUpsellFlow.getValue()).getUpsellType());
        assertTrue(screen.getUpsellController().skipped);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void theDefaultUpsellShowsOnlyWhenPasskeyAndUpsellAreBothOn() {
        RegisterName screen = Robolectric.buildActivity(RegisterName.class).setup().get();
        // flowState is set before the flows change, and each flag is read right after a setValue,
        // with no looper idle in between.
        screen.flowState = 2;
        screen.viewModel.passkeyFlow.setValue(true);
        // Passkey alone does not show anything; the upsell flow must be true as well.
        assertFalse(screen.getUpsellController().showing);
        screen.viewModel.upsellShownFlow.setValue(true);
        assertTrue(screen.getUpsellController().showingDefault);
        assertFalse(screen.isFinishing());

        screen.viewModel.passkeyFlow.setValue(false);
        // Turning passkey off while the default upsell shows ends the screen.
        assertTrue(screen.isFinishing());
    }
}
