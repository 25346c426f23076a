package app.lambdas;

/**
 * The app's store of contacts and their details, as the screens read it.
 */
public class ContactStore {

    /**
     * The contact of a jid. Without an address book entry the contact has no name.
     */
    public ChatIdentity2 getContact(com.lanvedor.jid.Jid jid) {
        return new ChatIdentity2(JidFactory.create(jid.getRawString()), null);
    }

    private volatile Integer state = AnalyticsConstants.STATE_NONE;

    /**
     * The state of the contact store: {@link AnalyticsConstants#STATE_NONE} until the contacts
     * have been read.
     */
    public Integer getState() {
        return this.state;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    /**
     * Whether the app may read the device's photos and videos: {@link BoxedInts#FIRST} when it
     * may, {@link BoxedInts#PERMISSION_MISSING} when it may not.
     */
    public Integer permissionState() {
        android.content.Context context = AppContext.get();
        return context.checkSelfPermission(mediaPermission()) == android.content.pm.PackageManager.PERMISSION_GRANTED
                ? BoxedInts.FIRST : BoxedInts.PERMISSION_MISSING;
    }

    /**
     * The permission that lets the app read the device's photos (its name from Android 13 on).
     */
    public static String mediaPermission() {
        return android.os.Build.VERSION.SDK_INT >= 33
                ? android.Manifest.permission.READ_MEDIA_IMAGES : android.Manifest.permission.READ_EXTERNAL_STORAGE;
    }
}
