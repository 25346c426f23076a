package app.lambdas;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Maps a key of a JSON object of counts to the pair of the key and its count. A value that is not
 * a number throws the JSONException of {@link JSONObject#getInt}, unchecked, to whoever reads the
 * mapped keys.
 */
public final class JsonKeyMapper extends LambdaBase implements OneArgFunction {
    public final JSONObject json;

    public JsonKeyMapper(JSONObject json) {
        super(1);
        this.json = json;
    }

    @Override
    public Object invoke(Object key) {
        String name = (String) key;
        try {
            return new PairBuilder(name, Integer.valueOf(this.json.getInt(name)));
        } catch (JSONException e) {
            throw JsonKeyMapper.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E rethrow(Throwable e) throws E {
        throw (E) e;
    }
}
