package destination;

/**
 * Base of the screen routes: a destination of the navigation host that draws itself with
 * Content(changed, composer) when it is on top of the back stack (app.sync.ComposeScreens.ScreenHost).
 */
public abstract class ComposeDestination extends destinations.Route {
    public abstract void Content(int changed, f1.s_2 composer);
}
