package lambdas;

import common.ScreenRecomposeLambda;
import destination.ComposeDestination;

/** Restart block of a route's Content: a ScreenRecomposeLambda for the route. */
public final class RecomposeBlock extends ScreenRecomposeLambda {
    public RecomposeBlock(int changed, int kind, ComposeDestination route) {
        super(changed, kind, route);
    }
}
