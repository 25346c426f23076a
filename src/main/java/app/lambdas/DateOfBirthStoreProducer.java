package app.lambdas;

import com.jalrodor.consent.DateOfBirthCollectionFragment;

/**
 * Returns the fragment's requireTypedActivity result, read on each invoke, not cached.
 */
public final class DateOfBirthStoreProducer extends LambdaBase implements NoArgFunction {
    public final DateOfBirthCollectionFragment this$0;

    public DateOfBirthStoreProducer(DateOfBirthCollectionFragment dateOfBirthCollectionFragment) {
        super(0);
        this.this$0 = dateOfBirthCollectionFragment;
    }

    @Override
    public Object invoke() {
        return this.this$0.requireTypedActivity();
    }
}
