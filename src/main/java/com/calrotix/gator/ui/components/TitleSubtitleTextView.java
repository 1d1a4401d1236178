/*
 * A compound view that inflates a title and subtitle layout into itself and reads the title and
 * the subtitle's maximum line count from XML attributes when it is built. Its setters write
 * straight to the bound text views.
 */
package com.calrotix.gator.ui.components;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import f8.Styleables;

import v8.TitleSubtitleBinding;

public class TitleSubtitleTextView extends FrameLayout {

  public final TitleSubtitleBinding binding;

  public TitleSubtitleTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
    binding = TitleSubtitleBinding.inflate(LayoutInflater.from(context), this, true);

    TypedArray a = context.obtainStyledAttributes(attrs, Styleables.TitleSubtitleTextView);
    // index 1: title, index 0: subtitle max lines
    setTitle(a.getString(1));
    // When the attribute is absent, the subtitle defaults to one line.
    setSubtitleMaxLines(a.getInteger(0, 1));
    // The TypedArray is recycled only after both values have been read.
    a.recycle();

  }

  public void setSubtitle(String subtitle) {
    binding.subtitle.setText(subtitle);
  }

  public void setSubtitleMaxLines(int lines) {
    binding.subtitle.setMaxLines(lines);
  }

  public void setTitle(String title) {
    binding.title.setText(title);
  }

}
