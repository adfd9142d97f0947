/*
 * Integer ids of bindable variables; setVariable implementations switch on 5 (page) and 7
 * (viewModel).
 */
package com.jalbero.jiepai;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;

  public static final int page = 5;

  public static final int viewModel = 7;
}
