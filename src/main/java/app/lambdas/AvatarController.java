package app.lambdas;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps the avatar views of each screen scope, so that an avatar change reaches every view shown.
 */
public class AvatarController {
    public final Map<ContextScopeKey, List<ProfileAvatarView>> views = new HashMap<>();

    public synchronized void attach(ContextScopeKey scope, ProfileAvatarView view) {
        List<ProfileAvatarView> list = this.views.get(scope);
        if (list == null) {
            list = new ArrayList<>();
            this.views.put(scope, list);
        }
        if (!list.contains(view)) {
            list.add(view);
        }
    }
}
