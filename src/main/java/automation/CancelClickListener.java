/*
 * Click handler for the overlay's cancel button: it hides the control view's overlay, then cancels
 * the service's current task job when there is one.
 */
package automation;

import android.view.View;

import com.calrotix.gator.automation.AutomationService;

public final class CancelClickListener implements View.OnClickListener {
    public final ControlView controlView;
    public final AutomationService service;

    public CancelClickListener(final AutomationService service, final ControlView controlView) {
        this.controlView = controlView;
        this.service = service;
    }

    @Override
    public final void onClick(final View v) {
        controlView.setOverlayVisible(false);

        // The job is read once into a local so the null check and the cancel act on the same
        // reference.
        final var job = service.currentTaskJob;
        if (job != null) {
            job.cancel(null);
        }
    }
}
