package dispatch;

import app.concurrent.DispatcherProvider;

/** The app's DispatcherProvider under the name the accessibility service is given. */
public final class DefaultDispatcherProvider extends DispatcherProvider {
}
