/*
 * Forwards each click, with its view, to MineFragment.contactUs; a null fragment field makes
 * onClick throw NullPointerException.
 */
package com.galdador.xfancd.databinding;

import android.view.View;

import com.galdador.xfancd.module.fragment.mine.MineFragment;

public final class ContactUsClickListener implements View.OnClickListener {
    public MineFragment fragment;

    @Override
    public final void onClick(View view) {
        this.fragment.contactUs(view);
    }
}
