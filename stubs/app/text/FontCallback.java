// Stand-in: androidx.core's FontsContractCompat.FontRequestCallback.
package app.text;

import androidx.core.provider.FontsContractCompat;

public class FontCallback extends FontsContractCompat.FontRequestCallback {
}
