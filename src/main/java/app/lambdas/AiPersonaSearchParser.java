/*
 * Turns a persona search response into an AI home state. A missing xfb_genai_search_persona field
 * yields an AiHomeErrorState with the default error code. Otherwise each edge is converted to its
 * node type, and the results are collected into a new AiHomePage wrapped in an AiHomeDataState.
 */
package app.lambdas;

import com.lanvedor.infra.graphql.generated.aihome.AiHomeSearchQueryResponseImpl$XfbGenaiSearchPersona;
import com.lanvedor.infra.graphql.generated.aihome.AiHomeSearchQueryResponseImpl$XfbGenaiSearchPersona$Edges;
import com.lanvedor.infra.graphql.generated.aihome.AiHomeSearchQueryResponseImpl$XfbGenaiSearchPersona$Edges$Node;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;

public final class AiPersonaSearchParser extends LambdaBase implements OneArgFunction {
    public static final AiPersonaSearchParser INSTANCE = new AiPersonaSearchParser();

    public AiPersonaSearchParser() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        GraphQlNode gqlResponse = (GraphQlNode) o;
        NullChecks.checkParameterNotNull(gqlResponse, 0);
        GraphQlNode graphQlNode = gqlResponse.getField(AiHomeSearchQueryResponseImpl$XfbGenaiSearchPersona.class, "xfb_genai_search_persona");
        if (graphQlNode == null) {
            Integer num = AnalyticsConstants.DEFAULT_ERROR;
            return new AiHomeErrorState(num, null, true);
        }
        AbstractCollection edges = graphQlNode.getList("edges", AiHomeSearchQueryResponseImpl$XfbGenaiSearchPersona$Edges.class);
        // The result list is created from the edge collection and then filled one edge at a time
        // by convertInto. An empty edge list gives a data state with an empty page, not an error
        // state.
        ArrayList arrayList = UiHelpers.createEmptyListChecked(edges);
        Iterator iterator = edges.iterator();
        while (iterator.hasNext()) {
            ArrayConverter.convertInto(CoroutineLauncher.nextElement(iterator), AiHomeSearchQueryResponseImpl$XfbGenaiSearchPersona$Edges$Node.class, arrayList);
        }
        return new AiHomeDataState(new AiHomePage(arrayList, null), false, false);
    }
}
