// Stand-in: RecyclerView's ItemAnimator.ItemHolderInfo under an invented name (the bounds of one holder before or after layout).
package app.ui2;

import androidx.recyclerview.widget.RecyclerView;

public class HolderInfo extends RecyclerView.ItemAnimator.ItemHolderInfo {
}
