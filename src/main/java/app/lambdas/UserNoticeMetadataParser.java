/*
 * Reads per-notice metadata from a JSON string kept in the source's preferences under
 * user_notices_metadata and returns it as a map from notice id to metadata. The stored value is
 * one JSON object whose keys are notice ids and whose values are metadata objects. Any entry whose
 * status is not 1 is stored as a copy with status 1, and all its other fields are kept.
 */
package app.lambdas;

import com.lanvedor.util.Log;

import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class UserNoticeMetadataParser extends LambdaBase implements ZeroArgFunction {
    public final UserNoticeRepository repository;

    public UserNoticeMetadataParser(UserNoticeRepository userNoticeRepository) {
        super(0);
        this.repository = userNoticeRepository;
    }

    @Override
    public Object invoke() {
        Map metadata = CollectionFactory.createMap();
        UserNoticeSource source = (UserNoticeSource) this.repository.sourceProvider.get();
        Map noticeMap = CollectionFactory.createMap();
        String json = CollectionFactory.getString(CollectionFactory.getPrefs(source.prefsLazy), "user_notices_metadata");
        // With no stored string the returned map is empty.
        if (json != null) {
            try {
                JSONObject jsonObject = ActivityUtils2.newJsonObject(json);
                Iterator<String> keys = jsonObject.keys();
                while (keys.hasNext()) {
                    String key = CollectionFactory.nextString(keys);
                    // Each value is parsed again from its string form, and an entry for which
                    // fromJson returns null is skipped.
                    UserNoticeMetadata noticeMetadata = UserNoticeMetadata.fromJson(ActivityUtils2.newJsonObject(jsonObject.get(key).toString()));
                    if (noticeMetadata != null) {
                        // Entries whose status isn't 1 are stored as a copy with status 1
                        if (noticeMetadata.status != 1) {
                            int version = noticeMetadata.version;
                            int stage = noticeMetadata.stage;
                            long timestamp = noticeMetadata.timestamp;
                            int state = noticeMetadata.state;
                            // The constructor takes state before timestamp, which is not the order
                            // in which the fields were read.
                            UserNoticeMetadata updated = new UserNoticeMetadata(version, stage, state, timestamp, 1);
                            // A key that is not numeric makes Integer.valueOf throw
                            // NumberFormatException.
                            Integer noticeId = Integer.valueOf(key);
                            Intrinsics.checkNotNull(noticeId);
                            noticeMap.put(noticeId, updated);
                            continue;
                        }
                        Integer noticeId = Integer.valueOf(key);
                        Intrinsics.checkNotNull(noticeId);
                        noticeMap.put(noticeId, noticeMetadata);
                    }
                }
            } catch (JSONException e) {
                // A JSON error stops the parse and is logged, and the entries already read are
                // kept.
                Log.e("UserNoticeSharedPreferences/getUserNoticeMap/parsing failed", e);
            }
        }
        // The parsed entries are copied into the returned map through a read-only view.
        metadata.putAll(MapUtils.toReadOnlyMap(noticeMap));
        return metadata;
    }
}
