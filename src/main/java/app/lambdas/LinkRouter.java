package app.lambdas;

import android.content.Context;

/**
 * Opens the links of an AI answer (the pages its images come from).
 */
public interface LinkRouter {
    void open(Context context, String url);
}
