package com.jalrodor.bot.creation;

import app.lambdas.AiCreationServiceFirstContinuation;
import app.lambdas.AiCreationServiceSecondContinuation;

import com.jalrodor.bot.AiBotServer;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

import support.Creation;
import support.GraphQlInputType;
import support.GraphQlParams;

/**
 * Sends the updates of an AI being made to AI Studio on the bot back end and reads back the AI.
 * A failed request gives null.
 */
public class AiCreationService {
    public final AiBotServer server;

    public AiCreationService(AiBotServer server) {
        this.server = server;
    }

    /**
     * Sends the update of the params' input (its creation_id, step and step input); the answer
     * suggests nextStep next. It does not suspend.
     */
    public static Object sendUpdate(GraphQlParams params, AiCreationService service, String nextStep, Continuation continuation, Integer nextStepLength) {
        GraphQlInputType data = (GraphQlInputType) params.variables.get("input");
        GraphQlInputType step = (GraphQlInputType) data.fields.get("step");
        GraphQlInputType input = (GraphQlInputType) data.fields.get("input");
        Map<String, String> values = new LinkedHashMap<>();
        for (Map.Entry<String, Object> field : input.fields.entrySet()) {
            values.put(field.getKey(), (String) field.getValue());
        }
        return service.update((String) data.fields.get("creation_id"), (String) step.fields.get("step_name"), values, nextStep);
    }

    /**
     * Sets the intro of the AI. It does not suspend.
     */
    public Object updateIntro(String creationId, String intro, Continuation continuation) {
        Map<String, String> values = new LinkedHashMap<>();
        values.put("TEXT", intro);
        return update(creationId, "INTRO", values, "");
    }

    /**
     * Starts the AI in AI Studio under the id and sends its name (the NAME step); gives back the
     * AI, or null when the request fails. Its frame is an AiCreationServiceFirstContinuation, which
     * resumes it with null arguments: the step is then done and its result is the answer.
     */
    public static Object uploadCreation(String creationId, AiCreationService service, String name, Continuation continuation) {
        AiCreationServiceFirstContinuation frame;
        if (continuation instanceof AiCreationServiceFirstContinuation
                && (((AiCreationServiceFirstContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (AiCreationServiceFirstContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new AiCreationServiceFirstContinuation(service, continuation);
        }
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                service.server.publishCreation(creationId);
                Map<String, String> values = new LinkedHashMap<>();
                values.put("TEXT", name);
                frame.L$0 = creationId;
                frame.label = 1;
                return service.update(creationId, "NAME", values, "");
            case 1:
                ResultKt.throwOnFailure(frame.result);
                return frame.result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /**
     * Sends a step of the AI (its name and input values); the answer suggests nextStep next. Gives
     * back the AI, or null when the request fails. Its frame is an
     * AiCreationServiceSecondContinuation, which resumes it with null arguments.
     */
    public Object updateCreation(String creationId, String stepName, Map<String, String> values, String nextStep, Continuation continuation) {
        AiCreationServiceSecondContinuation frame;
        if (continuation instanceof AiCreationServiceSecondContinuation
                && (((AiCreationServiceSecondContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (AiCreationServiceSecondContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new AiCreationServiceSecondContinuation(this, continuation);
        }
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                frame.L$0 = creationId;
                frame.label = 1;
                return update(creationId, stepName, values, nextStep);
            case 1:
                ResultKt.throwOnFailure(frame.result);
                return frame.result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    private Creation update(String creationId, String stepName, Map<String, String> values, String nextStep) {
        try {
            Map<String, String> fields = server.updateCreation(creationId, stepName, values);
            if (fields == null) {
                return null;
            }
            return new Creation(fields.get("id"), fields.get("name"), fields.get("intro"), fields.get("avatar_image_id"), nextStep, null);
        } catch (IOException e) {
            com.lanvedor.util.Log.w("AiCreationService/update " + stepName, e);
            return null;
        }
    }
}
