package app.lambdas;

import java.util.List;

/**
 * An AI persona as its advanced settings show it: besides its welcome message, its introduction,
 * its examples of answers and its instructions.
 */
public class AdvancedSettingsState extends Persona {
    public final String introduction;
    public final List<AdvancedSettingsItem> examples;
    public final List<String> instructions;

    public AdvancedSettingsState(String welcomeMessage, String introduction, List<AdvancedSettingsItem> examples,
            List<String> instructions) {
        super(welcomeMessage);
        this.introduction = introduction;
        this.examples = examples;
        this.instructions = instructions;
    }
}
