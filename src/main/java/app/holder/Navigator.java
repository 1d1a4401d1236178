package app.holder;

import nh.ResultCallback;

/**
 * The navigation directions as the file preview view models see them; DatabaseHelper (the
 * engine's directions API) is what they are given.
 */
public interface Navigator {
    void navigate(Object route);

    void navigateUp();

    void popBack();

    void setResult(Object value, String key);

    void observeResult(String key, ResultCallback handler);
}
