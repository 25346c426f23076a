package com.jalrodor.settings;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the platform's credential manager that lists the account's passkeys (a sign-in
 * service this project doesn't have): it holds no passkeys.
 */
public class PasskeyListFetcher {

    /**
     * The account's passkeys; none without the credential manager.
     */
    public List<Object> fetch() {
        return Collections.emptyList();
    }
}
