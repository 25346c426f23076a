package support;

/**
 * Makes the input objects of GraphQL calls.
 */
public class GraphQlInputFactory {

    /**
     * A new input object with the one field set to the text.
     */
    public GraphQlInputType newInput(String value, String name) {
        GraphQlInputType input = new GraphQlInputType();
        GraphQlInputType.putString(input, value, name);
        return input;
    }
}
