package com.lanvedor.infra.graphql.generated.aihome;

import X.GraphQlModel;
import X.HashTable;

import java.util.Map;

/**
 * A bot as the AI home's GraphQL queries return it: id, jid, phone_number_jid, name, description
 * and images (thumbnail_url, full_image_url).
 */
public class AiHomeBot extends GraphQlModel {

    public AiHomeBot(Map<String, ?> fields) {
        super(fields);
    }

    /**
     * The bot's image URLs, or null when it has none.
     */
    public HashTable getImages() {
        Object images = fields.get("images");
        return images instanceof HashTable ? (HashTable) images : null;
    }
}
