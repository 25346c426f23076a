package app.lambdas;

/**
 * The text sheet that the advanced settings open to add an example or an instruction: the same
 * sheet as {@link TextEntryBottomSheet}, built from the dialog's settings (its request key first).
 */
public class DialogConfig extends TextEntryBottomSheet {
    public DialogConfig(String requestKey, String firstText, String secondText, String editedText, int titleRes,
            int saveRes, int firstHintRes, int firstMaxLength, int secondHintRes, int secondMaxLength,
            boolean firstFieldShown, boolean secondFieldShown, boolean editing, boolean deletable) {
        super(requestKey, firstText, secondText, editedText, titleRes, saveRes, firstHintRes, firstMaxLength,
                secondHintRes, secondMaxLength, firstFieldShown, secondFieldShown, editing, deletable);
    }
}
