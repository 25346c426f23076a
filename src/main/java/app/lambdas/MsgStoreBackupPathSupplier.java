/*
 * Returns the msgstore.db-backup file inside the database directory of the configuration held by
 * the factory's config holder provider.
 */
package app.lambdas;

 public final class MsgStoreBackupPathSupplier extends LambdaBase implements NoArgFunction
{


  public final DatabaseFactory databaseFactory;

  public MsgStoreBackupPathSupplier(DatabaseFactory databaseFactory)
  {
    super(0);
    this.databaseFactory = databaseFactory;
  }

  @Override
  public Object invoke()
  {
    DatabaseConfig config = ((ProviderHolder) this.databaseFactory.configHolderProvider.get()).databaseConfig;
    // Makes sure the config is initialized before its databaseDir is read.
    DatabaseConfig.ensureInitialized(config);
    return CollectionFactory.newFile(config.databaseDir, "msgstore.db-backup");
  }
}
