package support;

import android.content.DialogInterface;

/**
 * A stateless dialog button listener that only dismisses the dialog, for cancel buttons; like the
 * DismissClickListener beside the cart adapters, its one instance is INSTANCE.
 */
public final class CancelClickListener implements DialogInterface.OnClickListener {
    /**
     * The listener holds no state, so every dialog can share this one instance.
     */
    public static final CancelClickListener INSTANCE = new CancelClickListener();

    /**
     * The private constructor keeps INSTANCE the only instance.
     */
    private CancelClickListener() {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
