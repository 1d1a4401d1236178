/*
 * Shows one group of duplicate files as a card: a header with title, subtitle and thumbnail, above
 * a container holding one DuplicateItemView per file. Items enter through addItemView and leave
 * through clearItems, which keep the itemViews list and the container's children in step. Card
 * clicks pass through an optional predicate before reaching the listener. Thumbnail drawables come
 * from a ResourceProvider that must be set before setThumbnailResource or loadThumbnail runs.
 */
package com.calrotix.gator.app.screens.duplicates;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.compose.runtime.internal.StabilityInferred;

import glidetransformations.CenterCrop;
import glidetransformations.RoundedCorners;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.calrotix.gator.R;

import duplicateviews.BaseDuplicateView;
import duplicateviews.DuplicateItemView;

import bindings.DuplicateGroupViewBinding;

import viewutils.DrawableUtils;
import viewutils.ValueUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import common.ResourceProvider;

import kotlinfunctions.Function0;

import kotlininternal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class DuplicateGroupView extends BaseDuplicateView {

  public final DuplicateGroupViewBinding binding;
  
  public final List<DuplicateItemView> itemViews;
  
  public Function0 onClickPredicate;
  
  public ResourceProvider resourceProvider;

  /**
   * Runs the predicate and passes its Boolean, or null when no predicate is set, to
   * ValueUtils.isTrue. Only on a true outcome with a non-null listener is the listener called, and
   * it receives this card rather than the clicked view.
   */
  public static final void onClickWithPredicate(
      DuplicateGroupView this$0, View.OnClickListener listener, View it) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");

    if (ValueUtils.isTrue(
      this$0.onClickPredicate == null ? null : (Boolean) this$0.onClickPredicate.invoke())
        && listener != null) listener.onClick(this$0);
  }

  public final List<DuplicateItemView> getItemViews() { return itemViews; }

  /**
   * Throws the uninitialized-property exception until setResourceProvider has been called, so
   * thumbnail setters fail loudly instead of working with null.
   */
  public final ResourceProvider getResourceProvider() {
    ResourceProvider provider = resourceProvider;
    if (provider == null) Intrinsics.throwUninitializedPropertyAccessException("resourceProvider"); 
    return provider;
  }

  public final void addItemView(DuplicateItemView view) {
    Intrinsics.checkNotNullParameter(view, "view");
    binding.itemsContainer.addView(view);
    itemViews.add(view);
  }

  /**
   * Counts the items whose isMarked is true and returns true only when some are unmarked and the
   * unmarked count is not exactly one. For example, 5 items with 3 marked gives 5 - 3 = 2 and
   * true; 4 marked gives false; 5 marked gives false.
   */
  public final boolean hasRemovedItems() {
    int oldItemCount = itemViews.size();
    Iterable items = itemViews;
    ArrayList markedItems = new ArrayList();

    for (Object element : items) {
      DuplicateItemView it = (DuplicateItemView) element;
      if (it.isMarked()) markedItems.add(element); 
    } 
      int newItemCount = ((List)markedItems).size();
      return (newItemCount < oldItemCount && oldItemCount - newItemCount != 1);
  }

  public final void clearItems() {
    itemViews.clear();
    binding.itemsContainer.removeAllViews();
  }

  public final void setHeaderClickListener(View.OnClickListener listener) {
    binding.header.setOnClickListener(listener);
  }

  public final void setHeaderViewEnabled(boolean enabled) {
    binding.header.setEnabled(enabled);
  }

  @Override
  public void setOnClickListener(View.OnClickListener listener) {
    // Wraps every listener, null included, so each click goes through onClickWithPredicate first.
    super.setOnClickListener(it -> onClickWithPredicate(this, listener, it));
  }

  public final void setOnClickPredicate(Function0 predicate) {
    Intrinsics.checkNotNullParameter(predicate, "predicate");
    onClickPredicate = predicate;
  }

  public final void setResourceProvider(ResourceProvider resourceProvider) {
    Intrinsics.checkNotNullParameter(resourceProvider, "<set-?>");
    this.resourceProvider = resourceProvider;
  }

  public final void setSubtitle(String subtitle) {
    binding.subtitle.setText(subtitle);
  }

  public final void setThumbnail(Drawable thumbnail) {
    binding.thumbnail.setImageDrawable(thumbnail);
  }

  /**
   * The drawable is tinted in place with tintColor before display; a null drawable clears the
   * thumbnail.
   */
  public final void setThumbnailResource(int thumbnailId, int tintColor) {
    Drawable thumbnail = getResourceProvider().getDrawable(thumbnailId);
    if(thumbnail == null) {
        thumbnail = null;
    } else DrawableUtils.tint(thumbnail, tintColor);

    binding.thumbnail.setImageDrawable(thumbnail);
  }

  public final void setTitle(String title) {
    binding.title.setText(title);
  }

  /**
   * Glide loads the file asynchronously into the thumbnail and shows the placeholder drawable
   * meanwhile. It then center-crops the image before rounding its corners.
   */
  public final void loadThumbnail(File file, int placeholderId) {
    ((RequestBuilder) ((RequestBuilder) Glide.with(binding.thumbnail).load(file)
        .placeholder(getResourceProvider().getDrawable(placeholderId)))
        .transform(new CenterCrop(), new RoundedCorners(16)))
        .into(binding.thumbnail);
  }

  public DuplicateGroupView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    Intrinsics.checkNotNullParameter(context, "context");
    DuplicateGroupViewBinding inflate =
        DuplicateGroupViewBinding.inflate(LayoutInflater.from(context), this, true);
    Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n        LayoutI\u2026 this,\n        true\n    )");
    binding = inflate;
    itemViews = new ArrayList<>();
  }

public DuplicateGroupView(Context context, AttributeSet attrs) {
   this(context, attrs, 0, 4, null);
}

/**
 * Bit 2 of mask replaces attrs with null, and bit 4 replaces defStyleAttr with
 * R.attr.materialCardViewStyle. The two-argument constructor passes 4, so it keeps attrs and uses
 * the material card style.
 */
public DuplicateGroupView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
    this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? R.attr.materialCardViewStyle : defStyleAttr);
}
}
