/*
 * Keeps an AR effect strength slider's label and effect in step with its SeekBar. On each new
 * progress value it updates the label text, registers a layout listener carrying the value, and
 * launches a view model coroutine that applies the value to the current effect. Touch start and
 * stop are ignored.
 */
package app.lambdas;

import android.widget.SeekBar;
import android.widget.TextView;

import com.jalrodor.R;
import com.jalrodor.areffects.button.ArEffectsStrengthSlider;
import com.jalrodor.areffects.viewmodel.BaseArEffectsViewModel;
import com.jalrodor.areffects.viewmodel.BaseArEffectsViewModel$onSliderChanged$1;

public final class StrengthSliderSeekListener implements SeekBar.OnSeekBarChangeListener {
    /**
     * Last progress seen; it starts at 0, so a first callback reporting 0 does nothing.
     */
    public int lastProgress;
    public final ArEffectsStrengthSlider slider;

    public StrengthSliderSeekListener(ArEffectsStrengthSlider arEffectsStrengthSlider) {
        this.slider = arEffectsStrengthSlider;
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        int previous = this.lastProgress;
        // Only react when the value actually changed
        if (previous != i) {
            // Recorded before the work below, so a later callback with the same value is skipped.
            this.lastProgress = i;
            ArEffectsStrengthSlider arEffectsStrengthSlider = this.slider;
            TextView valueLabel = ArEffectsStrengthSlider.getValueLabel(arEffectsStrengthSlider);
            Object[] formatArgs = ViewUtils.newArgsArray();
            // The progress value is the only format argument, at position 0.
            CollectionUtils.putInt(formatArgs, i, 0);
            valueLabel.setText(arEffectsStrengthSlider.getResources().getString(R.string.APKTOOL_DUMMYVAL_0x7f120326, formatArgs));
            // A new layout listener is added on every change, each carrying that change's progress
            // value.
            arEffectsStrengthSlider.addOnLayoutChangeListener(new ProgressLabelLayoutListener(arEffectsStrengthSlider, i, 0));
            StrengthListener strengthListener = arEffectsStrengthSlider.strengthListener;
            if (strengthListener != null) {
                // The strength listener is cast to a StrengthListenerWrapper whose target is a
                // SliderBinding; the binding supplies the view model holder plus the effect and
                // slider to update.
                SliderBinding binding = (SliderBinding) ((StrengthListenerWrapper) strengthListener).target;
                BaseArEffectsViewModel viewModel = CoroutineLauncher.resolveArEffectsViewModel(binding.owner.viewModelHolder);
                SliderState sliderState = binding.sliderState;
                ArEffect effect = sliderState.effect;
                // Runs in the view model's scope; fromUser is not checked, so programmatic
                // progress changes also reach the effect.
                CoroutineLauncher.launch(new BaseArEffectsViewModel$onSliderChanged$1(effect, sliderState.slider, viewModel, null, i), viewModel.scope);
            }
        }
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
