package app.filepreview;

/**
 * The image pager's actions on the shown file, in the order AppActionLambda dispatches on: share
 * it, show its details, delete it.
 */
public enum PreviewAction {
    SHARE,
    INFO,
    DELETE
}
