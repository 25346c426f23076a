/*
 * Sets the personality fragment's pendingUpdate field to null and returns the unit value, with no
 * other effect on the fragment.
 */
package app.lambdas;

import com.jalrodor.bot.creation.PersonalityFragment;

public final class PersonalityClearSelectionAction extends LambdaBase implements Function0 {
    public final PersonalityFragment fragment;

    public PersonalityClearSelectionAction(PersonalityFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        this.fragment.pendingUpdate = null;
        return UnitValue.INSTANCE;
    }
}
