/*
 * Hosts a ClassifyFragment in activity mode and passes it a category id read from the launch
 * intent; the screen has no view model of its own.
 */
package com.weldatec.mall.module.classify

import android.content.Context
import android.content.Intent
import android.view.View

import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.BaseMvvmActivity
import com.weldatec.mall.base.jetpack.DataBindingConfig
import com.weldatec.mall.base.jetpack.NoneViewModel
import com.weldatec.mall.databinding.ActivityClassifyBinding
import com.weldatec.mall.module.classify.ui.ClassifyFragment

class ClassifyActivity : BaseMvvmActivity<NoneViewModel, ActivityClassifyBinding>() {
    /**
     * Read lazily from the "ACTIVITY_ID" extra, falling back to -1 when the intent or the extra is
     * absent.
     */
    val categoryId: Int by lazy { intent?.getIntExtra("ACTIVITY_ID", -1) ?: -1 }

    override fun initViewConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_classify)
    }

    override fun afterInflateView(parentRlContent: View) {
        supportFragmentManager.beginTransaction()
            .add(R.id.fragmentLayout, ClassifyFragment.newInstance(categoryId, ClassifyFragment.FRAGMENT_TYPE_ACTIVITY))
            .commit()
    }

    override fun onBindViewModel(): Class<NoneViewModel> {
        return NoneViewModel::class.java
    }


    companion object {
        /**
         * Starts the screen rather than returning an instance; omitting activityId stores -1, the
         * same value categoryId falls back to.
         */
        fun newInstance(context: Context, activityId: Int = -1) {
            val intent = Intent(context, ClassifyActivity::class.java)
            intent.putExtra("ACTIVITY_ID", activityId)
            context.startActivity(intent)
        }
    }
}
