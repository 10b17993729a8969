/*
 * Toggles the login screen's agreement flag on each click and swaps the image between the selected
 * and unselected drawable to match it.
 */
package com.weldatec.mall.module.login.ui

import android.view.View
import android.widget.ImageView
import com.weldatec.mall.R

class AgreementToggleListener(val imageView: ImageView, val activity: LoginActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        // The flag lives on the activity, and this listener keeps no state of its own.
        if (activity.agreedToTerms) {
            activity.agreedToTerms = false
            imageView.setImageResource(R.drawable.ic_agreement_unselect)
        } else {
            activity.agreedToTerms = true
            imageView.setImageResource(R.drawable.ic_agreement_select)
        }
    }
}
