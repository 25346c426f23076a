/*
 * Immutable dialog state keyed by one int, age; equals, hashCode and toString all use only that
 * value, so two states with the same age are interchangeable.
 */
package app.lambdas;

public final class ConfirmationDialogState implements DialogState {
  public final int age;

  public ConfirmationDialogState(int n)
  {
    age = n;
  }

  public final boolean equals(Object other)
  {
    if (this == other) return true;
    if (!(other instanceof ConfirmationDialogState)) return false;
    ConfirmationDialogState o = (ConfirmationDialogState) other;
    return age == o.age;
  }

  public final int hashCode() { return age; }

  public final String toString() {
    StringBuilder sb = BooleanUtils.newStringBuilder();
    return ChangeTracker.appendValue(sb.append("ConfirmationDialog(age="), age);
  }
}
