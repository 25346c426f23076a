/*
 * Builds a parameters object that maps layout ids to the host's items. The current mode value
 * picks which layout ids each item gets. Each item is put into a LayoutMap once per picked id, and
 * the filled map goes to ParamsBuilder.build.
 */
package app.lambdas;

import com.jalrodor.R;

public final class LayoutIdMapBuilder extends LambdaBase implements ZeroArgFunction {
    public final ContextBoundHelper this$0;

    public LayoutIdMapBuilder(ContextBoundHelper contextBoundHelper) {
        super(0);
        this.this$0 = contextBoundHelper;
    }

    @Override
    public final Object invoke() {
        ContextBoundHelper contextBoundHelper = this.this$0;
        LayoutMap layoutMap = new LayoutMap();
        // The mode is read again for every item, so a mode change during the loop can give items
        // different id sets.
        for (Object obj : contextBoundHelper.items) {
            int[] iArr;
            // Each item is registered under every layout id selected by the current mode value
            int valueAsInt = ViewUtils3.getValueAsInt(contextBoundHelper.modeSource);
            // Mode 1 picks all three layout ids; modes 2, 3 and 4 each pick a single one of them.
            if (valueAsInt == 1) {
                int[] iArr2 = new int[3];
                iArr2[0] = R.layout.APKTOOL_DUMMYVAL_0x7f0e0b74;
                iArr2[1] = R.layout.APKTOOL_DUMMYVAL_0x7f0e0466;
                iArr2[2] = R.layout.APKTOOL_DUMMYVAL_0x7f0e0467;
                iArr = iArr2;
            } else if (valueAsInt == 2) {
                int[] iArr3 = new int[1];
                iArr3[0] = R.layout.APKTOOL_DUMMYVAL_0x7f0e0b74;
                iArr = iArr3;
            } else if (valueAsInt == 3) {
                int[] iArr4 = new int[1];
                iArr4[0] = R.layout.APKTOOL_DUMMYVAL_0x7f0e0466;
                iArr = iArr4;
            } else if (valueAsInt != 4) {
                iArr = new int[0];
            } else {
                int[] iArr5 = new int[1];
                iArr5[0] = R.layout.APKTOOL_DUMMYVAL_0x7f0e0467;
                iArr = iArr5;
            }
            // With mode 1 and item X, put runs three times, storing X under each of the three
            // layouts.
            for (int put : iArr) {
                layoutMap.put(put, obj);
            }
        }
        return ParamsBuilder.build(layoutMap);
    }
}
