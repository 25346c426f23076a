/*
 * Third variant of the eleven-point CurveMap, with values from 27.0 to 85.0 that never fall
 * between neighbouring keys.
 */
package app.lambdas;

import java.util.TreeMap;

public final class ElevenStepCurveMapProviderC extends LambdaBase implements ZeroArgFunction {
    public static final ElevenStepCurveMapProviderC INSTANCE = new ElevenStepCurveMapProviderC();

    public ElevenStepCurveMapProviderC() {
        super(0);
    }

    @Override
    public Object invoke() {
        // Eleven key/value pairs, keyed from 0.0 to 1.0, collected into a sorted map.
        TreeMap treeMap = new TreeMap<>();
        PairBuilder[] pairBuilderArr = new PairBuilder[11];
        LowPairSlots.putPairAt0(HighPairSlots.firstKey(), 27.0, pairBuilderArr);
        LowPairSlots.putPairAt1(0.1, 31.0, pairBuilderArr);
        LowPairSlots.putPairAt2(0.2, 33.0, pairBuilderArr);
        Double threeTenths = 0.3;
        // sharedValue is used for both 0.3 and 0.4, so both points sit at 37.0 and change together
        // if it is edited.
        Double sharedValue = 37.0;
        LowPairSlots.putPairAt3(threeTenths, sharedValue, pairBuilderArr);
        MidPairSlots.putPairAt4(0.4, sharedValue, pairBuilderArr);
        HighPairSlots.putPairAt5(0.5, 38.0, pairBuilderArr);
        HighPairSlots.putPairAt6(0.6, 42.0, pairBuilderArr);
        HighPairSlots.putPairAt7(0.7, 47.0, pairBuilderArr);
        HighPairSlots.putPairAt8(0.8, 48.0, pairBuilderArr);
        HighPairSlots.putPairAt9(0.9, 50.0, pairBuilderArr);
        // The last step rises 35, from 50.0 to 85.0, while every earlier step rises by at most 5.
        HighPairSlots.putPairAt10(1.0, 85.0, pairBuilderArr);
        PairMapUtils.putPairs(treeMap, pairBuilderArr);
        return new CurveMap(treeMap);
    }
}
