package app.lambdas;

import androidx.lifecycle.ViewModel;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * The edits made to an AI persona: which fields differ from the saved persona, and the on/off
 * state of the fields that can be switched.
 */
public class PersonaEditViewModel extends ViewModel {
    public final Set<String> changedFields = new LinkedHashSet<>();
    public final Map<String, Boolean> enabledFields = new LinkedHashMap<>();

    /**
     * Records an edit of the field: whether it now differs from the saved persona, and/or its new
     * on/off state (null for what the edit does not touch).
     */
    public static void updatePersona(PersonaEditViewModel model, Boolean changed, Boolean enabled, String field) {
        if (changed != null) {
            if (changed) {
                model.changedFields.add(field);
            } else {
                model.changedFields.remove(field);
            }
        }
        if (enabled != null) {
            model.enabledFields.put(field, enabled);
        }
    }
}
