// The fragment component's injector of app.dialog.MultiModeEntryDialogFragment (Hilt's generated injector interface); its injection runs in the fragment.
package ui;

public interface UiFragmentInjector {
}
