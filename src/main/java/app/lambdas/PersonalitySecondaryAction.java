/*
 * Posts PersonalityDiscardEvent on the fragment's event view model, except when a selected button
 * exists and is enabled, in which case it returns without posting.
 */
package app.lambdas;

import com.jalrodor.bot.creation.CreationButton;
import com.jalrodor.bot.creation.PersonalityFragment;

public final class PersonalitySecondaryAction extends LambdaBase implements Function0 {
    public final PersonalityFragment fragment;

    public PersonalitySecondaryAction(PersonalityFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        PersonalityFragment personality = this.fragment;
        CreationButton button = personality.selectedButton;
        // Both tests must hold to skip the event: a null selectedButton or a disabled one falls
        // through to the post below.
        if (button != null) {
            if (button.enabled) {
                return UnitValue.INSTANCE;
            }
        }

        EventViewModel events = (EventViewModel) personality.eventViewModelLazy.getValue();
        events.postEvent(PersonalityDiscardEvent.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
