package support;

import com.lanvedor.infra.graphql.generated.aihome.calls.XFBAiStudioImmersiveCreationUpdateFieldsData;

/**
 * Makes the inputs of the AI Studio calls.
 */
public final class GraphQlDataFactory {

    private GraphQlDataFactory() {
    }

    /**
     * The input of an update of the creation's fields.
     */
    public static XFBAiStudioImmersiveCreationUpdateFieldsData newUpdateFieldsData(String creationId) {
        XFBAiStudioImmersiveCreationUpdateFieldsData data = new XFBAiStudioImmersiveCreationUpdateFieldsData();
        GraphQlInputType.putString(data, creationId, "creation_id");
        return data;
    }
}
