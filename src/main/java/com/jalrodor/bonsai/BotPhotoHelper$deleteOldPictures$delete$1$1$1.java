/*
 * Coroutine body that deletes a bot's stored pictures from one directory. It picks the files with
 * a BotFileFilter built from the bot id and removes each through FileUtil. create copies the
 * captured directory and bot id into a fresh instance for a new continuation, and invoke builds
 * such an instance and runs it at once. The body has no suspension points, so it finishes in a
 * single step with label 0.
 */
package com.jalrodor.bonsai;

import core.BotFileFilter;
import core.CommonErrors;
import core.CoroutineContinuation;
import core.CoroutineLambda;
import core.CoroutineSupport;
import core.FileUtil;
import core.ResultChecks;
import core.TwoArgFunction;
import core.UnitValue;

import java.io.File;

public final class BotPhotoHelper$deleteOldPictures$delete$1$1$1 extends CoroutineLambda implements TwoArgFunction {
    public int label;
    public final /* synthetic */ File $dir;
    public final /* synthetic */ String $botId;

    public BotPhotoHelper$deleteOldPictures$delete$1$1$1(File file, String str, CoroutineContinuation continuation) {
        super(2, continuation);
        this.$dir = file;
        this.$botId = str;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        return new BotPhotoHelper$deleteOldPictures$delete$1$1$1(this.$dir, this.$botId, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((BotPhotoHelper$deleteOldPictures$delete$1$1$1) CoroutineSupport.createFor(obj2, obj, this)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Any label other than 0 is rejected, since the body has only one state.
        if (this.label != 0) {
            throw CommonErrors.resumeBeforeInvoke();
        }
        ResultChecks.throwOnFailure(obj);
        File file = this.$dir;
        // Delete the files in the directory that match this bot
        if (file.exists()) {
            File[] matchingFiles = file.listFiles(new BotFileFilter(this.$botId));
            // File.listFiles returns null when the path is not a directory or an I/O error occurs,
            // in which case nothing is deleted.
            if (matchingFiles != null) {
                for (File file2 : matchingFiles) {
                    FileUtil.deleteFile(file2);
                }
            }
        }
        return UnitValue.INSTANCE;
    }
}
