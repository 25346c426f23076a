package com.jalrodor.bot.creation;

import com.jalrodor.bot.AiBotServer;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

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
