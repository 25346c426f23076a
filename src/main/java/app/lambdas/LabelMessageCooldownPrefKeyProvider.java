/*
 * Opens the shared preferences file used for the label-message deprecation cooldown, through
 * Preconditions.getSharedPrefs with the host's context.
 */
package app.lambdas;

public final class LabelMessageCooldownPrefKeyProvider
   extends LambdaBase
   implements Function0 {

   public final LabelCooldownHost host;

   public @Override Object invoke() {
      return Preconditions.getSharedPrefs(host.context, "pref_label_message_deprecation_cooldown_file");
   }

   public LabelMessageCooldownPrefKeyProvider(LabelCooldownHost host) {
      super(0);
      this.host = host;
   }
}
