package app.lambdas;

/**
 * The step of the age collection the user is at (0 is the first).
 */
public class AgeState {
    public final FilterLiveData step = new FilterLiveData(0);

    public void setStep(int step) {
        this.step.postValue(step);
    }
}
