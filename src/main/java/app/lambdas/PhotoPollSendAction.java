/*
 * Sends a photo poll once its media upload is ready. It gathers the media keys of poll options
 * that have media. It sets up the captured media task builder as a media poll carrying the upload
 * and a PollMediaCallback. It then launches the view model's send coroutine with the builder,
 * chat, lifecycle and callback. The key list and the new LinkedHashMap are passed to both the
 * callback and the coroutine, so both work on the same instances.
 */
package app.lambdas;

import com.jalrodor.polls.creator.viewmodel.PollCreatorViewModel;
import com.jalrodor.polls.creator.viewmodel.PollCreatorViewModel$sendPhotoPoll$2$2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class PhotoPollSendAction extends LambdaBase implements OneArgFunction {
    public final PollCreatorViewModel this$0;
    public final MediaTaskBuilder $prepareAndSendMediaTaskBuilder;
    public final ChatSession $chatJid;
    public final ZeroArgFunction $callback;
    public final PollLifecycle $lifecycle;

    public PhotoPollSendAction(PollLifecycle pollLifecycle, ChatSession chatSession, MediaTaskBuilder mediaTaskBuilder, PollCreatorViewModel pollCreatorViewModel, ZeroArgFunction zeroArgFunction) {
        super(1);
        this.this$0 = pollCreatorViewModel;
        this.$prepareAndSendMediaTaskBuilder = mediaTaskBuilder;
        this.$chatJid = chatSession;
        this.$callback = zeroArgFunction;
        this.$lifecycle = pollLifecycle;
    }

    @Override
    public final Object invoke(Object o) {
        MediaUpload mediaUpload = (MediaUpload) o;
        List list = this.this$0.pollItems;
        ArrayList arrayList = ListFactory.createArrayList();
        for (Object obj : list) {
            MediaItem mediaItem = ((PollOptionItem) obj).media;
            if (mediaItem != null) {
                // Options without media are skipped, so the key list can be shorter than
                // pollItems; for example, three options with two photos give two keys.
                arrayList.add(mediaItem.mediaKey);
            }
        }
        LinkedHashMap linkedHashMap = CollectionFactory.createLinkedHashMap();
        // The builder is changed in place, and the coroutine receives this same builder, so these
        // fields must be set before the launch.
        this.$prepareAndSendMediaTaskBuilder.sendAsPoll = true;
        this.$prepareAndSendMediaTaskBuilder.messageType = MessageType.MEDIA_POLL;
        this.$prepareAndSendMediaTaskBuilder.mediaResult = mediaUpload;
        this.$prepareAndSendMediaTaskBuilder.completion = new PollMediaCallback(mediaUpload, arrayList, linkedHashMap);
        // The scope from ViewModelScopes is passed to launchCoroutine together with the view
        // model's coroutineScope and the send block.
        ContextHolder contextHolderScope = ViewModelScopes.getScope(this.this$0);
        ViewUtils.launchCoroutine(this.this$0.coroutineScope, new PollCreatorViewModel$sendPhotoPoll$2$2(this.$lifecycle, this.$chatJid, this.$prepareAndSendMediaTaskBuilder, this.this$0, mediaUpload, arrayList, linkedHashMap, null, this.$callback), contextHolderScope);
        return UnitValue.INSTANCE;
    }
}
