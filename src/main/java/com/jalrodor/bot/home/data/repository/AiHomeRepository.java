package com.jalrodor.bot.home.data.repository;

import app.lambdas.AiHomeRepositoryFirstContinuation;
import app.lambdas.AiHomeRepositorySecondContinuation;

import com.jalrodor.bonsai.home.AiHomeFetchService;

import X.GraphQlModel;
import X.SectionPage;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The AI home's content (its sections with their bots), fetched a page at a time by the fetch
 * service, which publishes it in its layout state.
 */
public class AiHomeRepository {
    public final AiHomeFetchService fetchService;

    // The page info as it was before the fetch in progress, kept across a suspended fetch.
    private GraphQlModel pageInfoBeforeFetch;

    public AiHomeRepository(AiHomeFetchService fetchService) {
        this.fetchService = fetchService;
    }

    /**
     * Fetches the next page of the home's sections, or every page left when allPages is set; gives
     * back the layout state then. Its frame is an AiHomeRepositoryFirstContinuation, which keeps
     * the repository and allPages across a fetch.
     */
    public static Object fetchHomeContent(AiHomeRepository repository, Continuation completion, boolean allPages) {
        AiHomeRepositoryFirstContinuation frame;
        if (completion instanceof AiHomeRepositoryFirstContinuation
                && (((AiHomeRepositoryFirstContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (AiHomeRepositoryFirstContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new AiHomeRepositoryFirstContinuation(repository, completion);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                break;
            case 1:
                repository = (AiHomeRepository) frame.L$0;
                allPages = frame.Z$0;
                ResultKt.throwOnFailure(result);
                if (!allPages || repository.fetchService.layoutPageInfo == repository.pageInfoBeforeFetch
                        || !hasNextPage(repository)) {
                    return repository.fetchService.layoutState.getValue();
                }
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        GraphQlModel before;
        do {
            before = repository.fetchService.layoutPageInfo;
            repository.pageInfoBeforeFetch = before;
            frame.L$0 = repository;
            frame.Z$0 = allPages;
            frame.label = 1;
            if (repository.fetchService.fetchLayout(frame) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            // A failed fetch leaves the page info as it was: no more pages are asked for then.
        } while (allPages && repository.fetchService.layoutPageInfo != before && hasNextPage(repository));
        return repository.fetchService.layoutState.getValue();
    }

    /**
     * Fetches the home's content when none is loaded yet or when force is set (see
     * fetchHomeContent); otherwise gives back the layout state as it is. Its frame is an
     * AiHomeRepositorySecondContinuation.
     */
    public Object refreshHomeContent(Continuation completion, boolean allPages, boolean force) {
        AiHomeRepositorySecondContinuation frame;
        if (completion instanceof AiHomeRepositorySecondContinuation
                && (((AiHomeRepositorySecondContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (AiHomeRepositorySecondContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new AiHomeRepositorySecondContinuation(this, completion);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                if (!force && fetchService.layoutState.getValue() instanceof SectionPage) {
                    return fetchService.layoutState.getValue();
                }
                frame.L$0 = this;
                frame.Z$0 = allPages;
                frame.label = 1;
                return fetchHomeContent(this, frame, allPages);
            case 1:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    private static boolean hasNextPage(AiHomeRepository repository) {
        GraphQlModel pageInfo = repository.fetchService.layoutPageInfo;
        return pageInfo != null && pageInfo.getBoolean("has_next_page");
    }
}
