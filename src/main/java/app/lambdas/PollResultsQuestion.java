package app.lambdas;

/**
 * The poll results header item: the question, and for a multiple-choice poll how many options
 * the user picked out of how many allowed.
 */
public final class PollResultsQuestion implements ItemType {
    public final String text;
    public final boolean multipleChoice;
    public final int selectionLimit;
    public final int selectedCount;

    public PollResultsQuestion(String text, boolean multipleChoice, int selectionLimit, int selectedCount) {
        this.text = text;
        this.multipleChoice = multipleChoice;
        this.selectionLimit = selectionLimit;
        this.selectedCount = selectedCount;
    }

    @Override
    public int getViewType() {
        return 0;
    }
}
