package app.lambdas;

import com.lanvedor.infra.graphql.generated.aihome.enums.GraphQLXFBGenAIPersonaAudience;

import java.util.List;

/**
 * The audience part of a persona's state, as the audience screen's radio group reads it: the
 * audience it is shared with, and the audiences offered, in the order of the radio buttons.
 */
public class PersonaState {
    public final GraphQLXFBGenAIPersonaAudience audience;
    public final List<AudienceOption> audienceOptions;

    public PersonaState(GraphQLXFBGenAIPersonaAudience audience, List<AudienceOption> audienceOptions) {
        this.audience = audience;
        this.audienceOptions = audienceOptions;
    }
}
