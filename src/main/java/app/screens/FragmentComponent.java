// The fragment component's injector of ComposeHostFragment (Hilt's generated injector interface); app.core.ScanModule implements it and the fragment reads its providers in injectFragment.
package app.screens;

public interface FragmentComponent extends dagger.hilt.android.components.FragmentComponent {
}
