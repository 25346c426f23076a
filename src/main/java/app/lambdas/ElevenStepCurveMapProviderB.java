/*
 * Same construction as ElevenStepCurveMapProvider with a much flatter curve: values only climb
 * from 51.0 to 75.0 across the eleven keys.
 */
package app.lambdas;

import java.util.TreeMap;

public final class ElevenStepCurveMapProviderB extends LambdaBase implements ZeroArgFunction {
    public static final ElevenStepCurveMapProviderB INSTANCE = new ElevenStepCurveMapProviderB();

    public ElevenStepCurveMapProviderB() {
        super(0);
    }

    @Override
    public Object invoke() {
        // Eleven key/value pairs, keyed from 0.0 to 1.0, collected into a sorted map.
        TreeMap treeMap = new TreeMap<>();
        PairBuilder[] pairBuilderArr = new PairBuilder[11];
        LowPairSlots.putPairAt0(HighPairSlots.firstKey(), 51.0, pairBuilderArr);
        Double oneTenth = 0.1;
        // lowValue feeds both 0.1 and 0.2, and midValue below feeds both 0.5 and 0.6, so the curve
        // has two flat steps and each local moves two points when edited.
        Double lowValue = 57.0;
        LowPairSlots.putPairAt1(oneTenth, lowValue, pairBuilderArr);
        LowPairSlots.putPairAt2(0.2, lowValue, pairBuilderArr);
        LowPairSlots.putPairAt3(0.3, 58.0, pairBuilderArr);
        MidPairSlots.putPairAt4(0.4, 63.0, pairBuilderArr);
        Double half = 0.5;
        Double midValue = 68.0;
        HighPairSlots.putPairAt5(half, midValue, pairBuilderArr);
        HighPairSlots.putPairAt6(0.6, midValue, pairBuilderArr);
        HighPairSlots.putPairAt7(0.7, 69.0, pairBuilderArr);
        HighPairSlots.putPairAt8(0.8, 71.0, pairBuilderArr);
        HighPairSlots.putPairAt9(0.9, 73.0, pairBuilderArr);
        // The curve never falls: the first step rises by 6, from 51.0 to 57.0, and the last by
        // only 2, from 73.0 to 75.0.
        HighPairSlots.putPairAt10(1.0, 75.0, pairBuilderArr);
        PairMapUtils.putPairs(treeMap, pairBuilderArr);
        return new CurveMap(treeMap);
    }
}
