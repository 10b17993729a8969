/*
 * Loading show and hide contract, which BaseDialogFragment implements as no-ops.
 */
package com.weldatec.mall.base.jetpack.dialog;

public interface IBaseView {
    void showLoading();

    void hideLoading();
}
