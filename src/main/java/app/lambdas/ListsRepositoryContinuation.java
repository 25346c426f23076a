/*
 * Resumes loadLists on the held ListsRepository, passing only this continuation, after saving the
 * result it was resumed with.
 */
package app.lambdas;

import com.jalrodor.lists.ListsRepository;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListsRepositoryContinuation extends ContinuationImpl {
  public int I$0;
  public Object L$0;
  public Object L$1;
  public Object result;
  public int label;
  public final ListsRepository repository;

  public ListsRepositoryContinuation(ListsRepository repository, Continuation completion) {
    super(completion);
    this.repository = repository;
  }

  @Override public final Object invokeSuspend(Object result) {
    this.result = result;
    // Integer.MIN_VALUE is 0x80000000, the same sign bit the sibling classes set, so label 1
    // becomes 0x80000001.
    this.label |= Integer.MIN_VALUE;
    return repository.loadLists(this);
  }
}
