package X;

/**
 * A message its sender revoked (deleted for everyone).
 */
public class FMessageRevoked extends MessageItem {

    public FMessageRevoked(long rowId, Object key, long timestamp) {
        super(rowId, key, null, timestamp);
    }
}
