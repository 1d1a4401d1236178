// Plain Compose stand-in (own code): stands for androidx.compose.ui.platform's CalculateMatrixToWindow (a view's transform to window coordinates).
package app.platform;

import android.view.View;

public interface WindowMatrixCalculator {
    void calculateMatrixToWindow(View view, float[] matrix);
}
