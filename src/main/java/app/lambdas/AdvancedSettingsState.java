package app.lambdas;

import java.util.List;

/**
 * An AI persona as its advanced settings show it: besides its welcome message, its introduction,
 * its examples of answers and its instructions.
 */
public class AdvancedSettingsState extends BotPersona {
    public final String introduction;
    public final List<AdvancedSettingsItem> examples;
    public final List<String> instructions;

    public AdvancedSettingsState(String welcomeMessage, String introduction, List<AdvancedSettingsItem> examples,
            List<String> instructions) {
        super(welcomeMessage, instructions);
        this.introduction = introduction;
        this.examples = examples;
        this.instructions = instructions;
    }
}
