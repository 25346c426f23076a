package app.lambdas;

import com.lanvedor.infra.graphql.generated.aihome.enums.GraphQLXFBGenAIPersonaAudience;

import java.util.List;

/**
 * The audience a persona is shared with, and the audiences offered, in the order of the
 * audience screen's radio buttons (a PersonaState).
 */
public final class AudienceState extends PersonaState {

    public AudienceState(GraphQLXFBGenAIPersonaAudience audience, List<AudienceOption> audienceOptions) {
        super(audience, audienceOptions);
    }
}
