/*
 * Supplies discovery photo data from a local cache and the network, publishing results through
 * discoveryFlow. That flow merges refreshFlow, which loadDiscovery feeds with cached results, with
 * the network store's flow. loadDiscovery emits cached photos when there are any and otherwise
 * fetches without force. refreshIfStale fetches with force when the cache is missing or past a
 * lifetime chosen from experiment values. fetchFromNetwork runs the store fetch, takes the first
 * value of the store flow and passes it to persistCache, which writes or clears the cache and,
 * only when forced, downloads each photo in turn. Every suspending method is a label-driven state
 * machine that keeps its locals in its continuation's L$0, L$1 and Z$0 fields across suspensions.
 */
package com.jalrodor.aiworld.discovery.data.repository;

import app.lambdas.AbProps;
import app.lambdas.AccountState;
import app.lambdas.BarHolder;
import app.lambdas.BotPhotoSource;
import app.lambdas.CacheAccess;
import app.lambdas.CollectionFactory;
import app.lambdas.ConfigSource;
import app.lambdas.ContextSwitcher;
import app.lambdas.Continuation;
import app.lambdas.ConversationUtils;
import app.lambdas.CoroutineIntrinsics;
import app.lambdas.DiscoveryResult;
import app.lambdas.DiscoverySuccess;
import app.lambdas.DownloadPhotosContinuation;
import app.lambdas.ExperimentGate;
import app.lambdas.FetchFromNetworkContinuation;
import app.lambdas.FlagFactory;
import app.lambdas.FlowCollector;
import app.lambdas.FlowFactory;
import app.lambdas.FlowMerger;
import app.lambdas.FlowUtils;
import app.lambdas.Intrinsics;
import app.lambdas.LayoutEditorPrefs;
import app.lambdas.ListFactory;
import app.lambdas.LoadDiscoveryContinuation;
import app.lambdas.NullChecks;
import app.lambdas.PersistCacheContinuation;
import app.lambdas.PhotoDto;
import app.lambdas.PhotoRequest;
import app.lambdas.PreferenceUtils;
import app.lambdas.Provider;
import app.lambdas.ProviderFactory;
import app.lambdas.RefreshIfStaleContinuation;
import app.lambdas.TransformFlow;
import app.lambdas.TrayItemList;
import app.lambdas.UnitValue;
import app.lambdas.ViewUtils;
import app.lambdas.ViewUtils2;
import app.lambdas.ViewUtils3;

import com.jalrodor.aiworld.discovery.data.local.AiImmersiveCache;
import com.jalrodor.aiworld.discovery.data.local.AiImmersiveCacheStore$getAiImmersiveCache$2;
import com.jalrodor.aiworld.discovery.data.local.AiImmersiveCacheStore$saveAiImmersiveCache$2;
import com.jalrodor.aiworld.discovery.data.network.AiImmersiveNetworkStore;
import com.jalrodor.bot.photo.BotPhotoDownloader;

import java.util.Iterator;
import java.util.List;

public final class AiImmersiveRepository {
    /**
     * Each Provider is resolved through get() at the point of use rather than once in the
     * constructor.
     */
    public final Provider networkStore;
    public final Provider experimentConfig;
    public final Provider cacheStore;
    public final Provider photoDownloader;
    public final Provider accountInfo;
    public final Provider clock;
    /**
     * One of the two sources merged into discoveryFlow; loadDiscovery emits cached
     * DiscoverySuccess values into it.
     */
    public final TrayItemList refreshFlow;
    /**
     * The combined stream that carries both cached results and network results to its collectors.
     */
    public final LayoutEditorPrefs discoveryFlow;

    public AiImmersiveRepository() {
        this.networkStore = ProviderFactory.providerFor(82120);
        this.experimentConfig = ProviderFactory.providerFor(32949);
        this.cacheStore = FlagFactory.providerFor(33000);
        this.photoDownloader = FlagFactory.providerFor(33874);
        this.accountInfo = FlagFactory.providerFor(33383);
        this.clock = FlagFactory.providerFor(66024);
        // Must be assigned before the array below reads it, otherwise a null source would be
        // merged into discoveryFlow.
        this.refreshFlow = FlowFactory.create(null);
        // Merges locally pushed results with the transformed network results.
        LayoutEditorPrefs[] flows = {this.refreshFlow, new TransformFlow(new AiImmersiveRepository$special$$inlined$transform$1(
            this,
            null,
            ((AiImmersiveNetworkStore) this.networkStore.get()).flow
        ))};
        this.discoveryFlow = FlowMerger.merge(flows);
    }

    /**
     * Reads the cache (from memory if already loaded, else on the cache dispatcher). If the cache
     * is null or has no photos it delegates to fetchFromNetwork with force false, so no photos are
     * downloaded. Otherwise it emits the cached photos into refreshFlow.
     */
    public final Object loadDiscovery(Continuation cont) {
        AiImmersiveRepository repn;
        LoadDiscoveryContinuation lddc;
        Object ctx;

        // A continuation of this exact type with the sign bit set in label is a resumption of this
        // call; clearing the bit restores the real state, for example a label of MIN_VALUE plus 1
        // becomes 1. Any other continuation is wrapped in a new LoadDiscoveryContinuation so the
        // caller resumes after this method finishes.
        label14: {
            if (cont instanceof LoadDiscoveryContinuation) {
                LoadDiscoveryContinuation current = (LoadDiscoveryContinuation) cont;
                if ((current.label & Integer.MIN_VALUE) != 0) {
                    current.label = current.label - Integer.MIN_VALUE;
                    lddc = current;
                    break label14;
                }
            }
            lddc = new LoadDiscoveryContinuation(this, cont);
        }
        Object async = lddc.result;
        Object suspended = CoroutineIntrinsics.COROUTINE_SUSPENDED;
        switch (lddc.label) {
            case 0:
                NullChecks.throwOnFailure(async);
                CacheAccess cacheAccess = (CacheAccess) this.cacheStore.get();
                // The repository is saved so that case 1 can restore it after the cache read
                // resumes.
                lddc.L$0 = this;
                lddc.label = 1;
                // An already loaded cache value is used as is, skipping the dispatcher switch and
                // any suspension.
                if (cacheAccess.cached != null) {
                    ctx = cacheAccess.cached;
                } else {
                    ctx = ContextSwitcher.withContext(lddc, cacheAccess.dispatcher, new AiImmersiveCacheStore$getAiImmersiveCache$2(cacheAccess, null));
                }
                if (ctx == suspended) {
                    return suspended;
                }
                repn = this;
                break;
            case 1:
                ctx = async;
                repn = (AiImmersiveRepository) lddc.L$0;
                NullChecks.throwOnFailure(async);
                break;
            // States 2 and 3 are resumptions after the network fetch or the emit has finished, so
            // nothing is left to do.
            case 2:
            case 3:
                NullChecks.throwOnFailure(async);
                return UnitValue.VALUE;
            default:
                throw ListFactory.createIllegalStateException();
        }
        AiImmersiveCache cache = (AiImmersiveCache) ctx;
        // Without cached photos the data comes from the network, otherwise the cache is published directly.
        if (cache == null || cache.photos.isEmpty()) {
            // L$0 is cleared because no step after the fetch needs the repository again.
            lddc.L$0 = null;
            lddc.label = 2;
            return fetchFromNetwork(repn, lddc, false) == suspended
                ? suspended
                : UnitValue.VALUE;
        } else {
            TrayItemList collector = repn.refreshFlow;
            DiscoverySuccess cachedSuccess = new DiscoverySuccess(cache.photos, true);
            lddc.L$0 = null;
            lddc.label = 3;
            return collector.emit(cachedSuccess, lddc)
                == suspended
                ? suspended
                : UnitValue.VALUE;
        }
    }

    /**
     * Decides whether the cache is stale and, if it is or no cache exists, fetches with force
     * true. Through persistCache, that means a successful non-empty result also has its photos
     * downloaded. The cache read follows the same in-memory-or-dispatcher path as loadDiscovery.
     */
    public final Object refreshIfStale(Continuation cont) {
        {
            RefreshIfStaleContinuation rifsc;
            Object result;
            long l3;

            label29: {
                if (cont instanceof RefreshIfStaleContinuation) {
                    RefreshIfStaleContinuation current = (RefreshIfStaleContinuation) cont;
                    if ((current.label & Integer.MIN_VALUE) != 0) {
                        current.label = current.label - Integer.MIN_VALUE;
                        rifsc = current;
                        break label29;
                    }
                }
                rifsc = new RefreshIfStaleContinuation(this, cont);
            }
            Object async = rifsc.result;
            Object suspended = CoroutineIntrinsics.COROUTINE_SUSPENDED;
            Object ctx;
            AiImmersiveRepository repository = this;
            switch (rifsc.label) {
                case 0:
                    NullChecks.throwOnFailure(async);
                    CacheAccess cacheAccess = (CacheAccess) this.cacheStore.get();
                    rifsc.L$0 = this;
                    rifsc.label = 1;
                    if (cacheAccess.cached != null) {
                        ctx = cacheAccess.cached;
                    } else {
                        ctx = ContextSwitcher.withContext(rifsc, cacheAccess.dispatcher, new AiImmersiveCacheStore$getAiImmersiveCache$2(cacheAccess, null));
                    }
                    if (ctx == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    ctx = async;
                    repository = (AiImmersiveRepository) rifsc.L$0;
                    NullChecks.throwOnFailure(async);
                    break;
                case 2:
                    NullChecks.throwOnFailure(async);
                    return UnitValue.VALUE;
                default:
                    throw ListFactory.createIllegalStateException();
            }
            AiImmersiveCache cache = (AiImmersiveCache) ctx;
            // Stays null when there is no cache; booleanOrDefault below turns that into false, so
            // a missing cache always leads to a fetch.
            Boolean fresh = null;
            if (cache != null) {
                long currentTimeMs = ConversationUtils.getLongFromProvider(repository.clock);
                result = repository;
                // Elapsed time since the last visit timestamp stored under this preference key for
                // the account list. It is measured against the experiment value read with key
                // 14465, multiplied by 1000.
                long timeSinceLastVisit = currentTimeMs
                    - PreferenceUtils.getLongPref(
                        CollectionFactory.toList(((AccountState) repository.accountInfo.get()).accounts),
                        "ai_immersive_last_visit_timestamp");
                // Example: if the window value is 3600, the limit is 3,600,000. A difference of
                // 1,000,000 is within it, so the lifetime comes from key 14463; a larger
                // difference takes it from key 14464.
                Provider flag = repository.experimentConfig;
                // The cache lifetime depends on whether the last visit was recent.
                if (timeSinceLastVisit <= ExperimentGate.getLongValue(
                    ConfigSource.DEFAULT,
                    ViewUtils3.resolveAbProps(flag),
                    14465
                ) * 1000L) {
                    AbProps localFlag = ViewUtils.lookupStore(flag).flag;
                    l3 = ExperimentGate.getLongValue(ConfigSource.DEFAULT, localFlag, 14463) * 1000L;
                } else {
                    AbProps localFlag = ViewUtils.lookupStore(flag).flag;
                    l3 = ExperimentGate.getLongValue(ConfigSource.DEFAULT, localFlag, 14464) * 1000L;
                }
                // The cache expires this many clock units after the timestamp saved when it was
                // written by persistCache.
                long staleThreshold = cache.timestamp + l3;
                // The sign is 1 while the expiry still lies after now, 0 at exactly now and -1
                // once it has passed. signToBoolean turns that sign into the fresh flag.
                fresh = BarHolder.signToBoolean(staleThreshold < currentTimeMs ? -1 : staleThreshold == currentTimeMs ? 0 : 1);
            }
            else {
                result = repository;
            }
            boolean isCacheFresh = ViewUtils2.booleanOrDefault(fresh, false);
            if (!isCacheFresh) {
                rifsc.L$0 = null;
                rifsc.label = 2;
                return fetchFromNetwork((AiImmersiveRepository) result, rifsc, true)
                    == suspended
                    ? suspended
                    : UnitValue.VALUE;
            } else {
                return UnitValue.VALUE;
            }
        }
    }

    /**
     * Asks the network store to fetch (passing force), then reads the first value of the store's
     * flow and hands it to persistCache. A null first value ends the call without touching the
     * cache. force is kept in Z$0 and the repository in L$0 across both suspensions.
     */
    public static final Object fetchFromNetwork(AiImmersiveRepository repn, Continuation cont, boolean force) {
        FetchFromNetworkContinuation ffnc;
        Object ctx;

        label24: {
            if (cont instanceof FetchFromNetworkContinuation) {
                FetchFromNetworkContinuation current = (FetchFromNetworkContinuation) cont;
                if ((current.label & Integer.MIN_VALUE) != 0) {
                    current.label = current.label - Integer.MIN_VALUE;
                    ffnc = current;
                    break label24;
                }
            }
            ffnc = new FetchFromNetworkContinuation(repn, cont);
        }
        Object async = ffnc.result;
        Object suspended = CoroutineIntrinsics.COROUTINE_SUSPENDED;
        switch (ffnc.label) {
            case 0:
                NullChecks.throwOnFailure(async);
                AiImmersiveNetworkStore store = (AiImmersiveNetworkStore) repn.networkStore.get();
                ffnc.L$0 = repn;
                ffnc.Z$0 = force;
                ffnc.label = 1;
                if (store.fetch(ffnc, force) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                force = ffnc.Z$0;
                repn = (AiImmersiveRepository) ffnc.L$0;
                NullChecks.throwOnFailure(async);
                break;
            // Resumption after firstOrNull. It repeats the tail below that runs when firstOrNull
            // does not suspend.
            case 2:
                force = ffnc.Z$0;
                repn = (AiImmersiveRepository) ffnc.L$0;
                NullChecks.throwOnFailure(async);
                ctx = async;
                DiscoveryResult result = (DiscoveryResult) ctx;
                if (result != null) {
                    ffnc.L$0 = result;
                    ffnc.label = 3;
                    if (persistCache(result, repn, ffnc, force) == suspended) {
                        return suspended;
                    }
                }
                return UnitValue.VALUE;
            case 3:
                NullChecks.throwOnFailure(async);
                return UnitValue.VALUE;
            default:
                throw ListFactory.createIllegalStateException();
        }
        // Reached after the fetch completes, either directly from case 0 or on resumption through
        // case 1.
        TrayItemList flow = ((AiImmersiveNetworkStore) repn.networkStore.get()).flow;
        ffnc.L$0 = repn;
        ffnc.Z$0 = force;
        // Label 2 lets the resumed call continue with the persist step using the restored force
        // and repository.
        ffnc.label = 2;
        ctx = FlowUtils.firstOrNull(ffnc, flow);
        if (ctx == suspended) {
            return suspended;
        }
        DiscoveryResult result = (DiscoveryResult) ctx;
        if (result != null) {
            ffnc.L$0 = result;
            ffnc.label = 3;
            if (persistCache(result, repn, ffnc, force) == suspended) {
                return suspended;
            }
        }
        return UnitValue.VALUE;
    }

    /**
     * Results other than DiscoverySuccess are ignored. Non-empty items are saved as a new
     * AiImmersiveCache stamped with the clock, and an empty list saves null instead. Only after a
     * non-empty save and with force true does it go on to download every item.
     */
    public static final Object persistCache(DiscoveryResult result, AiImmersiveRepository repn, Continuation cont, boolean force) {
        PersistCacheContinuation pcc;

        label22: {
            if (cont instanceof PersistCacheContinuation) {
                PersistCacheContinuation current = (PersistCacheContinuation) cont;
                if ((current.label & Integer.MIN_VALUE) != 0) {
                    current.label = current.label - Integer.MIN_VALUE;
                    pcc = current;
                    break label22;
                }
            }
            pcc = new PersistCacheContinuation(repn, cont);
        }
        Object async = pcc.result;
        Object suspended = CoroutineIntrinsics.COROUTINE_SUSPENDED;
        switch (pcc.label) {
            case 0:
                NullChecks.throwOnFailure(async);
                if (!(result instanceof DiscoverySuccess)) {
                    return UnitValue.VALUE;
                }
                List items = (List) ((DiscoverySuccess) result).items;
                if (!items.isEmpty()) {
                    long l1 = ConversationUtils.getLongFromProvider(repn.clock);
                    AiImmersiveCache cache = new AiImmersiveCache(items, l1);
                    CacheAccess cacheAccess = (CacheAccess) repn.cacheStore.get();
                    pcc.L$0 = repn;
                    pcc.L$1 = result;
                    pcc.Z$0 = force;
                    // Label 2 makes the resumed call restore the repository, the result and force,
                    // then continue to the download decision.
                    pcc.label = 2;
                    if (ContextSwitcher.withContext(pcc, cacheAccess.dispatcher, new AiImmersiveCacheStore$saveAiImmersiveCache$2(cache, cacheAccess, null)) == suspended) {
                        return suspended;
                    }
                } else {
                    // An empty result clears the cache and skips the photo download.
                    CacheAccess cacheAccess = (CacheAccess) repn.cacheStore.get();
                    pcc.label = 1;
                    if (ContextSwitcher.withContext(pcc, cacheAccess.dispatcher, new AiImmersiveCacheStore$saveAiImmersiveCache$2(null, cacheAccess, null)) == suspended) {
                        return suspended;
                    }
                    return UnitValue.VALUE;
                }
                break;
            case 1:
                NullChecks.throwOnFailure(async);
                return UnitValue.VALUE;
            case 2:
                force = pcc.Z$0;
                result = (DiscoveryResult) pcc.L$1;
                repn = (AiImmersiveRepository) pcc.L$0;
                NullChecks.throwOnFailure(async);
                break;
            case 3:
                NullChecks.throwOnFailure(async);
                return UnitValue.VALUE;
            default:
                throw ListFactory.createIllegalStateException();
        }
        // Only reachable for a DiscoverySuccess with non-empty items, because every other path has
        // already returned.
        if (force) {
            List list = (List) ((DiscoverySuccess) result).items;
            // References are dropped before the final call since nothing after the download needs
            // them.
            pcc.L$0 = null;
            pcc.L$1 = null;
            pcc.label = 3;
            return downloadPhotos(repn, list, pcc)
                == suspended
                ? suspended
                : UnitValue.VALUE;
        } else {
            return UnitValue.VALUE;
        }
    }

    /**
     * Downloads the photos one at a time in list order, waiting for each download before starting
     * the next. An empty list returns immediately without touching the downloader.
     */
    public static final Object downloadPhotos(AiImmersiveRepository repn, List photos, Continuation cont) {
        DownloadPhotosContinuation dpc;

        label20: {
            if (cont instanceof DownloadPhotosContinuation) {
                DownloadPhotosContinuation current = (DownloadPhotosContinuation) cont;
                if ((current.label & Integer.MIN_VALUE) != 0) {
                    current.label = current.label - Integer.MIN_VALUE;
                    dpc = current;
                    break label20;
                }
            }
            dpc = new DownloadPhotosContinuation(repn, cont);
        }
        Object async = dpc.result;
        Object suspended = CoroutineIntrinsics.COROUTINE_SUSPENDED;
        Iterator iterator;
        switch (dpc.label) {
            case 0:
                NullChecks.throwOnFailure(async);
                iterator = photos.iterator();
                break;
            case 1:
                // The iterator saved in L$1 lets a resumed call continue with the next photo
                // instead of starting the list again.
                iterator = (Iterator) dpc.L$1;
                repn = (AiImmersiveRepository) dpc.L$0;
                NullChecks.throwOnFailure(async);
                break;
            default:
                throw ListFactory.createIllegalStateException();
        }
        while (iterator.hasNext()) {
            PhotoDto photo = (PhotoDto) iterator.next();
            // The request carries the photo URL, preview URL and photo id, with its third and
            // fourth arguments left null.
            PhotoRequest request = new PhotoRequest(photo.photoUrl, photo.previewUrl, null, null, photo.photoId);
            // The downloader is looked up again for each photo and is required to be non-null.
            BotPhotoDownloader downloader = (BotPhotoDownloader) Intrinsics.requireNonNull(repn.photoDownloader.get());
            dpc.L$0 = repn;
            dpc.L$1 = iterator;
            dpc.label = 1;
            if (downloader.download(request, BotPhotoSource.IMMERSIVE, dpc, null)
                == suspended) {
                return suspended;
            }
        }
        return UnitValue.VALUE;
    }
}
