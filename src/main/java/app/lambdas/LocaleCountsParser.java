/*
 * Reads the locale_counts string from the storage's preferences, parses it as a JSON object and
 * returns a map built from that object's keys. Each key goes through a JsonKeyMapper that also
 * holds the parsed object, and the mapped sequence is gathered into a list and then into a map. A
 * JSONException is logged and yields an empty collection instead of propagating.
 */
package app.lambdas;

import com.lanvedor.util.Log;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public final class LocaleCountsParser extends LambdaBase implements ZeroArgFunction {

    public final TranscriptionDailyLoggerStorage this$0;

    public LocaleCountsParser(TranscriptionDailyLoggerStorage transcriptionDailyLoggerStorage) {
        super(0);
        this.this$0 = transcriptionDailyLoggerStorage;
    }

    @Override
    public final Object invoke() {
        try {
            // Makes the JSONException catch below legal for the compiler.
            if (false) {
                throw (JSONException) null;
            }
            String string = CollectionFactory.getString(CollectionFactory.getPreferences(this.this$0.preferences), "locale_counts");
            // A missing entry is parsed as an empty object, so the result is an empty map rather
            // than an error.
            if (string == null) {
                string = "{}";
            }
            JSONObject parseJson = ActivityUtils2.parseJson(string);
            Iterator<String> keys = parseJson.keys();
            CommonUtils.checkNotNull(keys);
            return PairCollections.toMap(PairCollections.toList(SequenceOps.map(new JsonKeyMapper(parseJson), KeySequences.fromIterator(keys))));
        } catch (JSONException e) {
            Log.e("TranscriptionDailyLoggerStorage failed to parse json", e);
            return CollectionFactory.emptyCollection();
        }
    }
}
