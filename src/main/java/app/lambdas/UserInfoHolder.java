package app.lambdas;

import java.util.HashMap;
import java.util.Map;

/**
 * The user's details that a text template names by key: each key's function gives the text put in
 * its place.
 */
public class UserInfoHolder {
    public final Map<String, Object> replacements = new HashMap<>();
}
