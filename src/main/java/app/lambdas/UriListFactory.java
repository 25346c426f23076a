package app.lambdas;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * An ArrayList of addresses, as an intent's EXTRA_STREAM holds them.
 */
public final class UriListFactory {
    private UriListFactory() {
    }

    public static ArrayList<Uri> listOf(Uri[] uris) {
        return new ArrayList<>(Arrays.asList(uris));
    }
}
