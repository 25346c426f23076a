/*
 * Refreshes a client-side cache when a refresh is requested. It stops early if the lock from
 * PreferenceUtils is held, and reports the cache as unavailable if the account lacks the
 * CLIENT_CACHE feature. Otherwise it gets a result from a coroutine block through
 * AnimSetUtils.awaitResult, handles it by its type and then calls client.finish. Neither early
 * return reaches finish.
 */
package app.lambdas;

import com.jalrodor.waffle.accountlinking.clientcache.WaffleClientCacheRefreshExecutor$refreshWaffleCache$result$1;

public final class WaffleCacheRefresher implements CacheTask {
  public final DependencyProvider accountSession;
  public final CacheStore cacheStore;
  public final CacheFinalizer client;
  public final CacheLock event;
  public final CacheCallback wamEventWrapper;

  public WaffleCacheRefresher(
      CacheFinalizer client,
      CacheStore cacheStore,
      CacheCallback wamEventWrapper,
      DependencyProvider accountSession
  ) {
    // client is left out of this check, so a null client shows up only when finish is called.
    NullChecks.checkAllNotNull(cacheStore, accountSession, wamEventWrapper);
    this.cacheStore = cacheStore;
    this.accountSession = accountSession;
    this.wamEventWrapper = wamEventWrapper;
    this.client = client;
    // The lock comes from PreferenceUtils, not from a constructor argument.
    this.event = PreferenceUtils.getCacheLock();
  }

  @Override
  public void onRefreshDone() {
  }

  @Override
  public void onRefreshRequested() {
    refreshCache();
  }

  public final void refreshCache() {
    // While the lock is held, the request is dropped with no callback and no finish.
    if (event.isHeld()) {
      return;
    }
    if (!((AccountState) accountSession.get()).hasFeature(CacheFeature.CLIENT_CACHE)) {
      NullChecks.checkNotNull("WaffleClientCacheRefreshExecutor/execute: Fb User entity is null", 0);
      wamEventWrapper.onCacheUnavailable();
      return;
    }

    CacheResult result = (CacheResult) AnimSetUtils.awaitResult(
        new WaffleClientCacheRefreshExecutor$refreshWaffleCache$result$1(this, null)
    );

    // Success is only logged, and a failure whose cause is an ErrorCause reports the cache as
    // unavailable. Other failures and CacheError are logged, and any other result type matches no
    // branch.
    if (result instanceof CacheSuccess) {
      NullChecks.checkNotNull("WaffleClientCacheRefreshExecutor/fetchDataFromServer/onSuccess cache updated successfully", 0);
    } else if (result instanceof CacheFailure) {
      if (((CacheFailure) result).cause instanceof ErrorCause) {
        wamEventWrapper.onCacheUnavailable();
      } else {
        CacheLogger.log("WaffleClientCacheRefreshExecutor/fetchDataFromServer/onFailure cache update failed");
      }
    } else if (result instanceof CacheError) {
      CacheLogger.log("WaffleClientCacheRefreshExecutor/fetchDataFromServer/onFailure cache update failed");
    }
    // Called once every fetch ends, whatever the result type.
    client.finish();
  }
}
