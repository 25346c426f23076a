/*
 * Immutable dialog state holding an error type string; equality goes through
 * Preconditions.areEqual and the hash through AbRegistry.hashOf, both on errorType alone, so
 * states with equal error types match as keys.
 */
package app.lambdas;

public final class ErrorDialogState implements DialogState {
  public final String errorType;

  public ErrorDialogState(String et)
  {
    errorType = et;
  }

  public final boolean equals(Object other)
  {
    if (this == other) return true;
    if (!(other instanceof ErrorDialogState)) return false;
    ErrorDialogState o = (ErrorDialogState) other;
    return Preconditions.areEqual(errorType, o.errorType);
  }

  public final int hashCode() { return AbRegistry.hashOf(errorType); }

  public final String toString() {
    StringBuilder sb = BooleanUtils.newStringBuilder();
    return AbRegistry.appendErrorType(errorType, sb.append("ErrorDialog(errorType="));
  }
}
