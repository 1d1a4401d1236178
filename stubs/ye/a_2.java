// Stand-in: Hilt's ActivityRetainedComponent as the shrunk retained component implements it.
package ye;

public interface a_2 extends dagger.hilt.android.components.ActivityRetainedComponent {
}
