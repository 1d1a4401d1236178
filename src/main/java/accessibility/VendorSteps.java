package accessibility;

import app.flow.ProgressSource;
import app.labels.AospLabels;
import app.scan.AppInfo;

import com.calrotix.gator.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * The steps one vendor's Settings app takes to clear an app's cache, from the app's details page:
 * find and click "Storage", then find and click "Clear cache". The labels are the Settings app's own
 * texts (AospLabels); each vendor source keeps one of these as its step plan.
 */
public class VendorSteps {
    /** A source that keeps its step plan itself (the sources written without a kind of their own in Binding). */
    public interface Owner {
        VendorSteps stepPlan();
    }

    /** One step: click the first node whose text is one of the labels. */
    public static final class LabelStep {
        public final String tag;
        public final String description;
        public final Set<String> labels;

        public LabelStep(String tag, String description, Set<String> labels) {
            this.tag = tag;
            this.description = description;
            this.labels = Collections.unmodifiableSet(labels);
        }

        @Override
        public String toString() {
            return this.tag + ": " + this.description;
        }
    }

    public final ProgressSource source;
    /** The vendor's name in the step log ("ColorOSSpecs" ...). */
    public final String tag;
    public final AospLabels labels;

    public VendorSteps(ProgressSource source, String tag, AospLabels labels) {
        this.source = source;
        this.tag = tag;
        this.labels = labels;
    }

    /** The steps for one app: its Storage page, then the Clear cache button. */
    public List<LabelStep> steps(AppInfo appInfo) {
        List<LabelStep> steps = new ArrayList<>(2);
        Set<String> storage = this.labels.labels(R.array.accessibility_storage_res_names);
        steps.add(new LabelStep(this.tag, "Find & click 'Storage' (targets=" + storage + ")", storage));
        Set<String> clearCache = this.labels.labels(R.array.accessibility_clear_cache_res_names);
        steps.add(new LabelStep(this.tag, "Find & click 'Clear Cache' (targets=" + clearCache + ")", clearCache));
        return steps;
    }
}
