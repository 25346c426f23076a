package com.jalrodor.profile;

import app.lambdas.ActivityBase;

/**
 * The picker of the contacts kept from seeing the user's profile links (the links' deny list).
 * Once a save of the picked list has been tried, ProfileLinksDenyListSaveHandler dismisses its
 * progress, passes the result on and ends it.
 */
public class ProfileLinksDenyListPickerActivity extends ActivityBase {
}
