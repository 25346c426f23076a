/*
 * On each call, resolves the preference store from the holder's provider, casts it and reads the
 * chat_message_engagement_pref preferences from it; a value that is not a store fails the cast.
 */
package app.lambdas;

 public final class ChatEngagementPrefsSupplier extends LambdaBase implements NoArgFunction
{


  public final EngagementHolder engagementHolder;

  public ChatEngagementPrefsSupplier(EngagementHolder engagementHolder)
  {
    super(0);
    this.engagementHolder = engagementHolder;
  }

  @Override
  public Object invoke()
  {
    Object obj = this.engagementHolder.preferenceStoreProvider.get();
    return CommonHelpers.getPreferences((PreferenceStore) obj, "chat_message_engagement_pref");
  }
}
