/*
 * Runs two suspend blocks under a blocking coroutine runner and checks what they leave behind. The
 * picture deleter must remove only the files named for the given bot. The prewarm block must pass
 * the bot it was given to its callback.
 */
package com.jalrodor.bonsai;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertSame;

import app.lambdas.SuspendLambda;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;

public class BotPhotoCoroutinesTest {

    /**
     * Wraps the body as a Kotlin suspend block and blocks the test thread until it finishes, so
     * the assertions after run see its completed effects.
     */
    private static void run(Function2 body) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) SuspendLambda.asKotlinBlock(body));
    }

    @Test
    public void deletingOldPicturesRemovesOnlyTheBotsFiles() throws Exception {
        File dir = Files.createTempDirectory("bot-photos").toFile();
        for (String name : new String[]{"bot1_thumb.jpg", "bot1_full.jpg", "bot2_thumb.jpg"}) {
            new File(dir, name).createNewFile();
        }
        // With files for bot1 and bot2 present, deleting for bot1 must remove both bot1 files and
        // leave the bot2 thumbnail untouched.
        run(new BotPhotoHelper$deleteOldPictures$delete$1$1$1(dir, "bot1", null));
        String[] left = dir.list();
        Arrays.sort(left);
        assertArrayEquals(new String[]{"bot2_thumb.jpg"}, left);
    }

    @Test
    public void prewarmHandsTheDefaultBotToItsCallback() throws Exception {
        core.ChatItem bot = new core.ChatItem("1@bot");
        Object[] got = {null};
        run(new BotPrewarmer$getDefaultBotForInvoke$1$1(bot, null, value -> {
            got[0] = value;
            return kotlin.Unit.INSTANCE;
        }));
        assertSame(bot, got[0]);
    }
}
