package nh;

/**
 * The callback of an activity-result launch (ActivityLauncher.launch): it receives the parsed
 * result of the contract once the launched activity answers.
 */
public interface ResultCallback {
    void onResult(Object result);
}
