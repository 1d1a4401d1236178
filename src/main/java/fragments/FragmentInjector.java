// The fragment component's injector of app.settings.SettingsFragment (Hilt's generated injector interface); its injection runs in the fragment (BaseHiltFragment.injectFragment).
package fragments;

public interface FragmentInjector {
}
