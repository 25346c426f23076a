package app.lambdas;

/**
 * A user notice: its id and the group it is shown in (notices of a group are shown in id order).
 */
public class UserNotice {
    public final Integer id;
    public final String group;

    public UserNotice(Integer id, String group) {
        this.id = id;
        this.group = group;
    }
}
