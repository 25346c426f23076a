/*
 * Callback that points the tray label at the effect item it receives and sets the label's
 * visibility from that item and the stored configuration.
 */
package app.lambdas;

import com.jalrodor.areffects.tray.ArEffectsTrayFragment;
import com.jalrodor.areffects.tray.ArEffectsTrayLabel;

public final class ArEffectsLabelBinder extends LambdaBase implements ClickCallback {
    public final ArEffectsTrayFragment fragment;
    public final ArEffectsTrayLabel label;
    public final ArEffectsConfig configuration;

    public ArEffectsLabelBinder(ArEffectsTrayFragment arEffectsTrayFragment, ArEffectsTrayLabel arEffectsTrayLabel, ArEffectsConfig arEffectsConfig) {
        super(1);
        this.fragment = arEffectsTrayFragment;
        this.label = arEffectsTrayLabel;
        this.configuration = arEffectsConfig;
    }

    @Override // X.ClickCallback
    public Object invoke(Object obj) {
        // The cast throws ClassCastException if the argument is not an ArEffectItem.
        ArEffectItem item = (ArEffectItem) obj;
        Intrinsics.checkNotNullParameter(item, 0);
        ArEffectsTrayLabel arEffectsTrayLabel = this.label;
        // 4 and 0 are View.INVISIBLE and View.VISIBLE, and INVISIBLE keeps the label's layout
        // space. The label is hidden only when hideTextLabels is true and the item is a text item,
        // so any non-text item shows it.
        arEffectsTrayLabel.setVisibility(this.configuration.hideTextLabels && (item instanceof ArEffectTextItem) ? 4 : 0);
        arEffectsTrayLabel.setItem(item);
        return Unit.instance;
    }
}
