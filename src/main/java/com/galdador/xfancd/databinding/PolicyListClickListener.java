package com.galdador.xfancd.databinding;

import android.view.View;

import com.galdador.xfancd.module.fragment.mine.MineFragment;

public final class PolicyListClickListener implements View.OnClickListener {
    /**
     * Set before the first click; onClick dereferences it without a null check.
     */
    public MineFragment fragment;

    @Override
    public final void onClick(View view) {
        this.fragment.policyList(view);
    }
}
