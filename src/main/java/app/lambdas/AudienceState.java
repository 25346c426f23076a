package app.lambdas;

import com.lanvedor.infra.graphql.generated.aihome.enums.GraphQLXFBGenAIPersonaAudience;

import java.util.List;

/**
 * The audience a persona is shared with, and the audiences offered, in the order of the
 * audience screen's radio buttons.
 */
public final class AudienceState {
    public final GraphQLXFBGenAIPersonaAudience audience;
    public final List<AudienceOption> audienceOptions;

    public AudienceState(GraphQLXFBGenAIPersonaAudience audience, List<AudienceOption> audienceOptions) {
        this.audience = audience;
        this.audienceOptions = audienceOptions;
    }
}
