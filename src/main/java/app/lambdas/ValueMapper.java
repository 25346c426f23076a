package app.lambdas;

import kotlin.jvm.functions.Function0;

/**
 * A supplier of one value, as the insights status map holds it for each state (kind 13).
 */
public final class ValueMapper implements Function0<Object> {
    public final Object value;
    public final int kind;

    private ValueMapper(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    public static ValueMapper of(Object value, int kind) {
        return new ValueMapper(value, kind);
    }

    @Override
    public Object invoke() {
        return this.value;
    }
}
