// Plain Compose stand-in (own code): stands for androidx.compose.foundation.text's text-classification helper (context-menu smart actions); the stand-in shows no context menu, so nothing is kept.
package classification;

import android.view.textclassifier.TextClassification;
import android.view.textclassifier.TextClassifier;

public class ClassificationHelper {
    /** The last classification made, or null. */
    public TextClassification last;

    /** Classifies the selected range (packed start and end) of the text with the classifier. */
    public static void classify(ClassificationHelper helper, CharSequence text, long packedRange, TextClassifier classifier) {
        int start = (int) (packedRange >>> 32);
        int end = (int) packedRange;
        if (classifier == null || text == null || start < 0 || end > text.length() || start >= end) {
            helper.last = null;
            return;
        }
        helper.last = classifier.classifyText(new TextClassification.Request.Builder(text, start, end).build());
    }
}
