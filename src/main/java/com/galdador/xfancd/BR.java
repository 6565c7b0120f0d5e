/*
 * Each constant is a binding variable id, and a binding's setVariable receives these numbers.
 * _all, which is 0, stands for every variable at once when changes are notified.
 */
package com.galdador.xfancd;

/**
 * Binding variable ids, in the form the data-binding compiler generates them; the binding classes
 * compare against these numbers.
 */
public class BR {
  public static final int _all = 0;

  public static final int isWhite = 1;

  public static final int item = 2;

  public static final int onClickListener = 3;

  public static final int page = 4;

  public static final int selectList = 6;

  public static final int title = 8;

  public static final int viewModel = 9;
}
