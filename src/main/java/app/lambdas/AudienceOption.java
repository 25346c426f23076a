package app.lambdas;

import com.lanvedor.infra.graphql.generated.aihome.enums.GraphQLXFBGenAIPersonaAudience;

/**
 * One audience an AI persona can be shared with, as the audience screen lists it.
 */
public final class AudienceOption {
    public final GraphQLXFBGenAIPersonaAudience audience;

    public AudienceOption(GraphQLXFBGenAIPersonaAudience audience) {
        this.audience = audience;
    }
}
