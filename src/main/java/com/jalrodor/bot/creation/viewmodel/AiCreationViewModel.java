/*
 * Holds the persona being created as an immutable PersonaDraft inside a MutableStateFlow. Every
 * change builds a new draft in which non-null values replace fields and nulls keep them, so
 * collectors see each change as a new value. updatePersona does this directly, and update and
 * updateParams only forward to it. The static suspend helpers are written as explicit continuation
 * state machines: applyChange reads the draft with loadDraft, merges the change in and writes the
 * result back with saveDraft, while createAi reads the draft and hands its name to
 * AiCreationService.uploadCreation under a fresh UUID. getStateFlow derives the audience screen's
 * state from the same flow.
 */
package com.jalrodor.bot.creation.viewmodel;

import androidx.lifecycle.ViewModel;

import app.lambdas.AiCreationViewModelFirstContinuation;
import app.lambdas.AiCreationViewModelFourthContinuation;
import app.lambdas.AiCreationViewModelSecondContinuation;
import app.lambdas.AiCreationViewModelThirdContinuation;

import com.jalrodor.bot.creation.AiCreationService;
import com.lanvedor.infra.graphql.generated.aihome.enums.GraphQLXFBGenAIPersonaAudience;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The view model of the AI creation screens: the persona being made, which each step of the
 * screens changes, and the analytics of the flow.
 */
public class AiCreationViewModel extends ViewModel {
    /**
     * The persona being made. Each field is null until a step sets it.
     */
    public static final class PersonaDraft {
        public final String name;
        public final GraphQLXFBGenAIPersonaAudience audience;
        public final String description;
        public final String imagePath;
        public final String voiceId;
        public final String welcomeMessage;
        public final String personality;
        public final String tagline;
        /**
         * Both lists are kept by reference, as passed in.
         */
        public final List choices;
        public final List names;
        /**
         * Boxed so that null can mean not set yet, like the other fields.
         */
        public final Boolean discoverable;

        public PersonaDraft(String name, GraphQLXFBGenAIPersonaAudience audience, String description, String imagePath,
                String voiceId, String welcomeMessage, String personality, String tagline, List choices, List names,
                Boolean discoverable) {
            this.name = name;
            this.audience = audience;
            this.description = description;
            this.imagePath = imagePath;
            this.voiceId = voiceId;
            this.welcomeMessage = welcomeMessage;
            this.personality = personality;
            this.tagline = tagline;
            this.choices = choices;
            this.names = names;
            this.discoverable = discoverable;
        }
    }

    /** The events of the creation flow, in order. */
    public static final class Analytics {
        /**
         * Each add takes the list's lock, so calls to logEvent from different threads do not
         * interleave inside the list.
         */
        public final List<String> events = Collections.synchronizedList(new ArrayList<>());

        /**
         * The event text is not checked, and duplicates are kept.
         */
        public void logEvent(String event) {
            events.add(event);
        }
    }

    public final Analytics analytics = new Analytics();
    /**
     * Starts with every field null; a collector gets this empty draft first.
     */
    public final MutableStateFlow<PersonaDraft> state = StateFlowKt.MutableStateFlow(
            new PersonaDraft(null, null, null, null, null, null, null, null, null, null, null));

    /**
     * Changes the persona: each non-null argument replaces its field, the others stay.
     */
    public void updatePersona(String name, GraphQLXFBGenAIPersonaAudience audience, String description, String imagePath,
            String voiceId, String welcomeMessage, String personality, String tagline, List choices, List names,
            Boolean discoverable) {
        // A null can never clear a field here, since null means keep. Example: with old name "Ava"
        // and description null, updatePersona(null, null, "kind", ...) gives name "Ava" and
        // description "kind".
        PersonaDraft old = state.getValue();
        state.setValue(new PersonaDraft(
                name != null ? name : old.name,
                audience != null ? audience : old.audience,
                description != null ? description : old.description,
                imagePath != null ? imagePath : old.imagePath,
                voiceId != null ? voiceId : old.voiceId,
                welcomeMessage != null ? welcomeMessage : old.welcomeMessage,
                personality != null ? personality : old.personality,
                tagline != null ? tagline : old.tagline,
                choices != null ? choices : old.choices,
                names != null ? names : old.names,
                discoverable != null ? discoverable : old.discoverable));
    }

    /**
     * The audiences a persona can be shared with, in the order the audience screen offers them.
     */
    public static final List<app.lambdas.AudienceOption> AUDIENCE_OPTIONS = Collections.unmodifiableList(java.util.Arrays.asList(
            new app.lambdas.AudienceOption(GraphQLXFBGenAIPersonaAudience.ONLY_ME),
            new app.lambdas.AudienceOption(GraphQLXFBGenAIPersonaAudience.PUBLIC)));

    /**
     * The audience screen's state: the persona's audience with the audiences offered, each time
     * the persona changes.
     */
    public static app.lambdas.FlowSource getStateFlow(kotlin.Lazy viewModel) {
        MutableStateFlow<PersonaDraft> state = ((AiCreationViewModel) viewModel.getValue()).state;
        // getValue runs when this method is called, so the view model is created then. Each
        // collector of the returned source collects state itself and gets an AudienceState for the
        // current draft and for each later one, always with the same two options.
        return (collector, completion) -> state.collect(
                (draft, continuation) -> collector.emit(new app.lambdas.AudienceState(draft.audience, AUDIENCE_OPTIONS), continuation),
                completion);
    }

    /**
     * The same change as updatePersona, under the name the creation screens' sheet results use.
     */
    public void update(String name, GraphQLXFBGenAIPersonaAudience audience, String description, String imagePath,
            String voiceId, String welcomeMessage, String personality, String tagline, List choices, List names,
            Boolean discoverable) {
        updatePersona(name, audience, description, imagePath, voiceId, welcomeMessage, personality, tagline, choices, names,
                discoverable);
    }

    /**
     * The same change as updatePersona, under the name the advanced settings use.
     */
    public void updateParams(String name, GraphQLXFBGenAIPersonaAudience audience, String description, String imagePath,
            String voiceId, String welcomeMessage, String personality, String tagline, List choices, List names,
            Boolean discoverable) {
        updatePersona(name, audience, description, imagePath, voiceId, welcomeMessage, personality, tagline, choices, names,
                discoverable);
    }

    /**
     * The draft of the persona being made (the state's value now). Its frame is an
     * AiCreationViewModelFirstContinuation.
     */
    public static Object loadDraft(AiCreationViewModel model, Continuation completion) {
        AiCreationViewModelFirstContinuation frame;
        // The high bit of label marks a frame that is being resumed into this call. Subtracting
        // Integer.MIN_VALUE clears that bit and keeps the step number; any other completion gets a
        // new frame starting at step 0. The same check opens the three helpers below.
        if (completion instanceof AiCreationViewModelFirstContinuation
                && (((AiCreationViewModelFirstContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (AiCreationViewModelFirstContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new AiCreationViewModelFirstContinuation(model, completion);
        }
        // On resumption, result holds the value the suspended call produced, or a failure that
        // throwOnFailure rethrows.
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.L$0 = model;
                frame.label = 1;
                // first on a StateFlow has a value straight away, so this normally returns the
                // current draft without suspending; step 1 covers only a resumption.
                result = FlowKt.first(model.state, frame);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Step 0 and a resumed step 1 both end here, returning the draft.
        return (PersonaDraft) result;
    }

    /**
     * Makes the draft the persona being made. Its frame is an AiCreationViewModelSecondContinuation.
     */
    public static Object saveDraft(AiCreationViewModel model, PersonaDraft draft, Continuation completion) {
        AiCreationViewModelSecondContinuation frame;
        if (completion instanceof AiCreationViewModelSecondContinuation
                && (((AiCreationViewModelSecondContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (AiCreationViewModelSecondContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new AiCreationViewModelSecondContinuation(model, completion);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.L$0 = model;
                frame.L$1 = draft;
                frame.label = 1;
                // emit on a MutableStateFlow sets the value, and step 1 just finishes after a
                // resumption. The draft is stored whole, with no merging of fields here.
                if (model.state.emit(draft, frame) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Applies a change to the draft: each non-null field of the change replaces the draft's, the
     * others stay; gives back the changed draft. Its frame is an
     * AiCreationViewModelThirdContinuation.
     */
    public static Object applyChange(AiCreationViewModel model, PersonaDraft change, Continuation completion) {
        AiCreationViewModelThirdContinuation frame;
        if (completion instanceof AiCreationViewModelThirdContinuation
                && (((AiCreationViewModelThirdContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (AiCreationViewModelThirdContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new AiCreationViewModelThirdContinuation(model, completion);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.L$0 = model;
                frame.L$1 = change;
                frame.label = 1;
                // Step 1 reads the current draft. The model and the change are saved in the frame
                // because a suspension would lose the locals.
                result = loadDraft(model, frame);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                // Restores the locals saved before the suspension, then falls through to the
                // merge.
                model = (AiCreationViewModel) frame.L$0;
                change = (PersonaDraft) frame.L$1;
                ResultKt.throwOnFailure(result);
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                // Step 2 ends a resumed save. L$0 holds the changed draft stored before saveDraft,
                // and that draft is the result.
                return frame.L$0;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Example: old {name "Ava", tagline null} with change {name null, tagline "Hi"} gives
        // {name "Ava", tagline "Hi"}; a change can set a field but never clear it.
        PersonaDraft old = (PersonaDraft) result;
        PersonaDraft changed = new PersonaDraft(
                change.name != null ? change.name : old.name,
                change.audience != null ? change.audience : old.audience,
                change.description != null ? change.description : old.description,
                change.imagePath != null ? change.imagePath : old.imagePath,
                change.voiceId != null ? change.voiceId : old.voiceId,
                change.welcomeMessage != null ? change.welcomeMessage : old.welcomeMessage,
                change.personality != null ? change.personality : old.personality,
                change.tagline != null ? change.tagline : old.tagline,
                change.choices != null ? change.choices : old.choices,
                change.names != null ? change.names : old.names,
                change.discoverable != null ? change.discoverable : old.discoverable);
        frame.L$0 = changed;
        // L$1 is dropped because step 2 needs only the changed draft.
        frame.L$1 = null;
        frame.label = 2;
        if (saveDraft(model, changed, frame) == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        // Without a suspension, the changed draft is returned directly, matching what step 2
        // returns.
        return changed;
    }

    /**
     * Makes the AI of the draft in AI Studio (under a new creation id, with the draft's name) and
     * gives it back, or null when the request fails. Its frame is an
     * AiCreationViewModelFourthContinuation.
     */
    public static Object createAi(AiCreationViewModel model, Continuation completion, AiCreationService service) {
        AiCreationViewModelFourthContinuation frame;
        if (completion instanceof AiCreationViewModelFourthContinuation
                && (((AiCreationViewModelFourthContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (AiCreationViewModelFourthContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new AiCreationViewModelFourthContinuation(model, completion);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.L$0 = model;
                frame.L$1 = service;
                frame.label = 1;
                // Step 1 reads the draft, keeping the model and the service in the frame across a
                // suspension.
                result = loadDraft(model, frame);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                model = (AiCreationViewModel) frame.L$0;
                service = (AiCreationService) frame.L$1;
                ResultKt.throwOnFailure(result);
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                // In step 2, the upload's result becomes createAi's result unchanged.
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        PersonaDraft draft = (PersonaDraft) result;
        // A new id is made on each call, so two calls upload under different creation ids even for
        // the same draft.
        String creationId = UUID.randomUUID().toString();
        // The model and the service are no longer needed; only the creation id stays in the frame
        // for step 2.
        frame.L$0 = null;
        frame.L$1 = null;
        frame.L$2 = creationId;
        frame.label = 2;
        // Passing frame lets the upload resume createAi at step 2; its direct return, suspended or
        // not, is passed back as it is.
        return AiCreationService.uploadCreation(creationId, service, draft.name, frame);
    }
}
