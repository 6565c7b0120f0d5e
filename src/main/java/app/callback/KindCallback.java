/*
 * Acts as a Hilt component supplier (kind 16), a list item click listener (kinds 14 and 15) and an
 * ad event function (kinds 18, 19, 22 and 23), choosing its behaviour by kind. target is cast to
 * whatever type the kind needs, so pairing a kind with the wrong target throws ClassCastException.
 * get and apply throw UnsupportedOperationException for any other kind, whereas onItemViewClick
 * ignores other kinds.
 */
package app.callback;

import android.util.SparseArray;
import android.view.View;

import androidx.lifecycle.ViewModelKt;

import com.galdador.xfancd.App;
import com.galdador.xfancd.data.bean.AppListBean;
import com.galdador.xfancd.module.fragment.menu.ItemUpdateCoroutine;
import com.galdador.xfancd.module.fragment.menu.MenuFragment;
import com.galdador.xfancd.module.fragment.menu.app.AppFragment;
import com.valvovik.base.base.OnItemViewClickListener;

import app.generated.ViewIds;
import com.galdador.xfancd.data.db.entity.MenuItem;
import kotlinx.coroutines.BuildersKt;

import java.util.ArrayList;
import java.util.List;

import java.util.function.Function;

import dagger.hilt.android.internal.managers.ComponentSupplier;

import adhandlers.AdHandler;
import app.generated.ApplicationComponentImpl;

/**
 * Small callbacks gathered in one class: {@code kind} picks which one an instance is, and
 * {@code target} is the object it works on.
 */
public final class KindCallback implements ComponentSupplier, OnItemViewClickListener<Object>,
        Function<SparseArray<Object>, Object> {
    private final int kind;
    private final Object target;

    public KindCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** 16: builds the application's component for the app in {@code target}. */
    @Override
    public Object get() {
        if (kind == 16) {
            return new ApplicationComponentImpl((App) target);
        }
        throw new UnsupportedOperationException("KindCallback kind " + kind);
    }

    /**
     * 14: the menu page's quick menu, where the delete button takes the item out of the menu.
     * 15: the app picker, where a tap selects the app or drops it from the selection.
     */
    @Override
    public void onItemViewClick(View root, View v, Object item, int position) {
        if (kind == 14) {
            // Taps on other views in the item do nothing. The removal runs in the view model's
            // scope, so it is cancelled once the view model is cleared.
            if (v.getId() == ViewIds.fl_delete_white) {
                MenuFragment page = (MenuFragment) target;
                ItemUpdateCoroutine update = new ItemUpdateCoroutine(page.getViewModel(), (MenuItem) item);
                // From Java, the launch builder takes the context, the start mode and the block
                // explicitly, and the block forwards its continuation to update.run.
                BuildersKt.launch(ViewModelKt.getViewModelScope(page.getViewModel()),
                        kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        kotlinx.coroutines.CoroutineStart.DEFAULT,
                        (scope, continuation) -> update.run(continuation));
            }
        } else if (kind == 15) {
            AppFragment page = (AppFragment) target;
            // A copy is edited, so the list the view model holds stays unchanged until setValue
            // hands over the new one.
            List<AppListBean> selected = new ArrayList<>(page.getViewModel().getPinnedApps().getValue());
            // This toggles by equals: with [A, B] selected, tapping B leaves [A], and tapping C
            // gives [A, B, C].
            if (!selected.remove(item)) {
                selected.add((AppListBean) item);
            }
            page.getViewModel().getPinnedApps().setValue(selected);
        }
    }

    /**
     * 18, 19, 22, 23: hands an ad event of a GDT feed, native, splash or express load to the
     * load's handler in {@code target}.
     */
    @Override
    public Object apply(SparseArray<Object> event) {
        switch (kind) {
            case 18:
            case 19:
            case 22:
            case 23:
                // Returns whatever onEvent returns, which is null while the handler has no host
                // bridge.
                return ((AdHandler) target).onEvent(event);
            default:
                throw new UnsupportedOperationException("KindCallback kind " + kind);
        }
    }
}
