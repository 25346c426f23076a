package app.lambdas;

import android.os.Bundle;

/**
 * The state of a reply being composed: its extras.
 */
public class ReplyState {
    public Bundle extras;
}
