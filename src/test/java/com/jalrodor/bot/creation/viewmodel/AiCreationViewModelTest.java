/*
 * Unit-tests AiCreationViewModel's persona draft against an AiBotServer taken from BotModule and
 * wrapped in AiCreationService. The suspending static helpers applyChange and createAi are called
 * from Java through runBlocking. It checks that a change merges into the current draft, and that
 * createAi creates on the server under the draft's name. It also checks that createAi returns null
 * once the server is set unreachable.
 */
package com.jalrodor.bot.creation.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.lambdas.BotModule;

import com.jalrodor.bot.AiBotServer;
import com.jalrodor.bot.creation.AiCreationService;

import java.util.Collections;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import support.Creation;

@RunWith(RobolectricTestRunner.class)
public class AiCreationViewModelTest {
    /**
     * JUnit makes a new test instance for each test method, so every test gets its own model and
     * service.
     */
    private final AiBotServer server = BotModule.of(RuntimeEnvironment.getApplication()).serverProvider.get();
    private final AiCreationService service = new AiCreationService(server);
    private final AiCreationViewModel model = new AiCreationViewModel();

    /**
     * Sets only the name and description, leaving the other nine draft fields null, so the draft
     * can stand for a partial change.
     */
    private static AiCreationViewModel.PersonaDraft draft(String name, String description) {
        return new AiCreationViewModel.PersonaDraft(name, null, description, null, null, null, null, null, null, null, null);
    }

    @Test
    public void aChangeKeepsTheFieldsItLeavesUnset() throws InterruptedException {
        // Seeds the state with name "Chef" and description "cooks".
        model.updatePersona("Chef", null, "cooks", null, null, null, null, null, null, null, null);
        // The Java lambda passes runBlocking's continuation to the suspending helper, which lets
        // the test call it without coroutine syntax.
        AiCreationViewModel.PersonaDraft changed = (AiCreationViewModel.PersonaDraft) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> AiCreationViewModel.applyChange(model, draft(null, "bakes"), continuation));
        assertEquals("Chef", changed.name);
        assertEquals("bakes", changed.description);
        // The merged draft is also the one stored as the model's state.
        assertEquals(changed, model.state.getValue());
    }

    @Test
    public void creatingTheAiStartsItOnTheServerUnderTheDraftsName() throws InterruptedException {
        model.updatePersona("Chef", null, null, null, null, null, null, null, null, null, null);
        Creation created = (Creation) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> AiCreationViewModel.createAi(model, continuation, service));
        assertEquals("Chef", created.name);

        // The creation is updated through the returned imageId. The name "Chef" is still there
        // after the intro is set, so an update keeps the other fields.
        Creation introduced = (Creation) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> service.updateCreation(created.imageId, "INTRO", Collections.singletonMap("TEXT", "Hi"), "", continuation));
        assertEquals("Hi", introduced.intro);
        assertEquals("Chef", introduced.name);

        // With the server unreachable, createAi gives null instead of a Creation.
        server.setReachable(false);
        assertNull(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> AiCreationViewModel.createAi(model, continuation, service)));
    }
}
