package app;

import app.lambdas.ChatIdentity2;
import app.lambdas.ResourceManager;

import com.jalrodor.R;

/**
 * Helpers of the texts that name a contact.
 */
public class RequestPermissionActivity {

    /**
     * Puts the contact's name, or the text for an unknown contact, as the first format argument.
     */
    public static void fillContactName(ResourceManager resourceManager, ChatIdentity2 contact, Object[] formatArgs) {
        String name = contact != null ? contact.getName() : null;
        formatArgs[0] = name != null ? name : resourceManager.getString(R.string.lv_unknown_contact);
    }
}
