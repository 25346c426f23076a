/*
 * Tests how CreationAttributeViewModel's attributeState responds when the scoped persona flow is
 * swapped: an unknown creation gives EmptyState, an empty flow leaves the state null, and swapping
 * flows keeps a loading state that is already set.
 */
package com.jalrodor.bot.creation.viewmodel;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.lambdas.BotModule;
import app.lambdas.LayoutEditorPrefs;

import com.jalrodor.bot.AiBotServer;
import com.jalrodor.bot.creation.AiCreationService;

import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import support.Creation;
import support.EmptyState;
import support.LoadingState;
import support.ResultState;

@RunWith(RobolectricTestRunner.class)
public class CreationAttributeViewModelTest {
    private final AiBotServer server = BotModule.of(RuntimeEnvironment.getApplication()).serverProvider.get();
    private final CreationAttributeViewModel viewModel = new CreationAttributeViewModel(new AiCreationService(server));

    /**
     * Adapts a fixed set of creations to LayoutEditorPrefs by collecting a flowOf over them into
     * whatever collector is given.
     */
    private static LayoutEditorPrefs creations(Creation... values) {
        return (collector, continuation) -> FlowKt.flowOf(values).collect(collector, continuation);
    }

    /**
     * Drains the looper, then casts the state to ResultState. It fails with a ClassCastException
     * if the state holds anything else.
     */
    private Creation result() {
        shadowOf(Looper.getMainLooper()).idle();
        return (Creation) ((ResultState) viewModel.attributeState.getValue()).value;
    }

    @Test
    public void anUnknownCreationIsEmptyAndNoCreationChangesNothing() {
        viewModel.setScopedPersonaFlow(creations(new Creation("gone", null, null, null, null, null)));
        viewModel.updateAvatar("img1", null);
        shadowOf(Looper.getMainLooper()).idle();
        // A creation the server does not know, "gone", makes the update end in EmptyState.
        assertSame(EmptyState.INSTANCE, viewModel.attributeState.getValue());

        viewModel.setScopedPersonaFlow(creations());
        viewModel.updateAvatar("img1", null);
        shadowOf(Looper.getMainLooper()).idle();
        // With no creation emitted, updateAvatar leaves attributeState null.
        assertNull(viewModel.attributeState.getValue());

        // A new flow keeps a running update's loading state.
        viewModel.attributeState.setValue(LoadingState.INSTANCE);
        viewModel.setScopedPersonaFlow(creations());
        assertSame(LoadingState.INSTANCE, viewModel.attributeState.getValue());
    }
}
