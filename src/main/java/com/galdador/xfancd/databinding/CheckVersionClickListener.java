/*
 * Forwards each click to MineFragment.checkVersion with the clicked view; fragment must be set
 * before any click.
 */
package com.galdador.xfancd.databinding;

import android.view.View;

import com.galdador.xfancd.module.fragment.mine.MineFragment;

public final class CheckVersionClickListener implements View.OnClickListener {
    public MineFragment fragment;

    @Override
    public final void onClick(View v) {
        this.fragment.checkVersion(v);
    }
}
