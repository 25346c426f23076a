package app.lambdas;

/**
 * An example of an AI persona as a sheet's result adds it: its title and text.
 */
public class PersonaItem extends AdvancedSettingsItem {
    public PersonaItem(String title, String subtitle) {
        super(title, subtitle);
    }
}
