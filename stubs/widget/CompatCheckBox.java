// Stand-in: appcompat's AppCompatCheckBox under an invented name (the tinted check box the Material one
// extends); the real class does the work.
package widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

public class CompatCheckBox extends AppCompatCheckBox {
    public CompatCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
