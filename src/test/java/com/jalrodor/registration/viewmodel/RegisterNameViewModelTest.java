package com.jalrodor.registration.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.jalrodor.registration.RegistrationUpsellProtocolHelper;
import com.jalrodor.registration.upsell.RegistrationUpSellUseCase;
import com.lanvedor.infra.graphql.generated.registration.GetDynamicRegistrationUpsellsResponseImpl$Xwa2DynamicRegUpsells;
import com.lanvedor.infra.graphql.generated.registration.enums.GraphQLXWA2DynamicRegUpsellType;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RegisterNameViewModelTest {
    private final RegistrationUpSellUseCase useCase = new RegistrationUpSellUseCase(new RegistrationUpsellProtocolHelper());
    private final RegisterNameViewModel viewModel = new RegisterNameViewModel(() -> null, () -> useCase);

    @Test
    public void theUpsellIsOfferedOnlyWhenPasskeyAndUpsellAreBothOn() {
        viewModel.upsellMediator.observeForever(value -> { });
        assertNull(viewModel.upsellMediator.getValue());

        viewModel.passkeyFlow.setValue(true);
        assertNull(viewModel.upsellMediator.getValue());
        viewModel.upsellShownFlow.setValue(true);
        assertEquals(true, viewModel.upsellMediator.getValue());
        viewModel.passkeyFlow.setValue(false);
        assertEquals(false, viewModel.upsellMediator.getValue());
    }

    @Test
    public void withNoUpsellFromTheServerTheNameScreenOffersNone() {
        viewModel.chooseBestUpsell();
        viewModel.checkIfShowEmailAfterPasskey();
        shadowOf(Looper.getMainLooper()).idle();

        GetDynamicRegistrationUpsellsResponseImpl$Xwa2DynamicRegUpsells best = (GetDynamicRegistrationUpsellsResponseImpl$Xwa2DynamicRegUpsells) viewModel.bestUpsellFlow.getValue();
        assertEquals(GraphQLXWA2DynamicRegUpsellType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, best.getUpsellType());
        assertTrue(((List) viewModel.emailUpsellFlow.getValue()).isEmpty());
    }
}
