/*
 * Shows a permission instruction in an expanded bottom sheet while the action bar is hidden. The
 * text is a string resource id read from the intent's "instruction_string_id" extra. The close
 * button and any dismissal of the sheet both finish the activity, so the activity lasts only as
 * long as the sheet.
 */
package com.calrotix.gator.ui;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import v8.PermissionWizardBinding;

public class PermissionWizardActivity extends AppCompatActivity {

  private void onCloseButtonClicked(View view) {
    finish();
  }

  private void onSheetDismissed(DialogInterface dialog) {
    finish();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    var actionBar = getSupportActionBar();
    if (actionBar != null) {
      actionBar.hide();
    }

    var instructionStringId = getIntent().getExtras().getInt("instruction_string_id");

    var wizardBinding = PermissionWizardBinding.inflate(getLayoutInflater());
    wizardBinding.title.setText(instructionStringId);
    wizardBinding.closeButton.setOnClickListener(this::onCloseButtonClicked);

    var sheet = new BottomSheetDialog(this);
    // Expanded state is set so the whole instruction shows without dragging.
    sheet.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
    sheet.setContentView(wizardBinding.getRoot());
    sheet.setCancelable(false);
    sheet.setCanceledOnTouchOutside(true);
    // Whatever way the sheet goes away, the activity finishes.
    sheet.setOnDismissListener(this::onSheetDismissed);

    sheet.show();
  }
}
