/*
 * Maps each binding variable id to its name; ids 5 and 7 have no entry, so looking them up gives
 * null.
 */
package app.generated;

import android.util.SparseArray;

/**
 * Binding variable id to its name, as BR numbers them.
 */
public abstract class BindingBrIds {
  public static final SparseArray<String> keys = new SparseArray<>(8);

  static {
    keys.put(0, "_all");
    keys.put(1, "isWhite");
    keys.put(2, "item");
    keys.put(3, "onClickListener");
    keys.put(4, "page");
    keys.put(6, "selectList");
    keys.put(8, "title");
    keys.put(9, "viewModel");
  }
}
