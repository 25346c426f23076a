/*
 * Builds the msgstore.db path under a Databases folder inside a fixed app folder at the root of
 * external storage, after first resolving the factory's path provider on each call.
 */
package app.lambdas;

import android.os.Environment;

 public final class ExternalMsgStorePathSupplier extends LambdaBase implements NoArgFunction
{


  public final DatabaseFactory databaseFactory;

  public ExternalMsgStorePathSupplier(DatabaseFactory databaseFactory)
  {
    super(0);
    this.databaseFactory = databaseFactory;
  }

  @Override
  public Object invoke()
  {
    this.databaseFactory.pathProvider.get();
    return CollectionFactory.newFile(CollectionFactory.newFile(CollectionFactory.newFile(Environment.getExternalStorageDirectory(), "WhatsApp EvviRo"), "Databases"), "msgstore.db");
  }
}
