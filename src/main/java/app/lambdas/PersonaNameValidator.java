/*
 * Reports whether a persona entry's text has changed. For a non-null string of at most 80
 * characters, it tells the state updater true when the text differs from the persona entry at the
 * stored index and false when it matches. Null or longer input leaves the state as it was.
 */
package app.lambdas;

import com.jalrodor.bot.creation.AdvancedSettingsFragment;

public final class PersonaNameValidator extends LambdaBase implements ClickCallback {
    public final AdvancedSettingsFragment fragment;
    public final int index;
    public final FunctionRef updateState;

    public PersonaNameValidator(AdvancedSettingsFragment advancedSettingsFragment, FunctionRef updateState, int i) {
        super(1);
        this.fragment = advancedSettingsFragment;
        this.updateState = updateState;
        this.index = i;
    }

    @Override // X.ClickCallback
    public Object invoke(Object obj) {
        String str = (String) obj;
        AdvancedSettingsFragment advancedSettingsFragment = this.fragment;
        // The limit is inclusive: 80 characters are compared, while 81 are ignored.
        if (str != null && str.length() <= 80) {
            // The cast assumes updateState is a ComposeNodeFactory.
            ComposeNodeFactory updater = (ComposeNodeFactory) this.updateState;
            BotPersona persona = advancedSettingsFragment.persona;
            if (persona == null) {
                Intrinsics.throwUninitialized("persona");
                throw null;
            }
            // true ^ equals negates the match. For example, entry "Ada" with input "Ada" sends
            // false, and input "Adam" sends true.
            updater.invoke(Boolean.valueOf(true ^ str.equals(ListUtils.getAt(persona.entries, this.index))), null);
        }
        return Unit.instance;
    }
}
