// Stand-in: RecyclerView.ViewHolder as RecyclerView's layout bookkeeping keys on it.
package app.list;

public abstract class ItemHolder {
}
