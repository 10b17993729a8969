/*
 * Builds a centered alert-style dialog from a fixed layout with one text view for the title or
 * message. It has optional positive and negative buttons and a window size given as fractions of
 * the display. The Builder collects values through chained setters. create then inflates the
 * layout, fills or hides each view, attaches click handlers, sets the content and sizes the
 * window. The context passed to the Builder must be an Activity, because create casts it to reach
 * the window manager.
 */
package com.weldatec.mall.base.jetpack.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.weldatec.mall.R

/**
 * Plain Dialog subclass; all setup is done in Builder.create.
 */
class CommonDialog(context: Context, themeResId: Int) : Dialog(context, themeResId) {

    class Builder(private val context: Context) {
        private var message: String? = null
        private var title: String? = null
        private var positiveButtonText: String? = null
        private var negativeButtonText: String? = null
        private var contentView: View? = null
        private var negativeButtonListener: DialogInterface.OnClickListener? = null
        private var positiveButtonListener: DialogInterface.OnClickListener? = null
        /**
         * Zero means the layout's own text color is kept.
         */
        private var messageColor: Int = 0
        /**
         * Fractions of the display height and width; zero means the default in create (77% of the
         * width, and the layout's own height).
         */
        private var height = 0f
        private var width = 0f

        /**
         * This overload stores the height fraction used in create.
         */
        fun setContentView(v: Float): Builder {
            height = v
            return this
        }

        fun setContentView(v: View): Builder {
            contentView = v
            return this
        }

        /**
         * Set the Dialog message from String
         */
        fun setMessage(message: String): Builder {
            this.message = message
            return this
        }

        /**
         * Set the message color
         */
        fun setMessageColor(color: Int): Builder {
            messageColor = color
            return this
        }

        /**
         * Set the negative button
         */
        fun setNegativeButton(negativeButtonText: Int,
                              listener: DialogInterface.OnClickListener): Builder {
            // The resource is resolved at once with the Builder's context.
            this.negativeButtonText = context.getText(negativeButtonText) as String
            negativeButtonListener = listener
            return this
        }

        fun setNegativeButton(negativeButtonText: String,
                              listener: DialogInterface.OnClickListener): Builder {
            this.negativeButtonText = negativeButtonText
            negativeButtonListener = listener
            return this
        }

        /**
         * Set the positive button resource and it's listener
         */
        fun setPositiveButton(positiveButtonText: Int,
                              listener: DialogInterface.OnClickListener): Builder {
            this.positiveButtonText = context.getText(positiveButtonText) as String
            positiveButtonListener = listener
            return this
        }

        fun setPositiveButton(positiveButtonText: String,
                              listener: DialogInterface.OnClickListener): Builder {
            this.positiveButtonText = positiveButtonText
            positiveButtonListener = listener
            return this
        }

        /**
         * Set the Dialog title from resource
         */
        fun setTitle(title: Int): Builder {
            this.title = context.getText(title) as String
            return this
        }

        /**
         * Set the Dialog title from String
         */
        fun setTitle(title: String): Builder {
            this.title = title
            return this
        }

        /**
         * Stores the width fraction; for example, 0.9 on a 1080 px wide display gives 972 px.
         */
        fun setWith(v: Float): Builder {
            width = v
            return this
        }

        /**
         * Create the custom dialog
         */
        fun create(): CommonDialog {
            val dialog = CommonDialog(context, R.style.dialog_style)
            val ll = (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                .inflate(R.layout.base_common_dialog_layout, null)
            // Attaching the layout now lets dialog.findViewById find the positive button below.
            dialog.addContentView(ll, ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT))
            // Title and message go to the same view, and the message is set later, so it wins when
            // both are given.
            if (!TextUtils.isEmpty(title)) {
                (ll.findViewById<View>(R.id.tv_dialog_title) as TextView).text = title
            }
            // The color applies to that shared view whether it shows the title or the message.
            if (messageColor != 0) {
                (ll.findViewById<View>(R.id.tv_dialog_title) as TextView).setTextColor(messageColor)
            }
            if (!TextUtils.isEmpty(message)) {
                (ll.findViewById<View>(R.id.tv_dialog_title) as TextView).text = message
            }
            // A null or empty button text hides the button; for the positive button, the divider
            // line is hidden too.
            if (!TextUtils.isEmpty(positiveButtonText)) {
                (ll.findViewById<View>(R.id.tv_dialog_pos) as TextView).text = positiveButtonText
                // The listener receives the dialog and BUTTON_POSITIVE, and create adds no
                // dismiss, so the listener must close the dialog itself.
                if (positiveButtonListener != null) {
                    (dialog.findViewById<View>(R.id.tv_dialog_pos) as TextView)
                        .setOnClickListener { positiveButtonListener!!.onClick(dialog, DialogInterface.BUTTON_POSITIVE) }
                }
            } else {
                (ll.findViewById<View>(R.id.tv_dialog_pos) as TextView).visibility = View.GONE
                val line = ll.findViewById<View>(R.id.line)
                line.visibility = View.GONE
            }
            // Works like the positive button, but no divider is hidden here.
            if (!TextUtils.isEmpty(negativeButtonText)) {
                (ll.findViewById<View>(R.id.tv_dialog_neg) as TextView).text = negativeButtonText
                if (negativeButtonListener != null) {
                    (ll.findViewById<View>(R.id.tv_dialog_neg) as TextView)
                        .setOnClickListener { negativeButtonListener!!.onClick(dialog, DialogInterface.BUTTON_NEGATIVE) }
                }
            } else {
                (ll.findViewById<View>(R.id.tv_dialog_neg) as TextView).visibility = View.GONE
            }
            dialog.setContentView(ll)
            // Only the buttons or the back key can close the dialog.
            dialog.setCanceledOnTouchOutside(false)
            val win = dialog.window
            // A context that is not an Activity throws ClassCastException here.
            val activity = context as Activity
            val windowManager = activity.windowManager
            val display = windowManager.defaultDisplay
            val wl = win!!.attributes

            // For example, with no width set on a 1080 px display: 1080 × 0.77 = 831.6, which
            // truncates to 831 px.
            wl.width = if (width.toDouble() != 0.0) {
                (display.width * width).toInt()
            } else {
                (display.width * 0.77).toInt()
            }
            // For example, a height of 0.5 on a 1920 px display gives 960 px; otherwise the height
            // is left as it is.
            if ((height != 0f)) {
                wl.height = (display.height * height).toInt()
            }
            // Assigning the attributes back is what applies the new size to the window.
            win.attributes = wl
            return dialog
        }
    }
}
