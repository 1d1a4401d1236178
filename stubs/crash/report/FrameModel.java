// Stand-in: the Crashlytics report model base for a stack frame; nothing is reported.
package crash.report;

public abstract class FrameModel {
}
