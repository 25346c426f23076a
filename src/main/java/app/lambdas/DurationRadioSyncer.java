/*
 * Brings the radio group in line with a duration supplied from outside, without firing the group's
 * change listener. It compares the duration with the tag of the button that is checked now. If
 * they differ, it checks the button whose position matches the duration's position in $durations,
 * so $dmRadioButtons must be in the same order as $durations.
 */
package app.lambdas;

import android.widget.CompoundButton;
import android.widget.RadioGroup;

import java.util.List;

public final class DurationRadioSyncer extends LambdaBase implements OneArgFunction {
    public final RadioGroup $dmRadioGroup;
    public final int[] $durations;
    public final List $dmRadioButtons;
    public final RadioGroup.OnCheckedChangeListener $onCheckedListener;

    public DurationRadioSyncer(RadioGroup.OnCheckedChangeListener listener, RadioGroup radioGroup, List list, int[] durations) {
        super(1);
        this.$dmRadioGroup = radioGroup;
        this.$durations = durations;
        this.$dmRadioButtons = list;
        this.$onCheckedListener = listener;
    }

    @Override
    public final Object invoke(Object o) {
        int duration = ListFactory.toInt(o);
        RadioGroup radioGroup = this.$dmRadioGroup;
        // If the checked button's tag already maps to this duration, nothing changes, and repeated
        // equal values leave the group untouched.
        if (duration != ContactNameHelper.toDuration(ViewFinder.findChildById(radioGroup, radioGroup.getCheckedRadioButtonId()).getTag())) {
            // Detach the listener so selecting the matching button does not fire it
            this.$dmRadioGroup.setOnCheckedChangeListener(null);
            int index = 0;
            // The index pairs each duration with the button at the same position. For $durations
            // [10, 20, 30] and a value of 20, the button at index 1 is checked; a value with no
            // match checks nothing.
            for (int value : this.$durations) {
                if (value == duration) {
                    ((CompoundButton) this.$dmRadioButtons.get(index)).setChecked(true);
                }
                index++;
            }
            // The original listener is put back even when no button matched.
            this.$dmRadioGroup.setOnCheckedChangeListener(this.$onCheckedListener);
        }
        return UnitValue.INSTANCE;
    }
}
