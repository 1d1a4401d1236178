package navigator;

import nh.ResultCallback;

/**
 * The navigation directions as the app manager view model sees them; app.holder.DatabaseHelper
 * (the engine's directions API) is what it is given.
 */
public interface Navigator {
    void navigate(Object route);

    void showDialog(Object dialog);

    void navigateUp();

    void setResult(Object value, String key);

    void observeResult(String key, ResultCallback handler);
}
