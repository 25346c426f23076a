package com.jalrodor.bot.creation.viewmodel;

import androidx.lifecycle.ViewModel;

import com.lanvedor.infra.graphql.generated.aihome.enums.GraphQLXFBGenAIPersonaAudience;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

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
        public final List choices;
        public final List names;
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
        public final List<String> events = Collections.synchronizedList(new ArrayList<>());

        public void logEvent(String event) {
            events.add(event);
        }
    }

    public final Analytics analytics = new Analytics();
    public final MutableStateFlow<PersonaDraft> state = StateFlowKt.MutableStateFlow(
            new PersonaDraft(null, null, null, null, null, null, null, null, null, null, null));

    /**
     * Changes the persona: each non-null argument replaces its field, the others stay.
     */
    public void updatePersona(String name, GraphQLXFBGenAIPersonaAudience audience, String description, String imagePath,
            String voiceId, String welcomeMessage, String personality, String tagline, List choices, List names,
            Boolean discoverable) {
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
}
