/*
 * Builds a map of seven entries, each pairing a key with a language tag or null, by filling
 * PairBuilder slots and passing them to PairMapUtils.buildMap.
 */
package app.lambdas;

public final class LocaleCurveMapProvider extends LambdaBase implements ZeroArgFunction {
    public static final LocaleCurveMapProvider INSTANCE = new LocaleCurveMapProvider();

    public LocaleCurveMapProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        // Numeric codes mapped to language tags.
        PairBuilder[] pairBuilderArr = new PairBuilder[7];
        // This entry carries null instead of a tag, so a caller reading it gets null.
        PairBuilder.put(0, null, pairBuilderArr, 0);
        PairBuilder.put(1, "und", pairBuilderArr, 1);
        PairBuilder.put(2, "en", pairBuilderArr, 2);
        PairBuilder.put(3, "es", pairBuilderArr, 3);
        PairBuilder.put(4, "pt", pairBuilderArr, 4);
        PairBuilder.put(5, "ru", pairBuilderArr, 5);
        // The seventh key comes from CollectionFactory.getKey() rather than a literal.
        HighPairSlots.putPairAt6(CollectionFactory.getKey(), "hi", pairBuilderArr);
        return PairMapUtils.buildMap(pairBuilderArr);
    }
}
