/*
 * On each call, resolves the privacy settings from the holder's provider and returns their
 * isEnabled answer for the argument false.
 */
package app.lambdas;

 public final class PrivacySettingsSupplier extends LambdaBase implements NoArgFunction
{


  public final PrivacyHolder privacyHolder;

  public PrivacySettingsSupplier(PrivacyHolder privacyHolder)
  {
    super(0);
    this.privacyHolder = privacyHolder;
  }

  @Override
  public Object invoke()
  {
    return ((PrivacySettings) this.privacyHolder.settingsProvider.get()).isEnabled(false);
  }
}
