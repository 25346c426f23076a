/*
 * Builds a color scheme from two color resources and one attribute, picking one of two fixed sets
 * by the captured flag on each invoke.
 */
package app.lambdas;

import com.jalrodor.R;

public final class NeutralColorSchemeProvider extends LambdaBase implements ZeroArgFunction {
    public final boolean useNeutralColors;

    public NeutralColorSchemeProvider(boolean useNeutralColors) {
        super(0);
        this.useNeutralColors = useNeutralColors;
    }

    @Override
    public Object invoke() {
        boolean neutral = this.useNeutralColors;
        int background = R.color.APKTOOL_DUMMYVAL_0x7f060e83;
        int text = R.color.APKTOOL_DUMMYVAL_0x7f060ef1;
        int icon = R.attr.APKTOOL_DUMMYVAL_0x7f040d5f;
        // All three values switch together, so a scheme never mixes resources from the two sets.
        if (neutral) {
            background = R.color.APKTOOL_DUMMYVAL_0x7f060dd5;
            text = R.color.APKTOOL_DUMMYVAL_0x7f060dd1;
            icon = R.attr.APKTOOL_DUMMYVAL_0x7f040d7e;
        }
        return ColorSchemes.createColorScheme(background, text, icon);
    }
}
