package com.jalrodor.group;

import app.lambdas.ActivityBase;

/**
 * A group's permissions screen (who may edit, send, add members, share the link, report; admin
 * approval of new members). Its rows are in the permissions layout, shown and hidden as the
 * group's settings allow.
 */
public class GroupPermissionsActivity extends ActivityBase {
    /** The screen's rows, once the content is set. */
    public GroupPermissionsLayout groupPermissionsLayout;
}
