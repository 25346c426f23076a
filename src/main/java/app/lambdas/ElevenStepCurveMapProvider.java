/*
 * Builds a CurveMap over a TreeMap of eleven points whose values rise strictly, from 112.0 at the
 * first key to 16383.0 at key 1.0.
 */
package app.lambdas;

import java.util.TreeMap;

public final class ElevenStepCurveMapProvider extends LambdaBase implements ZeroArgFunction {
    public static final ElevenStepCurveMapProvider INSTANCE = new ElevenStepCurveMapProvider();

    public ElevenStepCurveMapProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        // Eleven key/value pairs, keyed from 0.0 to 1.0, collected into a sorted map.
        TreeMap treeMap = new TreeMap<>();
        PairBuilder[] pairBuilderArr = new PairBuilder[11];
        // The first key comes from HighPairSlots.firstKey() rather than a literal, and the B and C
        // providers call it too, so changing it moves the first point of all three curves.
        LowPairSlots.putPairAt0(HighPairSlots.firstKey(), 112.0, pairBuilderArr);
        LowPairSlots.putPairAt1(0.1, 128.0, pairBuilderArr);
        LowPairSlots.putPairAt2(0.2, 144.0, pairBuilderArr);
        LowPairSlots.putPairAt3(0.3, 161.0, pairBuilderArr);
        MidPairSlots.putPairAt4(0.4, 209.0, pairBuilderArr);
        HighPairSlots.putPairAt5(0.5, 319.0, pairBuilderArr);
        HighPairSlots.putPairAt6(0.6, 435.0, pairBuilderArr);
        HighPairSlots.putPairAt7(0.7, 677.0, pairBuilderArr);
        HighPairSlots.putPairAt8(0.8, 935.0, pairBuilderArr);
        HighPairSlots.putPairAt9(0.9, 1631.0, pairBuilderArr);
        // The last step jumps from 1631.0 at 0.9 to 16383.0 at 1.0, roughly tenfold.
        HighPairSlots.putPairAt10(1.0, 16383.0, pairBuilderArr);
        PairMapUtils.putPairs(treeMap, pairBuilderArr);
        return new CurveMap(treeMap);
    }
}
