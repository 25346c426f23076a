/*
 * Gets the shared preferences named "smb_eligibility_check_pref_file" from the owner's context
 * through Preconditions.getSharedPreferences each time it is invoked.
 */
package app.lambdas;

public final class SmbEligibilityPrefsProvider extends LambdaBase implements Function0 {
   public final SmbEligibilityPrefsOwner owner;

   public SmbEligibilityPrefsProvider(SmbEligibilityPrefsOwner owner) {
      super(0);
      this.owner = owner;
   }

   @Override
   public Object invoke() {
      return Preconditions.getSharedPreferences(this.owner.context, "smb_eligibility_check_pref_file");
   }
}
