package X;

/**
 * A component made for an injected Android class, from which its injection reads.
 */
public interface GeneratedComponent {
}
