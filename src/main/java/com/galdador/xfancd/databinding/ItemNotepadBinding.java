package com.galdador.xfancd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.generated.LayoutIds;

/**
 * Binding class for the item_notepad layout.
 */
public abstract class ItemNotepadBinding extends ViewDataBinding {

    /**
     * The recycler thumbnails.
     */
    @NonNull
    public final RecyclerView recyclerThumbnails;
    /**
     * The tv content.
     */
    @NonNull
    public final TextView tvContent;
    /**
     * The tv delete.
     */
    @NonNull
    public final TextView tvDelete;
    /**
     * The tv time.
     */
    @NonNull
    public final TextView tvTime;
    /**
     * The tv title.
     */
    @NonNull
    public final TextView tvTitle;

    /**
     * Instantiates a new item notepad binding.
     *
     * @param bindingComponent the binding component
     * @param root the root
     * @param localFieldCount the local field count
     * @param recyclerThumbnails the recycler thumbnails
     * @param tvContent the tv content
     * @param tvDelete the tv delete
     * @param tvTime the tv time
     * @param tvTitle the tv title
     */
    public ItemNotepadBinding(Object bindingComponent, View root, int localFieldCount,
        RecyclerView recyclerThumbnails, TextView tvContent, TextView tvDelete, TextView tvTime,
        TextView tvTitle) {
        // The view fields are final, so every one must be assigned here. Nothing is observed in
        // this layout, and the local field count is passed straight to the superclass.
        super(bindingComponent, root, localFieldCount);
        this.recyclerThumbnails = recyclerThumbnails;
        this.tvContent = tvContent;
        this.tvDelete = tvDelete;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    /**
     * Bind item notepad binding.
     *
     * @param view the view
     * @return the item notepad binding
     */
    public static ItemNotepadBinding bind(@NonNull View view) {
        // Uses the default component held by DataBindingUtil. The deprecated overload below does
        // the real work.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate item notepad binding.
     *
     * @param inflater the inflater
     * @param parent the parent
     * @param attachToParent the attach to parent
     * @return the item notepad binding
     */
    @NonNull
    public static ItemNotepadBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Same as the four-argument form, but with DataBindingUtil's default component.
        return inflate(inflater, parent, attachToParent,
            DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind item notepad binding.
     *
     * @param view the view
     * @param bindingComponent the binding component
     * @return the item notepad binding
     */
    @Deprecated
    public static ItemNotepadBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The cast relies on the view belonging to the item_notepad layout. Binding a view from
        // another layout yields a different binding type or fails.
        return (ItemNotepadBinding)bind(bindingComponent, view, LayoutIds.item_notepad);
    }

    /**
     * Inflate item notepad binding.
     *
     * @param inflater the inflater
     * @param parent the parent
     * @param attachToParent the attach to parent
     * @param bindingComponent the binding component
     * @return the item notepad binding
     */
    @Deprecated
    @NonNull
    public static ItemNotepadBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent,
        @Nullable Object bindingComponent) {
        // With attachToParent true the inflated root is added to parent. With false, parent only
        // supplies layout params for the root.
        return ViewDataBinding.<ItemNotepadBinding>inflateInternal(inflater,
            LayoutIds.item_notepad, parent, attachToParent, bindingComponent);
    }

    /**
     * Inflate item notepad binding.
     *
     * @param inflater the inflater
     * @return the item notepad binding
     */
    @NonNull
    public static ItemNotepadBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument form, but with DataBindingUtil's default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    /**
     * Inflate item notepad binding.
     *
     * @param inflater the inflater
     * @param bindingComponent the binding component
     * @return the item notepad binding
     */
    @NonNull
    @Deprecated
    public static ItemNotepadBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // No parent is given, so the root gets no parent layout params. The caller must add it to
        // a container itself.
        return ViewDataBinding.<ItemNotepadBinding>inflateInternal(inflater,
            LayoutIds.item_notepad, null, false, bindingComponent);
    }
}
