package X;

/**
 * app.lambdas.JobHolder (Kotlin's Ref.ObjectRef) under this name.
 */
public class JobHolder extends app.lambdas.JobHolder {

    public JobHolder() {
    }
}
