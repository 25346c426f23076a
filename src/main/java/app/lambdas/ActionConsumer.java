/*
 * Writes its stored string into an attribute writer passed in at call time, and each call returns
 * the unit value. Type 1 stores the string under the label key. Every other type sets it as text
 * through the shared helper.
 */
package app.lambdas;

public class ActionConsumer implements Invokable, OneArgFunction {
    /**
     * Selects the branch in invoke; only 1 is told apart from all other values.
     */
    public final int type;
    public final String value;

    public ActionConsumer(String str, int i) {
        this.type = i;
        this.value = str;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = this.value;
        switch (this.type) {
            case 1:
                AttributeWriter labelWriter = (AttributeWriter) obj;
                ParameterChecks.checkNotNull(labelWriter, 1);
                labelWriter.put(AttributeKeys.LABEL, str);
                break;
            default:
                AttributeWriter writer = (AttributeWriter) obj;
                ParameterChecks.checkNotNull(writer, 1);
                AttributeWriters.setText(writer, str);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
