/*
 * Builds its result by filling an Integer array and passing it, together with 81 and 10, to
 * SetUtils.createSet.
 */
package app.lambdas;

public final class ElevenSlotIntegerArrayProvider extends LambdaBase implements ZeroArgFunction {
    public static final ElevenSlotIntegerArrayProvider INSTANCE = new ElevenSlotIntegerArrayProvider();

    public ElevenSlotIntegerArrayProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        // Fills an eleven-slot array and builds the result from it.
        Integer[] integers = new Integer[11];
        // Only slots 1, 3 and 7 are assigned directly; the remaining writes go through helper
        // calls.
        ListFactory.setFirstSlot(integers, 2);
        integers[1] = 9;
        CollectionFactory.setIntegerSlot(integers, 26, 2);
        integers[3] = 20;
        UiHelpers.storeAtIndex4(integers, 13);
        UiHelpers.storeAtIndex5(integers, 29);
        CollectionFactory.setIntegerSlot(integers, 1, 6);
        integers[7] = 25;
        CollectionFactory.setIntegerSlot(integers, 3, 8);
        CollectionFactory.setIntegerSlot(integers, 28, 9);
        // createSet receives the array only after every write above has run.
        return SetUtils.createSet(81, integers, 10);
    }
}
