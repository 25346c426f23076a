/*
 * Runs the repository's suspend loaders to completion on a blocking coroutine, against a bot
 * server with one published bot and its photo bytes. The first load caches the fetched list
 * without downloading photos. After a short sleep the cache is stale, and refreshIfStale fetches
 * again and downloads the photo file.
 */
package com.jalrodor.aiworld.discovery.data.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.lambdas.BotModule;
import app.lambdas.SuspendLambda;

import com.jalrodor.aiworld.discovery.DiscoveryModule;
import com.jalrodor.bot.AiBotServer;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AiImmersiveRepositoryTest {

    private static void run(Function1<SuspendLambda.Completion, Object> call) throws InterruptedException {
        // runBlocking passes the block its continuation. The block wraps it as the completion the
        // repository methods take, and their return value becomes the block's result.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) (scope, cont) -> call.invoke(SuspendLambda.Completion.of((kotlin.coroutines.Continuation<?>) cont)));
    }

    @Test
    public void firstLoadCachesTheNetworkListAndAStaleCacheRefetchesWithPhotos() throws Exception {
        BotModule module = BotModule.of(RuntimeEnvironment.getApplication());
        AiBotServer server = module.serverProvider.get();
        server.publishBot(new AiBotServer.Bot("b1", "1@bot", "Chef", null, null, null, "https://cdn/1s.jpg", "https://cdn/1.jpg"));
        server.storePhoto("https://cdn/1.jpg", new byte[]{1, 2, 3});
        AiImmersiveRepository repository = DiscoveryModule.of(module).repositoryProvider.get();

        // No cache: the network list is fetched and cached, without photos.
        run(repository::loadDiscovery);
        // One cached photo entry for the one published bot.
        assertEquals(1, module.cacheProvider.get().read().photos.size());
        assertFalse(module.photoDownloaderProvider.get().fileFor("b1").exists());

        // A cache older than its lifetime (0 while the config sends none) is fetched again, with
        // its photos.
        Thread.sleep(2);
        run(repository::refreshIfStale);
        assertTrue(module.photoDownloaderProvider.get().fileFor("b1").exists());
    }
}
