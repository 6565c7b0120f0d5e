/*
 * Passes each click and its view to MineFragment.feedback; fragment must be assigned before the
 * first click.
 */
package com.galdador.xfancd.databinding;

import android.view.View;

import com.galdador.xfancd.module.fragment.mine.MineFragment;

public final class FeedbackClickListener implements View.OnClickListener {
    public MineFragment fragment;

    @Override
    public final void onClick(View v) {
        this.fragment.feedback(v);
    }
}
